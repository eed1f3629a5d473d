/*
 * Holds the views that make up a home-screen toolbar: a menu button, a search selector, a tab
 * counter, a Compose-hosted tab strip, the toolbar and its divider, a text label and the
 * surrounding layouts. The constructor stores each view in a final field and does no lookup of its
 * own.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.ui.tabcounter.TabCounterView;

import org.mozilla.fenix.search.toolbar.SearchSelector;

public final class FragmentHomeToolbarViewLayoutBinding {
    public final MenuButton menuButton;
    public final SearchSelector searchSelectorButton;
    public final TabCounterView tabButton;
    public final ComposeView tabStripView;
    /**
     * This field is typed only as View, so callers that need subclass behaviour must cast it
     * themselves.
     */
    public final View toolbar;
    public final View toolbarDivider;
    /**
     * This field is set from the eighth argument, not the first, even though both are
     * ConstraintLayouts.
     */
    public final ConstraintLayout toolbarLayout;
    public final TextView toolbarText;
    public final LinearLayout toolbarWrapper;

    public FragmentHomeToolbarViewLayoutBinding(ConstraintLayout constraintLayout, MenuButton menuButton, SearchSelector searchSelectorButton, TabCounterView tabButton, ComposeView tabStripView, View toolbar, View toolbarDivider, ConstraintLayout toolbarLayout, TextView toolbarText, LinearLayout toolbarWrapper) {
        this.menuButton = menuButton;
        this.searchSelectorButton = searchSelectorButton;
        this.tabButton = tabButton;
        this.tabStripView = tabStripView;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.toolbarLayout = toolbarLayout;
        this.toolbarText = toolbarText;
        this.toolbarWrapper = toolbarWrapper;
    }
}

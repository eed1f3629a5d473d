/*
 * Bundles references to a saved-logins screen's progress bar, list and empty-state layout so
 * callers reach them through fields. The constructor only stores them.
 */
package org.mozilla.fenix.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.io.CloseableKt;

import org.mozilla.fenix.utils.LinkTextView;

public final class ComponentSavedLoginsBinding {
    public final ProgressBar progressBar;
    public final RecyclerView savedLoginsList;
    public final ConstraintLayout savedPasswordsEmptyView;

    /**
     * Each field is assigned from the parameter of the same name, and no argument is checked for
     * null.
     */
    public ComponentSavedLoginsBinding(FrameLayout frameLayout, CloseableKt closeableKt, ProgressBar progressBar, RecyclerView savedLoginsList, LinkTextView linkTextView, TextView textView, ConstraintLayout savedPasswordsEmptyView) {
        this.progressBar = progressBar;
        this.savedLoginsList = savedLoginsList;
        this.savedPasswordsEmptyView = savedPasswordsEmptyView;
    }
}

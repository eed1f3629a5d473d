/*
 * Binds a history list row by finding two spacers, a header title, the site item view and a nested
 * recently closed item, checking them in a fixed order and throwing for the first one absent. The
 * nested item is found as a plain View and then handed to RecentlyClosedNavItemBinding.bind, which
 * runs its own checks on that subtree.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.library.LibrarySiteItemView;

public final class HistoryListItemBinding {
    public final View bottomSpacer;
    public final TextView headerTitle;
    public final LibrarySiteItemView historyLayout;
    public final RecentlyClosedNavItemBinding recentlyClosedNavEmpty;
    public final View topSpacer;

    public HistoryListItemBinding(View bottomSpacer, TextView headerTitle, LibrarySiteItemView historyLayout, RecentlyClosedNavItemBinding recentlyClosedNavEmpty, View topSpacer) {
        this.bottomSpacer = bottomSpacer;
        this.headerTitle = headerTitle;
        this.historyLayout = historyLayout;
        this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
        this.topSpacer = topSpacer;
    }

    public static HistoryListItemBinding bind(View rootView) {
        // Each lookup updates id first, so the failing id survives into the throw below. The order
        // of the checks therefore decides which name is reported when several views are missing.
        int id = R.id.bottom_spacer;
        View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
        if (bottomSpacer != null) {
            id = R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle != null) {
                id = R.id.history_layout;
                LibrarySiteItemView historyLayout = ViewBindings.findChildViewById(rootView, id);
                if (historyLayout != null) {
                    id = R.id.recently_closed_nav_empty;
                    View recentlyClosedNavEmptyView = ViewBindings.findChildViewById(rootView, id);
                    if (recentlyClosedNavEmptyView != null) {
                        // A failure inside this nested bind throws from
                        // RecentlyClosedNavItemBinding, naming a view within that item rather than
                        // an id of this row.
                        RecentlyClosedNavItemBinding recentlyClosedNavEmpty = RecentlyClosedNavItemBinding.bind(recentlyClosedNavEmptyView);
                        id = R.id.top_spacer;
                        View topSpacer = ViewBindings.findChildViewById(rootView, id);
                        if (topSpacer != null) {
                            // The root view must be a LinearLayout.
                            LinearLayout root = (LinearLayout) rootView;
                            return new HistoryListItemBinding(bottomSpacer, headerTitle, historyLayout, recentlyClosedNavEmpty, topSpacer);
                        }
                    }
                }
            }
        }
        // Example: if header_title is absent, id still holds R.id.header_title here, and the
        // message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

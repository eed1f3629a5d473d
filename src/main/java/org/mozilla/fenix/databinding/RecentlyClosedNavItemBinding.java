/*
 * Binds the recently closed tabs navigation row, whose root is itself the ConstraintLayout kept as
 * recentlyClosedNav. It requires an icon, a description and a header to be present but stores only
 * the root and the description. The icon and the header are checked for existence and nothing
 * more.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class RecentlyClosedNavItemBinding {
    public final ConstraintLayout recentlyClosedNav;
    public final TextView recentlyClosedTabsDescription;

    public RecentlyClosedNavItemBinding(ConstraintLayout recentlyClosedNav, TextView recentlyClosedTabsDescription) {
        this.recentlyClosedNav = recentlyClosedNav;
        this.recentlyClosedTabsDescription = recentlyClosedTabsDescription;
    }

    public static RecentlyClosedNavItemBinding bind(View rootView) {
        int id = R.id.icon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
            // The root is cast after the icon check but before the other lookups, so a root of
            // another type throws ClassCastException even when later views are missing.
            ConstraintLayout recentlyClosedNav = (ConstraintLayout) rootView;
            id = R.id.recently_closed_tabs_description;
            TextView recentlyClosedTabsDescription = ViewBindings.findChildViewById(rootView, id);
            if (recentlyClosedTabsDescription != null) {
                id = R.id.recently_closed_tabs_header;
                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    return new RecentlyClosedNavItemBinding(recentlyClosedNav, recentlyClosedTabsDescription);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Holds direct references to the views of a bookmark screen: a sign-in button, the list, a
 * progress bar and a pull-to-refresh container. Callers reach these views through plain fields.
 */
package org.mozilla.fenix.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public final class ComponentBookmarkBinding {
    public final MaterialButton bookmarkFoldersSignIn;
    public final RecyclerView bookmarkList;
    public final ProgressBar bookmarksProgressBar;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * swipeRefresh is set from the last parameter, not the first, even though both parameters are
     * SwipeRefreshLayouts.
     */
    public ComponentBookmarkBinding(SwipeRefreshLayout swipeRefreshLayout, MaterialButton bookmarkFoldersSignIn, RecyclerView bookmarkList, TextView textView, ProgressBar bookmarksProgressBar, SwipeRefreshLayout swipeRefresh) {
        this.bookmarkFoldersSignIn = bookmarkFoldersSignIn;
        this.bookmarkList = bookmarkList;
        this.bookmarksProgressBar = bookmarksProgressBar;
        this.swipeRefresh = swipeRefresh;
    }
}

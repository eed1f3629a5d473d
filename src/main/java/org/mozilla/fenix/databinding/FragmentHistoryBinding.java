/*
 * Binds a history screen: the root FrameLayout, an inner FrameLayout and a ViewStub. A ViewStub
 * can be inflated later to add its content.
 */
package org.mozilla.fenix.databinding;

import android.view.ViewStub;
import android.widget.FrameLayout;

public final class FragmentHistoryBinding {
    public final ViewStub composeViewStub;
    public final FrameLayout historyLayout;
    public final FrameLayout rootView;

    public FragmentHistoryBinding(FrameLayout rootView, ViewStub composeViewStub, FrameLayout historyLayout) {
        this.rootView = rootView;
        this.composeViewStub = composeViewStub;
        this.historyLayout = historyLayout;
    }
}

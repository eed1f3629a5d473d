/*
 * Wraps one of two tor bootstrap logger layouts, picked by which constructor runs; classId records
 * that choice and getRoot uses it to return the matching root view.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class TorBootstrapLoggerBinding implements ViewBinding {
    // Tells which of the two layouts this binding wraps
    public final int classId;
    public final FrameLayout rootView;
    /**
     * Typed as Object because it holds a TextView in one layout and a NestedScrollView in the
     * other.
     */
    public final Object torBootstrapLogEntries;

    public TorBootstrapLoggerBinding(FrameLayout rootView, TextView torBootstrapLogEntries) {
        classId = 0;
        this.rootView = rootView;
        this.torBootstrapLogEntries = torBootstrapLogEntries;
    }

    @Override
    public View getRoot() {
        // With classId 1, the root is the scroll view passed as torBootstrapLogEntries, not
        // rootView.
        switch (classId) {
            case 0:
                return rootView;
            default:
                return (NestedScrollView) torBootstrapLogEntries;
        }
    }

    public TorBootstrapLoggerBinding(NestedScrollView torBootstrapLogEntries, FrameLayout rootView) {
        classId = 1;
        this.torBootstrapLogEntries = torBootstrapLogEntries;
        this.rootView = rootView;
    }
}

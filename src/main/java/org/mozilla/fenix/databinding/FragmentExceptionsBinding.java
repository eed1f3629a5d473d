/*
 * Inflates the exceptions layout without attaching it to the parent and wraps the resulting view,
 * whose root is itself the exceptions LinearLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.mozilla.fenix.R;

public final class FragmentExceptionsBinding {
    public final LinearLayout rootView;
    public final LinearLayout exceptionsLayout;

    public FragmentExceptionsBinding(LinearLayout rootView, LinearLayout exceptionsLayout) {
        this.rootView = rootView;
        this.exceptionsLayout = exceptionsLayout;
    }

    public static FragmentExceptionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_exceptions, parent, false);
        if (view != null) {
            // The layout's root is the exceptions layout itself, so the same view fills both
            // fields. A root of any other type throws ClassCastException here.
            LinearLayout exceptionsLayout = (LinearLayout) view;
            return new FragmentExceptionsBinding(exceptionsLayout, exceptionsLayout);
        }
        throw new NullPointerException("rootView");
    }
}

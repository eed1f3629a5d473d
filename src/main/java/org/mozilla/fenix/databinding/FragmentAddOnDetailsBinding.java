package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

public final class FragmentAddOnDetailsBinding {
    public final View authorDivider;
    public final View detailUrlDivider;
    public final View homePageDivider;
    public final View lastUpdatedDivider;
    public final TextView ratingLabel;
    public final RatingBar ratingView;
    public final TextView reviewCount;
    public final TextView versionLabel;
    public final TextView versionText;

    /**
     * Arguments bind by position. ratingLabel is the argument just before the RatingBar;
     * reviewCount, versionLabel and versionText are the three after it.
     */
    public FragmentAddOnDetailsBinding(ScrollView scrollView, View view, TextView textView, TextView textView2, TextView textView3, View view2, TextView textView4, View view3, TextView textView5, View view4, TextView textView6, TextView textView7, TextView textView8, RatingBar ratingBar, TextView textView9, TextView textView10, TextView textView11) {
        // The dividers are the 2nd, 6th, 8th and 10th arguments, in this field order.
        this.authorDivider = view;
        this.detailUrlDivider = view2;
        this.homePageDivider = view3;
        this.lastUpdatedDivider = view4;
        this.ratingLabel = textView8;
        this.ratingView = ratingBar;
        this.reviewCount = textView9;
        this.versionLabel = textView10;
        this.versionText = textView11;
    }
}

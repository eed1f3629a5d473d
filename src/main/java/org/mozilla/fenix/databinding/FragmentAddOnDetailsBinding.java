/*
 * Keeps references to parts of an add-on details screen: four divider views, a rating bar with its
 * label and review-count text, and the version label and value texts. The constructor copies
 * arguments into final fields, so a binding never changes once built.
 */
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
    /**
     * The rating widget itself, held apart from the ratingLabel text and the reviewCount text.
     */
    public final RatingBar ratingView;
    public final TextView reviewCount;
    public final TextView versionLabel;
    public final TextView versionText;

    /**
     * Arguments are positional, and many share the TextView type, so the order must match the
     * callers exactly.
     */
    public FragmentAddOnDetailsBinding(ScrollView scrollView, View authorDivider, TextView textView, TextView textView2, TextView textView3, View detailUrlDivider, TextView textView4, View homePageDivider, TextView textView5, View lastUpdatedDivider, TextView textView6, TextView textView7, TextView ratingLabel, RatingBar ratingView, TextView reviewCount, TextView versionLabel, TextView versionText) {
        this.authorDivider = authorDivider;
        this.detailUrlDivider = detailUrlDivider;
        this.homePageDivider = homePageDivider;
        this.lastUpdatedDivider = lastUpdatedDivider;
        this.ratingLabel = ratingLabel;
        this.ratingView = ratingView;
        this.reviewCount = reviewCount;
        this.versionLabel = versionLabel;
        this.versionText = versionText;
    }
}

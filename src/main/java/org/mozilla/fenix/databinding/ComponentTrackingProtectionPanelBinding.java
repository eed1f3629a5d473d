package org.mozilla.fenix.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.mozilla.fenix.utils.LinkTextView;

public final class ComponentTrackingProtectionPanelBinding {
    public final TextView blockingHeader;
    public final TextView blockingTextList;
    public final TextView categoryDescription;
    public final TextView categoryTitle;
    public final TextView crossSiteTracking;
    public final TextView crossSiteTrackingLoaded;
    public final TextView cryptominers;
    public final TextView cryptominersLoaded;
    public final ImageView detailsBack;
    public final TextView detailsBlockingHeader;
    public final ConstraintLayout detailsMode;
    public final TextView fingerprinters;
    public final TextView fingerprintersLoaded;
    public final ConstraintLayout normalMode;
    public final TextView notBlockingHeader;
    public final TextView protectionSettings;
    public final TextView smartblockDescription;
    public final LinkTextView smartblockLearnMore;
    public final TextView socialMediaTrackers;
    public final TextView socialMediaTrackersLoaded;
    public final TextView trackingContent;
    public final TextView trackingContentLoaded;

    /**
     * Arguments bind by position only. Most share the TextView type, so a swapped pair still
     * compiles but wires the wrong view.
     */
    public ComponentTrackingProtectionPanelBinding(TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ImageView imageView, TextView textView9, ConstraintLayout constraintLayout, TextView textView10, TextView textView11, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView12, ConstraintLayout constraintLayout3, TextView textView13, TextView textView14, LinkTextView linkTextView, TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
        this.blockingHeader = textView;
        this.blockingTextList = textView2;
        this.categoryDescription = textView3;
        this.categoryTitle = textView4;
        // Each tracker category takes two adjacent arguments, the plain view first and its Loaded
        // view second.
        this.crossSiteTracking = textView5;
        this.crossSiteTrackingLoaded = textView6;
        this.cryptominers = textView7;
        this.cryptominersLoaded = textView8;
        // detailsBack takes the first ImageView argument.
        this.detailsBack = imageView;
        this.detailsBlockingHeader = textView9;
        // detailsMode is the 11th argument and normalMode the 15th. Both are ConstraintLayouts, so
        // the compiler won't catch a swap.
        this.detailsMode = constraintLayout;
        this.fingerprinters = textView10;
        this.fingerprintersLoaded = textView11;
        this.normalMode = constraintLayout2;
        this.notBlockingHeader = textView12;
        this.protectionSettings = textView13;
        this.smartblockDescription = textView14;
        // The only LinkTextView, so this is the one slot the compiler pins by type.
        this.smartblockLearnMore = linkTextView;
        this.socialMediaTrackers = textView15;
        this.socialMediaTrackersLoaded = textView16;
        this.trackingContent = textView17;
        this.trackingContentLoaded = textView18;
    }
}

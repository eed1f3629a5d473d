/*
 * Gathers the views of a tracking-protection panel into one object of final fields, all set once
 * in the constructor. Five tracker categories each have a pair of text views: one named plainly
 * and one with a Loaded suffix. They cover cross-site tracking, cryptominers, fingerprinters,
 * social media trackers and tracking content. Two ConstraintLayout containers, normalMode and
 * detailsMode, sit beside header, description and settings texts, a back icon, and a LinkTextView
 * for the SmartBlock learn-more text.
 */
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
    /**
     * A category's plain view and its Loaded counterpart are separate fields, so a new category
     * needs both.
     */
    public final TextView crossSiteTracking;
    public final TextView crossSiteTrackingLoaded;
    public final TextView cryptominers;
    public final TextView cryptominersLoaded;
    public final ImageView detailsBack;
    public final TextView detailsBlockingHeader;
    /**
     * One of two ConstraintLayout containers held here; the other is normalMode.
     */
    public final ConstraintLayout detailsMode;
    public final TextView fingerprinters;
    public final TextView fingerprintersLoaded;
    public final ConstraintLayout normalMode;
    public final TextView notBlockingHeader;
    public final TextView protectionSettings;
    public final TextView smartblockDescription;
    /**
     * Typed as the app's LinkTextView rather than a plain TextView, so callers can use that
     * class's own members.
     */
    public final LinkTextView smartblockLearnMore;
    public final TextView socialMediaTrackers;
    public final TextView socialMediaTrackersLoaded;
    public final TextView trackingContent;
    public final TextView trackingContentLoaded;

    /**
     * Arguments are positional, and most share the TextView type. Swapping two TextView arguments
     * still compiles but binds each field to the wrong view, so keep the order in line with the
     * layout that builds this binding.
     */
    public ComponentTrackingProtectionPanelBinding(TextView blockingHeader, TextView blockingTextList, TextView categoryDescription, TextView categoryTitle, TextView crossSiteTracking, TextView crossSiteTrackingLoaded, TextView cryptominers, TextView cryptominersLoaded, ImageView detailsBack, TextView detailsBlockingHeader, ConstraintLayout detailsMode, TextView fingerprinters, TextView fingerprintersLoaded, ImageView imageView2, ConstraintLayout normalMode, TextView notBlockingHeader, ConstraintLayout constraintLayout3, TextView protectionSettings, TextView smartblockDescription, LinkTextView smartblockLearnMore, TextView socialMediaTrackers, TextView socialMediaTrackersLoaded, TextView trackingContent, TextView trackingContentLoaded) {
        this.blockingHeader = blockingHeader;
        this.blockingTextList = blockingTextList;
        this.categoryDescription = categoryDescription;
        this.categoryTitle = categoryTitle;
        this.crossSiteTracking = crossSiteTracking;
        this.crossSiteTrackingLoaded = crossSiteTrackingLoaded;
        this.cryptominers = cryptominers;
        this.cryptominersLoaded = cryptominersLoaded;
        this.detailsBack = detailsBack;
        this.detailsBlockingHeader = detailsBlockingHeader;
        this.detailsMode = detailsMode;
        this.fingerprinters = fingerprinters;
        this.fingerprintersLoaded = fingerprintersLoaded;
        this.normalMode = normalMode;
        this.notBlockingHeader = notBlockingHeader;
        this.protectionSettings = protectionSettings;
        this.smartblockDescription = smartblockDescription;
        this.smartblockLearnMore = smartblockLearnMore;
        this.socialMediaTrackers = socialMediaTrackers;
        this.socialMediaTrackersLoaded = socialMediaTrackersLoaded;
        this.trackingContent = trackingContent;
        this.trackingContentLoaded = trackingContentLoaded;
    }
}

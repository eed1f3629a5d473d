package org.mozilla.fenix.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class ComponentCookieBannerDetailsPanelBinding {
    public final MaterialSwitch cookieBannerSwitch;
    public final TextView details;
    public final ImageView navigateBack;
    public final TextView title;

    /**
     * Arguments are positional: switch, details text, back image, then title. Nothing here is
     * checked for null.
     */
    public ComponentCookieBannerDetailsPanelBinding(MaterialSwitch materialSwitch, TextView textView, ImageView imageView, TextView textView2) {
        this.cookieBannerSwitch = materialSwitch;
        this.details = textView;
        this.navigateBack = imageView;
        this.title = textView2;
    }
}

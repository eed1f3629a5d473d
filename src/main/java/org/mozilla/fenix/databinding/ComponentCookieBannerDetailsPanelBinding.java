/*
 * Holds references to the four views of a cookie-banner details panel: a switch, title and details
 * texts, and a back icon. The constructor stores each argument in its final field.
 */
package org.mozilla.fenix.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class ComponentCookieBannerDetailsPanelBinding {
    public final MaterialSwitch cookieBannerSwitch;
    public final TextView details;
    public final ImageView navigateBack;
    public final TextView title;

    public ComponentCookieBannerDetailsPanelBinding(MaterialSwitch cookieBannerSwitch, TextView details, ImageView navigateBack, TextView title) {
        this.cookieBannerSwitch = cookieBannerSwitch;
        this.details = details;
        this.navigateBack = navigateBack;
        this.title = title;
    }
}

/*
 * Holds the single ComposeView for the cookie-banner item of a protections panel. The constructor
 * only stores it.
 */
package org.mozilla.fenix.databinding;

import androidx.compose.ui.platform.ComposeView;

public final class QuicksettingsProtectionsPanelBinding {
    public final ComposeView cookieBannerItem;

    public QuicksettingsProtectionsPanelBinding(ComposeView cookieBannerItem) {
        this.cookieBannerItem = cookieBannerItem;
    }
}

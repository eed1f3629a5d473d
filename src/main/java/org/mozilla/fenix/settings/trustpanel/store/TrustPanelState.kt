package org.mozilla.fenix.settings.trustpanel.store

import mozilla.components.browser.state.state.SessionState
import org.mozilla.fenix.components.menu.store.IPProtectionMenuState

/**
 * State of the trust panel of a site.
 *
 * @property baseDomain The site's base domain.
 * @property sessionState The session the panel is shown for.
 * @property isTrackingProtectionEnabled Whether tracking protection is on, or null before it is known.
 * @property ipProtectionMenuState What the IP-protection item shows.
 * @property websitePermissionsState The site's permissions, by the feature they grant.
 * @property autoplayValue What autoplay is allowed for the site.
 * @property page The page of the panel shown, or null for the main page.
 */
data class TrustPanelState(
    val baseDomain: String = "",
    val sessionState: SessionState,
    val isTrackingProtectionEnabled: Boolean? = null,
    val ipProtectionMenuState: IPProtectionMenuState = IPProtectionMenuState(),
    val websitePermissionsState: Map<String, WebsitePermission> = emptyMap(),
    val autoplayValue: AutoplayValue = AutoplayValue.BLOCK_AUDIBLE,
    val page: TrustPanelAction.Navigate? = null,
)

/**
 * A permission of the site: the feature it grants and whether it is granted.
 */
data class WebsitePermission(val feature: String, val isEnabled: Boolean)

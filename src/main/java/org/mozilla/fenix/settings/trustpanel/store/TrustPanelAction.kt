package org.mozilla.fenix.settings.trustpanel.store

/**
 * Actions of the trust panel.
 */
sealed class TrustPanelAction {
    data object ToggleTrackingProtection : TrustPanelAction()

    data class UpdateAutoplayValue(val autoplayValue: AutoplayValue) : TrustPanelAction()

    /**
     * Moves to another page of the panel.
     */
    sealed class Navigate : TrustPanelAction() {
        data object SecurityCertificate : Navigate()
    }
}

/**
 * What autoplay is allowed for the site.
 */
enum class AutoplayValue {
    BLOCK_ALL,
    BLOCK_AUDIBLE,
    ALLOW_ALL,
}

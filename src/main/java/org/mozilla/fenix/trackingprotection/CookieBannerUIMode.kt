package org.mozilla.fenix.trackingprotection

/**
 * State of the cookie banner handling shown in the protections panels.
 */
enum class CookieBannerUIMode {
    ENABLE,
    DISABLE,
    SITE_NOT_SUPPORTED,
}

package org.mozilla.fenix.nimbus

/**
 * What the app opens on.
 */
enum class OpeningScreenOption {
    HOMEPAGE,
    HOMEPAGE_FOUR_HOURS,
    LAST_TAB,
}

package org.mozilla.fenix.nimbus

/**
 * Sections of the home screen that the "homescreen" feature switches.
 */
enum class HomeScreenSection {
    TOP_SITES,
    JUMP_BACK_IN,
    BOOKMARKS,
    RECENT_EXPLORATIONS,
    POCKET,
    POCKET_SPONSORED_STORIES,
    SYNCED_TABS,
    COLLECTIONS,
    PRIVACY_REPORT,
}

package org.mozilla.fenix.tabstray.redux.state

/**
 * The page the tab manager opens on.
 */
enum class Page {
    NormalTabs,
    PrivateTabs,
    SyncedTabs,
}

package org.mozilla.fenix.tabstray.ui.tabpage

import org.mozilla.fenix.tabstray.data.TabsTrayItem

/**
 * Key of a tab item: the tab's id.
 */
internal val TabListItemKey: (Int, TabsTrayItem) -> Any = { _, tab -> tab.id }

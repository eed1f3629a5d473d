package org.mozilla.fenix.settings.logins.controller

/**
 * The saved-logins screen's storage controller, which a [org.mozilla.fenix.utils.SettingsBackedLastSavedFolderCache]
 * may hold; nothing in the tree calls a member of it.
 */
class SavedLoginsStorageController

/*
 * Holds one reference, either a Settings or a nullable SavedLoginsStorageController, stored
 * untyped as Any? in a single field.
 */
package org.mozilla.fenix.utils

import org.mozilla.fenix.settings.logins.controller.SavedLoginsStorageController

class SettingsBackedLastSavedFolderCache {
    @JvmField
    val settings: Any?

    constructor(controller: SavedLoginsStorageController?) {
        this.settings = controller
    }

    constructor(settings: Settings) {
        this.settings = settings
    }
}

package org.mozilla.fenix.components

import android.content.Context
import org.mozilla.fenix.utils.Settings

/**
 * The application's components, each created on first use.
 */
class Components(private val context: Context) {
    val core by lazy { Core(context) }
    val useCases by lazy { UseCases(core.store) }
    val settings by lazy { Settings(context) }
}

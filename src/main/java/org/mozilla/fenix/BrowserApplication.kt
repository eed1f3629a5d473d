package org.mozilla.fenix

import android.app.Application
import org.mozilla.fenix.components.Components

/**
 * The application: creates the components the screens reach through `Context.components`.
 */
open class BrowserApplication : Application() {
    lateinit var components: Components
        private set

    override fun onCreate() {
        super.onCreate()
        components = Components(this)
    }
}

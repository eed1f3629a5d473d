package org.mozilla.fenix

import android.app.Application
import org.mozilla.experiments.nimbus.Nimbus
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.nimbus.FxNimbus

/**
 * The application: creates the components the screens reach through `Context.components`.
 */
open class BrowserApplication : Application() {
    lateinit var components: Components
        private set

    override fun onCreate() {
        super.onCreate()
        components = Components(this)
        val nimbus = Nimbus(this)
        FxNimbus.initialize { nimbus }
    }
}

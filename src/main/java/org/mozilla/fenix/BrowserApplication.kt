package org.mozilla.fenix

import android.app.Application
import mozilla.telemetry.glean.Glean
import org.mozilla.experiments.nimbus.Nimbus
import org.mozilla.fenix.GleanMetrics.GleanBuildInfo
import org.mozilla.fenix.GleanMetrics.Pings
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.nimbus.FxNimbus

/**
 * The application: creates the components the screens reach through `Context.components`, and
 * registers the app's telemetry pings and initialises telemetry with the app's build info, and
 * initialises the experiment features on the app's own engine.
 */
open class BrowserApplication : Application() {
    lateinit var components: Components
        private set

    override fun onCreate() {
        super.onCreate()
        components = Components(this)
        Glean.registerPings(Pings)
        Glean.initialize(applicationContext = this, uploadEnabled = components.settings.isTelemetryEnabled, buildInfo = GleanBuildInfo.buildInfo)
        val nimbus = Nimbus(this)
        FxNimbus.initialize { nimbus }
    }
}

/*
 * Declares three Glean event metrics for the "progressive_web_app" category. Each one is built
 * lazily the first time it is accessed. All three have ping lifetime, are enabled, and go into the
 * "events" ping. None carries extra keys, which is why the type is NoExtras and the allowed-extras
 * list is empty.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object ProgressiveWebApp {
    /**
     * The JvmName keeps the Java getter named homescreenTap() instead of getHomescreenTap(), so
     * Java and Kotlin callers use the same name.
     */
    @get:JvmName("homescreenTap")
    val homescreenTap: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "progressive_web_app",
                name = "homescreen_tap",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

    @get:JvmName("installTap")
    val installTap: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "progressive_web_app",
                name = "install_tap",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

    @get:JvmName("onboardingCancel")
    val onboardingCancel: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "progressive_web_app",
                name = "onboarding_cancel",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }
}

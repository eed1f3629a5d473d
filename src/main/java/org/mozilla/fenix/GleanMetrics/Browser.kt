package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType

// This file defines the metric types available in the 'browser' category.
public object Browser {
    /**
     * Whether the Global AI Control is set to blocked.
     */
    @get:JvmName("globalAiControlIsBlocking")
    public val globalAiControlIsBlocking: BooleanMetricType by lazy {
        // Unlike the report metrics, APPLICATION lifetime keeps this value until the app restarts,
        // and it is sent in the regular metrics ping.
        BooleanMetricType(
            CommonMetricData(
                    category = "browser",
                    name = "global_ai_control_is_blocking",
                    sendInPings = listOf("metrics"),
                    lifetime = Lifetime.APPLICATION,
                    disabled = false
            )
        )
    }
}

/*
 * Declares eleven Glean metrics for the addresses category in one object: seven events with no
 * extra keys, three counters and one quantity. Each property builds its metric from
 * CommonMetricData the first time it is read, and callers then record through the metric object it
 * returns. Events are sent in the events ping, while the counters and the quantity are sent in the
 * metrics ping. All of them have ping lifetime, so stored values are cleared once the ping
 * carrying them is sent. The properties share no state beyond the common category string.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.QuantityMetricType

/**
 * Metrics of the "addresses" category, each created lazily on first use.
 */
object Addresses {

    /**
     * JvmName keeps the Java getter as autofillPromptDismissed() instead of
     * getAutofillPromptDismissed(), and the same annotation does this for every property below.
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        // An empty allowedExtraKeys list together with NoExtras means this event is recorded with
        // no extra key-value data attached.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    /**
     * by lazy uses Kotlin's default synchronized mode, so concurrent first reads still produce a
     * single metric instance for each property.
     */
    @get:JvmName("autofillPromptExpanded")
    val autofillPromptExpanded: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_expanded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "autofilled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    /**
     * Each add call on this counter raises the stored total, which keeps growing until the metrics
     * ping is sent and then starts again from zero because of the ping lifetime.
     */
    @get:JvmName("deleted")
    val deleted: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                category = "addresses",
                name = "deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
        )
    }

    /**
     * formDetected is an event rather than a counter, so each detection is kept as a separate
     * timestamped record in the events ping.
     */
    @get:JvmName("formDetected")
    val formDetected: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "form_detected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "management_add_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("managementAddressTapped")
    val managementAddressTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "management_address_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    /**
     * saved, deleted and updated have identical settings apart from their names, so the three
     * totals are reported side by side in the same metrics ping.
     */
    @get:JvmName("saved")
    val saved: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                category = "addresses",
                name = "saved",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
        )
    }

    /**
     * Unlike the counters, a quantity keeps only the value from its latest set call, so setting 5
     * and then 3 before the ping is sent reports 3.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetricType by lazy {
        QuantityMetricType(
            CommonMetricData(
                category = "addresses",
                name = "saved_all",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
        )
    }

    @get:JvmName("updated")
    val updated: CounterMetricType by lazy {
        // The name string is the key the value is reported under, so changing it makes the value
        // appear under a different metric name.
        CounterMetricType(
            CommonMetricData(
                category = "addresses",
                name = "updated",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
        )
    }
}

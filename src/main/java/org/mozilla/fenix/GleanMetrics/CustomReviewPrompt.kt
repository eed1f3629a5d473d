/*
 * Declares the Glean telemetry metrics for the custom in-app review prompt as properties of one
 * object, most of them built lazily on first access. Most are events with no extras, sent in the
 * "events" ping. One event carries an optional result string through NimbusEventRecordedExtra,
 * whose toExtraRecord turns it into the string map that Glean records. A private counter serves as
 * the template for a labeled counter sent in the "metrics" ping, with the fixed labels cancelled,
 * error and success. Callers only read a property and record on it, and no other call order is
 * needed.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Because the object is a singleton and lazy is synchronized by default, each metric is built once
 * and shared by all callers.
 */
@Suppress("DEPRECATION")
internal object CustomReviewPrompt {

    /**
     * Event recorded when the leave feedback button is clicked
     */
    @get:JvmName("leaveFeedbackClicked")
    val leaveFeedbackClicked by lazy {
        // NoExtras with an empty extra-key list means this event is recorded without any extra
        // values, and the same pattern holds for the other no-extra events below.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "custom_review_prompt",
                name = "leave_feedback_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Event recorded when the negative prompts are clicked
     */
    @get:JvmName("negativeFeedbackClicked")
    val negativeFeedbackClicked by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "custom_review_prompt",
                name = "negative_feedback_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Extra keys for the `nimbus_event_recorded` event.
     *
     */
    data class NimbusEventRecordedExtra(
        val result: String? = null
    ) : EventExtras {
        /**
         * Builds a new map on each call, so the record holds no shared mutable state.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null result adds no key and leaves the map empty, while result "success" yields a
            // single entry mapping "result" to "success".
            this.result?.let { map.put("result", it) }
            return map
        }
    }
    /**
     * Event recorded when configuration in nimbus for custom in-app review
     * prompt is passed, carrying a `result` extra.
     */
    @get:JvmName("nimbusEventRecorded")
    val nimbusEventRecorded by lazy {
        // The allowed extra-key list must stay in step with the "result" key written by
        // toExtraRecord, or the value will not match a declared key.
        EventMetricType<NimbusEventRecordedExtra>(
            CommonMetricData(
                category = "custom_review_prompt",
                name = "nimbus_event_recorded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("result")
        )
    }

    /**
     * Event recorded when positive prompts are clicked
     */
    @get:JvmName("positiveFeedbackClicked")
    val positiveFeedbackClicked by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "custom_review_prompt",
                name = "positive_feedback_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Event recorded when review dialog is dismissed
     */
    @get:JvmName("promptDismissed")
    val promptDismissed by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "custom_review_prompt",
                name = "prompt_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Event recorded when review dialog is displayed
     */
    @get:JvmName("promptDisplayed")
    val promptDisplayed by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "custom_review_prompt",
                name = "prompt_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Event recorded when rate on play store button is clicked
     */
    @get:JvmName("rateOnPlayStoreClicked")
    val rateOnPlayStoreClicked by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "custom_review_prompt",
                name = "rate_on_play_store_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * This metric records when the custom in-app reviews prompt is attempted
     * to be displayed and if received success/cancellation/failure
     */
    private val recordNimbusEventAttemptsLabel = CounterMetricType(
        CommonMetricData(
            category = "custom_review_prompt",
            name = "record_nimbus_event_attempts",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Wraps the private counter above as the template for each label, so every label counts
     * separately under the same name, category and ping.
     */
    val recordNimbusEventAttempts: LabeledMetricType<CounterMetricType> by lazy {
        // The leading false mirrors the template's disabled = false, and the category, lifetime,
        // name and ping list repeat the template's values so both describe the same metric.
        LabeledMetricType(
            false,
            "custom_review_prompt",
            Lifetime.PING,
            "record_nimbus_event_attempts",
            setOf("cancelled", "error", "success"),
            listOf("metrics"),
            recordNimbusEventAttemptsLabel
        )
    }


}

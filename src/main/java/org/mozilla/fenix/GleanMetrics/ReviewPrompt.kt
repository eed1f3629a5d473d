/*
 * Declares one Glean event metric, review_prompt.prompt_attempt, whose records carry up to three
 * optional extra values; PromptAttemptExtra turns its fields into the string map that Glean
 * attaches to each recorded event.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object ReviewPrompt {
    /**
     * Extra keys object for the event [promptAttempt].
     *
     * Only non-null values are put into the extra record.
     */
    data class PromptAttemptExtra(
        val localDatetime: String? = null,
        val numberOfAppLaunches: Int? = null,
        val promptWasDisplayed: String? = null
    ) : EventExtras {
        /**
         * Builds the map key by key, so PromptAttemptExtra(numberOfAppLaunches = 5) yields only
         * number_of_app_launches mapped to "5".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            localDatetime?.let { map["local_datetime"] = it }
            numberOfAppLaunches?.let { map["number_of_app_launches"] = it.toString() }
            promptWasDisplayed?.let { map["prompt_was_displayed"] = it }
            return map
        }
    }

    /**
     * Lifetime: ping
     * Disabled: false
     * Sent in pings: events
     */
    @get:JvmName("promptAttempt")
    val promptAttempt: EventMetricType<PromptAttemptExtra> by lazy {
        // The allowed-key list must spell the same strings that toExtraRecord writes; a key
        // written there but absent here would not match the declared extras.
        EventMetricType(
            CommonMetricData(
                category = "review_prompt",
                name = "prompt_attempt",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("local_datetime", "number_of_app_launches", "prompt_was_displayed")
        )
    }
}

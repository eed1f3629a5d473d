/*
 * Declares the Glean telemetry metrics of the credit_cards category, each held as a lazily built
 * singleton on one object so every caller records through a shared instance. Every event metric
 * here is sent in the events ping and carries no extra keys, while the two counters and the
 * quantity are sent in the metrics ping. Each metric is built only on first access of its
 * property, and apart from saved all of them use the ping lifetime, so their values are cleared
 * once the ping that carries them is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.QuantityMetricType

object CreditCards {
    /**
     * The JvmName annotation gives Java callers a getter named autofillPromptDismissed() instead
     * of getAutofillPromptDismissed(); every property in these objects uses the same pattern.
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        // The CommonMetricData arguments are, in order, category, metric name, pings it is sent
        // in, lifetime and the disabled flag, where false keeps recording on. The empty list is
        // the set of allowed extra keys, matching NoExtras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "autofill_prompt_dismissed",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("autofillPromptExpanded")
    val autofillPromptExpanded: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "autofill_prompt_expanded",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "autofill_prompt_shown",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "autofilled",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    /**
     * A counter, unlike the events around it, keeps only a running total and not the time or order
     * of each occurrence, and it goes to the metrics ping rather than the events ping.
     */
    @get:JvmName("deleted")
    val deleted: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                "credit_cards",
                "deleted",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }

    /**
     * Like the other events here, each record keeps its own timestamp, so the order of form
     * detection, prompts and autofill can be read back from the events ping.
     */
    @get:JvmName("formDetected")
    val formDetected: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "form_detected",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "management_add_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("managementCardTapped")
    val managementCardTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "management_card_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("modified")
    val modified: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "modified",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("savePromptCreate")
    val savePromptCreate: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "save_prompt_create",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("savePromptShown")
    val savePromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "save_prompt_shown",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("savePromptUpdate")
    val savePromptUpdate: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "credit_cards",
                "save_prompt_update",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    // Kept for the whole application lifetime, unlike the other metrics here.
    @get:JvmName("saved")
    val saved: CounterMetricType by lazy {
        // With the application lifetime this total is not reset when the metrics ping is sent, so
        // successive pings within one run of the app can report a growing count.
        CounterMetricType(
            CommonMetricData(
                "credit_cards",
                "saved",
                listOf("metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    /**
     * A quantity holds a single non-negative value that is set rather than incremented, so each
     * set replaces the previous number; with the ping lifetime it is cleared after each metrics
     * ping.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetricType by lazy {
        QuantityMetricType(
            CommonMetricData(
                "credit_cards",
                "saved_all",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }
}

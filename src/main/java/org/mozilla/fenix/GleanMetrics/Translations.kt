/*
 * Declares the Glean event metrics for translations, all in the "translations" category, sent in
 * the "events" ping and cleared with each ping. Each public property reads through a private Lazy,
 * so its EventMetricType is built once, on first access. The nested extra classes turn their
 * optional fields into the string map attached to a recorded event. The keys in that map match the
 * key lists given to the metric constructors.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object Translations {
    /**
     * The key list "item" names the extra that ActionExtra.toExtraRecord writes, so the two must
     * stay the same string.
     */
    private val actionDelegate: Lazy<EventMetricType<ActionExtra>> = lazy {
        EventMetricType(
            CommonMetricData(
                category = "translations",
                name = "action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("item")
        )
    }
    @get:JvmName("action")
    val action: EventMetricType<ActionExtra> by actionDelegate

    /**
     * An empty key list together with NoExtras means this event is recorded with no extra fields.
     */
    private val engineUnsupportedDelegate: Lazy<EventMetricType<NoExtras>> = lazy {
        EventMetricType(
            CommonMetricData(
                category = "translations",
                name = "engine_unsupported",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("engineUnsupported")
    val engineUnsupported: EventMetricType<NoExtras> by engineUnsupportedDelegate

    /**
     * "error" here must match the key TranslateFailedExtra writes.
     */
    private val translateFailedDelegate: Lazy<EventMetricType<TranslateFailedExtra>> = lazy {
        EventMetricType(
            CommonMetricData(
                category = "translations",
                name = "translate_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("error")
        )
    }
    @get:JvmName("translateFailed")
    val translateFailed: EventMetricType<TranslateFailedExtra> by translateFailedDelegate

    /**
     * The metric keys are snake_case while the Kotlin fields are camelCase, so
     * TranslateRequestedExtra maps fromLanguage to "from_language" and toLanguage to "to_language"
     * by hand.
     */
    private val translateRequestedDelegate: Lazy<EventMetricType<TranslateRequestedExtra>> = lazy {
        EventMetricType(
            CommonMetricData(
                category = "translations",
                name = "translate_requested",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("from_language", "to_language")
        )
    }
    @get:JvmName("translateRequested")
    val translateRequested: EventMetricType<TranslateRequestedExtra> by translateRequestedDelegate

    private val translateSuccessDelegate: Lazy<EventMetricType<NoExtras>> = lazy {
        EventMetricType(
            CommonMetricData(
                category = "translations",
                name = "translate_success",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("translateSuccess")
    val translateSuccess: EventMetricType<NoExtras> by translateSuccessDelegate

    data class ActionExtra(
        val item: String? = null
    ) : EventExtras {
        /**
         * Only a non-null field becomes an entry: ActionExtra() gives an empty map, while
         * ActionExtra("x") gives {"item" to "x"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (item != null) {
                map["item"] = item
            }
            return map
        }
    }

    data class TranslateFailedExtra(
        val error: String? = null
    ) : EventExtras {
        /**
         * A null error leaves the map empty, so the event is recorded with no error extra.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (error != null) {
                map["error"] = error
            }
            return map
        }
    }

    data class TranslateRequestedExtra(
        val fromLanguage: String? = null,
        val toLanguage: String? = null
    ) : EventExtras {
        /**
         * Each field is checked on its own. For example, TranslateRequestedExtra(fromLanguage =
         * "en") yields {"from_language" to "en"} with no "to_language" entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (fromLanguage != null) {
                map["from_language"] = fromLanguage
            }
            if (toLanguage != null) {
                map["to_language"] = toLanguage
            }
            return map
        }
    }
}

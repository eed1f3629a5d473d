/*
 * Declares the Glean telemetry metrics for AI controls. There are five event metrics, covering
 * feature link clicks, per-feature preference changes, the global preference toggle and its
 * confirmation dialog, and a labeled boolean sent in the metrics ping. Every public metric is
 * created lazily on first access, and all of them use PING lifetime. Each extras class turns its
 * nullable fields into the string map Glean stores with an event, and its keys match the key list
 * given to the matching event metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.NoExtras

object GenaiAiControls {

    /**
     * Private and referenced only as the subMetric of featuresBlocked, which uses it as the
     * template for the boolean behind each label.
     */
    private val featuresBlockedLabel = BooleanMetricType(
        CommonMetricData(
            category = "genai.ai_controls",
            name = "features_blocked",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        )
    )

    /**
     * JvmName keeps the Java getter named featureLinkClick instead of getFeatureLinkClick, and the
     * same holds for the other annotated events.
     */
    @get:JvmName("featureLinkClick")
    val featureLinkClick: EventMetricType<FeatureLinkClickExtra> by lazy {
        // The trailing list names the extra keys this event accepts, and it must stay in step with
        // the keys FeatureLinkClickExtra writes.
        EventMetricType(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "feature_link_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(
                "link"
            )
        )
    }

    @get:JvmName("featurePrefChange")
    val featurePrefChange: EventMetricType<FeaturePrefChangeExtra> by lazy {
        // Two keys, matching the two fields of FeaturePrefChangeExtra.
        EventMetricType(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "feature_pref_change",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(
                "feature",
                "selection"
            )
        )
    }

    @get:JvmName("globalPrefConfirmationClick")
    val globalPrefConfirmationClick: EventMetricType<GlobalPrefConfirmationClickExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "global_pref_confirmation_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(
                "element"
            )
        )
    }

    @get:JvmName("globalPrefConfirmationShown")
    val globalPrefConfirmationShown: EventMetricType<NoExtras> by lazy {
        // With an empty key list and NoExtras, this event records no extras.
        EventMetricType(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "global_pref_confirmation_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
    }

    @get:JvmName("globalPrefToggle")
    val globalPrefToggle: EventMetricType<GlobalPrefToggleExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "global_pref_toggle",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(
                "block"
            )
        )
    }

    /**
     * Each label reads as its own boolean, and values are kept until the next metrics ping is
     * sent.
     */
    val featuresBlocked: LabeledMetricType<BooleanMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "genai.ai_controls",
            lifetime = Lifetime.PING,
            name = "features_blocked",
            sendInPings = listOf("metrics"),
            subMetric = featuresBlockedLabel,
        )
    }

    data class FeatureLinkClickExtra(
        val link: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Null fields are left out rather than written empty, so FeatureLinkClickExtra()
            // produces an empty map.
            link?.let { map["link"] = it }
            return map
        }
    }

    data class FeaturePrefChangeExtra(
        val feature: String? = null,
        val selection: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            feature?.let { map["feature"] = it }
            // For feature = "x" and selection = null the result is {feature=x}.
            selection?.let { map["selection"] = it }
            return map
        }
    }

    data class GlobalPrefConfirmationClickExtra(
        val element: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            element?.let { map["element"] = it }
            return map
        }
    }

    data class GlobalPrefToggleExtra(
        val block: Boolean? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The Boolean is stored as text, so block = true gives "true", and null omits the key.
            block?.let { map["block"] = it.toString() }
            return map
        }
    }
}

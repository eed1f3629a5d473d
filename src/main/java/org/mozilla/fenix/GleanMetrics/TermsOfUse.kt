/*
 * Defines the Glean metrics recorded under the "terms_of_use" category: six event metrics, three
 * counters, a datetime and a quantity. The event metrics carry an optional surface and version as
 * extras. Each event metric is paired with a data class whose toExtraRecord turns its non-null
 * fields into the string map that Glean attaches to the event. Every metric object is built lazily
 * the first time its property is read. Events go to the "events" ping with ping lifetime, while
 * the counters, the date and the version go to the "metrics" ping with application lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.QuantityMetricType

/**
 * Singleton holder, so every read of a property returns the same lazily built metric instance.
 */
object TermsOfUse {
    /**
     * Extras for the accepted event. Both fields default to null, so callers can pass only the
     * values they have.
     */
    data class AcceptedExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Builds a map with both keys, drops the entries whose value is null, then unwraps the
         * rest. The !! cannot throw because the filter has already removed the nulls. For example,
         * surface "x" with touVersion 3 yields {"surface": "x", "tou_version": "3"}, while a null
         * surface with touVersion 3 yields only {"tou_version": "3"}.
         */
        override fun toExtraRecord() = mutableMapOf(
            "surface" to surface?.let { it },
            "tou_version" to touVersion?.let { it.toString() }
        ).filter { it.value != null }.mapValues { it.value!! }
    }

    /**
     * JvmName makes the Java-visible getter accepted() rather than getAccepted(). Every metric
     * property below uses the same pattern.
     */
    @get:JvmName("accepted")
    val accepted: EventMetricType<AcceptedExtra> by lazy {
        // The trailing list names the extra keys this event accepts. It must match the keys
        // produced by toExtraRecord, including the snake_case "tou_version".
        EventMetricType<AcceptedExtra>(CommonMetricData(
            category = "terms_of_use",
            name = "accepted",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf("surface", "tou_version"))
    }

    data class DismissExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Same null-dropping conversion as above. If both fields are null the map is empty, so the
         * event is recorded with no extras.
         */
        override fun toExtraRecord() = mutableMapOf(
            "surface" to surface?.let { it },
            "tou_version" to touVersion?.let { it.toString() }
        ).filter { it.value != null }.mapValues { it.value!! }
    }

    @get:JvmName("dismiss")
    val dismiss: EventMetricType<DismissExtra> by lazy {
        // Ping lifetime means the recorded events are cleared once the "events" ping that carries
        // them is sent.
        EventMetricType<DismissExtra>(CommonMetricData(
            category = "terms_of_use",
            name = "dismiss",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf("surface", "tou_version"))
    }

    @get:JvmName("dismissCount")
    val dismissCount: CounterMetricType by lazy {
        // Counter sent in the "metrics" ping. Application lifetime keeps its value while the app
        // runs rather than across restarts.
        CounterMetricType(CommonMetricData(
            category = "terms_of_use",
            name = "dismiss_count",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    data class ImpressionExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * touVersion is passed through toString, so 12 is stored as "12", because every extra
         * value in the record is a string.
         */
        override fun toExtraRecord() = mutableMapOf(
            "surface" to surface?.let { it },
            "tou_version" to touVersion?.let { it.toString() }
        ).filter { it.value != null }.mapValues { it.value!! }
    }

    @get:JvmName("impression")
    val impression: EventMetricType<ImpressionExtra> by lazy {
        // Shares the surface and tou_version key list with the other events in this object.
        EventMetricType<ImpressionExtra>(CommonMetricData(
            category = "terms_of_use",
            name = "impression",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf("surface", "tou_version"))
    }

    @get:JvmName("impressionCount")
    val impressionCount: CounterMetricType by lazy {
        // Counts in the "metrics" ping, separate from the impression event, which goes to the
        // "events" ping.
        CounterMetricType(CommonMetricData(
            category = "terms_of_use",
            name = "impression_count",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    data class LearnMoreClickExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * An unset surface leaves only the version key, and an unset version leaves only the
         * surface key.
         */
        override fun toExtraRecord() = mutableMapOf(
            "surface" to surface?.let { it },
            "tou_version" to touVersion?.let { it.toString() }
        ).filter { it.value != null }.mapValues { it.value!! }
    }

    @get:JvmName("learnMoreClick")
    val learnMoreClick: EventMetricType<LearnMoreClickExtra> by lazy {
        // The event name uses snake_case, while the Kotlin property uses camelCase.
        EventMetricType<LearnMoreClickExtra>(CommonMetricData(
            category = "terms_of_use",
            name = "learn_more_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf("surface", "tou_version"))
    }

    data class PrivacyNoticeClickExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Same conversion as the other extras classes. Keep the key strings identical to the list
         * passed to privacyNoticeClick.
         */
        override fun toExtraRecord() = mutableMapOf(
            "surface" to surface?.let { it },
            "tou_version" to touVersion?.let { it.toString() }
        ).filter { it.value != null }.mapValues { it.value!! }
    }

    @get:JvmName("privacyNoticeClick")
    val privacyNoticeClick: EventMetricType<PrivacyNoticeClickExtra> by lazy {
        // Recorded with PrivacyNoticeClickExtra, so the surface and version are optional on each
        // click.
        EventMetricType<PrivacyNoticeClickExtra>(CommonMetricData(
            category = "terms_of_use",
            name = "privacy_notice_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf("surface", "tou_version"))
    }

    data class RemindMeLaterClickExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * The map is built fresh on each call, so a later change to an instance does not affect
         * extras already recorded.
         */
        override fun toExtraRecord() = mutableMapOf(
            "surface" to surface?.let { it },
            "tou_version" to touVersion?.let { it.toString() }
        ).filter { it.value != null }.mapValues { it.value!! }
    }

    @get:JvmName("remindMeLaterClick")
    val remindMeLaterClick: EventMetricType<RemindMeLaterClickExtra> by lazy {
        // Event counterpart to remindMeLaterCount. This one carries per-occurrence extras, while
        // the counter holds only a running total.
        EventMetricType<RemindMeLaterClickExtra>(CommonMetricData(
            category = "terms_of_use",
            name = "remind_me_later_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf("surface", "tou_version"))
    }

    @get:JvmName("remindMeLaterCount")
    val remindMeLaterCount: CounterMetricType by lazy {
        // Accumulates as a single number in the "metrics" ping with application lifetime.
        CounterMetricType(CommonMetricData(
            category = "terms_of_use",
            name = "remind_me_later_count",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    data class TermsOfUseClickExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Null fields are omitted from the record rather than sent as empty strings.
         */
        override fun toExtraRecord() = mutableMapOf(
            "surface" to surface?.let { it },
            "tou_version" to touVersion?.let { it.toString() }
        ).filter { it.value != null }.mapValues { it.value!! }
    }

    @get:JvmName("termsOfUseClick")
    val termsOfUseClick: EventMetricType<TermsOfUseClickExtra> by lazy {
        // Uses the same "events" ping and ping lifetime as every other event here.
        EventMetricType<TermsOfUseClickExtra>(CommonMetricData(
            category = "terms_of_use",
            name = "terms_of_use_click",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ), listOf("surface", "tou_version"))
    }

    @get:JvmName("date")
    val date: DatetimeMetricType by lazy {
        // TimeUnit.MILLISECOND sets the precision at which the recorded datetime is kept.
        DatetimeMetricType(CommonMetricData(
            category = "terms_of_use",
            name = "date",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ),
        TimeUnit.MILLISECOND
        )
    }

    @get:JvmName("version")
    val version: QuantityMetricType by lazy {
        // A quantity holds one non-negative integer. It is separate from the tou_version extra,
        // which is sent as a string on each event.
        QuantityMetricType(CommonMetricData(
            category = "terms_of_use",
            name = "version",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }
}

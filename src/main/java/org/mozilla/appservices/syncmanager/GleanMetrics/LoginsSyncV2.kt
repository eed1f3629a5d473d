/*
 * Declares the logins_sync_v2 metrics, all sent in the logins-sync ping with PING lifetime, so the
 * values of one sync are cleared once that ping is submitted. Three plain metrics are built
 * eagerly and serve as sub-metric templates for the labeled metrics incoming, outgoing and
 * failureReason. Because labels is null, those labeled metrics accept any label string. The
 * remaining metrics are lazy: a uid string, start and finish datetimes at millisecond precision,
 * and a counter of outgoing batches.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.StringMetricType

object LoginsSyncV2 {
    /**
     * Built eagerly during object initialization, which runs declarations in order, so this exists
     * before failureReason's lazy block reads it. It shares its name with the labeled metric that
     * wraps it.
     */
    val failureReasonLabel: StringMetricType = StringMetricType(
        CommonMetricData(
            category = "logins_sync_v2",
            name = "failure_reason",
            sendInPings = listOf("logins-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Template for the labeled incoming metric, which derives one counter per label from this
     * definition, including its name and ping.
     */
    val incomingLabel: CounterMetricType = CounterMetricType(
        CommonMetricData(
            category = "logins_sync_v2",
            name = "incoming",
            sendInPings = listOf("logins-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Template for the labeled outgoing metric, built eagerly for the same reason as the other two
     * templates.
     */
    val outgoingLabel: CounterMetricType = CounterMetricType(
        CommonMetricData(
            category = "logins_sync_v2",
            name = "outgoing",
            sendInPings = listOf("logins-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    val uid: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "logins_sync_v2",
                name = "uid",
                sendInPings = listOf("logins-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * MILLISECOND precision truncates the recorded time to whole milliseconds.
     */
    val startedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "logins_sync_v2",
                name = "started_at",
                sendInPings = listOf("logins-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Paired with startedAt, and declared with the same unit and ping so the two times can be
     * compared.
     */
    val finishedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "logins_sync_v2",
                name = "finished_at",
                sendInPings = listOf("logins-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * With labels = null, any label is accepted; incoming["a"].add(3) then incoming["b"].add(1)
     * leaves two separate counts, 3 and 1.
     */
    val incoming: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "logins_sync_v2",
            lifetime = Lifetime.PING,
            name = "incoming",
            labels = null,
            sendInPings = listOf("logins-sync"),
            subMetric = incomingLabel
        )
    }

    val outgoing: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "logins_sync_v2",
            lifetime = Lifetime.PING,
            name = "outgoing",
            labels = null,
            sendInPings = listOf("logins-sync"),
            subMetric = outgoingLabel
        )
    }

    /**
     * An unlabeled counter, so every add sums into one total per ping; adding 1 four times yields
     * 4.
     */
    val outgoingBatches: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                category = "logins_sync_v2",
                name = "outgoing_batches",
                sendInPings = listOf("logins-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Each label holds a single string, and setting the same label again keeps only the latest
     * value.
     */
    val failureReason: LabeledMetricType<StringMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "logins_sync_v2",
            lifetime = Lifetime.PING,
            name = "failure_reason",
            labels = null,
            sendInPings = listOf("logins-sync"),
            subMetric = failureReasonLabel
        )
    }

}

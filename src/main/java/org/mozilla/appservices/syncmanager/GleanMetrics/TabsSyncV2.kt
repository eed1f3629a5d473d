/*
 * Declares the Glean metric handles for the tabs_sync_v2 category, all reported in the "tabs-sync"
 * ping with ping lifetime, so their values are cleared once that ping is sent. Callers read the
 * properties of one singleton object to record string or counter values. Some metrics are built
 * eagerly under a Label name and exposed again through a lazy alias that returns that same
 * instance. The others are built lazily the first time they are read.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.StringMetricType

/**
 * As a Kotlin object, its eager properties are initialised once, on the first access to the
 * object.
 */
public object TabsSyncV2 {
    /**
     * Generated from `tabs_sync_v2.failure_reason`.
     */
    public val failureReasonLabel: StringMetricType = StringMetricType(
        CommonMetricData(
            category = "tabs_sync_v2",
            name = "failure_reason",
            sendInPings = listOf("tabs-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Returns the instance already held by failureReasonLabel, so a value set through either name
     * lands in the same metric.
     */
    public val failureReason: StringMetricType by lazy { failureReasonLabel }

    /**
     * Built on first access and then cached; lazy's default mode makes that construction
     * thread-safe.
     */
    public val finishedAt: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "tabs_sync_v2",
                name = "finished_at",
                sendInPings = listOf("tabs-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Generated from `tabs_sync_v2.incoming`.
     */
    public val incomingLabel: CounterMetricType = CounterMetricType(
        CommonMetricData(
            category = "tabs_sync_v2",
            name = "incoming",
            sendInPings = listOf("tabs-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Same instance as incomingLabel, so adding through either name grows one counter.
     */
    public val incoming: CounterMetricType by lazy { incomingLabel }

    /**
     * Generated from `tabs_sync_v2.outgoing`.
     */
    public val outgoingLabel: CounterMetricType = CounterMetricType(
        CommonMetricData(
            category = "tabs_sync_v2",
            name = "outgoing",
            sendInPings = listOf("tabs-sync"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Alias of outgoingLabel; both names refer to one counter.
     */
    public val outgoing: CounterMetricType by lazy { outgoingLabel }

    /**
     * Has no eager Label twin and is constructed on first read.
     */
    public val outgoingBatches: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                category = "tabs_sync_v2",
                name = "outgoing_batches",
                sendInPings = listOf("tabs-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Created lazily, like finishedAt.
     */
    public val startedAt: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "tabs_sync_v2",
                name = "started_at",
                sendInPings = listOf("tabs-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Created lazily, like the other string metrics without a Label twin.
     */
    public val uid: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "tabs_sync_v2",
                name = "uid",
                sendInPings = listOf("tabs-sync"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}

/*
 * Groups four metrics under the startup.timeline category, all sent only in the startup-timeline
 * ping: a counter, a nanosecond timespan and two boolean error flags. Each one is built lazily on
 * first access and then reused for later reads. Each JvmName annotation keeps the Java getter name
 * equal to the property name instead of a get-prefixed one.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

object StartupTimeline {

    /**
     * Clock ticks per second, sent in the startup-timeline ping.
     */
    @get:JvmName("clockTicksPerSecond")
    val clockTicksPerSecond: CounterMetricType by lazy {
        // Ping lifetime ties the stored count to a single startup-timeline ping, and Glean clears
        // the value once that ping is sent.
        CounterMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "clock_ticks_per_second",
            sendInPings = listOf("startup-timeline"),
        )
    }

    /**
     * Timespan of the framework start, measured in nanoseconds.
     */
    @get:JvmName("frameworkStart")
    val frameworkStart: TimespanMetricType by lazy {
        // Glean reports the measured span in this unit, so nanoseconds keep the finest resolution
        // the timespan type offers.
        TimespanMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_start",
            sendInPings = listOf("startup-timeline"),
            timeUnit = TimeUnit.Nanosecond,
        )
    }

    /**
     * Whether the framework start measurement failed.
     */
    @get:JvmName("frameworkStartError")
    val frameworkStartError: BooleanMetricType by lazy {
        // This flag shares the category and ping with frameworkStart, so the flag and the timespan
        // arrive in the same startup-timeline ping payload.
        BooleanMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_start_error",
            sendInPings = listOf("startup-timeline"),
        )
    }

    /**
     * Whether reading the framework start timestamps failed.
     */
    @get:JvmName("frameworkStartReadError")
    val frameworkStartReadError: BooleanMetricType by lazy {
        // This flag is kept apart from frameworkStartError, so a failure to read the timestamps
        // can be told apart from a failed measurement in the same ping.
        BooleanMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_start_read_error",
            sendInPings = listOf("startup-timeline"),
        )
    }
}

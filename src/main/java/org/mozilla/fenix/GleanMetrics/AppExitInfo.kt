/*
 * Defines one event that records a process exit, with a typed extras class whose optional fields
 * become string key-value pairs on the event.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object AppExitInfo {
    /**
     * Records a recent process exit
     */
    @get:JvmName("processExited")
    val processExited: EventMetricType<ProcessExitedExtra> by lazy {
        // The allowed extra keys listed here must match the keys written by toExtraRecord,
        // including the snake_case process_type.
        EventMetricType<ProcessExitedExtra>(
            CommonMetricData(
                category = "app_exit_info",
                name = "process_exited",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("date", "importance", "process_type", "pss", "reason", "rss")
        )
    }
    /**
     * Every field defaults to null, so callers set only the values they have.
     */
    data class ProcessExitedExtra(
        /**
         * Date and time when the process exited
         */
        val date: String? = null,
        /**
         * Process importance
         */
        val importance: String? = null,
        /**
         * Type of process
         */
        val processType: String? = null,
        /**
         * Proportional Set Size
         */
        val pss: Int? = null,
        /**
         * Process exit reason
         */
        val reason: String? = null,
        /**
         * Resident Set Size
         */
        val rss: Int? = null,
    ) : EventExtras {
        /**
         * Builds the map from only the non-null fields and turns the Int sizes into decimal
         * strings. For example, ProcessExitedExtra(pss = 1024, reason = "crash") yields pss to
         * "1024" and reason to "crash", and an all-null instance yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            date?.let {
                map["date"] = it
            }
            importance?.let {
                map["importance"] = it
            }
            processType?.let {
                map["process_type"] = it
            }
            pss?.let {
                map["pss"] = it.toString()
            }
            reason?.let {
                map["reason"] = it
            }
            rss?.let {
                map["rss"] = it.toString()
            }
            return map
        }
    }
}

/*
 * Defines the remote_settings uptake event and its typed extras. A caller fills an
 * UptakeRemotesettingsExtra and records it on the event, and toExtraRecord turns the non-null
 * fields into a string map. The keys in that map have to match the allowed-key list given to the
 * event. The metric is built lazily, is sent in the events ping, and is declared with disabled =
 * true, so Glean drops anything recorded on it.
 */
package org.mozilla.appservices.remotesettings.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object RemoteSettings {
    val uptakeRemotesettings: EventMetricType<UptakeRemotesettingsExtra> by lazy {
        EventMetricType<UptakeRemotesettingsExtra>(
            CommonMetricData(
                category = "remote_settings",
                name = "uptake_remotesettings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = true
            ),
            listOf("age", "duration", "errorName", "source", "timestamp", "trigger", "value")
        )
    }

    /**
     * Every field is an optional string, so callers format numbers and times themselves; for
     * example, setting only source and value yields a two-entry map.
     */
    data class UptakeRemotesettingsExtra(
        val age: String? = null,
        val duration: String? = null,
        val errorname: String? = null,
        val source: String? = null,
        val timestamp: String? = null,
        val trigger: String? = null,
        val value: String? = null
    ) : EventExtras {
        // Only extras that are set end up in the record.
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (age != null) {
                    it["age"] = age
                }
                if (duration != null) {
                    it["duration"] = duration
                }
                // The property is spelled errorname but is written under the key "errorName" so
                // that it matches the allowed-key list.
                if (errorname != null) {
                    it["errorName"] = errorname
                }
                if (source != null) {
                    it["source"] = source
                }
                if (timestamp != null) {
                    it["timestamp"] = timestamp
                }
                if (trigger != null) {
                    it["trigger"] = trigger
                }
                if (value != null) {
                    it["value"] = value
                }
            }
        }
    }

}

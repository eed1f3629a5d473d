/*
 * Defines a single Glean event in the voice_search category. It is sent in the events ping,
 * carries no extra keys, and uses ping lifetime, so recorded events are cleared once that ping is
 * submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object VoiceSearch {
  @get:JvmName("tapped")
  val tapped: EventMetricType<NoExtras> by lazy {
    EventMetricType<NoExtras>(
        CommonMetricData(
          category = "voice_search",
          name = "tapped",
          sendInPings = listOf("events"),
          lifetime = Lifetime.PING,
          disabled = false
        ),
        allowedExtraKeys = emptyList()
    )
  }
}

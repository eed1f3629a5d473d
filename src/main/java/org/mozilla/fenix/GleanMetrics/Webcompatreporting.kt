/*
 * Declares the Glean metrics of the webcompatreporting category: three events without extras, a
 * string metric sent in the metrics ping, and a send event whose one optional boolean extra is
 * serialized by SendExtra. All of them use ping lifetime, so values are cleared after their ping
 * is submitted, and each metric is created lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import java.util.LinkedHashMap

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.StringMetricType

object Webcompatreporting {
  @get:JvmName("addMoreInfo")
  val addMoreInfo: EventMetricType<NoExtras> by lazy {
    EventMetricType<NoExtras>(
        CommonMetricData(
          category = "webcompatreporting",
          name = "add_more_info",
          sendInPings = listOf("events"),
          lifetime = Lifetime.PING,
          disabled = false
        ),
        allowedExtraKeys = emptyList()
    )
  }

  @get:JvmName("learnMore")
  val learnMore: EventMetricType<NoExtras> by lazy {
    EventMetricType<NoExtras>(
        CommonMetricData(
          category = "webcompatreporting",
          name = "learn_more",
          sendInPings = listOf("events"),
          lifetime = Lifetime.PING,
          disabled = false
        ),
        allowedExtraKeys = emptyList()
    )
  }

  @get:JvmName("previewed")
  val previewed: EventMetricType<NoExtras> by lazy {
    EventMetricType<NoExtras>(
        CommonMetricData(
          category = "webcompatreporting",
          name = "previewed",
          sendInPings = listOf("events"),
          lifetime = Lifetime.PING,
          disabled = false
        ),
        allowedExtraKeys = emptyList()
    )
  }

  @get:JvmName("reasonDropdown")
  val reasonDropdown: StringMetricType by lazy {
    // A string metric holds only the latest value set. Unlike the events, it goes to the metrics
    // ping, so it reports one value per ping rather than one per occurrence.
    StringMetricType(CommonMetricData(
      category = "webcompatreporting",
      name = "reason_dropdown",
      sendInPings = listOf("metrics"),
      lifetime = Lifetime.PING,
      disabled = false
    ))
  }

  data class SendExtra (
    val sentWithBlockedTrackers: Boolean? = null,
  ) : EventExtras {
    /**
     * Only non-null fields become entries. For example, SendExtra() records the event with an
     * empty map, while SendExtra(true) yields sent_with_blocked_trackers = "true".
     */
    override fun toExtraRecord(): Map<String, String> {
      val map = LinkedHashMap<String, String>()
      sentWithBlockedTrackers?.let { map["sent_with_blocked_trackers"] = it.toString() }
      return map
    }
  }

  @get:JvmName("send")
  val send: EventMetricType<SendExtra> by lazy {
    // The key that toExtraRecord writes must appear in allowedExtraKeys, so renaming it in one
    // place requires the same change in the other.
    EventMetricType<SendExtra>(
        CommonMetricData(
          category = "webcompatreporting",
          name = "send",
          sendInPings = listOf("events"),
          lifetime = Lifetime.PING,
          disabled = false
        ),
        allowedExtraKeys = listOf("sent_with_blocked_trackers")
    )
  }
}

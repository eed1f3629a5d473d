/*
 * Declares three boolean Glean metrics in the user_ai_summarize category. Each is sent in the
 * metrics ping and uses application lifetime, so a recorded value stays until the application
 * restarts rather than being cleared when a ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType

object UserAiSummarize {
  @get:JvmName("summarizationEnabled")
  val summarizationEnabled: BooleanMetricType by lazy {
    // Each metric object is built lazily on first access, and the JvmName annotation keeps the
    // Java getter named like the property instead of getSummarizationEnabled.
    BooleanMetricType(CommonMetricData(
      category = "user_ai_summarize",
      name = "summarization_enabled",
      sendInPings = listOf("metrics"),
      lifetime = Lifetime.APPLICATION,
      disabled = false
    ))
  }

  @get:JvmName("gestureEnabled")
  val gestureEnabled: BooleanMetricType by lazy {
    BooleanMetricType(CommonMetricData(
      category = "user_ai_summarize",
      name = "gesture_enabled",
      sendInPings = listOf("metrics"),
      lifetime = Lifetime.APPLICATION,
      disabled = false
    ))
  }

  @get:JvmName("summarizationConsented")
  val summarizationConsented: BooleanMetricType by lazy {
    BooleanMetricType(CommonMetricData(
      category = "user_ai_summarize",
      name = "summarization_consented",
      sendInPings = listOf("metrics"),
      lifetime = Lifetime.APPLICATION,
      disabled = false
    ))
  }
}

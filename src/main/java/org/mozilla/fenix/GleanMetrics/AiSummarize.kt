package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Metrics for AI summarize.
 *
 * @property closed Summarization panel is closed.
 * @property completed Summarization completed (success or error).
 * @property consentDisplayed A consent request was displayed.
 * @property duration Timing distribution recorded in milliseconds.
 * @property requested Summarization requested.
 * @property started Summarization started.
 */
public object AiSummarize {
  /**
   * Each metric object is built on first access. Kotlin's lazy synchronizes that first
   * initialization by default, so concurrent first reads get the same instance. With PING
   * lifetime, recorded data is kept only until the ping it belongs to is sent.
   */
  private val closedDelegate: Lazy<EventMetricType<ClosedExtra>> = lazy {
    EventMetricType<ClosedExtra>(
      CommonMetricData(
        category = "ai_summarize",
        name = "closed",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      listOf("engine_available",
          "model")
    )}

  /**
   * This key list and CompletedExtra.toExtraRecord have to name the same keys. If one side is
   * renamed and the other is not, the two fall out of step.
   */
  private val completedDelegate: Lazy<EventMetricType<CompletedExtra>> = lazy {
    EventMetricType<CompletedExtra>(
      CommonMetricData(
        category = "ai_summarize",
        name = "completed",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      listOf("connection_type",
          "content_type",
          "error_code",
          "error_type",
          "language",
          "length_chars",
          "length_words",
          "model",
          "success",
          "summarize_duration_ms")
    )}

  private val consentDisplayedDelegate: Lazy<EventMetricType<ConsentDisplayedExtra>> = lazy {
    EventMetricType<ConsentDisplayedExtra>(
      CommonMetricData(
        category = "ai_summarize",
        name = "consent_displayed",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      listOf("agreed")
    )}

  /**
   * Unlike the events in this object, which go to the "events" ping, this timing goes to the
   * "metrics" ping. Its samples are kept in milliseconds.
   */
  private val durationDelegate: Lazy<TimingDistributionMetricType> = lazy {
    TimingDistributionMetricType(
      CommonMetricData(
        category = "ai_summarize",
        name = "duration",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      TimeUnit.MILLISECOND
    )}

  private val requestedDelegate: Lazy<EventMetricType<RequestedExtra>> = lazy {
    EventMetricType<RequestedExtra>(
      CommonMetricData(
        category = "ai_summarize",
        name = "requested",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      listOf("trigger")
    )}

  /**
   * trigger, content_type, length_chars, length_words and model also appear as keys of other
   * events in this object. The shared keys use identical spellings.
   */
  private val startedDelegate: Lazy<EventMetricType<StartedExtra>> = lazy {
    EventMetricType<StartedExtra>(
      CommonMetricData(
        category = "ai_summarize",
        name = "started",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      listOf("content_type",
          "length_chars",
          "length_words",
          "model",
          "trigger")
    )}

  /**
   * Summarization panel is closed.
   */
  @get:JvmName("closed")
  public val closed: EventMetricType<ClosedExtra> by closedDelegate

  /**
   * Summarization completed (success or error).
   */
  @get:JvmName("completed")
  public val completed: EventMetricType<CompletedExtra> by completedDelegate

  /**
   * Records that a consent request was displayed to a user.
   */
  @get:JvmName("consentDisplayed")
  public val consentDisplayed: EventMetricType<ConsentDisplayedExtra> by consentDisplayedDelegate

  /**
   * Timing distribution recorded in milliseconds.
   */
  @get:JvmName("duration")
  public val duration: TimingDistributionMetricType by durationDelegate

  /**
   * Summarization requested.
   */
  @get:JvmName("requested")
  public val requested: EventMetricType<RequestedExtra> by requestedDelegate

  /**
   * Summarization started.
   */
  @get:JvmName("started")
  public val started: EventMetricType<StartedExtra> by startedDelegate

  /**
   * Extra keys for the [closed] event.
   *
   * @property engineAvailable Whether the AI engine was available when the panel was closed.
   * @property model Which model variant was used.
   */
  public data class ClosedExtra(
    /**
     * Whether the AI engine was available when the panel was closed.
     */
    public val engineAvailable: Boolean? = null,
    /**
     * Which model variant was used.
     */
    public val model: String? = null,
  ) : EventExtras {
    /**
     * A ClosedExtra() with both fields null still records the event, just with no extras. When
     * engineAvailable is false, it is written as "false" and is not dropped.
     */
    override fun toExtraRecord(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.engineAvailable?.let { map["engine_available"] = it.toString() }
        this.model?.let { map["model"] = it }
        return map
    }
  }

  /**
   * Extra keys for the [completed] event.
   *
   * @property connectionType The network type used when completed.
   * @property contentType The content type.
   * @property errorCode The error code from model loading/inference failures.
   * @property errorType Summarization error type if any.
   * @property language The language detected on the page being summarized, if
   *   any.
   * @property lengthChars Number of characters in summarized page at completion.
   * @property lengthWords Number of words in summarized page at completion.
   * @property model Which model variant was used.
   * @property success Whether creation of a summary was successful.
   * @property summarizeDurationMs Time taken to summarize, in milliseconds.
   */
  public data class CompletedExtra(
    /**
     * The network type used when completed.
     */
    public val connectionType: String? = null,
    /**
     * The content type.
     */
    public val contentType: String? = null,
    /**
     * The error code from model loading/inference failures.
     */
    public val errorCode: Int? = null,
    /**
     * Summarization error type if any.
     */
    public val errorType: String? = null,
    /**
     * The language detected on the page being summarized, if any.
     */
    public val language: String? = null,
    /**
     * Number of characters in summarized page at completion.
     */
    public val lengthChars: Int? = null,
    /**
     * Number of words in summarized page at completion.
     */
    public val lengthWords: Int? = null,
    /**
     * Which model variant was used.
     */
    public val model: String? = null,
    /**
     * Whether creation of a summary was successful.
     */
    public val success: Boolean? = null,
    /**
     * Time taken to summarize, in milliseconds.
     */
    public val summarizeDurationMs: Int? = null,
  ) : EventExtras {
    /**
     * Only non-null fields become entries, so a CompletedExtra with every field null yields an
     * empty map. Each key written here has to match an entry in the allowed-key list passed in
     * completedDelegate, spelled the same way in snake_case.
     */
    override fun toExtraRecord(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.connectionType?.let { map["connection_type"] = it }
        this.contentType?.let { map["content_type"] = it }
        // Numbers are stored as decimal text, so an errorCode of -3 is recorded as "-3" and 1500
        // as "1500".
        this.errorCode?.let { map["error_code"] = it.toString() }
        this.errorType?.let { map["error_type"] = it }
        this.language?.let { map["language"] = it }
        this.lengthChars?.let { map["length_chars"] = it.toString() }
        this.lengthWords?.let { map["length_words"] = it.toString() }
        this.model?.let { map["model"] = it }
        // A Boolean is written as "true" or "false". An unset success adds no key at all, so it
        // stays distinct from false.
        this.success?.let { map["success"] = it.toString() }
        // Because this is an Int, the largest duration it can hold is 2147483647 ms, about 24.8
        // days.
        this.summarizeDurationMs?.let { map["summarize_duration_ms"] = it.toString() }
        return map
    }
  }

  /**
   * Extra keys for the [consentDisplayed] event.
   *
   * @property agreed Whether the user agreed to the consent dialog
   */
  public data class ConsentDisplayedExtra(
    /**
     * Whether the user agreed to the consent dialog
     */
    public val agreed: Boolean? = null,
  ) : EventExtras {
    /**
     * When agreed is null, the map stays empty. The consent event then carries no answer, which
     * differs from an explicit "false".
     */
    override fun toExtraRecord(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.agreed?.let { map["agreed"] = it.toString() }
        return map
    }
  }

  /**
   * Extra keys for the [requested] event.
   *
   * @property trigger What triggered the summarization.
   */
  public data class RequestedExtra(
    /**
     * What triggered the summarization.
     */
    public val trigger: String? = null,
  ) : EventExtras {
    override fun toExtraRecord(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.trigger?.let { map["trigger"] = it }
        return map
    }
  }

  /**
   * Extra keys for the [started] event.
   *
   * @property contentType The type of content being summarized.
   * @property lengthChars Number of characters in summarized page at start
   * @property lengthWords Number of words in summarized page at start.
   * @property model Which model variant was used.
   * @property trigger What triggered the summarization.
   */
  public data class StartedExtra(
    /**
     * The type of content being summarized.
     */
    public val contentType: String? = null,
    /**
     * Number of characters in summarized page at start
     */
    public val lengthChars: Int? = null,
    /**
     * Number of words in summarized page at start.
     */
    public val lengthWords: Int? = null,
    /**
     * Which model variant was used.
     */
    public val model: String? = null,
    /**
     * What triggered the summarization.
     */
    public val trigger: String? = null,
  ) : EventExtras {
    /**
     * The shared fields use the same key strings and the same Int-to-text conversion as
     * CompletedExtra. That keeps the start and completion values directly comparable, for example
     * length_chars "4200" in both.
     */
    override fun toExtraRecord(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.contentType?.let { map["content_type"] = it }
        this.lengthChars?.let { map["length_chars"] = it.toString() }
        this.lengthWords?.let { map["length_words"] = it.toString() }
        this.model?.let { map["model"] = it }
        this.trigger?.let { map["trigger"] = it }
        return map
    }
  }
}

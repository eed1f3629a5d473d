// Stands in for the telemetry SDK's entry point: registers pings, keeps recorded events per ping and hands submitted pings to the local uploader.
package mozilla.telemetry.glean

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.net.LocalUploader
import mozilla.telemetry.glean.private.NoReasonCodes
import mozilla.telemetry.glean.private.PingType
import org.json.JSONArray
import org.json.JSONObject

object Glean {
    private val pings = mutableMapOf<String, PingType<*>>()
    private val events = mutableMapOf<String, MutableList<JSONObject>>()
    private val sequence = mutableMapOf<String, Int>()
    private val startNanos = System.nanoTime()
    private val clientId = UUID.randomUUID().toString()

    // The SDK's own ping for events: sent once its store holds MAX_EVENTS events.
    private const val MAX_EVENTS = 500
    private val eventsPing = PingType<NoReasonCodes>(
        name = "events",
        includeClientId = true,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("startup", "inactive", "max_capacity"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf(),
    ).also { pings[it.name] = it }

    var buildInfo: BuildInfo? = null
        private set
    var uploadEnabled = true
        private set

    /**
     * Registers every ping the given object holds; only registered pings are submitted.
     */
    @Synchronized
    fun registerPings(pings: Any) {
        pings.javaClass.declaredFields
            .filter { PingType::class.java.isAssignableFrom(it.type) }
            .forEach { field ->
                field.isAccessible = true
                val ping = field.get(pings) as PingType<*>
                this.pings[ping.name] = ping
            }
    }

    /**
     * This stub only stores the flag and the build info. The SDK's initialize ignores a repeat
     * call and starts its own work, while here a second call overwrites both values.
     */
    @Synchronized
    fun initialize(applicationContext: Context, uploadEnabled: Boolean, buildInfo: BuildInfo) {
        this.uploadEnabled = uploadEnabled
        this.buildInfo = buildInfo
    }

    @Synchronized
    internal fun recordEvent(meta: CommonMetricData, extra: Map<String, String>) {
        if (!uploadEnabled) return
        val timestamp = (System.nanoTime() - startNanos) / 1_000_000
        for (ping in meta.sendInPings) {
            val event = JSONObject()
                .put("timestamp", timestamp)
                .put("category", meta.category)
                .put("name", meta.name)
            if (extra.isNotEmpty()) event.put("extra", JSONObject(extra))
            val stored = events.getOrPut(ping) { mutableListOf() }
            stored.add(event)
            if (ping == eventsPing.name && stored.size >= MAX_EVENTS) submitPing(eventsPing, "max_capacity")
        }
    }

    /**
     * Assembles the ping's stored events and the reason into a payload, hands it to the uploader
     * and clears what it sent. An empty ping goes out only when the ping says so.
     */
    @Synchronized
    internal fun submitPing(ping: PingType<*>, reason: String?) {
        if (!uploadEnabled || !ping.enabled || pings[ping.name] !== ping) return
        val pending = events.remove(ping.name).orEmpty()
        if (pending.isEmpty() && !ping.sendIfEmpty) return

        val seq = sequence[ping.name] ?: 0
        sequence[ping.name] = seq + 1
        // Here ping_info lacks the start_time that the SDK's pings carry. The client_info below
        // holds only the build fields and client_id, without the SDK's OS and device fields.
        val pingInfo = JSONObject().put("seq", seq).put("end_time", now())
        reason?.let { pingInfo.put("reason", it) }
        val payload = JSONObject().put("ping_info", pingInfo)
        val clientInfo = JSONObject()
        buildInfo?.let { info ->
            clientInfo
                .put("app_build", info.versionCode)
                .put("app_display_version", info.versionName)
                .put("build_date", iso(info.buildDate.timeInMillis))
        }
        if (ping.includeClientId) clientInfo.put("client_id", clientId)
        payload.put("client_info", clientInfo)
        if (pending.isNotEmpty()) payload.put("events", JSONArray(pending))
        LocalUploader.upload(ping.name, payload.toString())
    }

    private fun now() = iso(System.currentTimeMillis())

    private fun iso(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(millis)
}

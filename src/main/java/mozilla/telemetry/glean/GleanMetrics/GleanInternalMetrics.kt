/*
 * Declares the built-in metrics that describe the client and each internal ping. Each one is a
 * lazily built metric object configured with its name, the ping it is sent in and its lifetime.
 * Client facts such as build, channel, device and OS go to glean_client_info, while timing,
 * reason, sequence and configuration values go to glean_internal_info. The nested data classes
 * model the structured value recorded by serverKnobsConfig and turn themselves into a JSON-style
 * string by hand, emitting only the fields that are set.
 */
package mozilla.telemetry.glean.GleanMetrics

import kotlinx.serialization.Serializable
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.ObjectMetricType
import mozilla.telemetry.glean.private.ObjectSerialize
import mozilla.telemetry.glean.private.QuantityMetricType
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.UuidMetricType
import mozilla.telemetry.glean.private.intoSerializedObject

/** Glean internal metrics. */
internal object GleanInternalMetrics {
    /**
     * The JvmName on the getter lets Java callers reach the metric as appBuild() instead of
     * getAppBuild(); every property below repeats this pattern, so the Java-visible name always
     * matches the Kotlin property name.
     */
    @get:JvmName("appBuild")
    val appBuild: StringMetricType by lazy {
        // The metric object is built on first access through lazy, which synchronizes that first
        // build by default, so it is created once and the same instance is returned to every later
        // reader.
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "app_build",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    @get:JvmName("appChannel")
    val appChannel: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "app_channel",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    @get:JvmName("appDisplayVersion")
    val appDisplayVersion: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "app_display_version",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    @get:JvmName("architecture")
    val architecture: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "architecture",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    /**
     * Unlike the string metrics, a datetime metric takes a TimeUnit; SECOND sets the precision the
     * build date is recorded with.
     */
    @get:JvmName("buildDate")
    val buildDate: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "",
                name = "build_date",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            ),
            TimeUnit.SECOND
        )
    }  
    /**
     * client_id uses the USER lifetime rather than APPLICATION, the same lifetime given to
     * first_run_date, seq and start_time in this object.
     */
    @get:JvmName("clientId")
    val clientId: UuidMetricType by lazy {
        UuidMetricType(
            CommonMetricData(
                category = "",
                name = "client_id",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.USER,
                disabled = false
            )
        )
    }  
    @get:JvmName("deviceManufacturer")
    val deviceManufacturer: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "device_manufacturer",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    @get:JvmName("deviceModel")
    val deviceModel: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "device_model",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    /**
     * end_time is a PING-lifetime datetime in milliseconds; it shares its unit and its ping with
     * start_time, but start_time has a USER lifetime.
     */
    @get:JvmName("endTime")
    val endTime: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "",
                name = "end_time",
                sendInPings = listOf(
                    "glean_internal_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }  
    /**
     * experiments is an APPLICATION-lifetime string sent in glean_internal_info, while every other
     * APPLICATION-lifetime string here goes to glean_client_info.
     */
    @get:JvmName("experiments")
    val experiments: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "experiments",
                sendInPings = listOf(
                    "glean_internal_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    /**
     * first_run_date is recorded at DAY precision, coarser than the SECOND of build_date and the
     * MILLISECOND of start_time and end_time.
     */
    @get:JvmName("firstRunDate")
    val firstRunDate: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "",
                name = "first_run_date",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.USER,
                disabled = false
            ),
            TimeUnit.DAY
        )
    }  
    @get:JvmName("locale")
    val locale: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "locale",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    @get:JvmName("os")
    val os: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "os",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    @get:JvmName("osVersion")
    val osVersion: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "os_version",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    /**
     * reason shares the PING lifetime with end_time and telemetry_sdk_build; these three are the
     * only PING-lifetime metrics in this object.
     */
    @get:JvmName("reason")
    val reason: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "reason",
                sendInPings = listOf(
                    "glean_internal_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            )
        )
    }  
    /**
     * seq is the only counter in this object and keeps a USER lifetime.
     */
    @get:JvmName("seq")
    val seq: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                category = "",
                name = "seq",
                sendInPings = listOf(
                    "glean_internal_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.USER,
                disabled = false
            )
        )
    }  
    /**
     * The type parameter restricts recorded values to ServerKnobsConfigObject, whose text form is
     * defined by the nested classes at the end of this object.
     */
    @get:JvmName("serverKnobsConfig")
    val serverKnobsConfig: ObjectMetricType<ServerKnobsConfigObject> by lazy {
        ObjectMetricType<ServerKnobsConfigObject>(
            CommonMetricData(
                category = "",
                name = "server_knobs_config",
                sendInPings = listOf(
                    "glean_internal_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    /**
     * start_time keeps a USER lifetime, although its sibling end_time is PING-scoped.
     */
    @get:JvmName("startTime")
    val startTime: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                category = "",
                name = "start_time",
                sendInPings = listOf(
                    "glean_internal_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.USER,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }  
    @get:JvmName("telemetrySdkBuild")
    val telemetrySdkBuild: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "telemetry_sdk_build",
                sendInPings = listOf(
                    "glean_internal_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            )
        )
    }  
    /**
     * windows_build_number is the only quantity metric here, so it holds an integer rather than a
     * string.
     */
    @get:JvmName("windowsBuildNumber")
    val windowsBuildNumber: QuantityMetricType by lazy {
        QuantityMetricType(
            CommonMetricData(
                category = "",
                name = "windows_build_number",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    /**
     * android_sdk_version is recorded as a string, not as a quantity like windows_build_number.
     */
    @get:JvmName("androidSdkVersion")
    val androidSdkVersion: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "",
                name = "android_sdk_version",
                sendInPings = listOf(
                    "glean_client_info"
                ),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
                disabled = false
            )
        )
    }  
    /**
     * Holds the metrics_enabled entry of a server knobs configuration as a key and a boolean
     * value. Both fields are nullable with defaults, so an empty instance can be created and then
     * filled later through the var properties.
     */
    @Serializable
    data class ServerKnobsConfigObjectItemMetricsEnabledObject (
        var key: String? = null,
        var value: Boolean? = null,
    
    ) : ObjectSerialize {
        /**
         * Builds the object text by hand: each non-null field becomes a "name":value pair, and the
         * pairs are joined with commas and wrapped in braces.
         */
        override fun intoSerializedObject() : String {
            // Collects only the pairs that will be written; a field left null adds nothing.
            val items: MutableList<String> = ArrayList()
            // The quoted key name is a fixed literal, so renaming the Kotlin property does not
            // change the output; the value part comes from the imported intoSerializedObject
            // extension.
            key?.also { items.add("\"key\":" + it.intoSerializedObject()) }
            value?.also { items.add("\"value\":" + it.intoSerializedObject()) }
            // With both fields null the result is {}; with only value set, the result is {"value":
            // followed by the Boolean's serialized form and a closing brace.
            return "{" + items.joinToString(",") + "}"
        }
    }  
    /**
     * Has the same shape and serialization as the metrics_enabled item but is used for the
     * pings_enabled entry; the two are distinct types, so one cannot be assigned where the other
     * is expected.
     */
    @Serializable
    data class ServerKnobsConfigObjectItemPingsEnabledObject (
        var key: String? = null,
        var value: Boolean? = null,
    
    ) : ObjectSerialize {
        /**
         * Key always comes before value in the output because the pairs are appended in this
         * order.
         */
        override fun intoSerializedObject() : String {
            val items: MutableList<String> = ArrayList()
            key?.also { items.add("\"key\":" + it.intoSerializedObject()) }
            value?.also { items.add("\"value\":" + it.intoSerializedObject()) }
            return "{" + items.joinToString(",") + "}"
        }
    }  
    /**
     * Top-level value of serverKnobsConfig; every part is optional, and each nested object is
     * serialized by its own intoSerializedObject.
     */
    @Serializable
    data class ServerKnobsConfigObject (
        var metricsEnabled: ServerKnobsConfigObjectItemMetricsEnabledObject? = null,
        var pingsEnabled: ServerKnobsConfigObjectItemPingsEnabledObject? = null,
        var eventThreshold: Int? = null,
    
    ) : ObjectSerialize {
        /**
         * Produces the outer object by nesting: each nested object that is set contributes its own
         * braced text after its key.
         */
        override fun intoSerializedObject() : String {
            val items: MutableList<String> = ArrayList()
            // Output keys are snake_case literals such as metrics_enabled, which differ from the
            // camelCase property names.
            metricsEnabled?.also { items.add("\"metrics_enabled\":" + it.intoSerializedObject()) }
            pingsEnabled?.also { items.add("\"pings_enabled\":" + it.intoSerializedObject()) }
            // Example: ServerKnobsConfigObject(eventThreshold = 5) skips both null nested objects
            // and yields {"event_threshold": followed by the serialized form of 5 and a closing
            // brace.
            eventThreshold?.also { items.add("\"event_threshold\":" + it.intoSerializedObject()) }
            // Pair order is fixed as metrics_enabled, pings_enabled, event_threshold whichever are
            // present. A skipped field leaves no stray comma, because joinToString only places
            // separators between the collected pairs.
            return "{" + items.joinToString(",") + "}"
        }
    }  
}

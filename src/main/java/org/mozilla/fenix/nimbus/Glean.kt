/*
 * Resolves Glean settings from Nimbus feature variables: two flags, two ping-lifetime integers and
 * a nested server-knobs configuration. Each value is worked out lazily on first access, taking the
 * configured variable if present and otherwise the default. toJSONObject gathers them back under
 * the same keys, with the knobs configuration nested as its own JSON object.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Feature variables configuring Glean.
 */
class Glean(
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * The lifetime IO delay is on by default and event timestamps are off; the knobs configuration
     * has no default here and must be supplied.
     */
    data class Defaults(
        val delayPingLifetimeIo: Boolean = true,
        val enableEventTimestamps: Boolean = false,
        val gleanMetricConfiguration: GleanServerKnobsConfiguration,
        val pingLifetimeMaxTime: Int = 2000,
        val pingLifetimeThreshold: Int = 1000,
    )

    /**
     * Only the knobs configuration is given here; the other fields keep their declared defaults.
     */
    val _defaults =
        Defaults(
            gleanMetricConfiguration = GleanServerKnobsConfiguration(),
        )
    private val delayPingLifetimeIo: Boolean by lazy {
        _variables.getBool("delay-ping-lifetime-io") ?: _defaults.delayPingLifetimeIo
    }

    private val enableEventTimestamps: Boolean by lazy {
        _variables.getBool("enable-event-timestamps") ?: _defaults.enableEventTimestamps
    }

    // Configured values fall back on the defaults' own defaults.
    private val gleanMetricConfiguration: GleanServerKnobsConfiguration by lazy {
        _variables.getVariables("gleanMetricConfiguration")?.let {
            GleanServerKnobsConfiguration(it, _defaults.gleanMetricConfiguration._defaults)
        } ?: _defaults.gleanMetricConfiguration
    }

    /**
     * Defaults to 2000, which is twice the 1000 threshold default below.
     */
    private val pingLifetimeMaxTime: Int by lazy {
        _variables.getInt("ping-lifetime-max-time") ?: _defaults.pingLifetimeMaxTime
    }

    private val pingLifetimeThreshold: Int by lazy {
        _variables.getInt("ping-lifetime-threshold") ?: _defaults.pingLifetimeThreshold
    }

    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "delay-ping-lifetime-io" to delayPingLifetimeIo,
                "enable-event-timestamps" to enableEventTimestamps,
                "gleanMetricConfiguration" to gleanMetricConfiguration.toJSONObject(),
                "ping-lifetime-max-time" to pingLifetimeMaxTime,
                "ping-lifetime-threshold" to pingLifetimeThreshold,
            ),
        )
}

/*
 * Resolves four blocking flags from experiment variables, each lazily and only once. Each falls
 * back to Defaults on its own, so a missing key affects only its own property. toJSONObject reads
 * every property, which triggers any lookups not yet done.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class LnaBlocking(val _variables: Variables) : FMLFeatureInterface {

    val _defaults: Defaults = Defaults()

    /**
     * Stays null when neither the experiment nor the defaults set a value.
     */
    val blockInsecureContexts: Boolean? by lazy {
        _variables.getBool("block-insecure-contexts") ?: _defaults.blockInsecureContexts
    }

    val blockTrackers: Boolean by lazy {
        _variables.getBool("block-trackers") ?: _defaults.blockTrackers
    }

    val blocking: Boolean by lazy {
        _variables.getBool("blocking") ?: _defaults.blocking
    }

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * These keys mirror the ones passed to getBool, so the output uses the same variable names it
     * reads from. The value given for block-insecure-contexts can be null.
     */
    override fun toJSONObject() = JSONObject(mapOf(
        "block-insecure-contexts" to blockInsecureContexts,
        "block-trackers" to blockTrackers,
        "blocking" to blocking,
        "enabled" to enabled,
    ))

    data class Defaults(
        val blockInsecureContexts: Boolean? = null,
        val blockTrackers: Boolean = false,
        val blocking: Boolean = false,
        val enabled: Boolean = false,
    )
}

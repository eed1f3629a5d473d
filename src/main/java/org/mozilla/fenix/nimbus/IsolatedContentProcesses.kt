/*
 * Exposes two boolean feature flags read from experiment variables. Each is looked up once, on
 * first access, and falls back to a Defaults instance when the key is absent. Because toJSONObject
 * reads both properties, serializing forces both lookups.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class IsolatedContentProcesses(val _variables: Variables) : FMLFeatureInterface {

    val _defaults: Defaults = Defaults()

    /**
     * When the key is absent, this resolves to false from Defaults, and the result is cached after
     * the first read.
     */
    val appZygotePreloading: Boolean by lazy {
        _variables.getBool("app-zygote-preloading") ?: _defaults.appZygotePreloading
    }

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    override fun toJSONObject() = JSONObject(mapOf(
        "app-zygote-preloading" to appZygotePreloading,
        "enabled" to enabled,
    ))

    data class Defaults(
        val appZygotePreloading: Boolean = false,
        val enabled: Boolean = false,
    )
}

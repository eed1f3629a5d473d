/*
 * Resolves four prompt settings from Nimbus Variables: each takes the named variable's value when
 * the lookup returns one, and otherwise the matching field of Defaults. Each property is computed
 * once, on first access, and then cached for the instance. toJSONObject reads all four properties,
 * so calling it fixes their values.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class DefaultBrowserPrompt(private val _variables: Variables) : FMLFeatureInterface {
    private val _defaults = Defaults()
    data class Defaults(
        val coldStartsBetweenPrompts: Int = 4,
        val daysBetweenPrompts: Int = 14,
        val enabled: Boolean = true,
        val maxPromptsShown: Int = 3,
    )
    /**
     * When getInt returns null the elvis falls back to Defaults. With no such variable set, this
     * yields 4.
     */
    val coldStartsBetweenPrompts: Int by lazy {
        _variables.getInt("coldStartsBetweenPrompts") ?: _defaults.coldStartsBetweenPrompts
    }
    val daysBetweenPrompts: Int by lazy {
        _variables.getInt("daysBetweenPrompts") ?: _defaults.daysBetweenPrompts
    }
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    val maxPromptsShown: Int by lazy {
        _variables.getInt("maxPromptsShown") ?: _defaults.maxPromptsShown
    }
    /**
     * Returns a JSONObject of property names to their resolved values.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
        "coldStartsBetweenPrompts" to this.coldStartsBetweenPrompts,
        "daysBetweenPrompts" to this.daysBetweenPrompts,
        "enabled" to this.enabled,
        "maxPromptsShown" to this.maxPromptsShown,
        ))
    }
}

package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Configurations for the third-party cookie blocking enablement
 */
class ThirdPartyCookieBlocking(
    private val _variables: Variables
) : FMLFeatureInterface {
    private val _defaults: Defaults = Defaults(
    )

    /**
     * Whether 'Enhanced Tracking Protection' for feature "block third-party cookies" is enabled
     */
    @Suppress("UNUSED_PARAMETER")
    val enabled: Boolean by lazy {
        // The fallback false is written inline rather than read from _defaults, which holds no
        // fields.
        _variables.getBool("enabled") ?: false
    }

    /**
     * Whether ETP 'normal' for feature "block third-party cookies" is enabled
     */
    @Suppress("UNUSED_PARAMETER")
    val enabledNormal: Boolean by lazy {
        _variables.getBool("enabled-normal") ?: false
    }

    /**
     * Whether ETP 'private' for feature "block third-party cookies" is enabled
     */
    @Suppress("UNUSED_PARAMETER")
    val enabledPrivate: Boolean by lazy {
        _variables.getBool("enabled-private") ?: false
    }

    /**
     * Holds no state, so all instances are equal and share one hash. toString reports the inline
     * fallbacks.
     */
    class Defaults(
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Defaults) return false

            return true
        }

        override fun hashCode(): Int {
            // false.hashCode() is 1237, so the result is 31 * (31 * 1237 + 1237) + 1237 = 1228341.
            var result = false.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + false.hashCode()
            return result
        }

        override fun toString(): String {
            return "Defaults(enabled=false, enabledNormal=false, enabledPrivate=false)"
        }
    }
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "enabled" to enabled,
        "enabled-normal" to enabledNormal,
        "enabled-private" to enabledPrivate
    ))

}

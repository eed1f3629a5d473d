/*
 * Lazily reads one nullable flag from the Nimbus variables and writes it back out as JSON. No
 * default is substituted, so an unset value stays null.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Manage Tracking Protection Experimentation
 */
class TrackingProtectionExperimentation(
    private val _variables: Variables
) : FMLFeatureInterface {
    private val _defaults: Defaults = Defaults(
    )

    /**
     * A Boolean indicating if the active tabs annotation of the shield icon is enabled to be deferred
     */
    @Suppress("UNUSED_PARAMETER")
    val deferAnnotationEnabled: Boolean? by lazy {
        // Whatever getBool returns, including null, is kept as is, because no elvis fallback to a
        // default applies here.
        _variables.getBool("defer-annotation-enabled")
    }

    class Defaults(
    ) {
        /**
         * Defaults has no fields, so any two Defaults instances compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Defaults) return false

            return true
        }

        override fun hashCode(): Int {
            // For every instance this evaluates to 31 * 0 + 0 = 0, which matches equals treating
            // all instances as equal.
            var result = 0
            result = 31 * result + 0
            return result
        }

        override fun toString(): String {
            return "Defaults(deferAnnotationEnabled=null)"
        }
    }
    override fun toJSONObject(): JSONObject = JSONObject(mapOf("defer-annotation-enabled" to deferAnnotationEnabled))
}

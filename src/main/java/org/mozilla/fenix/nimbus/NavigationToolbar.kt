package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Feature for the redesigned navigation toolbar.
 * Generated variables from this feature will be an instance of this class
 */
@Suppress(
    "RemoveRedundantQualifierName",
    "ktlint:standard:enum-entry-name-case",
)
class NavigationToolbar(
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * Whether or not the navigation toolbar is enabled.
     */
    val enabled: Boolean by lazy {
        // Resolved once per instance. Without an "enabled" variable the toolbar stays off by
        // default.
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    @Suppress(
        "RedundantConstructorKeyword",
        "BooleanLiteralArgument",
        "ComplexCondition",
        "ComplexMethod",
        "RedundantNullableReturnType",
        "StringLiteralDuplication",
    )
    data class Defaults(
        val enabled: Boolean = false,
    )

    /**
     * Uses the same key that is read above, so the output matches the configuration names.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "enabled"
                    to enabled,
            ),
        )
}

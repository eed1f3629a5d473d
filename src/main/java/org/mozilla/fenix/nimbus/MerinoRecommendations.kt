package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Feature for content recommendations from the Merino service.
 * Generated variables from this feature will be an instance of this class
 */
@Suppress(
    "RemoveRedundantQualifierName",
    "ktlint:standard:enum-entry-name-case",
)
class MerinoRecommendations(
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * Whether or not Merino recommendations are enabled.
     */
    val enabled: Boolean by lazy {
        // Read once on first access and cached for this instance. An unset "enabled" variable
        // falls back to the default, so recommendations stay off unless configured.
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
     * Serializes the resolved value rather than the raw variables, so the default appears in the
     * output.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "enabled"
                    to enabled,
            ),
        )
}

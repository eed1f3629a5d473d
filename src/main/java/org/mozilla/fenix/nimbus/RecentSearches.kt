package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Enable recent searches shown when a user taps on the urlbar.
 * Generated variables from this feature will be an instance of this class
 */
@Suppress(
    "RemoveRedundantQualifierName",
    "ktlint:standard:enum-entry-name-case",
)
class RecentSearches(
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * Whether or not recent searches are enabled.
     */
    val enabled: Boolean by lazy {
        // Stays off unless the "enabled" variable is set.
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * Number of suggestions displayed.
     */
    val maxSuggestions: Int by lazy {
        // There is no range check, so zero or negative counts from the variables are returned as
        // they are. An unset value falls back to 4.
        _variables.getInt("max-suggestions") ?: _defaults.maxSuggestions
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
        val maxSuggestions: Int = 4,
    )

    /**
     * Both keys use the hyphenated configuration names rather than the property names.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "enabled"
                    to enabled,
                "max-suggestions"
                    to maxSuggestions,
            ),
        )
}

package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Configuration of private browsing features.
 * Generated variables from this feature will be an instance of this class
 */
@Suppress(
    "RemoveRedundantQualifierName",
    "ktlint:standard:enum-entry-name-case",
)
class PrivateBrowsing(
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * Whether or not felt privacy is enabled.
     */
    val feltPrivacyEnabled: Boolean by lazy {
        // The variable name is hyphenated while the property is camel case. Both this read and
        // toJSONObject use "felt-privacy-enabled". It defaults to off.
        _variables.getBool("felt-privacy-enabled") ?: _defaults.feltPrivacyEnabled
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
        val feltPrivacyEnabled: Boolean = false,
    )

    /**
     * Emits the hyphenated key, matching the read above.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "felt-privacy-enabled"
                    to feltPrivacyEnabled,
            ),
        )
}

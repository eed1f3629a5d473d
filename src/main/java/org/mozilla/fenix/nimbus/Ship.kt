package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Configuration of SHIP.
 * Generated variables from this feature will be an instance of this class
 */
@Suppress(
    "RemoveRedundantQualifierName",
    "ktlint:standard:enum-entry-name-case",
)
class Ship(
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * Whether or not SHIP is disabled.
     */
    val disabled: Boolean by lazy {
        // This flag is inverted: true means SHIP is off. It defaults to true, so SHIP runs only
        // when the variable is explicitly false.
        _variables.getBool("disabled") ?: _defaults.disabled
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
        val disabled: Boolean = true,
    )

    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "disabled"
                    to disabled,
            ),
        )
}

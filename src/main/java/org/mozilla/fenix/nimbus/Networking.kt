package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * All the configuration for the Fenix networking paths.
 * Generated variables from this feature will be an instance of this class
 */
@Suppress(
    "RemoveRedundantQualifierName",
    "ktlint:standard:enum-entry-name-case",
)
class Networking(
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * Whether to enable fetch priority system.
     */
    val fetchPriorityEnabled: Boolean by lazy {
        // Unlike the other flags here, this one defaults to true, so an unset variable keeps fetch
        // priority on. The value is cached after the first read.
        _variables.getBool("fetchPriorityEnabled") ?: _defaults.fetchPriorityEnabled
    }

    @Suppress(
        "RedundantConstructorKeyword",
        "BooleanLiteralArgument",
        "ComplexCondition",
        "ComplexMethod",
        "RedundantNullableReturnType",
        "StringLiteralDuplication",
    )
    /**
     * Turning it off needs an explicit false, because null falls back to this default.
     */
    data class Defaults(
        val fetchPriorityEnabled: Boolean = true,
    )

    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "fetchPriorityEnabled"
                    to fetchPriorityEnabled,
            ),
        )
}

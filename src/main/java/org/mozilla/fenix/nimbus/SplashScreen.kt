/*
 * Resolves three splash screen settings from the supplied Variables, each falling back to its
 * default when the lookup yields null, and writes the resolved values to JSON under the manifest
 * keys they were read from. Each value is computed once on first access and then cached.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

public class SplashScreen(
    private val _variables: Variables,
) : FMLFeatureInterface {
    public data class Defaults(
        val enabled: Boolean,
        val maximumDurationMs: Int,
        val offTrainOnboarding: Boolean,
    )

    /**
     * When no values are supplied, both flags resolve to false and the duration resolves to 0.
     */
    private val _defaults = Defaults(
        enabled = false,
        maximumDurationMs = 0,
        offTrainOnboarding = false,
    )

    // Whether show the splash screen or not.
    public val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    // The max duration of the splash screen.
    public val maximumDurationMs: Int by lazy {
        // This key uses underscores, unlike the hyphenated keys in this class, and toJSONObject
        // must use the same spelling.
        _variables.getInt("maximum_duration_ms") ?: _defaults.maximumDurationMs
    }

    // Whether show onboarding screen on splash screen or not.
    public val offTrainOnboarding: Boolean by lazy {
        _variables.getBool("off-train-onboarding") ?: _defaults.offTrainOnboarding
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                    "enabled" to enabled,
                    "maximum_duration_ms" to maximumDurationMs,
                    "off-train-onboarding" to offTrainOnboarding,
                )
        )
    }
}

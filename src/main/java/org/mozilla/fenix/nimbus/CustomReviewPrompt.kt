/*
 * Exposes one flag, enabled, and serializes it to JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "custom-review-prompt" feature: whether the app's own review prompt is shown.
 */
class CustomReviewPrompt(val _variables: Variables) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * Computed once, on first read, by the synthetic lambda bound to this feature; toJSONObject
     * forces that read.
     */
    val enabled: Boolean by lazy {
        CustomReviewPromptExternalSyntheticLambda0(this, 0).invoke() as Boolean
    }

    override fun toJSONObject() = JSONObject(mapOf("enabled" to enabled))

    data class Defaults(
        val enabled: Boolean = false,
    )
}

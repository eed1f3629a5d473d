package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * This class wraps an [Variables] in order to provide a type safe way to retrieve values
 * for the feature.
 */
@Suppress("LongParameterList", "RedundantVisibilityModifier")
public class FirefoxJpGuideDefaultSite(
    public val _variables: Variables,
) : FMLFeatureInterface {
    // Inner class for providing default values if fields are absent in the
    // feature variables.
    public val _defaults = Defaults()
    /**
     * Whether the Japanese default site guide is enabled.
     */
    public val enabled: Boolean by lazy {
        // When the key gives no Boolean, the guide stays disabled. The result is cached after
        // first access.
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    /**
     * This data class is used to supply convenience defaults to use with the property delegate.
     * This allows for safe merging of default properties, especially for nested defaults.
     */
    public data class Defaults(
        val enabled: Boolean = false,
    )

    /**
     * This writes the resolved value, so false appears even when the key is absent from the
     * variables.
     */
    public override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "enabled" to enabled,
        ),
    )
}

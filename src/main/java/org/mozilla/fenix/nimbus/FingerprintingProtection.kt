package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * This class wraps an [Variables] in order to provide a type safe way to retrieve values
 * for the feature.
 */
@Suppress("LongParameterList", "RedundantVisibilityModifier")
public class FingerprintingProtection(
    public val _variables: Variables,
) : FMLFeatureInterface {
    // Inner class for providing default values if fields are absent in the
    // feature variables.
    public val _defaults = Defaults(
        overrides = "",
    )
    /**
     * Enable fingerprinting protection feature.
     */
    public val enabled: Boolean by lazy {
        // Each flag falls back to false from Defaults when the key gives no Boolean. It is
        // resolved once on first read.
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    /**
     * Enable fingerprinting protection feature in normal mode.
     */
    public val enabledNormal: Boolean by lazy {
        _variables.getBool("enabled-normal") ?: _defaults.enabledNormal
    }
    /**
     * Enable fingerprinting protection feature in private mode.
     */
    public val enabledPrivate: Boolean by lazy {
        _variables.getBool("enabled-private") ?: _defaults.enabledPrivate
    }
    /**
     * Enable fingerprinting protection - fdlibm_math feature.
     */
    public val fdlibmMath: Boolean by lazy {
        _variables.getBool("fdlibm-math") ?: _defaults.fdlibmMath
    }
    /**
     * FPP overrides.
     */
    public val overrides: String by lazy {
        // Only overrides lacks a built-in default in Defaults, so the instance supplies one when
        // it builds them.
        _variables.getString("overrides") ?: _defaults.overrides
    }

    /**
     * This data class is used to supply convenience defaults to use with the property delegate.
     * This allows for safe merging of default properties, especially for nested defaults.
     */
    public data class Defaults(
        val enabled: Boolean = false,
        val enabledNormal: Boolean = false,
        val enabledPrivate: Boolean = false,
        val fdlibmMath: Boolean = false,
        val overrides: String,
    )

    /**
     * Reading every property here forces all lazy values. The output holds resolved values, so
     * absent keys still appear with their defaults.
     */
    public override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "enabled" to enabled,
            "enabled-normal" to enabledNormal,
            "enabled-private" to enabledPrivate,
            "fdlibm-math" to fdlibmMath,
            "overrides" to overrides,
        ),
    )
}

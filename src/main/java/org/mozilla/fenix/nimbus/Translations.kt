package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Each flag is read from its Nimbus variable at most once per instance, and falls back to Defaults
 * whenever that read returns null.
 */
class Translations(
    private val _variables: Variables,
) : FMLFeatureInterface {
    private val _defaults = Defaults()

    /**
     *
     *
     * Debug function
     *
     * @returns a JSONObject representation of the feature's current values
     */
    override fun toJSONObject(): JSONObject {
        // Keys repeat the Nimbus variable names. Building this list reads every property, which
        // triggers and caches any lazy read not done yet.
        val pairs = arrayOf<Pair<String, Any>>(
            Pair("downloads-enabled", this.downloadsEnabled),
            Pair("global-lang-settings-enabled", this.globalLangSettingsEnabled),
            Pair("global-settings-enabled", this.globalSettingsEnabled),
            Pair("global-site-settings-enabled", this.globalSiteSettingsEnabled),
            Pair("main-flow-browser-menu-enabled", this.mainFlowBrowserMenuEnabled),
            Pair("main-flow-toolbar-enabled", this.mainFlowToolbarEnabled),
            Pair("page-settings-enabled", this.pageSettingsEnabled),
        )
        return JSONObject(mapOf(*pairs))
    }

    /**
     * If the feature is enabled by Nimbus then this returns true
     */
    val downloadsEnabled: Boolean by lazy {
        // Lazy: the value is fixed on first access, so later changes behind _variables do not
        // reach this instance.
        _variables.getBool("downloads-enabled") ?: _defaults.downloadsEnabled
    }

    /**
     * Whether the global Translations language settings are enabled
     */
    val globalLangSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-lang-settings-enabled") ?: _defaults.globalLangSettingsEnabled
    }

    /**
     * Whether the global Translations settings are enabled
     */
    val globalSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-settings-enabled") ?: _defaults.globalSettingsEnabled
    }

    /**
     * Whether the global Translations site settings are enabled
     */
    val globalSiteSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-site-settings-enabled") ?: _defaults.globalSiteSettingsEnabled
    }

    /**
     * Whether Translations is enabled in the browser menu
     */
    val mainFlowBrowserMenuEnabled: Boolean by lazy {
        _variables.getBool("main-flow-browser-menu-enabled") ?: _defaults.mainFlowBrowserMenuEnabled
    }

    /**
     * Whether Translations is enabled in the toolbar
     */
    val mainFlowToolbarEnabled: Boolean by lazy {
        _variables.getBool("main-flow-toolbar-enabled") ?: _defaults.mainFlowToolbarEnabled
    }

    /**
     * Whether the Translations page settings are enabled
     */
    val pageSettingsEnabled: Boolean by lazy {
        _variables.getBool("page-settings-enabled") ?: _defaults.pageSettingsEnabled
    }
    /**
     * Every flag defaults to false, so each Translations entry point stays off unless Nimbus
     * supplies true.
     */
    data class Defaults(
        val downloadsEnabled: Boolean = false,
        val globalLangSettingsEnabled: Boolean = false,
        val globalSettingsEnabled: Boolean = false,
        val globalSiteSettingsEnabled: Boolean = false,
        val mainFlowBrowserMenuEnabled: Boolean = false,
        val mainFlowToolbarEnabled: Boolean = false,
        val pageSettingsEnabled: Boolean = false,
    )
}

/*
 * Reads which cookie banner sections are switched on from Nimbus feature variables and hands them
 * back as JSON. Configured integer values are keyed by section. Keys that name no section are
 * dropped, and sections left out take their defaults. The result is worked out once, on first use,
 * and reused after that.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * Feature variables telling which cookie banner sections are enabled.
 */
class CookieBanners(
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * Fallback values used for any section the variables leave out.
     */
    data class Defaults(
        val sectionsEnabled: Map<CookieBannersSection, Int>,
    )

    /**
     * Only the two global-rules sections default to 1; the other four default to 0.
     */
    val _defaults = Defaults(
        sectionsEnabled =
            mapOf(
                CookieBannersSection.FEATURE_UI to 0,
                CookieBannersSection.FEATURE_SETTING_VALUE to 0,
                CookieBannersSection.FEATURE_SETTING_VALUE_PBM to 0,
                CookieBannersSection.FEATURE_SETTING_DETECT_ONLY to 0,
                CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES to 1,
                CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES to 1,
            ),
    )

    // Configured values with unknown keys dropped, filled in from the defaults.
    private val sectionsEnabled: Map<CookieBannersSection, Int> by lazy {
        (
            _variables
                .getIntMap("sections-enabled")
                ?.mapKeysNotNull {
                    CookieBannersSection.enumValue(
                        it,
                    )
                }
                ?.mergeWith(_defaults.sectionsEnabled)
        ) ?: _defaults.sectionsEnabled
    }

    /**
     * Writes under the same "sections-enabled" key that is read, with each section turned back
     * into its JSON string, so the output mirrors the configured shape.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "sections-enabled" to
                    sectionsEnabled.mapKeysNotNull {
                        it.toJSONString()
                    },
            ),
        )
}

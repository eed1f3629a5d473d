/*
 * Takes no target and returns, depending on classId, either a fixed map of cookie-banner setting
 * keys or the result of a RecentlyVisitedHomepage helper.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.fenix.GleanMetrics.RecentlyVisitedHomepage

public class CookieBannersSectionExternalSyntheticLambda0(
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            // A new map is built on each call, pairing each hyphenated variable key with the
            // CookieBannersSection constant of the same name. Every classId other than 0 takes the
            // else branch instead.
            0 -> return mapOf(
                "feature-setting-detect-only" to CookieBannersSection.FEATURE_SETTING_DETECT_ONLY,
                "feature-setting-global-rules" to CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES,
                "feature-setting-global-rules-sub-frames" to CookieBannersSection.FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES,
                "feature-setting-value" to CookieBannersSection.FEATURE_SETTING_VALUE,
                "feature-setting-value-pbm" to CookieBannersSection.FEATURE_SETTING_VALUE_PBM,
                "feature-ui" to CookieBannersSection.FEATURE_UI,
            )
            else -> return RecentlyVisitedHomepage.`$r8$lambda$Xx6DKNNPN_iQ6EXP3hVY4RqLdcg`()
        }
    }
}

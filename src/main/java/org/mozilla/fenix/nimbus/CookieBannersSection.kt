package org.mozilla.fenix.nimbus

/**
 * Parts of the cookie banner handling that the "cookie-banners" feature switches.
 */
enum class CookieBannersSection {
    FEATURE_UI,
    FEATURE_SETTING_VALUE,
    FEATURE_SETTING_VALUE_PBM,
    FEATURE_SETTING_DETECT_ONLY,
    FEATURE_SETTING_GLOBAL_RULES,
    FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES,
    ;

    fun toJSONString(): String =
        when (this) {
            FEATURE_UI -> "feature-ui"
            FEATURE_SETTING_VALUE -> "feature-setting-value"
            FEATURE_SETTING_VALUE_PBM -> "feature-setting-value-pbm"
            FEATURE_SETTING_DETECT_ONLY -> "feature-setting-detect-only"
            FEATURE_SETTING_GLOBAL_RULES -> "feature-setting-global-rules"
            FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES -> "feature-setting-global-rules-sub-frames"
        }

    companion object {
        private val enumMap: Map<String, CookieBannersSection> by lazy {
            entries.associateBy { it.toJSONString() }
        }

        /**
         * Null for any string that is not one of the JSON names.
         */
        fun enumValue(string: String): CookieBannersSection? = enumMap[string]
    }
}

package org.mozilla.fenix.utils

import android.content.Context
import android.content.SharedPreferences
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.settings.PhoneFeature

/**
 * The app's settings, kept in its shared preferences.
 */
class Settings(val appContext: Context) {
    val preferences: SharedPreferences =
        appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The action the browser takes for a phone feature on sites without their own permission;
     * stored under the feature's preference key, asking by default.
     */
    fun getSitePermissionsPhoneFeatureAction(
        feature: PhoneFeature,
        default: SitePermissions.Status = SitePermissions.Status.NO_DECISION,
    ): SitePermissions.Status =
        preferences.getString(feature.getPreferenceKey(appContext), null)
            ?.let { SitePermissions.Status.valueOf(it) } ?: default

    /**
     * Whether marketing telemetry may be sent; chosen on the onboarding's marketing page.
     */
    var isMarketingTelemetryEnabled: Boolean
        get() = preferences.getBoolean(KEY_MARKETING_TELEMETRY, false)
        set(value) = preferences.edit().putBoolean(KEY_MARKETING_TELEMETRY, value).apply()

    /**
     * Whether the user has made the marketing telemetry choice.
     */
    var hasMadeMarketingTelemetrySelection: Boolean
        get() = preferences.getBoolean(KEY_MARKETING_TELEMETRY_SELECTION, false)
        set(value) = preferences.edit().putBoolean(KEY_MARKETING_TELEMETRY_SELECTION, value).apply()

    /**
     * Whether the user has accepted the terms of service on the onboarding.
     */
    var hasAcceptedTermsOfService: Boolean
        get() = preferences.getBoolean(KEY_TERMS_ACCEPTED, false)
        set(value) = preferences.edit().putBoolean(KEY_TERMS_ACCEPTED, value).apply()

    /**
     * Whether usage data may be sent; chosen in the onboarding's privacy preferences.
     */
    var isTelemetryEnabled: Boolean
        get() = preferences.getBoolean(KEY_TELEMETRY, true)
        set(value) = preferences.edit().putBoolean(KEY_TELEMETRY, value).apply()

    /**
     * Whether crash reports may be sent; chosen in the onboarding's privacy preferences.
     */
    var isCrashReportingEnabled: Boolean
        get() = preferences.getBoolean(KEY_CRASH_REPORTING, true)
        set(value) = preferences.edit().putBoolean(KEY_CRASH_REPORTING, value).apply()

    /**
     * When downloaded files are deleted; [value] is what the preference stores.
     */
    enum class DeleteDownloadBehavior(val value: Int) {
        NEVER(0),
        AFTER_OPENING(1),
    }

    companion object {
        const val PREFERENCES_NAME = "settings"
        private const val KEY_MARKETING_TELEMETRY = "pref_key_marketing_telemetry"
        private const val KEY_MARKETING_TELEMETRY_SELECTION = "pref_key_marketing_telemetry_selection"
        private const val KEY_TERMS_ACCEPTED = "pref_key_terms_of_service_accepted"
        private const val KEY_TELEMETRY = "pref_key_telemetry"
        private const val KEY_CRASH_REPORTING = "pref_key_crash_reporting"
    }
}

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

    companion object {
        const val PREFERENCES_NAME = "settings"
    }
}

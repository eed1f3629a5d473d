/*
 * Maps each site permission to its preference key and to its current action: getStatus takes the
 * status from a site's permissions, else from the default in settings, and getActionLabel turns
 * that status into a display string. statusOf reads the matching field of SitePermissions and
 * converts the autoplay fields, which use their own status type.
 */
package org.mozilla.fenix.settings

import android.content.Context
import androidx.annotation.StringRes
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.getPreferenceKey
import org.mozilla.fenix.utils.Settings

/**
 * A permission a site can ask for, one per permission column of the site permissions table.
 */
enum class PhoneFeature(@StringRes private val preferenceId: Int) {
    /**
     * Each constant carries the string resource whose value is its preference key.
     */
    LOCATION(R.string.pref_key_phone_feature_location),
    NOTIFICATION(R.string.pref_key_phone_feature_notification),
    MICROPHONE(R.string.pref_key_phone_feature_microphone),
    CAMERA(R.string.pref_key_phone_feature_camera),
    BLUETOOTH(R.string.pref_key_phone_feature_bluetooth),
    LOCAL_STORAGE(R.string.pref_key_phone_feature_local_storage),
    AUTOPLAY_AUDIBLE(R.string.pref_key_phone_feature_autoplay_audible),
    AUTOPLAY_INAUDIBLE(R.string.pref_key_phone_feature_autoplay_inaudible),
    MEDIA_KEY_SYSTEM_ACCESS(R.string.pref_key_phone_feature_media_key_system_access),
    CROSS_ORIGIN_STORAGE_ACCESS(R.string.pref_key_phone_feature_cross_origin_storage_access),
    LOCAL_DEVICE_ACCESS(R.string.pref_key_phone_feature_local_device_access),
    LOCAL_NETWORK_ACCESS(R.string.pref_key_phone_feature_local_network_access),
    ;

    /**
     * The string resource holding this feature's preference key.
     */
    fun getPreferenceId(): Int = preferenceId

    /**
     * Resolves the resource through the context, so the key follows the app's string value rather
     * than the enum name.
     */
    fun getPreferenceKey(context: Context): String = context.getPreferenceKey(preferenceId)

    /**
     * The site's own decision when [sitePermissions] is given, else the default action in
     * [settings], else asking.
     */
    fun getStatus(
        sitePermissions: SitePermissions? = null,
        settings: Settings? = null,
    ): SitePermissions.Status =
        sitePermissions?.let { statusOf(it) }
            ?: settings?.getSitePermissionsPhoneFeatureAction(this)
            ?: SitePermissions.Status.NO_DECISION

    /**
     * The label of the action the browser takes for this feature (see [getStatus]).
     */
    fun getActionLabel(
        context: Context,
        sitePermissions: SitePermissions? = null,
        settings: Settings? = null,
    ): String = context.getString(
        when (getStatus(sitePermissions, settings)) {
            // For example, LOCATION with no site permissions and a settings default of BLOCKED
            // gives the blocked label; with neither given, the status is NO_DECISION and the label
            // asks to allow.
            SitePermissions.Status.BLOCKED -> R.string.preference_option_phone_feature_blocked
            SitePermissions.Status.ALLOWED -> R.string.preference_option_phone_feature_allowed
            SitePermissions.Status.NO_DECISION ->
                R.string.preference_option_phone_feature_ask_to_allow
        },
    )

    /**
     * The when is exhaustive over the constants, so a new feature needs a branch here; because it
     * always returns a status, getStatus never consults settings once site permissions are given.
     */
    private fun statusOf(permissions: SitePermissions): SitePermissions.Status = when (this) {
        LOCATION -> permissions.location
        NOTIFICATION -> permissions.notification
        MICROPHONE -> permissions.microphone
        CAMERA -> permissions.camera
        BLUETOOTH -> permissions.bluetooth
        LOCAL_STORAGE -> permissions.localStorage
        // Autoplay has only allowed and blocked, so when read from site permissions it never
        // yields NO_DECISION.
        AUTOPLAY_AUDIBLE -> permissions.autoplayAudible.toStatus()
        AUTOPLAY_INAUDIBLE -> permissions.autoplayInaudible.toStatus()
        MEDIA_KEY_SYSTEM_ACCESS -> permissions.mediaKeySystemAccess
        CROSS_ORIGIN_STORAGE_ACCESS -> permissions.crossOriginStorageAccess
        LOCAL_DEVICE_ACCESS -> permissions.localDeviceAccess
        LOCAL_NETWORK_ACCESS -> permissions.localNetworkAccess
    }

    /**
     * Maps the autoplay status onto the shared status type by the value of the same name.
     */
    private fun SitePermissions.AutoplayStatus.toStatus(): SitePermissions.Status = when (this) {
        SitePermissions.AutoplayStatus.ALLOWED -> SitePermissions.Status.ALLOWED
        SitePermissions.AutoplayStatus.BLOCKED -> SitePermissions.Status.BLOCKED
    }
}

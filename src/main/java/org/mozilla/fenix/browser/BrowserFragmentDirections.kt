/*
 * Describes the navigation actions that lead away from the browser screen, each as a value object
 * implementing androidx NavDirections, which pairs a fixed destination action id with a Bundle of
 * arguments. The companion object builds some of these actions with fixed or default values,
 * including two global actions defined elsewhere. A caller creates an instance and passes it to
 * the navigation library, which reads actionId to choose the route and arguments to get the
 * values. Each arguments getter writes every property under a string key, choosing a Parcelable or
 * a Serializable write for object types.
 */
package org.mozilla.fenix.browser

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.security.cert.X509Certificate
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.NavGraphDirections.ActionGlobalHome
import org.mozilla.fenix.ActionGlobalTabManagementFragment
import org.mozilla.fenix.R
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.tabstray.redux.state.Page
import org.mozilla.fenix.tabstray.ui.AccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode
import org.mozilla.fenix.translations.TranslationsDialogAccessPoint

/**
 * The private constructor means this class is never instantiated; it serves only as a namespace
 * for the companion factories and the nested action classes.
 */
class BrowserFragmentDirections private constructor() {
    public companion object {
        /**
         * When called with no argument, the dialog opens with
         * TranslationsDialogAccessPoint.Translations; this gives the same result as calling the
         * nested class's constructor directly.
         */
        public fun actionBrowserFragmentToTranslationsDialogFragment(
            translationsDialogAccessPoint: TranslationsDialogAccessPoint =
                TranslationsDialogAccessPoint.Translations,
        ): ActionBrowserFragmentToTranslationsDialogFragment =
            ActionBrowserFragmentToTranslationsDialogFragment(
                translationsDialogAccessPoint = translationsDialogAccessPoint
            )

        /**
         * Each argument goes under the key of its own name. The source is always
         * MetricsUtils.Source.NONE, and startVoiceSearch is always false.
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            sessionToStartSearchFor: String? = null,
            focusOnAddressBar: Boolean = false,
        ): ActionGlobalHome = ActionGlobalHome(
            sessionToDelete,
            sessionToStartSearchFor,
            MetricsUtils.Source.NONE,
            focusOnAddressBar,
            false
        )

        /**
         * Only the page varies. The first argument is always false and the access point is always
         * AccessPoint.None, so callers cannot set either one through this factory.
         */
        public fun actionGlobalTabManagementFragment(page: Page): ActionGlobalTabManagementFragment =
            ActionGlobalTabManagementFragment(
                false,
                page,
                AccessPoint.None
            )
    }

    /**
     * Carries the site's details to the quick settings sheet. Each Bundle key matches its property
     * name exactly, so the receiving screen must read these same keys.
     */
    public data class ActionBrowserFragmentToQuickSettingsSheetDialogFragment(
        public val sessionId: String,
        public val title: String,
        public val url: String,
        public val isLocalPdf: Boolean,
        public val isSecured: Boolean,
        public val sitePermissions: SitePermissions?,
        public val permissionHighlights: PermissionHighlightsState,
        public val isTrackingProtectionEnabled: Boolean,
        public val cookieBannerUIMode: CookieBannerUIMode,
        public val gravity: Int,
        public val certificateName: String,
    ) : NavDirections {
        override public val actionId: Int =
            R.id.action_browserFragment_to_quickSettingsSheetDialogFragment

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle does not
         * affect later reads or the data class's own values.
         */
        override public val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("isLocalPdf", this.isLocalPdf)
                result.putBoolean("isSecured", this.isSecured)
                // The check looks at the declared class, not at the runtime value, so the same
                // branch is taken on every read. A null sitePermissions passes the nullable cast
                // and is stored as null under the key.
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putSerializable("sitePermissions",
                            this.sitePermissions as Serializable?)
                } else {
                    // If this branch were ever reached, every read of arguments would throw, and
                    // the navigation using this action would fail.
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A Bundle is looked up by key, so the order of these puts does not matter and
                // does not need to match the constructor order.
                result.putInt("gravity", this.gravity)
                result.putString("certificateName", this.certificateName)
                if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putParcelable("permissionHighlights", this.permissionHighlights as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putSerializable("permissionHighlights", this.permissionHighlights as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(PermissionHighlightsState::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
                // An enum type takes the Serializable branch, because java.lang.Enum implements
                // Serializable; this is why the error message also accepts enums.
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Passes a single flag; for example, fromShake = true gives a Bundle holding only "fromShake"
     * set to true.
     */
    public data class ActionBrowserFragmentToSummarizationFragment(
        public val fromShake: Boolean,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_browserFragment_to_summarizationFragment

        override public val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putBoolean("fromShake", this.fromShake)
                return result
            }
    }

    /**
     * Unlike the other actions, the Bundle keys here are snake_case and differ from the property
     * names.
     */
    public data class ActionBrowserFragmentToSettingsFragment(
        public val preferenceToScrollTo: String?,
        public val searchInProgress: Boolean = false,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_browserFragment_to_settingsFragment

        override public val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // A null preferenceToScrollTo is stored as a null String, so the key is present
                // either way. For example, ("x") gives preference_to_scroll_to = "x" and
                // search_in_progress = false, the default.
                result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
                result.putBoolean("search_in_progress", this.searchInProgress)
                return result
            }
    }

    /**
     * Carries the access point that the translations dialog was opened from.
     */
    public data class ActionBrowserFragmentToTranslationsDialogFragment(
        public val translationsDialogAccessPoint: TranslationsDialogAccessPoint,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_browserFragment_to_translationsDialogFragment

        override public val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // This chain has no throwing else branch. If the type is neither Parcelable nor
                // Serializable, the Bundle is returned without the "translationsDialogAccessPoint"
                // key.
                if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
                    result.putParcelable("translationsDialogAccessPoint",
                            this.translationsDialogAccessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
                    result.putSerializable("translationsDialogAccessPoint",
                            this.translationsDialogAccessPoint as Serializable)
                }
                return result
            }
    }

    /**
     * Shares most fields with the quick settings action, but carries the certificate object itself
     * instead of a certificate name, and has no gravity.
     */
    public data class ActionBrowserFragmentToTrustPanelFragment(
        public val sessionId: String,
        public val title: String,
        public val url: String,
        public val isSecured: Boolean,
        public val sitePermissions: SitePermissions?,
        public val certificate: X509Certificate?,
        public val permissionHighlights: PermissionHighlightsState,
        public val isTrackingProtectionEnabled: Boolean,
        public val cookieBannerUIMode: CookieBannerUIMode,
        public val isLocalPdf: Boolean,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_browserFragment_to_trustPanelFragment

        override public val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("isSecured", this.isSecured)
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putSerializable("sitePermissions",
                            this.sitePermissions as Serializable?)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // java.security.cert.Certificate implements Serializable but not Parcelable, so an
                // X509Certificate goes through putSerializable, and a null certificate is stored
                // as null.
                if (Parcelable::class.java.isAssignableFrom(X509Certificate::class.java)) {
                    result.putParcelable("certificate", this.certificate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(X509Certificate::class.java)) {
                    result.putSerializable("certificate", this.certificate as Serializable?)
                } else {
                    throw UnsupportedOperationException(X509Certificate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // permissionHighlights is non-null, so the non-nullable casts cannot receive null
                // here.
                if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putParcelable("permissionHighlights", this.permissionHighlights as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putSerializable("permissionHighlights", this.permissionHighlights as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(PermissionHighlightsState::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // isLocalPdf is written last, but only its key matters to the receiver.
                result.putBoolean("isLocalPdf", this.isLocalPdf)
                return result
            }
    }
}

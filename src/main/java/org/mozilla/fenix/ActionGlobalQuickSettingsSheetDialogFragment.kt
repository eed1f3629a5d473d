/*
 * Turns the inputs for the quick settings sheet into a navigation action. The constructor fixes
 * eleven values, actionId names the action to run, and reading arguments copies every value into a
 * Bundle under a string key. Strings, booleans and the gravity int go in with typed puts. The
 * three object-typed values are stored as Parcelable or Serializable, depending on what their
 * declared class implements.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * As a data class, two instances are equal when all eleven constructor values match. actionId and
 * arguments sit in the class body, so they take no part in equals or hashCode.
 */
public data class ActionGlobalQuickSettingsSheetDialogFragment(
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
  public override val actionId: Int =
      R.id.action_global_quickSettingsSheetDialogFragment

  public override val arguments: Bundle
    /**
     * Each read builds a new Bundle, so edits to one returned Bundle never show up in a later
     * read. The annotation lets lint flag a call whose result is dropped.
     */
    @CheckResult
    get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("isLocalPdf", this.isLocalPdf)
        result.putBoolean("isSecured", this.isSecured)
        // The check runs on the declared class, not on the runtime object, and Parcelable wins
        // when a class implements both. sitePermissions may be null, and the nullable cast lets
        // null through, so the key is stored with a null value.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
            result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
            result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
        } else {
            // This throw happens when arguments is read, not when the object is constructed.
            throw UnsupportedOperationException(SitePermissions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putInt("gravity", this.gravity)
        result.putString("certificateName", this.certificateName)
        if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
            result.putParcelable("permissionHighlights",
                this.permissionHighlights as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
            result.putSerializable("permissionHighlights",
                this.permissionHighlights as Serializable)
        } else {
            throw UnsupportedOperationException(PermissionHighlightsState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
        if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
            result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
            result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as Serializable)
        } else {
            throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }
}

/*
 * Describes a navigation action to the cookie banner protection panel. It carries a session id,
 * url, a tracking protection flag, a CookieBannerUIMode, optional site permissions and a gravity
 * value. Each read of arguments builds a new Bundle. The two object-typed values are each stored
 * as Parcelable or Serializable after a check of their declared class, and either check can throw.
 * equals compares all six properties and hashCode folds the same six, so the two stay consistent.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

@Suppress("ClassName")
public class `NavGraphDirections$ActionGlobalCookieBannerProtectionPanelDialogFragment`(
    public val sessionId: String,
    public val url: String,
    public val trackingProtectionEnabled: Boolean,
    public val cookieBannerUIMode: CookieBannerUIMode,
    public val sitePermissions: SitePermissions?,
    public val gravity: Int
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("sessionId", this.sessionId)
            result.putString("url", this.url)
            result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
            // If CookieBannerUIMode is an enum, it takes the Serializable branch, because Java
            // enums implement Serializable.
            if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as
                        Serializable?)
            } else {
                // Throwing here ends the read, so the partly filled Bundle is never returned, and
                // gravity and sitePermissions are never added.
                throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // gravity sits between the two type-checked values, but Bundle entries are looked up
            // by key, so its position does not change what the destination reads.
            result.putInt("gravity", this.gravity)
            if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                // The nullable cast lets a null sitePermissions reach the Bundle instead of
                // failing as a bad cast.
                result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                result.putSerializable("sitePermissions", this.sitePermissions as
                        Serializable?)
            } else {
                throw UnsupportedOperationException(SitePermissions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int = R.id.action_global_cookieBannerProtectionPanelDialogFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is `NavGraphDirections$ActionGlobalCookieBannerProtectionPanelDialogFragment`) {
            return false
        }
        if (this.sessionId != other.sessionId) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        // A mismatch on any one property returns false at once; true comes only after all six
        // match, and two null sitePermissions count as a match.
        if (this.trackingProtectionEnabled != other.trackingProtectionEnabled) {
            return false
        }
        if (this.cookieBannerUIMode != other.cookieBannerUIMode) {
            return false
        }
        if (this.sitePermissions != other.sitePermissions) {
            return false
        }
        if (this.gravity != other.gravity) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.sessionId.hashCode()
        result = 31 * result + this.url.hashCode()
        // If the running result is 2 before this line, a true flag gives 31 * 2 + 1231 = 1293 and
        // a false flag gives 31 * 2 + 1237 = 1299.
        result = 31 * result + this.trackingProtectionEnabled.hashCode()
        result = 31 * result + this.cookieBannerUIMode.hashCode()
        // A null sitePermissions adds 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (this.sitePermissions?.hashCode() ?: 0)
        result = 31 * result + this.gravity.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalCookieBannerProtectionPanelDialogFragment(sessionId=$sessionId, url=$url, trackingProtectionEnabled=$trackingProtectionEnabled, cookieBannerUIMode=$cookieBannerUIMode, sitePermissions=$sitePermissions, gravity=$gravity)"
    }
}

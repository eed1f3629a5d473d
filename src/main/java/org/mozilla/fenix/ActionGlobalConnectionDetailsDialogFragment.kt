/*
 * Describes a navigation action to the connection details dialog. It carries a session id, title,
 * url, certificate name, security and local PDF flags, optional site permissions and a gravity
 * value. Each read of arguments builds a new Bundle with one key per property. sitePermissions
 * goes in as Parcelable or Serializable, depending on its declared class. equals compares all
 * eight properties in turn, and hashCode folds the same eight with a multiplier of 31, so equal
 * instances share a hash.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.concept.engine.permission.SitePermissions

@Suppress("ClassName")
public class `NavGraphDirections$ActionGlobalConnectionDetailsDialogFragment`(
    public val sessionId: String,
    public val title: String,
    public val url: String,
    public val isLocalPdf: Boolean,
    public val isSecured: Boolean,
    public val sitePermissions: SitePermissions?,
    public val certificateName: String,
    public val gravity: Int
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("sessionId", this.sessionId)
            result.putString("title", this.title)
            result.putString("url", this.url)
            result.putBoolean("isLocalPdf", this.isLocalPdf)
            result.putBoolean("isSecured", this.isSecured)
            result.putString("certificateName", this.certificateName)
            // The nullable cast lets a null sitePermissions pass into the Bundle. Without the
            // question mark, a null value would fail the cast before it is stored.
            if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                result.putSerializable("sitePermissions", this.sitePermissions as
                        Serializable?)
            } else {
                // Thrown on every read of arguments when SitePermissions implements neither
                // interface, so the gravity line below is never reached.
                throw UnsupportedOperationException(SitePermissions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("gravity", this.gravity)
            return result
        }

    override val actionId: Int = R.id.action_global_connectionDetailsDialogFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is `NavGraphDirections$ActionGlobalConnectionDetailsDialogFragment`) {
            return false
        }
        // Any single mismatch returns false at once; true comes only after all eight properties
        // match.
        if (this.sessionId != other.sessionId) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        if (this.isLocalPdf != other.isLocalPdf) {
            return false
        }
        if (this.isSecured != other.isSecured) {
            return false
        }
        if (this.sitePermissions != other.sitePermissions) {
            return false
        }
        if (this.certificateName != other.certificateName) {
            return false
        }
        if (this.gravity != other.gravity) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.sessionId.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.url.hashCode()
        // Boolean hashes are fixed: true contributes 1231 and false contributes 1237.
        result = 31 * result + this.isLocalPdf.hashCode()
        result = 31 * result + this.isSecured.hashCode()
        // A null sitePermissions adds 0, which agrees with equals, since equals treats two nulls
        // as equal.
        result = 31 * result + (this.sitePermissions?.hashCode() ?: 0)
        result = 31 * result + this.certificateName.hashCode()
        // An Int hashes to itself, so a gravity of 17 adds exactly 17 to 31 times the running
        // result.
        result = 31 * result + this.gravity.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalConnectionDetailsDialogFragment(sessionId=$sessionId, title=$title, url=$url, isLocalPdf=$isLocalPdf, isSecured=$isSecured, sitePermissions=$sitePermissions, certificateName=$certificateName, gravity=$gravity)"
    }
}

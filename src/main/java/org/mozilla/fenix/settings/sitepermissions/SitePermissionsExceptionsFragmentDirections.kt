package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.R

class SitePermissionsExceptionsFragmentDirections private constructor() {
  /**
   * Same pattern as the phone feature action, but carries only the site's permissions.
   */
  private data class ActionSitePermissionsToExceptionsToSitePermissionsDetails(
    public val sitePermissions: SitePermissions,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_site_permissions_to_exceptions_to_site_permissions_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs each time arguments is read, not when the action is created, so an
        // unsupported type fails only at navigation.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          // The destination must read the key "sitePermissions".
          result.putParcelable("sitePermissions", this.sitePermissions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putSerializable("sitePermissions", this.sitePermissions as Serializable)
        } else {
          throw UnsupportedOperationException(SitePermissions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSitePermissionsToExceptionsToSitePermissionsDetails(sitePermissions:
        SitePermissions): NavDirections =
        ActionSitePermissionsToExceptionsToSitePermissionsDetails(sitePermissions)
  }
}

package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.R
import org.mozilla.fenix.settings.PhoneFeature

/**
 * Navigation actions out of the site permission details exceptions screen. The constructor is
 * private, so actions are built only through the companion factory.
 */
class SitePermissionsDetailsExceptionsFragmentDirections private constructor() {
  private data class ActionSitePermissionsToExceptionsToManagePhoneFeature(
    public val phoneFeature: PhoneFeature,
    public val sitePermissions: SitePermissions,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_site_permissions_to_exceptions_to_manage_phone_feature

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. If it implements neither, reading arguments throws instead of returning a
        // partial bundle.
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
        } else {
          throw UnsupportedOperationException(PhoneFeature::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "phoneFeature" and "sitePermissions" must match the argument names the
        // destination reads, or it will not find them.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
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
    /**
     * Returns the NavDirections interface because the data class is private.
     */
    public fun actionSitePermissionsToExceptionsToManagePhoneFeature(phoneFeature: PhoneFeature,
        sitePermissions: SitePermissions): NavDirections =
        ActionSitePermissionsToExceptionsToManagePhoneFeature(phoneFeature, sitePermissions)
  }
}

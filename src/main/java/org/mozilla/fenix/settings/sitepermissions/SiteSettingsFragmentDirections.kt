package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.mozilla.fenix.R
import org.mozilla.fenix.settings.PhoneFeature

public class SiteSettingsFragmentDirections private constructor() {
  private data class ActionSitePermissionsToManagePhoneFeatures(
    public val phoneFeature: PhoneFeature,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_site_permissions_to_manage_phone_features

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // PhoneFeature is an enum, so it takes the Serializable branch unless it implements
        // Parcelable. The throw is reached only if it does neither.
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
        } else {
          throw UnsupportedOperationException(PhoneFeature::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns NavDirections because the data class is private. The destination must read the key
     * "phoneFeature".
     */
    public fun actionSitePermissionsToManagePhoneFeatures(phoneFeature: PhoneFeature): NavDirections
        = ActionSitePermissionsToManagePhoneFeatures(phoneFeature)
  }
}

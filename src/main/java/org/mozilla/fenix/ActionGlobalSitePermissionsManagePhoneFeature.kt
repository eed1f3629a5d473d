/*
 * Carries one PhoneFeature value into the Bundle for the action that manages that feature's site
 * permissions, under the key phoneFeature.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import org.mozilla.fenix.settings.PhoneFeature

public data class ActionGlobalSitePermissionsManagePhoneFeature(
  public val phoneFeature: PhoneFeature,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_global_SitePermissionsManagePhoneFeature

  public override val arguments: Bundle
    @CheckResult
    get() {
        val result = Bundle()
        // An enum class is always Serializable, so an enum PhoneFeature that is not Parcelable
        // takes the second branch. The throw is reached only when the declared class implements
        // neither interface, and only when arguments is read.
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

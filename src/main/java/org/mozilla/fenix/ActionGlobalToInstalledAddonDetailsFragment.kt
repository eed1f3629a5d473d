/*
 * Passes one Addon to the installed add-on details action, storing it under the key addon in a
 * Bundle built anew on each read of arguments.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.feature.addons.Addon

public data class ActionGlobalToInstalledAddonDetailsFragment(
  public val addon: Addon,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_global_to_installedAddonDetailsFragment

  public override val arguments: Bundle
    @CheckResult
    get() {
        val result = Bundle()
        // The branch depends on the Addon class alone, so every instance takes the same path.
        // Parcelable is preferred when both interfaces are implemented, and neither means an
        // UnsupportedOperationException when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
            result.putParcelable("addon", this.addon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
            result.putSerializable("addon", this.addon as Serializable)
        } else {
            throw UnsupportedOperationException(Addon::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }
}

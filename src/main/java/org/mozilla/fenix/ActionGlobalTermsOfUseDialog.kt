/*
 * Wraps the Surface that the terms of use dialog is opened from into the Bundle for that action,
 * under the key surface.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import org.mozilla.fenix.termsofuse.store.Surface

public data class ActionGlobalTermsOfUseDialog(
  public val surface: Surface,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_terms_of_use_dialog

  public override val arguments: Bundle
    @CheckResult
    get() {
        val result = Bundle()
        // Parcelable is tried before Serializable on the declared Surface class. If the class
        // implements neither, every read of arguments throws UnsupportedOperationException, while
        // constructing the object still succeeds.
        if (Parcelable::class.java.isAssignableFrom(Surface::class.java)) {
            result.putParcelable("surface", this.surface as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Surface::class.java)) {
            result.putSerializable("surface", this.surface as Serializable)
        } else {
            throw UnsupportedOperationException(Surface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }
}

/*
 * Describes a navigation action to the account problem destination that carries one entrypoint
 * value. Each read of arguments builds a new Bundle and stores entrypoint under the "entrypoint"
 * key. It picks Parcelable or Serializable storage by checking the declared class. Equality and
 * hashing depend on entrypoint alone.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint

@Suppress("ClassName")
class `NavGraphDirections$ActionGlobalAccountProblemFragment`(
    val entrypoint: FenixFxAEntryPoint
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not the instance. An enum falls into the
            // Serializable branch, because every Java enum is Serializable.
            if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                result.putParcelable("entrypoint", this.entrypoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                result.putSerializable("entrypoint", this.entrypoint as Serializable)
            } else {
                // Reached only when FenixFxAEntryPoint implements neither interface, so every read
                // of arguments fails.
                throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int = R.id.action_global_accountProblemFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `NavGraphDirections$ActionGlobalAccountProblemFragment`) {
            return false
        }
        return this.entrypoint == other.entrypoint
    }

    override fun hashCode(): Int {
        return this.entrypoint.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalAccountProblemFragment(entrypoint=$entrypoint)"
    }
}

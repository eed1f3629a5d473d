/*
 * Describes a navigation action to the bookmark edit destination for the bookmark named by
 * guidToEdit. The arguments Bundle carries guidToEdit plus a requiresSnackbarPaddingForToolbar
 * flag that is always true. Equality compares guidToEdit only, since the flag never differs.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections

@Suppress("ClassName")
class `NavGraphDirections$ActionGlobalBookmarkEditFragment`(
    val guidToEdit: String
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("guidToEdit", this.guidToEdit)
            result.putBoolean("requiresSnackbarPaddingForToolbar",
                    true)
            return result
        }

    override val actionId: Int = R.id.action_global_bookmarkEditFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `NavGraphDirections$ActionGlobalBookmarkEditFragment`) {
            return false
        }
        return this.guidToEdit == other.guidToEdit
    }

    override fun hashCode(): Int {
        var result = this.guidToEdit.hashCode()
        // The constant flag still enters the hash: true.hashCode() is 1231, so a guid hashing to 5
        // gives 31 * 5 + 1231 = 1386.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalBookmarkEditFragment(guidToEdit=$guidToEdit, requiresSnackbarPaddingForToolbar=true)"
    }
}

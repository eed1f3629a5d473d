/*
 * Describes a navigation action to the bookmark list that carries the currentRoot string under the
 * "currentRoot" key. Two instances are equal exactly when their currentRoot strings are equal, and
 * the hash is that string's hash.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections

@Suppress("ClassName")
class `NavGraphDirections$ActionGlobalBookmarkFragment`(
    val currentRoot: String
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each read of arguments builds a new Bundle holding this single entry.
            result.putString("currentRoot", this.currentRoot)
            return result
        }

    override val actionId: Int = R.id.action_global_bookmarkFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `NavGraphDirections$ActionGlobalBookmarkFragment`) {
            return false
        }
        return this.currentRoot == other.currentRoot
    }

    override fun hashCode(): Int {
        return this.currentRoot.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalBookmarkFragment(currentRoot=$currentRoot)"
    }
}

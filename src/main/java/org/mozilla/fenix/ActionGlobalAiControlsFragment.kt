/*
 * Describes a navigation action to the AI controls destination. It stores nothing per instance, so
 * actionId, arguments (a null preference_to_scroll_to) and toString are the same for all
 * instances.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections

@Suppress("ClassName")
class `NavGraphDirections$ActionGlobalAiControlsFragment`(unused: Int) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("preference_to_scroll_to", null)
            return result
        }

    override val actionId: Int = R.id.action_global_aiControlsFragment

    override fun equals(other: Any?): Boolean {
        return this === other || other is `NavGraphDirections$ActionGlobalAiControlsFragment`
    }

    /**
     * All instances compare equal in equals, so they must share one hash, and 0 serves.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "ActionGlobalAiControlsFragment(preferenceToScrollTo=null)"
    }
}

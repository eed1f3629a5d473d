/*
 * Describes a navigation action to the accessibility destination that takes no caller data: every
 * instance reports the same action id and an arguments Bundle whose preference_to_scroll_to key
 * holds null.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections

@Suppress("ClassName")
class `NavGraphDirections$ActionGlobalAccessibilityFragment`(unused: Int) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("preference_to_scroll_to", null)
            return result
        }

    override val actionId: Int = R.id.action_global_accessibilityFragment

    override fun equals(other: Any?): Boolean {
        return this === other || other is `NavGraphDirections$ActionGlobalAccessibilityFragment`
    }

    override fun hashCode(): Int {
        // Any two instances are equal, so one fixed hash keeps hashCode consistent with equals.
        return 0
    }

    override fun toString(): String {
        return "ActionGlobalAccessibilityFragment(preferenceToScrollTo=null)"
    }
}

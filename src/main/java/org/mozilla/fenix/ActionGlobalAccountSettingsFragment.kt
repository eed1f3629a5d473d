/*
 * Describes a navigation action to the account settings destination that holds no state. Its
 * arguments Bundle carries only a null preference_to_scroll_to entry, and toString reports that
 * null.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections

@Suppress("ClassName")
class `NavGraphDirections$ActionGlobalAccountSettingsFragment`(unused: Int) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("preference_to_scroll_to", null)
            return result
        }

    override val actionId: Int = R.id.action_global_accountSettingsFragment

    override fun equals(other: Any?): Boolean {
        return this === other || other is `NavGraphDirections$ActionGlobalAccountSettingsFragment`
    }

    /**
     * Every instance equals every other, so a constant hash satisfies the equals and hashCode
     * contract.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "ActionGlobalAccountSettingsFragment(preferenceToScrollTo=null)"
    }
}

/*
 * Builds the Bundle for the tab settings action from one optional preference key.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections

public data class ActionGlobalTabSettingsFragment(
  public val preferenceToScrollTo: String? = null,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_tabSettingsFragment

  public override val arguments: Bundle
    @CheckResult
    get() {
        val result = Bundle()
        // The Bundle key is snake_case, unlike the property name. With the default,
        // ActionGlobalTabSettingsFragment() yields a Bundle that maps preference_to_scroll_to to
        // null.
        result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
        return result
    }
}

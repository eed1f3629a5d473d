/*
 * Describes the action that opens tab management: whether to start in multiselect, the page to
 * show and the access point. All three are copied into a new Bundle on each read of arguments.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import org.mozilla.fenix.tabstray.redux.state.Page
import org.mozilla.fenix.tabstray.ui.AccessPoint

public data class ActionGlobalTabManagementFragment(
  public val enterMultiselect: Boolean,
  public val page: Page,
  public val accessPoint: AccessPoint,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_tabManagementFragment

  public override val arguments: Bundle
    @CheckResult
    get() {
        val result = Bundle()
        result.putBoolean("enterMultiselect", this.enterMultiselect)
        // Page and AccessPoint are each checked on their declared class, Parcelable first and then
        // Serializable. For example, if Page were an enum without Parcelable, its value would go
        // in through putSerializable under the key page.
        if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
            result.putParcelable("page", this.page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
            result.putSerializable("page", this.page as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(AccessPoint::class.java)) {
            result.putParcelable("accessPoint", this.accessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccessPoint::class.java)) {
            result.putSerializable("accessPoint", this.accessPoint as Serializable)
        }

        return result
    }
}

/*
 * Packs the ShareData array, a page flag and two optional strings into the Bundle for the share
 * action, building a new Bundle on every read of arguments.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import mozilla.components.concept.engine.prompt.ShareData

public data class ActionGlobalShareFragment(
  public val `data`: Array<out ShareData>,
  public val showPage: Boolean,
  public val sessionId: String?,
  public val shareSubject: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_shareFragment

  public override val arguments: Bundle
    @CheckResult
    get() {
        val result = Bundle()
        result.putParcelableArray("data", this.`data` as Array<out Parcelable>)
        result.putBoolean("showPage", this.showPage)
        // sessionId and shareSubject may be null, and putString then stores the key with a null
        // value.
        result.putString("sessionId", this.sessionId)
        result.putString("shareSubject", this.shareSubject)
        return result
    }
}

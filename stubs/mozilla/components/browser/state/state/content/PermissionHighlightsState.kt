// Stands in for the browser state's record of permission changes on a page (a Parcelable).
package mozilla.components.browser.state.state.content

import android.os.Parcel
import android.os.Parcelable

data class PermissionHighlightsState(
    val isAutoPlayBlocking: Boolean = false,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isAutoPlayBlocking) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionHighlightsState> {
            override fun createFromParcel(source: Parcel) =
                PermissionHighlightsState(source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<PermissionHighlightsState>(size)
        }
    }
}

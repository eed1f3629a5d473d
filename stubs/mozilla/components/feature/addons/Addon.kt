// Stands in for the add-ons feature's add-on record (a Parcelable).
package mozilla.components.feature.addons

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds only the id; the library's Addon carries many more fields.
 */
data class Addon(
    val id: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Addon> {
            override fun createFromParcel(source: Parcel) = Addon(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Addon>(size)
        }
    }
}

// Stands in for the engine concept's per-site permissions record (a Parcelable).
package mozilla.components.concept.engine.permission

import android.os.Parcel
import android.os.Parcelable

data class SitePermissions(
    val origin: String,
    val savedAt: Long,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(origin)
        dest.writeLong(savedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SitePermissions> {
            override fun createFromParcel(source: Parcel) =
                SitePermissions(source.readString()!!, source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<SitePermissions>(size)
        }
    }
}

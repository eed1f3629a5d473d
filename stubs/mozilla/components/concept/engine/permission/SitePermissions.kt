// Stands in for the engine concept's SitePermissions (a Parcelable): one site's decision for each permission, and the states the site-permission store keeps.
package mozilla.components.concept.engine.permission

import android.os.Parcel
import android.os.Parcelable

data class SitePermissions(
    val origin: String,
    val location: Status = Status.NO_DECISION,
    val notification: Status = Status.NO_DECISION,
    val microphone: Status = Status.NO_DECISION,
    val camera: Status = Status.NO_DECISION,
    val bluetooth: Status = Status.NO_DECISION,
    val localStorage: Status = Status.NO_DECISION,
    val autoplayAudible: AutoplayStatus = AutoplayStatus.BLOCKED,
    val autoplayInaudible: AutoplayStatus = AutoplayStatus.ALLOWED,
    val mediaKeySystemAccess: Status = Status.NO_DECISION,
    val crossOriginStorageAccess: Status = Status.NO_DECISION,
    val localDeviceAccess: Status = Status.NO_DECISION,
    val localNetworkAccess: Status = Status.NO_DECISION,
    val savedAt: Long = 0,
) : Parcelable {
    /**
     * State of one permission, stored under its [id].
     */
    enum class Status(val id: Int) {
        BLOCKED(-1),
        NO_DECISION(0),
        ALLOWED(1),
    }

    /**
     * State of the autoplay permissions, stored under its [id].
     */
    enum class AutoplayStatus(val id: Int) {
        BLOCKED(-1),
        ALLOWED(1),
    }

    /**
     * Each enum goes into the parcel as its ordinal, not its id, so the order of entries is the
     * format (ALLOWED, id 1, is written as 2), unlike the library's Parcelize-generated class,
     * which writes enums by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(origin)
        listOf(location, notification, microphone, camera, bluetooth, localStorage).forEach { dest.writeInt(it.ordinal) }
        dest.writeInt(autoplayAudible.ordinal)
        dest.writeInt(autoplayInaudible.ordinal)
        listOf(mediaKeySystemAccess, crossOriginStorageAccess, localDeviceAccess, localNetworkAccess).forEach { dest.writeInt(it.ordinal) }
        dest.writeLong(savedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SitePermissions> {
            override fun createFromParcel(source: Parcel): SitePermissions {
                val origin = source.readString()!!
                val status = { Status.entries[source.readInt()] }
                val autoplay = { AutoplayStatus.entries[source.readInt()] }
                return SitePermissions(
                    origin, status(), status(), status(), status(), status(), status(), autoplay(), autoplay(),
                    status(), status(), status(), status(), source.readLong(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SitePermissions>(size)
        }
    }
}

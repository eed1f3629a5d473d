// Stands in for the engine concept's SitePermissions: one site's decision for each permission, in the states the site-permission store keeps.
package mozilla.components.concept.engine.permission

/**
 * The permissions a user gave or refused a site.
 */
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
) {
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
}

// Stands in for the engine library's SitePermissions: one site's decision for each permission.
package mozilla.components.concept.engine.permission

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
    enum class Status { BLOCKED, NO_DECISION, ALLOWED }

    enum class AutoplayStatus { BLOCKED, ALLOWED }
}

package mozilla.appservices.remotetabs

import mozilla.appservices.sync15.DeviceType

/**
 * The tabs a synced client has open.
 */
data class ClientRemoteTabs(
    var clientId: String,
    var clientName: String,
    var deviceType: DeviceType,
    var lastModified: Long,
    var remoteTabs: List<RemoteTabRecord>,
)

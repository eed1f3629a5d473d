/*
 * Holds the value types of the account client: mutable data classes for tokens, keys, devices,
 * attached clients and profiles. It also holds closed hierarchies for incoming commands, account
 * events and errors, and a wrapper around a native account pointer. The sealed classes let a
 * `when` over an event, a command or an error cover every case without an else branch, so adding a
 * subclass makes such checks incomplete. The records nest: a Device carries its
 * DevicePushSubscription and DeviceCapability list, and a TabReceived command carries a
 * SendTabPayload built from TabHistoryEntry pages.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Pointer
import mozilla.appservices.sync15.DeviceType

data class AccessTokenInfo(
    var scope: String,
    var token: String,
    var key: ScopedKey?,
    var expiresAt: Long,
)

data class ScopedKey(
    var kty: String,
    var scope: String,
    var k: String,
    var kid: String,
)

data class AttachedClient(
    var clientId: String?,
    var deviceId: String?,
    var deviceType: DeviceType,
    var isCurrentSession: Boolean,
    var name: String?,
    var createdTime: Long?,
    var lastAccessTime: Long?,
    var scope: List<String>?,
)

data class AuthorizationInfo(
    var active: Boolean,
)

data class AuthorizationParameters(
    var clientId: String,
    var scope: List<String>,
    var state: String,
    var accessType: String,
    var codeChallenge: String?,
    var codeChallengeMethod: String?,
    var keysJwk: String?,
)

/**
 * What a device of the account can be sent.
 */
enum class DeviceCapability {
    SEND_TAB,
}

data class Device(
    var id: String,
    var displayName: String,
    var deviceType: DeviceType,
    var capabilities: List<DeviceCapability>,
    var pushSubscription: DevicePushSubscription?,
    var pushEndpointExpired: Boolean,
    var isCurrentDevice: Boolean,
    var lastAccessTime: Long?,
)

data class DevicePushSubscription(
    var endpoint: String,
    var publicKey: String,
    var authKey: String,
)

data class Profile(
    var uid: String,
    var email: String,
    var displayName: String?,
    var avatar: String,
    var isDefaultAvatar: Boolean,
)

/**
 * One page of a sent tab's history.
 */
data class TabHistoryEntry(
    var title: String,
    var url: String,
)

data class SendTabPayload(
    var entries: List<TabHistoryEntry>,
    var flowId: String,
    var streamId: String,
)

/**
 * A received tab may come with a null sender, so code reading TabReceived must cope with a missing
 * Device.
 */
sealed class IncomingDeviceCommand {
    data class TabReceived(
        val sender: Device?,
        val payload: SendTabPayload,
    ) : IncomingDeviceCommand()
}

/**
 * Events with no data are objects, so a single instance serves every use and `==` matches by
 * identity. The others are data classes, which compare field by field.
 */
sealed class AccountEvent {
    data class CommandReceived(
        val command: IncomingDeviceCommand,
    ) : AccountEvent()

    object ProfileUpdated : AccountEvent()

    object AccountAuthStateChanged : AccountEvent()

    object AccountDestroyed : AccountEvent()

    data class DeviceConnected(
        val deviceName: String,
    ) : AccountEvent()

    data class DeviceDisconnected(
        val deviceId: String,
        val isLocalDevice: Boolean,
    ) : AccountEvent()

    object Unknown : AccountEvent()
}

/**
 * Each subclass only passes its message up to Exception, so callers tell the kinds apart by class
 * rather than by text.
 */
sealed class FxaException(message: String) : Exception(message) {
    class Authentication(message: String) : FxaException(message)

    class Network(message: String) : FxaException(message)

    class NoExistingAuthFlow(message: String) : FxaException(message)

    class WrongAuthFlow(message: String) : FxaException(message)

    class Panic(message: String) : FxaException(message)

    class Other(message: String) : FxaException(message)
}

/**
 * The account's native object.
 */
class FirefoxAccount(pointer: Pointer) : FFIObject(pointer) {
    /**
     * Frees the native object behind pointer with the library's free function for accounts; the
     * status the block gets from rustCall is handed to that native call.
     */
    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_fxaclient_FirefoxAccount_object_free(this.pointer, status)
        }
    }
}

/*
 * Encodes the AccountEvent variants as a 4-byte tag from 1 to 7 followed by that variant's fields,
 * and decodes by switching on the tag. The tag numbers in read and write must stay paired, and
 * allocationSize must count the same tag and fields, or buffers get sized wrongly or misparsed.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeAccountEvent : FfiConverterRustBuffer<AccountEvent> {
    override fun read(buf: ByteBuffer): AccountEvent {
        // Any tag outside 1..7, such as 0 or 8, throws a RuntimeException instead of picking a
        // variant.
        return when(buf.getInt()) {
            1 -> AccountEvent.CommandReceived(
                command = FfiConverterTypeIncomingDeviceCommand.read(buf),
            )
            // Tags 2, 3, 4 and 7 carry no payload and map to singleton objects.
            2 -> AccountEvent.ProfileUpdated
            3 -> AccountEvent.AccountAuthStateChanged
            4 -> AccountEvent.AccountDestroyed
            5 -> AccountEvent.DeviceConnected(
                deviceName = FfiConverterString.read(buf),
            )
            // Fields are read in the order write emits them: the device id string, then the
            // boolean.
            6 -> AccountEvent.DeviceDisconnected(
                deviceId = FfiConverterString.read(buf),
                isLocalDevice = FfiConverterBoolean.read(buf),
            )
            7 -> AccountEvent.Unknown
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, DeviceConnected with name "abc" sizes as 4 + (4 + 3*3) = 17 bytes, while write
     * emits 4 + 4 + 3 = 11, because the string size is an upper bound.
     */
    override fun allocationSize(value: AccountEvent): Int {
        return when(value) {
            is AccountEvent.CommandReceived -> (
                4
                + FfiConverterTypeIncomingDeviceCommand.allocationSize(value.command)
            )
            is AccountEvent.ProfileUpdated -> 4
            is AccountEvent.AccountAuthStateChanged -> 4
            is AccountEvent.AccountDestroyed -> 4
            is AccountEvent.DeviceConnected -> (
                4
                + FfiConverterString.allocationSize(value.deviceName)
            )
            is AccountEvent.DeviceDisconnected -> (
                4
                + FfiConverterString.allocationSize(value.deviceId)
                + FfiConverterBoolean.allocationSize(value.isLocalDevice)
            )
            is AccountEvent.Unknown -> 4
        }
    }

    override fun write(value: AccountEvent, buf: ByteBuffer) {
        // The when in allocationSize has no else branch, so a new variant must be handled there to
        // compile, while read needs its tag added by hand.
        when(value) {
            is AccountEvent.CommandReceived -> {
                buf.putInt(1)
                FfiConverterTypeIncomingDeviceCommand.write(value.command, buf)
                Unit
            }
            is AccountEvent.ProfileUpdated -> {
                buf.putInt(2)
                Unit
            }
            is AccountEvent.AccountAuthStateChanged -> {
                buf.putInt(3)
                Unit
            }
            is AccountEvent.AccountDestroyed -> {
                buf.putInt(4)
                Unit
            }
            is AccountEvent.DeviceConnected -> {
                buf.putInt(5)
                FfiConverterString.write(value.deviceName, buf)
                Unit
            }
            is AccountEvent.DeviceDisconnected -> {
                buf.putInt(6)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterBoolean.write(value.isLocalDevice, buf)
                Unit
            }
            is AccountEvent.Unknown -> {
                buf.putInt(7)
                Unit
            }
        }
    }
}

/*
 * Converts a Device to and from bytes in a ByteBuffer by handing each of its eight fields, in
 * turn, to that field's own converter. The methods read, allocationSize and write all use the same
 * fixed order: id, display name, device type, capabilities, optional push subscription, two
 * booleans, then optional last access time. Because all three keep that order, a buffer written by
 * write can be read back by read.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer
import mozilla.appservices.sync15.FfiConverterTypeDeviceType

public object FfiConverterTypeDevice : FfiConverterRustBuffer<Device> {
    override fun read(buf: ByteBuffer): Device {
        // The arguments are positional, so each read must line up with the matching Device
        // constructor parameter. Swapping two reads of the same type, such as the two strings or
        // the two booleans, would compile and mix up fields without any error.
        return Device(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceType.read(buf),
            FfiConverterSequenceTypeDeviceCapability.read(buf),
            FfiConverterOptionalTypeDevicePushSubscription.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    /**
     * The size is the sum of each field's encoded size, so it must count exactly the fields that
     * write emits.
     */
    override fun allocationSize(value: Device): Int = FfiConverterString.allocationSize(value.id) +
        FfiConverterString.allocationSize(value.displayName) +
        FfiConverterTypeDeviceType.allocationSize(value.deviceType) +
        FfiConverterSequenceTypeDeviceCapability.allocationSize(value.capabilities) +
        FfiConverterOptionalTypeDevicePushSubscription.allocationSize(value.pushSubscription) +
        FfiConverterBoolean.allocationSize(value.pushEndpointExpired) +
        FfiConverterBoolean.allocationSize(value.isCurrentDevice) +
        FfiConverterOptionalLong.allocationSize(value.lastAccessTime)

    override fun write(value: Device, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.displayName, buf)
        FfiConverterTypeDeviceType.write(value.deviceType, buf)
        FfiConverterSequenceTypeDeviceCapability.write(value.capabilities, buf)
        FfiConverterOptionalTypeDevicePushSubscription.write(value.pushSubscription, buf)
        FfiConverterBoolean.write(value.pushEndpointExpired, buf)
        FfiConverterBoolean.write(value.isCurrentDevice, buf)
        FfiConverterOptionalLong.write(value.lastAccessTime, buf)
    }
}

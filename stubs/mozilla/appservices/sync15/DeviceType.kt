// Stands in for the sync library's device type and its converter, which the tabs and accounts bindings read and write.
package mozilla.appservices.sync15

import java.nio.ByteBuffer

enum class DeviceType {
    DESKTOP,
    MOBILE,
    TABLET,
    VR,
    TV,
    UNKNOWN,
}

// A device type crosses the boundary as its Int tag, counted from 1.
public object FfiConverterTypeDeviceType {
    fun read(buf: ByteBuffer): DeviceType = try {
        DeviceType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    fun allocationSize(value: DeviceType) = 4

    fun write(value: DeviceType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

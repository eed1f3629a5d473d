/*
 * Encodes IncomingDeviceCommand as a 4-byte tag followed by the variant's fields. TabReceived, tag
 * 1, is the only variant handled here, and it carries an optional sender Device and a
 * SendTabPayload.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeIncomingDeviceCommand : FfiConverterRustBuffer<IncomingDeviceCommand> {
    override fun read(buf: ByteBuffer): IncomingDeviceCommand {
        // Any tag other than 1 throws RuntimeException.
        return when (buf.getInt()) {
            1 -> IncomingDeviceCommand.TabReceived(
                FfiConverterOptionalTypeDevice.read(buf),
                FfiConverterTypeSendTabPayload.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: IncomingDeviceCommand): Int {
        // Counts 4 bytes for the tag plus the sender and payload encodings, which is exactly what
        // write emits.
        return when (value) {
            is IncomingDeviceCommand.TabReceived -> (
                4 +
                    FfiConverterOptionalTypeDevice.allocationSize(value.sender) +
                    FfiConverterTypeSendTabPayload.allocationSize(value.payload)
                )
        }
    }

    override fun write(value: IncomingDeviceCommand, buf: ByteBuffer) {
        when (value) {
            is IncomingDeviceCommand.TabReceived -> {
                buf.putInt(1)
                // The sender goes before the payload, the same order in which read consumes them.
                FfiConverterOptionalTypeDevice.write(value.sender, buf)
                FfiConverterTypeSendTabPayload.write(value.payload, buf)
                Unit
            }
        }
    }
}

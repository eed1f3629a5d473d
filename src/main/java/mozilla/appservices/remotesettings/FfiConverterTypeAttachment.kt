/*
 * Serializes an Attachment as four length-prefixed strings and then an unsigned 64-bit size, in
 * the order filename, mimetype, location, hash, size. The bytes carry no field tags, so read and
 * write must keep this exact order. allocationSize adds up the upper bound of each field.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeAttachment: FfiConverterRustBuffer<Attachment> {
    override fun read(buf: ByteBuffer): Attachment {
        return Attachment(
            filename = FfiConverterString.read(buf),
            mimetype = FfiConverterString.read(buf),
            location = FfiConverterString.read(buf),
            hash = FfiConverterString.read(buf),
            size = FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: Attachment) = (
            FfiConverterString.allocationSize(value.filename) +
            FfiConverterString.allocationSize(value.mimetype) +
            FfiConverterString.allocationSize(value.location) +
            FfiConverterString.allocationSize(value.hash) +
            FfiConverterULong.allocationSize(value.size)
    )

    override fun write(value: Attachment, buf: ByteBuffer) {
            FfiConverterString.write(value.filename, buf)
            FfiConverterString.write(value.mimetype, buf)
            FfiConverterString.write(value.location, buf)
            FfiConverterString.write(value.hash, buf)
            // The size comes last, so read reaches it only after consuming all four strings.
            FfiConverterULong.write(value.size, buf)
    }
}

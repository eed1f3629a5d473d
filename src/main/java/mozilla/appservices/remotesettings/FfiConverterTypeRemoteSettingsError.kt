/*
 * Maps the RemoteSettingsException variants to and from a 4-byte tag numbered 1 through 8. read
 * decodes the tag, then reads a message string and builds the matching exception. write and
 * allocationSize deal only with the tag, with no message. Each tag number must name the same
 * variant in read and in write.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsError : FfiConverterRustBuffer<RemoteSettingsException> {
    override fun read(buf: ByteBuffer): RemoteSettingsException {
        // Each branch reads the message string right after the tag, so the buffer moves past 4
        // bytes plus the string. For example, tag 6 followed by a length-prefixed string yields a
        // BackoffException carrying that string.
        return when (buf.getInt()) {
            1 -> RemoteSettingsException.JsonException(FfiConverterString.read(buf))
            2 -> RemoteSettingsException.FileException(FfiConverterString.read(buf))
            3 -> RemoteSettingsException.ParseIntException(FfiConverterString.read(buf))
            4 -> RemoteSettingsException.RequestException(FfiConverterString.read(buf))
            5 -> RemoteSettingsException.UrlParsingException(FfiConverterString.read(buf))
            6 -> RemoteSettingsException.BackoffException(FfiConverterString.read(buf))
            7 -> RemoteSettingsException.ResponseException(FfiConverterString.read(buf))
            8 -> RemoteSettingsException.AttachmentsUnsupportedException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: RemoteSettingsException): Int {
        // This matches write, which puts only the 4-byte tag.
        return 4
    }

    override fun write(value: RemoteSettingsException, buf: ByteBuffer) {
        when (value) {
            is RemoteSettingsException.JsonException -> {
                buf.putInt(1)
            }
            is RemoteSettingsException.FileException -> {
                buf.putInt(2)
            }
            is RemoteSettingsException.ParseIntException -> {
                buf.putInt(3)
            }
            is RemoteSettingsException.RequestException -> {
                buf.putInt(4)
            }
            is RemoteSettingsException.UrlParsingException -> {
                buf.putInt(5)
            }
            is RemoteSettingsException.BackoffException -> {
                buf.putInt(6)
            }
            is RemoteSettingsException.ResponseException -> {
                buf.putInt(7)
            }
            is RemoteSettingsException.AttachmentsUnsupportedException -> {
                buf.putInt(8)
            }
        }
    }
}

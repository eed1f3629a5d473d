/*
 * Declares the remote settings value types, its error hierarchy, and RemoteSettings, a handle to a
 * native client object. Each record carries an optional Attachment and its free-form fields as a
 * JSONObject. Sizes and modification times are ULong values. RemoteSettings extends FFIObject, so
 * its native object is freed only after destroy has been called and every call made through
 * callWithPointer has ended.
 */
package mozilla.appservices.remotesettings

import com.sun.jna.Pointer
import org.json.JSONObject

typealias RsJsonObject = JSONObject

data class RemoteSettingsConfig(
    var serverUrl: String?,
    var bucketName: String?,
    var collectionName: String,
)

data class Attachment(
    var filename: String,
    var mimetype: String,
    var location: String,
    var hash: String,
    var size: ULong,
)

data class RemoteSettingsRecord(
    var id: String,
    var lastModified: ULong,
    var attachment: Attachment?,
    var fields: RsJsonObject,
)

data class RemoteSettingsResponse(
    var records: List<RemoteSettingsRecord>,
    var lastModified: ULong,
)

sealed class RemoteSettingsException(message: String) : Exception(message) {
    class JsonException(message: String) : RemoteSettingsException(message)

    class FileException(message: String) : RemoteSettingsException(message)

    class ParseIntException(message: String) : RemoteSettingsException(message)

    class RequestException(message: String) : RemoteSettingsException(message)

    class UrlParsingException(message: String) : RemoteSettingsException(message)

    class BackoffException(message: String) : RemoteSettingsException(message)

    class ResponseException(message: String) : RemoteSettingsException(message)

    class AttachmentsUnsupportedException(message: String) : RemoteSettingsException(message)
}

/**
 * A remote settings client, a native object.
 */
class RemoteSettings(pointer: Pointer) : FFIObject(pointer) {
    override fun freeRustArcPtr() {
        // Uses rustCall with no error type, so a failed free surfaces as InternalException from
        // the FFIObject call that brought the counter to zero.
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_remotesettings_RemoteSettings_object_free(this.pointer, status)
        }
    }
}

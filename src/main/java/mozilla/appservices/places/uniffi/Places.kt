/*
 * Loads the native library through JNA and turns each native call's RustCallStatus into a return
 * value or a thrown exception. findLibraryName picks the library name, which loadIndirect hands to
 * Native.load; placesApiNew shows the usual path of lowering arguments, calling through
 * rustCallWithError and lifting the result. The use extension runs a block and then destroys the
 * receiver, ignoring errors from destroy.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Library
import com.sun.jna.Native

// A system property may override the name of the library that provides this component.
@Synchronized
internal fun findLibraryName(componentName: String) : String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "megazord"
}

internal inline fun <reified Lib : Library> loadIndirect(
        componentName: String
    ): Lib {
        return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
    }

inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    return try {
        block(this)
    } finally {
        // Errors from destroy are swallowed so that they cannot replace an exception already
        // thrown by block.
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }
}

@Throws(PlacesApiException::class)
fun `placesApiNew`(`dbPath`: String): PlacesApi {
    return FfiConverterTypePlacesApi.lift(
            
    rustCallWithError(PlacesApiException) { _status ->
    _UniFFILib.INSTANCE.places_cac2_places_api_new(
        FfiConverterString.lower(`dbPath`),_status)
}
    )
}

internal inline fun <U> rustCall(callback: (RustCallStatus) -> U): U {
    val errorHandler = NullCallStatusErrorHandler
    return rustCallWithError(errorHandler, callback);
}

internal inline fun <U, E: kotlin.Exception> rustCallWithError(errorHandler: CallStatusErrorHandler<E>, callback: (RustCallStatus) -> U): U {
    var status = RustCallStatus();
    val return_value = callback(status)
    if (status.isSuccess()) {
        return return_value
        
    }
    

    else if(status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (!status.isPanic()) {
        throw InternalException("Unknown rust call status: ${status.code}")
    } else {
        
            // A panic may carry its message as a string in error_buf; with an empty buffer a
            // generic message is used.
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            } else {
                throw InternalException("Rust panic")
            }
        
    }
}

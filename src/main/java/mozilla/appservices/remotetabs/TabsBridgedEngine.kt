package mozilla.appservices.remotetabs

import com.sun.jna.Pointer

/**
 * The sync engine of a [TabsStore], a native object.
 */
class TabsBridgedEngine(pointer: Pointer) : FFIObject(pointer) {
    override fun freeRustArcPtr() {
        rustCall(NullCallStatusErrorHandler) { status ->
            _UniFFILib.INSTANCE.ffi_tabs_97b9_TabsBridgedEngine_object_free(this.pointer, status)
        }
    }
}

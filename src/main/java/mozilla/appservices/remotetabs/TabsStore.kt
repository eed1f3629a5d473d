/*
 * Kotlin handle to a native tabs store held behind the pointer it inherits from FFIObject. Each
 * method lowers its Kotlin arguments with FfiConverter helpers, passes the pointer to the native
 * function through callWithPointer and rustCall, and then lifts the native result back into Kotlin
 * types. Native errors from reset and sync are converted by the TabsApiException handler, while
 * the other calls use NullCallStatusErrorHandler.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer

class TabsStore  (pointer: Pointer) : FFIObject(pointer),
    TabsStoreInterface {


    /**
     * Creates the native store from a path string and hands the returned pointer to the primary
     * constructor.
     */
    constructor(path: String) : 
        this(
    
    rustCall(NullCallStatusErrorHandler) { status ->
        _UniFFILib.INSTANCE.tabs_97b9_TabsStore_new(
            FfiConverterString.lower(path), status)
}
        )

    
    @Throws(InternalException::class)
    override fun bridgedEngine() : TabsBridgedEngine =
        FfiConverterTypeTabsBridgedEngine.lift(
            callWithPointer {
    // The native call returns an engine handle, which FfiConverterTypeTabsBridgedEngine wraps as a
    // TabsBridgedEngine object.
    rustCall(NullCallStatusErrorHandler) { status ->
        _UniFFILib.INSTANCE.tabs_97b9_TabsStore_bridged_engine(it, status)
}
    })
    
    
    /**
     * Releases the native object by passing this.pointer directly, instead of going through
     * callWithPointer as the other methods do.
     */
    override fun freeRustArcPtr() {
        rustCall(NullCallStatusErrorHandler) { status ->
            _UniFFILib.INSTANCE.ffi_tabs_97b9_TabsStore_object_free(this.pointer, status)
        }
    }
    
    @Throws(InternalException::class)
    override fun getAll() : List<ClientRemoteTabs> =
        FfiConverterSequenceTypeClientRemoteTabs.lift(
        callWithPointer {
    rustCall(NullCallStatusErrorHandler) { status ->
        _UniFFILib.INSTANCE.tabs_97b9_TabsStore_get_all(it, status)
}
    })
    
    @Throws(InternalException::class)
    override fun registerWithSyncManager() : Unit =
        callWithPointer {
    rustCall(NullCallStatusErrorHandler) { status ->
        _UniFFILib.INSTANCE.tabs_97b9_TabsStore_register_with_sync_manager(it, status)
}
    }

    
    @Throws(TabsApiException::class, InternalException::class)
    override fun reset() : Unit =
        callWithPointer {
    // With TabsApiException as the handler, a native error status surfaces as a TabsApiException
    // lifted from the error buffer.
    rustCall(TabsApiException) { status ->
        _UniFFILib.INSTANCE.tabs_97b9_TabsStore_reset(it, status)
}
    }

    
    @Throws(InternalException::class)
    override fun setLocalTabs(remoteTabs: List<RemoteTabRecord>) : Unit =
        callWithPointer {
    // FfiConverterSequenceTypeRemoteTabRecord lowers the whole list in one step before the call.
    rustCall(NullCallStatusErrorHandler) { status ->
        _UniFFILib.INSTANCE.tabs_97b9_TabsStore_set_local_tabs(it, FfiConverterSequenceTypeRemoteTabRecord.lower(remoteTabs), status)
}
    }

    
    @Throws(TabsApiException::class, InternalException::class)
    override fun sync(keyId: String, accessToken: String, syncKey: String, tokenserverUrl: String, localId: String) : String =
        FfiConverterString.lift(
        callWithPointer {
    // The five strings are lowered and passed in this order, and the native string that comes back
    // is lifted into the returned String.
    rustCall(TabsApiException) { status ->
        _UniFFILib.INSTANCE.tabs_97b9_TabsStore_sync(it, FfiConverterString.lower(keyId), FfiConverterString.lower(accessToken), FfiConverterString.lower(syncKey), FfiConverterString.lower(tokenserverUrl), FfiConverterString.lower(localId), status)
}
    })

    

}

/*
 * Wraps a native push-manager object in a Kotlin class. The constructor lowers a configuration and
 * asks the native library for a new object, and the FFIObject base keeps the pointer it returns.
 * Each method lowers its Kotlin arguments with FfiConverter helpers and runs the native call
 * inside callWithPointer and rustCallWithError, so native errors reach the caller as
 * PushApiException. It then lifts the native result back into a Kotlin type. freeRustArcPtr
 * releases the native object through the object_free entry point.
 */
package mozilla.appservices.push

import com.sun.jna.Pointer

class PushManager(pointer: Pointer) :
    FFIObject(pointer), PushManagerInterface {

    /**
     * The native object is created first, and its returned pointer feeds the primary constructor,
     * so a failure throws PushApiException before any PushManager exists.
     */
    constructor(
        `config`: PushConfiguration) : this(
        rustCallWithError(PushApiException) { _status ->
    _UniFFILib.INSTANCE.push_3e7f_PushManager_new(
        FfiConverterTypePushConfiguration.lower(`config`),
        _status)
})
        

    /**
     * Uses rustCall rather than rustCallWithError, so no PushApiException mapping is applied to
     * errors from the free call.
     */
    public override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_push_3e7f_PushManager_object_free(this.pointer, status)
        }
    }

    @Throws(PushApiException::class, InternalException::class)override fun decrypt(`payload`: Map<String, String>): DecryptResponse {
            return FfiConverterTypeDecryptResponse.lift(
        callWithPointer {
        rustCallWithError(PushApiException) { _status -> 
    _UniFFILib.INSTANCE.push_3e7f_PushManager_decrypt(it, FfiConverterMapStringString.lower(`payload`), _status)
}
    })
                    
    }

    /**
     * The optional converter lifts the result, so the return can be null, as the nullable return
     * type allows.
     */
    @Throws(PushApiException::class, InternalException::class)override fun getSubscription(`scope`: String): SubscriptionResponse? {
            return FfiConverterOptionalTypeSubscriptionResponse.lift(
        callWithPointer {
        rustCallWithError(PushApiException) { _status -> 
    _UniFFILib.INSTANCE.push_3e7f_PushManager_get_subscription(it, FfiConverterString.lower(`scope`),
        _status)
}
    })
                    
    }

    /**
     * appServerKey is lowered with the optional-string converter, so a null key is passed to the
     * native call rather than rejected here.
     */
    @Throws(PushApiException::class, InternalException::class)override fun subscribe(`scope`: String, `appServerKey`: String?): SubscriptionResponse {
            return FfiConverterTypeSubscriptionResponse.lift(
        callWithPointer {
        rustCallWithError(PushApiException) { _status -> 
    _UniFFILib.INSTANCE.push_3e7f_PushManager_subscribe(it, FfiConverterString.lower(`scope`),FfiConverterOptionalString.lower(`appServerKey`),
        _status)
}
    })
                    
    }

    @Throws(PushApiException::class, InternalException::class)override fun unsubscribe(`scope`: String): Boolean {
            return FfiConverterBoolean.lift(
        callWithPointer {
        rustCallWithError(PushApiException) { _status -> 
    _UniFFILib.INSTANCE.push_3e7f_PushManager_unsubscribe(it, FfiConverterString.lower(`scope`),
        _status)
}
    })
                    
    }

    /**
     * Nothing is lifted from this call; only errors from the native side reach the caller.
     */
    @Throws(PushApiException::class, InternalException::class)override fun unsubscribeAll() {
            callWithPointer {
        rustCallWithError(PushApiException) { _status -> 
    _UniFFILib.INSTANCE.push_3e7f_PushManager_unsubscribe_all(it, _status)
}
    }
    }

    @Throws(PushApiException::class, InternalException::class)override fun update(`registrationToken`: String) {
            callWithPointer {
        rustCallWithError(PushApiException) { _status -> 
    _UniFFILib.INSTANCE.push_3e7f_PushManager_update(it, FfiConverterString.lower(`registrationToken`),
        _status)
}
    }
    }

    /**
     * The native result is lifted as a sequence into a list of PushSubscriptionChanged entries.
     */
    @Throws(PushApiException::class, InternalException::class)override fun verifyConnection(`force`: Boolean): List<PushSubscriptionChanged> {
            return FfiConverterSequenceTypePushSubscriptionChanged.lift(
        callWithPointer {
        rustCallWithError(PushApiException) { _status -> 
    _UniFFILib.INSTANCE.push_3e7f_PushManager_verify_connection(it, FfiConverterBoolean.lower(`force`),
        _status)
}
    })
                    
    }
}

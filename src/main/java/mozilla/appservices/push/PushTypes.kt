/*
 * Declares the push component's value types and its error hierarchy. BridgeType crosses the
 * boundary as its ordinal plus one. Errors from native push calls come back as PushApiException
 * subclasses, decoded by its companion ErrorHandler.
 */
package mozilla.appservices.push

/**
 * How the push server is reached.
 */
enum class PushHttpProtocol {
    HTTP,
    HTTPS,
}

/**
 * The service that delivers the messages to the device.
 */
enum class BridgeType {
    /**
     * Entry order sets the value on the wire (FCM 1, ADM 2, APNS 3, TEST 4), so reordering the
     * entries changes what the native side receives.
     */
    FCM,
    ADM,
    APNS,
    TEST,
}

data class PushConfiguration(
    var serverHost: String,
    var httpProtocol: PushHttpProtocol,
    var bridgeType: BridgeType,
    var senderId: String,
    var databasePath: String,
    var verifyConnectionRateLimiter: ULong?,
)

data class DecryptResponse(
    var result: List<Byte>,
    var scope: String,
)

data class KeyInfo(
    var auth: String,
    var p256dh: String,
)

data class SubscriptionInfo(
    var endpoint: String,
    var keys: KeyInfo,
)

data class SubscriptionResponse(
    var channelId: String,
    var subscriptionInfo: SubscriptionInfo,
)

sealed class PushApiException(message: String) : Exception(message) {
    class UaidNotRecognizedException(message: String) : PushApiException(message)

    class RecordNotFoundException(message: String) : PushApiException(message)

    class InternalException(message: String) : PushApiException(message)

    /**
     * Because the companion is the handler, PushApiException itself can be passed to
     * rustCallWithError; lift decodes the buffer through FfiConverterTypePushApiError.
     */
    companion object ErrorHandler : CallStatusErrorHandler<PushApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): PushApiException = FfiConverterTypePushApiError.lift(error_buf)
    }
}

/*
 * Sealed error type for the tabs API with three variants, each carrying a reason string that its
 * message shows as "reason=<reason>". The companion object is the handler passed to rustCall,
 * which turns a native error buffer into one of these variants.
 */
package mozilla.appservices.remotetabs

sealed class TabsApiException: Exception() {
    // Each variant is a nested class
    class SqlException(val reason: String) : TabsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    class SyncException(val reason: String) : TabsApiException() {
        override val message
            get() = "reason=${ reason }"
    }
    class UnexpectedTabsException(val reason: String) : TabsApiException() {
        override val message
            get() = "reason=${ reason }"
    }

    companion object ErrorHandler : CallStatusErrorHandler<TabsApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): TabsApiException = FfiConverterTypeTabsApiError.lift(error_buf)
    }


}

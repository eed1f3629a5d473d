/*
 * Declares the push operations that PushManager implements, each of which may throw
 * PushApiException or InternalException. Default arguments are set here: appServerKey in subscribe
 * defaults to null and force in verifyConnection defaults to false, so callers using this
 * interface may omit them.
 */
package mozilla.appservices.push

interface PushManagerInterface {
    @Throws(PushApiException::class, InternalException::class)
    fun decrypt(`payload`: Map<String, String>): DecryptResponse
    @Throws(PushApiException::class, InternalException::class)
    fun getSubscription(`scope`: String): SubscriptionResponse?
    @Throws(PushApiException::class, InternalException::class)
    fun subscribe(`scope`: String, `appServerKey`: String? = null): SubscriptionResponse
    @Throws(PushApiException::class, InternalException::class)
    fun unsubscribe(`scope`: String): Boolean
    @Throws(PushApiException::class, InternalException::class)
    fun unsubscribeAll()
    @Throws(PushApiException::class, InternalException::class)
    fun update(`registrationToken`: String)
    @Throws(PushApiException::class, InternalException::class)
    fun verifyConnection(`force`: Boolean = false): List<PushSubscriptionChanged>
}

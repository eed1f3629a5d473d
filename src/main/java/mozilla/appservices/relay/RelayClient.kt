/*
 * Implements the relay client interface without doing any work: acceptTerms, close and destroy
 * return Unit, and the fetch and create calls return empty or default-constructed results.
 */
package mozilla.appservices.relay

@Suppress("NAME_SHADOWING")
open class RelayClient(
    private val serverUrl: String = "",
    private val authToken: String? = null,
) : AutoCloseable, Disposable, RelayClientInterface {

    companion object
    
    @Throws(RelayApiException::class)
    override fun acceptTerms() = Unit
    
    override fun close() = Unit
    
    @Throws(RelayApiException::class)
    override fun createAddress(description: String, generatedFor: String, usedOn: String): RelayAddress = RelayAddress()

    override fun destroy() = Unit
    
    @Throws(RelayApiException::class)
    override fun fetchAddresses(): List<RelayAddress> = emptyList()
    
    @Throws(RelayApiException::class)
    override fun fetchProfile(): RelayProfile = RelayProfile()
}

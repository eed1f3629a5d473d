package mozilla.appservices.relay

/**
 * An object whose native resources are released by [destroy]; [use] destroys it after its block.
 */
interface Disposable {
    fun destroy()
}

/**
 * What a relay client answers: its terms, its addresses and its profile.
 */
interface RelayClientInterface {
    fun acceptTerms()

    fun createAddress(description: String, generatedFor: String, usedOn: String): RelayAddress

    fun fetchAddresses(): List<RelayAddress>

    fun fetchProfile(): RelayProfile
}

/**
 * A relay e-mail address.
 */
class RelayAddress

/**
 * The relay account's profile.
 */
class RelayProfile

sealed class RelayApiException : Exception()

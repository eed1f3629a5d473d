/*
 * Checks that running a relay client through use returns its empty address list and then destroys
 * the client.
 */
package mozilla.appservices.relay

import org.junit.Assert.assertTrue
import org.junit.Test

class RelayClientTest {
    @Test
    fun `the client lists no addresses and use destroys it`() {
        var destroyed = false
        // destroy is overridden to set a flag, which shows that use calls it once the block has
        // finished.
        val client = object : RelayClient("https://relay.example", "token") {
            override fun destroy() { destroyed = true }
        }
        val addresses = use(client) {
            it.acceptTerms()
            it.createAddress("desc", "example.com", "example.com")
            it.fetchAddresses()
        }
        assertTrue(addresses.isEmpty())
        assertTrue(destroyed)
    }
}

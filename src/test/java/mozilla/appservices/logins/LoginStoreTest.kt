/*
 * Checks that a login store built with a static key manager keeps nothing. After an add, count,
 * list and lookup come back empty, a bulk add returns no results, and delete reports false. A
 * canary made from a text and key also fails its check against that same text and key.
 */
package mozilla.appservices.logins

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginStoreTest {
    @Test
    fun `the store keeps nothing it is given`() {
        val store = createLoginStoreWithStaticKeyManager("logins.db", createKey())
        val result = store.use {
            it.add(LoginEntry())
            Triple(it.count(), it.list(), it.get("id"))
        }
        assertEquals(0L, result.first)
        assertTrue(result.second.isEmpty())
        assertNull(result.third)
        assertTrue(store.isEmpty())
        assertEquals(emptyList<BulkResultEntry>(), store.addMany(listOf(LoginEntry(), LoginEntry())))
        assertFalse(store.delete("id"))
        assertFalse(checkCanary(createCanary("text", "key"), "text", "key"))
    }
}

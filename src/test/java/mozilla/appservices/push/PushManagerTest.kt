/*
 * Checks that a push manager's calls, run against the native library, return empty or default
 * answers and that a call after close fails. It also lowers an optional subscription response and
 * lifts it back, and decodes an error buffer into a push exception.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PushManagerTest {
    /**
     * A configuration shared by both tests, with an FCM bridge and null as its last argument.
     */
    private val config = PushConfiguration("push.example", PushHttpProtocol.HTTPS, BridgeType.FCM, "sender", "push.db", null)

    @Test
    fun `a push manager answers its calls through the native library`() {
        val manager = PushManager(config)
        val response = manager.subscribe("scope", null)
        assertEquals(SubscriptionResponse("", SubscriptionInfo("", KeyInfo("", ""))), response)
        assertNull(manager.getSubscription("scope"))
        assertFalse(manager.unsubscribe("scope"))
        assertEquals(DecryptResponse(emptyList(), ""), manager.decrypt(mapOf("body" to "x", "chid" to "1")))
        assertTrue(manager.verifyConnection(true).isEmpty())
        manager.update("token")
        manager.unsubscribeAll()
        manager.close()
        // After close, the call fails with a message saying the PushManager object was destroyed.
        assertEquals("PushManager object has already been destroyed", runCatching { manager.unsubscribeAll() }.exceptionOrNull()?.message)
    }

    @Test
    fun `records and errors cross the boundary intact`() {
        val set = SubscriptionResponse("ch1", SubscriptionInfo("https://push.example/1", KeyInfo("auth", "p256")))
        // Both a present value and null pass through the optional converter, so both the present
        // and the absent markers round-trip.
        for (value in listOf(set, null)) {
            val lifted = FfiConverterOptionalTypeSubscriptionResponse.lift(FfiConverterOptionalTypeSubscriptionResponse.lower(value))
            assertEquals(value, lifted)
        }

        // What the native side sends for an error: the variant's tag and its message.
        val bytes = ByteBuffer.allocate(4 + 4 + 7).putInt(2).putInt(7).put("no chid".toByteArray()).array()
        // The buffer holds tag 2, a length of 7, and the 7 bytes of "no chid", 4 + 4 + 7 = 15
        // bytes in total.
        val buf = RustBuffer.alloc(bytes.size).also { it.asByteBuffer()!!.put(bytes) }
        val err = PushApiException.ErrorHandler.lift(buf)
        assertTrue(err is PushApiException.RecordNotFoundException)
        assertEquals("no chid", err.message)
    }
}

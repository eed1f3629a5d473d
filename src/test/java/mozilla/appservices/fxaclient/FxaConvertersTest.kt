/*
 * Lowers account events, devices and profiles through their FFI converters and lifts them back,
 * expecting equal values. It also decodes a hand-built error buffer into an FxaException variant
 * and checks that its message survives.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer
import mozilla.appservices.sync15.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FxaConvertersTest {
    private val device = Device(
        "d1", "Phone", DeviceType.MOBILE, listOf(DeviceCapability.SEND_TAB),
        DevicePushSubscription("https://push.example", "pub", "auth"), false, true, 99L,
    )

    @Test
    fun `account events, devices and profiles cross the boundary intact`() {
        val payload = SendTabPayload(listOf(TabHistoryEntry("Title", "https://example.com")), "flow", "stream")
        // Covers a tab command with and without a sending device, a payload with no entries, a
        // disconnect, and an event with no fields, so each variant's tag and optional parts are
        // encoded.
        val events = listOf(
            AccountEvent.CommandReceived(IncomingDeviceCommand.TabReceived(device, payload)),
            AccountEvent.CommandReceived(IncomingDeviceCommand.TabReceived(null, payload.copy(entries = emptyList()))),
            AccountEvent.DeviceDisconnected("d2", false),
            AccountEvent.ProfileUpdated,
        )
        for (event in events) {
            assertEquals(event, FfiConverterTypeAccountEvent.lift(FfiConverterTypeAccountEvent.lower(event)))
        }

        // A null push subscription, a null access time and an empty capability list exercise the
        // absent-value and empty-sequence encodings.
        val bare = device.copy(pushSubscription = null, lastAccessTime = null, capabilities = emptyList())
        for (d in listOf(device, bare)) {
            assertEquals(d, FfiConverterTypeDevice.lift(FfiConverterTypeDevice.lower(d)))
        }
        for (p in listOf(Profile("uid", "a@example.com", "Ada", "https://avatar", false), Profile("uid", "a@example.com", null, "", true))) {
            assertEquals(p, FfiConverterTypeProfile.lift(FfiConverterTypeProfile.lower(p)))
        }
    }

    @Test
    fun `an error buffer lifts into its exception with its message`() {
        // Layout: a 4-byte variant tag of 4, a 4-byte length of 7, then the 7 bytes of "no flow",
        // so 4 + 4 + 7 = 15 bytes.
        val bytes = ByteBuffer.allocate(4 + 4 + 7).putInt(4).putInt(7).put("no flow".toByteArray()).array()
        // lift takes a RustBuffer, so the bytes are copied into one of exactly their size.
        val buf = RustBuffer.alloc(bytes.size).also { it.asByteBuffer()!!.put(bytes) }
        val err = FfiConverterTypeFxaError.lift(buf)
        assertTrue(err is FxaException.WrongAuthFlow)
        assertEquals("no flow", err.message)
    }
}

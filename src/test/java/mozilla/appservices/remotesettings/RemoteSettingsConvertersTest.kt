/*
 * Lowers a remote-settings response with its records through the FFI converter and lifts it back.
 * It also decodes an error buffer into a backoff exception carrying its message.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteSettingsConvertersTest {
    @Test
    fun `records cross the boundary intact`() {
        val attachment = Attachment("a.json", "application/json", "main/a.json", "abc", 42UL)
        val records = listOf(
            RemoteSettingsRecord("r1", 1UL, attachment, JSONObject("""{"slug":"one","n":1}""")),
            RemoteSettingsRecord("r2", 2UL, null, JSONObject()),
        )
        val response = FfiConverterTypeRemoteSettingsResponse.lift(
            FfiConverterTypeRemoteSettingsResponse.lower(RemoteSettingsResponse(records, 3UL)),
        )
        assertEquals(3UL, response.lastModified)
        // JSONObject has no value equality, so the records are compared with their fields replaced
        // by one shared object. The fields are then checked separately by key.
        val fields = JSONObject()
        assertEquals(records.map { it.copy(fields = fields) }, response.records.map { it.copy(fields = fields) })
        assertEquals("one", response.records[0].fields.getString("slug"))
        assertNull(response.records[1].attachment)
    }

    @Test
    fun `an error buffer lifts into its exception with its message`() {
        // Tag 6, a 4-byte length of 4, then the bytes of "slow", 12 bytes in total.
        val bytes = ByteBuffer.allocate(4 + 4 + 4).putInt(6).putInt(4).put("slow".toByteArray()).array()
        val buf = RustBuffer.alloc(bytes.size).also { it.asByteBuffer()!!.put(bytes) }
        val err = FfiConverterTypeRemoteSettingsError.lift(buf)
        assertTrue(err is RemoteSettingsException.BackoffException)
        assertEquals("slow", err.message)
    }
}

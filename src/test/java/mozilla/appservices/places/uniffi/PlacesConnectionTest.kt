/*
 * Runs the places bindings against the native library. An API object's call counter falls when it
 * is destroyed, and a lifted connection's bookmark, history and maintenance calls return default
 * answers. A call made after close is refused. The file also decodes error buffers and call
 * statuses into exceptions, and lowers a bookmark tree and lifts it back unchanged.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Native
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PlacesConnectionTest {
    // A handle as the native side hands one out: an allocation of its own, which it frees.
    private fun nativeHandle(): Long = Native.malloc(16)

    @Test
    fun `the places api opens through the native library`() {
        val api = placesApiNew("places.db")
        // The counter reads 1 right after construction and 0 once destroy has run.
        assertTrue(api.callCounter.get() == 1L)
        api.destroy()
        assertEquals(0L, api.callCounter.get())
    }

    @Test
    fun `a connection runs its calls through the native library and lifts the answers`() {
        // Lifting turns the raw handle into a connection object that owns it.
        val conn = FfiConverterTypePlacesConnection.lift(nativeHandle())
        val guid = conn.bookmarksInsert(
            InsertableBookmarkItem.Bookmark(
                InsertableBookmark(null, "unfiled_____", BookmarkPosition.Append, null, null, "https://example.com", "Example"),
            ),
        )
        // Each call comes back with a default value: an empty guid, no tree, empty lists and zero
        // or false metrics.
        assertEquals("", guid)
        assertNull(conn.bookmarksGetTree("root________"))
        assertEquals(emptyList<HistoryVisitInfo>(), conn.getVisitInfos(0L, 100L, 0))
        assertEquals(HistoryVisitInfosWithBound(emptyList(), 0L, 0L), conn.getVisitPageWithBound(0L, 0L, 10L, 0))
        assertEquals(RunMaintenanceMetrics(false, 0u, 0u), conn.runMaintenancePrune(1u, 2u))
        conn.newInterruptHandle().use { it.interrupt() }

        // use closes the connection after the block, so the next call fails with an
        // IllegalStateException naming the class.
        conn.use { it.deleteEverythingHistory() }
        val err = runCatching { conn.getVisitCount(0) }.exceptionOrNull()
        assertTrue(err is IllegalStateException)
        assertEquals("PlacesConnection object has already been destroyed", err?.message)
    }

    @Test
    fun `an error buffer lifts into its exception with its fields`() {
        // Tag 5, a 12-byte length, then the 12 bytes of "no such item"; the lifted variant carries
        // that text as its reason.
        val bytes = ByteBuffer.allocate(4 + 4 + 12).putInt(5).putInt(12).put("no such item".toByteArray()).array()
        val buf = RustBuffer.alloc(bytes.size).also { it.asByteBuffer()!!.put(bytes) }
        val err = PlacesApiException.ErrorHandler.lift(buf)
        assertTrue(err is PlacesApiException.UnknownBookmarkItem)
        assertEquals("no such item", (err as PlacesApiException.UnknownBookmarkItem).reason)

        // A panic's status carries its message as a bare string; any other code is unknown.
        val panic = RustCallStatus().also {
            // Code 2 marks a panic, and its error buffer holds the message lowered as a plain
            // string rather than as an error variant.
            it.code = 2
            it.error_buf = FfiConverterString.lower("boom")
        }
        assertEquals("boom", runCatching { uniffiCheckCallStatus(PlacesApiException.ErrorHandler, panic) }.exceptionOrNull()?.message)
        // Here 7 stands for any code the checker does not handle, and the thrown message includes
        // that number.
        val unknown = RustCallStatus().also { it.code = 7 }
        assertEquals("Unknown rust call status: 7", runCatching { uniffiCheckCallStatus(PlacesApiException.ErrorHandler, unknown) }.exceptionOrNull()?.message)
    }

    @Test
    fun `bookmark trees cross the boundary intact`() {
        // A folder holding one child bookmark, plus a separator, with null and unsigned fields,
        // exercises nested sequences in the item converter.
        val bookmark = BookmarkItem.Bookmark(BookmarkData("b1", "f1", 0u, 1L, 2L, "https://example.com", null))
        val folder = BookmarkItem.Folder(BookmarkFolder("f1", 1L, 2L, null, 3u, "Folder", listOf("b1"), listOf(bookmark)))
        val tree = listOf(folder, BookmarkItem.Separator(BookmarkSeparator("s1", 1L, 2L, "f1", 1u)))
        assertEquals(tree, FfiConverterSequenceTypeBookmarkItem.lift(FfiConverterSequenceTypeBookmarkItem.lower(tree)))
    }
}

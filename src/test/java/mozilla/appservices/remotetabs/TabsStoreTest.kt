/*
 * Runs a tabs store's calls against the native library. They return empty answers, and a call
 * after destroy is refused. The file also lowers remote tab lists and a sync error through their
 * converters and lifts them back.
 */
package mozilla.appservices.remotetabs

import mozilla.appservices.sync15.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TabsStoreTest {
    @Test
    fun `a tabs store answers its calls through the native library`() {
        val store = TabsStore("tabs.db")
        store.setLocalTabs(listOf(RemoteTabRecord("Title", listOf("https://example.com"), null, 5L)))
        assertEquals(emptyList<ClientRemoteTabs>(), store.getAll())
        assertEquals("", store.sync("kid", "token", "key", "https://token.example", "local"))
        store.reset()
        store.registerWithSyncManager()
        // The bridged engine is a separate object and is destroyed on its own before the store is.
        store.bridgedEngine().destroy()
        store.destroy()
        val err = runCatching { store.getAll() }.exceptionOrNull()
        // After destroy, the call fails with a message saying the TabsStore object was destroyed.
        assertEquals("TabsStore object has already been destroyed", err?.message)
    }

    @Test
    fun `records and errors cross the boundary intact`() {
        // One client has a tab with two URLs and one has no tabs, so both a filled and an empty
        // nested list round-trip.
        val tabs = listOf(
            ClientRemoteTabs("c1", "Phone", DeviceType.MOBILE, 7L, listOf(RemoteTabRecord("T", listOf("u1", "u2"), "icon", 1L))),
            ClientRemoteTabs("c2", "Desk", DeviceType.DESKTOP, 8L, emptyList()),
        )
        assertEquals(tabs, FfiConverterSequenceTypeClientRemoteTabs.lift(FfiConverterSequenceTypeClientRemoteTabs.lower(tabs)))

        val err = TabsApiException.ErrorHandler.lift(FfiConverterTypeTabsApiError.lower(TabsApiException.SyncException("offline")))
        assertTrue(err is TabsApiException.SyncException)
        // The lifted message is built from the field as "reason=" followed by its value, not the
        // bare text.
        assertEquals("reason=offline", err.message)
    }
}

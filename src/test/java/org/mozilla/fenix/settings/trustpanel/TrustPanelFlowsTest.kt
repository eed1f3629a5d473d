package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mozilla.components.browser.state.state.TabSessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.mozilla.fenix.components.menu.store.IPProtectionMenuState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission

class TrustPanelFlowsTest {
    @Test
    fun `flows emit the parts of the panel state`() = runBlocking {
        val tab = TabSessionState("t")
        val camera = WebsitePermission("camera", true)
        val flow = MutableStateFlow(
            TrustPanelState("example.org", tab, null, IPProtectionMenuState(true, true), mapOf("camera" to camera)),
        )
        assertEquals("example.org", BaseDomainFlow(flow).first())
        assertEquals(IPProtectionMenuState(true, true), IpProtectionMenuStateFlow(flow).first())
        assertEquals(tab, SessionStateFlow(flow).first())
        assertNull(TrackingProtectionFlow(flow).first())
        assertEquals(listOf(camera), WebsitePermissionsFlow(flow).first().toList())
        flow.value = flow.value.copy(isTrackingProtectionEnabled = false)
        assertEquals(false, TrackingProtectionFlow(flow).first())
    }
}

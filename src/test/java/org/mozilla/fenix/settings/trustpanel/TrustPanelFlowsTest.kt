/*
 * Checks the trust panel's per-field flows and its fragment. The first test holds a
 * TrustPanelState in a MutableStateFlow and expects each flow wrapper to emit its own part,
 * including after the value is replaced. The second test writes browser navigation arguments into
 * TrustPanelFragment, adds it to an activity and compares the store's initial state with what the
 * arguments imply. It then calls three handler lambdas and reads back tracking protection,
 * autoplay and the current page.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mozilla.components.browser.state.state.TabSessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda108
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda110
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda112
import org.mozilla.fenix.settings.trustpanel.store.AutoplayValue
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelAction
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.FragmentActivity
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.browser.BrowserFragmentDirections
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode
import org.mozilla.fenix.components.menu.store.IPProtectionMenuState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission

@RunWith(RobolectricTestRunner::class)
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
        // The third constructor argument is null, so the tracking-protection flow emits null until
        // the state is copied with a value.
        assertNull(TrackingProtectionFlow(flow).first())
        // toList turns the emitted collection into a list for comparison with the single camera
        // permission.
        assertEquals(listOf(camera), WebsitePermissionsFlow(flow).first().toList())
        // The flow is rebuilt after the change, so first reads the new value false.
        flow.value = flow.value.copy(isTrackingProtectionEnabled = false)
        assertEquals(false, TrackingProtectionFlow(flow).first())
    }

    @Test
    fun `the fragment builds its store from the browser's arguments and its handlers dispatch to it`() {
        // Camera is allowed, location blocked and inaudible autoplay blocked. The expected state
        // maps these to LOCATION false, CAMERA true and autoplay BLOCK_ALL.
        val permissions = SitePermissions(
            "https://news.example",
            camera = SitePermissions.Status.ALLOWED,
            location = SitePermissions.Status.BLOCKED,
            autoplayInaudible = SitePermissions.AutoplayStatus.BLOCKED,
        )
        val fragment = TrustPanelFragment()
        // The arguments carry the tab id, title and full URL; the expected state keeps only the
        // host news.example as base domain, and a tab with the same id.
        fragment.arguments = BrowserFragmentDirections.ActionBrowserFragmentToTrustPanelFragment(
            "t", "News", "https://news.example/today", true, permissions, null, PermissionHighlightsState(),
            true, CookieBannerUIMode.ENABLE, false,
        ).arguments
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously so its store exists before its state is
        // read.
        activity.supportFragmentManager.beginTransaction().add(fragment, "trust panel").commitNow()
        assertEquals(
            TrustPanelState(
                "news.example", TabSessionState("t"), true,
                websitePermissionsState = mapOf(
                    "LOCATION" to WebsitePermission("LOCATION", false),
                    "CAMERA" to WebsitePermission("CAMERA", true),
                ),
                autoplayValue = AutoplayValue.BLOCK_ALL,
            ),
            fragment.store.state,
        )

        // Three lambdas built with the fragment: the assertions expect tracking protection off,
        // autoplay set to the ALLOW_ALL passed in, and the page switched to the security
        // certificate.
        BookmarksScreenLambda108(fragment, 2)()
        BookmarksScreenLambda110(fragment, 2)(AutoplayValue.ALLOW_ALL)
        BookmarksScreenLambda112(fragment, 4)()
        val state = fragment.store.state
        assertEquals(false, state.isTrackingProtectionEnabled)
        assertEquals(AutoplayValue.ALLOW_ALL, state.autoplayValue)
        assertEquals(TrustPanelAction.Navigate.SecurityCertificate, state.page)
    }
}

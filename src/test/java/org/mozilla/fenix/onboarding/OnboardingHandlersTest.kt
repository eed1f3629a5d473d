package org.mozilla.fenix.onboarding

import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.net.LocalUploader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mozilla.fenix.GleanMetrics.Pings
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda21
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda22
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda24
import org.mozilla.fenix.debugsettings.cfrs.CfrToolsState
import org.mozilla.fenix.debugsettings.cfrs.CfrToolsStore
import org.mozilla.fenix.onboarding.continuous.ContinuousOnboardingFeatureDefault

class OnboardingHandlersTest {
    @Test
    fun `sync card sign-in navigates and records completion, skipping records only`() {
        Glean.registerPings(Pings)
        Pings.onboarding.submit()
        val before = LocalUploader.uploads.size
        var navigated = 0
        val feature = ContinuousOnboardingFeatureDefault(
            { navigated++ },
            OnboardingTelemetryRecorder(OnboardingTelemetryRecorder.OnboardingReason.NEW_USER, "play"),
        )
        BookmarksScreenLambda21(feature, 1)()
        BookmarksScreenLambda22(feature, 2)()
        Pings.onboarding.submit()

        assertEquals(1, navigated)
        val events = JSONObject(LocalUploader.uploads.drop(before).single().payload).getJSONArray("events")
        val recorded = (0 until events.length()).map { events.getJSONObject(it) }
        assertEquals(
            listOf("sign_in", "completed", "dismissed", "skip_sign_in", "completed", "dismissed"),
            recorded.map { it.getString("name") },
        )
        assertEquals(listOf("completed", "skipped"), recorded.filter { it.getString("name") == "dismissed" }.map { it.getJSONObject("extra").getString("method") })
        assertEquals("secondary_button", recorded[3].getJSONObject("extra").getString("element_type"))
    }

    @Test
    fun `cfr tools handlers reset the timestamp and toggle the banner`() {
        val store = CfrToolsStore(CfrToolsState(tabAutoCloseBannerShown = false, lastCfrShownTimeInMillis = 42L))
        BookmarksScreenLambda22(store, 1)()
        BookmarksScreenLambda24(store, 1)()
        assertEquals(CfrToolsState(tabAutoCloseBannerShown = true, lastCfrShownTimeInMillis = 0L), store.state)
    }
}

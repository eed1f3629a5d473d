/*
 * Exercises onboarding handler lambdas against real collaborators and inspects what they record in
 * the Glean onboarding ping. Each telemetry test first submits the ping to flush earlier events
 * and notes the uploader's count. It then runs the handlers, submits again and expects exactly one
 * new upload whose events array lists what was recorded, in order. The handler lambdas are built
 * from a receiver object and an integer and then invoked. The CFR test instead reads the resulting
 * store state, and the last test checks that turning off usage data before accepting the terms
 * suppresses the upload entirely.
 */
package org.mozilla.fenix.onboarding

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.net.LocalUploader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.Pings
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda110
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda111
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda21
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda22
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda24
import org.mozilla.fenix.debugsettings.cfrs.CfrToolsState
import org.mozilla.fenix.debugsettings.cfrs.CfrToolsStore
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.onboarding.continuous.ContinuousOnboardingFeatureDefault
import org.mozilla.fenix.onboarding.view.OnboardingPageUiData
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class OnboardingHandlersTest {
    @Test
    fun `sync card sign-in navigates and records completion, skipping records only`() {
        Glean.registerPings(Pings)
        // Submitting before the baseline is taken flushes any events left from earlier, so the
        // upload counted after the handlers run holds only this test's events.
        Pings.onboarding.submit()
        val before = LocalUploader.uploads.size
        // Counts how often the feature's navigation callback runs; the test expects only the
        // sign-in path to call it, once.
        var navigated = 0
        val feature = ContinuousOnboardingFeatureDefault(
            { navigated++ },
            OnboardingTelemetryRecorder(OnboardingTelemetryRecorder.OnboardingReason.NEW_USER, "play"),
        )
        // Invoked with the feature and 1, then with the feature and 2. The assertions below expect
        // the first to sign in and the second to skip, each recording three events.
        BookmarksScreenLambda21(feature, 1)()
        BookmarksScreenLambda22(feature, 2)()
        Pings.onboarding.submit()

        assertEquals(1, navigated)
        // drop(before) removes uploads that existed before the handlers ran, and single() fails
        // the test if the handlers produced none or more than one upload.
        val events = JSONObject(LocalUploader.uploads.drop(before).single().payload).getJSONArray("events")
        val recorded = (0 until events.length()).map { events.getJSONObject(it) }
        assertEquals(
            listOf("sign_in", "completed", "dismissed", "skip_sign_in", "completed", "dismissed"),
            recorded.map { it.getString("name") },
        )
        // Of the two dismissed events, the first carries method completed and the second skipped,
        // tying each dismissal to the action recorded before it.
        assertEquals(listOf("completed", "skipped"), recorded.filter { it.getString("name") == "dismissed" }.map { it.getJSONObject("extra").getString("method") })
        // Index 3 is skip_sign_in, the fourth recorded name, which is expected to be tagged as the
        // secondary button.
        assertEquals("secondary_button", recorded[3].getJSONObject("extra").getString("element_type"))
    }

    @Test
    fun `cfr tools handlers reset the timestamp and toggle the banner`() {
        // The state starts with the banner not shown and a timestamp of 42, so both handler
        // effects are visible in the single state comparison below.
        val store = CfrToolsStore(CfrToolsState(tabAutoCloseBannerShown = false, lastCfrShownTimeInMillis = 42L))
        // Both lambdas are built with the store and 1; together they are expected to leave the
        // timestamp at 0 and the banner marked shown.
        BookmarksScreenLambda22(store, 1)()
        BookmarksScreenLambda24(store, 1)()
        assertEquals(CfrToolsState(tabAutoCloseBannerShown = true, lastCfrShownTimeInMillis = 0L), store.state)
    }

    @Test
    fun `terms handler records its events and keeps acceptance, the privacy dialog keeps and records each choice, pages record their own card`() {
        Glean.registerPings(Pings)
        Pings.onboarding.submit()
        val before = LocalUploader.uploads.size
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OnboardingFragment()
        // The fragment is added with commitNow so it is attached, and requireComponents and its
        // activity are usable, before any handler runs.
        activity.supportFragmentManager.beginTransaction().add(fragment, "onboarding").commitNow()
        val settings = fragment.requireComponents.settings

        // Invoking the lambda returns the fragment's terms-of-service handler; the cast fails the
        // test if it yields another type.
        val handler = BookmarksScreenLambda111(fragment, 2)() as DefaultOnboardingTermsOfServiceEventHandler
        handler.onLinkClicked("https://terms.example")
        // Clicking a link is expected to start an ACTION_VIEW intent from the hosting activity.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        handler.onManagePrivacyPreferencesLinkClicked()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The privacy dialog lists two items: usage data at index 0 and crash reports at index 1.
        assertEquals(listOf("Send usage data", "Send crash reports"), (0..1).map { dialog.listView.adapter.getItem(it).toString() })
        // Idling the main looper lets pending dialog work run before its list items are clicked.
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking item 1 turns crash reports off. The event at index 2 records value false, and
        // the settings read back crash reporting disabled.
        shadowOf(dialog).clickOnItem(1)
        handler.onAcceptTermsButtonClicked()
        // An impression for the default-browser page is recorded, then the page lambda is called
        // with 2. Together they are expected to record set_to_default_card and leave the marketing
        // feature's currentPageIndex at 2.
        fragment.telemetryRecorder.onImpression("terms", OnboardingPageUiData.Type.DEFAULT_BROWSER, "1")
        BookmarksScreenLambda110(fragment, 1)(2)
        Pings.onboarding.submit()

        // Usage data stays on, crash reports are off after the click, and acceptance of the terms
        // is kept in settings.
        assertEquals(listOf(true, false, true), listOf(settings.isTelemetryEnabled, settings.isCrashReportingEnabled, settings.hasAcceptedTermsOfService))
        assertEquals(2, fragment.removeMarketingFeature.feature?.currentPageIndex)
        val events = JSONObject(LocalUploader.uploads.drop(before).single().payload).getJSONArray("events")
        val recorded = (0 until events.length()).map { events.getJSONObject(it) }
        assertEquals(
            listOf(
                "terms_of_service_link_clicked", "terms_of_service_manage_link_clicked",
                "privacy_preferences_modal_crash_reporting_enabled", "terms_of_service_accepted", "set_to_default_card",
            ),
            recorded.map { it.getString("name") },
        )
        assertEquals("false", recorded[2].getJSONObject("extra").getString("value"))
    }

    @Test
    fun `unticking usage data before accepting the terms sends no telemetry`() {
        Glean.registerPings(Pings)
        Pings.onboarding.submit()
        val before = LocalUploader.uploads.size
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OnboardingFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "onboarding").commitNow()

        val handler = BookmarksScreenLambda111(fragment, 2)() as DefaultOnboardingTermsOfServiceEventHandler
        handler.onManagePrivacyPreferencesLinkClicked()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking item 0 unticks usage data before the terms are accepted.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        handler.onAcceptTermsButtonClicked()
        Pings.onboarding.submit()

        // The count must equal the baseline: with usage data off, the final submit is expected to
        // produce no upload at all.
        assertEquals(before, LocalUploader.uploads.size)
    }
}

/*
 * Hosts the first-run onboarding: the screen content receives its handlers, which call back into
 * this fragment to finish, open links, show the privacy dialog and start Glean. The handlers and
 * the privacy dialog share one lazily built telemetry recorder, and the marketing page tracker
 * lives from onCreate to onDestroy. The privacy dialog writes its choices to settings, and
 * startGlean later reads the telemetry choice from there.
 */
package org.mozilla.fenix.onboarding

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import java.util.Calendar
import mozilla.components.support.base.feature.ViewBoundFeatureWrapper
import mozilla.telemetry.glean.BuildInfo
import mozilla.telemetry.glean.Glean
import org.mozilla.fenix.GleanMetrics.Onboarding
import org.mozilla.fenix.R
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda107
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda108
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda109
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda110
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda111
import org.mozilla.fenix.bookmarks.BookmarksScreenLambda112
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.onboarding.view.OnboardingPageUiData

/**
 * The first-run onboarding: its pages, their telemetry and the page shown.
 */
class OnboardingFragment : Fragment() {

    /**
     * Built on first use, so it must not be read before the fragment is attached; every event it
     * records then carries the NEW_USER reason and the install source found here.
     */
    val telemetryRecorder by lazy {
        val context = requireContext()
        // When the package manager reports no installer, the source is recorded as an empty string
        // instead of null.
        val installSource = context.packageManager.getInstallerPackageName(context.packageName).orEmpty()
        OnboardingTelemetryRecorder(OnboardingTelemetryRecorder.OnboardingReason.NEW_USER, installSource)
    }

    val removeMarketingFeature = ViewBoundFeatureWrapper<MarketingPageRemovalSupport>()

    /**
     * The pages' content with its handlers: finishing, the marketing-data choice, page changes, the
     * terms of service and the ping sent when the onboarding is left.
     */
    @Suppress("FunctionNaming", "UNUSED_PARAMETER")
    fun ScreenContent(changed: Int, composer: Composer) {
        // Only the terms-of-service entry is invoked here, so the screen gets that handler object
        // itself; the other entries are passed uninvoked and run when the screen calls them.
        composer.record(
            "OnboardingScreen",
            mapOf(
                "onFinish" to BookmarksScreenLambda109(this, 2),
                "onMarketingDataContinueClicked" to BookmarksScreenLambda107(this, 1),
                "onMarketingDataSkipClicked" to BookmarksScreenLambda108(this, 1),
                "onPageChanged" to BookmarksScreenLambda110(this, 1),
                "termsOfServiceEventHandler" to BookmarksScreenLambda111(this, 2)(),
                "onLeave" to BookmarksScreenLambda112(this, 3),
            ),
        )
    }

    /**
     * Ends the onboarding: the fragment leaves the screen.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onFinish(pageData: OnboardingPageUiData?) {
        // parentFragmentManager throws when the fragment is not attached, hence the isAdded check;
        // commitAllowingStateLoss lets the removal go ahead even after the state has been saved.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    fun launchSandboxCustomTab(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The wrapper holds the tracker for the fragment's whole life and is released in
        // onDestroy, before the superclass runs.
        removeMarketingFeature.set(MarketingPageRemovalSupport())
    }

    override fun onDestroy() {
        removeMarketingFeature.clear()
        super.onDestroy()
    }

    /**
     * Offers sending usage data and crash reports; each change is kept in the settings and recorded.
     */
    fun showPrivacyPreferencesDialog() {
        val settings = requireComponents.settings
        val choices = arrayOf<CharSequence>(
            getString(R.string.onboarding_privacy_preferences_usage_data),
            getString(R.string.onboarding_privacy_preferences_crash_reporting),
        )
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.app_name)
            .setMultiChoiceItems(choices, booleanArrayOf(settings.isTelemetryEnabled, settings.isCrashReportingEnabled)) { _, which, enabled ->
                val installSource = telemetryRecorder.installSource
                val reason = telemetryRecorder.onboardingReason.value
                // Item 0 is usage data and any other index is crash reporting, matching the order
                // of choices; reordering that array means changing this test as well.
                if (which == 0) {
                    settings.isTelemetryEnabled = enabled
                    Onboarding.privacyPreferencesModalUsageDataEnabled.record(
                        Onboarding.PrivacyPreferencesModalUsageDataEnabledExtra(installSource, reason, enabled),
                    )
                } else {
                    settings.isCrashReportingEnabled = enabled
                    Onboarding.privacyPreferencesModalCrashReportingEnabled.record(
                        Onboarding.PrivacyPreferencesModalCrashReportingEnabledExtra(installSource, reason, enabled),
                    )
                }
            }
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun startGlean() {
        val context = requireContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // Whether Glean uploads follows the telemetry choice made in the privacy dialog; the build
        // string is the long version code, and a null version name becomes empty.
        Glean.initialize(
            context.applicationContext,
            uploadEnabled = requireComponents.settings.isTelemetryEnabled,
            buildInfo = BuildInfo(info.longVersionCode.toString(), info.versionName.orEmpty(), Calendar.getInstance()),
        )
    }
}

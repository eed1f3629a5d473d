/*
 * Runs one no-argument action, chosen by kind, against the captured target and returns its result.
 * Kind 0 tells the bookmark store the folder field was clicked and returns Unit, kind 1 looks up a
 * label view, and any other kind builds a terms-of-service event handler for the onboarding
 * fragment. The branches return different things, which is why the return type is Any?, so callers
 * must know which kind they created before using the result.
 */
package org.mozilla.fenix.bookmarks

import android.widget.TextView
import mozilla.components.ui.widgets.R
import mozilla.components.ui.widgets.WidgetSiteItemView
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.onboarding.DefaultOnboardingTermsOfServiceEventHandler
import org.mozilla.fenix.onboarding.OnboardingFragment
import org.mozilla.fenix.onboarding.OnboardingTermsLaunchSandboxCustomTab
import org.mozilla.fenix.onboarding.OnboardingTermsShowPrivacyPreferencesDialog
import org.mozilla.fenix.onboarding.OnboardingTermsStartGlean

/**
 * No-argument callback shared by several screens; [kind] selects which action runs on [target].
 */
class BookmarksScreenLambda111(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as BookmarksStore).dispatch(EditBookmarkAction.FolderClicked)
                return Unit
            }
            1 -> {
                // Returns the TextView with the label id from the site item view, or null when no
                // view in its tree has that id.
                return (target as WidgetSiteItemView).findViewById<TextView>(R.id.label)
            }
            else -> {
                val onboardingFragment = target as OnboardingFragment
                // The handler gets the fragment's telemetry recorder and settings plus three
                // callbacks, each bound to this same fragment and naming one of its methods with
                // its JVM signature. As a result, sandbox tab launching, the privacy preferences
                // dialog and startGlean all run on this fragment, and a new handler is built on
                // every call.
                return DefaultOnboardingTermsOfServiceEventHandler(
                    onboardingFragment.telemetryRecorder,
                    OnboardingTermsLaunchSandboxCustomTab(
                        1,
                        onboardingFragment,
                        OnboardingFragment::class.java,
                        "launchSandboxCustomTab",
                        "launchSandboxCustomTab(Ljava/lang/String;)V",
                        0,
                    ),
                    OnboardingTermsShowPrivacyPreferencesDialog(
                        0,
                        onboardingFragment,
                        OnboardingFragment::class.java,
                        "showPrivacyPreferencesDialog",
                        "showPrivacyPreferencesDialog()V",
                        0,
                    ),
                    onboardingFragment.requireComponents.settings,
                    OnboardingTermsStartGlean(
                        0,
                        onboardingFragment,
                        OnboardingFragment::class.java,
                        "startGlean",
                        "startGlean()V",
                        0,
                    ),
                )
            }
        }
    }
}

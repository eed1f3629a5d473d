/*
 * Handles one argument in one of two ways, chosen by classId. It either stores a measured height
 * from layout coordinates in an int state, or saves the onboarding marketing telemetry choice and
 * records a continue-click event.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import org.mozilla.fenix.GleanMetrics.Onboarding
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.onboarding.OnboardingFragment

class BookmarksScreenLambda107(
    @JvmField val target: Any,
    @JvmField val classId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        // Any classId other than 0 takes the onboarding path, so target must then be an
        // OnboardingFragment and argument a Boolean.
        when (classId) {
            0 -> {
                val state = target as MutableIntState
                val coordinates = argument as LayoutCoordinates
                // The lower 32 bits of the packed size hold the height.
                state.intValue = (coordinates.getSize_YbymL2g() and 0xffffffffL).toInt()
            }
            else -> {
                val fragment = target as OnboardingFragment
                val enabled = argument as Boolean
                // The settings are written before the event is recorded. The choice is stored and
                // also marked as made, whether enabled is true or false.
                val settings = fragment.requireComponents.settings
                settings.isMarketingTelemetryEnabled = enabled
                settings.hasMadeMarketingTelemetrySelection = true
                val recorder = fragment.telemetryRecorder
                val reason = recorder.onboardingReason.value
                val installSource = recorder.installSource
                // The event carries the install source, the current onboarding reason and the
                // chosen value.
                Onboarding.marketingDataContinueClicked.record(Onboarding.MarketingDataContinueClickedExtra(installSource, reason, enabled))
            }
        }
    }
}

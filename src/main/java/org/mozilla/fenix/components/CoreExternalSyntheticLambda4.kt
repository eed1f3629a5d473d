/*
 * Uses classId to either build a DownloadEstimator from the Core's time provider or close a search
 * started from the home toolbar. The search branch reads the app store state first, may navigate,
 * and then ends the search on both the app store and the browser store.
 */
package org.mozilla.fenix.components

import mozilla.components.browser.state.action.AwesomeBarAction
import mozilla.components.feature.downloads.DownloadEstimator

import org.mozilla.fenix.R
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.home.toolbar.HomeToolbarComposable

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda4(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        // A new estimator is created on each invoke.
        0 -> {
            // Original lambda: { DownloadEstimator(dateTimeProvider) }
            DownloadEstimator(
                (this.target as Core).dateTimeProvider,
            )
        }
        else -> {
            (this.target as HomeToolbarComposable).let { composable ->
                val appStore = composable.appStore

                // Navigation happens only when the search began from a tab. With a null
                // sourceTabId it skips navigating and just ends the search.
                if (appStore.state.searchState.sourceTabId != null) {
                    // No arguments and no navigation options are passed.
                    composable.navController.navigate(R.id.browserFragment, null, null)
                }
                // The state check above runs before this dispatch, so it sees the search state
                // before SearchEnded is dispatched.
                appStore.dispatch(AppAction.SearchAction.SearchEnded)
                // The awesome bar engagement is closed on the browser store after the app store
                // ends the search.
                composable.browserStore.dispatch(AwesomeBarAction.EngagementFinished(true))
            }
            // Unit is the result of the search branch.
            Unit
        }
    }
}

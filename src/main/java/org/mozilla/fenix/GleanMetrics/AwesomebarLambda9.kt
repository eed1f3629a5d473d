package org.mozilla.fenix.GleanMetrics

/**
 * Shared lambda: id 0 returns the trending search suggestions metric,
 * any other id records a private browsing auth failure.
 */
class AwesomebarLambda9(val classId: Int) : () -> Any {
    /**
     * Id 0 only returns the metric. Other ids record immediately and return Unit.
     */
    override operator fun invoke(): Any = when(classId) {
        0 -> Awesomebar.trendingSearchSuggestionsDisplayed
        
        else -> PrivateBrowsingLocked.authFailure.record()
    }

}

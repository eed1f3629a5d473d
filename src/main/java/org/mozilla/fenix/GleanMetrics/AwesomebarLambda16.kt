package org.mozilla.fenix.GleanMetrics

/**
 * Shared lambda: id 0 returns the optimized suggestion card displayed metric,
 * any other id does nothing.
 */
class AwesomebarLambda16(val classId: Int) : () -> Any {
    /**
     * Id 0 returns the metric unrecorded. Other ids return Unit.
     */
    override operator fun invoke(): Any = when(classId) {
        0 -> Awesomebar.optimizedSuggestionCardDisplayed
        
        else -> Unit
    }

}

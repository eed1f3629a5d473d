/*
 * Returns true only when both the home and the away team in the given sport suggestion state have
 * a non-null score.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.concept.awesomebar.optimizedsuggestions.SportSuggestionState

class PkiLambda1(private val state: SportSuggestionState) : Function0<Boolean> {
    override fun invoke(): Boolean = state.homeTeam.score != null && state.awayTeam.score != null
}

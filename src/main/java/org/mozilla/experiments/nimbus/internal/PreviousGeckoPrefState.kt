/*
 * Pairs an OriginalGeckoPref with a feature id and variable name.
 */
package org.mozilla.experiments.nimbus.internal

data class PreviousGeckoPrefState(
    var originalValue: OriginalGeckoPref = OriginalGeckoPref(),
    var featureId: String = "",
    var variable: String = "",
) {

    companion object
}

/*
 * Ties an experiment slug, feature id and variable to a preference value string.
 */
package org.mozilla.experiments.nimbus.internal

data class PrefEnrollmentData(
    var experimentSlug: String = "",
    var prefValue: String = "",
    var featureId: String = "",
    var variable: String = "",
) {

    companion object
}

package org.mozilla.experiments.nimbus

/**
 * What a feature manifest asks of the experiment SDK: the variables of one feature.
 */
interface FeaturesInterface {
    fun getVariables(featureId: String): Variables
}

package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject
import org.mozilla.experiments.nimbus.FeaturesInterface

/**
 * A generated set of features sharing one SDK.
 */
interface FeatureManifestInterface<T> {
    val features: T

    fun initialize(getSdk: () -> FeaturesInterface?)

    fun invalidateCachedValues()

    fun getFeature(featureId: String): FeatureHolder<*>?

    fun getCoenrollingFeatureIds(): List<String> = listOf()

    fun geckoPrefsMap(): Map<String, Map<String, GeckoPref>> = mapOf()
}

/** A configuration object that writes its resolved values as JSON. */
interface FMLObjectInterface {
    fun toJSONObject(): JSONObject
}

/** The typed configuration of one feature. */
interface FMLFeatureInterface : FMLObjectInterface

/** The Gecko preference a feature variable sets, and the branch it is set on. */
data class GeckoPref(
    val pref: String,
    val branch: PrefBranch,
)

enum class PrefBranch {
    DEFAULT,
    USER,
    __NOOP,
}

package org.mozilla.experiments.nimbus.internal

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables

/**
 * Holds one feature of a manifest: builds its typed value from the SDK's variables on first read
 * (the defaults when there is no SDK) and keeps it until the cached value is replaced or cleared.
 */
class FeatureHolder<T>(
    private var getSdk: () -> FeaturesInterface?,
    private val featureId: String,
    private var create: (Variables, SharedPreferences?) -> T,
) {
    private val lock = Any()
    private var cachedValue: T? = null

    fun value(): T = synchronized(lock) {
        cachedValue ?: create(getSdk()?.getVariables(featureId) ?: NullVariables.instance, null)
            .also { cachedValue = it }
    }

    fun withSdk(getSdk: () -> FeaturesInterface?) = synchronized(lock) {
        this.getSdk = getSdk
        cachedValue = null
    }

    fun withCachedValue(value: T?) = synchronized(lock) {
        cachedValue = value
    }

    fun withInitializer(create: (Variables, SharedPreferences?) -> T) = synchronized(lock) {
        this.create = create
        cachedValue = null
    }
}

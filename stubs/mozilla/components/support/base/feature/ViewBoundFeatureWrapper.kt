// Stands in for the maker's holder of a feature bound to a view's lifetime.
package mozilla.components.support.base.feature

interface LifecycleAwareFeature {
    fun start()

    fun stop()
}

class ViewBoundFeatureWrapper<T : LifecycleAwareFeature>() {
    @get:Synchronized
    var feature: T? = null
        private set

    constructor(feature: T) : this() {
        set(feature)
    }

    @Synchronized
    fun set(feature: T) {
        this.feature?.stop()
        this.feature = feature
        feature.start()
    }

    @Synchronized
    fun clear() {
        feature?.stop()
        feature = null
    }
}

package mozilla.components.service.nimbus.messaging

import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.FeatureManifestInterface

object FxNimbusMessaging : FeatureManifestInterface<FxNimbusMessaging.Features> {
    /**
     * Lazily created holders for the "messaging" and "nimbus-system" features.
     */
    class Features {
        /**
         * Holders are built on first access, so initialize and invalidateCachedValues are what
         * create them if nothing read them before.
         */
        val messaging: FeatureHolder<Messaging> by lazy {
            FeatureHolder({ getSdk() }, "messaging") { variables, sharedPrefs -> Messaging(variables, sharedPrefs) }
        }
        val nimbusSystem: FeatureHolder<NimbusSystem> by lazy {
            FeatureHolder({ getSdk() }, "nimbus-system") { variables, sharedPrefs -> NimbusSystem(variables, sharedPrefs) }
        }
    }

    /**
     * Until initialize is called this reads api on every call, so assigning api later still
     * reaches the holders.
     */
    internal var getSdk: () -> FeaturesInterface? = { api }

    override val features = Features()

    override fun getFeature(featureId: String): FeatureHolder<*>? =
        when (featureId) {
            "messaging" -> features.messaging
            "nimbus-system" -> features.nimbusSystem
            else -> null
        }

    /**
     * Initialize the FeatureHolders
     * @param getSdk a lambda which returns a [FeaturesInterface] object or null.
     */
    override fun initialize(getSdk: () -> FeaturesInterface?) {
        // Each holder gets the same lambda stored here, so both features and getSdk resolve
        // through one source.
        this.getSdk = getSdk
        features.messaging.withSdk(this.getSdk)
        features.nimbusSystem.withSdk(this.getSdk)
        reinitialize()
    }

    /**
     * Nothing to re-initialize here.
     */
    private fun reinitialize() {
    }

    var api: FeaturesInterface? = null

    /* Clears the cached value of every feature holder. */
    override fun invalidateCachedValues() {
        // Both features are cleared together so neither keeps a value read from an earlier SDK
        // state.
        features.messaging.withCachedValue(null)
        features.nimbusSystem.withCachedValue(null)
    }
}

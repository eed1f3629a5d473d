/*
 * Exposes a set of flags and numeric settings read from the given Variables, each falling back to
 * a fixed literal when its variable is missing. Every property is computed lazily on first access
 * and then cached for the life of the instance. toJSONObject reads all eight properties, so
 * calling it forces every lookup. The nested Defaults class holds no state and only reports the
 * same fallback literals through toString and hashCode.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SafeBrowsingRealTime(
        private val _variables: Variables
        ) : FMLFeatureInterface {
    private val _defaults: Defaults = Defaults()

/**
 * Keys match the variable names each property reads, so the JSON shows resolved values including
 * fallbacks, such as false for feature-enabled when that variable is absent.
 */
public override fun toJSONObject(): JSONObject =
            JSONObject(mapOf(
        "feature-enabled" to featureEnabled,
        "global-cache-enabled" to globalCacheEnabled,
        "real-time-enabled" to realTimeEnabled,
        "simulation-cache-ttl-sec" to simulationCacheTtlSec,
        "simulation-enabled" to simulationEnabled,
        "simulation-hit-probability" to simulationHitProbability,
        "simulation-negative-cache-enabled" to simulationNegativeCacheEnabled,
        "simulation-negative-cache-ttl-sec" to simulationNegativeCacheTtlSec

            ))

    class Defaults


            {
        
            // Any two Defaults are equal because the class has no fields; this keeps equals
            // consistent with hashCode, which is built from constants only.
            override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) { return false }

            return true
        }
    override fun hashCode(): Int {
            // Folds each fallback literal in declaration order using the usual 31 multiplier;
            // nothing depends on the instance, so every Defaults has the same hash.
            var result = false.hashCode()
result = 31 * result + false.hashCode()
result = 31 * result + false.hashCode()
result = 31 * result + 300.hashCode()
result = 31 * result + false.hashCode()
result = 31 * result + 5.hashCode()
result = 31 * result + false.hashCode()
result = 31 * result + 300.hashCode()

            return result
        }
    override fun toString(): String {
            return listOf<String>(
        "featureEnabled=${false}",
        "globalCacheEnabled=${false}",
        "realTimeEnabled=${false}",
        "simulationCacheTtlSec=${300}",
        "simulationEnabled=${false}",
        "simulationHitProbability=${5}",
        "simulationNegativeCacheEnabled=${false}",
        "simulationNegativeCacheTtlSec=${300}"
            ).joinToString(prefix = "Defaults(", postfix = ")")
        }
    }


val featureEnabled: Boolean by lazy {
            this.
                _variables.getBool("feature-enabled") ?: false
        }

val globalCacheEnabled: Boolean by lazy {
            this.
                _variables.getBool("global-cache-enabled") ?: false
        }

val realTimeEnabled: Boolean by lazy {
            this.
                _variables.getBool("real-time-enabled") ?: false
        }

val simulationCacheTtlSec: Int by lazy {
            this.
                _variables.getInt("simulation-cache-ttl-sec") ?: 300
        }

val simulationEnabled: Boolean by lazy {
            this.
                _variables.getBool("simulation-enabled") ?: false
        }

/**
 * Resolves to 5 when getInt returns no value for the key; an explicit value is used as given, with
 * no range check here.
 */
val simulationHitProbability: Int by lazy {
            this.
                _variables.getInt("simulation-hit-probability") ?: 5
        }

val simulationNegativeCacheEnabled: Boolean by lazy {
            this.
                _variables.getBool("simulation-negative-cache-enabled") ?: false
        }

val simulationNegativeCacheTtlSec: Int by lazy {
            this.
                _variables.getInt("simulation-negative-cache-ttl-sec") ?: 300
        }

}

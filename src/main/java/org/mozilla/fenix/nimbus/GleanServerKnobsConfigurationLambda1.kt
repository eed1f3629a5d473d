/*
 * Supplies a value on demand: for classId 0 it recomputes the metrics_enabled map of a
 * GleanServerKnobsConfiguration, otherwise it hands target, which must then be a NimbusSystem, to
 * a static NimbusSystem method.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.service.nimbus.messaging.NimbusSystem
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * Lazy value provider: GleanServerKnobsConfiguration's `metrics_enabled` (classId 0) or a NimbusSystem value.
 */
class GleanServerKnobsConfigurationLambda1(val target: FMLObjectInterface, val classId: Int)

: Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val configuration = target as GleanServerKnobsConfiguration
                // A present map is combined with the default map via mergeWith; an absent one
                // returns the default map itself.
                configuration._variables.getBoolMap("metrics_enabled") 
	?.mergeWith(configuration._defaults.metricsEnabled)
        ?: configuration._defaults.metricsEnabled
            }
            else -> NimbusSystem.`$r8$lambda$njEo3E82kokzImE60YR8g0YBAHM`(target as NimbusSystem)
        }
    }
}

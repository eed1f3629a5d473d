/*
 * Supplies a value on demand, chosen by classId: 0 repeats the lookup behind
 * GeckoNimbusValidation.testPreference, and any other id passes target to a static
 * MicrosurveyAnswer method.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.service.nimbus.messaging.MicrosurveyAnswer
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * Lazy value provider: GeckoNimbusValidation's `test-preference` (classId 0) or a MicrosurveyAnswer value.
 */
class GeckoNimbusValidationLambda0(val target: FMLObjectInterface, val classId: Int)

: Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // Throws ClassCastException if classId is 0 but target is not a
                // GeckoNimbusValidation.
                val validation = target as GeckoNimbusValidation
                
                // Unlike the lazy property, this reads the variable again on each call; an absent
                // variable falls back to the default, which is null.
                validation._variables.getString("test-preference")
                    ?: validation._defaults.testPreference
            }
            else -> MicrosurveyAnswer.`$r8$lambda$22lqYZtaZJ5LfvUMoVzv3fHrCJQ`(target as MicrosurveyAnswer)
        }
    }
}

/*
 * Supplies a value on demand for one of three cases picked by classId: the test-preference-2 int
 * lookup, a static MicrosurveyConfig call, or sending AddLoginAction.InitAdd to a callback held in
 * target.
 */
package org.mozilla.fenix.nimbus

import kotlin.Unit
import mozilla.components.service.nimbus.messaging.MicrosurveyConfig
import org.mozilla.fenix.settings.logins.ui.AddLoginAction

/**
 * Selected by [classId]: GeckoNimbusValidation's `test-preference-2` (0), a MicrosurveyConfig
 * value (1), or dispatching [AddLoginAction.InitAdd] to the wrapped callback.
 */
class GeckoNimbusValidationLambda1(val target: Any?, val classId: Int)

: Function0<Any?> {

    /**
     * The cast of target to a function type can't be checked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val validation = target as GeckoNimbusValidation
                
                // Read afresh on each call; null when both variable and default are absent.
                validation._variables.getInt("test-preference-2")
                    ?: validation._defaults.testPreference2
            }
            1 -> MicrosurveyConfig.`$r8$lambda$Zez4hAqRaLUzv1zEvJJZSScVa5Y`(target as MicrosurveyConfig)
            else -> {
                (target as (AddLoginAction) -> Any?).invoke(AddLoginAction.InitAdd)
                // The callback's own result is dropped; this branch returns Unit.
                Unit
            }
        }
    }
}

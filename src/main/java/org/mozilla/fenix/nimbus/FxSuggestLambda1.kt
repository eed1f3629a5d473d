package org.mozilla.fenix.nimbus

import mozilla.components.service.nimbus.messaging.MicrosurveyAnswer
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * Lazy value provider: FxSuggest's `enabled` flag (classId 0) or a MicrosurveyAnswer value.
 */
class FxSuggestLambda1(val target: FMLObjectInterface, val classId: Int)

: Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // target must be an FxSuggest when classId is 0.
                // Gives the same result as FxSuggest.enabled: a missing variable yields false,
                // which matches Defaults.enabled.
                (target as FxSuggest)._variables.getBool("enabled") ?: false
            }
            else -> MicrosurveyAnswer.`$r8$lambda$O5h1WHm1HNMjaE1349nfkYb_FbM`(target as MicrosurveyAnswer)
        }
    }
}

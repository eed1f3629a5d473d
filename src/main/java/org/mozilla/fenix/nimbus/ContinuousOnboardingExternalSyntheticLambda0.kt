/*
 * A no-argument function object whose behaviour is picked by classId: 0 resolves a
 * ContinuousOnboarding enabled flag, 1 fetches the pinned-site DAO from the storage's database,
 * and any other id sets a boolean state to false.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.runtime.MutableState
import mozilla.components.feature.top.sites.PinnedSiteStorage

public class ContinuousOnboardingExternalSyntheticLambda0(
    private val target: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val onboarding = target as ContinuousOnboarding
                // This is the same lookup as the lazy enabled property, but it is not cached, so
                // the variables are read again on each call.
                return onboarding._variables.getBool("enabled") ?: onboarding._defaults.enabled
            }
            1 -> return (target as PinnedSiteStorage).database.value.pinnedSiteDao()
            else -> {
                (target as MutableState<Boolean>).value = false
                return Unit
            }
        }
    }
}

/*
 * With classId 0 this reads a PrivateBrowsing feature's felt-privacy flag, false when unset; any
 * other id returns a MutableState's value cast to a nullable Map.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.runtime.MutableState

class PrivateBrowsingLambda0(
    private val captured: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        0 -> (captured as PrivateBrowsing).let { p ->
        p._variables.getBool("felt-privacy-enabled") ?: p._defaults.feltPrivacyEnabled
    }
        else -> (captured as MutableState<*>).value as Map<*, *>?
    }
}

/*
 * With classId 0 this returns the recent-searches enabled flag, false when unset; other ids pass
 * the captured ObjectMetricType to a static function on that type.
 */
package org.mozilla.fenix.nimbus

import mozilla.telemetry.glean.private.ObjectMetricType

class RecentSearchesLambda0(
    private val captured: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        0 -> (captured as RecentSearches).let { s ->
        s._variables.getBool("enabled") ?: s._defaults.enabled
    }
        else -> ObjectMetricType.`$r8$lambda$HnJ8H58FUCIoY_2tWVa6lM4su6U`(captured as ObjectMetricType<*>)
    }
}

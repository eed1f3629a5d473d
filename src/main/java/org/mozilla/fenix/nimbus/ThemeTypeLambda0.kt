/*
 * No object is captured: classId 1 builds a places-maintenance timing metric, 0 a theme-name map,
 * and any other id returns a static RecentlyVisitedHomepage function's result.
 */
package org.mozilla.fenix.nimbus

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType
import org.mozilla.fenix.GleanMetrics.RecentlyVisitedHomepage

class ThemeTypeLambda0(
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        // Times are in milliseconds and go in the metrics ping.
        1 -> TimingDistributionMetricType(
        CommonMetricData(
            category = "places_manager",
            name = "run_maintenance_vacuum_time",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
        TimeUnit.MILLISECOND,
    )
        // Looking up a key other than these three returns null.
        0 -> mapOf<String, ThemeType>(
        "theme-dark" to ThemeType.THEME_DARK,
            "theme-light" to ThemeType.THEME_LIGHT,
            "theme-system" to ThemeType.THEME_SYSTEM,
    )
        else -> RecentlyVisitedHomepage.`$r8$lambda$77iccytRKSly5DO8xB4pZkriaFk`()
    }
}

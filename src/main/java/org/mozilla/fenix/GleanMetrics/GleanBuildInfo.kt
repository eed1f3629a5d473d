/*
 * Supplies Glean with a lazily built BuildInfo that holds a build identifier, a version string and
 * a calendar fixed in the GMT zone.
 */
package org.mozilla.fenix.GleanMetrics

import java.util.Calendar
import java.util.TimeZone
import mozilla.telemetry.glean.BuildInfo

object GleanBuildInfo {

    val buildInfo: BuildInfo by lazy {
        BuildInfo(
            "2016200695",
            "16.0.4 (153.9.0esr)",
            Calendar.getInstance(TimeZone.getTimeZone("GMT+0")).also { cal ->
                cal.set(1970, 0, 1, 0, 0, 0)
            }
        )
    }
}

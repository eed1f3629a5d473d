// Stands in for the telemetry SDK's BuildInfo: the app's version and build date it reports.
package mozilla.telemetry.glean

import java.util.Calendar

data class BuildInfo(val versionCode: String, val versionName: String, val buildDate: Calendar)

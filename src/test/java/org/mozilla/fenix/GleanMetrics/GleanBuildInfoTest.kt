/*
 * Checks that the app's build info reaches the telemetry SDK. The generated object holds the
 * version name, build code and date. The started application hands that same instance to Glean,
 * and a submitted ping carries the three values in its client_info section.
 */
package org.mozilla.fenix.GleanMetrics

import java.util.Calendar
import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.net.LocalUploader
import org.json.JSONObject
import org.mozilla.fenix.BrowserApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GleanBuildInfoTest {
    @Test
    fun `the start hands the SDK the build info with the version and the build date`() {
        val info = GleanBuildInfo.buildInfo
        assertEquals("16.0.4 (153.9.0esr)", info.versionName)
        assertEquals("2016200695", info.versionCode)
        // Calendar months are zero-based, so the expected list means midnight on 1 January 1970.
        assertEquals(listOf(1970, 0, 1, 0), info.buildDate.let { listOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH), it.get(Calendar.HOUR_OF_DAY)) })

        // The start has registered the app's pings and handed this build info to the SDK.
        assertTrue(RuntimeEnvironment.getApplication() is BrowserApplication)
        assertSame(info, Glean.buildInfo)
        // Only uploads after this count belong to this test, since earlier tests may already have
        // added to the shared list.
        val before = LocalUploader.uploads.size
        Pings.dauReporting.submit(Pings.dauReportingReasonCodes.active)
        val client = JSONObject(LocalUploader.uploads.drop(before).single().payload).getJSONObject("client_info")
        assertEquals("2016200695", client.getString("app_build"))
        assertEquals("16.0.4 (153.9.0esr)", client.getString("app_display_version"))
        // Only the first ten characters, the year-month-day part, are compared.
        assertEquals("1970-01-01", client.getString("build_date").take(10))
    }
}

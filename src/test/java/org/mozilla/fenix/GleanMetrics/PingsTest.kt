/*
 * Checks ping submission through the local uploader. A reason code lands in ping_info.reason, and
 * a later submit without one carries no reason. The sequence number rises by one per submit, and a
 * ping the app turned off uploads nothing.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.net.LocalUploader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PingsTest {
    @Test
    fun `a reason code puts its reason in the payload and a second submit carries nothing of the first`() {
        Glean.registerPings(Pings)
        val before = LocalUploader.uploads.size

        Pings.dauReporting.submit(Pings.dauReportingReasonCodes.dirtyStartup)
        Pings.dauReporting.submit()

        // Destructuring takes the first two new uploads; fewer than two would throw an index
        // error.
        val (first, second) = LocalUploader.uploads.drop(before)
        assertEquals("dau-reporting", first.ping)
        val firstInfo = JSONObject(first.payload).getJSONObject("ping_info")
        assertEquals("dirty_startup", firstInfo.getString("reason"))
        val secondInfo = JSONObject(second.payload).getJSONObject("ping_info")
        assertFalse(secondInfo.has("reason"))
        // seq counts per ping, so consecutive dau-reporting pings differ by exactly one.
        assertEquals(firstInfo.getInt("seq") + 1, secondInfo.getInt("seq"))
    }

    @Test
    fun `a ping the app turned off is not sent`() {
        Glean.registerPings(Pings)
        val before = LocalUploader.uploads.size
        Pings.usageReporting.submit(Pings.usageReportingReasonCodes.active)
        assertEquals(before, LocalUploader.uploads.size)
    }
}

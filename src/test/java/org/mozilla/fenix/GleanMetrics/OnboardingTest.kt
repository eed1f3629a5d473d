/*
 * Follows events through the onboarding ping. Recording an event stores it with its extras,
 * submitting the ping sends it through the local uploader in an events array, and sent events are
 * cleared. The second test builds event metrics by hand to show that extras keys outside a
 * metric's allowed list are dropped and that a disabled metric stores nothing.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.net.LocalUploader
import mozilla.telemetry.glean.private.EventMetricType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

class OnboardingTest {
    @Before
    fun registerAndDrain() {
        Glean.registerPings(Pings)
        Pings.onboarding.submit()
    }

    private fun uploadsAfter(count: Int) = LocalUploader.uploads.drop(count)

    @Test
    fun `an event with extras goes into the onboarding ping with all its extras`() {
        val before = LocalUploader.uploads.size
        Onboarding.marketingDataContinueClicked.record(
            Onboarding.MarketingDataContinueClickedExtra("play", "first_run", true),
        )
        Pings.onboarding.submit()

        // single() fails unless exactly one ping went out after the count was taken.
        val sent = uploadsAfter(before).single()
        assertEquals("onboarding", sent.ping)
        val event = JSONObject(sent.payload).getJSONArray("events").getJSONObject(0)
        assertEquals("onboarding", event.getString("category"))
        assertEquals("marketing_data_continue_clicked", event.getString("name"))
        val extra = event.getJSONObject("extra")
        // Exactly three keys: each constructor argument becomes one extra, and the boolean is sent
        // as the string "true".
        assertEquals(3, extra.length())
        assertEquals("play", extra.getString("install_source"))
        assertEquals("first_run", extra.getString("onboarding_reason"))
        assertEquals("true", extra.getString("opt_in"))

        // Sent events are cleared: the next onboarding ping goes out empty.
        Pings.onboarding.submit()
        assertFalse(JSONObject(uploadsAfter(before)[1].payload).has("events"))
    }

    @Test
    fun `a key the metric does not allow is dropped and a disabled metric records nothing`() {
        val before = LocalUploader.uploads.size
        val narrow = EventMetricType<Onboarding.MarketingDataContinueClickedExtra>(
            CommonMetricData("onboarding", "narrow", listOf("onboarding")),
            listOf("install_source"),
        )
        val disabled = EventMetricType<Onboarding.MarketingDataContinueClickedExtra>(
            CommonMetricData("onboarding", "off", listOf("onboarding"), disabled = true),
            listOf("install_source"),
        )
        // Only install_source is in this metric's allowed keys, so onboarding_reason and opt_in
        // are dropped from the record.
        narrow.record(Onboarding.MarketingDataContinueClickedExtra("play", "first_run", true))
        disabled.record(Onboarding.MarketingDataContinueClickedExtra("play"))
        Pings.onboarding.submit()

        val events = JSONObject(uploadsAfter(before).single().payload).getJSONArray("events")
        assertEquals(1, events.length())
        val extra = events.getJSONObject(0).getJSONObject("extra")
        assertEquals(listOf("install_source"), extra.keys().asSequence().toList())
        // The disabled metric is named off, and that name never appears in the serialized events.
        assertFalse(events.toString().contains("\"off\""))
    }
}

/*
 * Defines share sheet events: one without extras for QR code taps and one carrying an optional
 * source extra when the sheet is shown.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

internal object NativeShareSheet {
    /**
     * QR code button was tapped.
     */
    @get:JvmName("qrCodeTapped")
    val qrCodeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "native_share_sheet",
                name = "qr_code_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The share sheet was shown.
     */
    @get:JvmName("shown")
    val shown: EventMetricType<ShownExtra> by lazy {
        // This allowed key list names the only key that ShownExtra.toExtraRecord writes.
        EventMetricType(
            CommonMetricData(
                category = "native_share_sheet",
                name = "shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }

    data class ShownExtra(
        /**
         * The location where the share sheet was displayed
         */
        val source: String? = null
    ) : EventExtras {
        /**
         * Builds the extras map only from non-null fields: ShownExtra("menu") yields a map with
         * source set to menu, while ShownExtra() yields an empty map, so the event is then
         * recorded without a source.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { this["source"] = it }
        }
    }
}

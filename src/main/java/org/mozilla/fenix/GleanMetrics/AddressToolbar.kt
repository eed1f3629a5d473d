/*
 * Defines five Glean event metrics for the address toolbar. None of them takes extra keys, and
 * each is recorded into the "events" ping with ping lifetime. Each property is built lazily on
 * first access and then reused, and the JvmName annotations keep the getter names plain for Java
 * callers.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics for the address toolbar.
 */
@Suppress("ClassNaming")
object AddressToolbar {

    /**
     * User tapped the cancel button.
     *
     * Generated from the `address_toolbar.cancel_tapped` event.
     */
    @get:JvmName("cancelTapped")
    val cancelTapped: EventMetricType<NoExtras> by lazy {
        // Category and name together form the reported identifier "address_toolbar.cancel_tapped",
        // so changing either one changes what the event is reported as. The empty trailing list
        // declares no extra keys, which matches the NoExtras type parameter.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "cancel_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped the reload button.
     *
     * Generated from the `address_toolbar.reload_tapped` event.
     */
    @get:JvmName("reloadTapped")
    val reloadTapped: EventMetricType<NoExtras> by lazy {
        // Kotlin's default lazy delegate is synchronized, so concurrent first reads of this
        // property still create only one EventMetricType instance.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "reload_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped share.
     *
     * Generated from the `address_toolbar.share_tapped` event.
     */
    @get:JvmName("shareTapped")
    val shareTapped: EventMetricType<NoExtras> by lazy {
        // This differs from the other four metrics only in its name, so a duplicated name would
        // merge two events into one.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "share_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Swipe CFR was shown.
     *
     * Generated from the `address_toolbar.swipe_cfr_shown` event.
     */
    @get:JvmName("swipeCfrShown")
    val swipeCfrShown: EventMetricType<NoExtras> by lazy {
        // Lifetime.PING means recorded events are held until the "events" ping is sent and then
        // cleared.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "swipe_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Swipe CFR was dismissed.
     *
     * Generated from the `address_toolbar.swipe_cfr_dismissed` event.
     */
    @get:JvmName("swipeCfrDismissed")
    val swipeCfrDismissed: EventMetricType<NoExtras> by lazy {
        // Recorded separately from swipe_cfr_shown, so showing and dismissing produce distinct
        // events.
        EventMetricType(
            CommonMetricData(
                category = "address_toolbar",
                name = "swipe_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}

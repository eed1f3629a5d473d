/*
 * Declares twelve Glean event metrics under the "recently_closed_tabs" category, all with the same
 * settings apart from their name. Each property builds its EventMetricType on first access, so
 * nothing is constructed until code records or reads that metric, and later accesses reuse the
 * same instance. Every event goes only into the "events" ping with ping lifetime, so recorded
 * events are cleared once that ping is sent, and none of them carries extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Held as a singleton so every caller shares one lazily built instance per metric; Java code
 * reaches it through RecentlyClosedTabs.INSTANCE.
 */
object RecentlyClosedTabs {

    /**
     * The JvmName annotation makes the Java getter closed() instead of getClosed(), so Java and
     * Kotlin callers use the same name.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // Kotlin's lazy uses synchronized initialization by default, so concurrent first accesses
        // from several threads still yield a single metric object.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The reported name is the snake_case string given below, here delete_tab, not the property
     * name, so renaming the Kotlin property leaves the recorded event name unchanged.
     */
    @get:JvmName("deleteTab")
    val deleteTab: EventMetricType<NoExtras> by lazy {
        // The empty list passed last declares no allowed extra keys, which matches the NoExtras
        // type parameter; recording extras would need both the list and the type to change
        // together.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "delete_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * enterMultiselect and exitMultiselect are separate events rather than one event with an
     * extra, so the ping tells them apart by name alone.
     */
    @get:JvmName("enterMultiselect")
    val enterMultiselect: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "enter_multiselect",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("exitMultiselect")
    val exitMultiselect: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "exit_multiselect",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The metrics from here through menuShare share the same category as the rest, so only their
     * name string distinguishes them in the ping.
     */
    @get:JvmName("menuClose")
    val menuClose: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_close",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("menuDelete")
    val menuDelete: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_delete",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * disabled = false leaves recording on for this metric, as for every metric in this object;
     * setting it to true would make record calls on it do nothing.
     */
    @get:JvmName("menuOpenInNormalTab")
    val menuOpenInNormalTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_open_in_normal_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("menuOpenInPrivateTab")
    val menuOpenInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("menuShare")
    val menuShare: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_share",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("openTab")
    val openTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "open_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * showFullHistory follows the same pattern as the others: its own property, a matching JvmName
     * and its own name string inside the shared category and ping settings.
     */
    @get:JvmName("showFullHistory")
    val showFullHistory: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "show_full_history",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}

/*
 * Declares the telemetry metrics of the navigation_bar category as Glean metric objects, one
 * read-only property per metric, held in a singleton object. Each property is built lazily on
 * first read, and every later read returns that same instance for callers to record through. Most
 * are events sent in the "events" ping with no extra keys, recorded by calling record() when the
 * matching user action happens. Three are timespans sent in the "metrics" ping, which callers
 * start and then stop on the same property. All use ping lifetime, so stored values last only
 * until the ping carrying them is submitted, and a new ping starts empty.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.TimespanMetricType

object NavigationBar {
    /**
     * The JvmName annotation keeps the Java-visible getter named browserBackLongTapped instead of
     * the default getBrowserBackLongTapped, and every property in this object uses the same
     * pattern so Java callers see the metric names unchanged.
     */
    @get:JvmName("browserBackLongTapped")
    val browserBackLongTapped: EventMetricType<NoExtras> by lazy {
        // NoExtras as the type argument together with the empty allowedExtraKeys means record()
        // takes no extra key-value data, so attaching extras would require changing both the type
        // and the key list.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_back_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * As with the other properties, the by lazy delegate defers building the metric until first
     * access and is synchronized by default, so concurrent first reads from different threads
     * still share one instance.
     */
    @get:JvmName("browserBackTapped")
    val browserBackTapped: EventMetricType<NoExtras> by lazy {
        // The category and name strings together form the identifier the event is reported under,
        // so changing either one moves future data to a different metric.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_back_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The browser_ events here and the custom_ events further down are separate metrics with
     * identical settings, so their occurrences are counted apart.
     */
    @get:JvmName("browserForwardLongTapped")
    val browserForwardLongTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_forward_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * sendInPings lists the ping names that carry this event, so listing more than one would send
     * a copy of each occurrence in every listed ping.
     */
    @get:JvmName("browserForwardTapped")
    val browserForwardTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_forward_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * With disabled = false the metric records whenever Glean itself is collecting, whereas
     * setting it to true would make record() calls on it do nothing.
     */
    @get:JvmName("browserHomeTapped")
    val browserHomeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_home_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * TimespanMetricType measures one span between start() and stop() on this object, and the
     * MILLISECOND unit truncates the elapsed time to whole milliseconds, so a span of 2.7 ms is
     * stored as 2.
     */
    @get:JvmName("browserInitializeTimespan")
    val browserInitializeTimespan: TimespanMetricType by lazy {
        // Unlike the events, this metric goes in the "metrics" ping and holds a single duration
        // rather than a list of timestamped occurrences.
        TimespanMetricType(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_initialize_timespan",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Each record() call on an event appends one timestamped occurrence, so two menu taps before
     * the next events ping produce two entries in it.
     */
    @get:JvmName("browserMenuTapped")
    val browserMenuTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Long taps and ordinary taps on the same control are distinct metrics, so callers must pick
     * the property that matches the gesture they observed.
     */
    @get:JvmName("browserNewTabLongTapped")
    val browserNewTabLongTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_new_tab_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("browserNewTabTapped")
    val browserNewTabTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_new_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The tab tray events follow the same tapped and long-tapped split as the back, forward and
     * new tab events above.
     */
    @get:JvmName("browserTabTrayLongTapped")
    val browserTabTrayLongTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_tab_tray_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("browserTabTrayTapped")
    val browserTabTrayTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_tab_tray_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The custom_ group repeats the back, forward and menu events of the browser_ group under its
     * own names, so the two sets are reported separately.
     */
    @get:JvmName("customBackLongTapped")
    val customBackLongTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_back_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("customBackTapped")
    val customBackTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_back_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("customForwardLongTapped")
    val customForwardLongTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_forward_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("customForwardTapped")
    val customForwardTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_forward_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("customMenuTapped")
    val customMenuTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event exists only in the custom_ group and has no browser_ or home_ counterpart in this
     * object.
     */
    @get:JvmName("customOpenInFenixTapped")
    val customOpenInFenixTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_open_in_fenix_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Each timespan property keeps its own start and stop state, so a span on this metric can run
     * at the same time as one on browserInitializeTimespan without interfering.
     */
    @get:JvmName("customTabInitializeTimespan")
    val customTabInitializeTimespan: TimespanMetricType by lazy {
        TimespanMetricType(
            CommonMetricData(
                category = "navigation_bar",
                name = "custom_tab_initialize_timespan",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * The third timespan uses the same settings as the other two, and calling stop() on it without
     * a prior start() on this same property yields no duration.
     */
    @get:JvmName("homeInitializeTimespan")
    val homeInitializeTimespan: TimespanMetricType by lazy {
        TimespanMetricType(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_initialize_timespan",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * The home_ group covers menu, search and tab tray actions, and each of its events is reported
     * apart from the similarly named browser_ events.
     */
    @get:JvmName("homeMenuTapped")
    val homeMenuTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("homeSearchTapped")
    val homeSearchTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_search_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("homeTabTrayLongTapped")
    val homeTabTrayLongTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_tab_tray_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("homeTabTrayTapped")
    val homeTabTrayTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_tab_tray_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The cfr events come in shown and dismissed pairs that are separate metrics, so each side
     * must be recorded by its own call.
     */
    @get:JvmName("navigationBarCfrDismissed")
    val navigationBarCfrDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_bar_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("navigationBarCfrShown")
    val navigationBarCfrShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_bar_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("navigationButtonsCfrDismissed")
    val navigationButtonsCfrDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_buttons_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Any metric added to this object needs the same shape: a JvmName getter, a lazy delegate and
     * a CommonMetricData whose category string matches the other entries.
     */
    @get:JvmName("navigationButtonsCfrShown")
    val navigationButtonsCfrShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_buttons_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
}

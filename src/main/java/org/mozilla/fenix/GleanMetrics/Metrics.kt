/*
 * Declares the Glean telemetry handles, all in the "metrics" category, that the app uses to record
 * strings, booleans, counters, quantities, string lists and events for outgoing pings. Each public
 * handle is built lazily on first access, and later reads return the same instance. Each of the
 * four labeled counters pairs a public LabeledMetricType with a private, eagerly built
 * CounterMetricType that serves as its per-label template, so the two must keep the same name,
 * lifetime and ping list. Lifetime decides whether a stored value lasts until its ping is sent or
 * until the application restarts, and sendInPings decides which pings carry it.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.QuantityMetricType
import mozilla.telemetry.glean.private.StringListMetricType
import mozilla.telemetry.glean.private.StringMetricType

/**
 * Holds no recorded values itself; Glean stores them under category and name, so editing a name
 * string here starts a separate metric instead of renaming the existing one.
 */
object Metrics {

    /**
     * The Adjust ad group.
     */
    @get:JvmName("adjustAdGroup")
    val adjustAdGroup by lazy {
        // Application lifetime keeps the last string set here until the app process restarts, so a
        // value set once is reported in every metrics ping of that run; a second set overwrites
        // it.
        StringMetricType(
            CommonMetricData(
                category = "metrics",
                name = "adjust_ad_group",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The Adjust campaign.
     */
    @get:JvmName("adjustCampaign")
    val adjustCampaign by lazy {
        // Built exactly like the ad-group string except for its name, so each Adjust string is set
        // independently and is left out of a ping if it was never set.
        StringMetricType(
            CommonMetricData(
                category = "metrics",
                name = "adjust_campaign",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The Adjust creative.
     */
    @get:JvmName("adjustCreative")
    val adjustCreative by lazy {
        // Same settings as the other Adjust strings; only the name tells them apart in the ping.
        StringMetricType(
            CommonMetricData(
                category = "metrics",
                name = "adjust_creative",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The Adjust network.
     */
    @get:JvmName("adjustNetwork")
    val adjustNetwork by lazy {
        // Last of the four Adjust strings, with application lifetime and the metrics ping only.
        StringMetricType(
            CommonMetricData(
                category = "metrics",
                name = "adjust_network",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Per-label template for bookmarksAdd, created when the object initializes rather than lazily,
     * because the wrapper below passes it as subMetric; its category, name, lifetime and ping list
     * must stay equal to the wrapper's.
     */
    private val bookmarksAddLabel = CounterMetricType(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_add",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )

    /**
     * Whenever the user adds a bookmark
     */
    val bookmarksAdd: LabeledMetricType<CounterMetricType> by lazy {
        // With no labels set, each label string passed in gets its own counter, within Glean's
        // limits on label count and length; for example, adding 1 twice under label "a" reports a
        // = 2, and application lifetime keeps that sum growing until the app restarts.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_add",
            sendInPings = listOf("metrics"),
            subMetric = bookmarksAddLabel
        )
    }

    /**
     * Template for bookmarksDelete, paired with the wrapper below in the same way as the add
     * counter.
     */
    private val bookmarksDeleteLabel = CounterMetricType(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_delete",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )

    /**
     * Whenever the user deletes a bookmark
     */
    val bookmarksDelete: LabeledMetricType<CounterMetricType> by lazy {
        // Accepts any label string, like bookmarksAdd, and counts for different labels never mix.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_delete",
            sendInPings = listOf("metrics"),
            subMetric = bookmarksDeleteLabel
        )
    }

    /**
     * Template for bookmarksEdit, holding the same settings as its wrapper.
     */
    private val bookmarksEditLabel = CounterMetricType(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_edit",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )

    /**
     * Whenever the user edits a bookmark
     */
    val bookmarksEdit: LabeledMetricType<CounterMetricType> by lazy {
        // Dynamic-label counter with application lifetime; its totals keep accumulating across
        // metrics pings within one run.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_edit",
            sendInPings = listOf("metrics"),
            subMetric = bookmarksEditLabel
        )
    }

    /**
     * Template for bookmarksOpen, holding the same settings as its wrapper.
     */
    private val bookmarksOpenLabel = CounterMetricType(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_open",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )

    /**
     * Whenever the user opens a bookmark
     */
    val bookmarksOpen: LabeledMetricType<CounterMetricType> by lazy {
        // Last of the four bookmark counters, built the same way as the add, delete and edit
        // wrappers.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_open",
            sendInPings = listOf("metrics"),
            subMetric = bookmarksOpenLabel
        )
    }

    /**
     * The user's close tab setting.
     */
    @get:JvmName("closeTabSetting")
    val closeTabSetting by lazy {
        // Stores one string that each set replaces; application lifetime repeats it in every
        // metrics ping of the run.
        StringMetricType(
            CommonMetricData(
                category = "metrics",
                name = "close_tab_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether this app is set to be the default browser
     */
    @get:JvmName("defaultBrowser")
    val defaultBrowser by lazy {
        // Along with distributionId, the only handle sent in three pings, so a single set reaches
        // the baseline, metrics and usage-reporting pings alike.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "default_browser",
                sendInPings = listOf("baseline", "metrics", "usage-reporting"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records an event when a user chose to set the app as their default
     * browser via system prompt and the native dialog has been triggered.
     */
    @get:JvmName("defaultBrowserChangedViaNativeSystemPrompt")
    val defaultBrowserChangedViaNativeSystemPrompt by lazy {
        // Uses NoExtras and an empty list of allowed extra keys, so recording takes no extra data;
        // each record adds one timestamped event, and ping lifetime clears recorded events once
        // the events ping carrying them is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "metrics",
                name = "default_browser_changed_via_native_system_prompt",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The default Mozilla browser.
     */
    @get:JvmName("defaultMozBrowser")
    val defaultMozBrowser by lazy {
        // Plain string with application lifetime; a later set replaces the earlier value.
        StringMetricType(
            CommonMetricData(
                category = "metrics",
                name = "default_moz_browser",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether the user enabled a default wallpaper.
     */
    @get:JvmName("defaultWallpaper")
    val defaultWallpaper by lazy {
        // Boolean that a set overwrites; it is held until the app restarts.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "default_wallpaper",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The distribution id in perpetuity.
     */
    @get:JvmName("distributionId")
    val distributionId by lazy {
        // Shares defaultBrowser's three-ping list, so the same string appears in the baseline,
        // metrics and usage-reporting pings.
        StringMetricType(
            CommonMetricData(
                category = "metrics",
                name = "distribution_id",
                sendInPings = listOf("baseline", "metrics", "usage-reporting"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether the user has desktop bookmarks
     */
    @get:JvmName("hasDesktopBookmarks")
    val hasDesktopBookmarks by lazy {
        // Boolean that is independent of desktopBookmarksCount, so the two are set separately and
        // can disagree if only one is updated.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "has_desktop_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The number of bookmarks in the desktop bookmark menu folder
     */
    @get:JvmName("desktopBookmarksCount")
    val desktopBookmarksCount by lazy {
        // Counter, not quantity: each add raises the stored total, and Glean rejects non-positive
        // amounts with a recorded error. Adding 5 and then 5 again in one run reports 10, so the
        // value is a sum of adds rather than a snapshot.
        CounterMetricType(
            CommonMetricData(
                category = "metrics",
                name = "desktop_bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records the total ram for the device.
     */
    @get:JvmName("deviceTotalRam")
    val deviceTotalRam by lazy {
        // Quantity, so each set replaces the stored number instead of adding to it, and Glean
        // rejects negative values with a recorded error.
        QuantityMetricType(
            CommonMetricData(
                category = "metrics",
                name = "device_total_ram",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether the user has mobile bookmarks
     */
    @get:JvmName("hasMobileBookmarks")
    val hasMobileBookmarks by lazy {
        // Boolean with application lifetime, overwritten by each set.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "has_mobile_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether the user has open tabs
     */
    @get:JvmName("hasOpenTabs")
    val hasOpenTabs by lazy {
        // Boolean held until the app restarts, sent only in the metrics ping.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "has_open_tabs",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether the user has recently used Progressive Web Apps
     */
    @get:JvmName("hasRecentPwas")
    val hasRecentPwas by lazy {
        // Boolean that is separate from recentlyUsedPwaCount and is set on its own.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "has_recent_pwas",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether the user has top sites
     */
    @get:JvmName("hasTopSites")
    val hasTopSites by lazy {
        // Boolean that is separate from topSitesCount and is set on its own.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "has_top_sites",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The number of inactive tabs.
     */
    @get:JvmName("inactiveTabsCount")
    val inactiveTabsCount by lazy {
        // Quantity with ping lifetime: it is cleared after each metrics ping is sent, so a value
        // set before one ping is missing from the next unless it is set again.
        QuantityMetricType(
            CommonMetricData(
                category = "metrics",
                name = "inactive_tabs_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * True if the device has a large screen.
     */
    @get:JvmName("isLargeDevice")
    val isLargeDevice by lazy {
        // Boolean with application lifetime that a set overwrites.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "is_large_device",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The number of bookmarks in the mobile bookmark menu folder
     */
    @get:JvmName("mobileBookmarksCount")
    val mobileBookmarksCount by lazy {
        // Counter with the same add-only behaviour as desktopBookmarksCount: repeated adds in one
        // run accumulate rather than replace.
        CounterMetricType(
            CommonMetricData(
                category = "metrics",
                name = "mobile_bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * List of any Mozilla product(s) the user has installed on the system.
     */
    @get:JvmName("mozillaProducts")
    val mozillaProducts by lazy {
        // String list: a set replaces the whole list, while adding appends one entry, and Glean
        // enforces its limits on list length and string size.
        StringListMetricType(
            CommonMetricData(
                category = "metrics",
                name = "mozilla_products",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Whether the user has enabled notifications.
     */
    @get:JvmName("notificationsAllowed")
    val notificationsAllowed by lazy {
        // Boolean held until the app restarts and reported in the metrics ping.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "notifications_allowed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The number of open private tabs.
     */
    @get:JvmName("privateTabsOpenCount")
    val privateTabsOpenCount by lazy {
        // Counter, so the reported number is the sum of all adds made since the app started, not
        // the latest count passed in.
        CounterMetricType(
            CommonMetricData(
                category = "metrics",
                name = "private_tabs_open_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * True if the device reports more RAM than the provided threshold.
     */
    @get:JvmName("ramMoreThanThreshold")
    val ramMoreThanThreshold by lazy {
        // Boolean whose value comes entirely from the caller; no threshold is stored or compared
        // here.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "ram_more_than_threshold",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The number of recently used Progressive Web Apps.
     */
    @get:JvmName("recentlyUsedPwaCount")
    val recentlyUsedPwaCount by lazy {
        // Counter with application lifetime; successive adds in one run are summed.
        CounterMetricType(
            CommonMetricData(
                category = "metrics",
                name = "recently_used_pwa_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Template for searchCount with ping lifetime and two pings; Glean keeps a separate copy per
     * ping. For example, if 2 is added under label "x" and the baseline ping is sent, baseline
     * reports 2 and clears its copy, while the metrics copy keeps 2 until the metrics ping is
     * sent.
     */
    private val searchCountLabel = CounterMetricType(
        CommonMetricData(
            category = "metrics",
            name = "search_count",
            sendInPings = listOf("baseline", "metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * The number of search hits sent to Baseline Ping
     */
    val searchCount: LabeledMetricType<CounterMetricType> by lazy {
        // Must repeat the template's ping lifetime and baseline-plus-metrics list; any label
        // string is accepted.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.PING,
            name = "search_count",
            sendInPings = listOf("baseline", "metrics"),
            subMetric = searchCountLabel
        )
    }

    /**
     * Whether the user has installed a homescreen search widget.
     */
    @get:JvmName("searchWidgetInstalled")
    val searchWidgetInstalled by lazy {
        // Boolean with application lifetime, overwritten by each set.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "search_widget_installed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Records an event when the native system browser prompt
     * to set as default browser is shown.
     */
    @get:JvmName("setAsDefaultBrowserNativePromptShown")
    val setAsDefaultBrowserNativePromptShown by lazy {
        // Same NoExtras event shape as defaultBrowserChangedViaNativeSystemPrompt and sent in the
        // same events ping; each record adds one event.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "metrics",
                name = "set_as_default_browser_native_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Whether the start reason is for an error starting an activity.
     */
    @get:JvmName("startReasonActivityError")
    val startReasonActivityError by lazy {
        // Ping-lifetime boolean: it is cleared once the metrics ping is sent, so it shows only in
        // the ping following the set.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "start_reason_activity_error",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Whether the start reason is for an error starting a process.
     */
    @get:JvmName("startReasonProcessError")
    val startReasonProcessError by lazy {
        // Built like startReasonActivityError; the two booleans are stored separately and can both
        // be true in one ping.
        BooleanMetricType(
            CommonMetricData(
                category = "metrics",
                name = "start_reason_process_error",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Template for tabGroupCreationMode, created eagerly with ping lifetime to match its wrapper.
     */
    private val tabGroupCreationModeLabel = CounterMetricType(
        CommonMetricData(
            category = "metrics",
            name = "tab_group_creation_mode",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * This metric will record tab group creation by mode that tabs were moved.
     */
    val tabGroupCreationMode: LabeledMetricType<CounterMetricType> by lazy {
        // The only labeled metric with a fixed label set: "drag_and_drop" and "menu" each get
        // their own counter, and any other label is counted under Glean's "__other__" label; ping
        // lifetime resets all of them after each metrics ping.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.PING,
            name = "tab_group_creation_mode",
            sendInPings = listOf("metrics"),
            subMetric = tabGroupCreationModeLabel,
            labels = setOf("drag_and_drop", "menu")
        )
    }

    /**
     * The user's tab view setting.
     */
    @get:JvmName("tabViewSetting")
    val tabViewSetting by lazy {
        // String with application lifetime that a set replaces.
        StringMetricType(
            CommonMetricData(
                category = "metrics",
                name = "tab_view_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The number of open tabs
     */
    @get:JvmName("tabsOpenCount")
    val tabsOpenCount by lazy {
        // Counter, so the value sums every add made during the run; it is not a snapshot of open
        // tabs.
        CounterMetricType(
            CommonMetricData(
                category = "metrics",
                name = "tabs_open_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * The number of TopSites
     */
    @get:JvmName("topSitesCount")
    val topSitesCount by lazy {
        // Last handle, an application-lifetime counter that accumulates adds like tabsOpenCount.
        CounterMetricType(
            CommonMetricData(
                category = "metrics",
                name = "top_sites_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
}

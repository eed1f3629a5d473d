/*
 * Declares the tabs tray's Glean telemetry metrics as lazily built properties of one object, along
 * with small extra-data classes for the events that carry details. Every metric uses category
 * "tabs_tray" and ping lifetime. Counters go to the "metrics" ping and events go to the "events"
 * ping. Callers read a property, which builds the metric on first access, and record through it.
 * Events with extras take an instance of the matching data class, whose toExtraRecord turns its
 * non-null fields into string pairs whose keys must match that event's allowedExtraKeys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * A Kotlin object, so one instance per process. It holds no mutable state of its own; each
 * property below is a by-lazy delegate that builds its metric once on first read, using Kotlin's
 * default synchronized lazy mode.
 */
object TabsTray {
    /**
     * Extra data for the bookmarkSelectedTabs event. Its one field defaults to null, so a caller
     * may build it with no arguments and record the event without a tab count.
     */
    data class BookmarkSelectedTabsExtra(
        val tabCount: Int? = null,
    ) : EventExtras {
        /**
         * Builds a new map on each call and adds only non-null fields. For example, tabCount = 3
         * gives {"tab_count" to "3"}, while tabCount = null gives an empty map. The key
         * "tab_count" must stay the same as the allowedExtraKeys entry of bookmarkSelectedTabs.
         */
        override fun toExtraRecord(): Map<String, String> {
            // Mutable so the optional entry can be added conditionally; the caller receives it
            // typed as a read-only Map.
            val map = mutableMapOf<String, String>()
            this.tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

    // Sub-metric used for every label of accessPoint.
    private val accessPointLabel: CounterMetricType = CounterMetricType(
        CommonMetricData(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.PING,
            name = "access_point",
            sendInPings = listOf("metrics")
        )
    )

    val accessPoint: LabeledMetricType<CounterMetricType> by lazy {
        // The sub-metric is read eagerly when this lazy block first runs. accessPointLabel is a
        // plain val initialised with the object, so it is already set by then.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.PING,
            name = "access_point",
            sendInPings = listOf("metrics"),
            subMetric = accessPointLabel,
            labels = null
        )
    }

    /**
     * Sets the JVM getter name to the bare property name, so Java callers call autoCloseDimissed()
     * rather than getAutoCloseDimissed(). Every annotated property below does the same for its own
     * name.
     */
    @get:JvmName("autoCloseDimissed")
    val autoCloseDimissed: EventMetricType<NoExtras> by lazy {
        // Typed with NoExtras and given an empty allowedExtraKeys list, so this event is recorded
        // with no extra data. The same pattern is used by every NoExtras event below.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "auto_close_dimissed",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras, built the same way as autoCloseDimissed; only its name differs.
     */
    @get:JvmName("autoCloseSeen")
    val autoCloseSeen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "auto_close_seen",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras in the "events" ping, again differing only by name.
     */
    @get:JvmName("autoCloseTurnOnClicked")
    val autoCloseTurnOnClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "auto_close_turn_on_clicked",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event whose extras are BookmarkSelectedTabsExtra, declared above; its single allowed key
     * "tab_count" is the only key that class writes.
     */
    @get:JvmName("bookmarkSelectedTabs")
    val bookmarkSelectedTabs: EventMetricType<BookmarkSelectedTabsExtra> by lazy {
        EventMetricType<BookmarkSelectedTabsExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "bookmark_selected_tabs",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("tab_count")
        )
    }

    /**
     * Event without extras. Its name, "close_all_inactive_tabs", is stored separately from the
     * property name and must be edited on its own if either changes.
     */
    @get:JvmName("closeAllInactiveTabs")
    val closeAllInactiveTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "close_all_inactive_tabs",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "close_all_tabs", sent in the "events" ping.
     */
    @get:JvmName("closeAllTabs")
    val closeAllTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "close_all_tabs",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Counter rather than event, so it is sent in the "metrics" ping and has no extras. Under ping
     * lifetime its count accumulates until that ping is sent.
     */
    @get:JvmName("closeInactiveTab")
    val closeInactiveTab: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "close_inactive_tab",
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Refers to CloseSelectedTabsExtra, which is declared later in this object. Kotlin allows
     * nested classes to be used before their declaration. Its allowed key "tab_count" matches what
     * that class writes.
     */
    @get:JvmName("closeSelectedTabs")
    val closeSelectedTabs: EventMetricType<CloseSelectedTabsExtra> by lazy {
        EventMetricType<CloseSelectedTabsExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "close_selected_tabs",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("tab_count")
        )
    }

    /**
     * Event without extras named "closed"; it shares the category with every other metric here.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "closed",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Extras come from ClosedExistingTabExtra, whose only key, "source", is the one allowed here.
     * The source string is passed through unchanged.
     */
    @get:JvmName("closedExistingTab")
    val closedExistingTab: EventMetricType<ClosedExistingTabExtra> by lazy {
        EventMetricType<ClosedExistingTabExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "closed_existing_tab",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("source")
        )
    }

    /**
     * The allowed key "tab_selected" carries a Boolean from EnterMultiselectModeExtra, turned into
     * the text "true" or "false".
     */
    @get:JvmName("enterMultiselectMode")
    val enterMultiselectMode: EventMetricType<EnterMultiselectModeExtra> by lazy {
        EventMetricType<EnterMultiselectModeExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "enter_multiselect_mode",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("tab_selected")
        )
    }

    /**
     * The allowed key "inactive_tabs_count" matches HasInactiveTabsExtra, which sends its Int
     * field as decimal text.
     */
    @get:JvmName("hasInactiveTabs")
    val hasInactiveTabs: EventMetricType<HasInactiveTabsExtra> by lazy {
        EventMetricType<HasInactiveTabsExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "has_inactive_tabs",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("inactive_tabs_count")
        )
    }

    /**
     * Event without extras. It is one of a group of three "inactive_tabs_cfr_*" events that differ
     * only in name.
     */
    @get:JvmName("inactiveTabsCfrDismissed")
    val inactiveTabsCfrDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "inactive_tabs_cfr_dismissed",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras, built the same way as inactiveTabsCfrDismissed.
     */
    @get:JvmName("inactiveTabsCfrSettings")
    val inactiveTabsCfrSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "inactive_tabs_cfr_settings",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras, the third of the "inactive_tabs_cfr_*" group.
     */
    @get:JvmName("inactiveTabsCfrVisible")
    val inactiveTabsCfrVisible: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "inactive_tabs_cfr_visible",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras. It pairs by name with inactiveTabsExpanded below, but each is recorded
     * on its own.
     */
    @get:JvmName("inactiveTabsCollapsed")
    val inactiveTabsCollapsed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "inactive_tabs_collapsed",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "inactive_tabs_expanded".
     */
    @get:JvmName("inactiveTabsExpanded")
    val inactiveTabsExpanded: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "inactive_tabs_expanded",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "menu_opened".
     */
    @get:JvmName("menuOpened")
    val menuOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "menu_opened",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "new_private_tab_tapped".
     */
    @get:JvmName("newPrivateTabTapped")
    val newPrivateTabTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "new_private_tab_tapped",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "new_tab_tapped".
     */
    @get:JvmName("newTabTapped")
    val newTabTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "new_tab_tapped",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras. It is one of the "*_mode_tapped" events, along with privateModeTapped,
     * syncedModeTapped and tabGroupModeTapped.
     */
    @get:JvmName("normalModeTapped")
    val normalModeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "normal_mode_tapped",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Counter in the "metrics" ping, set up the same way as closeInactiveTab. The two counts are
     * kept separately.
     */
    @get:JvmName("openInactiveTab")
    val openInactiveTab: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "open_inactive_tab",
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Event without extras named "opened"; closed above uses the same setup.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "opened",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Takes OpenedExistingTabExtra, whose "source" key matches the single allowed key here.
     */
    @get:JvmName("openedExistingTab")
    val openedExistingTab: EventMetricType<OpenedExistingTabExtra> by lazy {
        EventMetricType<OpenedExistingTabExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "opened_existing_tab",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("source")
        )
    }

    /**
     * Event without extras for "private_mode_tapped".
     */
    @get:JvmName("privateModeTapped")
    val privateModeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "private_mode_tapped",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras. Unlike selectedTabsToCollection below, it records no tab count.
     */
    @get:JvmName("saveToCollection")
    val saveToCollection: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "save_to_collection",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "select_all_normal_tabs".
     */
    @get:JvmName("selectAllNormalTabs")
    val selectAllNormalTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "select_all_normal_tabs",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Extras come from SelectedTabsToCollectionExtra; "tab_count" is its only allowed key.
     */
    @get:JvmName("selectedTabsToCollection")
    val selectedTabsToCollection: EventMetricType<SelectedTabsToCollectionExtra> by lazy {
        EventMetricType<SelectedTabsToCollectionExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "selected_tabs_to_collection",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("tab_count")
        )
    }

    /**
     * Event without extras, whereas shareSelectedTabs below can carry a tab count.
     */
    @get:JvmName("shareAllTabs")
    val shareAllTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "share_all_tabs",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Uses ShareSelectedTabsExtra, whose "tab_count" key is the one listed as allowed.
     */
    @get:JvmName("shareSelectedTabs")
    val shareSelectedTabs: EventMetricType<ShareSelectedTabsExtra> by lazy {
        EventMetricType<ShareSelectedTabsExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "share_selected_tabs",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("tab_count")
        )
    }

    /**
     * Event without extras for "synced_mode_tapped".
     */
    @get:JvmName("syncedModeTapped")
    val syncedModeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "synced_mode_tapped",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Takes TabAddedToGroupExtra with the allowed key "tab_count"; its count is sent as decimal
     * text.
     */
    @get:JvmName("tabAddedToGroup")
    val tabAddedToGroup: EventMetricType<TabAddedToGroupExtra> by lazy {
        EventMetricType<TabAddedToGroupExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_added_to_group",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("tab_count")
        )
    }

    /**
     * Event without extras, the first of several "tab_group_*" events built the same way.
     */
    @get:JvmName("tabGroupClosed")
    val tabGroupClosed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_group_closed",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "tab_group_create_cancel".
     */
    @get:JvmName("tabGroupCreateCancel")
    val tabGroupCreateCancel: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_group_create_cancel",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "tab_group_created".
     */
    @get:JvmName("tabGroupCreated")
    val tabGroupCreated: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_group_created",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras for "tab_group_deleted".
     */
    @get:JvmName("tabGroupDeleted")
    val tabGroupDeleted: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_group_deleted",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras, another of the "*_mode_tapped" family.
     */
    @get:JvmName("tabGroupModeTapped")
    val tabGroupModeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_group_mode_tapped",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The one tab-group event with extras. TabGroupOpenedExtra supplies the "source" string under
     * the single allowed key.
     */
    @get:JvmName("tabGroupOpened")
    val tabGroupOpened: EventMetricType<TabGroupOpenedExtra> by lazy {
        EventMetricType<TabGroupOpenedExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_group_opened",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("source")
        )
    }

    /**
     * Event without extras for "tab_group_screen_opened".
     */
    @get:JvmName("tabGroupScreenOpened")
    val tabGroupScreenOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_group_screen_opened",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Event without extras. The drag variants below record more detail.
     */
    @get:JvmName("tabLongPress")
    val tabLongPress: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_long_press",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Extras come from TabLongPressDragExtra; "item_type" is the only allowed key, and its string
     * is passed through unchanged.
     */
    @get:JvmName("tabLongPressDrag")
    val tabLongPressDrag: EventMetricType<TabLongPressDragExtra> by lazy {
        EventMetricType<TabLongPressDragExtra>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_long_press_drag",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf("item_type")
        )
    }

    /**
     * Event without extras and the last metric in the object. Its Glean name is the longest here,
     * "tab_long_press_drag_rearranged_position".
     */
    @get:JvmName("tabLongPressDragRearrangedPosition")
    val tabLongPressDragRearrangedPosition: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tabs_tray",
                lifetime = Lifetime.PING,
                name = "tab_long_press_drag_rearranged_position",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Extra data for closeSelectedTabs, with the same shape and behaviour as
     * BookmarkSelectedTabsExtra.
     */
    data class CloseSelectedTabsExtra(
        val tabCount: Int? = null,
    ) : EventExtras {
        /**
         * Writes only a non-null tabCount. For example, 5 becomes {"tab_count" to "5"} and null
         * gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

    /**
     * Extra data for closedExistingTab. A null source is left out rather than sent as text.
     */
    data class ClosedExistingTabExtra(
        val source: String? = null,
    ) : EventExtras {
        /**
         * Strings need no conversion, so a non-null source is stored as it is. For example, "x"
         * gives {"source" to "x"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.source?.let { map["source"] = it }
            return map
        }
    }

    /**
     * Extra data for enterMultiselectMode, holding an optional Boolean.
     */
    data class EnterMultiselectModeExtra(
        val tabSelected: Boolean? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Boolean.toString gives "true" or "false". A null value leaves the map empty, so
            // nothing is reported under "tab_selected".
            this.tabSelected?.let { map["tab_selected"] = it.toString() }
            return map
        }
    }

    /**
     * Extra data for hasInactiveTabs. Its key is the only one in this object named
     * "inactive_tabs_count".
     */
    data class HasInactiveTabsExtra(
        val inactiveTabsCount: Int? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // For example, inactiveTabsCount = 12 is written as "12". Any Int, including zero or a
            // negative number, is passed through unchanged because no range check is made.
            this.inactiveTabsCount?.let { map["inactive_tabs_count"] = it.toString() }
            return map
        }
    }

    /**
     * Extra data for openedExistingTab, with the same behaviour as ClosedExistingTabExtra.
     */
    data class OpenedExistingTabExtra(
        val source: String? = null,
    ) : EventExtras {
        /**
         * Writes "source" only when it is set; an empty string is still non-null, so it is
         * written.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.source?.let { map["source"] = it }
            return map
        }
    }

    /**
     * Extra data for selectedTabsToCollection, using the shared "tab_count" key.
     */
    data class SelectedTabsToCollectionExtra(
        val tabCount: Int? = null,
    ) : EventExtras {
        /**
         * Same conversion as the other tab-count extras: a non-null Int becomes decimal text and
         * null adds nothing.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

    /**
     * Extra data for shareSelectedTabs; the "tab_count" key must match that event's allowed list.
     */
    data class ShareSelectedTabsExtra(
        val tabCount: Int? = null,
    ) : EventExtras {
        /**
         * For example, tabCount = 1 gives {"tab_count" to "1"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

    /**
     * Extra data for tabAddedToGroup, again carrying an optional tab count.
     */
    data class TabAddedToGroupExtra(
        val tabCount: Int? = null,
    ) : EventExtras {
        /**
         * Returns an empty map when tabCount is null, so the event still records without the key.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.tabCount?.let { map["tab_count"] = it.toString() }
            return map
        }
    }

    /**
     * Extra data for tabGroupOpened, holding an optional source string.
     */
    data class TabGroupOpenedExtra(
        val source: String? = null,
    ) : EventExtras {
        /**
         * Stores a non-null source under "source", which is the allowed key of tabGroupOpened.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.source?.let { map["source"] = it }
            return map
        }
    }

    /**
     * Extra data for tabLongPressDrag. Its field itemType is written under the snake_case key
     * "item_type".
     */
    data class TabLongPressDragExtra(
        val itemType: String? = null,
    ) : EventExtras {
        /**
         * Builds the map the same way as the other extras. A non-null itemType is copied as it is,
         * and null yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.itemType?.let { map["item_type"] = it }
            return map
        }
    }
}

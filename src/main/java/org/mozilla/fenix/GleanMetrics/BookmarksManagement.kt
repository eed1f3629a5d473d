/*
 * Declares the bookmark-management telemetry events as lazily built Glean EventMetricType values
 * that callers record when the matching user action happens. Every metric here uses the category
 * "bookmarks_management", is sent only in the "events" ping, has ping lifetime and is enabled.
 * Every event except importSuccessful carries no extras. importSuccessful takes an
 * ImportSuccessfulExtra, whose toExtraRecord turns its optional count into the string map Glean
 * stores. Nothing is built until a property is first read, so the properties need no set-up order
 * among themselves.
 */
package org.mozilla.fenix.GleanMetrics

object BookmarksManagement {
    /**
     * The lazy delegate runs its block once, on first read. Kotlin's default synchronized mode
     * means concurrent first reads still build one instance, and every later read returns that
     * same object.
     */
    @get:JvmName("copied")
    val copied: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        // Category and name together identify the event in the ping, so this one appears as
        // bookmarks_management.copied. The string, not the Kotlin property name, is what gets
        // reported, so renaming only the property leaves reported data unchanged.
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "copied",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The name string is the snake_case form of the property name. Nothing in this object checks
     * that the two match, so keep them aligned by hand when adding or renaming an event.
     */
    @get:JvmName("deleteSnackbarShown")
    val deleteSnackbarShown: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        // Lifetime.PING means Glean clears these recorded events once the events ping carrying
        // them is sent, so counts do not pile up across pings.
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "delete_snackbar_shown",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * This event is separate from deleteSnackbarShown and shares no state with it. Recording one
     * never records the other, so each needs its own record call at the right place.
     */
    @get:JvmName("deleteSnackbarUndoClicked")
    val deleteSnackbarUndoClicked: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        // The empty list passed last is the set of extra keys this event accepts. It pairs with
        // the NoExtras type argument, so the event carries no extra fields.
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "delete_snackbar_undo_clicked",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Like the other NoExtras events, only the fact and time of the action are captured. Data
     * about what was edited would need an EventExtras type and a matching key list, as
     * importSuccessful has.
     */
    @get:JvmName("edited")
    val edited: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        // disabled = false lets record calls take effect. Setting it to true makes Glean ignore
        // recordings of this event without touching call sites.
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "edited",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The folder add and remove events sit beside each other here but are independent metrics with
     * distinct names.
     */
    @get:JvmName("folderAdd")
    val folderAdd: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "folder_add",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Reported as bookmarks_management.folder_remove. Changing that string starts a differently
     * named event, and earlier data stays under the old name.
     */
    @get:JvmName("folderRemove")
    val folderRemove: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "folder_remove",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * This failure event carries no reason or error detail, because its extras list is empty. Only
     * the occurrence is reported.
     */
    @get:JvmName("importFailed")
    val importFailed: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "import_failed",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("importFromFileMenuClick")
    val importFromFileMenuClick: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "import_from_file_menu_click",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * importSuccessful is the only metric here typed with ImportSuccessfulExtra instead of
     * NoExtras. Its record calls therefore take an ImportSuccessfulExtra value holding the count.
     */
    @get:JvmName("importSuccessful")
    val importSuccessful: mozilla.telemetry.glean.private.EventMetricType<BookmarksManagement.ImportSuccessfulExtra> by lazy {
        // The accepted extra key "bookmarks_count" must equal, character for character, the key
        // written in ImportSuccessfulExtra.toExtraRecord. Renaming it on one side alone breaks the
        // pairing between the declared key and the recorded one.
        mozilla.telemetry.glean.private.EventMetricType<BookmarksManagement.ImportSuccessfulExtra>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "import_successful",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            listOf("bookmarks_count")
        )
    }

    /**
     * Built with the same settings as the other no-extras events, with only the name differing.
     */
    @get:JvmName("moved")
    val moved: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "moved",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * multi_removed is a distinct event from removed. A caller picks which one to record, since
     * this object links neither to the other.
     */
    @get:JvmName("multiRemoved")
    val multiRemoved: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "multi_removed",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("open")
    val open: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "open",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The name string here ends in new_tabs, after open_all_in. Keep it distinct from
     * open_in_new_tabs below, since two metrics with the same category and name would be reported
     * under one identifier.
     */
    @get:JvmName("openAllInNewTabs")
    val openAllInNewTabs: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "open_all_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Private-tab counterpart of openAllInNewTabs, kept as its own event so the two show up
     * separately in the ping.
     */
    @get:JvmName("openAllInPrivateTabs")
    val openAllInPrivateTabs: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "open_all_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The singular open_in_new_tab and plural open_in_new_tabs differ only by the trailing s.
     * Check the exact string when adding a recording call.
     */
    @get:JvmName("openInNewTab")
    val openInNewTab: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_new_tab",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The plural form of the new-tab event. It has its own lazily built instance, independent of
     * openInNewTab.
     */
    @get:JvmName("openInNewTabs")
    val openInNewTabs: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The singular private-tab event, separate from openInPrivateTabs below.
     */
    @get:JvmName("openInPrivateTab")
    val openInPrivateTab: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Plural private-tab event, sent in the "events" ping like every other metric in this object.
     */
    @get:JvmName("openInPrivateTabs")
    val openInPrivateTabs: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Reported as bookmarks_management.removed. Its instance is built on first access and then
     * reused for every later record.
     */
    @get:JvmName("removed")
    val removed: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The search icon tap and the search result tap are two independent events. This object does
     * not require either to come before the other.
     */
    @get:JvmName("searchIconTapped")
    val searchIconTapped: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "search_icon_tapped",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Carries no information on which result was tapped, since the extras list is empty.
     */
    @get:JvmName("searchResultTapped")
    val searchResultTapped: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "search_result_tapped",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Reported as bookmarks_management.shared with no extras.
     */
    @get:JvmName("shared")
    val shared: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The mixed-case property sortByAToZ maps to the name sort_by_a_to_z, with each capital
     * becoming an underscore-separated lowercase word.
     */
    @get:JvmName("sortByAToZ")
    val sortByAToZ: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_a_to_z",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Each sort choice is a separate event rather than one event with an order extra. Adding a
     * sort mode means adding another property like this one.
     */
    @get:JvmName("sortByCustom")
    val sortByCustom: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_custom",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The newest and oldest sort events are separate metrics, each with its own lazily created
     * instance.
     */
    @get:JvmName("sortByNewest")
    val sortByNewest: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_newest",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Reported as bookmarks_management.sort_by_oldest. It follows the same ping and lifetime rules
     * as the other sort events.
     */
    @get:JvmName("sortByOldest")
    val sortByOldest: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_oldest",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The reverse-alphabetical counterpart of sortByAToZ, named sort_by_z_to_a.
     */
    @get:JvmName("sortByZToA")
    val sortByZToA: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_z_to_a",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Opening the sort menu is tracked apart from the sort choices above. Recording this event
     * records no choice.
     */
    @get:JvmName("sortMenuClicked")
    val sortMenuClicked: mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras> by lazy {
        mozilla.telemetry.glean.private.EventMetricType<mozilla.telemetry.glean.private.NoExtras>(
            mozilla.telemetry.glean.internal.CommonMetricData(
                category = "bookmarks_management",
                name = "sort_menu_clicked",
                sendInPings = listOf("events"),
                lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Optional extra data for importSuccessful. Leaving bookmarksCount at its null default records
     * the event with no count at all, rather than a zero.
     */
    data class ImportSuccessfulExtra(
        /**
         * The count of how many bookmarks were imported.
         */
        val bookmarksCount: Int? = null
    ) : mozilla.telemetry.glean.private.EventExtras {
        /**
         * Builds a new mutable map on each call. Glean extra values are strings, so the Int is
         * converted with toString.
         */
        override fun toExtraRecord(): Map<String, String> {
            val record = mutableMapOf<String, String>()
            // A null count skips the put. So ImportSuccessfulExtra() yields an empty map,
            // bookmarksCount = 42 yields {"bookmarks_count": "42"}, and a value such as -3 passes
            // through as "-3", since no range is checked.
            this.bookmarksCount?.let {
                record["bookmarks_count"] = it.toString()
            }
            return record
        }
    }
}

/*
 * Declares the typed telemetry handles for user preference state, all in the "preferences"
 * category, with each handle built once by Kotlin's synchronized lazy the first time its property
 * is read and reused after that. The boolean, string and string-list handles all go to the
 * "metrics" ping and hold a single current value. The one event handle, studiesPreferenceEnabled,
 * goes to the "events" ping and takes its extras through the StudiesPreferenceEnabledExtra class
 * at the end. Most handles use application lifetime. Three toolbar handles use ping lifetime
 * instead, so callers must record those again before every metrics ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.StringListMetricType
import mozilla.telemetry.glean.private.StringMetricType

object Preferences {
    /**
     * Records the list of enabled accessibility services.
     *
     * Value parameter(s):
     * - A 'list' of string's
     */
    @get:JvmName("accessibilityServices")
    val accessibilityServices: StringListMetricType by lazy {
        // The category "preferences" and the name "accessibility_services" together identify the
        // metric in the ping, so changing either string changes what is reported. A string list
        // holds the whole list as one value rather than counting its entries.
        StringListMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "accessibility_services",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Indicates the user has turned on the 'Bookmarks' setting in the Awesomebar.
     */
    @get:JvmName("bookmarksSuggestion")
    val bookmarksSuggestion: BooleanMetricType by lazy {
        // Application lifetime keeps the value for the running application instead of clearing it
        // after each ping, so a value set once appears in every metrics ping sent during that run.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "bookmarks_suggestion",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Indicates the user has turned on the 'Browser History' setting in the Awesomebar.
     */
    @get:JvmName("browsingHistorySuggestion")
    val browsingHistorySuggestion: BooleanMetricType by lazy {
        // The boolean holds only the latest value set, so a later set replaces an earlier one
        // within the lifetime.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "browsing_history_suggestion",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Indicates the user has turned on the 'Clipboard Suggestions' setting in the Awesomebar.
     */
    @get:JvmName("clipboardSuggestionsEnabled")
    val clipboardSuggestionsEnabled: BooleanMetricType by lazy {
        // disabled = false leaves recording on for this metric; setting it to true would make the
        // handle exist but record nothing.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "clipboard_suggestions_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * DNS over HTTPS protection level.
     */
    @get:JvmName("dohProtectionLevel")
    val dohProtectionLevel: StringMetricType by lazy {
        // A string metric does not constrain its contents here, so the set of level names reported
        // depends entirely on what callers pass.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "doh_protection_level",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Enhanced tracking protection setting.
     */
    @get:JvmName("enhancedTrackingProtection")
    val enhancedTrackingProtection: StringMetricType by lazy {
        // Same lifetime and ping as the other string settings, so the reported value stays in
        // place between pings until it is overwritten.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "enhanced_tracking_protection",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Cookie selection of the custom enhanced tracking protection setting.
     */
    @get:JvmName("etpCustomCookiesSelection")
    val etpCustomCookiesSelection: StringMetricType by lazy {
        // Reported separately from enhancedTrackingProtection, so the two values can be read
        // together to see the custom cookie choice next to the overall setting.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "etp_custom_cookies_selection",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Whether or not global privacy control is enabled.
     */
    @get:JvmName("globalPrivacyControlEnabled")
    val globalPrivacyControlEnabled: BooleanMetricType by lazy {
        // Built on first access like the others; until then no metric object exists for it.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "global_privacy_control_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * HTTPS-Only Mode
     */
    @get:JvmName("httpsOnlyMode")
    val httpsOnlyMode: StringMetricType by lazy {
        // Recorded as a string rather than a boolean, so it can carry more than two states.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "https_only_mode",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Whether or not inactive tabs have been enabled.
     */
    @get:JvmName("inactiveTabsEnabled")
    val inactiveTabsEnabled: BooleanMetricType by lazy {
        // Its snake_case name must stay in step with the property name, because the property is
        // what code calls and the string is what appears in the ping.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "inactive_tabs_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Whether or not the user enabled isolated content processes.
     */
    @get:JvmName("isolatedContentProcessesEnabled")
    val isolatedContentProcessesEnabled: BooleanMetricType by lazy {
        // Kept apart from appZygoteIsolatedContentProcessesEnabled below, so each flag is reported
        // on its own.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "isolated_content_processes_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Whether or not the user enabled `app zygote` feature.
     */
    @get:JvmName("appZygoteIsolatedContentProcessesEnabled")
    val appZygoteIsolatedContentProcessesEnabled: BooleanMetricType by lazy {
        // The snake_case name here is the longest in the category. Renaming it would start a new
        // metric rather than continue this one.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "app_zygote_isolated_content_processes_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * The open links in apps setting.
     */
    @get:JvmName("openLinksInAppEnabled")
    val openLinksInAppEnabled: StringMetricType by lazy {
        // Despite the Enabled suffix, this is a string metric, not a boolean, so its values are
        // whatever strings callers record.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "open_links_in_app_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Indicates if remote debugging is enabled or not
     */
    @get:JvmName("remoteDebuggingEnabled")
    val remoteDebuggingEnabled: BooleanMetricType by lazy {
        // Application lifetime means the value is held for the running application rather than
        // cleared after each metrics ping.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "remote_debugging_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * `Search Suggestions` preference.
     */
    @get:JvmName("searchSuggestionsEnabled")
    val searchSuggestionsEnabled: BooleanMetricType by lazy {
        // Boolean preferences with the Enabled suffix all follow the same construction; only the
        // name string differs.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "search_suggestions_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * `Show non-sponsor suggestions` preference.
     */
    @get:JvmName("showNonSponsorSuggestionsEnabled")
    val showNonSponsorSuggestionsEnabled: BooleanMetricType by lazy {
        // Paired with showSponsorSuggestionsEnabled below. The two are separate booleans, so both,
        // one or neither may be true.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "show_non_sponsor_suggestions_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * `Show sponsor suggestions` preference.
     */
    @get:JvmName("showSponsorSuggestionsEnabled")
    val showSponsorSuggestionsEnabled: BooleanMetricType by lazy {
        // Counterpart of the non-sponsor flag above, with identical metadata apart from the name.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "show_sponsor_suggestions_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Whether the user is signed in to sync.
     */
    @get:JvmName("signedInSync")
    val signedInSync: BooleanMetricType by lazy {
        // Reported in the metrics ping alongside syncItems, which lists what is synced.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "signed_in_sync",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * True if studies are enabled.
     */
    @get:JvmName("studiesEnabled")
    val studiesEnabled: BooleanMetricType by lazy {
        // Holds a state, while studiesPreferenceEnabled below records each change as an event.
        // Both can be updated when the setting changes.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "studies_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * The user changed the studies setting.
     *
     * Value parameter(s):
     * - enabled: boolean, whether studies are now enabled.
     */
    @get:JvmName("studiesPreferenceEnabled")
    val studiesPreferenceEnabled: EventMetricType<StudiesPreferenceEnabledExtra> by lazy {
        // Ping lifetime with the "events" ping means the recorded events are cleared once that
        // ping is sent. listOf("enabled") names the only allowed extra key, and it must match the
        // key written in toExtraRecord, so adding an extra means changing both places.
        EventMetricType<StudiesPreferenceEnabledExtra>(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.PING,
        name = "studies_preference_enabled",
        sendInPings = listOf("events"),
        disabled = false
    ), listOf("enabled"))}

    /**
     * A list of enabled Sync items.
     *
     * Value parameter(s):
     * - A 'list' of string's
     */
    @get:JvmName("syncItems")
    val syncItems: StringListMetricType by lazy {
        // Each set replaces the whole list, so callers must pass every enabled item at once, not
        // one at a time.
        StringListMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "sync_items",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * True if telemetry is enabled.
     */
    @get:JvmName("telemetryEnabled")
    val telemetryEnabled: BooleanMetricType by lazy {
        // Application lifetime, reported in the metrics ping like the other state booleans.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "telemetry_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Shortcut chosen for the expanded toolbar.
     */
    @get:JvmName("toolbarExpandedShortcut")
    val toolbarExpandedShortcut: StringMetricType by lazy {
        // Ping lifetime clears this value after each metrics ping is sent, so it is absent from
        // the next ping unless it is set again.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.PING,
        name = "toolbar_expanded_shortcut",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Toolbar mode setting.
     */
    @get:JvmName("toolbarModeSetting")
    val toolbarModeSetting: StringMetricType by lazy {
        // Also ping lifetime, unlike toolbarPositionSetting below. A mode value recorded once does
        // not carry over into later pings.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.PING,
        name = "toolbar_mode_setting",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Toolbar position setting.
     */
    @get:JvmName("toolbarPositionSetting")
    val toolbarPositionSetting: StringMetricType by lazy {
        // Application lifetime, so the position stays reported across pings while the mode and
        // shortcut values are cleared.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "toolbar_position_setting",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Shortcut chosen for the simple toolbar.
     */
    @get:JvmName("toolbarSimpleShortcut")
    val toolbarSimpleShortcut: StringMetricType by lazy {
        // Ping lifetime like toolbarExpandedShortcut, so both shortcut values need to be recorded
        // before each metrics ping.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.PING,
        name = "toolbar_simple_shortcut",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Reports the current selected user theme.
     */
    @get:JvmName("userTheme")
    val userTheme: StringMetricType by lazy {
        // Holds the single most recent theme string set for the application run.
        StringMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "user_theme",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * Voice Search preference state.
     */
    @get:JvmName("voiceSearchEnabled")
    val voiceSearchEnabled: BooleanMetricType by lazy {
        // Same construction as the other preference booleans; only the name differs.
        BooleanMetricType(CommonMetricData(
        category = "preferences",
        lifetime = Lifetime.APPLICATION,
        name = "voice_search_enabled",
        sendInPings = listOf("metrics"),
        disabled = false
    ))}

    /**
     * The user changed the studies setting.
     *
     * Value parameter(s):
     * - enabled: boolean, whether studies are now enabled.
     */
    data class StudiesPreferenceEnabledExtra(
        val enabled: Boolean? = null
    ) : EventExtras {
        /**
         * Converts the typed extras into the string map the event metric stores, so every value
         * must become a String here.
         */
        override fun toExtraRecord(): Map<String, String> {
            // A mutable map lets keys be added only for fields that are set.
            val map = mutableMapOf<String, String>()
            // A null enabled adds nothing, so the event carries no extras. For enabled = true the
            // map becomes {"enabled": "true"}, and false gives "false".
            enabled?.let { map["enabled"] = enabled.toString() }
            // Returns an empty map when no field was set, which still records the event, just
            // without the enabled extra.
            return map
        }
    }
}

/*
 * Declares the telemetry metrics of the "events" category as one singleton object, each built on
 * first use and handed out through an accessor function of the same name. Most entries are event
 * metrics, with one boolean and one counter among them. An event that carries data has its own
 * extras class, whose toExtraRecord turns the non-null fields into a string map. That map is keyed
 * by the same snake_case names the metric listed as allowed when it was built. Callers get a
 * metric from its accessor and record it with an instance of the matching extras class, or with no
 * extras for metrics typed on NoExtras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Holds no mutable state of its own. Each backing value is a lazy delegate, so no metric object is
 * built until its accessor is first called, and every later call returns that same instance; the
 * default synchronized lazy mode builds only one instance even when first calls overlap.
 */
public object Events {
 /**
  * The CommonMetricData arguments are, in order: category, metric name, the pings that carry it,
  * lifetime and a disabled flag. PING lifetime keeps recorded data only until that ping is sent.
  * The trailing empty list allows no extra keys, which matches the NoExtras type.
  */
 private val toolbarMenuVisible by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "toolbar_menu_visible", listOf("events"), Lifetime.PING, false), listOf()) }
 /**
  * Every metric below follows this pattern: a private lazy value, plus a public function that
  * returns it, so callers reach the metric only through the function.
  */
 public fun toolbarMenuVisible(): EventMetricType<NoExtras> = toolbarMenuVisible
 /**
  * The allowed-keys list, here only "source", names the keys that
  * PerformedSearchExtra.toExtraRecord writes. A key renamed in one of the two places and not the
  * other makes them disagree.
  */
 private val performedSearch by lazy { EventMetricType<PerformedSearchExtra>(CommonMetricData(
            "events", "performed_search", listOf("events"), Lifetime.PING, false), listOf("source")) }

 /**
  * Every field is optional and defaults to null. A null field is left out of the record entirely
  * rather than being sent as an empty value.
  */
 public data class PerformedSearchExtra(
     /**
     * "The origin of search that's being recorded."
     */
    public val `source`: String? = null
 ) : EventExtras {
     /**
      * Builds a new map on each call. For example, PerformedSearchExtra(source = "x") yields the
      * single entry source to "x", and the default instance yields an empty map.
      */
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 // The string template turns the value into text; for a String that is the value
                 // itself.
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun performedSearch(): EventMetricType<PerformedSearchExtra> = performedSearch
 /**
  * Same shape as performed_search: a PING-lifetime event in the events ping, with "source" as its
  * only allowed key.
  */
 private val searchBarTapped by lazy { EventMetricType<SearchBarTappedExtra>(CommonMetricData("events",
            "search_bar_tapped", listOf("events"), Lifetime.PING, false), listOf("source")) }

 public data class SearchBarTappedExtra(
     /**
     * "The origin of search that's being recorded."
     */
    public val `source`: String? = null
 ) : EventExtras {
     /**
      * Identical to the PerformedSearchExtra record, so the two extras classes can drift apart
      * only if one of them is edited alone.
      */
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun searchBarTapped(): EventMetricType<SearchBarTappedExtra> = searchBarTapped
 /**
  * Also allows only "source"; its extras class below builds the same one-entry record.
  */
 private val whatsNewTapped by lazy { EventMetricType<WhatsNewTappedExtra>(CommonMetricData("events",
            "whats_new_tapped", listOf("events"), Lifetime.PING, false), listOf("source")) }

 /**
  * Its field has no doc comment, but the record follows the same rule: "source" is present only
  * when set.
  */
 public data class WhatsNewTappedExtra(
    public val `source`: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun whatsNewTapped(): EventMetricType<WhatsNewTappedExtra> = whatsNewTapped
 /**
  * Not an event but a boolean with APPLICATION lifetime, so its value persists across pings for
  * the life of the app process. It is sent in the metrics ping, not the events ping, even though
  * its category is events.
  */
 private val marketingNotificationAllowed by lazy { BooleanMetricType(CommonMetricData("events",
            "marketing_notification_allowed", listOf("metrics"), Lifetime.APPLICATION, false)) }
 public fun marketingNotificationAllowed(): BooleanMetricType = marketingNotificationAllowed
 /**
  * Allows two keys, spelled in the snake_case form the record uses rather than as the Kotlin
  * property names.
  */
 private val preferenceToggled by lazy { EventMetricType<PreferenceToggledExtra>(CommonMetricData("events",
            "preference_toggled", listOf("events"), Lifetime.PING, false), listOf("enabled",
            "preference_key")) }

 public data class PreferenceToggledExtra(
     /**
     * "The new value of the preference"
     */
    public val enabled: Boolean? = null,
     /**
     * "Name of the setting that was changed"
     */
    public val preferenceKey: String? = null
 ) : EventExtras {
     /**
      * For example, PreferenceToggledExtra(enabled = false, preferenceKey = "k") yields enabled to
      * "false" and preference_key to "k". Each key is added independently, so with only enabled
      * set the map has one entry.
      */
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 // A Boolean becomes the text "true" or "false". A null value drops the key, which
                 // differs from recording false.
                 this.enabled?.let { map["enabled"] = "$it" }
                 this.preferenceKey?.let {
             map["preference_key"] = "$it"
         }
         return map
     }
 }

 public fun preferenceToggled(): EventMetricType<PreferenceToggledExtra> = preferenceToggled
 /**
  * Allows the single key "item", which its extras class below fills from the property of the same
  * name.
  */
 private val browserMenuAction by lazy { EventMetricType<BrowserMenuActionExtra>(CommonMetricData("events",
            "browser_menu_action", listOf("events"), Lifetime.PING, false), listOf("item")) }

 public data class BrowserMenuActionExtra(
     /**
     * "The item in the browser menu that was tapped."
     */
    public val item: String? = null
 ) : EventExtras {
     /**
      * Returns an empty map when item is null, so the event still records but carries no item.
      */
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.item?.let { map["item"] = "$it" }
         return map
     }
 }

 public fun browserMenuAction(): EventMetricType<BrowserMenuActionExtra> = browserMenuAction
 /**
  * Same single-key "item" layout as browser_menu_action, with its own extras class.
  */
 private val shareMenuAction by lazy { EventMetricType<ShareMenuActionExtra>(CommonMetricData("events",
            "share_menu_action", listOf("events"), Lifetime.PING, false), listOf("item")) }

 public data class ShareMenuActionExtra(
     /**
     * "The item in the share menu that was tapped"
     */
    public val item: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.item?.let { map["item"] = "$it" }
         return map
     }
 }

 public fun shareMenuAction(): EventMetricType<ShareMenuActionExtra> = shareMenuAction
 /**
  * Allows two keys, app_package and sent_from_firefox_enabled, mixing a String field and a Boolean
  * field.
  */
 private val shareToApp by lazy { EventMetricType<ShareToAppExtra>(CommonMetricData("events",
            "share_to_app", listOf("events"), Lifetime.PING, false), listOf("app_package",
            "sent_from_firefox_enabled")) }

 public data class ShareToAppExtra(
     /**
     * "The name of the package that is shared to"
     */
    public val appPackage: String? = null,
    public val sentFromFirefoxEnabled: Boolean? = null
 ) : EventExtras {
     /**
      * For example, ShareToAppExtra(appPackage = null, sentFromFirefoxEnabled = true) yields only
      * sent_from_firefox_enabled to "true".
      */
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.appPackage?.let { map["app_package"] = "$it" }
                 this.sentFromFirefoxEnabled?.let {
             map["sent_from_firefox_enabled"] = "$it"
         }
         return map
     }
 }

 public fun shareToApp(): EventMetricType<ShareToAppExtra> = shareToApp
 /**
  * Allows only "source". The save-to-PDF and print-completed events below share this extras shape.
  */
 private val printTapped by lazy { EventMetricType<PrintTappedExtra>(CommonMetricData("events",
            "print_tapped", listOf("events"), Lifetime.PING, false), listOf("source")) }

 public data class PrintTappedExtra(
     /**
     * "The source of the print event that's being recorded."
     */
    public val `source`: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun printTapped(): EventMetricType<PrintTappedExtra> = printTapped
 /**
  * This event and the following ones through the QR-scan event are NoExtras events. Recording one
  * only notes that it happened, and none of them allow any keys.
  */
 private val syncedTabOpened by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "synced_tab_opened", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun syncedTabOpened(): EventMetricType<NoExtras> = syncedTabOpened
 private val recentlyClosedTabsOpened by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "recently_closed_tabs_opened", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun recentlyClosedTabsOpened(): EventMetricType<NoExtras> = recentlyClosedTabsOpened
 private val toolbarTabSwipe by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "toolbar_tab_swipe", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun toolbarTabSwipe(): EventMetricType<NoExtras> = toolbarTabSwipe
 private val toolbarTabstraySwipe by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "toolbar_tabstray_swipe", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun toolbarTabstraySwipe(): EventMetricType<NoExtras> = toolbarTabstraySwipe
 private val toolbarTabSwipeCfrShown by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "toolbar_tab_swipe_cfr_shown", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun toolbarTabSwipeCfrShown(): EventMetricType<NoExtras> = toolbarTabSwipeCfrShown
 private val toolbarTabSwipeCfrDismissed by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "toolbar_tab_swipe_cfr_dismissed", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun toolbarTabSwipeCfrDismissed(): EventMetricType<NoExtras> = toolbarTabSwipeCfrDismissed
 private val formDataFailure by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "form_data_failure", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun formDataFailure(): EventMetricType<NoExtras> = formDataFailure
 private val browserToolbarQrScanCompleted by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "browser_toolbar_qr_scan_completed", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun browserToolbarQrScanCompleted(): EventMetricType<NoExtras> = browserToolbarQrScanCompleted
 /**
  * First of three save-to-PDF events: tapped, completed and failure. All of them carry "source",
  * and the failure event adds "reason".
  */
 private val saveToPdfTapped by lazy { EventMetricType<SaveToPdfTappedExtra>(CommonMetricData("events",
            "save_to_pdf_tapped", listOf("events"), Lifetime.PING, false), listOf("source")) }

 /**
  * Its field doc is the same as the print classes' doc, and the record it builds is the same:
  * "source" only when set.
  */
 public data class SaveToPdfTappedExtra(
     /**
     * "The source of the print event that's being recorded."
     */
    public val `source`: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun saveToPdfTapped(): EventMetricType<SaveToPdfTappedExtra> = saveToPdfTapped
 /**
  * Same single "source" key as save_to_pdf_tapped, but with a separate extras class.
  */
 private val saveToPdfCompleted by lazy { EventMetricType<SaveToPdfCompletedExtra>(CommonMetricData("events",
            "save_to_pdf_completed", listOf("events"), Lifetime.PING, false), listOf("source")) }

 public data class SaveToPdfCompletedExtra(
     /**
     * "The source of the print event that's being recorded."
     */
    public val `source`: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun saveToPdfCompleted(): EventMetricType<SaveToPdfCompletedExtra> = saveToPdfCompleted
 /**
  * Allows reason and source together, so a failure can be recorded with either one, both or
  * neither.
  */
 private val saveToPdfFailure by lazy { EventMetricType<SaveToPdfFailureExtra>(CommonMetricData("events",
            "save_to_pdf_failure", listOf("events"), Lifetime.PING, false), listOf("reason",
            "source")) }

 public data class SaveToPdfFailureExtra(
     /**
     * "The error message which should represent an error that occurred during printing."
     */
    public val reason: String? = null,
     /**
     * "The source of the print event that's being recorded."
     */
    public val `source`: String? = null
 ) : EventExtras {
     /**
      * For example, SaveToPdfFailureExtra(reason = "e") yields only reason to "e"; source is added
      * only when it is set.
      */
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.reason?.let { map["reason"] = "$it" }
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun saveToPdfFailure(): EventMetricType<SaveToPdfFailureExtra> = saveToPdfFailure
 /**
  * Print counterpart of save_to_pdf_completed, with the same single "source" key.
  */
 private val printCompleted by lazy { EventMetricType<PrintCompletedExtra>(CommonMetricData("events",
            "print_completed", listOf("events"), Lifetime.PING, false), listOf("source")) }

 public data class PrintCompletedExtra(
     /**
     * "The source of the print event that's being recorded."
     */
    public val `source`: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun printCompleted(): EventMetricType<PrintCompletedExtra> = printCompleted
 /**
  * Print counterpart of save_to_pdf_failure, allowing both "reason" and "source".
  */
 private val printFailure by lazy { EventMetricType<PrintFailureExtra>(CommonMetricData("events",
            "print_failure", listOf("events"), Lifetime.PING, false), listOf("reason", "source")) }

 public data class PrintFailureExtra(
     /**
     * "The error message which should represent an error that occurred during printing."
     */
    public val reason: String? = null,
     /**
     * "The source of the print event that's being recorded."
     */
    public val `source`: String? = null
 ) : EventExtras {
     /**
      * Builds the same two-key record as SaveToPdfFailureExtra, reason and then source, each added
      * only when non-null.
      */
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.reason?.let { map["reason"] = "$it" }
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun printFailure(): EventMetricType<PrintFailureExtra> = printFailure
 /**
  * Allows only "mode", taken from OpenedLinkExtra.mode.
  */
 private val openedLink by lazy { EventMetricType<OpenedLinkExtra>(CommonMetricData("events",
            "opened_link", listOf("events"), Lifetime.PING, false), listOf("mode")) }

 public data class OpenedLinkExtra(
     /**
     * The mode in which the link will be opened for viewing.
     */
    public val mode: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.mode?.let { map["mode"] = "$it" }
         return map
     }
 }

 public fun openedLink(): EventMetricType<OpenedLinkExtra> = openedLink
 /**
  * The single allowed key is referrer_is_fenix, filled from a Boolean property.
  */
 private val openedExtPdf by lazy { EventMetricType<OpenedExtPdfExtra>(CommonMetricData("events",
            "opened_ext_pdf", listOf("events"), Lifetime.PING, false), listOf("referrer_is_fenix")) }

 public data class OpenedExtPdfExtra(
     /**
     * "If true the referrer is Fenix."
     */
    public val referrerIsFenix: Boolean? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 // A set value becomes "true" or "false"; leaving it null drops the key.
                 this.referrerIsFenix?.let { map["referrer_is_fenix"] = "$it" }
         return map
     }
 }

 public fun openedExtPdf(): EventMetricType<OpenedExtPdfExtra> = openedExtPdf
 /**
  * Allows only "autocomplete", whose Boolean value is written as text in the record.
  */
 private val enteredUrl by lazy { EventMetricType<EnteredUrlExtra>(CommonMetricData("events",
            "entered_url", listOf("events"), Lifetime.PING, false), listOf("autocomplete")) }

 public data class EnteredUrlExtra(
     /**
     * "Whether or not auto-complete was used when entering the URL."
     */
    public val autocomplete: Boolean? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.autocomplete?.let { map["autocomplete"] = "$it" }
         return map
     }
 }

 public fun enteredUrl(): EventMetricType<EnteredUrlExtra> = enteredUrl
 /**
  * Allows only "source". Its extras class has no field doc but builds the same kind of record as
  * the other source-only classes.
  */
 private val appOpened by lazy { EventMetricType<AppOpenedExtra>(CommonMetricData("events", "app_opened",
            listOf("events"), Lifetime.PING, false), listOf("source")) }

 public data class AppOpenedExtra(
    public val `source`: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.`source`?.let { map["source"] = "$it" }
         return map
     }
 }

 public fun appOpened(): EventMetricType<AppOpenedExtra> = appOpened
 /**
  * This NoExtras event and the one after it have no extras classes.
  */
 private val defaultBrowserChanged by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "default_browser_changed", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun defaultBrowserChanged(): EventMetricType<NoExtras> = defaultBrowserChanged
 private val copyUrlTapped by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "copy_url_tapped", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun copyUrlTapped(): EventMetricType<NoExtras> = copyUrlTapped
 /**
  * Allows only "type", filled from TabViewChangedExtra.type.
  */
 private val tabViewChanged by lazy { EventMetricType<TabViewChangedExtra>(CommonMetricData("events",
            "tab_view_changed", listOf("events"), Lifetime.PING, false), listOf("type")) }

 public data class TabViewChangedExtra(
    public val type: String? = null
 ) : EventExtras {
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.type?.let { map["type"] = "$it" }
         return map
     }
 }

 public fun tabViewChanged(): EventMetricType<TabViewChangedExtra> = tabViewChanged
 /**
  * Two more NoExtras events, which record nothing beyond the occurrence.
  */
 private val customEngineCreated by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "custom_engine_created", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun customEngineCreated(): EventMetricType<NoExtras> = customEngineCreated
 private val customEngineSettingsViewed by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "custom_engine_settings_viewed", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun customEngineSettingsViewed(): EventMetricType<NoExtras> = customEngineSettingsViewed
 /**
  * Allows two keys, engine and is_private_default, for a String field and a Boolean field.
  */
 private val defaultEngineSelected by lazy { EventMetricType<DefaultEngineSelectedExtra>(CommonMetricData(
            "events", "default_engine_selected", listOf("events"), Lifetime.PING, false),
            listOf("engine", "is_private_default")) }

 public data class DefaultEngineSelectedExtra(
    public val engine: String? = null,
     /**
     * "If true the default search engine setting is applied to private mode searches."
     */
    public val isPrivateDefault: Boolean? = null
 ) : EventExtras {
     /**
      * For example, DefaultEngineSelectedExtra(engine = "e", isPrivateDefault = false) yields
      * engine to "e" and is_private_default to "false".
      */
     override fun toExtraRecord(): Map<String, String> {
         val map = mutableMapOf<String, String>()
                 this.engine?.let { map["engine"] = "$it" }
                 this.isPrivateDefault?.let {
             map["is_private_default"] = "$it"
         }
         return map
     }
 }

 public fun defaultEngineSelected(): EventMetricType<DefaultEngineSelectedExtra> = defaultEngineSelected
 /**
  * A counter, not an event. It is sent in both the baseline and metrics pings with PING lifetime,
  * so each of those pings keeps its own total until that ping is sent.
  */
 private val normalAndPrivateUriCount by lazy { CounterMetricType(CommonMetricData("events",
            "normal_and_private_uri_count", listOf("baseline", "metrics"), Lifetime.PING, false)) }
 public fun normalAndPrivateUriCount(): CounterMetricType = normalAndPrivateUriCount
 /**
  * Last metric in the object; like the other NoExtras events, it passes an empty allowed-keys
  * list.
  */
 private val firstSessionPingCancelled by lazy { EventMetricType<NoExtras>(CommonMetricData("events",
            "first_session_ping_cancelled", listOf("events"), Lifetime.PING, false), listOf()) }
 public fun firstSessionPingCancelled(): EventMetricType<NoExtras> = firstSessionPingCancelled
}

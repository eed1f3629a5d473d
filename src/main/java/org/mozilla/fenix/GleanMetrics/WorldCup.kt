/*
 * Defines the Glean event metrics for the world_cup category and hands each one out through an
 * accessor on a singleton. Every metric follows the same pattern: a private factory builds an
 * EventMetricType from CommonMetricData, a private lazy property runs that factory once on first
 * use, and a public function returns the cached instance. All metrics here are sent in the events
 * ping with PING lifetime and are enabled. Three events carry extras, and their nested data
 * classes turn optional fields into the string map recorded with the event; the keys they write
 * match the allowed key lists given to the factories.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object WorldCup {
    /**
     * Built on the first call to countdownCrossActionClicked() and reused after that; Kotlin's
     * default lazy mode synchronizes this first creation, so callers on different threads get one
     * instance.
     */
    private val countdownCrossActionClicked: EventMetricType<NoExtras> by lazy {
        countdownCrossActionClickedMetric()
    }

    /**
     * The empty second argument allows no extra keys, which fits the NoExtras type parameter.
     */
    private fun countdownCrossActionClickedMetric(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "countdown_cross_action_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )

    /**
     * Each call returns the same cached metric object, so every caller records on one shared
     * instance instead of building a new one.
     */
    fun countdownCrossActionClicked(): EventMetricType<NoExtras> = countdownCrossActionClicked

    private val countrySelected: EventMetricType<NoExtras> by lazy { countrySelectedMetric() }

    private fun countrySelectedMetric(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "country_selected",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )

    fun countrySelected(): EventMetricType<NoExtras> = countrySelected

    /**
     * Typed with CountrySelectorDisplayedExtra so that a recorded event can carry the source
     * extra.
     */
    private val countrySelectorDisplayed: EventMetricType<CountrySelectorDisplayedExtra> by lazy { countrySelectorDisplayedMetric() }

    /**
     * The allowed key list holds only "source", the one key that
     * CountrySelectorDisplayedExtra.toExtraRecord writes.
     */
    private fun countrySelectorDisplayedMetric(): EventMetricType<CountrySelectorDisplayedExtra> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "country_selector_displayed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("source")
    )

    fun countrySelectorDisplayed(): EventMetricType<CountrySelectorDisplayedExtra> = countrySelectorDisplayed

    /**
     * The property and the accessor keep the get_ prefix of the metric name, but the factory does
     * not; all three refer to the get_custom_wallpaper_clicked event.
     */
    private val getCustomWallpaperClicked: EventMetricType<NoExtras> by lazy { customWallpaperClickedMetric() }

    private fun customWallpaperClickedMetric(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "get_custom_wallpaper_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )

    fun getCustomWallpaperClicked(): EventMetricType<NoExtras> = getCustomWallpaperClicked

    private val matchClicked: EventMetricType<NoExtras> by lazy { matchClickedMetric() }

    private fun matchClickedMetric(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "match_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )

    fun matchClicked(): EventMetricType<NoExtras> = matchClicked

    private val refreshClicked: EventMetricType<RefreshClickedExtra> by lazy { refreshClickedMetric() }

    /**
     * As with the country selector, "source" is the only allowed key, and it matches what
     * RefreshClickedExtra writes.
     */
    private fun refreshClickedMetric(): EventMetricType<RefreshClickedExtra> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "refresh_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("source")
    )

    fun refreshClicked(): EventMetricType<RefreshClickedExtra> = refreshClicked

    private val skipFollowTeamClicked: EventMetricType<NoExtras> by lazy { skipFollowTeamClickedMetric() }

    private fun skipFollowTeamClickedMetric(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "skip_follow_team_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )

    fun skipFollowTeamClicked(): EventMetricType<NoExtras> = skipFollowTeamClicked

    private val sportsWidgetCardShown: EventMetricType<SportsWidgetCardShownExtra> by lazy { sportsWidgetCardShownMetric() }

    /**
     * Two keys are allowed here, card_type and source; SportsWidgetCardShownExtra writes its
     * cardType property under the snake_case key card_type so that it matches this list.
     */
    private fun sportsWidgetCardShownMetric(): EventMetricType<SportsWidgetCardShownExtra> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "sports_widget_card_shown",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("card_type", "source")
    )

    fun sportsWidgetCardShown(): EventMetricType<SportsWidgetCardShownExtra> = sportsWidgetCardShown

    private val sportsWidgetDismissed: EventMetricType<NoExtras> by lazy { sportsWidgetDismissedMetric() }

    private fun sportsWidgetDismissedMetric(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "sports_widget_dismissed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )

    fun sportsWidgetDismissed(): EventMetricType<NoExtras> = sportsWidgetDismissed

    private val sportsWidgetShared: EventMetricType<NoExtras> by lazy { sportsWidgetSharedMetric() }

    private fun sportsWidgetSharedMetric(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "sports_widget_shared",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )

    fun sportsWidgetShared(): EventMetricType<NoExtras> = sportsWidgetShared

    private val viewScheduleOnCountdownClicked: EventMetricType<NoExtras> by lazy { viewScheduleOnCountdownClickedMetric() }

    private fun viewScheduleOnCountdownClickedMetric(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "world_cup",
            name = "view_schedule_on_countdown_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )

    fun viewScheduleOnCountdownClicked(): EventMetricType<NoExtras> = viewScheduleOnCountdownClicked

    /**
     * Extras for country_selector_displayed; source defaults to null, so callers may leave it out.
     */
    data class CountrySelectorDisplayedExtra(
        val source: String? = null,
    ) : EventExtras {
        /**
         * Builds a new map on each call and adds source only when it is non-null, so
         * CountrySelectorDisplayedExtra() yields an empty map and
         * CountrySelectorDisplayedExtra("a") yields {source=a}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map["source"] = it }
            return map
        }
    }

    data class RefreshClickedExtra(
        val source: String? = null,
    ) : EventExtras {
        /**
         * This follows the same rule as the country selector extras: a null source leaves the
         * record empty instead of storing a placeholder value.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map["source"] = it }
            return map
        }
    }

    data class SportsWidgetCardShownExtra(
        val cardType: String? = null,
        val source: String? = null,
    ) : EventExtras {
        /**
         * Each nullable field is checked on its own, so the result has zero, one or two entries.
         * For example, cardType = "a" with a null source gives {card_type=a}. These key names must
         * stay in step with the allowed list in sportsWidgetCardShownMetric.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            cardType?.let { map["card_type"] = it }
            source?.let { map["source"] = it }
            return map
        }
    }
}

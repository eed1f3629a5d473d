/*
 * Declares the Glean event metrics in the "firefox_labs" category, all sent in the "events" ping
 * with ping lifetime. Each metric is created lazily on first access and then reused. A metric that
 * carries extras is typed by a data class whose toExtraRecord turns its non-null fields into
 * string pairs. Those keys must match the metric's allowedExtraKeys list, so renaming a key means
 * changing both places. Metrics typed NoExtras take no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object FirefoxLabs {
    /**
     * JvmName gives Java callers a getter named emptyStateShown rather than getEmptyStateShown;
     * each metric below uses the same pattern.
     */
    @get:JvmName("emptyStateShown")
    val emptyStateShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "firefox_labs",
                name = "empty_state_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }
    @get:JvmName("restoreDefaultsButtonPressed")
    val restoreDefaultsButtonPressed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "firefox_labs",
                name = "restore_defaults_button_pressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }
    /**
     * Extras for the restore-defaults dialog event; both fields default to null so callers can set
     * just one of them.
     */
    data class RestoreDefaultsDialogExtra(
        /**
                        Whether or not the user confirmed that they wanted to restore the default
                        state of the experiments.
                        */
        val didUserConfirm: Boolean? = null,
        /**
                        The number of items that will change state after pressing the `restore
                        defaults` button.
                        */
        val itemsChangedCount: Int? = null,
    ) : EventExtras {
        /**
         * Builds a new map on each call and skips null fields rather than writing them as text.
         * For example, didUserConfirm = true and itemsChangedCount = 3 give {"did_user_confirm":
         * "true", "items_changed_count": "3"}, while a default instance gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.didUserConfirm?.let {
                map["did_user_confirm"] = it.toString()
            }
            this.itemsChangedCount?.let {
                // The count is written as decimal text, since extras values are strings.
                map["items_changed_count"] = it.toString()
            }
            return map
        }
    }
    @get:JvmName("restoreDefaultsDialog")
    val restoreDefaultsDialog: EventMetricType<RestoreDefaultsDialogExtra> by lazy {
        EventMetricType<RestoreDefaultsDialogExtra>(
            CommonMetricData(
                category = "firefox_labs",
                name = "restore_defaults_dialog",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = listOf("did_user_confirm", "items_changed_count"),
        )
    }
    data class ShareFeedbackOpenedExtra(
        /**
                        The `recipe.slug` of the Nimbus experiment.
                        */
        val slugId: String? = null,
    ) : EventExtras {
        /**
         * A null slugId yields an empty map; a non-null one is copied as is, with no conversion.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.slugId?.let {
                map["slug_id"] = it
            }
            return map
        }
    }
    @get:JvmName("shareFeedbackOpened")
    val shareFeedbackOpened: EventMetricType<ShareFeedbackOpenedExtra> by lazy {
        EventMetricType<ShareFeedbackOpenedExtra>(
            CommonMetricData(
                category = "firefox_labs",
                name = "share_feedback_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = listOf("slug_id"),
        )
    }
    data class ToggleButtonPressedExtra(
        /**
                        Whether the toggled setting was enabled or disabled.
                        */
        val enabled: Boolean? = null,
        /**
                        The `recipe.slug` for the Nimbus experiment that has been toggled.
                        */
        val slugId: String? = null,
    ) : EventExtras {
        /**
         * The key order follows the declaration order. For example, enabled = false with slugId =
         * null gives {"enabled": "false"} and no slug_id entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.enabled?.let {
                map["enabled"] = it.toString()
            }
            this.slugId?.let {
                map["slug_id"] = it
            }
            return map
        }
    }
    /**
     * Its allowed keys match ToggleButtonPressedExtra: "enabled" and "slug_id".
     */
    @get:JvmName("toggleButtonPressed")
    val toggleButtonPressed: EventMetricType<ToggleButtonPressedExtra> by lazy {
        EventMetricType<ToggleButtonPressedExtra>(
            CommonMetricData(
                category = "firefox_labs",
                name = "toggle_button_pressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = listOf("enabled", "slug_id"),
        )
    }
    data class ToggledDialogExtra(
        /**
                        Whether or not the user confirmed that they wanted to toggle a Firefox Labs
                        entry.
                        */
        val didUserConfirm: Boolean? = null,
        /**
                        The `recipe.slug` for the Nimbus experiment that has been toggled.
                        */
        val slugId: String? = null,
    ) : EventExtras {
        /**
         * Follows the same rule as the other extras: a field is written only when it is non-null,
         * and booleans become "true" or "false".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.didUserConfirm?.let {
                map["did_user_confirm"] = it.toString()
            }
            this.slugId?.let {
                map["slug_id"] = it
            }
            return map
        }
    }
    /**
     * Its allowed keys match the two keys ToggledDialogExtra can emit: "did_user_confirm" and
     * "slug_id".
     */
    @get:JvmName("toggledDialog")
    val toggledDialog: EventMetricType<ToggledDialogExtra> by lazy {
        EventMetricType<ToggledDialogExtra>(
            CommonMetricData(
                category = "firefox_labs",
                name = "toggled_dialog",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = listOf("did_user_confirm", "slug_id"),
        )
    }
}

/*
 * Declares the Glean event metrics for locking private browsing, covering the feature toggle, the
 * authentication prompt and its outcome, and the banner buttons. Each property is a lazily created
 * EventMetricType with NoExtras, so recording takes no extra data and the metric object exists
 * only after its first access. All eight share the category "private_browsing_locked", go into the
 * "events" ping and use PING lifetime, so stored events are dropped after each send.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object PrivateBrowsingLocked {

    /**
     * The empty allowedExtraKeys matches the NoExtras type parameter, so the event carries no
     * key-value data.
     */
    @get:JvmName("authFailure")
    val authFailure: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_locked",
        name = "auth_failure",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    /**
     * Success and failure are separate events, so each authentication outcome is told apart by
     * which metric fires rather than by an extra value.
     */
    @get:JvmName("authSuccess")
    val authSuccess: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_locked",
        name = "auth_success",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    /**
     * Negative and positive banner clicks use identical settings and differ only in name.
     */
    @get:JvmName("bannerNegativeClicked")
    val bannerNegativeClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_locked",
        name = "banner_negative_clicked",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("bannerPositiveClicked")
    val bannerPositiveClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_locked",
        name = "banner_positive_clicked",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    /**
     * The lazy delegate initializes synchronously by default, so the first read from any thread
     * builds one shared instance.
     */
    @get:JvmName("featureDisabled")
    val featureDisabled: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_locked",
        name = "feature_disabled",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("featureEnabled")
    val featureEnabled: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_locked",
        name = "feature_enabled",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("promptShown")
    val promptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_locked",
        name = "prompt_shown",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    /**
     * The category and name strings are the identifiers that appear in the sent ping; renaming the
     * Kotlin property leaves them unchanged, but editing the strings changes what is reported.
     */
    @get:JvmName("seeOtherTabsClicked")
    val seeOtherTabsClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_locked",
        name = "see_other_tabs_clicked",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }
}

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures user actions related to email masks.
 */
public object EmailMask {
    /**
     * The &#39;Autofill&#39; button is clicked in the prompt to create or connect a Relay Email Mask.
     */
    private val autofillSuccessMetric by lazy {
        // Each key in this list must match, character for character, the key that
        // AutofillSuccessExtra.toExtraRecord writes.
        EventMetricType<AutofillSuccessExtra>(
            CommonMetricData(
                category = "email_mask",
                name = "autofill_success",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("is_new_email_mask")
        )
    }

    /**
     * There was an error attempting to get or create an Email Mask using the Relay Service.
     */
    private val getOrCreateFailedMetric by lazy {
        // This takes no extras, so the event records only that a failure happened, not the reason
        // for it.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "email_mask",
                name = "get_or_create_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The &#39;Learn More&#39; button is clicked in the prompt to create or connect a Relay Email Mask.
     */
    private val learnMoreTappedMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "email_mask",
                name = "learn_more_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A user has clicked on a remove or manage button in the settings page.
     */
    private val manageTappedMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "email_mask",
                name = "manage_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The Email Mask autofill prompt is clicked on.
     */
    private val promptClickedMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "email_mask",
                name = "prompt_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The Email Mask autofill prompt is shown to the user.
     */
    private val promptShownMetric by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "email_mask",
                name = "prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The account email mask setting was changed (either enabled/disabled)
     */
    private val settingChangedMetric = lazy {
        // This uses "= lazy" instead of "by lazy", so the Lazy holder itself is stored and
        // settingChanged() must read .value. Creation is still deferred to the first call, as with
        // the other metrics.
        EventMetricType<SettingChangedExtra>(
            CommonMetricData(
                category = "email_mask",
                name = "setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("enabled", "setting")
        )
    }

    /**
     * The &#39;Autofill&#39; button is clicked in the prompt to create or connect a Relay Email Mask.
     */
    public fun autofillSuccess(): EventMetricType<AutofillSuccessExtra> = autofillSuccessMetric

    /**
     * There was an error attempting to get or create an Email Mask using the Relay Service.
     */
    public fun getOrCreateFailed(): EventMetricType<NoExtras> = getOrCreateFailedMetric

    /**
     * The &#39;Learn More&#39; button is clicked in the prompt to create or connect a Relay Email Mask.
     */
    public fun learnMoreTapped(): EventMetricType<NoExtras> = learnMoreTappedMetric

    /**
     * A user has clicked on a remove or manage button in the settings page.
     */
    public fun manageTapped(): EventMetricType<NoExtras> = manageTappedMetric

    /**
     * The Email Mask autofill prompt is clicked on.
     */
    public fun promptClicked(): EventMetricType<NoExtras> = promptClickedMetric

    /**
     * The Email Mask autofill prompt is shown to the user.
     */
    public fun promptShown(): EventMetricType<NoExtras> = promptShownMetric

    /**
     * The account email mask setting was changed (either enabled/disabled)
     */
    public fun settingChanged(): EventMetricType<SettingChangedExtra> = settingChangedMetric.value

    /**
     * Extra keys used by the autofill_success event.
     *
     * @property isNewEmailMask Whether a new email was created or an existing one filled.
     */
    public data class AutofillSuccessExtra(
        val isNewEmailMask: Boolean? = null
    ) : EventExtras {
        /**
         * Fields left null are omitted rather than sent as empty strings.
         * AutofillSuccessExtra(true) gives {"is_new_email_mask": "true"}, and
         * AutofillSuccessExtra() gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            isNewEmailMask?.let {
                // Boolean.toString() yields "true" or "false", so the recorded extra is always one
                // of those two strings.
                map["is_new_email_mask"] = it.toString()
            }
            return map
        }
    }

    /**
     * Extra keys used by the setting_changed event.
     *
     * @property enabled Either “true” or “false“
     * @property setting The setting that was changed.
     */
    public data class SettingChangedExtra(
        val enabled: Boolean? = null,
        val setting: String? = null
    ) : EventExtras {
        /**
         * Each key is added only when its field is non-null. For example,
         * SettingChangedExtra(enabled = false, setting = "x") gives {"enabled": "false",
         * "setting": "x"}, and SettingChangedExtra(enabled = true) gives only {"enabled": "true"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            enabled?.let {
                map["enabled"] = it.toString()
            }
            setting?.let {
                // The setting string is stored as given, with no trimming or validation, so an
                // empty string is still sent as a key with an empty value.
                map["setting"] = it
            }
            return map
        }
    }
}

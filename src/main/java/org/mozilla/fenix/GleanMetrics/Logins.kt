package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.QuantityMetricType

/**
 * This category captures events related to logins and passwords and the storing and autofill of credentials from web pages.
 */
object Logins {
    /**
     * Recorded when the login autofill prompt is shown.
     */
    @get:JvmName("autofillPromptShown")
    public val autofillPromptShown: EventMetricType<NoExtras> by lazy { createAutofillPromptShown() }

    /**
     * Recorded when a saved login is used to autofill a form.
     */
    @get:JvmName("autofilled")
    public val autofilled: EventMetricType<NoExtras> by lazy { createAutofilled() }

    /**
     * Recorded whenever any logins are deleted.
     */
    @get:JvmName("deleted")
    public val deleted: CounterMetricType by lazy { createDeleted() }

    /**
     * Recorded when a user taps the "Add" button in the logins management UI.
     */
    @get:JvmName("managementAddTapped")
    public val managementAddTapped: EventMetricType<NoExtras> by lazy { createManagementAddTapped() }

    /**
     * Recorded when a user taps to view saved logins in the management UI.
     */
    @get:JvmName("managementLoginsTapped")
    public val managementLoginsTapped: EventMetricType<NoExtras> by lazy { createManagementLoginsTapped() }

    /**
     * Recorded whenever any existing logins are modified.
     */
    @get:JvmName("modified")
    public val modified: CounterMetricType by lazy { createModified() }

    /**
     * Recorded whenever a user opens an individual login from the logins management UI.
     */
    @get:JvmName("openIndividualLogin")
    public val openIndividualLogin: EventMetricType<NoExtras> by lazy { createOpenIndividualLogin() }

    /**
     * Recorded when a user opens the login editor.
     */
    @get:JvmName("openLoginEditor")
    public val openLoginEditor: EventMetricType<NoExtras> by lazy { createOpenLoginEditor() }

    /**
     * Recorded when the saved logins are opened.
     */
    @get:JvmName("openLogins")
    public val openLogins: EventMetricType<NoExtras> by lazy { createOpenLogins() }

    /**
     * Recorded when a password field is detected on the form
     */
    @get:JvmName("passwordDetected")
    public val passwordDetected: EventMetricType<NoExtras> by lazy { createPasswordDetected() }

    /**
     * Recorded whenever any logins are added.
     */
    @get:JvmName("saved")
    public val saved: CounterMetricType by lazy { createSaved() }

    /**
     * Number of saved logins.
     */
    @get:JvmName("savedAll")
    public val savedAll: QuantityMetricType by lazy { createSavedAll() }

    /**
     * Recorded when a user changes the 'Save logins' setting.
     */
    @get:JvmName("saveLoginsSettingChanged")
    public val saveLoginsSettingChanged: EventMetricType<SaveLoginsSettingChangedExtra> by lazy { createSaveLoginsSettingChanged() }

    /**
     * Recorded when a user saves an edited login.
     */
    @get:JvmName("saveEditedLogin")
    public val saveEditedLogin: EventMetricType<NoExtras> by lazy { createSaveEditedLogin() }

    /**
     * Recorded when a user taps to copy the username or password of an individual login in the logins management UI.
     */
    @get:JvmName("copyLogin")
    public val copyLogin: EventMetricType<NoExtras> by lazy { createCopyLogin() }

    /**
     * Recorded when a user taps to view the password of an individual login in the logins management UI.
     */
    @get:JvmName("viewPasswordLogin")
    public val viewPasswordLogin: EventMetricType<NoExtras> by lazy { createViewPasswordLogin() }

    /**
     * Recorded when a user taps 'Delete' in the logins management UI.
     */
    @get:JvmName("deleteSavedLogin")
    public val deleteSavedLogin: EventMetricType<NoExtras> by lazy { createDeleteSavedLogin() }

    /**
     * Recorded when the login autofill prompt is dismissed.
     */
    @get:JvmName("autofillPromptDismissed")
    public val autofillPromptDismissed: EventMetricType<NoExtras> by lazy { createAutofillPromptDismissed() }
    /**
     * Extra keys for the `logins.save_logins_setting_changed` event.
     *
     * @property setting the new value of the setting
     */
    data class SaveLoginsSettingChangedExtra(
        val setting: String? = null
    ) : EventExtras {
        /**
         * Converts a [SaveLoginsSettingChangedExtra] extra into a [Map]
         * with [String] keys and [String] values.
         *
         */
        override fun toExtraRecord(): Map<String, String> {
            // The map starts empty, so a null setting yields an empty extras record.
            val map = mutableMapOf<String, String>()
            // A null setting is left out, not stored, because the map cannot hold null values. The
            // event is then recorded with no extras.
            this.setting?.let {
                // This key must match the allowed extra key in createSaveLoginsSettingChanged.
                // Keep the two in step when renaming.
                map["setting"] = it
            }
            return map
        }
    }

    /**
     * Each factory runs only once, on first access of its lazy property, so nothing is built for
     * metrics that are never touched. The category and name together form the reported identity,
     * here logins.autofill_prompt_dismissed, so renaming either changes which metric the data
     * lands under. The empty list means no extra keys are accepted, which matches NoExtras.
     */
    private fun createAutofillPromptDismissed(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        /**
         * Like the other events, this goes only in the events ping. PING lifetime means events are
         * dropped from local storage once that ping is sent.
         */
        private fun createAutofillPromptShown(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "autofill_prompt_shown",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        private fun createAutofilled(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "autofilled",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        /**
         * Counters go in the metrics ping with PING lifetime, so each ping carries only the count
         * since the last one. For example, three deletions and then a ping report 3, and the next
         * ping starts again from 0.
         */
        private fun createDeleted(): CounterMetricType {
        return CounterMetricType(CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "deleted",
                sendInPings = listOf("metrics")
        ))
    }

        private fun createManagementAddTapped(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "management_add_tapped",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        private fun createManagementLoginsTapped(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "management_logins_tapped",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        /**
         * Same counter pattern as deleted. Modifications are counted per metrics ping, not across
         * the app's whole life.
         */
        private fun createModified(): CounterMetricType {
        return CounterMetricType(CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "modified",
                sendInPings = listOf("metrics")
        ))
    }

        private fun createOpenIndividualLogin(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "open_individual_login",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        private fun createOpenLoginEditor(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "open_login_editor",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        private fun createOpenLogins(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "open_logins",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        private fun createPasswordDetected(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "password_detected",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        /**
         * Counts logins added, not the total stored. The total is savedAll.
         */
        private fun createSaved(): CounterMetricType {
        return CounterMetricType(CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "saved",
                sendInPings = listOf("metrics")
        ))
    }

        /**
         * This is the only APPLICATION lifetime metric here. Sending the metrics ping does not
         * clear the value, so every ping repeats the last quantity set until the app restarts.
         * After a restart it has to be set again, or pings carry no value.
         */
        private fun createSavedAll(): QuantityMetricType {
        return QuantityMetricType(CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.APPLICATION,
                name = "saved_all",
                sendInPings = listOf("metrics")
        ))
    }

        /**
         * This is the only event with an allowed extra key. "setting" must match the key written
         * by SaveLoginsSettingChangedExtra.toExtraRecord, or the recorded extra does not line up
         * with the declared one.
         */
        private fun createSaveLoginsSettingChanged(): EventMetricType<SaveLoginsSettingChangedExtra> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "save_logins_setting_changed",
                sendInPings = listOf("events")
            ),
            listOf(
                "setting"
            )
        )
    }

        private fun createSaveEditedLogin(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "save_edited_login",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        /**
         * Username and password copies share this one event. With no extras, the two cannot be
         * told apart in the data.
         */
        private fun createCopyLogin(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "copy_login",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        /**
         * Records only that the password was shown. NoExtras ensures no login data can be
         * attached.
         */
        private fun createViewPasswordLogin(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "view_password_login",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

        private fun createDeleteSavedLogin(): EventMetricType<NoExtras> {
        return EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "logins",
                lifetime = Lifetime.PING,
                name = "delete_saved_login",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

}

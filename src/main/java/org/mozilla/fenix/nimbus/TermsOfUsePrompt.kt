package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Configurations for the terms of use prompt
 */
class TermsOfUsePrompt(
    private val _variables: Variables
) : FMLFeatureInterface {
    /**
     * Defaults has no default for contentOption, so VALUE_0 must be supplied here; the other three
     * fields use the defaults declared in Defaults.
     */
    private val _defaults: Defaults = Defaults(
        contentOption = TermsOfUsePromptContentOption.VALUE_0,
    )

    /**
     * Which content option should the terms of use prompt use
     */
    @Suppress("UNUSED_PARAMETER")
    val contentOption: TermsOfUsePromptContentOption by lazy {
        // A string with no entry in enumMap yields null and falls back to the default, the same as
        // an unset variable.
        _variables.getString("content-option")?.let {
            TermsOfUsePromptContentOption.enumMap[it]
        } ?: _defaults.contentOption
    }

    /**
     * Whether the drag to dismiss feature is enabled for the Terms of Use bottom sheet
     */
    @Suppress("UNUSED_PARAMETER")
    val enableDragToDismiss: Boolean by lazy {
        _variables.getBool("enable-drag-to-dismiss") ?: _defaults.enableDragToDismiss
    }

    /**
     * Whether the terms of use prompt is enabled
     */
    @Suppress("UNUSED_PARAMETER")
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * The maximum number of times the terms of use prompt can be displayed
     */
    @Suppress("UNUSED_PARAMETER")
    val maxDisplayCount: Int by lazy {
        // No range check: a zero or negative value from the variables is returned unchanged.
        _variables.getInt("max-display-count") ?: _defaults.maxDisplayCount
    }

    data class Defaults(
        val contentOption: TermsOfUsePromptContentOption,
        val enableDragToDismiss: Boolean = true,
        val enabled: Boolean = false,
        val maxDisplayCount: Int = 2,
    )
    /**
     * Reading each lazy property here resolves every variable. The when must list every enum case,
     * so adding a case requires a matching string here.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "content-option" to contentOption.let {
        when (it) {
            TermsOfUsePromptContentOption.VALUE_0 -> "value-0"
            TermsOfUsePromptContentOption.VALUE_1 -> "value-1"
            TermsOfUsePromptContentOption.VALUE_2 -> "value-2"
        }
    },
        "enable-drag-to-dismiss" to enableDragToDismiss,
        "enabled" to enabled,
        "max-display-count" to maxDisplayCount
    ))

}

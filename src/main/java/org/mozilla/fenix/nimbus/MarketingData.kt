/*
 * Builds marketing card content from experiment variables: three text lines and a card variant,
 * each resolved lazily once and otherwise taken from a Defaults holder. Text defaults are
 * StringHolder values that are turned into strings with the variables' context. The variant is
 * parsed from a lowercase, hyphenated name, and toJSONObject writes it back in that same form.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

class MarketingData(
    val _variables: Variables,
    val _defaults: Defaults,
) : FMLObjectInterface {

    /**
     * This constructor lets callers set only the first-line texts; the second line is fixed to
     * Res.string("") and the variant to DEFAULT.
     */
    constructor(
        variables: Variables = NullVariables.instance,
        bodyLineOneLinkText: StringHolder = Res.string(""),
        bodyLineOneText: StringHolder = Res.string(""),
    ) : this(variables, Defaults(
        bodyLineOneLinkText = bodyLineOneLinkText,
        bodyLineOneText = bodyLineOneText,
        bodyLineTwoText = Res.string(""),
        marketingCardVariant = MarketingCardVariant.DEFAULT,
    ))

    val bodyLineOneLinkText: String by lazy {
        _variables.getText("body-line-one-link-text") ?: _defaults.bodyLineOneLinkText.toString(
            _variables.context,
        )
    }

    val bodyLineOneText: String by lazy {
        _variables.getText("body-line-one-text") ?: _defaults.bodyLineOneText.toString(
            _variables.context,
        )
    }

    val bodyLineTwoText: String by lazy {
        _variables.getText("body-line-two-text") ?: _defaults.bodyLineTwoText.toString(
            _variables.context,
        )
    }

    val marketingCardVariant: MarketingCardVariant by lazy {
        // A constant matches when its name, lowercased with underscores turned to hyphens, equals
        // the value, so one named TREATMENT_A would match "treatment-a". An unmatched or missing
        // value falls back to the default.
        _variables.getString("marketing-card-variant")?.let { value ->
            MarketingCardVariant.values().firstOrNull { it.name.lowercase().replace('_', '-') == value }
        } ?: _defaults.marketingCardVariant
    }

    /**
     * The app default values.
     */
    data class Defaults(
        val bodyLineOneLinkText: StringHolder,
        val bodyLineOneText: StringHolder,
        val bodyLineTwoText: StringHolder,
        val marketingCardVariant: MarketingCardVariant,
    )

    /**
     * Converts the values to a JSONObject.
     */
    override fun toJSONObject() = JSONObject(mapOf(
        "body-line-one-link-text" to bodyLineOneLinkText,
        "body-line-one-text" to bodyLineOneText,
        "body-line-two-text" to bodyLineTwoText,
        "marketing-card-variant" to when (marketingCardVariant.ordinal) {
            /**
             * The mapping goes by ordinal, so these strings stay correct only while the enum keeps
             * this constant order; any ordinal above 3 throws.
             */
            0 -> "default"
            1 -> "treatment-a"
            2 -> "treatment-b"
            3 -> "treatment-c"
            else -> throw NoWhenBranchMatchedException()
        },
    ))
}

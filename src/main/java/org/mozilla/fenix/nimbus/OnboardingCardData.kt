/*
 * Holds one onboarding card's settings. Each property is read from a Nimbus Variables source on
 * first access, and a Defaults record supplies the value whenever that key is absent. Text falls
 * back to StringHolder values resolved with the variables' context, the image falls back to a
 * drawable resource id, and the card type is parsed through OnboardingCardType.enumMap.
 * toJSONObject reads every lazy property, so serialising a card resolves all of them. The
 * companion builds a card from variables alone, or pairs one card's variables with another card's
 * defaults.
 */
package org.mozilla.fenix.nimbus

import android.graphics.drawable.Drawable
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.fenix.R

/**
 * Onboarding card values, each read lazily from [_variables] and falling back to [_defaults].
 */
class OnboardingCardData(
    val _variables: Variables,
    val _defaults: Defaults,
) : FMLObjectInterface {
    /**
     * Every parameter has a default, so a card built from variables alone falls back to these
     * values, for example disqualifiers ["NEVER"], prerequisites ["ALWAYS"] and ordering 0.
     */
    constructor(
        _variables: Variables = NullVariables.instance,
        body: StringHolder = Res.string(""),
        cardType: OnboardingCardType = OnboardingCardType.DEFAULT_BROWSER,
        disqualifiers: List<String> = listOf("NEVER"),
        enabled: Boolean = true,
        extraData: ExtraCardData? = null,
        imageRes: Int = R.drawable.ic_autoplay,
        ordering: Int = 0,
        prerequisites: List<String> = listOf("ALWAYS"),
        primaryButtonLabel: StringHolder = Res.string(""),
        secondaryButtonLabel: StringHolder = Res.string(""),
        title: StringHolder = Res.string(""),
    ) : this(
        _variables,
        Defaults(
            body = body,
            cardType = cardType,
            disqualifiers = disqualifiers,
            enabled = enabled,
            extraData = extraData,
            imageRes = imageRes,
            ordering = ordering,
            prerequisites = prerequisites,
            primaryButtonLabel = primaryButtonLabel,
            secondaryButtonLabel = secondaryButtonLabel,
            title = title,
        ),
    )


    /**
     * The keys are the same kebab-case names the properties read from the variables. Extra data is
     * nested as its own JSON object, or null when the card has none.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "body" to this.body,
            "card-type" to when(this.cardType) {
                // The when is used as an expression with no else branch, so each added
                // OnboardingCardType constant needs its own branch here or the code will not
                // compile.
                org.mozilla.fenix.nimbus.OnboardingCardType.ADD_SEARCH_WIDGET -> "add-search-widget"
                org.mozilla.fenix.nimbus.OnboardingCardType.DEFAULT_BROWSER -> "default-browser"
                org.mozilla.fenix.nimbus.OnboardingCardType.MARKETING_DATA -> "marketing-data"
                org.mozilla.fenix.nimbus.OnboardingCardType.NOTIFICATION_PERMISSION -> "notification-permission"
                org.mozilla.fenix.nimbus.OnboardingCardType.SYNC_SIGN_IN -> "sync-sign-in"
                org.mozilla.fenix.nimbus.OnboardingCardType.TERMS_OF_SERVICE -> "terms-of-service"
                org.mozilla.fenix.nimbus.OnboardingCardType.TOOLBAR_PLACEMENT -> "toolbar-placement"
            },
            "disqualifiers" to this.disqualifiers,
            "enabled" to this.enabled,
            "extra-data" to this.extraData?.toJSONObject(),
            "image-res" to this.imageRes.resourceName,
            "ordering" to this.ordering,
            "prerequisites" to this.prerequisites,
            "primary-button-label" to this.primaryButtonLabel,
            "secondary-button-label" to this.secondaryButtonLabel,
            "title" to this.title,
        )
    )


    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val body: String by lazy { _variables.getText("body") ?: this._defaults.body.toString(_variables.getContext()) }

    /**
     * A card-type string that enumMap does not contain yields null and falls back to the default
     * type. Under the secondary constructor's defaults, "foo" gives DEFAULT_BROWSER.
     */
    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val cardType: OnboardingCardType by lazy { _variables.getString("card-type")?.let { OnboardingCardType.enumMap[it] } ?: this._defaults.cardType }

    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val disqualifiers: List<String> by lazy { _variables.getStringList("disqualifiers") ?: this._defaults.disqualifiers }

    /**
     * A missing "enabled" key gives the default, which is true unless the constructor was passed
     * false.
     */
    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: this._defaults.enabled }

    // Values from the variables take over the default extra data's fallbacks when both are present.
    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val extraData: ExtraCardData? by lazy {
        // With no extra-data block in the variables, the default's extra data is used as it is,
        // and that may be null.
        _variables.getVariables("extra-data")?.let { variables ->
            val data = ExtraCardData(variables)
            // If there is no default extra data, the card built from the variables alone is
            // returned, with its own constructor's fallbacks.
            this._defaults.extraData?.let { defaults -> ExtraCardData(data._variables, defaults._defaults) } ?: data
        } ?: this._defaults.extraData
    }

    /**
     * The default is only a resource id, so it is wrapped into a drawable with the variables'
     * context only when "image-res" is missing.
     */
    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val imageRes: Res<Drawable> by lazy { _variables.getImage("image-res") ?: Res.drawable(_variables.getContext(), this._defaults.imageRes) }

    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val ordering: Int by lazy { _variables.getInt("ordering") ?: this._defaults.ordering }

    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val prerequisites: List<String> by lazy { _variables.getStringList("prerequisites") ?: this._defaults.prerequisites }

    /**
     * As with body and title, the fallback string is resolved against the variables' context once,
     * on first access, and then cached by lazy.
     */
    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val primaryButtonLabel: String by lazy { _variables.getText("primary-button-label") ?: this._defaults.primaryButtonLabel.toString(_variables.getContext()) }

    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val secondaryButtonLabel: String by lazy { _variables.getText("secondary-button-label") ?: this._defaults.secondaryButtonLabel.toString(_variables.getContext()) }

    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val title: String by lazy { _variables.getText("title") ?: this._defaults.title.toString(_variables.getContext()) }

    /**
     * Holds the fallback for every property. mergeWith shares one card's record with another card,
     * and extraData reuses the default ExtraCardData's record in the same way.
     */
    data class Defaults(
        val body: StringHolder,
        val cardType: OnboardingCardType,
        val disqualifiers: List<String>,
        val enabled: Boolean,
        val extraData: ExtraCardData?,
        val imageRes: Int,
        val ordering: Int,
        val prerequisites: List<String>,
        val primaryButtonLabel: StringHolder,
        val secondaryButtonLabel: StringHolder,
        val title: StringHolder,
    )

    companion object {
        /**
         * Any key missing from variables takes the secondary constructor's default value.
         */
        fun create(variables: Variables) = OnboardingCardData(variables)

        /**
         * The overriding card's variables over the default card's fallbacks.
         */
        fun mergeWith(overrides: OnboardingCardData, defaults: OnboardingCardData) =
            OnboardingCardData(overrides._variables, defaults._defaults)
    }
}

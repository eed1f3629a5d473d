package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapValuesNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith
import org.mozilla.fenix.R

/**
 * Configuration for displaying Juno Onboarding experience
 */
class JunoOnboarding(
    @Suppress("UNUSED_PARAMETER", "UnusedPrivateMember")
    private val _variables: Variables,
) : FMLFeatureInterface {
    data class Defaults(
        val cards: Map<String, OnboardingCardData>,
        val conditions: Map<String, String>,
    )

    /**
     * Default cards keyed by id. Every card lists the condition "NEVER" and the universal
     * condition "ALWAYS". Both names are keys of the conditions map below, where they map to
     * "false" and "true". The order values run 1, 10, 20 through 60, with none repeated. The
     * terms-of-service, toolbar-placement and marketing cards put their text in extraData and use
     * an empty body. Every card uses R.drawable.ic_autoplay as its image.
     */
    private val _defaults: Defaults = Defaults(
        mapOf(
            Pair(
                "terms-of-service",
                OnboardingCardData(
                    body = Res.string(""),
                    type = OnboardingCardType.TERMS_OF_SERVICE,
                    conditions = listOf(
                        "NEVER",
                    ),
                    extraData = ExtraCardData(
                        touData = TermsOfServiceData(
                            subtitle = Res.string(R.string.nova_onboarding_tou_subtitle),
                            regularTextStringOne = Res.string(R.string.nova_onboarding_tou_body_line_1),
                            linkedTextStringOne = Res.string(R.string.nova_onboarding_tou_body_line_1_link_text),
                            regularTextStringTwo = Res.string(R.string.nova_onboarding_tou_body_line_2),
                            linkedTextStringTwo = Res.string(R.string.nova_onboarding_tou_body_line_2_link_text),
                            regularTextStringThree = Res.string(R.string.nova_onboarding_tou_body_line_3),
                            linkedTextStringThree = Res.string(R.string.nova_onboarding_tou_body_line_3_link_text),
                        ),
                    ),
                    image = R.drawable.ic_autoplay,
                    order = 1,
                    universalConditions = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonText = Res.string(R.string.nova_onboarding_continue_button),
                    secondaryButtonText = Res.string(""),
                    title = Res.string(R.string.onboarding_welcome_to_firefox),
                ),
            ),
            Pair(
                "default-browser",
                OnboardingCardData(
                    body = Res.string(R.string.nova_onboarding_set_to_default_subtitle),
                    type = OnboardingCardType.DEFAULT_BROWSER,
                    conditions = listOf(
                        "NEVER",
                    ),
                    image = R.drawable.ic_autoplay,
                    order = 10,
                    universalConditions = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonText = Res.string(R.string.nova_onboarding_set_to_default_button),
                    secondaryButtonText = Res.string(R.string.nova_onboarding_negative_button),
                    title = Res.string(R.string.nova_onboarding_set_to_default_title_2),
                ),
            ),
            Pair(
                "add-search-widget",
                OnboardingCardData(
                    body = Res.string(R.string.nova_onboarding_add_search_widget_subtitle),
                    type = OnboardingCardType.ADD_SEARCH_WIDGET,
                    conditions = listOf(
                        "NEVER",
                    ),
                    image = R.drawable.ic_autoplay,
                    order = 20,
                    universalConditions = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonText = Res.string(R.string.nova_onboarding_add_search_widget_button),
                    secondaryButtonText = Res.string(R.string.nova_onboarding_negative_button),
                    title = Res.string(R.string.nova_onboarding_add_search_widget_title),
                ),
            ),
            Pair(
                "sync-sign-in",
                OnboardingCardData(
                    body = Res.string(R.string.nova_onboarding_sync_subtitle),
                    type = OnboardingCardType.SYNC_SIGN_IN,
                    conditions = listOf(
                        "NEVER",
                    ),
                    image = R.drawable.ic_autoplay,
                    order = 30,
                    universalConditions = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonText = Res.string(R.string.nova_onboarding_sync_button),
                    secondaryButtonText = Res.string(R.string.nova_onboarding_negative_button),
                    title = Res.string(R.string.nova_onboarding_sync_title),
                ),
            ),
            Pair(
                "notification-permission",
                OnboardingCardData(
                    body = Res.string(R.string.nova_onboarding_notifications_subtitle),
                    type = OnboardingCardType.NOTIFICATION_PERMISSION,
                    conditions = listOf(
                        "NEVER",
                    ),
                    image = R.drawable.ic_autoplay,
                    order = 40,
                    universalConditions = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonText = Res.string(R.string.nova_onboarding_notifications_button),
                    secondaryButtonText = Res.string(R.string.nova_onboarding_negative_button),
                    title = Res.string(R.string.nova_onboarding_notifications_title),
                ),
            ),
            Pair(
                "toolbar-placement",
                OnboardingCardData(
                    body = Res.string(""),
                    type = OnboardingCardType.TOOLBAR_PLACEMENT,
                    conditions = listOf(
                        "NEVER",
                    ),
                    extraData = ExtraCardData(
                        customizationToolbarData = listOf(
                            CustomizationToolbarData(
                                type = ToolbarType.TOOLBAR_TOP,
                                caption = Res.string(R.string.nova_onboarding_toolbar_selection_top_label),
                            ),
                            CustomizationToolbarData(
                                type = ToolbarType.TOOLBAR_BOTTOM,
                                caption = Res.string(R.string.nova_onboarding_toolbar_selection_bottom_label),
                            ),
                        ),
                    ),
                    image = R.drawable.ic_autoplay,
                    order = 50,
                    universalConditions = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonText = Res.string(R.string.nova_onboarding_continue_button),
                    secondaryButtonText = Res.string(""),
                    title = Res.string(R.string.nova_onboarding_toolbar_selection_title),
                ),
            ),
            Pair(
                "marketing",
                OnboardingCardData(
                    body = Res.string(""),
                    type = OnboardingCardType.MARKETING_DATA,
                    conditions = listOf(
                        "NEVER",
                    ),
                    extraData = ExtraCardData(
                        marketingData = MarketingData(
                            bodyText = Res.string(R.string.nova_onboarding_marketing_body),
                            linkText = Res.string(R.string.nova_onboarding_marketing_body_link_text),
                        ),
                    ),
                    image = R.drawable.ic_autoplay,
                    order = 60,
                    universalConditions = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonText = Res.string(R.string.nova_onboarding_continue_button),
                    secondaryButtonText = Res.string(R.string.nova_onboarding_marketing_secondary_button_text),
                    title = Res.string(R.string.nova_onboarding_marketing_title),
                ),
            ),
        ),
        mapOf(
            Pair("ALWAYS", "true"),
            Pair("NEVER", "false"),
        ),
    )
    /**
     * Built once, on first access. When the experiment has no "cards" variable, the defaults are
     * used whole.
     */
    private val cards: Map<String, OnboardingCardData> by lazy {
        // Each supplied entry goes through OnboardingCardData.create and is then merged with the
        // defaults. OnboardingCardData.mergeWith is passed as the merge function, so a card whose
        // key matches a default is resolved by it rather than by the generic map merge.
        _variables
            .getVariablesMap("cards")?.mapValuesNotNull { value ->
                OnboardingCardData.create(value)
            }?.mergeWith(_defaults.cards, OnboardingCardData.Companion::mergeWith)
            ?: _defaults.cards
    }
    /**
     * Condition names map to expression strings. When the experiment has no "conditions" variable,
     * only ALWAYS and NEVER exist.
     */
    private val conditions: Map<String, String> by lazy {
        // A supplied string map is merged with the defaults, so the default names stay available
        // to the default cards.
        _variables.getStringMap("conditions")
            ?.mergeWith(_defaults.conditions)
            ?: _defaults.conditions
    }

    /**
     * A JSON object representing the configuration of the Nimbus object.
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "cards" to cards.mapValuesNotNull {
                // Each card serializes itself. The output uses the same "cards" and "conditions"
                // keys that are read above.
                it.toJSONObject()
            },
            "conditions" to conditions,
        ),
    )
}

/*
 * Supplies the onboarding cards and the named conditions that the cards refer to. Each comes from
 * Nimbus variables when present and otherwise from built-in defaults. Both maps are built lazily
 * on first access and then kept for the life of the instance. Cards arrive as nested variable
 * maps, are turned into OnboardingCardData by OnboardingCardData.create, and are merged per key
 * with the default cards using the card type's own merge function. Conditions are plain string
 * maps merged key by key. toJSONObject serializes the resolved maps, not the raw variables.
 */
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
    /**
     * Default card map keyed by card id, plus the condition table whose names appear in each
     * card's prerequisites and disqualifiers lists.
     */
    data class Defaults(
        val cards: Map<String, OnboardingCardData>,
        val conditions: Map<String, String>,
    )

    /**
     * There are seven default cards, with ordering values 1, 10, 20, 30, 40, 50 and 60. Every card
     * lists "ALWAYS" as its only prerequisite and "NEVER" as its only disqualifier. The conditions
     * map at the end pairs those names with the expressions "true" and "false". Only
     * terms-of-service, toolbar-placement and marketing carry extraData, holding respectively the
     * terms text lines with their link texts, the two toolbar position choices (top and bottom)
     * with labels, and the marketing body text with its link text.
     */
    private val _defaults: Defaults = Defaults(
        mapOf(
            Pair(
                "terms-of-service",
                OnboardingCardData(
                    body = Res.string(""),
                    cardType = OnboardingCardType.TERMS_OF_SERVICE,
                    disqualifiers = listOf(
                        "NEVER",
                    ),
                    extraData = ExtraCardData(
                        termOfServiceData = TermsOfServiceData(
                            subheaderOneText = Res.string(R.string.nova_onboarding_tou_subtitle),
                            lineOneText = Res.string(R.string.nova_onboarding_tou_body_line_1),
                            lineOneLinkText = Res.string(R.string.nova_onboarding_tou_body_line_1_link_text),
                            lineTwoText = Res.string(R.string.nova_onboarding_tou_body_line_2),
                            lineTwoLinkText = Res.string(R.string.nova_onboarding_tou_body_line_2_link_text),
                            lineThreeText = Res.string(R.string.nova_onboarding_tou_body_line_3),
                            lineThreeLinkText = Res.string(R.string.nova_onboarding_tou_body_line_3_link_text),
                        ),
                    ),
                    imageRes = R.drawable.ic_autoplay,
                    ordering = 1,
                    prerequisites = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonLabel = Res.string(R.string.nova_onboarding_continue_button),
                    secondaryButtonLabel = Res.string(""),
                    title = Res.string(R.string.onboarding_welcome_to_firefox),
                ),
            ),
            Pair(
                "default-browser",
                OnboardingCardData(
                    body = Res.string(R.string.nova_onboarding_set_to_default_subtitle),
                    cardType = OnboardingCardType.DEFAULT_BROWSER,
                    disqualifiers = listOf(
                        "NEVER",
                    ),
                    imageRes = R.drawable.ic_autoplay,
                    ordering = 10,
                    prerequisites = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonLabel = Res.string(R.string.nova_onboarding_set_to_default_button),
                    secondaryButtonLabel = Res.string(R.string.nova_onboarding_negative_button),
                    title = Res.string(R.string.nova_onboarding_set_to_default_title_2),
                ),
            ),
            Pair(
                "add-search-widget",
                OnboardingCardData(
                    body = Res.string(R.string.nova_onboarding_add_search_widget_subtitle),
                    cardType = OnboardingCardType.ADD_SEARCH_WIDGET,
                    disqualifiers = listOf(
                        "NEVER",
                    ),
                    imageRes = R.drawable.ic_autoplay,
                    ordering = 20,
                    prerequisites = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonLabel = Res.string(R.string.nova_onboarding_add_search_widget_button),
                    secondaryButtonLabel = Res.string(R.string.nova_onboarding_negative_button),
                    title = Res.string(R.string.nova_onboarding_add_search_widget_title),
                ),
            ),
            Pair(
                "sync-sign-in",
                OnboardingCardData(
                    body = Res.string(R.string.nova_onboarding_sync_subtitle),
                    cardType = OnboardingCardType.SYNC_SIGN_IN,
                    disqualifiers = listOf(
                        "NEVER",
                    ),
                    imageRes = R.drawable.ic_autoplay,
                    ordering = 30,
                    prerequisites = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonLabel = Res.string(R.string.nova_onboarding_sync_button),
                    secondaryButtonLabel = Res.string(R.string.nova_onboarding_negative_button),
                    title = Res.string(R.string.nova_onboarding_sync_title),
                ),
            ),
            Pair(
                "notification-permission",
                OnboardingCardData(
                    body = Res.string(R.string.nova_onboarding_notifications_subtitle),
                    cardType = OnboardingCardType.NOTIFICATION_PERMISSION,
                    disqualifiers = listOf(
                        "NEVER",
                    ),
                    imageRes = R.drawable.ic_autoplay,
                    ordering = 40,
                    prerequisites = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonLabel = Res.string(R.string.nova_onboarding_notifications_button),
                    secondaryButtonLabel = Res.string(R.string.nova_onboarding_negative_button),
                    title = Res.string(R.string.nova_onboarding_notifications_title),
                ),
            ),
            Pair(
                "toolbar-placement",
                OnboardingCardData(
                    body = Res.string(""),
                    cardType = OnboardingCardType.TOOLBAR_PLACEMENT,
                    disqualifiers = listOf(
                        "NEVER",
                    ),
                    extraData = ExtraCardData(
                        customizationToolbarData = listOf(
                            CustomizationToolbarData(
                                toolbarType = ToolbarType.TOOLBAR_TOP,
                                label = Res.string(R.string.nova_onboarding_toolbar_selection_top_label),
                            ),
                            CustomizationToolbarData(
                                toolbarType = ToolbarType.TOOLBAR_BOTTOM,
                                label = Res.string(R.string.nova_onboarding_toolbar_selection_bottom_label),
                            ),
                        ),
                    ),
                    imageRes = R.drawable.ic_autoplay,
                    ordering = 50,
                    prerequisites = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonLabel = Res.string(R.string.nova_onboarding_continue_button),
                    secondaryButtonLabel = Res.string(""),
                    title = Res.string(R.string.nova_onboarding_toolbar_selection_title),
                ),
            ),
            Pair(
                "marketing",
                OnboardingCardData(
                    body = Res.string(""),
                    cardType = OnboardingCardType.MARKETING_DATA,
                    disqualifiers = listOf(
                        "NEVER",
                    ),
                    extraData = ExtraCardData(
                        marketingData = MarketingData(
                            bodyLineOneText = Res.string(R.string.nova_onboarding_marketing_body),
                            bodyLineOneLinkText = Res.string(R.string.nova_onboarding_marketing_body_link_text),
                        ),
                    ),
                    imageRes = R.drawable.ic_autoplay,
                    ordering = 60,
                    prerequisites = listOf(
                        "ALWAYS",
                    ),
                    primaryButtonLabel = Res.string(R.string.nova_onboarding_continue_button),
                    secondaryButtonLabel = Res.string(R.string.nova_onboarding_marketing_secondary_button_text),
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
     * Each entry of the "cards" variable map is built into card data and then merged with the
     * defaults. Keys found in both are combined by OnboardingCardData.mergeWith, default cards the
     * experiment does not mention are kept, and new keys add extra cards. For example, an
     * experiment that supplies only "sync-sign-in" still yields all seven default keys, with that
     * one card combined. If "cards" is absent, the defaults are used as they are.
     */
    private val cards: Map<String, OnboardingCardData> by lazy {
        _variables
            .getVariablesMap("cards")?.mapValuesNotNull { value ->
                OnboardingCardData.create(value)
            }?.mergeWith(_defaults.cards, OnboardingCardData.Companion::mergeWith)
            ?: _defaults.cards
    }
    /**
     * This follows the same pattern as cards but has no value merger, so an experiment entry
     * simply replaces the default of the same name. For example, redefining "NEVER" changes the
     * disqualifier expression of every default card at once, because they all reference that name.
     * If "conditions" is absent, the two defaults are used.
     */
    private val conditions: Map<String, String> by lazy {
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
                // Each resolved card serializes itself, while conditions are emitted as the flat
                // string map.
                it.toJSONObject()
            },
            "conditions" to conditions,
        ),
    )
}

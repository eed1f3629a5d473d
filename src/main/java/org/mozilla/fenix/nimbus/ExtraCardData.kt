package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * This class wraps an [Variables] in order to provide a type safe way to retrieve values
 * for the feature.
 */
@Suppress("LongParameterList", "RedundantVisibilityModifier")
public class ExtraCardData(
    public val _variables: Variables,
    // Inner class for providing default values if fields are absent in the
    // feature variables.
    public val _defaults: Defaults,
) : FMLObjectInterface {
    /**
     * With only defaults supplied, NullVariables makes every property resolve to the given values,
     * so the list falls back to empty and both objects to null.
     */
    public constructor(
        variables: Variables = NullVariables.instance,
        customizationToolbarData: List<CustomizationToolbarData> = emptyList<CustomizationToolbarData>(),
        marketingData: MarketingData? = null,
        termOfServiceData: TermsOfServiceData? = null,
    ) : this(
        variables,
        Defaults(
            customizationToolbarData = customizationToolbarData,
            marketingData = marketingData,
            termOfServiceData = termOfServiceData,
        ),
    )
    /**
     * Customization toolbar data data.
     */
    public val customizationToolbarData: List<CustomizationToolbarData> by lazy {
        // A present but empty list gives an empty result, not the defaults; only an absent key
        // falls back. The result is resolved on first read and then cached.
        _variables.getVariablesList("customization-toolbar-data")?.map {
            CustomizationToolbarData(
                it,
            )
        } ?: _defaults.customizationToolbarData
    }

    /**
     * Marketing data data.
     */
    public val marketingData: MarketingData? by lazy {
        // An absent key gives the default object itself, which may be null; a present key always
        // gives non-null data backed by these variables.
        _variables.getVariables("marketing-data")?.let {
            val data = MarketingData(
                it,
            )
            // Keep the variables but take the nested defaults when they are present.
            _defaults.marketingData?.let { defaults ->
                MarketingData(data._variables, defaults._defaults)
            } ?: data
        } ?: _defaults.marketingData
    }

    /**
     * Terms of service data data.
     */
    public val termOfServiceData: TermsOfServiceData? by lazy {
        // This follows the same rule as marketing data: an absent key gives the possibly null
        // default, and a present key gives data built from these variables.
        _variables.getVariables("term-of-service-data")?.let {
            val data = TermsOfServiceData(
                it,
            )
            // Keep the variables but take the nested defaults when they are present.
            _defaults.termOfServiceData?.let { defaults ->
                TermsOfServiceData(data._variables, defaults._defaults)
            } ?: data
        } ?: _defaults.termOfServiceData
    }

    /**
     * This data class is used to supply convenience defaults to use with the property delegate.
     * This allows for safe merging of default properties, especially for nested defaults.
     */
    public data class Defaults(
        val customizationToolbarData: List<CustomizationToolbarData>,
        val marketingData: MarketingData?,
        val termOfServiceData: TermsOfServiceData?,
    )

    public override fun toJSONObject(): JSONObject {
        @Suppress("UNCHECKED_CAST")
        val mapCustomizationToolbarData = (
            this.customizationToolbarData.map {
                it.toJSONObject()
            }
            )

        val mapMarketingData = (
            this.marketingData?.toJSONObject()
            )

        val mapTermOfServiceData = (
            this.termOfServiceData?.toJSONObject()
            )

        /**
         * The keys match those read above, so the output holds resolved values, defaults included,
         * under the same names.
         */
        return JSONObject(
            mapOf(
                "customization-toolbar-data" to mapCustomizationToolbarData,
                "marketing-data" to mapMarketingData,
                "term-of-service-data" to mapTermOfServiceData,
            ),
        )
    }
}

/*
 * Resolves six region, data-limit, promo and display settings from experiment variables, each read
 * lazily once on first access and falling back to a built-in default when the variable is missing.
 * The list and string fallbacks come from the _defaults instance, while the numeric and boolean
 * fallbacks are written inline. toJSONObject reads every property, so calling it resolves all of
 * them.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Config for 'IP protection'
 */
class IpProtection (
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * The no-argument constructor supplies NullVariables.instance in place of caller-provided
     * variables.
     */
    constructor() : this(NullVariables.instance)
    /**
     * Only the two parameters without defaults are given here; the others keep the parameter
     * defaults of Defaults, which match the inline fallbacks below.
     */
    val _defaults : Defaults = Defaults(
            allowedRegions = listOf("AU","AT","BE","BG","CA","CL","CO","DK","FI","FR","DE","IE","IT","JP","MY","MX","NL","NZ","NO","PL","PT","SG","ZA","ES","SE","CH","TH","GB","US"),
            promoDeadline = "2026-08-31"
        )

    // Property delegations

    /**
     * allowed-regions

     */
    val allowedRegions: List<String> by lazy { 
        // Null entries are dropped before mapping; the default list is used only when the variable
        // is absent, so an empty list from the variables is kept as is.
        _variables.getStringList("allowed-regions")
            ?.filterNotNull()
            ?.map { it.toString() } ?:
        _defaults.allowedRegions 
    }

    /**
     * data-limit-gigabyte

     */
    val dataLimitGigabyte: Int by lazy { _variables.getInt("data-limit-gigabyte") ?: 50 }

    /**
     * enabled

     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: false }

    /**
     * promo-deadline

     */
    val promoDeadline: String by lazy { 
        _variables.getString("promo-deadline") ?: 
        _defaults.promoDeadline 
    }

    /**
     * show-beta-badge

     */
    val showBetaBadge: Boolean by lazy { _variables.getBool("show-beta-badge") ?: true }

    /**
     * show-onboarding-bottom-sheet

     */
    val showOnboardingBottomSheet: Boolean by lazy { _variables.getBool("show-onboarding-bottom-sheet") ?: false }

    // Mapping property names to variables
    override fun toJSONObject() : JSONObject {
        return JSONObject(mapOf(
            "allowed-regions" to allowedRegions,
            "data-limit-gigabyte" to dataLimitGigabyte,
            "enabled" to enabled,
            "promo-deadline" to promoDeadline,
            "show-beta-badge" to showBetaBadge,
            "show-onboarding-bottom-sheet" to showOnboardingBottomSheet,
            
        ))
    }
    
    /**
     * A data class that represents a set of defaults that can be used in case Nimbus doesn't have the value.
     */
    data class Defaults(
        /**
 * allowed-regions
 */
        val allowedRegions: List<String>,
        /**
 * data-limit-gigabyte
 */
        val dataLimitGigabyte: Int = 50,
        /**
 * enabled
 */
        val enabled: Boolean = false,
        /**
 * promo-deadline
 */
        val promoDeadline: String,
        /**
 * show-beta-badge
 */
        val showBetaBadge: Boolean = true,
        /**
 * show-onboarding-bottom-sheet
 */
        val showOnboardingBottomSheet: Boolean = false,
    )
}

/*
 * Exposes the search optimization feature as four boolean flags: a general switch plus three card
 * toggles. Each flag is read lazily from the Nimbus variables under its hyphenated key and cached
 * after first access.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SearchOptimizationOption(val _variables: Variables) : FMLFeatureInterface {
  /**
   * Every default is false, so each property is true only when the variables set its key to true.
   */
  val _defaults = Defaults(false, false, false, false)
  val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

  val showFlightsCard: Boolean by lazy { _variables.getBool("show-flights-card") ?: _defaults.showFlightsCard }

  val showSportsCard: Boolean by lazy { _variables.getBool("show-sports-card") ?: _defaults.showSportsCard }

  val showStocksCard: Boolean by lazy { _variables.getBool("show-stocks-card") ?: _defaults.showStocksCard }

  override fun toJSONObject(): JSONObject = JSONObject(mapOf( "enabled" to enabled, "show-flights-card" to showFlightsCard, "show-sports-card" to showSportsCard, "show-stocks-card" to showStocksCard ))

  data class Defaults(val enabled: Boolean, val showFlightsCard: Boolean, val showSportsCard: Boolean, val showStocksCard: Boolean)
}

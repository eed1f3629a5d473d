/*
 * Wraps one lazily read boolean for the homepage search suggestions feature. It is false unless
 * the Nimbus variables set enabled, and it is serialised under the same key.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SearchSuggestionsOnHomepage(val _variables: Variables) : FMLFeatureInterface {
  val _defaults = Defaults(false)
  val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

  override fun toJSONObject(): JSONObject = JSONObject(mapOf( "enabled" to enabled ))

  data class Defaults(val enabled: Boolean)
}

/*
 * Reads the search extra-parameter feature settings from Nimbus variables. Each property is
 * resolved lazily on first access and then cached, and it falls back to the matching field of
 * _defaults when its variable is absent. toJSONObject reads every property, so calling it resolves
 * them all.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

class SearchExtraParams(val _variables: Variables) : FMLFeatureInterface {
  val _defaults = Defaults(mapOf(), false, mapOf(), "")
  /**
   * A supplied map is combined with the default map through mergeWith; when the key is missing,
   * the default map is used as it is.
   */
  val channelId: Map<String, String> by lazy { _variables.getStringMap("channel-id")?.let { m -> m.mergeWith(_defaults.channelId) } ?: _defaults.channelId }

  val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

  val featureEnabler: Map<String, String> by lazy { _variables.getStringMap("feature-enabler")?.let { m -> m.mergeWith(_defaults.featureEnabler) } ?: _defaults.featureEnabler }

  val searchEngine: String by lazy { _variables.getString("search-engine") ?: _defaults.searchEngine }

  override fun toJSONObject(): JSONObject = JSONObject(mapOf( "channel-id" to channelId, "enabled" to enabled, "feature-enabler" to featureEnabler, "search-engine" to searchEngine ))

  data class Defaults(val channelId: Map<String, String>, val enabled: Boolean, val featureEnabler: Map<String, String>, val searchEngine: String)

}

/*
 * Provides the share-message feature settings: two flags and two text values, each resolved lazily
 * from Nimbus variables and cached. Text comes from getText. When that is absent, the default
 * StringHolder is turned into a String using the context held by the variables. toJSONObject reads
 * all four properties, so any such fallback happens by then.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SentFromFirefox(val _variables: Variables) : FMLFeatureInterface {
  val _defaults = Defaults(Res.string(""), false, false, Res.string(""))
  val downloadLink: String by lazy { _variables.getText("download-link") ?: _defaults.downloadLink.toString(_variables.getContext()) }

  val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

  val showSnackbar: Boolean by lazy { _variables.getBool("show-snackbar") ?: _defaults.showSnackbar }

  val templateMessage: String by lazy { _variables.getText("template-message") ?: _defaults.templateMessage.toString(_variables.getContext()) }

  override fun toJSONObject(): JSONObject = JSONObject(mapOf( "download-link" to downloadLink, "enabled" to enabled, "show-snackbar" to showSnackbar, "template-message" to templateMessage ))

  /**
   * Text defaults are StringHolder resources rather than plain strings, so they are resolved only
   * when a property falls back to them.
   */
  data class Defaults(val downloadLink: StringHolder, val enabled: Boolean, val showSnackbar: Boolean, val templateMessage: StringHolder)

}

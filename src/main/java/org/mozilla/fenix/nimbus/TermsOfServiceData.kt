/*
 * Exposes terms-of-service text as strings read from a Variables source, with a per-field fallback
 * to defaults held as StringHolders. Each property is resolved on first read: Variables.getText is
 * tried with the field's hyphenated key, and if it gives null, the matching Defaults entry is
 * converted using the Variables context. toJSONObject reads every property, so it forces all of
 * them to resolve and writes the results under the same keys. The secondary constructor builds the
 * Defaults itself, which fixes both link URLs to Res.string("") and leaves the subheader two and
 * three defaults null.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

@Suppress("UNCHECKED_CAST", "LocalVariableName", "IMPLICIT_CAST_TO_ANY")
class TermsOfServiceData(
  val _variables: Variables,
  val _defaults: Defaults
) : FMLObjectInterface {

  /**
   * Callers of this constructor cannot choose the link URL defaults or the subheader two and three
   * defaults; to set those, pass a Defaults to the primary constructor.
   */
  constructor(
    _variables: Variables = NullVariables.instance,
    lineOneLinkText: StringHolder = Res.string(""),
    lineOneText: StringHolder = Res.string(""),
    lineThreeLinkText: StringHolder = Res.string(""),
    lineThreeText: StringHolder = Res.string(""),
    lineTwoLinkText: StringHolder = Res.string(""),
    lineTwoText: StringHolder = Res.string(""),
    subheaderOneText: StringHolder? = null
  ) : this(
    _variables,
    Defaults(
        		lineOneLinkText = lineOneLinkText,
      	lineOneLinkUrl = Res.string(""),
        		lineOneText = lineOneText,
      	lineThreeLinkText = lineThreeLinkText,
        		lineThreeText = lineThreeText,
      	lineTwoLinkText = lineTwoLinkText,
      	lineTwoLinkUrl = Res.string(""),
        		lineTwoText = lineTwoText,
        		subheaderOneText = subheaderOneText
    )
  )

  /**
   * Because the property is lazy, its value is worked out once and cached, so later changes in
   * _variables do not reach a value that has already been read.
   */
  val lineOneLinkUrl: String by lazy {
    		_variables.getText("line-one-link-url") ?: _defaults.lineOneLinkUrl.toString(_variables.context)
	}

  val lineTwoLinkUrl: String by lazy {
    		_variables.getText("line-two-link-url") ?: _defaults.lineTwoLinkUrl.toString(_variables.context)
	}

  /**
   * Both sides of the elvis can give null, so when the key is absent and the default is null the
   * property stays null.
   */
  val subheaderTwoText: String? by lazy {
    		_variables.getText("subheader-two-text") ?: _defaults.subheaderTwoText?.toString(_variables.context)
	}

  val lineOneLinkText: String by lazy {
    		_variables.getText("line-one-link-text") ?: _defaults.lineOneLinkText.toString(_variables.context)
	}

  val lineTwoLinkText: String by lazy {
    		_variables.getText("line-two-link-text") ?: _defaults.lineTwoLinkText.toString(_variables.context)
	}

  val lineThreeLinkText: String by lazy {
    		_variables.getText("line-three-link-text") ?: _defaults.lineThreeLinkText.toString(_variables.context)
	}

  val lineTwoText: String by lazy {
    		_variables.getText("line-two-text") ?: _defaults.lineTwoText.toString(_variables.context)
	}

  val lineThreeText: String by lazy {
    		_variables.getText("line-three-text") ?: _defaults.lineThreeText.toString(_variables.context)
	}

  val subheaderOneText: String? by lazy {
    		_variables.getText("subheader-one-text") ?: _defaults.subheaderOneText?.toString(_variables.context)
	}

  val subheaderThreeText: String? by lazy {
    		_variables.getText("subheader-three-text") ?: _defaults.subheaderThreeText?.toString(_variables.context)
	}

  val lineOneText: String by lazy {
    		_variables.getText("line-one-text") ?: _defaults.lineOneText.toString(_variables.context)
	}

  /**
   * Each entry reads a lazy property, so serialising forces every field to resolve, and the JSON
   * holds resolved strings rather than StringHolders.
   */
  open override fun toJSONObject(): JSONObject = JSONObject(mapOf(
		"line-one-link-text" to lineOneLinkText,
"line-one-link-url" to lineOneLinkUrl,
"line-one-text" to lineOneText,
"line-three-link-text" to lineThreeLinkText,
"line-three-text" to lineThreeText,
"line-two-link-text" to lineTwoLinkText,
"line-two-link-url" to lineTwoLinkUrl,
"line-two-text" to lineTwoText,
"subheader-one-text" to subheaderOneText,
"subheader-three-text" to subheaderThreeText,
"subheader-two-text" to subheaderTwoText
	))
  /**
   * Holds unresolved StringHolders that act as fallbacks. The last two fields default to null, so
   * the secondary constructor never sets them.
   */
  data class Defaults(
    val lineOneLinkText: StringHolder,
    val lineOneLinkUrl: StringHolder,
    val lineOneText: StringHolder,
    val lineThreeLinkText: StringHolder,
    val lineThreeText: StringHolder,
    val lineTwoLinkText: StringHolder,
    val lineTwoLinkUrl: StringHolder,
    val lineTwoText: StringHolder,
    val subheaderOneText: StringHolder?,
    val subheaderThreeText: StringHolder? = null,
    val subheaderTwoText: StringHolder? = null
  )

}

/*
 * Holds one message's fields. Each field is read lazily from the config variables on first access
 * and falls back to a stored default when the variable is absent. The private constructor pairs
 * the variables with a Defaults record, and the internal constructor builds that record from
 * defaults given field by field. create applies every default. mergeWith keeps the override's
 * variables but takes the other message's defaults, and toJSONObject forces every lazy field.
 */
package mozilla.components.service.nimbus.messaging

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * Message fields read from the config variables, falling back to the [Defaults].
 */
class MessageData private constructor(
    private val _variables: Variables,
    private val _defaults: Defaults,
) : FMLObjectInterface {

    /**
     * Text fields are read with getText, and a default StringHolder is turned into a string using
     * the variables' context.
     */
    val action by lazy {
        _variables.getText("action")
            ?: _defaults.action.toString(_variables.getContext())
    }

    val buttonLabel by lazy {
        _variables.getText("button-label")
            ?: _defaults.buttonLabel?.toString(_variables.getContext())
    }

    val isControl by lazy {
        _variables.getBool("is-control")
            ?: _defaults.isControl
    }

    val style by lazy {
        _variables.getString("style")
            ?: _defaults.style
    }

    val surface by lazy {
        _variables.getString("surface")
            ?: _defaults.surface
    }

    val text by lazy {
        _variables.getText("text")
            ?: _defaults.text.toString(_variables.getContext())
    }

    val title by lazy {
        _variables.getText("title")
            ?: _defaults.title?.toString(_variables.getContext())
    }

    val trigger by lazy {
        _variables.getStringList("trigger")
            ?: _defaults.trigger
    }

    data class Defaults(
        val action: StringHolder,
        val buttonLabel: StringHolder?,
        val isControl: Boolean,
        val style: String,
        val surface: String,
        val text: StringHolder,
        val title: StringHolder?,
        val trigger: List<String>,
    )

    /**
     * Default arguments give an empty action and text, style DEFAULT and surface homescreen, with
     * no title, button label or trigger.
     */
    internal constructor(
        variables: Variables = NullVariables.instance,
        action: StringHolder = StringHolder(null, ""),
        buttonLabel: StringHolder? = null,
        isControl: Boolean = false,
        style: String = "DEFAULT",
        surface: String = "homescreen",
        text: StringHolder = StringHolder(null, ""),
        title: StringHolder? = null,
        trigger: List<String> = listOf(),
    ) : this(variables, Defaults(action, buttonLabel, isControl, style, surface, text, title, trigger))

    companion object {
        internal fun create(variables: Variables) = MessageData(variables = variables)

        internal fun mergeWith(overrides: MessageData, defaults: MessageData) =
            overrides._mergeWith(defaults)
    }

    /**
     * A null argument returns this message unchanged. Otherwise the result reads this message's
     * variables but falls back to the argument's defaults, so a field missing from both takes the
     * argument's default.
     */
    internal fun _mergeWith(data: MessageData?): MessageData =
        data?.let { MessageData(this._variables, it._defaults) } ?: this

    /**
     * Reading each property here runs any lazy lookup that is still pending.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "action" to action,
                "button-label" to buttonLabel,
                "is-control" to isControl,
                "style" to style,
                "surface" to surface,
                "text" to text,
                "title" to title,
                "trigger" to trigger,
            ),
        )
    }
}

/*
 * Describes one toolbar option as a Nimbus object. The image, the label and the toolbar type each
 * come from Variables when present, and otherwise from Defaults built from the constructor
 * arguments. Each property is resolved lazily on first access and then cached. toJSONObject reads
 * all three, which forces any that are still unresolved.
 */
package org.mozilla.fenix.nimbus

import android.graphics.drawable.Drawable
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.fenix.R

/**
 * Customized Toolbar Type
 *
 */
public class CustomizationToolbarData(
    public val _variables: Variables = NullVariables.instance,
    label: StringHolder = Res.string(""),
    toolbarType: ToolbarType = ToolbarType.TOOLBAR_TOP,
) : FMLObjectInterface {
    /**
     * The image default is always the customize-toolbar drawable, while the label and the type
     * come straight from the constructor. Defaults keeps the raw resource id and StringHolder, not
     * resolved values.
     */
    public val _defaults: Defaults = Defaults(
        imageRes = R.drawable.ic_onboarding_customize_toolbar,
        label = label,
        toolbarType = toolbarType
    )

    /**
     * The Resource ID the image is located in
     *
     */
    public val imageRes: Res<Drawable> by lazy {
        val res = _variables.getImage("image-res")
        if (res != null) {
            res
        } else {
            // Wrapping the raw drawable id in a Res needs the Variables context, so the fallback
            // depends on that context.
            Res.drawable(_variables.context, _defaults.imageRes)
        }
    }

    /**
     * The label for the custom toolbar option
     *
     */
    public val label: String by lazy {
        val text = _variables.getText("label")
        if (text != null) {
            text
        } else {
            // The StringHolder is only turned into text here, against the Variables context, the
            // first time the label is read.
            _defaults.label.toString(_variables.context)
        }
    }

    /**
     * The type of the custom toolbar option
     *
     */
    public val toolbarType: ToolbarType by lazy {
        val str = _variables.getString("toolbar-type")
        val result = if (str != null) {
            // A string with no entry in enumMap yields null, which is then handled the same as an
            // absent key.
            ToolbarType.enumMap[str]
        } else {
            null
        }
        if (result != null) {
            result
        } else {
            _defaults.toolbarType
        }
    }

    /**
     * The image is written by its resource name. The toolbar-type when has no else branch, so it
     * must cover every ToolbarType, and a new constant needs its own string here.
     */
    public override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "image-res" to imageRes.resourceName,
            "label" to label,
            "toolbar-type" to when (toolbarType) {
                ToolbarType.TOOLBAR_BOTTOM -> "toolbar-bottom"
                ToolbarType.TOOLBAR_TOP -> "toolbar-top"
            }
        )
    )

    public data class Defaults(
        val imageRes: Int,
        val label: StringHolder,
        val toolbarType: ToolbarType,
    )
}

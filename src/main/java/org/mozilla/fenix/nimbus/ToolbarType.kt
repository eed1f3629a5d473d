/*
 * Names where the toolbar sits; enumMap inverts toJSONString, so "toolbar-bottom" gives
 * TOOLBAR_BOTTOM and an unknown string gives null.
 */
package org.mozilla.fenix.nimbus

/**
 * Where the toolbar sits.
 */
enum class ToolbarType {
    TOOLBAR_TOP,
    TOOLBAR_BOTTOM,
    ;

    fun toJSONString(): String =
        when (this) {
            TOOLBAR_TOP -> "toolbar-top"
            TOOLBAR_BOTTOM -> "toolbar-bottom"
        }

    companion object {
        val enumMap: Map<String, ToolbarType> by lazy {
            entries.associateBy { it.toJSONString() }
        }
    }
}

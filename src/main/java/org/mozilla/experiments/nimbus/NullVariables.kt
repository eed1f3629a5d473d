package org.mozilla.experiments.nimbus

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Variables with no values: every feature reading them falls back to its defaults. The context is
 * set once the SDK starts, so those defaults can resolve their resources.
 */
class NullVariables : Variables {
    private var context: Context? = null

    fun setContext(context: Context?) {
        this.context = context
    }

    override fun getContext(): Context? = context

    override fun getInt(key: String): Int? = null

    override fun getBool(key: String): Boolean? = null

    override fun getString(key: String): String? = null

    override fun getText(key: String): String? = null

    override fun getImage(key: String): Res<Drawable>? = null

    override fun getStringList(key: String): List<String>? = null

    override fun getBoolMap(key: String): Map<String, Boolean>? = null

    override fun getIntMap(key: String): Map<String, Int>? = null

    override fun getStringMap(key: String): Map<String, String>? = null

    override fun getVariables(key: String): Variables? = null

    override fun getVariablesList(key: String): List<Variables>? = null

    override fun getVariablesMap(key: String): Map<String, Variables>? = null

    companion object {
        @JvmStatic
        val instance: NullVariables = NullVariables()
    }
}

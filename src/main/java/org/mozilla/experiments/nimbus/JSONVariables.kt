/*
 * Reads typed values out of a JSON object by key, casting what opt returns and treating a failed
 * cast as absent. Nested objects are wrapped in new JSONVariables that share the same context.
 * String values can name Android string or drawable resources, which are looked up through that
 * context.
 */
package org.mozilla.experiments.nimbus

import android.content.Context
import android.graphics.drawable.Drawable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Variables read from the JSON object the experiment engine hands over for one feature. A value of
 * another type than asked for reads as absent.
 */
class JSONVariables(
    private val context: Context? = null,
    private val json: JSONObject = JSONObject(),
) : Variables {
    override fun getContext(): Context? = context

    /**
     * Only a value held as Int passes the cast, so a Long or Double under the key reads as null.
     */
    override fun getInt(key: String): Int? = json.opt(key) as? Int

    override fun getBool(key: String): Boolean? = json.opt(key) as? Boolean

    override fun getString(key: String): String? = json.opt(key) as? String

    override fun getText(key: String): String? = getString(key)?.let { text ->
        val id = resourceId(text, "string")
        // A nonzero id means resourceId found a context, so the assertion holds, and a string
        // naming no resource is returned as it is.
        if (id != 0) context!!.getString(id) else text
    }

    override fun getImage(key: String): Res<Drawable>? = getString(key)?.let { name ->
        val id = resourceId(name, "drawable")
        // Unlike getText, a name with no matching drawable gives null instead of the string.
        if (id != 0) Res.drawable(context, id) else null
    }

    override fun getStringList(key: String): List<String>? =
        (json.opt(key) as? JSONArray)?.let { array -> (0 until array.length()).mapNotNull { array.opt(it) as? String } }

    override fun getBoolMap(key: String): Map<String, Boolean>? = mapOf(key) { it as? Boolean }

    override fun getIntMap(key: String): Map<String, Int>? = mapOf(key) { it as? Int }

    override fun getStringMap(key: String): Map<String, String>? = mapOf(key) { it as? String }

    override fun getVariables(key: String): Variables? =
        (json.opt(key) as? JSONObject)?.let { JSONVariables(context, it) }

    override fun getVariablesList(key: String): List<Variables>? =
        (json.opt(key) as? JSONArray)?.let { array ->
            (0 until array.length()).mapNotNull { i -> (array.opt(i) as? JSONObject)?.let { JSONVariables(context, it) } }
        }

    override fun getVariablesMap(key: String): Map<String, Variables>? = mapOf(key) { value ->
        (value as? JSONObject)?.let { JSONVariables(context, it) }
    }

    /**
     * Entries whose values fail convert are dropped one at a time, so a mixed object gives a
     * partial map and an empty object gives an empty map, not null.
     */
    private fun <V> mapOf(key: String, convert: (Any?) -> V?): Map<String, V>? =
        (json.opt(key) as? JSONObject)?.let { obj ->
            obj.keys().asSequence().mapNotNull { name -> convert(obj.opt(name))?.let { name to it } }.toMap()
        }

    /**
     * 0 means not found, and it is also the result when there is no context.
     */
    private fun resourceId(name: String, type: String): Int =
        context?.resources?.getIdentifier(name, type, context.packageName) ?: 0
}

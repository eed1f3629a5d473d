package mozilla.telemetry.glean.utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * An extension method on [JSONArray] which produces a lazy [Sequence] from the given getter.
 */
internal fun <V> JSONArray.asSequence(getter: JSONArray.(index: Int) -> V) = (0 until length()).asSequence()
    .map { getter(it) }

/**
 * Converts a [JSONArray] into a list of values.
 *
 * @param array the [JSONArray] to convert
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> toList(array: JSONArray?): List<T> = array?.let { safeArray ->
    safeArray.asSequence().map { it as T }.toList()
} ?: emptyList()

/**
 * Tries to get a [Long] value from the [JSONObject]. Returns null if the key
 * is missing or if the value was JSONObject.NULL.
 */
fun JSONObject.tryGetLong(key: String): Long? {
    // isNull is true both for a missing key and for JSONObject.NULL, so getLong only runs when a
    // value exists. getLong still throws JSONException if that value cannot be read as a number.
    return if (this.isNull(key)) null else this.getLong(key)
}

/**
 * Produces a lazy [Sequence] over all values of the [JSONArray].
 */
fun JSONArray.asSequence(): Sequence<Any> = (0 until length()).asSequence()
    .map { this[it] }

// Stands in for the telemetry SDK's object metric and the JSON serialisation its values use.
package mozilla.telemetry.glean.private

import mozilla.telemetry.glean.internal.CommonMetricData

interface ObjectSerialize {
    fun intoSerializedObject(): String
}

class ObjectMetricType<K : ObjectSerialize>(val meta: CommonMetricData)

/**
 * A JSON string: quotes, backslashes and control characters escaped.
 */
fun String.intoSerializedObject(): String = buildString {
    append('"')
    for (c in this@intoSerializedObject) {
        when {
            c == '"' || c == '\\' -> append('\\').append(c)
            c == '\n' -> append("\\n")
            c == '\r' -> append("\\r")
            c == '\t' -> append("\\t")
            c < ' ' -> append("\\u%04x".format(c.code))
            else -> append(c)
        }
    }
    append('"')
}

fun Boolean.intoSerializedObject(): String = toString()

fun Int.intoSerializedObject(): String = toString()

package org.mozilla.experiments.nimbus.internal

/**
 * These defaults with the entries of this map put over them; where both hold a key and a merger is
 * given, the merger makes the value from (this map's value, the default).
 */
fun <K, V> Map<K, V>.mergeWith(defaults: Map<K, V>, valueMerger: ((V, V) -> V)? = null): Map<K, V> {
    val merged = defaults.toMutableMap()
    for ((key, value) in this) {
        val default = defaults[key]
        merged[key] = if (valueMerger != null && default != null) valueMerger(value, default) else value
    }
    return merged
}

fun <K, V, K1> Map<K, V>.mapKeysNotNull(transform: (K) -> K1?): Map<K1, V> =
    entries.mapNotNull { (key, value) -> transform(key)?.let { it to value } }.toMap()

fun <K, V, V1> Map<K, V>.mapValuesNotNull(transform: (V) -> V1?): Map<K, V1> =
    entries.mapNotNull { (key, value) -> transform(value)?.let { key to it } }.toMap()

/**
 * Keys read as the enum constants whose JSON names they are (the name lower-cased, '_' as '-');
 * keys naming no constant are dropped.
 */
inline fun <reified K : Enum<K>, V> Map<String, V>.mapKeysAsEnums(): Map<K, V> {
    val byName = enumValues<K>().associateBy { it.name.lowercase().replace('_', '-') }
    return mapKeysNotNull { byName[it] }
}

package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.Variables

/**
 * The enum constant whose JSON name (the name lower-cased, '_' as '-') the string variable holds;
 * null when it is unset or names no constant.
 */
internal inline fun <reified T : Any> Variables.getEnum(key: String): T? =
    getString(key)?.let { value ->
        T::class.java.enumConstants?.firstOrNull { (it as Enum<*>).name.lowercase().replace('_', '-') == value }
    }

/*
 * Names the content variants of the terms of use prompt; toJSONString and enumMap convert in both
 * directions between each constant and its JSON string, for example VALUE_1 and "value-1".
 */
package org.mozilla.fenix.nimbus

/**
 * The content variants of the terms of use prompt.
 */
enum class TermsOfUsePromptContentOption {
    VALUE_0,
    VALUE_1,
    VALUE_2,
    ;

    fun toJSONString(): String =
        when (this) {
            VALUE_0 -> "value-0"
            VALUE_1 -> "value-1"
            VALUE_2 -> "value-2"
        }

    companion object {
        val enumMap: Map<String, TermsOfUsePromptContentOption> by lazy {
            entries.associateBy { it.toJSONString() }
        }
    }
}

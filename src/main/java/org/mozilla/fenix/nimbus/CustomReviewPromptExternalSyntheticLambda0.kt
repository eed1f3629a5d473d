/*
 * With classId 0, resolves a CustomReviewPrompt enabled flag from its variables or its default.
 * With any other id, calls target as a no-argument function, drops its result and returns Unit.
 */
package org.mozilla.fenix.nimbus

public class CustomReviewPromptExternalSyntheticLambda0(
    private val target: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val prompt = target as CustomReviewPrompt
                return prompt._variables.getBool("enabled") ?: prompt._defaults.enabled
            }
            else -> {
                (target as () -> Any?).invoke()
                return Unit
            }
        }
    }
}

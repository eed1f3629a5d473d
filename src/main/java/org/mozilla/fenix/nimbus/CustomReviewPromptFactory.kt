/*
 * Returns a lambda that ignores its SharedPreferences argument and builds CustomReviewPrompt from
 * the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun CustomReviewPromptFactory() = { variables: Variables, _: SharedPreferences ->
    CustomReviewPrompt(
        variables,
    )
}

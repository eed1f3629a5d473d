/*
 * Returns a lambda that ignores its SharedPreferences argument and builds
 * SearchSuggestionsOnHomepage from the given Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun SearchSuggestionsOnHomepageFactory() = { variables: Variables, _: SharedPreferences ->
    SearchSuggestionsOnHomepage(
        variables,
    )
}

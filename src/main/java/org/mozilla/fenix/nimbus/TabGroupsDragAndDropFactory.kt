/*
 * Returns a lambda that ignores its SharedPreferences argument and builds TabGroupsDragAndDrop
 * from the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun TabGroupsDragAndDropFactory() = { variables: Variables, _: SharedPreferences ->
    TabGroupsDragAndDrop(
        variables,
    )
}

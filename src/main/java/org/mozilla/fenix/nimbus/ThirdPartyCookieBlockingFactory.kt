/*
 * Returns a lambda that ignores its SharedPreferences argument and builds ThirdPartyCookieBlocking
 * from the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun ThirdPartyCookieBlockingFactory() = { variables: Variables, _: SharedPreferences ->
    ThirdPartyCookieBlocking(
        variables,
    )
}

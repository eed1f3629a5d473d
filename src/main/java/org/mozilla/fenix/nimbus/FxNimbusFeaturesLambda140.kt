/*
 * Turns Nimbus variables, with optional shared preferences, into an ImportBookmarks feature
 * object.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Return the ImportBookmarks configuration
 */
class FxNimbusFeaturesLambda140 : Function2<Variables, SharedPreferences?, Any?> {

    override operator fun invoke(variables: Variables, preferences: SharedPreferences?): Any? {
        // Each call builds a new instance.
        return ImportBookmarks(variables)
    }
}

/*
 * Returns a composable lambda that calls CouldNotLoadLanguagesErrorWarning with no arguments each
 * time it is invoked.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.runtime.Composable
import org.mozilla.fenix.translations.preferences.automatic.CouldNotLoadLanguagesErrorWarning

@Suppress("FunctionName")
fun CouldNotLoadLanguagesErrorWarningContent(): @Composable () -> Unit = {
    CouldNotLoadLanguagesErrorWarning(
    )
}

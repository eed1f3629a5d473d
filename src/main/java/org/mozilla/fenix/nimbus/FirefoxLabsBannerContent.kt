/*
 * Returns a composable lambda that shows FirefoxLabsBanner with no arguments.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.runtime.Composable
import org.mozilla.fenix.settings.labs.ui.FirefoxLabsBanner

@Suppress("FunctionName")
fun FirefoxLabsBannerContent(): @Composable () -> Unit = {
    FirefoxLabsBanner(
    )
}

/*
 * Returns a composable lambda that draws the back icon; the null content description leaves it
 * decorative, so accessibility services do not announce it.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mozilla.components.ui.icons.R as iconsR

@Suppress("FunctionName")
fun BackIconContent(): @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = iconsR.drawable.mozac_ic_back_24),
        contentDescription = null,
    )
}

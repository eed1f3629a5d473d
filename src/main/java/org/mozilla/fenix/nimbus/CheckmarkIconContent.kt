/*
 * Returns a composable lambda that draws the checkmark icon; its null content description leaves
 * it decorative, so accessibility services do not announce it.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mozilla.components.ui.icons.R as iconsR

@Suppress("FunctionName")
fun CheckmarkIconContent(): @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = iconsR.drawable.mozac_ic_checkmark_16),
        contentDescription = null,
    )
}

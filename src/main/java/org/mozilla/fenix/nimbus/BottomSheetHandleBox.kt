/*
 * Returns a composable lambda that lays out an empty Box sized to the shared bottom-sheet handle
 * width and height, so it takes up the handle's space while drawing nothing.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mozilla.components.compose.base.BottomSheetHandleHeight
import mozilla.components.compose.base.BottomSheetHandleWidth

@Suppress("FunctionName")
fun BottomSheetHandleBox(): @Composable () -> Unit = {
    Box(
        modifier = Modifier.size(
        width = BottomSheetHandleWidth,
        height = BottomSheetHandleHeight),
    )
}

/*
 * Returns a composable lambda that renders the shared bottom-sheet handle, padded on every side by
 * the theme's static200 spacing, which is read from localLayout during composition.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import mozilla.components.compose.base.BottomSheetHandle
import mozilla.components.compose.base.theme.localLayout

/**
 * The tap callback is a no-op held in remember, so the same lambda instance is kept across
 * recompositions.
 */
@Suppress("FunctionName")
fun BottomSheetHandleContent(): @Composable () -> Unit = {
    val modifier = Modifier.padding(
        localLayout.current.space.static200,
    )
    val onDragHandleTapped: () -> Unit = remember { {} }
    BottomSheetHandle(
        modifier = modifier,
        dragDescription = "",
        onTapDescription = onDragHandleTapped,
    )
}

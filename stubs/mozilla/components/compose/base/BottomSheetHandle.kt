// Stands in for the maker's bottom-sheet drag handle and its size.
package mozilla.components.compose.base

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val BottomSheetHandleWidth: Dp = 32.dp

val BottomSheetHandleHeight: Dp = 4.dp

fun BottomSheetHandle(modifier: Modifier = Modifier, dragDescription: String, onTapDescription: () -> Unit) {
    // Only records the call; the library's handle draws itself.
    currentComposer.record(
        "BottomSheetHandle",
        mapOf("modifier" to modifier, "dragDescription" to dragDescription, "onTap" to onTapDescription),
    )
}

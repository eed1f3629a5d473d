package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import org.mozilla.fenix.tabstray.ui.tabitems.TabGroupOnboardingListItem
import org.mozilla.fenix.tabstray.ui.tabitems.tabListFirstItemShape

/**
 * List item content showing the tab group onboarding. At [position] 0 the item is clipped
 * to the shape of the first list item.
 */
internal fun TabLayoutOnboarding(
    position: Int,
    onClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    var modifier: Modifier = Modifier
    if (position == 0) {
        // Only the item at position 0 is clipped to tabListFirstItemShape. Any other position
        // keeps the plain Modifier.
        modifier = modifier.clip(tabListFirstItemShape)
    }
    TabGroupOnboardingListItem(
        modifier = modifier,
        onClick = onClick,
    )
}

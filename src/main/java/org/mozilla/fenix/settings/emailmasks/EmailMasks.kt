package org.mozilla.fenix.settings.emailmasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * State of the email-masks settings: whether masks are suggested in email fields.
 */
data class EmailMasksState(val isSuggestMasksEnabled: Boolean = false)

/**
 * Actions of the email-masks settings.
 */
sealed class EmailMasksAction {
    data class UpdateEmailMasksSuggestionsAction(val enabled: Boolean) : EmailMasksAction()
    data object OpenEmailMasksInfoLink : EmailMasksAction()
    data object OpenEmailMasksPage : EmailMasksAction()
}

/**
 * The suggestion switch, checked while [isSuggestMasksEnabled], and its learn-more link.
 */
@Composable
fun EmailMasksSummary(isSuggestMasksEnabled: Boolean, onToggle: (Boolean) -> Unit, onLearnMoreClick: () -> Unit) {
    currentComposer.record(
        "EmailMasksSummary",
        mapOf("checked" to isSuggestMasksEnabled, "onCheckedChange" to onToggle, "onLearnMoreClick" to onLearnMoreClick),
    )
}

/**
 * The row that opens the page where masks are managed.
 */
@Composable
fun ManageEmailMasksRow(onClick: () -> Unit) {
    currentComposer.record("ManageEmailMasksRow", mapOf("onClick" to onClick))
}

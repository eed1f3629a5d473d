package org.mozilla.fenix.debugsettings.cfrs

import mozilla.components.lib.state.Store

/**
 * State of the CFR debug tools.
 *
 * @property tabAutoCloseBannerShown Whether the tab auto-close banner counts as shown.
 * @property lastCfrShownTimeInMillis When a CFR was last shown; 0 after a reset.
 */
data class CfrToolsState(
    val tabAutoCloseBannerShown: Boolean = false,
    val lastCfrShownTimeInMillis: Long = 0L,
)

/**
 * Actions of the CFR debug tools.
 */
sealed class CfrToolsAction {
    data object ResetLastCFRTimestampButtonClicked : CfrToolsAction()
    data object TabAutoCloseBannerShownToggled : CfrToolsAction()
}

/**
 * Store of the CFR debug tools.
 */
class CfrToolsStore(initialState: CfrToolsState = CfrToolsState()) :
    Store<CfrToolsState, CfrToolsAction>(initialState, ::cfrToolsReducer)

private fun cfrToolsReducer(state: CfrToolsState, action: CfrToolsAction) = when (action) {
    CfrToolsAction.ResetLastCFRTimestampButtonClicked -> state.copy(lastCfrShownTimeInMillis = 0L)
    CfrToolsAction.TabAutoCloseBannerShownToggled -> state.copy(tabAutoCloseBannerShown = !state.tabAutoCloseBannerShown)
}

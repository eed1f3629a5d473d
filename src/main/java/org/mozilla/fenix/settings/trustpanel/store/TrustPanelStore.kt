package org.mozilla.fenix.settings.trustpanel.store

import mozilla.components.lib.state.Store

/**
 * Store of the trust panel: toggling flips tracking protection; the autoplay choice and the page
 * shown are kept.
 */
class TrustPanelStore(initialState: TrustPanelState) :
    Store<TrustPanelState, TrustPanelAction>(initialState, ::trustPanelReducer)

private fun trustPanelReducer(state: TrustPanelState, action: TrustPanelAction) = when (action) {
    TrustPanelAction.ToggleTrackingProtection ->
        state.copy(isTrackingProtectionEnabled = state.isTrackingProtectionEnabled?.not())
    is TrustPanelAction.UpdateAutoplayValue -> state.copy(autoplayValue = action.autoplayValue)
    is TrustPanelAction.Navigate -> state.copy(page = action)
}

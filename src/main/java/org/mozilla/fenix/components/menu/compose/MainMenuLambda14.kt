/*
 * Holds two composable bodies behind one type, picked by classId through the public constructors.
 * The first draws two menu items, Settings and delete-browsing-data-on-quit, wired to the given
 * click handlers. The second lays out a scrolling email-masks screen. It reads the suggestion flag
 * from a state holder and turns every user action into a dispatch on the given store. The composer
 * skips either body through skipToGroupEnd when it reports the body need not run.
 */
package org.mozilla.fenix.components.menu.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mozilla.components.lib.state.Store
import org.mozilla.fenix.R
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.settings.emailmasks.EmailMasksAction
import org.mozilla.fenix.settings.emailmasks.EmailMasksState
import org.mozilla.fenix.settings.emailmasks.EmailMasksSummary
import org.mozilla.fenix.settings.emailmasks.ManageEmailMasksRow

/**
 * Two composable bodies share this class; [classId] selects which one runs.
 */
class MainMenuLambda14 private constructor(
    private val classId: Int,
    private val firstCaptured: (Any)?,
    private val secondCaptured: (Any)?
) : (Composer, Int) -> Unit {

    /**
     * Selects body 0 and stores onSettingsClick and onDeleteBrowsingDataClick as the captured
     * pair.
     */
    constructor(
        accessPoint: MenuAccessPoint,
        onSettingsClick: Function0<Unit>,
        onDeleteBrowsingDataClick: Function0<Unit>
    ) : this(0, onSettingsClick, onDeleteBrowsingDataClick)

    /**
     * Selects body 1 and stores the store and the state as the captured pair; invoke reads them
     * back with casts.
     */
    constructor(
        store: Store<EmailMasksState, EmailMasksAction>,
        state: MutableState<EmailMasksState>
    ) : this(1, store, state)

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
                                
                    0 -> {
                        val onSettingsClick = firstCaptured as Function0<Unit>
                        val onDeleteBrowsingDataClick = secondCaptured as Function0<Unit>
                        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                            
            MenuItem(stringResource(id = R.string.browser_menu_settings), painterResource(id = mozilla.components.ui.icons.R.drawable.mozac_ic_settings_24), null, null, null, 0, null, null, null, onSettingsClick, false, null, null, null, null, null, composer, 64, 0, 260092)
            // The label is formatted with the app name. This item passes MenuItemState.WARNING,
            // while the Settings item above passes null for the state.
            MenuItem(stringResource(id = R.string.browser_menu_delete_browsing_data_on_quit, stringResource(id = R.string.app_name)), painterResource(id = mozilla.components.ui.icons.R.drawable.mozac_ic_cross_circle_24), null, null, null, 0, null, MenuItemState.WARNING, null, onDeleteBrowsingDataClick, false, null, null, null, null, null, composer, 805306432, 0, 259580)
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                
                    else -> {
                        val store: Store<EmailMasksState, EmailMasksAction> = firstCaptured as Store<EmailMasksState, EmailMasksAction>
                        // The state is read through the read-only State view, and this body never
                        // writes to it.
                        val state: State<EmailMasksState> = secondCaptured as State<EmailMasksState>
                        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                            
            // The scroll position comes from rememberScrollState, so it survives recomposition.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Reading state.value here subscribes the body, so a new EmailMasksState
                // recomposes it with the fresh flag.
                val isSuggestMasksEnabled =
                    state.value.isSuggestMasksEnabled

                // Each remember(store) keeps the same lambda across recompositions until the store
                // changes, so the children see stable callbacks. The toggle lambda's parameter
                // shadows the outer flag. It dispatches the value handed over by
                // EmailMasksSummary, not the one read above.
                EmailMasksSummary(
                    isSuggestMasksEnabled,
                    remember(store) {
                        { isSuggestMasksEnabled ->
                            store.dispatch(
                                EmailMasksAction.UpdateEmailMasksSuggestionsAction(
                                    isSuggestMasksEnabled,
                                ),
                            )
                        }
                    },
                    remember(store) {
                        {
                            store.dispatch(
                                EmailMasksAction.OpenEmailMasksInfoLink,
                            )
                        }
                    },
                )

                // Opening the management page is also just a store dispatch; this body does no
                // navigation itself.
                ManageEmailMasksRow(
                    remember(store) {
                        {
                            store.dispatch(
                                EmailMasksAction.OpenEmailMasksPage,
                            )
                        }
                    },
                )
            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                
        }
    }
}

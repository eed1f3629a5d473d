/*
 * Draws one of two composable bodies, depending on which constructor was used. The store
 * constructor sets kind 0, which draws the confirm button of the open-all warning dialog, and the
 * fragment constructor sets kind 1, which hands off to the onboarding fragment's ScreenContent.
 * Both take the composer and the changed flags as their two untyped arguments and return Unit.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import mozilla.components.compose.base.button.TextButton
import mozilla.components.compose.cfr.`CFRBoxKt$$ExternalSyntheticLambda3`
import org.mozilla.fenix.R
import org.mozilla.fenix.onboarding.OnboardingFragment

/**
 * Composable content shared by the open-all warning dialog and the onboarding screen;
 * [kind] selects which one is drawn.
 */
class BookmarksScreenLambda113 private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?, Any?) -> Any? {

    constructor(store: BookmarksStore) : this(0, store)

    constructor(fragment: OnboardingFragment, flags: Int) : this(1, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val store = target as BookmarksStore
                val composer = first as Composer
                val changed = second as Int
                // The body runs only when shouldExecute allows it. For example, changed = 2 gives
                // (2 and 3) == 2, so false is passed and the composer may skip, in which case
                // skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text = stringResource(R.string.open_all_warning_confirm, composer)
                    val changedInstance = composer.changedInstance(store)
                    var onConfirm = composer.rememberedValue()
                    // The click callback is rebuilt only when a different store instance arrives
                    // or nothing has been remembered yet, so recompositions with the same store
                    // reuse one callback object.
                    if (changedInstance || onConfirm === Composer.Empty) {
                        onConfirm = `CFRBoxKt$$ExternalSyntheticLambda3`(store, 1)
                        composer.updateRememberedValue(onConfirm)
                    }
                    TextButton(text, onConfirm as () -> Unit, null, false, null, composer, 0, 60)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val onboardingFragment = target as OnboardingFragment
                val composer = first as Composer
                // The incoming changed flags are not used here; ScreenContent receives flags
                // computed by updateChangedFlags.
                onboardingFragment.ScreenContent(updateChangedFlags(1), composer)
                return Unit
            }
        }
    }
}

/*
 * Dispatches on classId over one captured object: 0 reads Ship's disabled flag, 1 builds
 * FenixBrowserUseCases from UseCases, and any other id sets a Boolean MutableState to false.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.runtime.MutableState
import org.mozilla.fenix.components.UseCases
import org.mozilla.fenix.components.usecases.FenixBrowserUseCases
import org.torproject.torbrowser.R

class ShipLambda0(
    private val captured: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        // An unset variable yields true, the Ship default.
        0 -> (captured as Ship).let { s ->
        s._variables.getBool("disabled") ?: s._defaults.disabled
    }
        1 -> (captured as UseCases).let { useCases ->
        FenixBrowserUseCases(
            useCases.tabsUseCases.addTab,
            useCases.sessionUseCases.loadUrl,
            useCases.searchUseCases,
            useCases.context.getString(R.string.tab_tray_homepage_tab),
            useCases.engine.value.profiler,
        )
    }
        else -> {
            (captured as MutableState<Boolean>).value = false
            // An assignment is not an expression in Kotlin, so this branch must end with a value
            // to serve as the result.
            Unit
        }
    }
}

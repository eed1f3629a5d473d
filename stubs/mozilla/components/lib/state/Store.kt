// Stands in for the maker's state store: a reducer over actions, its state readable as a StateFlow.
package mozilla.components.lib.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class Store<S, A>(initialState: S, private val reducer: (S, A) -> S) {
    private val states = MutableStateFlow(initialState)

    val state: S get() = states.value

    val stateFlow: StateFlow<S> get() = states

    @Synchronized
    open fun dispatch(action: A) {
        states.value = reducer(states.value, action)
    }
}

// Stands in for the Compose runtime's snapshot state holders.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : State<Int> {
    var intValue: Int
    override val value: Int get() = intValue
}

private class StateHolder<T>(override var value: T) : MutableState<T>

private class IntStateHolder(override var intValue: Int) : MutableIntState

/**
 * Only a plain field here; Compose's state is snapshot-backed, so its reads and writes are
 * tracked.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = StateHolder(value)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateHolder(value)

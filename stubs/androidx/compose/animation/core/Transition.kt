// Stands in for Compose animation's transition states: what the merged lambdas read and write on them.
package androidx.compose.animation.core

abstract class TransitionState<S> {
    abstract val currentState: S
}

class MutableTransitionState<S>(override var currentState: S) : TransitionState<S>()

class Transition<S>(val transitionState: TransitionState<S>, var targetState: S) {
    var isRunning: Boolean = false
    var updateChildrenNeeded: Boolean = false
    var totalDurationNanos: Long = 0L
}

class SeekableTransitionState<S>(override var currentState: S) : TransitionState<S>() {
    var transition: Transition<S>? = null
    var totalDurationNanos: Long = 0L
}

class AnimationState<T, V>(var value: T) {
    var isRunning: Boolean = false
}

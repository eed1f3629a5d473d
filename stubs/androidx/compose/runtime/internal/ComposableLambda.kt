// Stands in for the Compose runtime's composable lambda holders.
@file:JvmName("ComposableLambdas")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A composable body called with its receivers and arguments, then the composer and the changed flags. */
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>

/**
 * Holds a composable [block]: a bytecode-shaped FunctionN taking the composer and flags last, or a
 * source-shaped `() -> Unit` that reaches the composer through the running composition.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, val tracked: Boolean, block: Any) : ComposableLambda {
    var block: Any = block
        private set

    fun update(block: Any) {
        this.block = block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (val b = block) {
        is Function2<*, *, *> -> (b as Function2<Any?, Any?, Any?>)(p1, p2)
        else -> (b as Function0<Any?>)()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (val b = block) {
        is Function3<*, *, *, *> -> (b as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)
        is Function1<*, *> -> (b as Function1<Any?, Any?>)(p1)
        else -> (b as Function0<Any?>)()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (val b = block) {
        is Function4<*, *, *, *, *> -> (b as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
        else -> (b as Function2<Any?, Any?, Any?>)(p1, p2)
    }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)

/** Keeps one holder per call site in the composer's slots; a new block replaces the old one's body. */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(value)
    } else {
        (value as ComposableLambdaImpl).update(block)
    }
    return value as ComposableLambdaImpl
}

/** The file facade the Java-shaped callers name. */
object ComposableLambdaKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl =
        androidx.compose.runtime.internal.rememberComposableLambda(key, block, composer)
}

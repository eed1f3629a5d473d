// Stands in for the Compose runtime's source-level API: @Composable, remember, composition locals.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /**
     * The stub calls the factory on each unprovided read, whereas Compose computes the default
     * once and keeps it.
     */
    fun defaultValue(): T = defaultFactory()

    val current: T
        get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** A local whose readers follow each new value provided. */
class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): DynamicProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.provide(values, content)
}

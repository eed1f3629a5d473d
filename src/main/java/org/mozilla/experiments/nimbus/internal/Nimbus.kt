/*
 * Runs a block on a Disposable receiver and destroys the receiver afterwards, and defines two
 * top-level functions that ignore their arguments.
 */
package org.mozilla.experiments.nimbus.internal

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
@Suppress("ForbiddenComment")
inline fun<T : Disposable?, R> T.use(block: (T) -> R): R {
    // The contract tells the compiler that block runs exactly once, so callers may initialize vals
    // inside it.
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }

    return try {
        block(this)
    } finally {
        // Any error from destroy is swallowed, so it cannot replace the block's result or
        // exception.
        try {
            // Destroys the receiver when it is not null, whatever the block did.
            this?.destroy()
        } catch (e: Throwable) {
            // Ignored on purpose
        }
    }
}

@Suppress("UNUSED_PARAMETER")
@Throws(NimbusException::class)
fun validateEventQueries(recordedContext: RecordedContext) {}

@Suppress("UNUSED_PARAMETER", "FunctionOnlyReturningConstant", "FunctionParameterNaming", "UNUSED_PARAMETER")
@Throws(NimbusException::class)
fun getCalculatedAttributes(
    _eventStore: Long?,
    dbPath: String,
    locale: String,
): CalculatedAttributes {
    return CalculatedAttributes()
}

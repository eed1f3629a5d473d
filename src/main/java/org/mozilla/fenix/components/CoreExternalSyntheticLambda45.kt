/*
 * Uses classId to build SessionStorage from a Core or run a wrapped function.
 */
package org.mozilla.fenix.components

import mozilla.components.browser.session.storage.SessionStorage

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda45(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // Original lambda: { SessionStorage(context, engine, crashReporter) }
            (this.target as Core).let {
                // Context, engine and crash reporter are all read from the same Core when invoke
                // runs.
                SessionStorage(
                    it.context,
                    it.engine,
                    it.crashReporter,
                )
            }
        }
        else -> {
            (this.target as kotlin.jvm.functions.Function0<*>).invoke()
            // Unit replaces the wrapped function's result.
            Unit
        }
    }
}

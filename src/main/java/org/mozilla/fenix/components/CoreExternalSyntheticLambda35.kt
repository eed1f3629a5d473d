/*
 * Uses classId to build a LoginExceptionStorage, build a SystemIdInfoDao_Impl, or call a wrapped
 * function for Unit.
 */
package org.mozilla.fenix.components

import android.content.Context

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfoDao_Impl

import mozilla.components.feature.logins.exceptions.LoginExceptionStorage
import mozilla.components.feature.logins.exceptions.`LoginExceptionStorage$$ExternalSyntheticLambda0`

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda35(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // The context is read once, when the branch runs, and captured for the database
            // builder.
            val context: Context = (this.target as Core).context
            LoginExceptionStorage().also {
                // lazy only stores the builder here. Its first read of the value runs it, and by
                // default it runs once under synchronization.
                it.database = lazy(`LoginExceptionStorage$$ExternalSyntheticLambda0`(context))
            }
        }
        1 -> {
            SystemIdInfoDao_Impl(this.target as WorkDatabase_Impl)
        }
        else -> {
            (this.target as kotlin.jvm.functions.Function0<*>).invoke()
            // The wrapped function's result is dropped and Unit is returned.
            Unit
        }
    }
}

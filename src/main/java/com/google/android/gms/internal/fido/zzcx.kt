/*
 * Bundles a log level, cause, message and arguments into an entry, then hands a task carrying it
 * to the given runner.
 */
package com.google.android.gms.internal.fido

import java.util.logging.Level
import kotlin.jvm.internal.Ref

public object zzcx {

    @JvmStatic
    fun zzc(level: Level, taskRunner: zzyz, cause: Exception?, message: String, vararg args: Any?) {
        val entry = zzcw(
            level,
            cause,
            message,
            args
        )
        // Ensures zzno is initialized before the task is scheduled.
        zzno.`$r8$clinit`
        val taskExecutor = zzmm.zzb()
        // The task receives a new empty reference along with the executor.
        val ref = Ref.ObjectRef<Any?>()
        taskRunner.execute(zznn(ref, taskExecutor, entry))
    }
}

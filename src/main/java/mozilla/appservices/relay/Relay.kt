/*
 * Runs block on receiver, then destroys a non-null receiver, swallowing any destroy exception.
 */
package mozilla.appservices.relay

@Suppress("NAME_SHADOWING")
public inline fun <T : Disposable?, R> use(receiver: T, block: (T) -> R): R = try { block(receiver) } finally { if (receiver != null) try { receiver.destroy() } catch (e: Throwable) { /* ignore */ } }

/*
 * Gives fixed answers whatever expression is passed. Close and destroy hold no resources, so
 * calling them repeatedly or in any order has no effect.
 */
package org.mozilla.experiments.nimbus.internal

/**
 * No-op targeting helper: every JEXL expression evaluates to false.
 */
open class NimbusTargetingHelper : AutoCloseable, Disposable, NimbusTargetingHelperInterface {

    companion object {}

    override fun close() {}

    override fun destroy() {}

    /**
     * Declares NimbusException for Java callers, though this body never throws it.
     */
    @Throws(NimbusException::class)
    override fun evalJexl(expression: String): Boolean {
        return false
    }

    @Throws(NimbusException::class)
    override fun evalJexlDebug(expression: String): String {
        return ""
    }
}

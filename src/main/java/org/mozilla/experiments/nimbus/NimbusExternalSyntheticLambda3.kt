/*
 * Forwards an untyped argument to Nimbus.observerCallback and returns its result unchanged.
 */
package org.mozilla.experiments.nimbus

// Wraps Nimbus' observer callback as a one-argument function.
class NimbusExternalSyntheticLambda3 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        // A null or non-Observer argument fails this cast and throws.
        return Nimbus.observerCallback(obj as NimbusInterface.Observer)
    }
}

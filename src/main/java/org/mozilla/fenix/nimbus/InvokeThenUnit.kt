/*
 * Wraps a Unit-returning block so that calling this object simply runs it.
 */
package org.mozilla.fenix.nimbus

private class InvokeThenUnit(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}

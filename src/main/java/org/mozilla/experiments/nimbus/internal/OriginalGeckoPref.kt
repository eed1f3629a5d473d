/*
 * Records a preference name, its branch and an optional value, all mutable.
 */
package org.mozilla.experiments.nimbus.internal

data class OriginalGeckoPref(
    var pref: String = "",
    var branch: PrefBranch = PrefBranch.__NOOP,
    var value: String? = null,
) {

    companion object
}

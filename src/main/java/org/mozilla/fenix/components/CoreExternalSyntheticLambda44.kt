/*
 * Uses classId to build Gecko site-permission storage over a Core or call a wrapped function for
 * Unit.
 */
package org.mozilla.fenix.components

import mozilla.components.browser.engine.gecko.permission.GeckoSitePermissionsStorage
import mozilla.components.feature.sitepermissions.OnDiskSitePermissionsStorage

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda44(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // Original lambda: { GeckoSitePermissionsStorage(geckoRuntime, OnDiskSitePermissionsStorage(context)) }
            (this.target as Core).let {
                // The on-disk storage is created on every invoke and handed in next to the Core's
                // Gecko runtime.
                GeckoSitePermissionsStorage(
                    it.geckoRuntime,
                    OnDiskSitePermissionsStorage(
                        it.context,
                    ),
                )
            }
        }
        else -> {
            (this.target as kotlin.jvm.functions.Function0<*>).invoke()
            // The wrapped function's result is dropped, and any id other than 0 ends up in this
            // branch.
            Unit
        }
    }
}

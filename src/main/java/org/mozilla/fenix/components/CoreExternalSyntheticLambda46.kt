/*
 * Uses classId to either create a default location service object or record a reader-mode checkbox
 * event in FirefoxLabs.
 */
package org.mozilla.fenix.components

import mozilla.components.service.location.`LocationService$Companion$default$1`

import org.mozilla.fenix.Config
import org.mozilla.fenix.GleanMetrics.FirefoxLabs

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda46(
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any = when (classId) {
        0 -> {
            Config.channel.isDebug
            // A new object is returned on every invoke.
            `LocationService$Companion$default$1`()
        }
        else -> {
            // Any id other than 0 records the event and returns the call's result.
            FirefoxLabs.recordReaderModeCheckboxEvent()
        }
    }
}

/*
 * Creates the Core's SecureAbove22Preferences, stored under the name "core_prefs", only when
 * invoked.
 */
package org.mozilla.fenix.components

import mozilla.components.lib.dataprotect.SecureAbove22Preferences

import org.mozilla.fenix.Config

public class CoreExternalSyntheticLambda41(
    public val core: Core,
) : () -> SecureAbove22Preferences {
    /**
     * The third argument is false on debug channels and true otherwise.
     */
    override fun invoke(): SecureAbove22Preferences = SecureAbove22Preferences(
        core.context,
        "core_prefs",
        !Config.channel.isDebug,
        core.crashReporter,
    )
}

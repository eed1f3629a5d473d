/*
 * Picks by classId what the captured object yields: id 0 reads a Networking feature's
 * fetch-priority flag, and any other id builds a list of web-app intent processors from
 * IntentProcessors.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.feature.intent.processing.IntentProcessor
import mozilla.components.feature.pwa.intent.WebAppIntentProcessor
import org.mozilla.fenix.components.IntentProcessors
import org.mozilla.fenix.customtabs.FennecWebAppIntentProcessor

class NetworkingLambda0(
    private val captured: Any,
    private val classId: Int,
) : () -> Any {
    override fun invoke(): Any = when (classId) {
        // This repeats the lookup behind Networking.fetchPriorityEnabled on every call, without
        // caching, and an unset variable yields the default, true.
        0 -> (captured as Networking).let { n ->
        n._variables.getBool("fetchPriorityEnabled") ?: n._defaults.fetchPriorityEnabled
    }
        else -> (captured as IntentProcessors).let { processors ->
        arrayOf<IntentProcessor>(
            WebAppIntentProcessor(
            processors.store,
            processors.customTabsUseCases.addWebApp,
            processors.sessionUseCases.loadUrl,
            processors.manifestStorage,
        ),
            FennecWebAppIntentProcessor(
            processors.context,
            processors.customTabsUseCases,
            processors.manifestStorage,
        ),
        ).asList()
    }
    }
}

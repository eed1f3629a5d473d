/*
 * Implements a no-argument function whose result depends on classId: 0 builds a lookup from string
 * keys to HomeScreenSection values, 1 delegates to a GleanDatabase function, and any other value
 * delegates to a PerfAwesomebar function.
 */
package org.mozilla.fenix.nimbus

import mozilla.telemetry.glean.GleanMetrics.GleanDatabase
import org.mozilla.fenix.GleanMetrics.PerfAwesomebar

// Shared lambda body; classId selects which of the merged lambdas runs.
class HomeScreenSectionLambda(val classId: Int) : Function0<Any?> {
    /**
     * Any classId other than 0 or 1, including negatives, falls through to the else branch.
     */
    override fun invoke(): Any? = when (this.classId) {
        // Each call builds a new map, and lookups must use these exact lowercase hyphenated keys.
        0 -> mapOf(
                "bookmarks" to HomeScreenSection.BOOKMARKS,
                "jump-back-in" to HomeScreenSection.JUMP_BACK_IN,
                "pocket" to HomeScreenSection.POCKET,
                "pocket-sponsored-stories" to HomeScreenSection.POCKET_SPONSORED_STORIES,
                "recent-explorations" to HomeScreenSection.RECENT_EXPLORATIONS,
                "synced-tabs" to HomeScreenSection.SYNCED_TABS,
                "top-sites" to HomeScreenSection.TOP_SITES
        )
        // The delegated result is returned as Any?, so callers must cast it to use it.
        1 -> GleanDatabase.`$r8$lambda$5op4C6H8hasyswEQmXJcbus9zu8`()

        else -> PerfAwesomebar.`$r8$lambda$utMS_nP2itH5yR_LX5WrY_jEV7s`()
    }
}

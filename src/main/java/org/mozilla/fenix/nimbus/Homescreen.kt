/*
 * Decides which home screen sections are shown by reading a boolean map from Nimbus variables and
 * falling back to built-in defaults. The resolved map is computed lazily on first access, so the
 * variables are read at most once per instance. toJSONObject serializes that same resolved map
 * back out under hyphenated string keys. Adding a HomeScreenSection needs both a default entry and
 * a branch in toJSONObject.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysAsEnums
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * Used to configure the Home screen.
 */
class Homescreen(
    @Suppress("UNUSED_PARAMETER", "UnusedPrivateMember")
    private val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * Fallback values, used wholesale when Nimbus supplies no map and per key for sections an
     * experiment leaves out.
     */
    data class Defaults(
        val sectionsEnabled: Map<HomeScreenSection, Boolean>,
    )

    /**
     * Only BOOKMARKS is on by default; every other listed section stays off unless an experiment
     * turns it on.
     */
    private val _defaults: Defaults = Defaults(
        mapOf(
            HomeScreenSection.TOP_SITES to false,
            HomeScreenSection.JUMP_BACK_IN to false,
            HomeScreenSection.BOOKMARKS to true,
            HomeScreenSection.RECENT_EXPLORATIONS to false,
            HomeScreenSection.POCKET to false,
            HomeScreenSection.POCKET_SPONSORED_STORIES to false,
            HomeScreenSection.SYNCED_TABS to false,
            HomeScreenSection.COLLECTIONS to false,
            HomeScreenSection.PRIVACY_REPORT to false,
        ),
    )
    /**
     * The experiment map has its keys converted to HomeScreenSection and is merged over the
     * defaults, so unmentioned sections keep their default: sending only "pocket" set to true
     * yields POCKET true, BOOKMARKS true and the rest false. When "sections-enabled" is absent,
     * the defaults are returned unchanged.
     */
    val sectionsEnabled: Map<HomeScreenSection, Boolean> by lazy {
        _variables.getBoolMap("sections-enabled")
            ?.mapKeysAsEnums<HomeScreenSection, Boolean>()
            ?.mergeWith(_defaults.sectionsEnabled)
            ?: _defaults.sectionsEnabled
    }

    /**
     * A JSON object representing the configuration of the Nimbus object.
     */
    @Suppress("ComplexMethod")
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "sections-enabled" to sectionsEnabled.mapKeysNotNull {
                // This when has no else branch and its value is used, so it must cover every
                // HomeScreenSection. A new constant will not compile until its JSON key is added
                // here.
                when (it) {
                    HomeScreenSection.TOP_SITES -> {
                        "top-sites"
                    }

                    HomeScreenSection.JUMP_BACK_IN -> {
                        "jump-back-in"
                    }

                    HomeScreenSection.BOOKMARKS -> {
                        "bookmarks"
                    }

                    HomeScreenSection.RECENT_EXPLORATIONS -> {
                        "recent-explorations"
                    }

                    HomeScreenSection.POCKET -> {
                        "pocket"
                    }

                    HomeScreenSection.POCKET_SPONSORED_STORIES -> {
                        "pocket-sponsored-stories"
                    }

                    HomeScreenSection.SYNCED_TABS -> {
                        "synced-tabs"
                    }

                    HomeScreenSection.COLLECTIONS -> {
                        "collections"
                    }

                    HomeScreenSection.PRIVACY_REPORT -> {
                        "privacy-report"
                    }
                }
            },
        ),
    )
}

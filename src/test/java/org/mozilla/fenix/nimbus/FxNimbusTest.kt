/*
 * Exercises the FxNimbus feature holder with fake SDKs built on FeaturesInterface. Each test
 * installs an SDK through initialize, reads typed feature values and compares them with defaults;
 * tearDown resets the SDK to null. The tests show that values stay cached until
 * invalidateCachedValues, that unknown or mistyped entries fall back to defaults, and how
 * features, co-enrolling ids and gecko prefs are found by id.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.service.nimbus.messaging.ControlMessageBehavior
import mozilla.components.service.nimbus.messaging.FxNimbusMessaging
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.JSONVariables
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.GeckoPref
import org.mozilla.experiments.nimbus.internal.PrefBranch

class FxNimbusTest {
    /** An SDK answering each feature with the JSON text it holds for it. */
    private class JsonSdk(val data: MutableMap<String, String>) : FeaturesInterface {
        override fun getVariables(featureId: String): Variables =
            data[featureId]?.let { JSONVariables(null, JSONObject(it)) } ?: NullVariables.instance
    }

    @After
    fun tearDown() {
        // FxNimbus is shared by every test, so the SDK is reset to none after each test to keep
        // values from leaking into the next one.
        FxNimbus.initialize { null }
    }

    @Test
    fun `with no SDK data features give their defaults`() {
        // With no SDK, the homescreen map holds 9 sections and only bookmarks is on, in the JSON
        // and in the typed map alike.
        val sections = FxNimbus.features.homescreen.value().toJSONObject().getJSONObject("sections-enabled")
        assertEquals(9, sections.length())
        assertEquals(listOf("bookmarks"), sections.keys().asSequence().filter { sections.getBoolean(it) }.toList())
        assertEquals(listOf(HomeScreenSection.BOOKMARKS), FxNimbus.features.homescreen.value().sectionsEnabled.filterValues { it }.keys.toList())
        assertEquals(
            "{\"coldStartsBetweenPrompts\":4,\"daysBetweenPrompts\":14,\"enabled\":true,\"maxPromptsShown\":3}",
            FxNimbus.features.defaultBrowserPrompt.value().toJSONObject().toString(),
        )
        assertEquals(OpeningScreenOption.HOMEPAGE_FOUR_HOURS, FxNimbus.features.homepageOpeningScreenDefault.value().defaultOption)
    }

    @Test
    fun `supplied values win, unknown ones drop, absent keys keep defaults, invalidation shows new data`() {
        // Each entry checks a rule: known keys override, unknown keys such as bogus or nope are
        // dropped, an unknown entry leaves the order list, nested maps keep their unsupplied keys,
        // and an unknown enum string keeps the default.
        val data = mutableMapOf(
            "homescreen" to """{"sections-enabled":{"top-sites":true,"bookmarks":false,"bogus":true}}""",
            "cookie-banners" to """{"sections-enabled":{"feature-ui":1,"nope":5}}""",
            "onboarding" to """{"order":["sync","themes","unknown"]}""",
            "glean" to """{"gleanMetricConfiguration":{"event_threshold":5,"metrics_enabled":{"a.b":true}}}""",
            "setup-checklist" to """{"enabled":true,"setup-checklist-type":"collection-9"}""",
            "homepage-opening-screen-default" to """{"default-option":"last-tab"}""",
        )
        FxNimbus.initialize { JsonSdk(data) }

        val sections = FxNimbus.features.homescreen.value().toJSONObject().getJSONObject("sections-enabled")
        assertEquals(9, sections.length())
        assertEquals(listOf("top-sites"), sections.keys().asSequence().filter { sections.getBoolean(it) }.toList())
        val cookies = FxNimbus.features.cookieBanners.value().toJSONObject().getJSONObject("sections-enabled")
        // The supplied feature-ui reads 1 and the unsupplied feature-setting-global-rules also
        // reads 1, with nope gone.
        assertEquals(6, cookies.length())
        assertEquals(1, cookies.getInt("feature-ui"))
        assertEquals(1, cookies.getInt("feature-setting-global-rules"))
        assertEquals("[\"sync\",\"themes\"]", FxNimbus.features.onboarding.value().toJSONObject().getJSONArray("order").toString())
        val knobs = FxNimbus.features.glean.value().toJSONObject().getJSONObject("gleanMetricConfiguration")
        assertEquals(5, knobs.getInt("event_threshold"))
        assertEquals("{\"a.b\":true}", knobs.getJSONObject("metrics_enabled").toString())
        assertEquals(0, knobs.getJSONObject("pings_enabled").length())
        assertEquals(true, FxNimbus.features.setupChecklist.value().enabled)
        assertEquals(SetupChecklistType.COLLECTION_1, FxNimbus.features.setupChecklist.value().setupChecklistType)
        assertEquals(OpeningScreenOption.LAST_TAB, FxNimbus.features.homepageOpeningScreenDefault.value().defaultOption)

        // Changing the data alone does not change the cached value; after invalidation, enabled
        // drops to false because the new JSON omits it, and the type reads COLLECTION_2.
        data["setup-checklist"] = """{"setup-checklist-type":"collection-2"}"""
        assertEquals(true, FxNimbus.features.setupChecklist.value().enabled)
        FxNimbus.invalidateCachedValues()
        assertEquals(false, FxNimbus.features.setupChecklist.value().enabled)
        assertEquals(SetupChecklistType.COLLECTION_2, FxNimbus.features.setupChecklist.value().setupChecklistType)
    }

    @Test
    fun `a value of another type than the feature reads keeps the default`() {
        FxNimbus.initialize {
            JsonSdk(mutableMapOf("default-browser-prompt" to """{"enabled":"no","maxPromptsShown":2.5,"daysBetweenPrompts":9}"""))
        }
        // The string enabled and the fractional maxPromptsShown keep their defaults, true and 3,
        // while the integer daysBetweenPrompts, 9, is taken.
        val prompt = FxNimbus.features.defaultBrowserPrompt.value()
        assertEquals(true, prompt.enabled)
        assertEquals(3, prompt.maxPromptsShown)
        assertEquals(9, prompt.daysBetweenPrompts)
    }

    @Test
    fun `the SDK reaches the co-enrolling messaging feature`() {
        val asked = mutableListOf<String>()
        // This SDK records each feature id it is asked for, which shows that reading messaging
        // through FxNimbusMessaging goes through the SDK installed on FxNimbus.
        FxNimbus.initialize {
            object : FeaturesInterface {
                override fun getVariables(featureId: String): Variables = NullVariables.instance.also { asked += featureId }
            }
        }
        FxNimbusMessaging.getFeature("messaging")!!.value()
        assertEquals(listOf("messaging"), asked)
    }

    @Test
    fun `a pinned value stays until the cache is invalidated`() {
        FxNimbus.initialize { JsonSdk(mutableMapOf("default-browser-prompt" to """{"daysBetweenPrompts":7}""")) }
        val holder = FxNimbus.features.defaultBrowserPrompt
        // The pinned value, built from other JSON, shadows the SDK's 7, and its unset keys still
        // read defaults such as 4 cold starts; invalidation brings back the SDK's value.
        holder.withCachedValue(DefaultBrowserPrompt(JSONVariables(null, JSONObject("""{"daysBetweenPrompts":1}"""))))
        assertEquals(1, holder.value().daysBetweenPrompts)
        assertEquals(4, holder.value().coldStartsBetweenPrompts)
        FxNimbus.invalidateCachedValues()
        assertEquals(7, holder.value().daysBetweenPrompts)
    }

    @Test
    fun `features, co-enrolling ids and gecko prefs are looked up by id`() {
        assertSame(FxNimbus.features.doh, FxNimbus.getFeature("doh"))
        assertEquals("{\"autoselect-enabled\":false,\"show-ui\":false}", FxNimbus.getFeature("doh")!!.value().let { (it as Doh).toJSONObject().toString() })
        // messaging is co-enrolling rather than one of FxNimbus's own features, so getFeature
        // returns null for it while getCoenrollingFeatureIds lists it.
        assertNull(FxNimbus.getFeature("messaging"))
        assertNull(FxNimbus.getFeature(""))
        assertEquals(listOf("messaging"), FxNimbus.getCoenrollingFeatureIds())
        // The prefs map is keyed by feature id and then by variable; the happy-eyeballs feature
        // maps three variables, in this order, to default-branch prefs.
        val prefs = FxNimbus.geckoPrefsMap()
        assertEquals(
            listOf("resolution_delay", "enabled", "connection_attempt_delay").map {
                GeckoPref("network.http.happy_eyeballs_$it", PrefBranch.DEFAULT)
            },
            prefs.getValue("networking-happy-eyeballs").values.toList(),
        )
        assertEquals(PrefBranch.USER, prefs.getValue("gecko-nimbus-validation").getValue("test-preference-2").branch)
        assertEquals(PrefBranch.DEFAULT, prefs.getValue("gecko-nimbus-validation").getValue("test-preference").branch)
        // The int supplied for the user feature is read, while the default feature with no value
        // yields null.
        FxNimbus.initialize { JsonSdk(mutableMapOf("nimbus-qa-int-user" to """{"value":42}""")) }
        assertEquals(42, FxNimbus.features.nimbusQaIntUser.value().value)
        assertNull(FxNimbus.features.nimbusQaIntDefault.value().value)
    }

    @Test
    fun `enums round-trip their JSON names`() {
        // enumValue accepts only the JSON name, so the constant's Kotlin name gives null.
        assertEquals(ControlMessageBehavior.SHOW_NONE, ControlMessageBehavior.enumValue("show-none"))
        assertEquals("show-next-message", ControlMessageBehavior.SHOW_NEXT_MESSAGE.toJSONString())
        assertNull(ControlMessageBehavior.enumValue("SHOW_NONE"))
        FxNimbus.initialize { JsonSdk(mutableMapOf("setup-checklist" to """{"setup-checklist-type":"collection-2"}""")) }
        val type = FxNimbus.features.setupChecklist.value().setupChecklistType
        // Writing the typed value to JSON and parsing its name back yields the same enum constant.
        assertEquals(type, SetupChecklistType.enumValue(FxNimbus.features.setupChecklist.value().toJSONObject().getString("setup-checklist-type")))
        assertEquals(SetupChecklistType.COLLECTION_2, type)
    }
}

/*
 * Checks that, once the Robolectric application exists, FxNimbus runs on a Nimbus SDK instance and
 * its features return their default values. It also checks that a bare NimbusClient answers every
 * query with an empty or negative result. The asserted defaults are the splash screen's JSON form
 * and a prompt interval of 14 days.
 */
package org.mozilla.fenix.nimbus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.experiments.nimbus.Nimbus
import org.mozilla.experiments.nimbus.internal.NimbusClient
import org.mozilla.experiments.nimbus.internal.RecordedContextImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NimbusEngineTest {
    @Test
    fun `the app starts FxNimbus on its own engine, features read their defaults, queries answer empty`() {
        // Touching the application makes Robolectric create it before FxNimbus is queried, so the
        // SDK is read after application start-up.
        RuntimeEnvironment.getApplication()
        assertTrue(FxNimbus.getSdk() is Nimbus)
        assertEquals(
            "{\"enabled\":false,\"maximum_duration_ms\":0,\"off-train-onboarding\":false}",
            FxNimbus.features.splashScreen.value().toJSONObject().toString(),
        )
        assertEquals(14, FxNimbus.features.defaultBrowserPrompt.value().daysBetweenPrompts)

        val client = NimbusClient()
        client.setFetchEnabled(true)
        // The assertion expects isFetchEnabled to report false even right after
        // setFetchEnabled(true) was called.
        assertFalse(client.isFetchEnabled())
        // Each query from here on is expected to return its empty form. That means no experiments,
        // null variables, false for a JEXL expression that is literally true, an empty formatted
        // string and an empty JSON context.
        assertEquals(emptyList<Any>(), client.getActiveExperiments())
        assertNull(client.getFeatureConfigVariables("splash-screen"))
        assertFalse(client.createTargetingHelper(null).evalJexl("true"))
        assertEquals("", client.createStringHelper(null).stringFormat("x", null))
        assertEquals(0, RecordedContextImpl().toJson().length())
    }
}

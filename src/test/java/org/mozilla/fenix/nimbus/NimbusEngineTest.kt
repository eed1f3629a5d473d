package org.mozilla.fenix.nimbus

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.experiments.nimbus.Nimbus
import org.mozilla.experiments.nimbus.internal.NimbusClient
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NimbusEngineTest {
    @After
    fun tearDown() {
        FxNimbus.initialize { null }
    }

    @Test
    fun `on the app's own engine every feature reads its defaults and queries answer empty`() {
        val nimbus = Nimbus(RuntimeEnvironment.getApplication())
        FxNimbus.initialize { nimbus }
        assertEquals(
            "{\"enabled\":false,\"maximum_duration_ms\":0,\"off-train-onboarding\":false}",
            FxNimbus.features.splashScreen.value().toJSONObject().toString(),
        )
        assertEquals(14, FxNimbus.features.defaultBrowserPrompt.value().daysBetweenPrompts)

        val client = NimbusClient()
        client.setFetchEnabled(true)
        assertFalse(client.isFetchEnabled())
        assertEquals(emptyList<Any>(), client.getActiveExperiments())
        assertNull(client.getFeatureConfigVariables("splash-screen"))
        assertFalse(client.createTargetingHelper(null).evalJexl("true"))
        assertEquals("", client.createStringHelper(null).stringFormat("x", null))
    }
}

/*
 * Checks the onboarding feature when FxNimbus is backed by a real Nimbus over a stubbed
 * NimbusClient, under Robolectric so app string resources resolve. The client answers only the
 * juno-onboarding feature and overrides one card's ordering and body; tearDown resets FxNimbus so
 * the override does not reach other tests.
 */
package org.mozilla.fenix.nimbus

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.experiments.nimbus.Nimbus
import org.mozilla.experiments.nimbus.internal.NimbusClient
import org.mozilla.fenix.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JunoOnboardingTest {
    @After
    fun tearDown() {
        FxNimbus.initialize { null }
    }

    @Test
    fun `onboarding cards carry the app's strings and an override of one card shows`() {
        val context = RuntimeEnvironment.getApplication()
        // Any other feature id gets null, so its defaults apply.
        val client = object : NimbusClient() {
            override fun getFeatureConfigVariables(featureId: String) =
                """{"cards":{"default-browser":{"ordering":5,"body":"nova_onboarding_sync_subtitle"}}}"""
                    .takeIf { featureId == "juno-onboarding" }
        }
        val nimbus = Nimbus(context, client)
        FxNimbus.initialize { nimbus }

        // Of the seven cards, the overridden one takes ordering 5 and its body name resolves to
        // that string's text, while its title and image keep their defaults; other cards, such as
        // sync-sign-in at 30, are untouched.
        val cards = FxNimbus.features.junoOnboarding.value().toJSONObject().getJSONObject("cards")
        assertEquals(7, cards.length())
        val defaultBrowser = cards.getJSONObject("default-browser")
        assertEquals(5, defaultBrowser.getInt("ordering"))
        assertEquals(context.getString(R.string.nova_onboarding_sync_subtitle), defaultBrowser.getString("body"))
        assertEquals(context.getString(R.string.nova_onboarding_set_to_default_title_2), defaultBrowser.getString("title"))
        assertEquals("ic_autoplay", defaultBrowser.getString("image-res"))
        assertEquals(30, cards.getJSONObject("sync-sign-in").getInt("ordering"))
        // Nested extra data is resolved too: the first toolbar option's label is a string
        // resource, and the second option is the bottom toolbar.
        val toolbars = cards.getJSONObject("toolbar-placement").getJSONObject("extra-data")
            .getJSONArray("customization-toolbar-data")
        assertEquals(context.getString(R.string.nova_onboarding_toolbar_selection_top_label), toolbars.getJSONObject(0).getString("label"))
        assertEquals("toolbar-bottom", toolbars.getJSONObject(1).getString("toolbar-type"))
    }
}

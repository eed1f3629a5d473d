/*
 * Composes two icon lambdas under a supplied application context with a SlotComposer and inspects
 * the recorded nodes in order. The doh icon is expected to paint a resource drawable with the
 * information icon id, and the search-bar icon to use the default search vector. Neither icon is
 * expected to carry a content description.
 */
package org.mozilla.fenix.settings.doh

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SlotComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.ResourcePainter
import mozilla.components.compose.base.searchbar.`ComposableSingletons$SearchBarKt`
import mozilla.components.ui.icons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.settings.doh.root.DohSettingsScreenIconLambda
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    @Test
    fun `doh and search-bar icons draw their images without a description`() {
        val composer = SlotComposer()
        val nodes = composer.compose { c, _ ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                DohSettingsScreenIconLambda()
                `ComposableSingletons$SearchBarKt`.`_lambda$_1551910326`(c, 0)
            }
        }
        // Nodes are recorded in composition order, so index 0 is the doh icon and index 1 the
        // search-bar icon.
        val doh = nodes[0]["painter"] as ResourcePainter
        assertEquals(R.drawable.mozac_ic_information_24, doh.id)
        assertNotNull(doh.drawable)
        assertEquals(Icons.Default.Search, nodes[1]["imageVector"])
        assertNull(nodes[0]["contentDescription"])
        assertNull(nodes[1]["contentDescription"])
    }
}

/*
 * Checks that two protobuf-lite datastore messages survive serialization. Each message is written
 * to bytes, parsed back with its own parser and compared by equality, once filled and once as the
 * default instance.
 */
package org.mozilla.fenix.datastore

import com.google.protobuf.MessageLite
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mozilla.fenix.datastore.SelectedPocketStoriesCategories.SelectedPocketStoriesCategory
import org.mozilla.fenix.settings.datastore.RecentSettingsSearchItem
import org.mozilla.fenix.settings.datastore.RecentSettingsSearches

class DatastoreMessagesTest {
    private fun assertRoundTrip(message: MessageLite) =
        assertEquals(message, message.parserForType.parseFrom(message.toByteArray()))

    @Test
    fun `recent settings searches round-trip through bytes`() {
        // The index gives the two items distinct preference keys, summaries and resource ids, 1
        // and 2.
        val items = listOf("Privacy", "Search").mapIndexed { index, name ->
            RecentSettingsSearchItem.Builder().apply {
                setTitle(name)
                setPreferenceKey("pref_key_$index")
                setSummary("summary $index")
                setXmlResourceId(index + 1)
            }.build()
        }
        val message = RecentSettingsSearches.Builder().apply { addAllItems(items) }.build()
        // Reads the backing list directly to confirm both built items were added before the round
        // trip.
        assertEquals(2, message.items_.size)
        assertRoundTrip(message)
        assertRoundTrip(RecentSettingsSearches.DEFAULT_INSTANCE)
    }

    @Test
    fun `selected pocket stories categories round-trip through bytes`() {
        val categories = arrayListOf("food", "travel").map { name ->
            SelectedPocketStoriesCategory.Builder().apply { setName(name) }.build()
        }
        val message = SelectedPocketStoriesCategories.Builder().apply { addAllValues(ArrayList(categories)) }.build()
        // Two values confirm both categories reached the message before it is serialized.
        assertEquals(2, message.values_.size)
        assertRoundTrip(message)
        assertRoundTrip(SelectedPocketStoriesCategories.DEFAULT_INSTANCE)
    }
}

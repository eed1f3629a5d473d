/*
 * Exercises the JSON helpers. tryGetLong treats a missing key and JSONObject.NULL alike as null,
 * and arrays turn into plain sequences, mapped sequences and lists.
 */
package mozilla.telemetry.glean.utils

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonUtilsTest {
    @Test
    fun `tryGetLong reads a number and gives null for a missing key or an explicit null`() {
        val json = JSONObject().put("count", 42).put("nothing", JSONObject.NULL)
        assertEquals(42L, json.tryGetLong("count"))
        assertNull(json.tryGetLong("missing"))
        assertNull(json.tryGetLong("nothing"))
    }

    @Test
    fun `arrays read as sequences and lists`() {
        val array = JSONArray().put("a").put(2).put(true)
        assertEquals(listOf("a", 2, true), array.asSequence().toList())
        // The lambda receives each index and runs on the array itself, so get(it) reads element by
        // element: 2 becomes "2" and true becomes "TRUE".
        assertEquals(listOf("A", "2", "TRUE"), array.asSequence { get(it).toString().uppercase() }.toList())
        assertEquals(listOf("a", 2, true), toList<Any>(array))
        // A null array yields an empty list rather than throwing.
        assertEquals(emptyList<Any>(), toList<Any>(null))
    }
}

/*
 * Checks the default suppliers used by preference holders. One gives back the shared empty set.
 * Another, built with id 0, gives 1f, and built with id 1 gives null.
 */
package mozilla.components.support.ktx.android.content

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PreferencesHolderDefaultsTest {
    @Test
    fun `the default suppliers give an empty set, 1f for id 0 and nothing for another id`() {
        assertSame(emptySet<String>(), `PreferencesHolderKt$$ExternalSyntheticLambda0`().invoke())
        assertEquals(1.0f, `PreferencesHolderKt$$ExternalSyntheticLambda3`(0).invoke())
        assertNull(`PreferencesHolderKt$$ExternalSyntheticLambda3`(1).invoke())
    }
}

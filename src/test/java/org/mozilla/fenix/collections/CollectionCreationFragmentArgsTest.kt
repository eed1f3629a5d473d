/*
 * Checks how CollectionCreationFragmentArgs reads the collection-creation screen's arguments from
 * a Bundle, under Robolectric so android.os.Bundle works. It uses the bundle a global navigation
 * action builds, a bundle with only the required step, and bundles where the step is absent or
 * null, which pins the defaults and the exact failure messages.
 */
package org.mozilla.fenix.collections

import android.os.Bundle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.mozilla.fenix.`NavGraphDirections$ActionGlobalCollectionCreationFragment`
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionCreationFragmentArgsTest {

    @Test
    fun `fromBundle reads what the global action wrote`() {
        // Writes the step and both id arrays through the generated action, so the bundle is read
        // back as navigation hands it over; no collection id is passed.
        val action = `NavGraphDirections$ActionGlobalCollectionCreationFragment`(
            SaveCollectionStep.NameCollection, arrayOf("a", "b"), arrayOf("b"),
        )
        assertEquals(R.id.action_global_collectionCreationFragment, action.actionId)

        val args = CollectionCreationFragmentArgs.fromBundle(action.arguments)

        assertSame(SaveCollectionStep.NameCollection, args.saveCollectionStep)
        assertArrayEquals(arrayOf("a", "b"), args.tabIds)
        assertArrayEquals(arrayOf("b"), args.selectedTabIds)
        // The collection id was never written, so -1 is the default that fromBundle falls back to.
        assertEquals(-1L, args.selectedTabCollectionId)
    }

    @Test
    fun `optional arguments take their defaults`() {
        val args = CollectionCreationFragmentArgs.fromBundle(
            Bundle().apply { putSerializable("saveCollectionStep", SaveCollectionStep.SelectTabs) },
        )

        assertNull(args.tabIds)
        assertNull(args.selectedTabIds)
        assertEquals(-1L, args.selectedTabCollectionId)
    }

    @Test
    fun `a missing or null step is refused`() {
        // An absent key and a key present with a null value fail with different messages, so both
        // cases are checked.
        val missing = assertThrows(IllegalArgumentException::class.java) {
            CollectionCreationFragmentArgs.fromBundle(Bundle())
        }
        assertEquals(
            "Required argument \"saveCollectionStep\" is missing and does not have an android:defaultValue",
            missing.message,
        )

        val nullStep = assertThrows(IllegalArgumentException::class.java) {
            CollectionCreationFragmentArgs.fromBundle(Bundle().apply { putSerializable("saveCollectionStep", null) })
        }
        assertEquals(
            "Argument \"saveCollectionStep\" is marked as non-null but was passed a null value.",
            nullStep.message,
        )
    }
}

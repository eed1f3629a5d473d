/*
 * Pins the offsets LayoutAddLoginBinding.alignPopupAxis returns for a half size, a center, a side
 * length and a right-edge flag.
 */
package org.mozilla.fenix.databinding

import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutAddLoginBindingTest {

    private fun align(halfSize: Int, center: Int, side: Int, onRight: Boolean) =
        LayoutAddLoginBinding.alignPopupAxis(halfSize, center, side, onRight)

    @Test
    fun `the indicator near the left edge shifts by the missing room`() {
        // Half size 10 from the left: center 4 gives 6, center 95 gives 0, and center 50 gives the
        // full 10.
        assertEquals(6, align(10, 4, 100, false))
        assertEquals(0, align(10, 95, 100, false))
        assertEquals(10, align(10, 50, 100, false))
    }

    @Test
    fun `the indicator near the right edge keeps the room it has`() {
        assertEquals(10, align(10, 50, 100, true))
        // Side 100 from the right: center 95 gives 5, the room left to the edge.
        assertEquals(5, align(10, 95, 100, true))
        assertEquals(5, align(10, 5, 12, true))
    }

    @Test
    fun `a center beyond the trigger pulls back or stays`() {
        assertEquals(-20, align(10, 120, 100, false))
        assertEquals(0, align(10, 120, 100, true))
    }
}

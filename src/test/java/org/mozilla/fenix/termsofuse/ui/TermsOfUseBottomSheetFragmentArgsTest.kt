/*
 * Checks that TermsOfUseBottomSheetFragmentArgs.fromBundle reads the Surface an
 * ActionGlobalTermsOfUseDialog writes, and that an empty bundle throws IllegalArgumentException.
 */
package org.mozilla.fenix.termsofuse.ui

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ActionGlobalTermsOfUseDialog
import org.mozilla.fenix.termsofuse.store.Surface
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsOfUseBottomSheetFragmentArgsTest {
    @Test
    fun `arguments read the surface the action puts in its bundle, and a missing one throws`() {
        val bundle = ActionGlobalTermsOfUseDialog(Surface.BROWSER).arguments
        assertEquals(Surface.BROWSER, TermsOfUseBottomSheetFragmentArgs.fromBundle(bundle).surface)
        // The surface has no default, so fromBundle is expected to reject a bundle lacking it
        // rather than return a value.
        assertThrows(IllegalArgumentException::class.java) { TermsOfUseBottomSheetFragmentArgs.fromBundle(Bundle()) }
    }
}

/*
 * Checks that SiteSettingsFragmentArgs.fromBundle reads preferenceToScrollTo from bundles written
 * by two generated navigation actions, and yields null when the value is absent.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ActionGlobalTabSettingsFragment
import org.mozilla.fenix.`NavGraphDirections$ActionGlobalAccessibilityFragment`
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SiteSettingsFragmentArgsTest {

    @Test
    fun `fromBundle reads the preference an action wrote and defaults to none`() {
        val written = ActionGlobalTabSettingsFragment("pref_key_desktop_browsing").arguments
        assertEquals("pref_key_desktop_browsing", SiteSettingsFragmentArgs.fromBundle(written).preferenceToScrollTo)

        // An action built with the argument 0 is expected to write no preference value, so reading
        // it gives null, just as the empty bundle below does.
        val writtenNull = `NavGraphDirections$ActionGlobalAccessibilityFragment`(0).arguments
        assertNull(SiteSettingsFragmentArgs.fromBundle(writtenNull).preferenceToScrollTo)

        assertNull(SiteSettingsFragmentArgs.fromBundle(Bundle()).preferenceToScrollTo)
    }
}

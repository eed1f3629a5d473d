/*
 * Drives the real MainActivity under Robolectric to check the site settings screen. It covers
 * which permission rows show, their summaries, the desktop-site switch, navigation on tapping
 * rows, and scrolling to a requested preference. Each test launches through start, which idles the
 * main looper so the navigation host has placed SiteSettingsFragment as its primary child. screen
 * and navController then read that child back through the primary navigation fragment. Rows are
 * found through the list adapter's position callback and clicked as real views, so each tap goes
 * through the user's click path.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.LinearLayoutManager
import mozilla.components.browser.state.action.DesktopModeAction
import mozilla.components.concept.engine.permission.SitePermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.BrowserApplication
import org.mozilla.fenix.MainActivity
import org.mozilla.fenix.settings.PhoneFeature
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.torproject.torbrowser.R

@RunWith(RobolectricTestRunner::class)
class SiteSettingsFragmentTest {
    /**
     * A getter, so each access returns the current Robolectric application, cast to
     * BrowserApplication for its components.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BrowserApplication

    /**
     * Optional extras are copied into the launch intent; the last test passes
     * preference_to_scroll_to this way.
     */
    private fun start(extras: Bundle? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
        extras?.let { intent.putExtras(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling after setup runs pending main-thread work such as the first navigation, so the
        // screen exists when the caller looks it up.
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.navController() =
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * Casts the nav host's current child to SiteSettingsFragment; this fails if another
     * destination is on top, so callers must idle and pop back first.
     */
    private fun MainActivity.screen() =
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SiteSettingsFragment

    /**
     * Only visible preferences are kept, so hidden features drop out of the title list while
     * staying findable by key.
     */
    private fun SiteSettingsFragment.visibleRows(): List<Preference> =
        (0 until preferenceScreen.preferenceCount).map { preferenceScreen.getPreference(it) }
            .filter { it.isVisible }

    /** Taps the row of the preference keyed [key], scrolling it into view first. */
    private fun SiteSettingsFragment.tap(key: String) {
        // Scrolling to the adapter position and idling lets the RecyclerView bind that row.
        // Without this, findViewHolderForAdapterPosition returns null for an off-screen row and
        // the !! throws.
        val position = (listView.adapter as PreferenceGroup.PreferencePositionCallback)
            .getPreferenceAdapterPosition(key)
        listView.scrollToPosition(position)
        idle()
        listView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling after the click runs the navigation or state change it triggered before the
        // caller asserts.
        idle()
    }

    @Test
    fun `starts on the site settings screen with a row and summary for each shown feature`() {
        val activity = start()
        val screen = activity.screen()

        assertEquals("Site settings", activity.supportActionBar!!.title)
        val rows = screen.visibleRows()
        assertEquals(
            listOf(
                "Desktop site", "Location", "Notification", "Microphone", "Camera", "Bluetooth",
                "Persistent storage", "Autoplay", "DRM-controlled content", "Cross-site cookies",
                "Exceptions",
            ),
            rows.map { it.title.toString() },
        )
        // These three features are expected to have rows that exist but are hidden. Every other
        // PhoneFeature must have a visible row with the default summary Ask to allow.
        val hidden = setOf(
            PhoneFeature.AUTOPLAY_INAUDIBLE, PhoneFeature.LOCAL_DEVICE_ACCESS, PhoneFeature.LOCAL_NETWORK_ACCESS,
        )
        PhoneFeature.entries.forEach { feature ->
            val row = screen.findPreference<Preference>(feature.getPreferenceKey(activity))!!
            // feature.name is the assertion message, so a failure names the feature.
            assertEquals(feature.name, feature !in hidden, row.isVisible)
            if (row.isVisible) assertEquals("Ask to allow", row.summary)
        }
        val desktopKey = activity.getString(R.string.pref_key_desktop_browsing)
        // Showing the screen must not write the desktop key to default shared preferences.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains(desktopKey))
    }

    @Test
    fun `the desktop switch shows the store, is not persisted and toggles the desktop site`() {
        val store = app.components.core.store
        // Desktop mode is turned on in the store before the activity starts, so the switch's
        // checked state can only come from the store.
        store.dispatch(DesktopModeAction(true))
        val activity = start()
        val screen = activity.screen()
        val key = activity.getString(R.string.pref_key_desktop_browsing)
        val switch = screen.findPreference<SwitchPreferenceCompat>(key)!!

        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // The stored value, possibly null, is captured before the tap so the test can check the
        // tap leaves it unchanged.
        val stored = preferences.all[key]

        assertTrue(switch.isChecked)
        // A non-persistent preference is not written to shared preferences, which the equality
        // check after the tap relies on.
        assertFalse(switch.isPersistent)

        screen.tap(key)

        // One tap is expected to turn desktop mode off in the store and uncheck the switch
        // together.
        assertFalse(store.state.desktopMode)
        assertFalse(switch.isChecked)
        assertEquals(stored, preferences.all[key])
    }

    @Test
    fun `tapping a feature row opens its manage screen and the exceptions row the exceptions`() {
        val activity = start()
        val navController = activity.navController()

        activity.screen().tap(PhoneFeature.CAMERA.getPreferenceKey(activity))

        assertEquals(R.id.sitePermissionsManagePhoneFeatureFragment, navController.currentDestination!!.id)
        @Suppress("DEPRECATION")
        assertEquals(PhoneFeature.CAMERA, navController.currentBackStackEntry!!.arguments!!.get("phoneFeature"))

        // Popping back and idling returns to the site settings screen before screen() is called
        // again, since it reads the current child.
        navController.popBackStack()
        idle()
        activity.screen().tap(activity.getString(R.string.pref_key_show_site_exceptions))

        assertEquals(R.id.sitePermissionsExceptionsFragment, navController.currentDestination!!.id)
    }

    @Test
    fun `a second tap before the screen has left navigates once`() {
        val activity = start()
        val navController = activity.navController()
        val screen = activity.screen()
        val position = (screen.listView.adapter as PreferenceGroup.PreferencePositionCallback)
            .getPreferenceAdapterPosition(PhoneFeature.CAMERA.getPreferenceKey(activity))
        screen.listView.scrollToPosition(position)
        idle()
        val row = screen.listView.findViewHolderForAdapterPosition(position)!!.itemView

        // Both clicks land before idling, while the screen has not yet left. After a single pop
        // the controller must be back on siteSettingsFragment, which holds only if one destination
        // was pushed.
        row.performClick()
        row.performClick()
        idle()
        navController.popBackStack()

        assertEquals(R.id.siteSettingsFragment, navController.currentDestination!!.id)
    }

    @Test
    fun `a summary shows the site's own decision, else the default action in the settings`() {
        val settings = app.components.settings
        // commit writes synchronously, so the BLOCKED value is stored before the activity builds
        // its summaries.
        settings.preferences.edit()
            .putString(PhoneFeature.CAMERA.getPreferenceKey(app), SitePermissions.Status.BLOCKED.name)
            .commit()
        val activity = start()

        val camera = activity.screen().findPreference<Preference>(PhoneFeature.CAMERA.getPreferenceKey(activity))!!
        assertEquals("Blocked", camera.summary)
        // The site allows the camera and blocks audible autoplay but has no microphone decision.
        // The labels expect the site's own value where set and otherwise the settings default, Ask
        // to allow for the microphone.
        val site = SitePermissions(
            origin = "https://example.org",
            camera = SitePermissions.Status.ALLOWED,
            autoplayAudible = SitePermissions.AutoplayStatus.BLOCKED,
        )
        assertEquals("Allowed", PhoneFeature.CAMERA.getActionLabel(activity, site, settings))
        assertEquals("Blocked", PhoneFeature.AUTOPLAY_AUDIBLE.getActionLabel(activity, site, settings))
        assertEquals("Ask to allow", PhoneFeature.MICROPHONE.getActionLabel(activity, site, settings))
    }

    @Test
    fun `started with a preference to scroll to, the screen scrolls to it`() {
        val key = app.getString(R.string.pref_key_show_site_exceptions)
        // The key is passed under preference_to_scroll_to, the argument name the screen is
        // expected to receive.
        val activity = start(Bundle().apply { putString("preference_to_scroll_to", key) })
        val list = activity.screen().listView
        val position = (list.adapter as PreferenceGroup.PreferencePositionCallback)
            .getPreferenceAdapterPosition(key)
        val layout = list.layoutManager as LinearLayoutManager

        // A first visible position above 0 shows the list has scrolled. The target row must also
        // be bound and no further down than the last visible position.
        assertTrue(layout.findFirstVisibleItemPosition() > 0)
        assertNotNull(list.findViewHolderForAdapterPosition(position))
        assertTrue(position <= layout.findLastVisibleItemPosition())
    }
}

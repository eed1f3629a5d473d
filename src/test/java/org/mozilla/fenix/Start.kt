/*
 * Builds the main activity through setup, drains the main looper, and reaches the preference
 * fragment as the primary navigation fragment of the nav host's child manager. Either cast throws
 * if the hosted destination is not a preference screen. The bitmap is drawn from the decor view
 * after layout.
 */
package org.mozilla.fenix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the launcher activity, prints the screen's title and rows and saves a
 * picture of it as target/start.png. Run by name only (`-Dtest=Start`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs posted work, so pending fragment transactions have finished
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat
        println("Title: ${activity.supportActionBar?.title}")
        val rows = screen.preferenceScreen
        (0 until rows.preferenceCount).map { rows.getPreference(it) }.filter { it.isVisible }.forEach {
            val state = (it as? TwoStatePreference)?.let { switch -> if (switch.isChecked) " [on]" else " [off]" }
            println("Row: ${it.title}${state.orEmpty()}${it.summary?.let { summary -> " - $summary" }.orEmpty()}")
        }

        val view = activity.window.decorView
        // NATIVE graphics mode makes drawing produce real pixels. The bitmap takes the decor
        // view's laid-out size, which must be non-zero or createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.path} (${bitmap.width}x${bitmap.height})")
    }
}

/*
 * Checks under Robolectric what SystemClock.getSystemBarsForVisualComponents returns when it runs
 * inside a composition that provides a View through LocalView. The first of the pair must be the
 * very systemBars object in that view's WindowInsetsHolder entry, and the second must be its
 * displayCutout object.
 */
package androidx.work

import android.view.View
import androidx.compose.foundation.layout.UnionInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.SlotComposer
import androidx.compose.ui.platform.LocalView
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SystemClockTest {
    @Test
    fun `visual components keep clear of the system bars and the cutout of their own view`() {
        val view = View(RuntimeEnvironment.getApplication())
        var insets: UnionInsets? = null
        SlotComposer().compose { composer, _ ->
            composer.provide(arrayOf(LocalView provides view)) {
                insets = SystemClock.getSystemBarsForVisualComponents(composer)
            }
        }
        // The holder is looked up only after composition has run, and getValue throws if no entry
        // exists for the view.
        val holder = WindowInsetsHolder.viewMap.getValue(view)
        assertSame(holder.systemBars, insets!!.first)
        assertSame(holder.displayCutout, insets!!.second)
    }
}

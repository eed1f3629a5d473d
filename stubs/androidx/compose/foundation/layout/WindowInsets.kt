// Stands in for Compose foundation's window insets: the system bars and the display cutout of a view.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import java.util.WeakHashMap

/** One kind of window insets, in pixels. */
class AndroidWindowInsets(val name: String) {
    var left = 0
    var top = 0
    var right = 0
    var bottom = 0
}

/** The insets of either of two kinds: the larger on each side. */
class UnionInsets(val first: AndroidWindowInsets, val second: AndroidWindowInsets) {
    val left get() = maxOf(first.left, second.left)
    val top get() = maxOf(first.top, second.top)
    val right get() = maxOf(first.right, second.right)
    val bottom get() = maxOf(first.bottom, second.bottom)
}

/** The insets of one view, shared by every composition in it. */
class WindowInsetsHolder {
    @JvmField
    val systemBars = AndroidWindowInsets("systemBars")

    @JvmField
    val displayCutout = AndroidWindowInsets("displayCutout")

    companion object {
        @JvmField
        val viewMap = WeakHashMap<View, WindowInsetsHolder>()

        /** The holder of the composition's view. */
        fun current(composer: Composer): WindowInsetsHolder {
            val view = composer.consume(LocalView)
            synchronized(viewMap) {
                return viewMap.getOrPut(view) { WindowInsetsHolder() }
            }
        }
    }
}

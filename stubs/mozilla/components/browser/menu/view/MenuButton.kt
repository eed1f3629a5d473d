// Stands in for the browser menu's toolbar button.
package mozilla.components.browser.menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)

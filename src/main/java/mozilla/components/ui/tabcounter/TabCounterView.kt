package mozilla.components.ui.tabcounter

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The toolbar button that shows the number of open tabs.
 */
class TabCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs)

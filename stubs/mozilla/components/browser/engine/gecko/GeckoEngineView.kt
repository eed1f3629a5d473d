// Stands in for the engine's web content view (no engine here): an empty frame that is an EngineView.
package mozilla.components.browser.engine.gecko

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import mozilla.components.concept.engine.EngineView

class GeckoEngineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), EngineView {
    override fun asView(): View = this
}

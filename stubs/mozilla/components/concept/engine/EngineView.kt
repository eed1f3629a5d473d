// Stands in for the engine concept's view that renders web content.
package mozilla.components.concept.engine

import android.view.View

interface EngineView {
    fun asView(): View
}

package org.mozilla.fenix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Destination of a navigation action whose screen is not in the tree: shows the arguments it was
 * given.
 */
class PlaceholderFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val args = arguments
        return TextView(requireContext()).apply {
            text = args?.keySet()?.sorted()?.joinToString("\n") { "$it: ${args.get(it)}" }.orEmpty()
        }
    }
}

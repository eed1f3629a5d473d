package org.mozilla.fenix.ext

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.components.Components

/**
 * The application's components, for a fragment attached to its context.
 */
val Fragment.requireComponents: Components
    get() = requireContext().components

/**
 * The preference key held by the string resource [resourceId].
 */
fun Fragment.getPreferenceKey(@StringRes resourceId: Int): String = getString(resourceId)

/**
 * Navigates by [directions] when the current destination is [id] (any destination when [id] is
 * null), so a second tap on the way out of a screen navigates once.
 */
fun Fragment.nav(@IdRes id: Int?, directions: NavDirections) {
    val navController = findNavController()
    if (id == null || navController.currentDestination?.id == id) {
        navController.navigate(directions)
    }
}

/**
 * Shows the activity's toolbar with [title].
 */
fun Fragment.showToolbar(title: String) {
    (requireActivity() as AppCompatActivity).supportActionBar?.apply {
        this.title = title
        show()
    }
}

package org.mozilla.fenix.ext

import android.content.Context
import androidx.annotation.StringRes
import org.mozilla.fenix.BrowserApplication
import org.mozilla.fenix.components.Components

/**
 * The application's components.
 */
val Context.components: Components
    get() = (applicationContext as BrowserApplication).components

/**
 * The preference key held by the string resource [resourceId].
 */
fun Context.getPreferenceKey(@StringRes resourceId: Int): String = getString(resourceId)

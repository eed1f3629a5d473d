package org.mozilla.fenix.settings

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.core.view.doOnNextLayout
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.fenix.ext.getPreferenceKey

/**
 * The preference whose key is the string resource [preferenceId]; throws when the screen has none.
 */
fun <T : Preference> PreferenceFragmentCompat.requirePreference(@StringRes preferenceId: Int): T =
    requireNotNull(findPreference(getPreferenceKey(preferenceId)))

/**
 * Scrolls the list to the preference keyed [preferenceKey] and highlights its row as a press does.
 * The adapter lists rows made visible just before in a message it posts, so this runs after it.
 */
fun PreferenceFragmentCompat.scrollToPreferenceWithHighlight(preferenceKey: String) {
    Handler(Looper.getMainLooper()).post {
        val list = view?.let { listView } ?: return@post
        val adapter = list.adapter as? PreferenceGroup.PreferencePositionCallback ?: return@post
        val position = adapter.getPreferenceAdapterPosition(preferenceKey)
        if (position == RecyclerView.NO_POSITION) return@post
        list.scrollToPosition(position)
        list.doOnNextLayout {
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: return@doOnNextLayout
            row.isPressed = true
            row.postDelayed({ row.isPressed = false }, HIGHLIGHT_MILLIS)
        }
    }
}

private const val HIGHLIGHT_MILLIS = 1000L

package org.mozilla.fenix.whatsnew

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

object WhatsNew {
    @JvmField
    var wasUpdatedRecently: Boolean? = null

    // The native key code is kept in the upper 32 bits of the Compose key value.
    @JvmStatic
    fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean =
        (event.key.keyCode shr 32).toInt() == keyCode
}

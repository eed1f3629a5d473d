/*
 * Checks, under Robolectric, that WhatsNew.isKeyCode matches a Compose key event only against the
 * key code of the Android event it wraps: 66 matches and 62 does not.
 */
package org.mozilla.fenix.whatsnew

import androidx.compose.ui.input.key.KeyEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WhatsNewTest {
    @Test
    fun `key code check compares the native code of the event`() {
        val enter = KeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 66))
        assertTrue(WhatsNew.isKeyCode(66, enter))
        assertFalse(WhatsNew.isKeyCode(62, enter))
    }
}

// Stands in for Compose UI's key events: the key code is the native one shifted into the upper 32 bits.
package androidx.compose.ui.input.key

@JvmInline
value class Key(val keyCode: Long) {
    constructor(nativeKeyCode: Int) : this(nativeKeyCode.toLong() shl 32)
}

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)

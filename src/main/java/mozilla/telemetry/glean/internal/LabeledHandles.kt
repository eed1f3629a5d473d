package mozilla.telemetry.glean.internal

/**
 * Marks the constructor that wraps a handle the core handed over.
 */
object UniffiWithHandle

/**
 * A labeled metric held by the core under a handle. The core here is this process, so the handle
 * names the same metric for every holder and a clone is the handle itself.
 */
open class LabeledHandle(val handle: Long) {
    fun uniffiCloneHandle(): Long = handle
}

class LabeledBoolean(withHandle: UniffiWithHandle, handle: Long) : LabeledHandle(handle)

class LabeledCounter(withHandle: UniffiWithHandle, handle: Long) : LabeledHandle(handle)

class LabeledQuantity(withHandle: UniffiWithHandle, handle: Long) : LabeledHandle(handle)

class LabeledString(withHandle: UniffiWithHandle, handle: Long) : LabeledHandle(handle)

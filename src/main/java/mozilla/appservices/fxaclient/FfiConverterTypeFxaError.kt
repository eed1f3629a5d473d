/*
 * Maps FxaException variants to and from a 4-byte integer tag, numbered 1 to 6 from Authentication
 * through Other.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeFxaError : FfiConverterRustBuffer<FxaException> {
    override fun read(buf: ByteBuffer): FxaException {
        // The tag picks the variant, and the string read right after it is passed to that
        // variant's constructor. For example, tag 2 followed by a string yields
        // FxaException.Network built from that string. Any tag outside 1..6 throws
        // RuntimeException.
        return when (buf.getInt()) {
            1 -> FxaException.Authentication(FfiConverterString.read(buf))
            2 -> FxaException.Network(FfiConverterString.read(buf))
            3 -> FxaException.NoExistingAuthFlow(FfiConverterString.read(buf))
            4 -> FxaException.WrongAuthFlow(FfiConverterString.read(buf))
            5 -> FxaException.Panic(FfiConverterString.read(buf))
            6 -> FxaException.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FxaException): Int {
        // Fixed at 4, the size of the tag alone, because write below emits nothing after the tag.
        return 4
    }

    override fun write(value: FxaException, buf: ByteBuffer) {
        // Only the tag is written, and its numbers must stay in step with the cases in read.
        when (value) {
            is FxaException.Authentication -> {
                buf.putInt(1)
                Unit
            }
            is FxaException.Network -> {
                buf.putInt(2)
                Unit
            }
            is FxaException.NoExistingAuthFlow -> {
                buf.putInt(3)
                Unit
            }
            is FxaException.WrongAuthFlow -> {
                buf.putInt(4)
                Unit
            }
            is FxaException.Panic -> {
                buf.putInt(5)
                Unit
            }
            is FxaException.Other -> {
                buf.putInt(6)
                Unit
            }
        }
    }
}

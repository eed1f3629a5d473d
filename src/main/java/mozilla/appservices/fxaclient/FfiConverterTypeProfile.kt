/*
 * Serializes a Profile as uid, email, optional display name, avatar and the default-avatar flag,
 * and reads that same sequence back into the constructor.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeProfile : FfiConverterRustBuffer<Profile> {
    override fun read(buf: ByteBuffer): Profile {
        // Only displayName goes through the optional-string converter, while the other three
        // strings use the plain one. Their encodings therefore differ, and those positions must
        // not be swapped.
        return Profile(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of the five field encodings, taken in write's order.
     */
    override fun allocationSize(value: Profile): Int = FfiConverterString.allocationSize(value.uid) +
        FfiConverterString.allocationSize(value.email) +
        FfiConverterOptionalString.allocationSize(value.displayName) +
        FfiConverterString.allocationSize(value.avatar) +
        FfiConverterBoolean.allocationSize(value.isDefaultAvatar)

    override fun write(value: Profile, buf: ByteBuffer) {
        FfiConverterString.write(value.uid, buf)
        FfiConverterString.write(value.email, buf)
        FfiConverterOptionalString.write(value.displayName, buf)
        FfiConverterString.write(value.avatar, buf)
        FfiConverterBoolean.write(value.isDefaultAvatar, buf)
    }
}

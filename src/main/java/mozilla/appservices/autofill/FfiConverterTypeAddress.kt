/*
 * Serializes an Address as seventeen fields placed back to back with no tags or separators:
 * thirteen strings through FfiConverterString, then timeCreated, timeLastUsed, timeLastModified
 * and timesUsed. Nothing marks where one field ends and the next begins, so read and write must
 * keep exactly the same field order. allocationSize must also cover every field that write emits.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterTypeAddress: FfiConverterRustBuffer<Address> {
    override fun read(buf: ByteBuffer): Address {
        // Kotlin evaluates named arguments in the order they are written, so each line takes the
        // next field from the buffer; reordering these lines would misread every later field.
        return Address(
            guid = FfiConverterString.read(buf),
            givenName = FfiConverterString.read(buf),
            additionalName = FfiConverterString.read(buf),
            familyName = FfiConverterString.read(buf),
            organization = FfiConverterString.read(buf),
            streetAddress = FfiConverterString.read(buf),
            addressLevel3 = FfiConverterString.read(buf),
            addressLevel2 = FfiConverterString.read(buf),
            addressLevel1 = FfiConverterString.read(buf),
            postalCode = FfiConverterString.read(buf),
            country = FfiConverterString.read(buf),
            tel = FfiConverterString.read(buf),
            email = FfiConverterString.read(buf),
            timeCreated = FfiConverterLong.read(buf),
            timeLastUsed = FfiConverterOptionalLong.read(buf),
            timeLastModified = FfiConverterLong.read(buf),
            timesUsed = FfiConverterLong.read(buf),
        )
    }

    /**
     * The result is an upper bound rather than an exact size, because each string is estimated at
     * 4 bytes plus 3 per UTF-16 unit; for example, a guid of "abc" reserves 13 bytes while write
     * emits 7.
     */
    override fun allocationSize(value: Address) = (
        FfiConverterString.allocationSize(value.guid) +
        FfiConverterString.allocationSize(value.givenName) +
        FfiConverterString.allocationSize(value.additionalName) +
        FfiConverterString.allocationSize(value.familyName) +
        FfiConverterString.allocationSize(value.organization) +
        FfiConverterString.allocationSize(value.streetAddress) +
        FfiConverterString.allocationSize(value.addressLevel3) +
        FfiConverterString.allocationSize(value.addressLevel2) +
        FfiConverterString.allocationSize(value.addressLevel1) +
        FfiConverterString.allocationSize(value.postalCode) +
        FfiConverterString.allocationSize(value.country) +
        FfiConverterString.allocationSize(value.tel) +
        FfiConverterString.allocationSize(value.email) +
        FfiConverterLong.allocationSize(value.timeCreated) +
        FfiConverterOptionalLong.allocationSize(value.timeLastUsed) +
        FfiConverterLong.allocationSize(value.timeLastModified) +
        FfiConverterLong.allocationSize(value.timesUsed)
    )

    override fun write(value: Address, buf: ByteBuffer) {
        // Each write advances the buffer position, so the buffer must already have room for
        // allocationSize(value) bytes, or put throws BufferOverflowException.
        FfiConverterString.write(value.guid, buf)
        FfiConverterString.write(value.givenName, buf)
        FfiConverterString.write(value.additionalName, buf)
        FfiConverterString.write(value.familyName, buf)
        FfiConverterString.write(value.organization, buf)
        FfiConverterString.write(value.streetAddress, buf)
        FfiConverterString.write(value.addressLevel3, buf)
        FfiConverterString.write(value.addressLevel2, buf)
        FfiConverterString.write(value.addressLevel1, buf)
        FfiConverterString.write(value.postalCode, buf)
        FfiConverterString.write(value.country, buf)
        FfiConverterString.write(value.tel, buf)
        FfiConverterString.write(value.email, buf)
        FfiConverterLong.write(value.timeCreated, buf)
        // Only timeLastUsed goes through FfiConverterOptionalLong, and read uses the same
        // converter at the same position.
        FfiConverterOptionalLong.write(value.timeLastUsed, buf)
        FfiConverterLong.write(value.timeLastModified, buf)
        FfiConverterLong.write(value.timesUsed, buf)
    }
}

/*
 * Serializes a CreditCard as eleven fields placed back to back with no tags. The strings go
 * through FfiConverterString, timeLastUsed goes through FfiConverterOptionalLong, and the expiry
 * month and year, the other timestamps and timesUsed go through FfiConverterLong. read, write and
 * allocationSize must list the fields in the same order, since only position tells one field from
 * the next.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterTypeCreditCard: FfiConverterRustBuffer<CreditCard> {
    override fun read(buf: ByteBuffer): CreditCard {
        // Named arguments are evaluated in the order written, so ccExpMonth and ccExpYear are read
        // between ccNumberLast4 and ccType, exactly where write puts them.
        return CreditCard(
            guid = FfiConverterString.read(buf),
            ccName = FfiConverterString.read(buf),
            ccNumberEnc = FfiConverterString.read(buf),
            ccNumberLast4 = FfiConverterString.read(buf),
            ccExpMonth = FfiConverterLong.read(buf),
            ccExpYear = FfiConverterLong.read(buf),
            ccType = FfiConverterString.read(buf),
            timeCreated = FfiConverterLong.read(buf),
            timeLastUsed = FfiConverterOptionalLong.read(buf),
            timeLastModified = FfiConverterLong.read(buf),
            timesUsed = FfiConverterLong.read(buf),
        )
    }

    /**
     * The result is an upper bound: an empty ccName reserves 4 bytes, and a 4-character
     * ccNumberLast4 reserves 16 where write uses 8.
     */
    override fun allocationSize(value: CreditCard) = (
        FfiConverterString.allocationSize(value.guid) +
        FfiConverterString.allocationSize(value.ccName) +
        FfiConverterString.allocationSize(value.ccNumberEnc) +
        FfiConverterString.allocationSize(value.ccNumberLast4) +
        FfiConverterLong.allocationSize(value.ccExpMonth) +
        FfiConverterLong.allocationSize(value.ccExpYear) +
        FfiConverterString.allocationSize(value.ccType) +
        FfiConverterLong.allocationSize(value.timeCreated) +
        FfiConverterOptionalLong.allocationSize(value.timeLastUsed) +
        FfiConverterLong.allocationSize(value.timeLastModified) +
        FfiConverterLong.allocationSize(value.timesUsed)
    )

    override fun write(value: CreditCard, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterString.write(value.ccName, buf)
        FfiConverterString.write(value.ccNumberEnc, buf)
        FfiConverterString.write(value.ccNumberLast4, buf)
        FfiConverterLong.write(value.ccExpMonth, buf)
        FfiConverterLong.write(value.ccExpYear, buf)
        FfiConverterString.write(value.ccType, buf)
        FfiConverterLong.write(value.timeCreated, buf)
        FfiConverterOptionalLong.write(value.timeLastUsed, buf)
        FfiConverterLong.write(value.timeLastModified, buf)
        FfiConverterLong.write(value.timesUsed, buf)
    }
}

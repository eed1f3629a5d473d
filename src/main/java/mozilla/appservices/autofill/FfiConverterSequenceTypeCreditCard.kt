/*
 * Encodes a list of CreditCard values as a 4-byte element count followed by each card in order,
 * handing each card to FfiConverterTypeCreditCard.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeCreditCard: FfiConverterRustBuffer<List<CreditCard>> {
    override fun read(buf: ByteBuffer): List<CreditCard> {
        val len = buf.getInt()
        return List<CreditCard>(len) {
            FfiConverterTypeCreditCard.read(buf)
        }
    }

    override fun allocationSize(value: List<CreditCard>): Int {
        val sizeForLength = 4
        // The total is an upper bound, since each card's size adds up per-field string estimates;
        // an empty list still needs the 4 bytes for its count.
        val sizeForItems = value.map { FfiConverterTypeCreditCard.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CreditCard>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCreditCard.write(it, buf)
        }
    }
}

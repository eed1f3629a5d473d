/*
 * Checks that the autofill FFI converters lower lists of addresses and credit cards into buffers
 * and lift them back unchanged. It also checks that the error converter rebuilds the right
 * exception variant, both from a lowered exception and from a bare tag.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AutofillConvertersTest {
    /**
     * A base address with empty optional strings and one null field, so the round trip covers both
     * empty and null values.
     */
    private val address = Address(
        "guid1", "Ada", "", "Lovelace", "Org", "1 Street", "", "City", "Region", "12345", "GB",
        "+44 1", "ada@example.com", 10L, null, 20L, 3L,
    )

    @Test
    fun `addresses and credit cards cross the boundary intact`() {
        // The copy adds a name with a non-ASCII letter, so the string encoding must keep
        // multi-byte characters intact.
        val addresses = listOf(address, address.copy(guid = "guid2", timeLastUsed = 15L, givenName = "Zoë"))
        assertEquals(addresses, FfiConverterSequenceTypeAddress.lift(FfiConverterSequenceTypeAddress.lower(addresses)))

        val card = CreditCard("c1", "Ada", "enc", "1234", 12L, 2030L, "visa", 1L, 2L, 3L, 4L)
        // The second card's null timeLastUsed exercises the optional-field marker.
        val cards = listOf(card, card.copy(guid = "c2", timeLastUsed = null))
        assertEquals(cards, FfiConverterSequenceTypeCreditCard.lift(FfiConverterSequenceTypeCreditCard.lower(cards)))
    }

    @Test
    fun `an error buffer lifts into its exception with its fields`() {
        val err = FfiConverterTypeAutofillApiError.lift(
            FfiConverterTypeAutofillApiError.lower(AutofillApiException.NoSuchRecord("guid9")),
        )
        assertTrue(err is AutofillApiException.NoSuchRecord)
        assertEquals("guid9", (err as AutofillApiException.NoSuchRecord).guid)

        // A bare four-byte tag of 2 with no payload after it, which read must map to
        // InterruptedException without reading further fields.
        val bytes = ByteBuffer.allocate(4).putInt(2).array()
        assertTrue(FfiConverterTypeAutofillApiError.read(ByteBuffer.wrap(bytes)) is AutofillApiException.InterruptedException)
    }
}

/*
 * Lowers suggestions of several variants, a query and ingestion constraints through their FFI
 * converters and lifts them back, expecting equal values. It also decodes an error buffer that
 * carries a backoff duration.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SuggestConvertersTest {
    @Test
    fun `suggestions cross the boundary intact`() {
        // One value for each of five variants, with nulls in optional fields, unsigned icon bytes
        // up to 255 and double fields, so each variant's tag and field encodings are exercised.
        val suggestions = listOf(
            Suggestion.Amp(
                "Amp", "https://a.example", "https://a.example/raw", listOf(1u, 255u), "image/png", "amp kw", 7L,
                "adv", "22 - Shopping", "https://a.example/imp", "https://a.example/click", "https://a.example/rawclick", 0.2,
            ),
            Suggestion.Wikipedia("Wiki", "https://w.example", null, null, "wiki"),
            Suggestion.Amo("Amo", "https://amo.example", "https://amo.example/i", "desc", null, 12L, "guid", 0.3),
            Suggestion.Yelp("https://y.example", "Yelp", null, "image/svg", 0.5, true, false, "find_loc"),
            Suggestion.Weather(0.1),
        )
        assertEquals(suggestions, FfiConverterSequenceTypeSuggestion.lift(FfiConverterSequenceTypeSuggestion.lower(suggestions)))

        // A two-item provider list and a null last field exercise enum sequences and optional
        // values.
        val query = SuggestionQuery("kw", listOf(SuggestionProvider.AMP, SuggestionProvider.WEATHER), null)
        assertEquals(query, FfiConverterTypeSuggestionQuery.lift(FfiConverterTypeSuggestionQuery.lower(query)))
        // The constraints mix an unsigned long, a null and a boolean in one record.
        val constraints = SuggestIngestionConstraints(100UL, null, true)
        assertEquals(constraints, FfiConverterTypeSuggestIngestionConstraints.lift(FfiConverterTypeSuggestIngestionConstraints.lower(constraints)))
    }

    @Test
    fun `an error buffer lifts into its exception with its fields`() {
        // Tag 2, then an 8-byte long, so 4 + 8 = 12 bytes; the long comes back as the unsigned
        // seconds value 30.
        val bytes = ByteBuffer.allocate(12).putInt(2).putLong(30L).array()
        // This RustBuffer.alloc takes an unsigned size, hence toULong.
        val buf = RustBuffer.alloc(bytes.size.toULong()).also { it.asByteBuffer()!!.put(bytes) }
        val err = FfiConverterTypeSuggestApiError.lift(buf)
        assertTrue(err is SuggestApiException.Backoff)
        assertEquals(30UL, (err as SuggestApiException.Backoff).seconds)
    }
}

/*
 * Checks that readRows splits CSV text into rows of fields and throws ParsingFailedException on
 * malformed quoting.
 */
package mozilla.components.lib.password.parser.csv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CsvPasswordsFileParserTest {
    @Test
    fun `a password export reads back as its rows`() {
        // Covers quoted commas and newlines, doubled quotes read as one quote, a blank line that
        // yields no row, and an empty last field.
        val text = "url,username,password\r\n" +
            "\"https://a.org/x,y\",\"me\",\"line1\nsaid \"\"hi\"\"\"\r\n" +
            "\r\n" +
            "https://b.org,you,\r\n"
        assertEquals(
            listOf(
                listOf("url", "username", "password"),
                listOf("https://a.org/x,y", "me", "line1\nsaid \"hi\""),
                listOf("https://b.org", "you", ""),
            ),
            readRows(text),
        )
    }

    @Test
    fun `broken quoting throws`() {
        assertThrows(ParsingFailedException::class.java) { readRows("a,\"never closed\n") }
        assertThrows(ParsingFailedException::class.java) { readRows("\"ab\"c,d\n") }
    }
}

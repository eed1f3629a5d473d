package mozilla.components.lib.password.parser.csv

/**
 * A read position [i] over [text] of length [n], as [readRows] walks it.
 */
internal class CsvCursor(val text: String) {
    var i = 0
    val n = text.length

    /** True when the character at [i] is a carriage return or a line feed. */
    fun atLineBreak(): Boolean = i < n && (text[i] == '\r' || text[i] == '\n')

    /** Moves past every line break at [i], so CRLF ends and blank lines are skipped. */
    fun skipLineBreaks() {
        while (atLineBreak()) {
            i++
        }
    }
}

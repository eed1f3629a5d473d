package mozilla.components.lib.password.parser.csv

/**
 * A missing column index or a row shorter than the header yields an empty string instead of
 * throwing.
 */
private fun cellAt(
    row: List<String>,
    index: Int?,
): String = if (index != null && index in row.indices) row[index] else ""

/**
 * Splits [text] into rows of cells: quoted values may contain the delimiter,
 * line breaks and the escaped quote `""`. Blank lines are skipped.
 * Throws a [ParsingFailedException] on an unterminated quoted value or on
 * text following a closing quote.
 */
internal fun readRows(text: String): List<List<String>> {
    val c = CsvCursor(text)
    val rows = mutableListOf<List<String>>()
    c.skipLineBreaks()
    while (c.i < c.n) {
        val cells = mutableListOf<String>()
        // A record ends at a line break (consumed below) or at EOF.
        while (c.i < c.n && !c.atLineBreak()) {
            if (c.text[c.i] == '"') {
                c.i++
                val sb = StringBuilder()
                var terminated = false
                while (c.i < c.n) {
                    if (c.text[c.i] == '"') {
                        // Inside quotes a doubled quote is kept as one, so "a""b" becomes a"b.
                        if (c.i + 1 < c.n && c.text[c.i + 1] == '"') {
                            sb.append('"') // escaped quote
                            c.i += 2
                        } else {
                            c.i++ // closing quote
                            terminated = true
                            break
                        }
                    } else {
                        sb.append(c.text[c.i])
                        c.i++
                    }
                }
                if (!terminated) {
                    throw ParsingFailedException("Unterminated quoted value")
                }
                // After a closing quote only a delimiter, a line break or the end of text may
                // follow; "ab"c is rejected.
                if (c.i < c.n && c.text[c.i] != ',' && !c.atLineBreak()) {
                    throw ParsingFailedException("Value after closing quote")
                }
                cells.add(sb.toString())
            } else {
                val start = c.i
                // An unquoted cell keeps any quote characters literally, so a"b stays a"b.
                while (c.i < c.n && c.text[c.i] != ',' && !c.atLineBreak()) {
                    c.i++
                }
                cells.add(c.text.substring(start, c.i))
            }
            when {
                c.i >= c.n -> break
                // Next char is a line break: the record is done.
                c.atLineBreak() -> break
                // Otherwise the next char is the delimiter.
                else -> {
                    c.i++
                    if (c.i >= c.n || c.atLineBreak()) {
                        cells.add("") // a trailing delimiter ends with an empty cell
                        break
                    }
                }
            }
        }
        c.skipLineBreaks()
        // A line holding only "" also parses to one empty cell and is dropped like a blank line.
        if (cells.size == 1 && cells[0].isEmpty()) {
            continue // blank line
        }
        if (cells.isNotEmpty()) {
            rows.add(cells)
        }
    }
    return rows
}

/*
 * Converts Suggestion values to and from the byte layout passed across the foreign-function
 * boundary. That layout is a 4-byte integer tag naming the variant (1 Amp through 7 Weather),
 * followed by that variant's fields. write emits the tag and then the fields. allocationSize
 * computes the byte count for the same field list, so a buffer can be sized before writing. read
 * rebuilds the value by taking the fields in the same order. All three methods must agree on the
 * tag numbers and on each variant's field order; one mismatch shifts every later read from the
 * buffer.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

/**
 * Holds no state of its own; each field's encoding is handed to the converter for that field's
 * type (String, Long, Double, Boolean, optional String, optional UByte sequence), so this object
 * only fixes the tag and the order of fields.
 */
public object FfiConverterTypeSuggestion : FfiConverterRustBuffer<Suggestion> {
    override fun read(buf: ByteBuffer): Suggestion {
        // The relative getInt moves the buffer position forward by 4 bytes. The tag is matched
        // against the numbers write uses, so 0, 8 or any other value outside 1..7 falls to the
        // else branch and throws.
        return when(buf.getInt()) {
            // Arguments are passed by position and evaluated left to right. Each read must
            // therefore sit in the same slot as the matching write and as the constructor
            // parameter at that position; for example, the single Long read here is the seventh
            // value, matching blockId written seventh.
            1 -> Suggestion.Amp(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalSequenceUByte.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterLong.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterDouble.read(buf),
                )
            // Tag 2 mirrors the Pocket write branch: two strings, then a Double, then a Boolean.
            2 -> Suggestion.Pocket(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterDouble.read(buf),
                FfiConverterBoolean.read(buf),
                )
            3 -> Suggestion.Wikipedia(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalSequenceUByte.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterString.read(buf),
                )
            4 -> Suggestion.Amo(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterLong.read(buf),
                FfiConverterString.read(buf),
                FfiConverterDouble.read(buf),
                )
            // Tag 5 reads url before title, unlike the other variants, because the Yelp write
            // branch emits them in that order. Swapping these two reads would silently exchange
            // the values instead of failing, since both are strings.
            5 -> Suggestion.Yelp(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalSequenceUByte.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterDouble.read(buf),
                FfiConverterBoolean.read(buf),
                FfiConverterBoolean.read(buf),
                FfiConverterString.read(buf),
                )
            6 -> Suggestion.Mdn(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterDouble.read(buf),
                )
            // Weather carries only a score, so its encoded form is the tag plus one Double.
            7 -> Suggestion.Weather(
                FfiConverterDouble.read(buf),
                )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Adds 4 bytes for the tag to each field's size, as reported by the same converter that write
     * uses for that field, listed in the same order as write. For Weather this is 4 plus the
     * Double converter's size for score. Strings and the optional icon vary in length, so the
     * total depends on the value and not only on the variant.
     */
    override fun allocationSize(value: Suggestion): ULong {
        // This when is the return expression and has no else, so it must cover every Suggestion
        // subtype; a new variant without a branch here stops the code from compiling.
        return when(value) {
            is Suggestion.Amp -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.`title`)
                    + FfiConverterString.allocationSize(value.`url`)
                    + FfiConverterString.allocationSize(value.`rawUrl`)
                    + FfiConverterOptionalSequenceUByte.allocationSize(value.`icon`)
                    + FfiConverterOptionalString.allocationSize(value.`iconMimetype`)
                    + FfiConverterString.allocationSize(value.`fullKeyword`)
                    + FfiConverterLong.allocationSize(value.`blockId`)
                    + FfiConverterString.allocationSize(value.`advertiser`)
                    + FfiConverterString.allocationSize(value.`iabCategory`)
                    + FfiConverterString.allocationSize(value.`impressionUrl`)
                    + FfiConverterString.allocationSize(value.`clickUrl`)
                    + FfiConverterString.allocationSize(value.`rawClickUrl`)
                    + FfiConverterDouble.allocationSize(value.`score`)
                )
            }
            is Suggestion.Pocket -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.`title`)
                    + FfiConverterString.allocationSize(value.`url`)
                    + FfiConverterDouble.allocationSize(value.`score`)
                    + FfiConverterBoolean.allocationSize(value.`isTopPick`)
                )
            }
            is Suggestion.Wikipedia -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.`title`)
                    + FfiConverterString.allocationSize(value.`url`)
                    + FfiConverterOptionalSequenceUByte.allocationSize(value.`icon`)
                    + FfiConverterOptionalString.allocationSize(value.`iconMimetype`)
                    + FfiConverterString.allocationSize(value.`fullKeyword`)
                )
            }
            is Suggestion.Amo -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.`title`)
                    + FfiConverterString.allocationSize(value.`url`)
                    + FfiConverterString.allocationSize(value.`iconUrl`)
                    + FfiConverterString.allocationSize(value.`description`)
                    + FfiConverterOptionalString.allocationSize(value.`rating`)
                    + FfiConverterLong.allocationSize(value.`numberOfRatings`)
                    + FfiConverterString.allocationSize(value.`guid`)
                    + FfiConverterDouble.allocationSize(value.`score`)
                )
            }
            is Suggestion.Yelp -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.`url`)
                    + FfiConverterString.allocationSize(value.`title`)
                    + FfiConverterOptionalSequenceUByte.allocationSize(value.`icon`)
                    + FfiConverterOptionalString.allocationSize(value.`iconMimetype`)
                    + FfiConverterDouble.allocationSize(value.`score`)
                    + FfiConverterBoolean.allocationSize(value.`hasLocationSign`)
                    + FfiConverterBoolean.allocationSize(value.`subjectExactMatch`)
                    + FfiConverterString.allocationSize(value.`locationParam`)
                )
            }
            is Suggestion.Mdn -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.`title`)
                    + FfiConverterString.allocationSize(value.`url`)
                    + FfiConverterString.allocationSize(value.`description`)
                    + FfiConverterDouble.allocationSize(value.`score`)
                )
            }
            is Suggestion.Weather -> {
                (
                    4UL
                    + FfiConverterDouble.allocationSize(value.`score`)
                )
            }
        }
    }

    /**
     * Puts the tag with a relative putInt, then each field in order. The buffer needs enough space
     * remaining, which is what allocationSize computes. A relative putInt with fewer than four
     * bytes left throws BufferOverflowException.
     */
    override fun write(value: Suggestion, buf: ByteBuffer) {
        when(value) {
            is Suggestion.Amp -> {
                // Tag 1 must equal the case that read maps to Amp. Changing only one of the two
                // numbers makes read build the wrong variant or throw.
                buf.putInt(1)
                FfiConverterString.write(value.`title`, buf)
                FfiConverterString.write(value.`url`, buf)
                FfiConverterString.write(value.`rawUrl`, buf)
                FfiConverterOptionalSequenceUByte.write(value.`icon`, buf)
                FfiConverterOptionalString.write(value.`iconMimetype`, buf)
                FfiConverterString.write(value.`fullKeyword`, buf)
                FfiConverterLong.write(value.`blockId`, buf)
                FfiConverterString.write(value.`advertiser`, buf)
                FfiConverterString.write(value.`iabCategory`, buf)
                FfiConverterString.write(value.`impressionUrl`, buf)
                FfiConverterString.write(value.`clickUrl`, buf)
                FfiConverterString.write(value.`rawClickUrl`, buf)
                FfiConverterDouble.write(value.`score`, buf)
            }
            is Suggestion.Pocket -> {
                buf.putInt(2)
                FfiConverterString.write(value.`title`, buf)
                FfiConverterString.write(value.`url`, buf)
                FfiConverterDouble.write(value.`score`, buf)
                FfiConverterBoolean.write(value.`isTopPick`, buf)
            }
            is Suggestion.Wikipedia -> {
                buf.putInt(3)
                FfiConverterString.write(value.`title`, buf)
                FfiConverterString.write(value.`url`, buf)
                FfiConverterOptionalSequenceUByte.write(value.`icon`, buf)
                FfiConverterOptionalString.write(value.`iconMimetype`, buf)
                FfiConverterString.write(value.`fullKeyword`, buf)
            }
            is Suggestion.Amo -> {
                buf.putInt(4)
                FfiConverterString.write(value.`title`, buf)
                FfiConverterString.write(value.`url`, buf)
                FfiConverterString.write(value.`iconUrl`, buf)
                FfiConverterString.write(value.`description`, buf)
                FfiConverterOptionalString.write(value.`rating`, buf)
                FfiConverterLong.write(value.`numberOfRatings`, buf)
                FfiConverterString.write(value.`guid`, buf)
                FfiConverterDouble.write(value.`score`, buf)
            }
            is Suggestion.Yelp -> {
                buf.putInt(5)
                FfiConverterString.write(value.`url`, buf)
                FfiConverterString.write(value.`title`, buf)
                FfiConverterOptionalSequenceUByte.write(value.`icon`, buf)
                FfiConverterOptionalString.write(value.`iconMimetype`, buf)
                FfiConverterDouble.write(value.`score`, buf)
                FfiConverterBoolean.write(value.`hasLocationSign`, buf)
                FfiConverterBoolean.write(value.`subjectExactMatch`, buf)
                FfiConverterString.write(value.`locationParam`, buf)
            }
            is Suggestion.Mdn -> {
                buf.putInt(6)
                FfiConverterString.write(value.`title`, buf)
                FfiConverterString.write(value.`url`, buf)
                FfiConverterString.write(value.`description`, buf)
                FfiConverterDouble.write(value.`score`, buf)
            }
            is Suggestion.Weather -> {
                // This is the shortest encoding: just the tag and the score, which is 4 plus the
                // Double size in allocationSize.
                buf.putInt(7)
                FfiConverterDouble.write(value.`score`, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}

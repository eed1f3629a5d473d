/*
 * Holds the Kotlin types the suggest component exchanges with its native side: which providers
 * exist, one data class per suggestion kind, ingestion and query settings, and the errors a call
 * can raise. The shown converters carry a provider as an Int and optional values as a flag byte
 * followed by the value.
 */
package mozilla.appservices.suggest

/**
 * The sources suggestions come from.
 */
enum class SuggestionProvider {
    /**
     * FfiConverterTypeSuggestionProvider writes ordinal + 1, so AMP crosses as 1 and WEATHER as 7;
     * reordering or inserting entries changes the numbers the native side sees.
     */
    AMP,
    POCKET,
    WIKIPEDIA,
    AMO,
    YELP,
    MDN,
    WEATHER,
}

sealed class Suggestion {
    data class Amp(
        val title: String,
        val url: String,
        val rawUrl: String,
        val icon: List<UByte>?,
        val iconMimetype: String?,
        val fullKeyword: String,
        val blockId: Long,
        val advertiser: String,
        val iabCategory: String,
        val impressionUrl: String,
        val clickUrl: String,
        val rawClickUrl: String,
        val score: Double,
    ) : Suggestion()

    data class Pocket(
        val title: String,
        val url: String,
        val score: Double,
        val isTopPick: Boolean,
    ) : Suggestion()

    data class Wikipedia(
        val title: String,
        val url: String,
        val icon: List<UByte>?,
        val iconMimetype: String?,
        val fullKeyword: String,
    ) : Suggestion()

    data class Amo(
        val title: String,
        val url: String,
        val iconUrl: String,
        val description: String,
        val rating: String?,
        val numberOfRatings: Long,
        val guid: String,
        val score: Double,
    ) : Suggestion()

    data class Yelp(
        val url: String,
        val title: String,
        val icon: List<UByte>?,
        val iconMimetype: String?,
        val score: Double,
        val hasLocationSign: Boolean,
        val subjectExactMatch: Boolean,
        val locationParam: String,
    ) : Suggestion()

    data class Mdn(
        val title: String,
        val url: String,
        val description: String,
        val score: Double,
    ) : Suggestion()

    data class Weather(
        val score: Double,
    ) : Suggestion()
}

sealed class SuggestProviderConfig {
    data class Weather(
        val minKeywordLength: Int,
    ) : SuggestProviderConfig()
}

/**
 * The fields are var, so they can change after construction; as a data class, equals and hashCode
 * use the current values.
 */
data class SuggestIngestionConstraints(
    var maxSuggestions: ULong?,
    var providers: List<SuggestionProvider>?,
    var emptyOnly: Boolean,
)

data class SuggestionQuery(
    var keyword: String,
    var providers: List<SuggestionProvider>,
    var limit: Int?,
)

/**
 * Each subclass builds message from its own fields, so the text always matches the values it
 * carries.
 */
sealed class SuggestApiException : Exception() {
    class Interrupted : SuggestApiException() {
        /**
         * Interrupted has no fields, so its message is empty.
         */
        override val message
            get() = ""
    }

    class Backoff(val seconds: ULong) : SuggestApiException() {
        /**
         * For seconds = 30 the message reads "seconds=30".
         */
        override val message
            get() = "seconds=$seconds"
    }

    class Network(val reason: String) : SuggestApiException() {
        override val message
            get() = "reason=$reason"
    }

    class Other(val reason: String) : SuggestApiException() {
        override val message
            get() = "reason=$reason"
    }
}

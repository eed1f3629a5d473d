/*
 * Declares the values exchanged with the native places library: enums, data classes for bookmarks,
 * history visits and metadata, and sealed hierarchies for bookmark items and positions. It also
 * declares the exception family raised by failing calls and the PlacesApi handle. Enum constants
 * cross the boundary as their ordinal plus one through FfiConverterEnum, so their order here is
 * part of the format. Bookmark items come in a stored form, BookmarkItem, and a form for
 * inserting, InsertableBookmarkItem, whose guid and timestamps may be left null.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer

/**
 * KEYWORD is tag 1 and TAGS is tag 6; inserting a constant in the middle shifts every later tag.
 */
enum class MatchReason {
    KEYWORD,
    ORIGIN,
    URL_MATCH,
    PREVIOUS_USE,
    BOOKMARK,
    TAGS,
}

enum class DocumentType {
    REGULAR,
    MEDIA,
}

/**
 * LINK is tag 1 and RELOAD is tag 9.
 */
enum class VisitTransition {
    LINK,
    TYPED,
    BOOKMARK,
    EMBED,
    REDIRECT_PERMANENT,
    REDIRECT_TEMPORARY,
    DOWNLOAD,
    FRAMED_LINK,
    RELOAD,
}

enum class FrecencyThresholdOption {
    NONE,
    SKIP_ONE_TIME_PAGES,
}

data class BookmarkData(
    var guid: Guid,
    var parentGuid: Guid,
    var position: UInt,
    var dateAdded: PlacesTimestamp,
    var lastModified: PlacesTimestamp,
    var url: Url,
    var title: String?,
)

data class BookmarkFolder(
    var guid: Guid,
    var dateAdded: PlacesTimestamp,
    var lastModified: PlacesTimestamp,
    var parentGuid: Guid?,
    var position: UInt,
    var title: String?,
    var childGuids: List<Guid>?,
    var childNodes: List<BookmarkItem>?,
)

data class BookmarkSeparator(
    var guid: Guid,
    var dateAdded: PlacesTimestamp,
    var lastModified: PlacesTimestamp,
    var parentGuid: Guid,
    var position: UInt,
)

/**
 * Each case wraps exactly one record, so a `when` over this class reaches the data through b, s or
 * f.
 */
sealed class BookmarkItem {
    data class Bookmark(val b: BookmarkData) : BookmarkItem()

    data class Separator(val s: BookmarkSeparator) : BookmarkItem()

    data class Folder(val f: BookmarkFolder) : BookmarkItem()
}

/**
 * Specific carries a UInt index, while Append is a single shared object with no data.
 */
sealed class BookmarkPosition {
    data class Specific(val pos: UInt) : BookmarkPosition()

    object Append : BookmarkPosition()
}

data class BookmarkUpdateInfo(
    var guid: Guid,
    var title: String?,
    var url: String?,
    var parentGuid: Guid?,
    var position: UInt?,
)

data class InsertableBookmark(
    var guid: Guid?,
    var parentGuid: Guid,
    var position: BookmarkPosition,
    var dateAdded: PlacesTimestamp?,
    var lastModified: PlacesTimestamp?,
    var url: Url,
    var title: String?,
)

/**
 * children holds InsertableBookmarkItems, so one folder insert can carry a whole nested subtree.
 */
data class InsertableBookmarkFolder(
    var guid: Guid?,
    var parentGuid: Guid,
    var position: BookmarkPosition,
    var dateAdded: PlacesTimestamp?,
    var lastModified: PlacesTimestamp?,
    var title: String?,
    var children: List<InsertableBookmarkItem>,
)

data class InsertableBookmarkSeparator(
    var guid: Guid?,
    var parentGuid: Guid,
    var position: BookmarkPosition,
    var dateAdded: PlacesTimestamp?,
    var lastModified: PlacesTimestamp?,
)

sealed class InsertableBookmarkItem {
    data class Bookmark(val b: InsertableBookmark) : InsertableBookmarkItem()

    data class Folder(val f: InsertableBookmarkFolder) : InsertableBookmarkItem()

    data class Separator(val s: InsertableBookmarkSeparator) : InsertableBookmarkItem()
}

data class Dummy(
    var md: List<HistoryMetadata>?,
)

data class HistoryHighlightWeights(
    var viewTime: Double,
    var frequency: Double,
)

data class HistoryMetadata(
    var url: String,
    var title: String?,
    var previewImageUrl: String?,
    var createdAt: Long,
    var updatedAt: Long,
    var totalViewTime: Int,
    var searchTerm: String?,
    var documentType: DocumentType,
    var referrerUrl: String?,
)

data class HistoryMetadataObservation(
    var url: String,
    var referrerUrl: String?,
    var searchTerm: String?,
    var viewTime: Int?,
    var documentType: DocumentType?,
    var title: String?,
)

/**
 * Options of a metadata observation; none are set.
 */
class NoteHistoryMetadataObservationOptions

/**
 * These counts use Kotlin's unsigned types, which cannot hold negative values.
 */
data class HistoryMigrationResult(
    var numTotal: UInt,
    var numSucceeded: UInt,
    var numFailed: UInt,
    var totalDuration: ULong,
)

data class HistoryVisitInfo(
    var url: Url,
    var title: String?,
    var timestamp: PlacesTimestamp,
    var visitType: VisitTransition,
    var isHidden: Boolean,
    var previewImageUrl: Url?,
    var isRemote: Boolean,
)

data class HistoryVisitInfosWithBound(
    var infos: List<HistoryVisitInfo>,
    var bound: Long,
    var offset: Long,
)

data class RunMaintenanceMetrics(
    var prunedVisits: Boolean,
    var dbSizeBefore: UInt,
    var dbSizeAfter: UInt,
)

data class VisitObservation(
    var url: Url,
    var title: String?,
    var visitType: VisitTransition?,
    var isError: Boolean?,
    var isRedirectSource: Boolean?,
    var isPermanentRedirectSource: Boolean?,
    var at: PlacesTimestamp?,
    var referrer: Url?,
    var isRemote: Boolean?,
    var previewImageUrl: Url?,
)

/**
 * No cause is attached to these exceptions; each subclass keeps only its reason string.
 */
sealed class PlacesApiException : Exception() {
    class UnexpectedPlacesException(val reason: String) : PlacesApiException() {
        /**
         * The message is built on each read from reason; for example, a reason of "busy" gives
         * "reason=busy".
         */
        override val message
            get() = "reason=$reason"
    }

    class UrlParseFailed(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }

    class PlacesConnectionBusy(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }

    class OperationInterrupted(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }

    class UnknownBookmarkItem(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }

    class InvalidBookmarkOperation(val reason: String) : PlacesApiException() {
        override val message
            get() = "reason=$reason"
    }

    /**
     * Because the companion object is the handler, PlacesApiException itself can be passed
     * wherever a CallStatusErrorHandler is expected.
     */
    companion object ErrorHandler : CallStatusErrorHandler<PlacesApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): PlacesApiException = FfiConverterTypePlacesApiError.lift(error_buf)
    }
}

/**
 * The places store opened by [placesApiNew], a native object.
 */
class PlacesApi(pointer: Pointer) : FFIObject(pointer) {
    /**
     * Called by FFIObject when its call counter reaches 0; it frees the native store with the
     * PlacesApi free function.
     */
    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_places_cac2_PlacesApi_object_free(this.pointer, status)
        }
    }
}

interface SqlInterruptHandleInterface {
    fun interrupt()
}

/*
 * A scored history entry whose title and preview image URL may be null.
 */
package mozilla.appservices.places.uniffi

public data class HistoryHighlight (
    var score: Double,
    var placeId: Int,
    var url: String,
    var title: String?,
    var previewImageUrl: String?
)

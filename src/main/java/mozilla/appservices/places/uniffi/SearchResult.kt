/*
 * Holds one autocomplete match returned by queryAutocomplete, with mutable fields.
 */
package mozilla.appservices.places.uniffi

data class SearchResult (
    var `url`: String, 
    var `title`: String, 
    var `frecency`: Long, 
    var `reasons`: List<MatchReason> )

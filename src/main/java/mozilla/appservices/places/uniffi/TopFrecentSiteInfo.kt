/*
 * Pairs a URL with an optional title, as getTopFrecentSiteInfos returns them.
 */
package mozilla.appservices.places.uniffi

data class TopFrecentSiteInfo (
    var `url`: String, 
    var `title`: String? )

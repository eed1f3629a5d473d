/*
 * Mutable holder for one ping upload request, with its body stored as unsigned bytes.
 */
package mozilla.telemetry.glean.internal

import kotlin.UByte

data class PingRequest (
    var documentId: String, 
    var path: String, 
    var body: List<UByte>, 
    var headers: Map<String, String>    
)

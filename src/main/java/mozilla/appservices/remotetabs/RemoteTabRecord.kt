/*
 * Holds one tab's title, URL history, optional icon and last-used time.
 */
package mozilla.appservices.remotetabs

data class RemoteTabRecord (
    var title: String, 
    var urlHistory: List<String>, 
    var icon: String?, 
    var lastUsed: Long
    )
{
    
}

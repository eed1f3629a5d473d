/*
 * Holds one changed subscription, as returned by verifyConnection, as a mutable channel id and
 * scope pair.
 */
package mozilla.appservices.push

data class PushSubscriptionChanged (
    var `channelId`: String
    ,
    var `scope`: String
    )

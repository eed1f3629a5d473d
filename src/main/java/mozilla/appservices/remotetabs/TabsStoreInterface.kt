/*
 * Declares the tabs store operations that TabsStore implements: setting local tabs, reading all
 * clients' tabs, syncing, resetting and getting a bridged engine. Only reset and sync may also
 * throw TabsApiException.
 */
package mozilla.appservices.remotetabs

interface TabsStoreInterface {
    
    @Throws(InternalException::class)
    fun bridgedEngine() : TabsBridgedEngine
    
    @Throws(InternalException::class)
    fun getAll() : List<ClientRemoteTabs>
    
    @Throws(InternalException::class)
    fun registerWithSyncManager() : Unit
    
    @Throws(TabsApiException::class, InternalException::class)
    fun reset() : Unit
    
    @Throws(InternalException::class)
    fun setLocalTabs(remoteTabs: List<RemoteTabRecord>) : Unit
    
    @Throws(TabsApiException::class, InternalException::class)
    fun sync(keyId: String, accessToken: String, syncKey: String, tokenserverUrl: String, localId: String) : String
    
}

/*
 * Declares the operations of a bridged tabs sync engine, and each one may throw TabsApiException
 * or InternalException. The sync id can be read, reset or replaced through ensureCurrentSyncId,
 * and each of these returns the id as a String. The last-sync time is read and set as a Long.
 * Incoming records are passed in as a list of strings. Uploads are confirmed by giving one
 * timestamp together with the list of uploaded ids.
 */
package mozilla.appservices.remotetabs

interface TabsBridgedEngineInterface {
    
    @Throws(TabsApiException::class, InternalException::class)
    fun apply() : List<String>
    
    @Throws(TabsApiException::class, InternalException::class)
    fun ensureCurrentSyncId(newSyncId: String) : String
    
    @Throws(TabsApiException::class, InternalException::class)
    fun lastSync() : Long
    
    @Throws(TabsApiException::class, InternalException::class)
    fun prepareForSync(clientData: String) : Unit
    
    @Throws(TabsApiException::class, InternalException::class)
    fun reset() : Unit
    
    @Throws(TabsApiException::class, InternalException::class)
    fun resetSyncId() : String
    
    @Throws(TabsApiException::class, InternalException::class)
    fun setLastSync(lastSync: Long) : Unit
    
    /**
     * One timestamp covers the whole list of uploaded ids.
     */
    @Throws(TabsApiException::class, InternalException::class)
    fun setUploaded(newTimestamp: Long, uploadedIds: List<String>) : Unit
    
    @Throws(TabsApiException::class, InternalException::class)
    fun storeIncoming(incoming: List<String>) : Unit
    
    @Throws(TabsApiException::class, InternalException::class)
    fun syncFinished() : Unit
    
    @Throws(TabsApiException::class, InternalException::class)
    fun syncId() : String
    
    @Throws(TabsApiException::class, InternalException::class)
    fun syncStarted() : Unit
    
    @Throws(TabsApiException::class, InternalException::class)
    fun wipe() : Unit
    
}

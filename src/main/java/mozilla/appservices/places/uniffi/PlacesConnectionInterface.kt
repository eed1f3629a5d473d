package mozilla.appservices.places.uniffi

/**
 * Every method may throw PlacesApiException or InternalException, except newInterruptHandle, which
 * declares only InternalException.
 */
interface PlacesConnectionInterface {
    
    /**
     * A null return is allowed, so callers must handle the case where no item comes back.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksGetTree`(`itemGuid`: String): BookmarkItem?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksGetByGuid`(`guid`: String, `getDirectChildren`: Boolean): BookmarkItem?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksGetAllWithUrl`(`url`: String): List<BookmarkItem>?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksSearch`(`query`: String, `limit`: Int): List<BookmarkItem>?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksGetRecent`(`limit`: Int): List<BookmarkItem>?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksDelete`(`id`: String): Boolean
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksDeleteEverything`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksGetUrlForKeyword`(`keyword`: String): String?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksUpdate`(`data`: BookmarkUpdateInfo)
    
    /**
     * Returns a String for the inserted item, unlike bookmarksUpdate, which returns nothing.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksInsert`(`data`: InsertableBookmarkItem): String
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `applyObservation`(`visitObservation`: VisitObservation)
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `queryAutocomplete`(`search`: String, `limit`: Int): List<SearchResult>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `matchUrl`(`query`: String): String?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisited`(`urls`: List<String>): List<Boolean>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitedUrlsInRange`(`start`: Long, `end`: Long, `includeRemote`: Boolean): List<String>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitInfos`(`startDate`: Long, `endDate`: Long, `excludeTypes`: Int): List<HistoryVisitInfo>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitCount`(`excludeTypes`: Int): Long
    
    /**
     * Offset and count are Long, while the excludeTypes filter stays an Int.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitPage`(`offset`: Long, `count`: Long, `excludeTypes`: Int): List<HistoryVisitInfo>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitPageWithBound`(`bound`: Long, `offset`: Long, `count`: Long, `excludeTypes`: Int): HistoryVisitInfosWithBound
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `deleteVisitsFor`(`url`: String)
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `deleteVisit`(`url`: String, `timestamp`: Long)
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `deleteVisitsBetween`(`startTime`: Long, `endTime`: Long)
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `wipeLocalHistory`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `deleteEverythingHistory`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `acceptResult`(`searchString`: String, `url`: String)
    
    /**
     * The limit is a UInt, so a negative size cannot be passed from Kotlin.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `runMaintenancePrune_WZ4Q5Ns`(`dbSizeLimit`: UInt): RunMaintenanceMetrics
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `runMaintenanceVacuum`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `runMaintenanceOptimize`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `runMaintenanceCheckpoint`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `pruneDestructively`()
    
    /**
     * The path and timestamp go straight to the native call, and its outcome is reported as a
     * HistoryMigrationResult.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `placesHistoryImportFromIos`(`dbPath`: String, `lastSyncTimestamp`: Long): HistoryMigrationResult
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getHistoryHighlights`(`weights`: HistoryHighlightWeights, `limit`: Int): List<HistoryHighlight>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `noteHistoryMetadataObservation`(`observation`: HistoryMetadataObservation)
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getHistoryMetadataSince`(`since`: Long): List<HistoryMetadata>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getLatestHistoryMetadataForUrl`(`url`: String): HistoryMetadata?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getHistoryMetadataBetween`(`start`: Long, `end`: Long): List<HistoryMetadata>
    
    /**
     * The threshold is passed as a FrecencyThresholdOption value rather than a bare number.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getTopFrecentSiteInfos`(`numItems`: Int, `thresholdOption`: FrecencyThresholdOption): List<TopFrecentSiteInfo>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `queryHistoryMetadata`(`query`: String, `limit`: Int): List<HistoryMetadata>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `metadataDeleteOlderThan`(`olderThan`: Long)
    
    /**
     * Only referrerUrl may be null; keyUrl and searchTerm are always required.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `metadataDelete`(`keyUrl`: String, `searchTerm`: String, `referrerUrl`: String?)
    
    /**
     * This is the only method that cannot throw PlacesApiException.
     */
    @Throws(InternalException::class)
    fun `newInterruptHandle`(): SqlInterruptHandle
    
}

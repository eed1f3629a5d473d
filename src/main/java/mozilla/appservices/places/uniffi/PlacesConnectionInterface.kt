/*
 * Declares the operations a places connection offers over bookmarks, visit history, autocomplete,
 * history metadata and database maintenance. Every method except newInterruptHandle is declared to
 * throw PlacesApiException as well as InternalException, which rustCallWithError raises for panics
 * and unknown status codes. Several lookups return nullable values or nullable lists, so callers
 * must handle null apart from an empty result. The list-returning history and metadata queries
 * return non-null lists instead.
 */
package mozilla.appservices.places.uniffi

interface PlacesConnectionInterface {
    
    /**
     * bookmarksGetTree and bookmarksGetByGuid return a single nullable BookmarkItem, while the
     * bulk bookmark lookups below return nullable lists.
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
    fun `bookmarksCountBookmarksInTrees`(`folderGuids`: List<Guid>): UInt
    
    /**
     * The outcome comes back as a Boolean as well as through the declared exceptions, so callers
     * should check the returned value.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksDelete`(`id`: String): Boolean
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksDeleteEverything`()
    
    /**
     * The nullable String result means null has to be handled separately from an empty string.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksGetUrlForKeyword`(`keyword`: String): String?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksUpdate`(`data`: BookmarkUpdateInfo)
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `bookmarksInsert`(`data`: InsertableBookmarkItem): String
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `applyObservation`(`visitObservation`: VisitObservation)
    
    /**
     * Unlike the bookmark searches, this returns a non-null list; each SearchResult carries url,
     * title, frecency and its match reasons.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `queryAutocomplete`(`search`: String, `limit`: Int): List<SearchResult>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `matchUrl`(`query`: String): String?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisited`(`urls`: List<String>): List<Boolean>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitedUrlsInRange`(`start`: Long, `end`: Long, `includeRemote`: Boolean): List<String>
    
    /**
     * excludeTypes is a plain Int here and in getVisitCount, getVisitCountForHost, getVisitPage
     * and getVisitPageWithBound, so one value can be reused across these calls.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitInfos`(`startDate`: Long, `endDate`: Long, `excludeTypes`: Int): List<HistoryVisitInfo>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitCount`(`excludeTypes`: Int): Long
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getVisitCountForHost`(`host`: String, `since`: Long, `excludeTypes`: Int): Long
    
    /**
     * offset and count are signed Long values, so unlike the UInt limits of runMaintenancePrune
     * nothing in the Kotlin type stops negative values.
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
    fun `deleteEverythingHistory`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `acceptResult`(`searchString`: String, `url`: String)
    
    /**
     * The limits are UInts, so negative values cannot be passed from Kotlin.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `runMaintenancePrune`(`maxRuntime`: UInt, `maxPagesToPrune`: UInt): RunMaintenanceMetrics
    
    /**
     * The maintenance calls below take no arguments and return nothing, so a failure shows only as
     * one of the declared exceptions.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `runMaintenanceVacuum`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `runMaintenanceOptimize`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `runMaintenanceCheckpoint`()
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `placesHistoryImportFromIos`(`dbPath`: String, `lastSyncTimestamp`: Long): HistoryMigrationResult
    
    /**
     * limit is a signed Int here and in the other metadata queries, unlike the UInt limits of
     * runMaintenancePrune.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getHistoryHighlights`(`weights`: HistoryHighlightWeights, `limit`: Int): List<HistoryHighlight>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `noteHistoryMetadataObservation`(`data`: HistoryMetadataObservation, `options`: NoteHistoryMetadataObservationOptions)
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getHistoryMetadataSince`(`since`: Long): List<HistoryMetadata>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getMostRecentHistoryMetadata`(`limit`: Int): List<HistoryMetadata>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getMostRecentSearchEntriesInHistoryMetadata`(`limit`: Int): List<HistoryMetadata>
    
    /**
     * This is the only metadata lookup with a nullable result; the other metadata queries return
     * lists.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getLatestHistoryMetadataForUrl`(`url`: String): HistoryMetadata?
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getHistoryMetadataBetween`(`start`: Long, `end`: Long): List<HistoryMetadata>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `getTopFrecentSiteInfos`(`numItems`: Int, `thresholdOption`: FrecencyThresholdOption): List<TopFrecentSiteInfo>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `queryHistoryMetadata`(`query`: String, `limit`: Int): List<HistoryMetadata>
    
    @Throws(PlacesApiException::class, InternalException::class)
    fun `metadataDeleteOlderThan`(`olderThan`: Long)
    
    /**
     * Only url is always required; referrerUrl and searchTerm may be null.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    fun `metadataDelete`(`url`: Url, `referrerUrl`: Url?, `searchTerm`: SearchTerm?)

    @Throws(PlacesApiException::class, InternalException::class)
    fun `metadataDeleteSearchTerms`()
    
    /**
     * This is the only method not declared to throw PlacesApiException. The SqlInterruptHandle it
     * returns is a separate native object: each interrupt call raises its call counter, and the
     * native object is freed when the counter drops back to zero.
     */
    @Throws(InternalException::class)
    fun `newInterruptHandle`(): SqlInterruptHandle
    
}

/*
 * Stores and reads tracker counts per day and per host; Room generates the suspend
 * implementations, with one row for each date or host key.
 */
package mozilla.components.feature.protection.dashboard.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

/**
 * Queries on the tracker counts per day and per host.
 */
@Dao
interface TrackerDao {
    /**
     * An upsert overwrites the whole row for that date, so callers must pass the summed counts,
     * not increments.
     */
    @Upsert
    suspend fun upsertTotal(entity: TrackerTotalEntity)

    @Upsert
    suspend fun upsertByHost(entity: TrackerByHostEntity)

    @Query("SELECT * FROM tracker_totals WHERE date = :date LIMIT 1")
    suspend fun getTotal(date: Long): TrackerTotalEntity?

    @Query("SELECT * FROM tracker_by_host WHERE host = :host LIMIT 1")
    suspend fun getByHost(host: String): TrackerByHostEntity?
}

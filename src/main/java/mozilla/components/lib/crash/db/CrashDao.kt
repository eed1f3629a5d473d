/*
 * Room queries over crashes joined to their reports on crash_uuid: insert reports, look up crashes
 * by id or still unreported, count them, and observe the full list.
 */
package mozilla.components.lib.crash.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

/**
 * Queries on the crashes and reports tables.
 */
@Dao
interface CrashDao {
    @Insert
    fun insertReport(report: ReportEntity): Long

    @Query("DELETE FROM crashes")
    fun deleteAll()

    /**
     * The LEFT JOIN yields one row per report, so a crash with two reports can appear twice, and
     * one with none still appears once.
     */
    @Query(
        """
        SELECT * FROM crashes
        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid
        WHERE crashes.uuid IN (:ids)
        """,
    )
    suspend fun getCrashesFromID(ids: Array<String>): List<CrashEntity>

    /**
     * IS NULL after the LEFT JOIN keeps only unreported crashes; created_at must be strictly later
     * than timestamp.
     */
    @Query(
        """
        SELECT * FROM crashes
        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid
        WHERE reports.crash_uuid IS NULL AND crashes.created_at > :timestamp
        """,
    )
    suspend fun getCrashesWithoutReportsSince(timestamp: Long): List<CrashEntity>

    /**
     * Counts distinct crash uuids under the same filter as getCrashesWithoutReportsSince.
     */
    @Query(
        """
        SELECT COUNT(*) FROM (
        SELECT uuid FROM crashes
        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid
        WHERE reports.crash_uuid IS NULL AND crashes.created_at > :timestamp GROUP BY crashes.uuid)
        """,
    )
    suspend fun numberOfUnsentCrashesSince(timestamp: Long): Int

    /**
     * The transaction loads crashes and their reports consistently; the LiveData re-emits, newest
     * first, when the tables change.
     */
    @Transaction
    @Query("SELECT * FROM crashes ORDER BY created_at DESC")
    fun getCrashesWithReports(): LiveData<List<CrashWithReports>>
}

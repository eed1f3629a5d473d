/*
 * Checks the tracker Room database under Robolectric. Upserting the same date twice keeps one row
 * that holds the second write's counts. Host rows read back by host, and lookups of absent keys
 * return null.
 */
package mozilla.components.feature.protection.dashboard.db

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackerDatabaseTest {
    /**
     * A database file built per test instance and closed in the After method.
     */
    private val database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(),
        TrackerDatabase::class.java,
        "trackers",
    ).build()

    @After
    fun close() = database.close()

    @Test
    fun `counting one day twice keeps one row with the latest totals and hosts read back`() = runBlocking {
        val dao = database.trackerDao()
        dao.upsertTotal(TrackerTotalEntity(date = 20240101, adCount = 1))
        // The second upsert for the same date replaces the whole row, giving adCount 10 and
        // socialCount 2.
        dao.upsertTotal(TrackerTotalEntity(date = 20240101, adCount = 10, socialCount = 2))
        dao.upsertByHost(TrackerByHostEntity(host = "x.com", fingerprintingCount = 3))

        assertEquals(TrackerTotalEntity(date = 20240101, adCount = 10, socialCount = 2), dao.getTotal(20240101))
        assertNull(dao.getTotal(20240102))
        assertEquals(TrackerByHostEntity(host = "x.com", fingerprintingCount = 3), dao.getByHost("x.com"))
        assertNull(dao.getByHost("y.com"))
        // A raw count on the totals table shows that the two upserts left a single row.
        val rows = database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM tracker_totals").use {
            it.moveToFirst()
            it.getInt(0)
        }
        assertEquals(1, rows)
    }
}

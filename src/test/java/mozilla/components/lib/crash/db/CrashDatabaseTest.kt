/*
 * Tests the crash Room database. Crashes are inserted with raw SQL and read back through the DAO's
 * unsent counts, id lookup, report-less query and a LiveData of crashes with their reports. A
 * separate test opens a hand-made version 1 file, which migrates and keeps its crash with the
 * UNCAUGHT type.
 */
package mozilla.components.lib.crash.db

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashDatabaseTest {
    private val database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(),
        CrashDatabase::class.java,
        "crashes",
    ).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    /**
     * Inserts with raw SQL rather than through the DAO, filling the crash type, uuid, timestamp,
     * stack trace and an optional minidump path.
     */
    private fun storeCrash(uuid: String, createdAt: Long, minidumpPath: String?) =
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO crashes (crashType, uuid, created_at, stacktrace, minidumpPath) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>("NATIVE", uuid, createdAt, "trace", minidumpPath),
        )

    @Test
    fun `stored crashes read back unsent, by id and with their reports`() = runBlocking {
        val dao = database.crashDao()
        storeCrash("u1", 10, "/m1")
        storeCrash("u2", 20, null)
        // u1 gets two reports and u2 gets none, so only u2 counts as unsent.
        dao.insertReport(ReportEntity(crash_uuid = "u1", service_id = "s", report_id = "r1"))
        dao.insertReport(ReportEntity(crash_uuid = "u1", service_id = "s", report_id = "r2"))

        assertEquals(1, dao.numberOfUnsentCrashesSince(0))
        // u2 was created at exactly 20, and the count with 20 is 0, so a crash created at the
        // bound is not counted.
        assertEquals(0, dao.numberOfUnsentCrashesSince(20))
        // u1 comes back twice for its two reports, not once for its single crash row.
        assertEquals(listOf("u1", "u1"), dao.getCrashesFromID(arrayOf("u1")).map { it.uuid })
        assertEquals(listOf("u2"), dao.getCrashesWithoutReportsSince(0).map { it.uuid })

        var emitted: List<CrashWithReports>? = null
        // The LiveData delivers on the main looper, so the loop idles that looper and sleeps until
        // a value arrives or ten seconds pass.
        dao.getCrashesWithReports().observeForever { emitted = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (emitted == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // u2, created at 20, comes before u1, created at 10, and u1 carries both of its reports.
        assertEquals(
            listOf("u2" to emptyList(), "u1" to listOf("r1", "r2")),
            emitted!!.map { it.crash.uuid to it.reports.map { report -> report.report_id } },
        )
        // A crash stored without runtime tags reads back with an empty map.
        assertEquals(emptyMap<String, String>(), emitted!!.first().crash.runtimeTags)

        dao.deleteAll()
        assertEquals(0, dao.numberOfUnsentCrashesSince(0))
    }

    @Test
    fun `a version 1 database migrates to the current schema and keeps its crashes`() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Builds a version 1 table by hand, without crashType or minidumpPath, and adds one row,
        // so opening it with Room must migrate it.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old-crashes"), null).use { old ->
            old.execSQL(
                "CREATE TABLE crashes (uuid TEXT NOT NULL, stacktrace TEXT NOT NULL, throwable BLOB, " +
                    "created_at INTEGER NOT NULL, PRIMARY KEY(uuid))",
            )
            old.execSQL("INSERT INTO crashes (uuid, stacktrace, created_at) VALUES ('old', 'trace', 5)")
            old.version = 1
        }
        val migrated = Room.databaseBuilder(context, CrashDatabase::class.java, "old-crashes")
            .allowMainThreadQueries().build()
        try {
            val crash = migrated.crashDao().getCrashesWithoutReportsSince(0).single()
            // After migration the row, which had no crash type, reads as UNCAUGHT and has a null
            // minidump path.
            assertEquals(CrashType.UNCAUGHT, crash.crashType)
            assertEquals("old", crash.uuid)
            assertEquals(null, crash.minidumpPath)
        } finally {
            migrated.close()
        }
    }
}

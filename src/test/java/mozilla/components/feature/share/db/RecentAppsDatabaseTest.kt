/*
 * Checks that the recent-apps Room database creates its table and hands out a cached DAO. Opening
 * it over a hand-made table of a different shape must fail Room's schema check.
 */
package mozilla.components.feature.share.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecentAppsDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Opens a named database file; allowMainThreadQueries lets these tests query on the calling
     * thread.
     */
    private fun open(name: String) =
        Room.databaseBuilder(context, RecentAppsDatabase::class.java, name).allowMainThreadQueries().build()

    @Test
    fun `the database opens with a valid schema and hands out its DAO`() {
        val database = open("recent_apps")
        try {
            val tables = database.openHelper.readableDatabase
                .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf("RECENT_APPS_TABLE"))
                .use { it.count }
            assertEquals(1, tables)
            val dao = database.recentAppsDao()
            assertTrue(dao is RecentAppsDao_Impl)
            // A second call returns the same DAO instance, so the database caches it.
            assertSame(dao, database.recentAppsDao())
        } finally {
            database.close()
        }
    }

    @Test
    fun `a table of another shape fails the schema check`() {
        // Builds the table by hand with a TEXT score column and sets a user version, so Room meets
        // a table that does not match its entity.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("other_apps"), null).use { other ->
            other.execSQL("CREATE TABLE RECENT_APPS_TABLE (activityName TEXT NOT NULL PRIMARY KEY, score TEXT)")
            other.version = 2
        }
        val database = open("other_apps")
        try {
            // The check runs when the database is first opened, so the error comes from
            // readableDatabase rather than from build.
            val error = assertThrows(IllegalStateException::class.java) { database.openHelper.readableDatabase }
            // The message names the table together with its entity class.
            assertTrue(error.message!!.contains("RECENT_APPS_TABLE(mozilla.components.feature.share.db.RecentAppEntity)"))
        } finally {
            database.close()
        }
    }
}

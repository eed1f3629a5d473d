/*
 * Runs the tab group Room DAO against a database built on the Robolectric application and reads
 * results back through the flow of groups with their tab assignments. The caller passes the
 * timestamps, so the tests check exact lastModified values after each change. The last test fills
 * the tables with raw SQL and checks that a large result set maps every group to its own tab. The
 * database is closed after every test.
 */
package org.mozilla.fenix.tabgroups.storage.database

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TabGroupDatabaseTest {
    private val database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(),
        TabGroupDatabase::class.java,
        "tab_groups",
    ).build()

    @After
    fun close() = database.close()

    /**
     * closed defaults to false and lastModified to 1, so expected rows match groups created with
     * the same defaults.
     */
    private fun group(id: String, closed: Boolean = false, lastModified: Long = 1) =
        StoredTabGroup(id, "title $id", "theme", closed, lastModified)

    @Test
    fun `groups are created with tabs, read as a flow, touched, deleted and closed`() = runBlocking {
        val dao = database.tabGroupOperationsDao()
        // Creates g1 with two tab assignments; g2 is upserted without tabs and comes back with an
        // empty list.
        dao.createTabGroup(group("g1"), arrayListOf(TabGroupAssignment("t1", "g1"), TabGroupAssignment("t2", "g1")))
        dao.upsertTabGroup(group("g2"))
        assertEquals(
            listOf(
                StoredTabGroupWithAssignments(group("g1"), listOf(TabGroupAssignment("t1", "g1"), TabGroupAssignment("t2", "g1"))),
                StoredTabGroupWithAssignments(group("g2"), emptyList()),
            ),
            dao.getAllTabGroupsWithAssignments().first(),
        )

        // The return value counts touched groups: t1 and t2 are both in g1, so only one group is
        // touched.
        assertEquals(1, dao.touchGroupsForTabs(listOf("t1", "t2"), 99))
        // This call takes no timestamp and returns the number of assignment rows removed, here
        // one.
        assertEquals(1, dao.deleteAllAssignmentsById(listOf("t2")))
        // Closing at 100 sets closed and lastModified 100 on the groups present; g2 is deleted
        // afterwards, leaving only the closed g1.
        dao.closeAllTabGroups(100)
        dao.deleteTabGroupById("g2")
        assertEquals(
            listOf(StoredTabGroupWithAssignments(group("g1", closed = true, lastModified = 100), listOf(TabGroupAssignment("t1", "g1")))),
            dao.getAllTabGroupsWithAssignments().first(),
        )
    }

    @Test
    fun `moving and removing tabs touches the groups they leave and join`() = runBlocking {
        val dao = database.tabGroupOperationsDao()
        dao.createTabGroup(group("g1"), arrayListOf(TabGroupAssignment("t1", "g1"), TabGroupAssignment("t2", "g1")))
        dao.upsertTabGroup(group("g2"))
        // Maps each group id to its lastModified, so each step shows exactly which groups were
        // touched.
        suspend fun lastModified() = dao.getAllTabGroupsWithAssignments().first().associate { it.group.id to it.group.lastModified }

        // Moving t1 from g1 to g2 at 10 touches both the group it left and the one it joined.
        dao.upsertTabGroupAssignment(TabGroupAssignment("t1", "g2"), 10)
        assertEquals(mapOf("g1" to 10L, "g2" to 10L), lastModified())
        dao.upsertTabGroupAssignments(arrayListOf(TabGroupAssignment("t3", "g2")), 20)
        assertEquals(mapOf("g1" to 10L, "g2" to 20L), lastModified())
        // Removing t2, which is in g1, touches only g1, at 30.
        dao.deleteTabGroupAssignmentById("t2", 30)
        assertEquals(mapOf("g1" to 30L, "g2" to 20L), lastModified())
        // t1 and t3 now both sit in g2, so only g2 moves to 40, and no assignments remain
        // afterwards.
        dao.deleteAllAssignmentsById(listOf("t1", "t3"), 40)
        assertEquals(mapOf("g1" to 30L, "g2" to 40L), lastModified())
        assertEquals(emptyList<TabGroupAssignment>(), dao.getAllTabGroupsWithAssignments().first().flatMap { it.assignments })
    }

    @Test
    fun `a thousand groups all come back with their tabs`() = runBlocking {
        // One transaction inserts 1000 groups with one assignment each. The values are positional,
        // so they must follow each table's column order.
        database.openHelper.writableDatabase.apply {
            beginTransaction()
            for (i in 0 until 1000) {
                execSQL("INSERT INTO stored_tab_groups VALUES (?, ?, ?, 0, 1)", arrayOf("g$i", "title", "theme"))
                execSQL("INSERT INTO stored_tab_group_assignments VALUES (?, ?)", arrayOf("t$i", "g$i"))
            }
            setTransactionSuccessful()
            endTransaction()
        }
        val groups = database.tabGroupOperationsDao().getAllTabGroupsWithAssignments().first()
        assertEquals(1000, groups.size)
        // Each group gN must come back with exactly tN; dropping the id's first character yields
        // N.
        groups.forEach { assertEquals(listOf(TabGroupAssignment("t" + it.group.id.drop(1), it.group.id)), it.assignments) }
    }
}

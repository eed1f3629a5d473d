package org.mozilla.fenix.tabgroups.storage.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * Queries on the tab groups and the tabs assigned to them. The operations that take a
 * `currentTime` also set it as the last modification time of the groups they change.
 */
@Dao
interface TabGroupOperationsDao {
    @Transaction
    @Query("SELECT * FROM stored_tab_groups")
    fun getAllTabGroupsWithAssignments(): Flow<List<StoredTabGroupWithAssignments>>

    @Upsert
    suspend fun upsertTabGroup(group: StoredTabGroup)

    @Transaction
    suspend fun createTabGroup(tabGroup: StoredTabGroup, assignments: ArrayList<TabGroupAssignment>) {
        upsertTabGroup(tabGroup)
        upsertTabGroupAssignments(assignments)
    }

    @Query("UPDATE stored_tab_groups SET closed = :closed, lastModified = :currentTime  WHERE id = :id")
    suspend fun updateTabGroupCloseState(id: String, closed: Boolean, currentTime: Long)

    @Query("UPDATE stored_tab_groups SET closed = 1, lastModified = :currentTime WHERE closed = 0")
    suspend fun closeAllTabGroups(currentTime: Long)

    @Query("DELETE FROM stored_tab_groups WHERE id = :id")
    suspend fun deleteTabGroupById(id: String)

    @Query("DELETE FROM stored_tab_groups WHERE id in (:ids)")
    suspend fun deleteTabGroupsById(ids: ArrayList<String>)

    @Query(
        """
        UPDATE stored_tab_groups
        SET lastModified = :currentTime
        WHERE id IN (
            SELECT DISTINCT tabGroupId
            FROM stored_tab_group_assignments
            WHERE id IN (:tabId)
        )
    """,
    )
    suspend fun touchGroupForTab(tabId: String, currentTime: Long): Int

    @Query(
        """
        UPDATE stored_tab_groups
        SET lastModified = :currentTime
        WHERE id IN (
            SELECT DISTINCT tabGroupId
            FROM stored_tab_group_assignments
            WHERE id IN (:ids)
        )
    """,
    )
    suspend fun touchGroupsForTabs(ids: List<String>, currentTime: Long): Int

    @Upsert
    suspend fun upsertTabGroupAssignment(assignment: TabGroupAssignment)

    /**
     * Assigns a tab to a group; the group it leaves and the group it joins are both touched.
     */
    @Transaction
    suspend fun upsertTabGroupAssignment(assignment: TabGroupAssignment, currentTime: Long) {
        touchGroupForTab(assignment.id, currentTime)
        upsertTabGroupAssignment(assignment)
        touchGroupForTab(assignment.id, currentTime)
    }

    @Upsert
    suspend fun upsertTabGroupAssignments(assignments: List<TabGroupAssignment>)

    /**
     * Assigns tabs to groups; the groups they leave and the groups they join are all touched.
     */
    @Transaction
    suspend fun upsertTabGroupAssignments(assignments: ArrayList<TabGroupAssignment>, currentTime: Long) {
        val tabIds = assignments.map { it.id }
        touchGroupsForTabs(tabIds, currentTime)
        upsertTabGroupAssignments(assignments)
        touchGroupsForTabs(tabIds, currentTime)
    }

    @Query("DELETE FROM stored_tab_group_assignments WHERE id = :tabId")
    suspend fun deleteTabGroupAssignmentById(tabId: String)

    /**
     * Removes a tab from its group and touches that group.
     */
    @Transaction
    suspend fun deleteTabGroupAssignmentById(tabId: String, currentTime: Long) {
        touchGroupForTab(tabId, currentTime)
        deleteTabGroupAssignmentById(tabId)
    }

    @Query(
        """
        DELETE FROM stored_tab_group_assignments
        WHERE id IN (:tabIds)
    """,
    )
    suspend fun deleteAllAssignmentsById(tabIds: List<String>): Int

    /**
     * Removes tabs from their groups and touches those groups.
     */
    @Transaction
    suspend fun deleteAllAssignmentsById(tabIds: List<String>, currentTime: Long) {
        touchGroupsForTabs(tabIds, currentTime)
        deleteAllAssignmentsById(tabIds)
    }
}

package org.mozilla.fenix.tabgroups.storage.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The group ([tabGroupId]) the tab [id] belongs to; a tab is in one group at most.
 */
@Entity(tableName = "stored_tab_group_assignments")
data class TabGroupAssignment(
    @PrimaryKey
    val id: String,
    val tabGroupId: String,
)

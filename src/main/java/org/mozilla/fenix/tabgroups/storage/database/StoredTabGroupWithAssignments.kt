package org.mozilla.fenix.tabgroups.storage.database

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A tab group with the tabs assigned to it.
 */
data class StoredTabGroupWithAssignments(
    @Embedded
    val group: StoredTabGroup,
    @Relation(parentColumn = "id", entityColumn = "tabGroupId")
    val assignments: List<TabGroupAssignment>,
)

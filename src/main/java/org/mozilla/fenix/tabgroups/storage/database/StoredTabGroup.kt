package org.mozilla.fenix.tabgroups.storage.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tab group as stored in the stored_tab_groups table.
 */
@Entity(tableName = "stored_tab_groups")
data class StoredTabGroup(
    @PrimaryKey
    val id: String,
    val title: String,
    val theme: String,
    val closed: Boolean,
    val lastModified: Long,
)

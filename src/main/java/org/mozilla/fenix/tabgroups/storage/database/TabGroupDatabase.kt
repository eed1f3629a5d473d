package org.mozilla.fenix.tabgroups.storage.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database of the tab groups and their tabs (generated code: [TabGroupDatabase_Impl]).
 */
@Database(entities = [StoredTabGroup::class, TabGroupAssignment::class], version = 1)
abstract class TabGroupDatabase : RoomDatabase() {
    abstract fun tabGroupOperationsDao(): TabGroupOperationsDao
}

package mozilla.components.feature.protection.dashboard.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database of the trackers blocked per day and per host (generated code: [TrackerDatabase_Impl]).
 */
@Database(entities = [TrackerTotalEntity::class, TrackerByHostEntity::class], version = 1)
abstract class TrackerDatabase : RoomDatabase() {
    abstract fun trackerDao(): TrackerDao
}

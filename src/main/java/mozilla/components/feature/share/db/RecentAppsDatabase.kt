package mozilla.components.feature.share.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database of the apps recently shared to (generated code: [RecentAppsDatabase_Impl]).
 */
@Database(entities = [RecentAppEntity::class], version = 2)
abstract class RecentAppsDatabase : RoomDatabase() {
    abstract fun recentAppsDao(): RecentAppsDao

    override fun clearAllTables() {
        performClear(false, "RECENT_APPS_TABLE")
    }
}

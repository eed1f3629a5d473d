package mozilla.components.lib.crash.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database of the crashes and the reports sent for them (generated code: [CrashDatabase_Impl]).
 */
@Database(
    entities = [CrashEntity::class, ReportEntity::class],
    version = 5,
)
abstract class CrashDatabase : RoomDatabase() {
    abstract fun crashDao(): CrashDao

    override fun clearAllTables() {
        performClear(false, "crashes", "reports")
    }
}

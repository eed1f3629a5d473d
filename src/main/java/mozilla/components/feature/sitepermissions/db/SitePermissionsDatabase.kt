package mozilla.components.feature.sitepermissions.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Room database of the permissions given to sites (generated code: [SitePermissionsDatabase_Impl]).
 */
@Database(entities = [SitePermissionsEntity::class], version = 1)
@TypeConverters(StatusConverter::class)
abstract class SitePermissionsDatabase : RoomDatabase() {
    abstract fun sitePermissionsDao(): SitePermissionsDao
}

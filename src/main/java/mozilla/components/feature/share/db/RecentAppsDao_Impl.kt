package mozilla.components.feature.share.db

import androidx.room.RoomDatabase

/**
 * Room DAO of the recent apps table; it holds [__db], the database it would run queries on (the
 * interface declares none).
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "UnusedPrivateProperty")
public class RecentAppsDao_Impl(
    __db: RoomDatabase,
) : RecentAppsDao {
    private val __db: RoomDatabase = __db
}

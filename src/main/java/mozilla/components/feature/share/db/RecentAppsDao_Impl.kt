package mozilla.components.feature.share.db

import androidx.room.RoomDatabase

/**
 * Room DAO of the recent apps table; it runs its queries through [__db].
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "UnusedPrivateProperty")
public class RecentAppsDao_Impl(
    __db: RoomDatabase,
) : RecentAppsDao {
    private val __db: RoomDatabase = __db
}

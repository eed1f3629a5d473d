package mozilla.components.feature.share.db

import androidx.room.Dao

/**
 * Queries on the recent apps table.
 */
@Dao
interface RecentAppsDao

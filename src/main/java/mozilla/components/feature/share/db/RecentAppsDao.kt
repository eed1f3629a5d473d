package mozilla.components.feature.share.db

import androidx.room.Dao

/**
 * DAO of the recent apps table. It declares no query, as nothing in the tree calls one.
 */
@Dao
interface RecentAppsDao

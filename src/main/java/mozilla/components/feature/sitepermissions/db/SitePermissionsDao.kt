/*
 * Room queries on the site_permissions table (one row per origin), covering single reads, writes,
 * deletes and a paged list sorted newest first.
 */
package mozilla.components.feature.sitepermissions.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Queries on the site_permissions table.
 */
@Dao
interface SitePermissionsDao {
    @Insert
    fun insert(permissions: SitePermissionsEntity): Long

    @Update
    fun update(permissions: SitePermissionsEntity)

    /**
     * Exact match on origin; null when the site has no row.
     */
    @Query("SELECT * FROM site_permissions where origin =:origin LIMIT 1")
    fun getSitePermissionsBy(origin: String): SitePermissionsEntity?

    @Query("SELECT * FROM site_permissions ORDER BY saved_at DESC")
    fun getSitePermissionsPaged(): DataSource.Factory<Int, SitePermissionsEntity>

    /**
     * The row is matched by its key, origin.
     */
    @Delete
    fun deleteSitePermissions(sitePermissions: SitePermissionsEntity)

    @Query("DELETE FROM site_permissions")
    fun deleteAllSitePermissions()
}

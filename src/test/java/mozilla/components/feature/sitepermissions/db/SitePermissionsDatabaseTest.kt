/*
 * Exercises the site-permissions DAO against a Robolectric Room database. It inserts rows, updates
 * one by origin and looks it up. It lists rows through a paged source ordered by savedAt, newest
 * first, and deletes one row and then all rows.
 */
package mozilla.components.feature.sitepermissions.db

import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import mozilla.components.concept.engine.permission.SitePermissions.AutoplayStatus
import mozilla.components.concept.engine.permission.SitePermissions.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SitePermissionsDatabaseTest {
    private val database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(),
        SitePermissionsDatabase::class.java,
        "site_permissions",
    ).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    /**
     * Builds an entity with fixed statuses so that rows differ only by origin and savedAt; tests
     * change single fields with copy.
     */
    private fun site(origin: String, savedAt: Long) = SitePermissionsEntity(
        origin, Status.NO_DECISION, Status.ALLOWED, Status.NO_DECISION, Status.NO_DECISION,
        Status.NO_DECISION, Status.NO_DECISION, AutoplayStatus.BLOCKED, AutoplayStatus.ALLOWED,
        Status.NO_DECISION, Status.NO_DECISION, Status.NO_DECISION, Status.NO_DECISION, savedAt,
    )

    @Test
    fun `site permissions are saved, updated, found, listed newest first and deleted`() {
        val dao = database.sitePermissionsDao()
        dao.insert(site("https://a.org", 1))
        dao.insert(site("https://b.org", 2))
        // update matches the row by origin and rewrites it, raising savedAt from 1 to 3 and
        // blocking the camera.
        dao.update(site("https://a.org", 3).copy(camera = Status.BLOCKED))

        assertEquals(site("https://a.org", 3).copy(camera = Status.BLOCKED), dao.getSitePermissionsBy("https://a.org"))
        // The paging factory's source is cast to Room's LimitOffsetDataSource so that its count
        // and ranges can be read directly.
        val paged = dao.getSitePermissionsPaged().create() as LimitOffsetDataSource<SitePermissionsEntity>
        assertEquals(2, paged.countItems())
        // a.org was saved at 3 and b.org at 2, so a.org comes first.
        assertEquals(listOf("https://a.org", "https://b.org"), paged.loadRange(0, 10).map { it.origin })

        // The row is removed even though the passed savedAt of 0 differs from the stored 3, so
        // deletion matches by origin.
        dao.deleteSitePermissions(site("https://a.org", 0))
        assertNull(dao.getSitePermissionsBy("https://a.org"))
        assertEquals(site("https://b.org", 2), dao.getSitePermissionsBy("https://b.org"))
        dao.deleteAllSitePermissions()
        assertNull(dao.getSitePermissionsBy("https://b.org"))
    }
}

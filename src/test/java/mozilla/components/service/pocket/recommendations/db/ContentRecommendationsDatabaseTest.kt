/*
 * Tests the content-recommendations DAO. A clean-and-update call drops rows missing from the new
 * list, updates kept rows but keeps their impressions, and inserts new rows. An impressions update
 * then sets counts by id.
 */
package mozilla.components.service.pocket.recommendations.db

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentRecommendationsDatabaseTest {
    private val database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(),
        ContentRecommendationsDatabase::class.java,
        "recommendations",
    ).build()

    @After
    fun close() = database.close()

    /**
     * Builds an entity whose fields are derived from the id, with the title and impressions open
     * to override.
     */
    private fun recommendation(id: String, title: String = "title $id", impressions: Long = 0) =
        ContentRecommendationEntity(
            id, "scheduled $id", "https://$id.org", title, "excerpt", null, "publisher", false,
            "https://$id.org/image", 1, 0, 100, impressions,
        )

    @Test
    fun `cleaning and updating drops stale, updates kept, inserts new and impressions update`() = runBlocking {
        val dao = database.contentRecommendationsDao()
        dao.insert(listOf(recommendation("1", impressions = 5), recommendation("2", impressions = 3)))

        // Row 1 is not in the new list, so it is removed. Row 2 takes the new title but keeps its
        // 3 impressions over the new value of 0. Row 3 is added with 0 impressions.
        dao.cleanAndUpdateContentRecommendations(listOf(recommendation("2", title = "new"), recommendation("3")))
        assertEquals(
            listOf(recommendation("2", title = "new", impressions = 3), recommendation("3")),
            dao.getContentRecommendations().sortedBy { it.corpusItemId },
        )

        // Only row 3 is updated, to 7, while row 2 keeps its 3.
        dao.updateImpressions(listOf(ContentRecommendationImpression("3", 7)))
        assertEquals(
            listOf(3L, 7L),
            dao.getContentRecommendations().sortedBy { it.corpusItemId }.map { it.impressions },
        )
    }
}

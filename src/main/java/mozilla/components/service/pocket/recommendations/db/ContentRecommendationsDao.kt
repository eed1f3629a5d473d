package mozilla.components.service.pocket.recommendations.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

/**
 * Queries on the stored content recommendations.
 */
@Dao
interface ContentRecommendationsDao {
    @Insert
    suspend fun insert(recommendations: List<ContentRecommendationEntity>)

    @Delete
    suspend fun delete(recommendations: List<ContentRecommendationEntity>)

    @Update
    suspend fun update(recommendation: List<ContentRecommendationEntity>)

    @Update(entity = ContentRecommendationEntity::class)
    suspend fun updateImpressions(impressions: List<ContentRecommendationImpression>)

    /**
     * Replaces the stored recommendations with [recommendations]: drops the stored ones that are
     * not in the new list, updates the ones that are (keeping their impressions) and inserts the
     * new ones.
     */
    @Transaction
    suspend fun cleanAndUpdateContentRecommendations(recommendations: List<ContentRecommendationEntity>) {
        val stored = getContentRecommendations().associateBy { it.corpusItemId }
        val newIds = recommendations.map { it.corpusItemId }.toSet()
        delete(stored.values.filter { it.corpusItemId !in newIds })
        val (kept, added) = recommendations.partition { it.corpusItemId in stored }
        update(kept.map { it.copy(impressions = stored.getValue(it.corpusItemId).impressions) })
        insert(added)
    }

    @Query("SELECT * FROM content_recommendations")
    suspend fun getContentRecommendations(): List<ContentRecommendationEntity>
}

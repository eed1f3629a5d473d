package mozilla.components.service.pocket.recommendations.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A content recommendation as stored in the content_recommendations table, with the number of
 * times it was shown ([impressions]).
 */
@Entity(tableName = "content_recommendations")
data class ContentRecommendationEntity(
    @PrimaryKey
    val corpusItemId: String,
    val scheduledCorpusItemId: String,
    val url: String,
    val title: String,
    val excerpt: String,
    val topic: String?,
    val publisher: String,
    val isTimeSensitive: Boolean,
    val imageUrl: String,
    val tileId: Long,
    val receivedRank: Int,
    val recommendedAt: Long,
    val impressions: Long,
)

/**
 * The number of times the recommendation [corpusItemId] was shown.
 */
data class ContentRecommendationImpression(
    val corpusItemId: String,
    val impressions: Long,
)

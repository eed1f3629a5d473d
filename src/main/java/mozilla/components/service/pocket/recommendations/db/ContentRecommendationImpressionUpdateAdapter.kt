/*
 * Updates only the impression count of the row whose corpusItemId matches, leaving every other
 * column as stored.
 */
package mozilla.components.service.pocket.recommendations.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class ContentRecommendationImpressionUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<ContentRecommendationImpression>() {
  protected override fun createQuery(): String = "UPDATE OR ABORT `content_recommendations` SET `corpusItemId` = ?,`impressions` = ? WHERE `corpusItemId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ContentRecommendationImpression)
      {
    statement.bindText(1, entity.corpusItemId)
    statement.bindLong(2, entity.impressions)
    // The key is bound twice: once in SET, where it rewrites itself, and once in WHERE.
    statement.bindText(3, entity.corpusItemId)
  }
}

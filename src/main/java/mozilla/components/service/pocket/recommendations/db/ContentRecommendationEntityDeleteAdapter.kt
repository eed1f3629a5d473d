/*
 * Deletes a content recommendation row by binding the entity's corpusItemId to the single
 * placeholder of a DELETE statement.
 */
package mozilla.components.service.pocket.recommendations.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class ContentRecommendationEntityDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<ContentRecommendationEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `content_recommendations` WHERE `corpusItemId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ContentRecommendationEntity) {
    // Only the key is read; every other field of the entity is ignored.
    statement.bindText(1, entity.corpusItemId)
  }
}

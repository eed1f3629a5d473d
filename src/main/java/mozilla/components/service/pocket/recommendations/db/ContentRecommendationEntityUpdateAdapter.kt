/*
 * Writes every column of a content recommendation entity back to the row with the same
 * corpusItemId. Placeholders are filled by position, so the bind order must match the column order
 * in the query text.
 */
package mozilla.components.service.pocket.recommendations.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class ContentRecommendationEntityUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<ContentRecommendationEntity>() {
  /**
   * corpusItemId fills both the first SET slot and the WHERE slot, so the row is found by its key
   * and keeps that same key.
   */
  protected override fun createQuery(): String = "UPDATE OR ABORT `content_recommendations` SET `corpusItemId` = ?,`scheduledCorpusItemId` = ?,`url` = ?,`title` = ?,`excerpt` = ?,`topic` = ?,`publisher` = ?,`isTimeSensitive` = ?,`imageUrl` = ?,`tileId` = ?,`receivedRank` = ?,`recommendedAt` = ?,`impressions` = ? WHERE `corpusItemId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ContentRecommendationEntity) {
    statement.bindText(1, entity.corpusItemId)
    statement.bindText(2, entity.scheduledCorpusItemId)
    statement.bindText(3, entity.url)
    statement.bindText(4, entity.title)
    statement.bindText(5, entity.excerpt)
    // topic is the only field that may be null, so it is bound as SQL NULL instead of text.
    val _tmpTopic: String? = entity.topic
    if (_tmpTopic == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpTopic)
    }
    statement.bindText(7, entity.publisher)
    // The flag is stored as 1 for true and 0 for false.
    val _tmp: Int = if (entity.isTimeSensitive) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    statement.bindText(9, entity.imageUrl)
    statement.bindLong(10, entity.tileId)
    statement.bindLong(11, entity.receivedRank.toLong())
    statement.bindLong(12, entity.recommendedAt)
    statement.bindLong(13, entity.impressions)
    statement.bindText(14, entity.corpusItemId)
  }
}

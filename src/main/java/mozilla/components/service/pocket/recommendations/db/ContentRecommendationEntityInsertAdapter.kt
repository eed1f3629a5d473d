/*
 * Writes one ContentRecommendationEntity into the content_recommendations table. createQuery gives
 * the INSERT text, and bind fills its thirteen placeholders from the entity's fields in column
 * order.
 */
package mozilla.components.service.pocket.recommendations.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class ContentRecommendationEntityInsertAdapter() :
    EntityInsertAdapter<ContentRecommendationEntity>() {
  /**
   * OR ABORT makes an insert with an existing corpusItemId fail instead of replacing the row.
   * Placeholder order must match the bind indices below.
   */
  protected override fun createQuery(): String = "INSERT OR ABORT INTO `content_recommendations` (`corpusItemId`,`scheduledCorpusItemId`,`url`,`title`,`excerpt`,`topic`,`publisher`,`isTimeSensitive`,`imageUrl`,`tileId`,`receivedRank`,`recommendedAt`,`impressions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: ContentRecommendationEntity) {
    statement.bindText(1, entity.corpusItemId)
    statement.bindText(2, entity.scheduledCorpusItemId)
    statement.bindText(3, entity.url)
    statement.bindText(4, entity.title)
    statement.bindText(5, entity.excerpt)
    val _tmpTopic: String? = entity.topic
    // topic is the only nullable field, so null becomes SQL NULL rather than text.
    if (_tmpTopic == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpTopic)
    }
    statement.bindText(7, entity.publisher)
    // SQLite has no boolean type, so true is stored as 1 and false as 0 in the INTEGER column.
    val _tmp: Int = if (entity.isTimeSensitive) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    statement.bindText(9, entity.imageUrl)
    statement.bindLong(10, entity.tileId)
    // The Int rank is widened to Long for bindLong.
    statement.bindLong(11, entity.receivedRank.toLong())
    statement.bindLong(12, entity.recommendedAt)
    statement.bindLong(13, entity.impressions)
  }
}

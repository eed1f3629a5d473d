/*
 * Implements the content recommendation DAO over a Room database, sending each call through a
 * prebuilt statement adapter or a hand-read query. Write methods run their adapter inside a
 * suspending write transaction, so a batch either commits whole or not at all. The
 * clean-and-update operation wraps the interface's own default body in one transaction. Reads
 * prepare a SELECT, map each row to an entity by column name, and close the statement whatever
 * happens.
 */
package mozilla.components.service.pocket.recommendations.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class ContentRecommendationsDao_Impl(
  __db: RoomDatabase,
) : ContentRecommendationsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfContentRecommendationEntity:
      EntityInsertAdapter<ContentRecommendationEntity>

  private val __deleteAdapterOfContentRecommendationEntity:
      EntityDeleteOrUpdateAdapter<ContentRecommendationEntity>

  private val __updateAdapterOfContentRecommendationEntity:
      EntityDeleteOrUpdateAdapter<ContentRecommendationEntity>

  private val __updateAdapterOfContentRecommendationImpression:
      EntityDeleteOrUpdateAdapter<ContentRecommendationImpression>
  /**
   * One adapter of each kind is built here and reused by every call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfContentRecommendationEntity = ContentRecommendationEntityInsertAdapter()
    this.__deleteAdapterOfContentRecommendationEntity = ContentRecommendationEntityDeleteAdapter()
    this.__updateAdapterOfContentRecommendationEntity = ContentRecommendationEntityUpdateAdapter()
    this.__updateAdapterOfContentRecommendationImpression = ContentRecommendationImpressionUpdateAdapter()
  }

  public override suspend fun insert(recommendations: List<ContentRecommendationEntity>) {
    // The arguments false, true mean a write run inside a transaction; if any row throws, the rows
    // before it in the list are rolled back too.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfContentRecommendationEntity.insert(_connection, recommendations)
    }
  }

  public override suspend fun delete(recommendations: List<ContentRecommendationEntity>) {
    // handleMultiple runs the DELETE once per entity; an id with no matching row simply deletes
    // nothing.
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfContentRecommendationEntity.handleMultiple(_connection, recommendations)
    }
  }

  public override suspend fun update(recommendation: List<ContentRecommendationEntity>) {
    // Each entity is rewritten by corpusItemId; an entity whose id has no row is skipped without
    // error, while a constraint failure aborts the whole batch.
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfContentRecommendationEntity.handleMultiple(_connection, recommendation)
    }
  }

  public override suspend fun updateImpressions(impressions: List<ContentRecommendationImpression>) {
    // Follows the same pattern as update, but writes only corpusItemId and impressions, so the
    // other columns keep their stored values.
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfContentRecommendationImpression.handleMultiple(_connection, impressions)
    }
  }

  public override suspend fun cleanAndUpdateContentRecommendations(recommendations:
      List<ContentRecommendationEntity>) {
    // Calls the interface's default body inside one transaction, so every DAO call it makes
    // commits or rolls back together.
    return performInTransactionSuspending(__db) {
      super@ContentRecommendationsDao_Impl.cleanAndUpdateContentRecommendations(recommendations)
    }
  }

  public override suspend fun getContentRecommendations(): List<ContentRecommendationEntity> {
    val _sql: String = "SELECT * FROM content_recommendations"
    // The arguments true, false mean a read-only use of the connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once, before the loop; a missing column throws instead of
        // reading the wrong field.
        val _columnIndexOfCorpusItemId: Int = getColumnIndexOrThrow(_stmt, "corpusItemId")
        val _columnIndexOfScheduledCorpusItemId: Int = getColumnIndexOrThrow(_stmt,
            "scheduledCorpusItemId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfExcerpt: Int = getColumnIndexOrThrow(_stmt, "excerpt")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfPublisher: Int = getColumnIndexOrThrow(_stmt, "publisher")
        val _columnIndexOfIsTimeSensitive: Int = getColumnIndexOrThrow(_stmt, "isTimeSensitive")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfTileId: Int = getColumnIndexOrThrow(_stmt, "tileId")
        val _columnIndexOfReceivedRank: Int = getColumnIndexOrThrow(_stmt, "receivedRank")
        val _columnIndexOfRecommendedAt: Int = getColumnIndexOrThrow(_stmt, "recommendedAt")
        val _columnIndexOfImpressions: Int = getColumnIndexOrThrow(_stmt, "impressions")
        val _result: MutableList<ContentRecommendationEntity> = mutableListOf()
        // step() advances to the next row and returns false at the end, so an empty table yields
        // an empty list.
        while (_stmt.step()) {
          val _item: ContentRecommendationEntity
          val _tmpCorpusItemId: String
          _tmpCorpusItemId = _stmt.getText(_columnIndexOfCorpusItemId)
          val _tmpScheduledCorpusItemId: String
          _tmpScheduledCorpusItemId = _stmt.getText(_columnIndexOfScheduledCorpusItemId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpExcerpt: String
          _tmpExcerpt = _stmt.getText(_columnIndexOfExcerpt)
          val _tmpTopic: String?
          if (_stmt.isNull(_columnIndexOfTopic)) {
            _tmpTopic = null
          } else {
            _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          }
          val _tmpPublisher: String
          _tmpPublisher = _stmt.getText(_columnIndexOfPublisher)
          val _tmpIsTimeSensitive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTimeSensitive).toInt()
          // Any nonzero value reads as true: 1 becomes true and 0 becomes false.
          _tmpIsTimeSensitive = _tmp != 0
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpTileId: Long
          _tmpTileId = _stmt.getLong(_columnIndexOfTileId)
          val _tmpReceivedRank: Int
          // receivedRank is stored as a 64-bit integer and narrowed to fit the entity's Int field.
          _tmpReceivedRank = _stmt.getLong(_columnIndexOfReceivedRank).toInt()
          val _tmpRecommendedAt: Long
          _tmpRecommendedAt = _stmt.getLong(_columnIndexOfRecommendedAt)
          val _tmpImpressions: Long
          _tmpImpressions = _stmt.getLong(_columnIndexOfImpressions)
          // The arguments are positional and must follow the parameter order of the entity
          // constructor.
          _item =
              ContentRecommendationEntity(_tmpCorpusItemId,_tmpScheduledCorpusItemId,_tmpUrl,_tmpTitle,_tmpExcerpt,_tmpTopic,_tmpPublisher,_tmpIsTimeSensitive,_tmpImageUrl,_tmpTileId,_tmpReceivedRank,_tmpRecommendedAt,_tmpImpressions)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }
}

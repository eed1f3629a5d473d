/*
 * Room's implementation of ContentRecommendationsDatabase. Its open delegate creates, drops and
 * validates the single content_recommendations table. The class also sets up the invalidation
 * tracker, table clearing and a lazily built DAO. Room calls createAllTables for a new database
 * and onOpen whenever it opens one. On upgrade, onPreMigrate runs before the migrations and
 * onPostMigrate after them. The CREATE statement, the column list in onValidateSchema and
 * ContentRecommendationEntity must agree, or validation fails when the database opens.
 */
package mozilla.components.service.pocket.recommendations.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class ContentRecommendationsDatabase_Impl : ContentRecommendationsDatabase() {
  /**
   * The DAO is built on the first contentRecommendationsDao call, and the same instance is
   * returned from then on.
   */
  private val _contentRecommendationsDao: Lazy<ContentRecommendationsDao> = lazy {
    ContentRecommendationsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 1 matches the @Database annotation. The first hash is the same string that
    // createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "37ae2a4b531ba45efd48d26ac40a2f43", "c10e674e5045d53f76c09f4a8aeaa81f") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // corpusItemId is the primary key. topic is the only column without NOT NULL, which
        // matches the entity's one nullable field.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `content_recommendations` (`corpusItemId` TEXT NOT NULL, `scheduledCorpusItemId` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `topic` TEXT, `publisher` TEXT NOT NULL, `isTimeSensitive` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `tileId` INTEGER NOT NULL, `receivedRank` INTEGER NOT NULL, `recommendedAt` INTEGER NOT NULL, `impressions` INTEGER NOT NULL, PRIMARY KEY(`corpusItemId`))")
        // INSERT OR REPLACE keeps a single hash row, however often this runs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37ae2a4b531ba45efd48d26ac40a2f43')")
      }

      // Only the entity table is dropped here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `content_recommendations`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on this connection, so observers of content_recommendations get
      // notified.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers before migrating, although this schema defines no
      // FTS tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo and compares it with the one read from disk. Any difference
      // returns false, with both descriptions in the message.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsContentRecommendations: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The 1 is the primary-key position: corpusItemId is the first and only key column, and
        // every other column has 0. The null means the column has no declared default.
        _columnsContentRecommendations.put("corpusItemId", TableInfo.Column("corpusItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("scheduledCorpusItemId", TableInfo.Column("scheduledCorpusItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("excerpt", TableInfo.Column("excerpt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("topic", TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("publisher", TableInfo.Column("publisher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("isTimeSensitive", TableInfo.Column("isTimeSensitive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("tileId", TableInfo.Column("tileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("receivedRank", TableInfo.Column("receivedRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("recommendedAt", TableInfo.Column("recommendedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentRecommendations.put("impressions", TableInfo.Column("impressions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The table has no foreign keys or indices, so both expected sets are empty.
        val _foreignKeysContentRecommendations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContentRecommendations: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContentRecommendations: TableInfo = TableInfo("content_recommendations", _columnsContentRecommendations, _foreignKeysContentRecommendations, _indicesContentRecommendations)
        val _existingContentRecommendations: TableInfo = read(connection, "content_recommendations")
        if (!_infoContentRecommendations.equals(_existingContentRecommendations)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |content_recommendations(mozilla.components.service.pocket.recommendations.db.ContentRecommendationEntity).
              | Expected:
              |""".trimMargin() + _infoContentRecommendations + """
              |
              | Found:
              |""".trimMargin() + _existingContentRecommendations)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so only writes to content_recommendations cause
    // invalidation.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "content_recommendations")
  }

  public override fun clearAllTables() {
    // false matches the table having no foreign keys.
    super.performClear(false, "content_recommendations")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap<KClass<*>, List<KClass<*>>> {
    // The DAO needs no type converters.
    put(ContentRecommendationsDao::class, emptyList())
  }

  /**
   * Version 1 has no auto-migrations, so this and createAutoMigrations both return empty
   * collections.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = emptyList()

  /**
   * Returns the single lazily created DAO.
   */
  public override fun contentRecommendationsDao(): ContentRecommendationsDao = _contentRecommendationsDao.value
}

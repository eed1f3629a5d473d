/*
 * Room's implementation of TrackerDatabase: it describes the two tracker tables to Room's open
 * process and hands out the DAO. On a new file, createAllTables writes the DDL and the identity
 * hash. onValidateSchema compares the live tables with the entities, onOpen starts invalidation
 * tracking, and onPreMigrate runs before migrations. The DDL, the expected TableInfo and the
 * fields in TrackerEntities must agree column for column, or validation fails.
 */
package mozilla.components.feature.protection.dashboard.db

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
public class TrackerDatabase_Impl : TrackerDatabase() {
  /**
   * Built on the first trackerDao() call. Kotlin's default lazy is synchronized, so concurrent
   * callers still share one TrackerDao_Impl bound to this database.
   */
  private val _trackerDao: Lazy<TrackerDao> = lazy {
    TrackerDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The 1 must equal the version in @Database on TrackerDatabase. The second argument is the
    // identity hash that createAllTables stores in room_master_table, so the DDL, this hash and
    // the version change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "4cd0aca09ca18c64f25c31556ac1581a", "15a54988bc4bb9eb907372b93b995f89") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Columns are NOT NULL with no DEFAULT, so the zero defaults in TrackerTotalEntity exist
        // only in Kotlin and every write supplies all ten values; date alone is the key, giving
        // one row per day value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tracker_totals` (`date` INTEGER NOT NULL, `adCount` INTEGER NOT NULL, `analyticsCount` INTEGER NOT NULL, `socialCount` INTEGER NOT NULL, `contentCount` INTEGER NOT NULL, `cryptominingCount` INTEGER NOT NULL, `fingerprintingCount` INTEGER NOT NULL, `mozillaSocialCount` INTEGER NOT NULL, `emailCount` INTEGER NOT NULL, `scriptsAndSubResourcesCount` INTEGER NOT NULL, PRIMARY KEY(`date`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tracker_by_host` (`host` TEXT NOT NULL, `adCount` INTEGER NOT NULL, `analyticsCount` INTEGER NOT NULL, `socialCount` INTEGER NOT NULL, `contentCount` INTEGER NOT NULL, `cryptominingCount` INTEGER NOT NULL, `fingerprintingCount` INTEGER NOT NULL, `mozillaSocialCount` INTEGER NOT NULL, `emailCount` INTEGER NOT NULL, `scriptsAndSubResourcesCount` INTEGER NOT NULL, PRIMARY KEY(`host`))")
        // IF NOT EXISTS and INSERT OR REPLACE let this run on a file that already has the master
        // table, leaving a single row with the current hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4cd0aca09ca18c64f25c31556ac1581a')")
      }

      // Drops only the two entity tables; room_master_table stays.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `tracker_totals`")
        connection.execSQL("DROP TABLE IF EXISTS `tracker_by_host`")
      }

      // No rows are seeded, so getTotal and getByHost return null until the first upsert for that
      // key.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // This schema declares no FTS tables, which is also why the shadow-table map in
      // createInvalidationTracker is empty.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table and compares it with what read() finds. The
      // first mismatch returns false with both descriptions, so a bad tracker_totals hides any
      // tracker_by_host difference.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsTrackerTotals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, affinity, not-null, position in the primary key and default. For
        // example, date is key position 1, while each counter has 0 (not in the key) and no
        // default, matching the DDL in createAllTables.
        _columnsTrackerTotals.put("date", TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("adCount", TableInfo.Column("adCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("analyticsCount", TableInfo.Column("analyticsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("socialCount", TableInfo.Column("socialCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("contentCount", TableInfo.Column("contentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("cryptominingCount", TableInfo.Column("cryptominingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("fingerprintingCount", TableInfo.Column("fingerprintingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("mozillaSocialCount", TableInfo.Column("mozillaSocialCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("emailCount", TableInfo.Column("emailCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerTotals.put("scriptsAndSubResourcesCount", TableInfo.Column("scriptsAndSubResourcesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrackerTotals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrackerTotals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrackerTotals: TableInfo = TableInfo("tracker_totals", _columnsTrackerTotals, _foreignKeysTrackerTotals, _indicesTrackerTotals)
        // read() inspects the live table through this connection, so an extra column or a changed
        // type makes the equals check fail.
        val _existingTrackerTotals: TableInfo = read(connection, "tracker_totals")
        if (!_infoTrackerTotals.equals(_existingTrackerTotals)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tracker_totals(mozilla.components.feature.protection.dashboard.db.TrackerTotalEntity).
              | Expected:
              |""".trimMargin() + _infoTrackerTotals + """
              |
              | Found:
              |""".trimMargin() + _existingTrackerTotals)
        }
        // Checked only after tracker_totals matched; host is the sole key column, declared TEXT.
        val _columnsTrackerByHost: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTrackerByHost.put("host", TableInfo.Column("host", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("adCount", TableInfo.Column("adCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("analyticsCount", TableInfo.Column("analyticsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("socialCount", TableInfo.Column("socialCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("contentCount", TableInfo.Column("contentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("cryptominingCount", TableInfo.Column("cryptominingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("fingerprintingCount", TableInfo.Column("fingerprintingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("mozillaSocialCount", TableInfo.Column("mozillaSocialCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("emailCount", TableInfo.Column("emailCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackerByHost.put("scriptsAndSubResourcesCount", TableInfo.Column("scriptsAndSubResourcesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrackerByHost: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrackerByHost: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrackerByHost: TableInfo = TableInfo("tracker_by_host", _columnsTrackerByHost, _foreignKeysTrackerByHost, _indicesTrackerByHost)
        val _existingTrackerByHost: TableInfo = read(connection, "tracker_by_host")
        if (!_infoTrackerByHost.equals(_existingTrackerByHost)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tracker_by_host(mozilla.components.feature.protection.dashboard.db.TrackerByHostEntity).
              | Expected:
              |""".trimMargin() + _infoTrackerByHost + """
              |
              | Found:
              |""".trimMargin() + _existingTrackerByHost)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Registers both tables for change notifications. There are no shadow tables or views, so both
   * maps stay empty.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tracker_totals", "tracker_by_host")
  }

  public override fun clearAllTables() {
    // The false argument means no foreign keys, matching the empty foreign-key sets in
    // onValidateSchema; rows go, the tables remain.
    super.performClear(false, "tracker_totals", "tracker_by_host")
  }

  /**
   * TrackerDao needs no converter classes, because the entities hold only Long, Int and String
   * fields.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap<KClass<*>, List<KClass<*>>> {
    put(TrackerDao::class, emptyList())
  }

  /**
   * No auto migrations are declared, and createAutoMigrations below returns none.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = emptyList()

  public override fun trackerDao(): TrackerDao = _trackerDao.value
}

/*
 * Room database backing the crash store, with a `crashes` table keyed by uuid and a `reports`
 * table linked to it only by the `crash_uuid` value. When the database opens, the delegate from
 * createOpenDelegate creates the tables on a fresh file. On an older file the auto-migrations from
 * createAutoMigrations run instead, and then the live schema is checked against the expected one.
 * onOpen then attaches the invalidation tracker, which watches both tables so observers of either
 * table are notified. A single DAO is created lazily and shared by every caller.
 */
package mozilla.components.lib.crash.db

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
public class CrashDatabase_Impl : CrashDatabase() {
  /**
   * Built on the first crashDao() call and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent first calls still get one instance.
   */
  private val _crashDao: Lazy<CrashDao> = lazy {
    CrashDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 5 equals the target of the last migration in createAutoMigrations, so a version-1
    // file steps through 1→2→3→4→5. The first hash string is the same one createAllTables writes
    // into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5, "114208fd3dc7b54e5f31a33bf2ba8afb", "2829c1b0cff3a03b924f865a3bf1b5f9") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The DEFAULT clauses here must match the defaults listed in onValidateSchema. For
        // example, crashType defaults to 'UNCAUGHT' and runtime_tags to '{}'. Because uuid is the
        // primary key, a second row with the same uuid conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `crashes` (`crashType` TEXT NOT NULL DEFAULT 'UNCAUGHT', `uuid` TEXT NOT NULL, `runtime_tags` TEXT NOT NULL DEFAULT '{}', `breadcrumbs` TEXT DEFAULT null, `created_at` INTEGER NOT NULL, `stacktrace` TEXT NOT NULL, `throwable` BLOB, `minidumpPath` TEXT DEFAULT null, `processVisibility` TEXT DEFAULT null, `processType` TEXT DEFAULT null, `extrasPath` TEXT DEFAULT null, `remoteType` TEXT DEFAULT null, PRIMARY KEY(`uuid`))")
        // No foreign key ties crash_uuid to crashes, which matches the empty foreign-key set used
        // in validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `crash_uuid` TEXT NOT NULL, `service_id` TEXT NOT NULL, `report_id` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one hash row, even if this
        // runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '114208fd3dc7b54e5f31a33bf2ba8afb')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the two entity tables are dropped; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `crashes`")
        connection.execSQL("DROP TABLE IF EXISTS `reports`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before the migration steps.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each table's expected TableInfo is compared with what read() finds on the connection.
      // Crashes is checked first, and the first mismatch returns false with an Expected/Found
      // message. True is returned only when both tables match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCrashes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCrashes.put("crashType", TableInfo.Column("crashType", "TEXT", true, 0, "'UNCAUGHT'", TableInfo.CREATED_FROM_ENTITY))
        // A primary-key position of 1 marks uuid as the only key column; 0 means the column is not
        // part of the key.
        _columnsCrashes.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("runtime_tags", TableInfo.Column("runtime_tags", "TEXT", true, 0, "'{}'", TableInfo.CREATED_FROM_ENTITY))
        // A column declared DEFAULT null carries the string "null" here, while a column with no
        // DEFAULT clause carries Kotlin null. Compare throwable, which has no DEFAULT clause and
        // so gets null.
        _columnsCrashes.put("breadcrumbs", TableInfo.Column("breadcrumbs", "TEXT", false, 0, "null", TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("stacktrace", TableInfo.Column("stacktrace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("throwable", TableInfo.Column("throwable", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("minidumpPath", TableInfo.Column("minidumpPath", "TEXT", false, 0, "null", TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("processVisibility", TableInfo.Column("processVisibility", "TEXT", false, 0, "null", TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("processType", TableInfo.Column("processType", "TEXT", false, 0, "null", TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("extrasPath", TableInfo.Column("extrasPath", "TEXT", false, 0, "null", TableInfo.CREATED_FROM_ENTITY))
        _columnsCrashes.put("remoteType", TableInfo.Column("remoteType", "TEXT", false, 0, "null", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCrashes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCrashes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCrashes: TableInfo = TableInfo("crashes", _columnsCrashes, _foreignKeysCrashes, _indicesCrashes)
        val _existingCrashes: TableInfo = read(connection, "crashes")
        if (!_infoCrashes.equals(_existingCrashes)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |crashes(mozilla.components.lib.crash.db.CrashEntity).
              | Expected:
              |""".trimMargin() + _infoCrashes + """
              |
              | Found:
              |""".trimMargin() + _existingCrashes)
        }
        val _columnsReports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The notNull flag is false because the CREATE statement declares id as INTEGER PRIMARY
        // KEY without NOT NULL.
        _columnsReports.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReports.put("crash_uuid", TableInfo.Column("crash_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReports.put("service_id", TableInfo.Column("service_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReports.put("report_id", TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReports: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReports: TableInfo = TableInfo("reports", _columnsReports, _foreignKeysReports, _indicesReports)
        val _existingReports: TableInfo = read(connection, "reports")
        // This check is reached only after crashes has already matched.
        if (!_infoReports.equals(_existingReports)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |reports(mozilla.components.lib.crash.db.ReportEntity).
              | Expected:
              |""".trimMargin() + _infoReports + """
              |
              | Found:
              |""".trimMargin() + _existingReports)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty, so no shadow tables or views are mapped; only crashes and reports are
    // tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "crashes", "reports")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap<KClass<*>, List<KClass<*>>> {
    // CrashDao is registered with an empty list of required type converters.
    put(CrashDao::class, emptyList())
  }

  /**
   * The set is empty, so none of the four auto-migrations is given an AutoMigrationSpec.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = buildList {
    // Migrations are added in ascending order. The first two receive explicit from and to
    // versions, and the last two take no arguments.
    add(CrashDatabase_AutoMigration_1_2_Impl(1, 2))
    add(CrashDatabase_AutoMigration_2_3_Impl(2, 3))
    add(CrashDatabase_AutoMigration_3_4_Impl())
    add(CrashDatabase_AutoMigration_4_5_Impl())
  }

  /**
   * Returns the same lazily built CrashDao_Impl on every call.
   */
  public override fun crashDao(): CrashDao = _crashDao.value
}

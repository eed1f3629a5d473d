/*
 * Room's implementation of SitePermissionsDatabase for its single site_permissions table.
 * createAllTables writes the DDL and hash, onValidateSchema compares the live table with the
 * entity's columns, and onOpen starts invalidation tracking. The DAO is built once, on first
 * request. Statuses are stored through StatusConverter as integer ids, which is why every
 * permission column is INTEGER.
 */
package mozilla.components.feature.sitepermissions.db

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
public class SitePermissionsDatabase_Impl : SitePermissionsDatabase() {
  /**
   * Lazy, and synchronized by default, so all sitePermissionsDao() calls share one
   * SitePermissionsDao_Impl.
   */
  private val _sitePermissionsDao: Lazy<SitePermissionsDao> = lazy {
    SitePermissionsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 1 matches @Database on SitePermissionsDatabase; the identity hash is the same one
    // createAllTables stores.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "3b9754a4aa5291b183f7d8611d33f287", "4dea2de5c7b4db7fb6b84f11afb0252e") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // origin is the only key, so there is one row per origin; statuses hold converter ids and
        // saved_at a Long, all NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `site_permissions` (`origin` TEXT NOT NULL, `location` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `microphone` INTEGER NOT NULL, `camera` INTEGER NOT NULL, `bluetooth` INTEGER NOT NULL, `local_storage` INTEGER NOT NULL, `autoplay_audible` INTEGER NOT NULL, `autoplay_inaudible` INTEGER NOT NULL, `media_key_system_access` INTEGER NOT NULL, `cross_origin_storage_access` INTEGER NOT NULL, `local_device_access` INTEGER NOT NULL, `local_network_access` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, PRIMARY KEY(`origin`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b9754a4aa5291b183f7d8611d33f287')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `site_permissions`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSitePermissions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSitePermissions.put("origin", TableInfo.Column("origin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // The thirteen non-key columns share one description: INTEGER, not null, no key position,
        // no default. Map equality ignores order, but a column added to the entity must be named
        // here and in the DDL.
        for (_name in listOf("location", "notification", "microphone", "camera", "bluetooth", "local_storage",
            "autoplay_audible", "autoplay_inaudible", "media_key_system_access", "cross_origin_storage_access",
            "local_device_access", "local_network_access", "saved_at")) {
          _columnsSitePermissions.put(_name, TableInfo.Column(_name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        }
        val _foreignKeysSitePermissions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSitePermissions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSitePermissions: TableInfo = TableInfo("site_permissions", _columnsSitePermissions, _foreignKeysSitePermissions, _indicesSitePermissions)
        val _existingSitePermissions: TableInfo = read(connection, "site_permissions")
        // Any difference, such as a missing permission column, fails validation; the message shows
        // the expected and found layouts.
        if (!_infoSitePermissions.equals(_existingSitePermissions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |site_permissions(mozilla.components.feature.sitepermissions.db.SitePermissionsEntity).
              | Expected:
              |""".trimMargin() + _infoSitePermissions + """
              |
              | Found:
              |""".trimMargin() + _existingSitePermissions)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only site_permissions is observed, so writes to it invalidate the paged DataSource from
    // SitePermissionsDao.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "site_permissions")
  }

  public override fun clearAllTables() {
    // The false argument means no foreign keys; all rows are deleted while the table stays.
    super.performClear(false, "site_permissions")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap<KClass<*>, List<KClass<*>>> {
    put(SitePermissionsDao::class, emptyList())
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = emptyList()

  public override fun sitePermissionsDao(): SitePermissionsDao = _sitePermissionsDao.value
}

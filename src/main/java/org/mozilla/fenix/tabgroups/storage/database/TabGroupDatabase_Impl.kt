/*
 * Implements TabGroupDatabase for Room with an open delegate, an invalidation tracker and a lazily
 * built DAO, all naming the same two tables, stored_tab_groups and stored_tab_group_assignments.
 * When Room opens the file, the delegate creates the tables on a fresh database, starts
 * invalidation tracking on every open and checks that the live tables match the entity columns,
 * failing the open on the first mismatch. Table names repeat in create, drop, validation, tracker
 * and clear, so any added or renamed table must be changed in each.
 */
package org.mozilla.fenix.tabgroups.storage.database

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
public class TabGroupDatabase_Impl : TabGroupDatabase() {
  /**
   * Built on the first tabGroupOperationsDao() call and reused after that, so every caller shares
   * one DAO bound to this database.
   */
  private val _tabGroupOperationsDao: Lazy<TabGroupOperationsDao> = lazy {
    TabGroupOperationsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 1 matches the @Database version. The first string is the identity value that
    // createAllTables writes into room_master_table, so the two must change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "bb6e41b7619593c99ffddb22cf0890e4", "3ba879e24a2918ec4793c19ec43e3122") {
      // Runs only when the database is first created, and IF NOT EXISTS leaves an existing table
      // alone. Boolean closed and Long lastModified are stored as INTEGER, and id is the primary
      // key of each table.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `stored_tab_groups` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `theme` TEXT NOT NULL, `closed` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `stored_tab_group_assignments` (`id` TEXT NOT NULL, `tabGroupId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps one row at that fixed id, so writing again overwrites the stored
        // identity instead of adding a row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb6e41b7619593c99ffddb22cf0890e4')")
      }

      // Only the two entity tables are dropped; room_master_table stays.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `stored_tab_groups`")
        connection.execSQL("DROP TABLE IF EXISTS `stored_tab_group_assignments`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Invalidation tracking starts on each open, so Flow queries such as
      // getAllTabGroupsWithAssignments can emit again when the tracked tables change.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for a table, reads the live one with read(), and returns a
      // failed result listing both on the first difference. The result is valid only when both
      // tables match. In each Column, true means NOT NULL, and 1 marks id as the first primary-key
      // column, while 0 means the column is not in the key.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsStoredTabGroups: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStoredTabGroups.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoredTabGroups.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoredTabGroups.put("theme", TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoredTabGroups.put("closed", TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoredTabGroups.put("lastModified", TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStoredTabGroups: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStoredTabGroups: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStoredTabGroups: TableInfo = TableInfo("stored_tab_groups", _columnsStoredTabGroups, _foreignKeysStoredTabGroups, _indicesStoredTabGroups)
        val _existingStoredTabGroups: TableInfo = read(connection, "stored_tab_groups")
        if (!_infoStoredTabGroups.equals(_existingStoredTabGroups)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |stored_tab_groups(org.mozilla.fenix.tabgroups.storage.database.StoredTabGroup).
              | Expected:
              |""".trimMargin() + _infoStoredTabGroups + """
              |
              | Found:
              |""".trimMargin() + _existingStoredTabGroups)
        }
        // Same check for the assignments table, reached only after stored_tab_groups matched.
        val _columnsStoredTabGroupAssignments: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStoredTabGroupAssignments.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoredTabGroupAssignments.put("tabGroupId", TableInfo.Column("tabGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys are declared, so the database does not check that a tabGroupId names an
        // existing row of stored_tab_groups.
        val _foreignKeysStoredTabGroupAssignments: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStoredTabGroupAssignments: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStoredTabGroupAssignments: TableInfo = TableInfo("stored_tab_group_assignments", _columnsStoredTabGroupAssignments, _foreignKeysStoredTabGroupAssignments, _indicesStoredTabGroupAssignments)
        val _existingStoredTabGroupAssignments: TableInfo = read(connection, "stored_tab_group_assignments")
        if (!_infoStoredTabGroupAssignments.equals(_existingStoredTabGroupAssignments)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |stored_tab_group_assignments(org.mozilla.fenix.tabgroups.storage.database.TabGroupAssignment).
              | Expected:
              |""".trimMargin() + _infoStoredTabGroupAssignments + """
              |
              | Found:
              |""".trimMargin() + _existingStoredTabGroupAssignments)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No FTS shadow tables or views exist, so both maps stay empty. Changes to the two listed tables
   * notify observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "stored_tab_groups", "stored_tab_group_assignments")
  }

  /**
   * Clears the rows of both tables; false tells performClear the schema declares no foreign keys.
   */
  public override fun clearAllTables() {
    super.performClear(false, "stored_tab_groups", "stored_tab_group_assignments")
  }

  /**
   * The DAO needs no type converters, since every column is a String, Boolean or Long.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap<KClass<*>, List<KClass<*>>> {
    put(TabGroupOperationsDao::class, emptyList())
  }

  /**
   * There are no auto-migrations at version 1, so this set and the list below are empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = emptyList()

  public override fun tabGroupOperationsDao(): TabGroupOperationsDao = _tabGroupOperationsDao.value
}

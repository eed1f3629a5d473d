/*
 * Implements the recent-apps Room database over one table, RECENT_APPS_TABLE, which is keyed by
 * activityName and holds a REAL score. The open delegate creates the schema on first open and
 * drops it when Room needs a rebuild. On open it also compares the live table against the expected
 * columns, so a mismatched schema is reported instead of used. The DAO is built lazily against
 * this database instance, and the invalidation tracker watches the same table, so observing
 * queries learn of writes. No type converters or auto-migrations are registered.
 */
package mozilla.components.feature.share.db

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

@Suppress("cast_nullable_to_non_nullable", "removal", "unchecked_cast", "ktlint:standard:no-consecutive-comments")
public class RecentAppsDatabase_Impl : RecentAppsDatabase() {
    /**
     * Created on the first recentAppsDao() call and then reused, so every caller shares one DAO
     * bound to this database.
     */
    private val _recentAppsDao: Lazy<RecentAppsDao> =
        lazy {
            RecentAppsDao_Impl(this)
        }

    override fun createInvalidationTracker(): InvalidationTracker {
        // There are no FTS shadow tables or views, so both maps stay empty and only
        // RECENT_APPS_TABLE is tracked.
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "RECENT_APPS_TABLE")
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // Schema version 2 and the identity hashes let Room tell whether the stored schema matches
        // this code before it chooses to create, migrate or validate.
        val openDelegate =
            object : RoomOpenDelegate(
                2,
                "8ab7d915ce81c5d52503917cbafbe4df",
                "db9acbd8be6ea21da4e1972e19901fea",
            ) {
                override fun createAllTables(connection: SQLiteConnection) {
                    // activityName is the primary key, so each activity has at most one row
                    // holding its score.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `RECENT_APPS_TABLE` (`activityName` TEXT NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`activityName`))",
                    )
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                    )
                    // Stores the identity hash in Room's master table so later opens can compare
                    // it; OR REPLACE keeps a single row when this runs again.
                    connection.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ab7d915ce81c5d52503917cbafbe4df')",
                    )
                }

                // room_master_table is left in place; createAllTables later overwrites its hash
                // row.
                override fun dropAllTables(connection: SQLiteConnection) {
                    connection.execSQL("DROP TABLE IF EXISTS `RECENT_APPS_TABLE`")
                }

                override fun onCreate(connection: SQLiteConnection) {
                    // No-Op
                }

                override fun onOpen(connection: SQLiteConnection) {
                    // Runs on every open so the tracker is bound to this connection before any
                    // observing query runs.
                    internalInitInvalidationTracker(connection)
                }

                override fun onPreMigrate(connection: SQLiteConnection) {
                    // Clears any FTS sync triggers before migrations alter tables.
                    dropFtsSyncTriggers(connection)
                }

                override fun onPostMigrate(connection: SQLiteConnection) {
                    // No-Op
                }

                override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                    val columnsRecentAppsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    columnsRecentAppsTable.put(
                        "activityName",
                        TableInfo.Column("activityName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    )
                    columnsRecentAppsTable.put(
                        "score",
                        TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    )
                    val foreignKeysRecentAppsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val indicesRecentAppsTable: MutableSet<TableInfo.Index> = mutableSetOf()
                    val infoRecentAppsTable: TableInfo =
                        TableInfo(
                            "RECENT_APPS_TABLE",
                            columnsRecentAppsTable,
                            foreignKeysRecentAppsTable,
                            indicesRecentAppsTable,
                        )
                    val existingRecentAppsTable: TableInfo =
                        read(connection, "RECENT_APPS_TABLE")
                    // Any difference in columns, foreign keys or indices fails validation; the
                    // message lists the expected table info and then the found one, so the
                    // mismatch can be read from the error.
                    if (!infoRecentAppsTable.equals(existingRecentAppsTable)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "RECENT_APPS_TABLE(mozilla.components.feature.share.db.RecentAppEntity).\n" +
                                " Expected:\n" +
                                infoRecentAppsTable +
                                "\n" +
                                " Found:\n" +
                                existingRecentAppsTable,
                        )
                    }
                    return RoomOpenDelegate.ValidationResult(true, null)
                }
            }
        return openDelegate
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // The DAO needs no type converters, so its list is empty.
        map.put(RecentAppsDao::class, emptyList())
        return map
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val set = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return set
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations = mutableListOf<Migration>()
        return autoMigrations
    }

    /**
     * Hands out the shared lazily built DAO.
     */
    override fun recentAppsDao(): RecentAppsDao = _recentAppsDao.value
}

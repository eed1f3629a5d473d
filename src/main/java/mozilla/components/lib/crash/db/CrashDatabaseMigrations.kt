package mozilla.components.lib.crash.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The columns of the crashes table that came with later versions, each with its definition as
 * [CrashDatabase_Impl] creates it.
 */
private val laterCrashColumns = listOf(
    "crashType" to "TEXT NOT NULL DEFAULT 'UNCAUGHT'",
    "runtime_tags" to "TEXT NOT NULL DEFAULT '{}'",
    "breadcrumbs" to "TEXT DEFAULT null",
    "minidumpPath" to "TEXT DEFAULT null",
    "processVisibility" to "TEXT DEFAULT null",
    "processType" to "TEXT DEFAULT null",
    "extrasPath" to "TEXT DEFAULT null",
    "remoteType" to "TEXT DEFAULT null",
)

/**
 * Brings an older schema to version 5: adds each later column the crashes table lacks and the
 * reports table if it is missing, so every step leaves a database the next one accepts.
 */
private fun addMissingTablesAndColumns(connection: SQLiteConnection) {
    val existing = mutableSetOf<String>()
    connection.prepare("PRAGMA table_info(`crashes`)").use { statement ->
        while (statement.step()) {
            existing.add(statement.getText(1))
        }
    }
    laterCrashColumns.filter { (name, _) -> name !in existing }.forEach { (name, definition) ->
        connection.execSQL("ALTER TABLE `crashes` ADD COLUMN `$name` $definition")
    }
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "`crash_uuid` TEXT NOT NULL, `service_id` TEXT NOT NULL, `report_id` TEXT NOT NULL)",
    )
}

internal class CrashDatabase_AutoMigration_1_2_Impl(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) = addMissingTablesAndColumns(connection)
}

internal class CrashDatabase_AutoMigration_2_3_Impl(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) = addMissingTablesAndColumns(connection)
}

internal class CrashDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) = addMissingTablesAndColumns(connection)
}

internal class CrashDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
    override fun migrate(connection: SQLiteConnection) = addMissingTablesAndColumns(connection)
}

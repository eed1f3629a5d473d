package mozilla.components.lib.crash.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Kind of a stored crash: a native crash (with a minidump) or an uncaught exception.
 */
enum class CrashType {
    NATIVE,
    UNCAUGHT,
}

/**
 * A crash as stored in the crashes table.
 */
@Entity(tableName = "crashes")
data class CrashEntity(
    @ColumnInfo(name = "crashType", defaultValue = "UNCAUGHT")
    val crashType: CrashType,
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    val uuid: String,
    @ColumnInfo(name = "runtime_tags", defaultValue = "{}")
    val runtimeTags: Map<String, String>,
    @ColumnInfo(name = "breadcrumbs", defaultValue = "null")
    val breadcrumbs: List<String>?,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "stacktrace")
    val stacktrace: String,
    @ColumnInfo(name = "throwable", typeAffinity = ColumnInfo.BLOB)
    val throwableData: ByteArray?,
    @ColumnInfo(name = "minidumpPath", defaultValue = "null")
    val minidumpPath: String?,
    @ColumnInfo(name = "processVisibility", defaultValue = "null")
    val processVisibility: String?,
    @ColumnInfo(name = "processType", defaultValue = "null")
    val processType: String?,
    @ColumnInfo(name = "extrasPath", defaultValue = "null")
    val extrasPath: String?,
    @ColumnInfo(name = "remoteType", defaultValue = "null")
    val remoteType: String?,
)

/**
 * A report sent for the crash with the uuid [crash_uuid] to the service [service_id].
 */
@Entity(tableName = "reports")
@Suppress("ConstructorParameterNaming")
data class ReportEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val crash_uuid: String,
    val service_id: String,
    val report_id: String,
)

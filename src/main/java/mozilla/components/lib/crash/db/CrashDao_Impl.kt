/*
 * Stores crash records and their upload reports in a Room SQLite database and reads them back,
 * implementing CrashDao. Writes go through two insert adapters that bind each entity field to a
 * numbered placeholder. They encode tag maps and breadcrumb lists as JSON text through the shared
 * Converter and store crash types as their enum names. Reads run SQL on a connection from
 * performBlocking, performSuspending or the invalidation tracker, then rebuild each CrashEntity
 * column by column, turning NULL columns into null fields and decoding the JSON again.
 * getCrashesWithReports steps one statement twice: first to gather crash uuids, then, after a
 * helper fills a report list per uuid, to build the CrashWithReports values.
 */
package mozilla.components.lib.crash.db

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import kotlinx.serialization.json.Json

/**
 * Every method opens its connection from the one RoomDatabase passed in. Between calls the class
 * keeps only that database, the two adapters and the converter, and no row data.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class CrashDao_Impl(
    __db: RoomDatabase,
) : CrashDao {
  private val __db: RoomDatabase

  /**
   * Writes one CrashEntity as a crashes row. Placeholders 1 to 12 in bind must follow the column
   * order written in its INSERT text.
   */
  private val __insertAdapterOfCrashEntity: EntityInsertAdapter<CrashEntity>

  /**
   * Writes one ReportEntity as a reports row and is the adapter behind insertReport.
   */
  private val __insertAdapterOfReportEntity: EntityInsertAdapter<ReportEntity>

  /**
   * One Converter supplies the map and list serializers both for the JSON written in bind and for
   * the JSON decoded in every read, so writer and readers agree on the format.
   */
  private val __converter: Converter = Converter()

  init {
    this.__db = __db
    this.__insertAdapterOfCrashEntity = object : EntityInsertAdapter<CrashEntity>() {
      // With OR ABORT, a row that breaks a constraint on crashes stops this statement, and SQLite
      // undoes the statement's changes and reports an error rather than replacing the existing
      // row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `crashes` (`crashType`,`uuid`,`runtime_tags`,`breadcrumbs`,`created_at`,`stacktrace`,`throwable`,`minidumpPath`,`processVisibility`,`processType`,`extrasPath`,`remoteType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CrashEntity) {
        // Stored as the enum name, so CrashType.NATIVE becomes "NATIVE", which
        // __CrashType_stringToEnum turns back into the constant on read.
        statement.bindText(1, __CrashType_enumToString(entity.crashType))
        statement.bindText(2, entity.uuid)
        // runtimeTags is non-null, so column 3 always gets JSON text. An empty map still encodes
        // to a JSON object, not to NULL.
        val _tmp: String = Json.encodeToString(__converter.mapSerializer, entity.runtimeTags)
        statement.bindText(3, _tmp)
        val _tmpBreadcrumbs = entity.breadcrumbs
        // Null breadcrumbs become a NULL column rather than JSON text, so the readers can tell a
        // missing list apart from an empty one.
        val _tmp_1: String? = if (_tmpBreadcrumbs == null) null
            else Json.encodeToString(__converter.listSerializer, _tmpBreadcrumbs)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        statement.bindLong(5, entity.createdAt)
        statement.bindText(6, entity.stacktrace)
        // The throwable bytes go in as a raw blob with no encoding, and NULL marks their absence.
        val _tmpThrowableData: ByteArray? = entity.throwableData
        if (_tmpThrowableData == null) {
          statement.bindNull(7)
        } else {
          statement.bindBlob(7, _tmpThrowableData)
        }
        // Each remaining nullable text field follows the same pattern: null binds NULL, anything
        // else binds the text at its own index, 8 through 12.
        val _tmpMinidumpPath: String? = entity.minidumpPath
        if (_tmpMinidumpPath == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMinidumpPath)
        }
        val _tmpProcessVisibility: String? = entity.processVisibility
        if (_tmpProcessVisibility == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpProcessVisibility)
        }
        val _tmpProcessType: String? = entity.processType
        if (_tmpProcessType == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpProcessType)
        }
        val _tmpExtrasPath: String? = entity.extrasPath
        if (_tmpExtrasPath == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpExtrasPath)
        }
        val _tmpRemoteType: String? = entity.remoteType
        if (_tmpRemoteType == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpRemoteType)
        }
      }
    }
    this.__insertAdapterOfReportEntity = object : EntityInsertAdapter<ReportEntity>() {
      // The id column is named explicitly, so whatever id the entity carries is bound at
      // placeholder 1.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `reports` (`id`,`crash_uuid`,`service_id`,`report_id`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReportEntity) {
        // A null id is bound as NULL, and the rowid SQLite gives the new row is what
        // insertAndReturnId hands back.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        // The three text fields are non-null and bound directly at placeholders 2 to 4.
        statement.bindText(2, entity.crash_uuid)
        statement.bindText(3, entity.service_id)
        statement.bindText(4, entity.report_id)
      }
    }
  }

  /**
   * Runs on the calling thread with a writable connection (read-only flag false) inside a
   * transaction (true). It returns the rowid of the inserted report row.
   */
  public override fun insertReport(report: ReportEntity): Long = performBlocking(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfReportEntity.insertAndReturnId(_connection, report)
    _result
  }

  /**
   * Opens a writable connection inside a transaction and blocks until the delete finishes.
   */
  public override fun deleteAll() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM crashes"
      // A DELETE yields no result rows, so a single step runs it to completion. use closes the
      // statement even if the step throws.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Matches on crashes.uuid. An empty ids array gives "IN ()", which SQLite
   * accepts and which matches nothing, so the result is an empty list. The LEFT JOIN yields one
   * row per matching report, so a crash with three reports comes back three times.
   */
  public override suspend fun getCrashesFromID(ids: Array<String>): List<CrashEntity> {
    // The SQL is built at run time because the number of placeholders depends on ids.size. For
    // example, three ids give "IN (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `crashType`, `uuid`, `runtime_tags`, `breadcrumbs`, `created_at`, `stacktrace`, `throwable`, `minidumpPath`, `processVisibility`, `processType`, `extrasPath`, `remoteType` FROM (")
    _stringBuilder.appendLine()
    _stringBuilder.append("        SELECT * FROM crashes")
    _stringBuilder.appendLine()
    _stringBuilder.append("        LEFT JOIN reports ON crashes.uuid = reports.crash_uuid")
    _stringBuilder.appendLine()
    _stringBuilder.append("        WHERE crashes.uuid IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.appendLine()
    _stringBuilder.append("        )")
    val _sql: String = _stringBuilder.toString()
    // Runs as a suspending call on a read-only connection inside a transaction.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds ids in array order starting at index 1, so each id fills its own placeholder.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Fixed indexes hold because the outer SELECT lists the twelve crash columns in this
        // order, dropping the reports columns that the inner SELECT * brings in.
        val _columnIndexOfCrashType: Int = 0
        val _columnIndexOfUuid: Int = 1
        val _columnIndexOfRuntimeTags: Int = 2
        val _columnIndexOfBreadcrumbs: Int = 3
        val _columnIndexOfCreatedAt: Int = 4
        val _columnIndexOfStacktrace: Int = 5
        val _columnIndexOfThrowable: Int = 6
        val _columnIndexOfMinidumpPath: Int = 7
        val _columnIndexOfProcessVisibility: Int = 8
        val _columnIndexOfProcessType: Int = 9
        val _columnIndexOfExtrasPath: Int = 10
        val _columnIndexOfRemoteType: Int = 11
        val _result: MutableList<CrashEntity> = mutableListOf()
        // Each result row becomes one CrashEntity, in the order SQLite returns the rows, since the
        // query has no ORDER BY.
        while (_stmt.step()) {
          val _item_1: CrashEntity
          val _tmpCrashType: CrashType
          // Crash type text other than the two known names throws, and the whole call fails with
          // it.
          _tmpCrashType = __CrashType_stringToEnum(_stmt.getText(_columnIndexOfCrashType))
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpRuntimeTags: Map<String, String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfRuntimeTags)
          // The tag column is non-null JSON. Text the map serializer can't parse makes Json throw
          // out of this method.
          _tmpRuntimeTags =
              Json.decodeFromString(__converter.mapSerializer, _tmp)
          val _tmpBreadcrumbs: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBreadcrumbs)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBreadcrumbs)
          }
          _tmpBreadcrumbs = if (_tmp_1 == null) null
              else Json.decodeFromString(__converter.listSerializer, _tmp_1)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpStacktrace: String
          _tmpStacktrace = _stmt.getText(_columnIndexOfStacktrace)
          val _tmpThrowable: ByteArray?
          if (_stmt.isNull(_columnIndexOfThrowable)) {
            _tmpThrowable = null
          } else {
            _tmpThrowable = _stmt.getBlob(_columnIndexOfThrowable)
          }
          val _tmpMinidumpPath: String?
          if (_stmt.isNull(_columnIndexOfMinidumpPath)) {
            _tmpMinidumpPath = null
          } else {
            _tmpMinidumpPath = _stmt.getText(_columnIndexOfMinidumpPath)
          }
          val _tmpProcessVisibility: String?
          if (_stmt.isNull(_columnIndexOfProcessVisibility)) {
            _tmpProcessVisibility = null
          } else {
            _tmpProcessVisibility = _stmt.getText(_columnIndexOfProcessVisibility)
          }
          val _tmpProcessType: String?
          if (_stmt.isNull(_columnIndexOfProcessType)) {
            _tmpProcessType = null
          } else {
            _tmpProcessType = _stmt.getText(_columnIndexOfProcessType)
          }
          val _tmpExtrasPath: String?
          if (_stmt.isNull(_columnIndexOfExtrasPath)) {
            _tmpExtrasPath = null
          } else {
            _tmpExtrasPath = _stmt.getText(_columnIndexOfExtrasPath)
          }
          val _tmpRemoteType: String?
          if (_stmt.isNull(_columnIndexOfRemoteType)) {
            _tmpRemoteType = null
          } else {
            _tmpRemoteType = _stmt.getText(_columnIndexOfRemoteType)
          }
          // Arguments are passed by position, so their order must match the CrashEntity
          // constructor.
          _item_1 = CrashEntity(_tmpCrashType, _tmpUuid, _tmpRuntimeTags, _tmpBreadcrumbs,
              _tmpCreatedAt, _tmpStacktrace, _tmpThrowable, _tmpMinidumpPath,
              _tmpProcessVisibility, _tmpProcessType, _tmpExtrasPath, _tmpRemoteType)
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when decoding a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns crashes that have no report rows and whose created_at is strictly greater than
   * timestamp. With timestamp 1000, a crash created at 1000 is left out and one at 1001 is kept.
   */
  public override suspend fun getCrashesWithoutReportsSince(timestamp: Long): List<CrashEntity> {
    // For a crash with no matching report, the LEFT JOIN fills the reports columns with NULL, so
    // reports.crash_uuid IS NULL keeps just those crashes. Each appears once, because it joined no
    // rows.
    val _sql: String = """
        SELECT `crashType`, `uuid`, `runtime_tags`, `breadcrumbs`, `created_at`, `stacktrace`, `throwable`, `minidumpPath`, `processVisibility`, `processType`, `extrasPath`, `remoteType` FROM (
                SELECT * FROM crashes
                LEFT JOIN reports ON crashes.uuid = reports.crash_uuid
                WHERE reports.crash_uuid IS NULL AND crashes.created_at > ?
                )
        """.trimIndent()
    // Read-only and transactional like getCrashesFromID, and suspends instead of blocking.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has a single placeholder, the lower bound on created_at.
        _stmt.bindLong(_argIndex, timestamp)
        val _columnIndexOfCrashType: Int = 0
        val _columnIndexOfUuid: Int = 1
        val _columnIndexOfRuntimeTags: Int = 2
        val _columnIndexOfBreadcrumbs: Int = 3
        val _columnIndexOfCreatedAt: Int = 4
        val _columnIndexOfStacktrace: Int = 5
        val _columnIndexOfThrowable: Int = 6
        val _columnIndexOfMinidumpPath: Int = 7
        val _columnIndexOfProcessVisibility: Int = 8
        val _columnIndexOfProcessType: Int = 9
        val _columnIndexOfExtrasPath: Int = 10
        val _columnIndexOfRemoteType: Int = 11
        val _result: MutableList<CrashEntity> = mutableListOf()
        // Rows are decoded exactly as in getCrashesFromID, with the same column positions and null
        // handling.
        while (_stmt.step()) {
          val _item: CrashEntity
          val _tmpCrashType: CrashType
          _tmpCrashType = __CrashType_stringToEnum(_stmt.getText(_columnIndexOfCrashType))
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpRuntimeTags: Map<String, String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfRuntimeTags)
          _tmpRuntimeTags =
              Json.decodeFromString(__converter.mapSerializer, _tmp)
          val _tmpBreadcrumbs: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBreadcrumbs)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBreadcrumbs)
          }
          _tmpBreadcrumbs = if (_tmp_1 == null) null
              else Json.decodeFromString(__converter.listSerializer, _tmp_1)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpStacktrace: String
          _tmpStacktrace = _stmt.getText(_columnIndexOfStacktrace)
          val _tmpThrowable: ByteArray?
          if (_stmt.isNull(_columnIndexOfThrowable)) {
            _tmpThrowable = null
          } else {
            _tmpThrowable = _stmt.getBlob(_columnIndexOfThrowable)
          }
          val _tmpMinidumpPath: String?
          if (_stmt.isNull(_columnIndexOfMinidumpPath)) {
            _tmpMinidumpPath = null
          } else {
            _tmpMinidumpPath = _stmt.getText(_columnIndexOfMinidumpPath)
          }
          val _tmpProcessVisibility: String?
          if (_stmt.isNull(_columnIndexOfProcessVisibility)) {
            _tmpProcessVisibility = null
          } else {
            _tmpProcessVisibility = _stmt.getText(_columnIndexOfProcessVisibility)
          }
          val _tmpProcessType: String?
          if (_stmt.isNull(_columnIndexOfProcessType)) {
            _tmpProcessType = null
          } else {
            _tmpProcessType = _stmt.getText(_columnIndexOfProcessType)
          }
          val _tmpExtrasPath: String?
          if (_stmt.isNull(_columnIndexOfExtrasPath)) {
            _tmpExtrasPath = null
          } else {
            _tmpExtrasPath = _stmt.getText(_columnIndexOfExtrasPath)
          }
          val _tmpRemoteType: String?
          if (_stmt.isNull(_columnIndexOfRemoteType)) {
            _tmpRemoteType = null
          } else {
            _tmpRemoteType = _stmt.getText(_columnIndexOfRemoteType)
          }
          _item = CrashEntity(_tmpCrashType, _tmpUuid, _tmpRuntimeTags, _tmpBreadcrumbs,
              _tmpCreatedAt, _tmpStacktrace, _tmpThrowable, _tmpMinidumpPath,
              _tmpProcessVisibility, _tmpProcessType, _tmpExtrasPath, _tmpRemoteType)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when decoding a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the crashes that getCrashesWithoutReportsSince would return for the same timestamp.
   * GROUP BY crashes.uuid makes each uuid count once, even if several crash rows share it.
   */
  public override suspend fun numberOfUnsentCrashesSince(timestamp: Long): Int {
    val _sql: String = """
        SELECT COUNT(*) FROM (        SELECT uuid FROM crashes
                LEFT JOIN reports ON crashes.uuid = reports.crash_uuid
                WHERE reports.crash_uuid IS NULL AND crashes.created_at > ? GROUP BY crashes.uuid)
        """.trimIndent()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, timestamp)
        val _result: Int
        // COUNT(*) yields one row even when nothing matches, giving 0 there. The else branch
        // covers only a step that returns no row.
        if (_stmt.step()) {
          val _tmp: Int
          // SQLite gives the count as a Long, and it is narrowed to Int for the interface.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every crash, newest created_at first, paired with all of its reports. Observers get a
   * fresh list each time the query re-runs.
   */
  public override fun getCrashesWithReports(): LiveData<List<CrashWithReports>> {
    val _sql: String = "SELECT * FROM crashes ORDER BY created_at DESC"
    // Both tables are observed because the result combines crashes with their reports. A change to
    // either one re-runs the query and emits a new list. The true flag means the query is run
    // inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("reports", "crashes"), true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * fixes no column order in the query text, so each index is looked up by name,
        // and a missing column throws.
        val _columnIndexOfCrashType: Int = getColumnIndexOrThrow(_stmt, "crashType")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfRuntimeTags: Int = getColumnIndexOrThrow(_stmt, "runtime_tags")
        val _columnIndexOfBreadcrumbs: Int = getColumnIndexOrThrow(_stmt, "breadcrumbs")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfStacktrace: Int = getColumnIndexOrThrow(_stmt, "stacktrace")
        val _columnIndexOfThrowable: Int = getColumnIndexOrThrow(_stmt, "throwable")
        val _columnIndexOfMinidumpPath: Int = getColumnIndexOrThrow(_stmt, "minidumpPath")
        val _columnIndexOfProcessVisibility: Int = getColumnIndexOrThrow(_stmt, "processVisibility")
        val _columnIndexOfProcessType: Int = getColumnIndexOrThrow(_stmt, "processType")
        val _columnIndexOfExtrasPath: Int = getColumnIndexOrThrow(_stmt, "extrasPath")
        val _columnIndexOfRemoteType: Int = getColumnIndexOrThrow(_stmt, "remoteType")
        // First pass collects the crash uuids, so their reports can be loaded in one go.
        val _collectionreports: ArrayMap<String, MutableList<ReportEntity>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfUuid)
          // A uuid seen twice keeps its first entry, so both rows would later share one report
          // list.
          if (!_collectionreports.containsKey(_tmpKey)) {
            _collectionreports.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement so the second loop reads the same rows again from the start.
        _stmt.reset()
        // Must run between the two passes: it fills the lists in the map in place, and the second
        // loop hands those lists out.
        __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection,
            _collectionreports)
        val _result: MutableList<CrashWithReports> = mutableListOf()
        // The second pass decodes each crash row the same way the other reads do, then attaches
        // its reports.
        while (_stmt.step()) {
          val _item: CrashWithReports
          val _tmpCrash: CrashEntity
          val _tmpCrashType: CrashType
          _tmpCrashType = __CrashType_stringToEnum(_stmt.getText(_columnIndexOfCrashType))
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpRuntimeTags: Map<String, String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfRuntimeTags)
          _tmpRuntimeTags =
              Json.decodeFromString(__converter.mapSerializer, _tmp)
          val _tmpBreadcrumbs: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBreadcrumbs)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBreadcrumbs)
          }
          _tmpBreadcrumbs = if (_tmp_1 == null) null
              else Json.decodeFromString(__converter.listSerializer, _tmp_1)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpStacktrace: String
          _tmpStacktrace = _stmt.getText(_columnIndexOfStacktrace)
          val _tmpThrowable: ByteArray?
          if (_stmt.isNull(_columnIndexOfThrowable)) {
            _tmpThrowable = null
          } else {
            _tmpThrowable = _stmt.getBlob(_columnIndexOfThrowable)
          }
          val _tmpMinidumpPath: String?
          if (_stmt.isNull(_columnIndexOfMinidumpPath)) {
            _tmpMinidumpPath = null
          } else {
            _tmpMinidumpPath = _stmt.getText(_columnIndexOfMinidumpPath)
          }
          val _tmpProcessVisibility: String?
          if (_stmt.isNull(_columnIndexOfProcessVisibility)) {
            _tmpProcessVisibility = null
          } else {
            _tmpProcessVisibility = _stmt.getText(_columnIndexOfProcessVisibility)
          }
          val _tmpProcessType: String?
          if (_stmt.isNull(_columnIndexOfProcessType)) {
            _tmpProcessType = null
          } else {
            _tmpProcessType = _stmt.getText(_columnIndexOfProcessType)
          }
          val _tmpExtrasPath: String?
          if (_stmt.isNull(_columnIndexOfExtrasPath)) {
            _tmpExtrasPath = null
          } else {
            _tmpExtrasPath = _stmt.getText(_columnIndexOfExtrasPath)
          }
          val _tmpRemoteType: String?
          if (_stmt.isNull(_columnIndexOfRemoteType)) {
            _tmpRemoteType = null
          } else {
            _tmpRemoteType = _stmt.getText(_columnIndexOfRemoteType)
          }
          _tmpCrash = CrashEntity(_tmpCrashType, _tmpUuid, _tmpRuntimeTags, _tmpBreadcrumbs,
              _tmpCreatedAt, _tmpStacktrace, _tmpThrowable, _tmpMinidumpPath, _tmpProcessVisibility,
              _tmpProcessType, _tmpExtrasPath, _tmpRemoteType)
          val _tmpReportsCollection: MutableList<ReportEntity>
          // getValue can't miss here: every uuid read in this pass was put in the map during the
          // first pass over the same rows, within one transaction.
          val _key: String = _stmt.getText(_columnIndexOfUuid)
          _tmpReportsCollection = _collectionreports.getValue(_key)
          // The list handed over is the map's own list, so a crash without reports gets an empty
          // list, not null.
          _item = CrashWithReports(_tmpCrash, _tmpReportsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Appends to each list in _map the report rows whose crash_uuid equals its key. Keys with no
   * reports keep the lists they came with.
   */
  private fun __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection:
      SQLiteConnection, _map: ArrayMap<String, MutableList<ReportEntity>>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to look up, so no query is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement: fetch in smaller chunks.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each smaller map is handled by a recursive call to this same method, which then runs the
      // normal single-query path.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // One placeholder per key. For example, two crash uuids give "IN (?,?)".
    _stringBuilder.append("SELECT `id`,`crash_uuid`,`service_id`,`report_id` FROM `reports` WHERE `crash_uuid` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in key-set order from index 1, one per placeholder.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when the column is absent. In that case the method returns and
      // leaves the lists unchanged.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "crash_uuid")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions follow the explicit column list in the SELECT above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCrashUuid: Int = 1
      val _columnIndexOfServiceId: Int = 2
      val _columnIndexOfReportId: Int = 3
      // A crash with several reports receives them one by one into the same list, in the order
      // SQLite returns them.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<ReportEntity>? = _map[_tmpKey]
        // A row whose crash_uuid is not a key in this map is skipped rather than added.
        if (_tmpRelation != null) {
          val _item_1: ReportEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpCrash_uuid: String
          _tmpCrash_uuid = _stmt.getText(_columnIndexOfCrashUuid)
          val _tmpService_id: String
          _tmpService_id = _stmt.getText(_columnIndexOfServiceId)
          val _tmpReport_id: String
          _tmpReport_id = _stmt.getText(_columnIndexOfReportId)
          _item_1 = ReportEntity(_tmpId, _tmpCrash_uuid, _tmpService_id, _tmpReport_id)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closing in finally releases the statement even if reading a row throws.
      _stmt.close()
    }
  }

  internal companion object {
    /**
     * Maps each constant to the text stored in crashType. The when must cover every CrashType
     * constant, so a new constant won't compile until it gets a branch here.
     */
    private fun __CrashType_enumToString(_value: CrashType): String = when (_value) {
      CrashType.NATIVE -> "NATIVE"
      CrashType.UNCAUGHT -> "UNCAUGHT"
    }

    /**
     * Reverses __CrashType_enumToString. Matching is exact and case-sensitive, so "native" or any
     * other text throws IllegalArgumentException naming the value.
     */
    private fun __CrashType_stringToEnum(_value: String): CrashType = when(_value) {
      "NATIVE" -> CrashType.NATIVE
      "UNCAUGHT" -> CrashType.UNCAUGHT
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
    }
  }
}

/*
 * Stores and reads tracker counts in two tables: one keyed by host and one keyed by date, each
 * with the same nine count columns. Each write goes through an upsert adapter that pairs an INSERT
 * with an UPDATE whose WHERE clause uses that table's key column, so saving an entity either adds
 * a row or overwrites the row with the same key. Reads select at most one row by key and copy each
 * column into a new entity, or return null when nothing matches. Every method runs its work
 * through performSuspending on the one RoomDatabase held in __db, with writes inside a transaction
 * and reads marked read-only.
 */
package mozilla.components.feature.protection.dashboard.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class TrackerDao_Impl(
  __db: RoomDatabase,
) : TrackerDao {
  /**
   * Set once in the first init block; every DAO method hands it to performSuspending, which
   * supplies the connection the adapters and statements run on.
   */
  private val __db: RoomDatabase

  /**
   * Saves TrackerTotalEntity rows by trying the insert adapter first and running the update
   * adapter, matched on date, when that insert hits a uniqueness conflict.
   */
  private val __upsertAdapterOfTrackerTotalEntity: EntityUpsertAdapter<TrackerTotalEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfTrackerTotalEntity = EntityUpsertAdapter<TrackerTotalEntity>(object :
        EntityInsertAdapter<TrackerTotalEntity>() {
      // The ten placeholders follow this column list, so bind below must use positions 1 to 10 in
      // exactly this order.
      protected override fun createQuery(): String =
          "INSERT INTO `tracker_totals` (`date`,`adCount`,`analyticsCount`,`socialCount`,`contentCount`,`cryptominingCount`,`fingerprintingCount`,`mozillaSocialCount`,`emailCount`,`scriptsAndSubResourcesCount`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Each Int count is widened with toLong because the statement binds integers only as Long;
      // the date is already a Long and is bound as is.
      protected override fun bind(statement: SQLiteStatement, entity: TrackerTotalEntity) {
        statement.bindLong(1, entity.date)
        statement.bindLong(2, entity.adCount.toLong())
        statement.bindLong(3, entity.analyticsCount.toLong())
        statement.bindLong(4, entity.socialCount.toLong())
        statement.bindLong(5, entity.contentCount.toLong())
        statement.bindLong(6, entity.cryptominingCount.toLong())
        statement.bindLong(7, entity.fingerprintingCount.toLong())
        statement.bindLong(8, entity.mozillaSocialCount.toLong())
        statement.bindLong(9, entity.emailCount.toLong())
        statement.bindLong(10, entity.scriptsAndSubResourcesCount.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<TrackerTotalEntity>() {
      // Ten SET placeholders plus an eleventh in the WHERE clause, so the matching bind needs
      // eleven values.
      protected override fun createQuery(): String =
          "UPDATE `tracker_totals` SET `date` = ?,`adCount` = ?,`analyticsCount` = ?,`socialCount` = ?,`contentCount` = ?,`cryptominingCount` = ?,`fingerprintingCount` = ?,`mozillaSocialCount` = ?,`emailCount` = ?,`scriptsAndSubResourcesCount` = ? WHERE `date` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TrackerTotalEntity) {
        statement.bindLong(1, entity.date)
        statement.bindLong(2, entity.adCount.toLong())
        statement.bindLong(3, entity.analyticsCount.toLong())
        statement.bindLong(4, entity.socialCount.toLong())
        statement.bindLong(5, entity.contentCount.toLong())
        statement.bindLong(6, entity.cryptominingCount.toLong())
        statement.bindLong(7, entity.fingerprintingCount.toLong())
        statement.bindLong(8, entity.mozillaSocialCount.toLong())
        statement.bindLong(9, entity.emailCount.toLong())
        statement.bindLong(10, entity.scriptsAndSubResourcesCount.toLong())
        // The date is bound a second time for the WHERE clause, so the row whose date equals the
        // entity's date is rewritten; for an entity with date 5 this runs SET date = 5 ... WHERE
        // date = 5.
        statement.bindLong(11, entity.date)
      }
    })
  }

  /**
   * Same insert-then-update pattern as the totals adapter, but for per-host rows, with host as the
   * column the update matches on.
   */
  private val __upsertAdapterOfTrackerByHostEntity: EntityUpsertAdapter<TrackerByHostEntity>

  /**
   * Kotlin runs initializers and init blocks in declaration order, so this block runs after __db
   * and the totals adapter are assigned.
   */
  init {

    this.__upsertAdapterOfTrackerByHostEntity = EntityUpsertAdapter<TrackerByHostEntity>(object :
        EntityInsertAdapter<TrackerByHostEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `tracker_by_host` (`host`,`adCount`,`analyticsCount`,`socialCount`,`contentCount`,`cryptominingCount`,`fingerprintingCount`,`mozillaSocialCount`,`emailCount`,`scriptsAndSubResourcesCount`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TrackerByHostEntity) {
        // Host is bound as text at position 1, the first column in the INSERT list.
        statement.bindText(1, entity.host)
        statement.bindLong(2, entity.adCount.toLong())
        statement.bindLong(3, entity.analyticsCount.toLong())
        statement.bindLong(4, entity.socialCount.toLong())
        statement.bindLong(5, entity.contentCount.toLong())
        statement.bindLong(6, entity.cryptominingCount.toLong())
        statement.bindLong(7, entity.fingerprintingCount.toLong())
        statement.bindLong(8, entity.mozillaSocialCount.toLong())
        statement.bindLong(9, entity.emailCount.toLong())
        statement.bindLong(10, entity.scriptsAndSubResourcesCount.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<TrackerByHostEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `tracker_by_host` SET `host` = ?,`adCount` = ?,`analyticsCount` = ?,`socialCount` = ?,`contentCount` = ?,`cryptominingCount` = ?,`fingerprintingCount` = ?,`mozillaSocialCount` = ?,`emailCount` = ?,`scriptsAndSubResourcesCount` = ? WHERE `host` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TrackerByHostEntity) {
        statement.bindText(1, entity.host)
        statement.bindLong(2, entity.adCount.toLong())
        statement.bindLong(3, entity.analyticsCount.toLong())
        statement.bindLong(4, entity.socialCount.toLong())
        statement.bindLong(5, entity.contentCount.toLong())
        statement.bindLong(6, entity.cryptominingCount.toLong())
        statement.bindLong(7, entity.fingerprintingCount.toLong())
        statement.bindLong(8, entity.mozillaSocialCount.toLong())
        statement.bindLong(9, entity.emailCount.toLong())
        statement.bindLong(10, entity.scriptsAndSubResourcesCount.toLong())
        // Host is bound again for the WHERE clause, so the update rewrites only the row for this
        // same host.
        statement.bindText(11, entity.host)
      }
    })
  }

  /**
   * Runs with read-only off and inside a transaction, so the insert attempt and any fallback
   * update happen together on one connection.
   */
  public override suspend fun upsertByHost(entity: TrackerByHostEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfTrackerByHostEntity.upsert(_connection, entity)
  }

  public override suspend fun upsertTotal(entity: TrackerTotalEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfTrackerTotalEntity.upsert(_connection, entity)
  }

  /**
   * Returns the row for an exact host match, or null when the table has no row with that host.
   */
  public override suspend fun getByHost(host: String): TrackerByHostEntity? {
    // The host goes in as a bound parameter; LIMIT 1 keeps the read to a single row.
    val _sql: String = "SELECT * FROM tracker_by_host WHERE host = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameter positions start at 1; this query has only the host parameter.
        _stmt.bindText(_argIndex, host)
        // With SELECT *, each column position is looked up by name; getColumnIndexOrThrow throws
        // if a column is missing, before any row is read.
        val _columnIndexOfHost: Int = getColumnIndexOrThrow(_stmt, "host")
        val _columnIndexOfAdCount: Int = getColumnIndexOrThrow(_stmt, "adCount")
        val _columnIndexOfAnalyticsCount: Int = getColumnIndexOrThrow(_stmt, "analyticsCount")
        val _columnIndexOfSocialCount: Int = getColumnIndexOrThrow(_stmt, "socialCount")
        val _columnIndexOfContentCount: Int = getColumnIndexOrThrow(_stmt, "contentCount")
        val _columnIndexOfCryptominingCount: Int = getColumnIndexOrThrow(_stmt, "cryptominingCount")
        val _columnIndexOfFingerprintingCount: Int = getColumnIndexOrThrow(_stmt, "fingerprintingCount")
        val _columnIndexOfMozillaSocialCount: Int = getColumnIndexOrThrow(_stmt, "mozillaSocialCount")
        val _columnIndexOfEmailCount: Int = getColumnIndexOrThrow(_stmt, "emailCount")
        val _columnIndexOfScriptsAndSubResourcesCount: Int = getColumnIndexOrThrow(_stmt, "scriptsAndSubResourcesCount")
        val _result: TrackerByHostEntity?
        if (_stmt.step()) {
          val _tmpHost: String
          // getText gives the host back as a non-null String, matching the String type the entity
          // constructor receives.
          _tmpHost = _stmt.getText(_columnIndexOfHost)
          val _tmpAdCount: Int
          // Counts are stored as integers and narrowed with toInt, which keeps only the low 32
          // bits; a stored value of 4294967297 comes back as 1.
          _tmpAdCount = _stmt.getLong(_columnIndexOfAdCount).toInt()
          val _tmpAnalyticsCount: Int
          _tmpAnalyticsCount = _stmt.getLong(_columnIndexOfAnalyticsCount).toInt()
          val _tmpSocialCount: Int
          _tmpSocialCount = _stmt.getLong(_columnIndexOfSocialCount).toInt()
          val _tmpContentCount: Int
          _tmpContentCount = _stmt.getLong(_columnIndexOfContentCount).toInt()
          val _tmpCryptominingCount: Int
          _tmpCryptominingCount = _stmt.getLong(_columnIndexOfCryptominingCount).toInt()
          val _tmpFingerprintingCount: Int
          _tmpFingerprintingCount = _stmt.getLong(_columnIndexOfFingerprintingCount).toInt()
          val _tmpMozillaSocialCount: Int
          _tmpMozillaSocialCount = _stmt.getLong(_columnIndexOfMozillaSocialCount).toInt()
          val _tmpEmailCount: Int
          _tmpEmailCount = _stmt.getLong(_columnIndexOfEmailCount).toInt()
          val _tmpScriptsAndSubResourcesCount: Int
          _tmpScriptsAndSubResourcesCount = _stmt.getLong(_columnIndexOfScriptsAndSubResourcesCount).toInt()
          // Arguments are passed by position in the same order as the table's columns, host first
          // and scriptsAndSubResourcesCount last.
          _result = TrackerByHostEntity(_tmpHost,_tmpAdCount,_tmpAnalyticsCount,_tmpSocialCount,_tmpContentCount,_tmpCryptominingCount,_tmpFingerprintingCount,_tmpMozillaSocialCount,_tmpEmailCount,_tmpScriptsAndSubResourcesCount)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement whether a row was mapped, none was found, or a
        // lookup threw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the totals row whose date equals the argument exactly, or null when no row has that
   * date.
   */
  public override suspend fun getTotal(date: Long): TrackerTotalEntity? {
    val _sql: String = "SELECT * FROM tracker_totals WHERE date = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The date is bound as a Long, the same type the upsert adapter used when writing it, so
        // the equality test compares like values.
        _stmt.bindLong(_argIndex, date)
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfAdCount: Int = getColumnIndexOrThrow(_stmt, "adCount")
        val _columnIndexOfAnalyticsCount: Int = getColumnIndexOrThrow(_stmt, "analyticsCount")
        val _columnIndexOfSocialCount: Int = getColumnIndexOrThrow(_stmt, "socialCount")
        val _columnIndexOfContentCount: Int = getColumnIndexOrThrow(_stmt, "contentCount")
        val _columnIndexOfCryptominingCount: Int = getColumnIndexOrThrow(_stmt, "cryptominingCount")
        val _columnIndexOfFingerprintingCount: Int = getColumnIndexOrThrow(_stmt, "fingerprintingCount")
        val _columnIndexOfMozillaSocialCount: Int = getColumnIndexOrThrow(_stmt, "mozillaSocialCount")
        val _columnIndexOfEmailCount: Int = getColumnIndexOrThrow(_stmt, "emailCount")
        val _columnIndexOfScriptsAndSubResourcesCount: Int = getColumnIndexOrThrow(_stmt, "scriptsAndSubResourcesCount")
        val _result: TrackerTotalEntity?
        if (_stmt.step()) {
          val _tmpDate: Long
          // Date is read straight back as a Long, while each count is narrowed to Int below.
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpAdCount: Int
          _tmpAdCount = _stmt.getLong(_columnIndexOfAdCount).toInt()
          val _tmpAnalyticsCount: Int
          _tmpAnalyticsCount = _stmt.getLong(_columnIndexOfAnalyticsCount).toInt()
          val _tmpSocialCount: Int
          _tmpSocialCount = _stmt.getLong(_columnIndexOfSocialCount).toInt()
          val _tmpContentCount: Int
          _tmpContentCount = _stmt.getLong(_columnIndexOfContentCount).toInt()
          val _tmpCryptominingCount: Int
          _tmpCryptominingCount = _stmt.getLong(_columnIndexOfCryptominingCount).toInt()
          val _tmpFingerprintingCount: Int
          _tmpFingerprintingCount = _stmt.getLong(_columnIndexOfFingerprintingCount).toInt()
          val _tmpMozillaSocialCount: Int
          _tmpMozillaSocialCount = _stmt.getLong(_columnIndexOfMozillaSocialCount).toInt()
          val _tmpEmailCount: Int
          _tmpEmailCount = _stmt.getLong(_columnIndexOfEmailCount).toInt()
          val _tmpScriptsAndSubResourcesCount: Int
          _tmpScriptsAndSubResourcesCount = _stmt.getLong(_columnIndexOfScriptsAndSubResourcesCount).toInt()
          // The date goes first, followed by the nine counts in column order, mirroring the bind
          // order the totals adapter uses.
          _result = TrackerTotalEntity(_tmpDate,_tmpAdCount,_tmpAnalyticsCount,_tmpSocialCount,_tmpContentCount,_tmpCryptominingCount,_tmpFingerprintingCount,_tmpMozillaSocialCount,_tmpEmailCount,_tmpScriptsAndSubResourcesCount)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing here frees the prepared statement on every path, including when
        // getColumnIndexOrThrow throws.
        _stmt.close()
      }
    }
  }
}

/*
 * Stores, reads and pages rows of the site_permissions table through a Room database, turning each
 * SitePermissionsEntity into fourteen bound columns and back again. Writes (insert, update, delete
 * by origin, delete all) run through performBlocking on a writable connection inside a
 * transaction. The single-origin lookup runs read-only without a transaction, and the paged query
 * hands its reads to LimitOffsetDataSource. Permission statuses travel as integers through one
 * shared StatusConverter, except the two autoplay fields, which are written from their id and read
 * back through toAutoplayStatus. The column order in the insert and update SQL must match the bind
 * indexes, while reads find columns by name and so do not depend on that order.
 */
package mozilla.components.feature.sitepermissions.db

import androidx.paging.DataSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import mozilla.components.concept.engine.permission.SitePermissions

@Suppress("Unused")
class SitePermissionsDao_Impl(
    __db: RoomDatabase,
) : SitePermissionsDao {
    /**
     * Database that every performBlocking call and every paged data source runs against; it is
     * assigned once in init from the constructor argument of the same name.
     */
    private val __db: RoomDatabase

    /**
     * Binds all fourteen columns for insert; built in init as an anonymous adapter that reads
     * __statusConverter when binding.
     */
    private val __insertAdapterOfSitePermissionsEntity: EntityInsertAdapter<SitePermissionsEntity>

    /**
     * Matches rows by origin only; the other entity fields play no part in choosing the row to
     * delete.
     */
    private val __deleteAdapterOfSitePermissionsEntity: EntityDeleteOrUpdateAdapter<SitePermissionsEntity>

    /**
     * Rewrites every column of the row whose origin equals the entity's origin.
     */
    private val __updateAdapterOfSitePermissionsEntity: EntityDeleteOrUpdateAdapter<SitePermissionsEntity>

    /**
     * Maps SitePermissions.Status to and from the integers stored in the table. The binders and
     * both row readers use it, so changing its mapping changes how rows that are already stored
     * decode.
     */
    private val __statusConverter: StatusConverter = StatusConverter()

    /**
     * Property initializers and init run in textual order, so __statusConverter is already set
     * when the adapter objects below are created and can capture it.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfSitePermissionsEntity =
            object : EntityInsertAdapter<SitePermissionsEntity>() {
                // OR ABORT makes a constraint violation undo this statement and raise an exception
                // instead of replacing or ignoring the row; the exception then propagates out of
                // insert.
                protected override fun createQuery(): String =
                    "INSERT OR ABORT INTO `site_permissions` (`origin`,`location`,`notification`,`microphone`,`camera`,`bluetooth`,`local_storage`,`autoplay_audible`,`autoplay_inaudible`,`media_key_system_access`,`cross_origin_storage_access`,`local_device_access`,`local_network_access`,`saved_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: SitePermissionsEntity,
                ) {
                    // Placeholder indexes are 1-based and follow the column list in createQuery,
                    // so origin is 1 and saved_at is 14; adding a column means changing both the
                    // SQL and every index after it.
                    statement.bindText(1, entity.origin)
                    statement.bindLong(
                        2,
                        __statusConverter.toInt(entity.location).toLong(),
                    )
                    statement.bindLong(
                        3,
                        __statusConverter.toInt(entity.notification).toLong(),
                    )
                    statement.bindLong(
                        4,
                        __statusConverter.toInt(entity.microphone).toLong(),
                    )
                    statement.bindLong(
                        5,
                        __statusConverter.toInt(entity.camera).toLong(),
                    )
                    statement.bindLong(
                        6,
                        __statusConverter.toInt(entity.bluetooth).toLong(),
                    )
                    statement.bindLong(
                        7,
                        __statusConverter.toInt(entity.localStorage).toLong(),
                    )
                    // The autoplay columns store the enum's id directly rather than going through
                    // __statusConverter. Both readers decode them with toAutoplayStatus, so that
                    // method and id must use the same numbering.
                    statement.bindLong(
                        8,
                        entity.autoplayAudible
                            .id
                            .toLong(),
                    )
                    statement.bindLong(
                        9,
                        entity.autoplayInaudible
                            .id
                            .toLong(),
                    )
                    statement.bindLong(
                        10,
                        __statusConverter.toInt(entity.mediaKeySystemAccess).toLong(),
                    )
                    statement.bindLong(
                        11,
                        __statusConverter.toInt(entity.crossOriginStorageAccess).toLong(),
                    )
                    statement.bindLong(
                        12,
                        __statusConverter.toInt(entity.localDeviceAccess).toLong(),
                    )
                    statement.bindLong(
                        13,
                        __statusConverter.toInt(entity.localNetworkAccess).toLong(),
                    )
                    // savedAt is stored unchanged; getSitePermissionsPaged sorts on this column.
                    statement.bindLong(14, entity.savedAt)
                }
            }
        // Shared delete adapter that binds only the origin.
        this.__deleteAdapterOfSitePermissionsEntity =
            SitePermissionsDeleteAdapter()
        this.__updateAdapterOfSitePermissionsEntity =
            object : EntityDeleteOrUpdateAdapter<SitePermissionsEntity>() {
                // Fourteen SET placeholders mirror the insert column list, followed by a fifteenth
                // for the WHERE origin match; OR ABORT undoes this statement on a constraint
                // violation.
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `site_permissions` SET `origin` = ?,`location` = ?,`notification` = ?,`microphone` = ?,`camera` = ?,`bluetooth` = ?,`local_storage` = ?,`autoplay_audible` = ?,`autoplay_inaudible` = ?,`media_key_system_access` = ?,`cross_origin_storage_access` = ?,`local_device_access` = ?,`local_network_access` = ?,`saved_at` = ? WHERE `origin` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: SitePermissionsEntity,
                ) {
                    // Origin is bound both as the new value here and as the match key at index 15.
                    // For an entity whose origin is "a", the statement becomes SET origin = 'a',
                    // ... WHERE origin = 'a', so this adapter cannot move a row to a different
                    // origin.
                    statement.bindText(1, entity.origin)
                    statement.bindLong(
                        2,
                        __statusConverter.toInt(entity.location).toLong(),
                    )
                    statement.bindLong(
                        3,
                        __statusConverter.toInt(entity.notification).toLong(),
                    )
                    statement.bindLong(
                        4,
                        __statusConverter.toInt(entity.microphone).toLong(),
                    )
                    statement.bindLong(
                        5,
                        __statusConverter.toInt(entity.camera).toLong(),
                    )
                    statement.bindLong(
                        6,
                        __statusConverter.toInt(entity.bluetooth).toLong(),
                    )
                    statement.bindLong(
                        7,
                        __statusConverter.toInt(entity.localStorage).toLong(),
                    )
                    statement.bindLong(
                        8,
                        entity.autoplayAudible
                            .id
                            .toLong(),
                    )
                    statement.bindLong(
                        9,
                        entity.autoplayInaudible
                            .id
                            .toLong(),
                    )
                    statement.bindLong(
                        10,
                        __statusConverter.toInt(entity.mediaKeySystemAccess).toLong(),
                    )
                    statement.bindLong(
                        11,
                        __statusConverter.toInt(entity.crossOriginStorageAccess).toLong(),
                    )
                    statement.bindLong(
                        12,
                        __statusConverter.toInt(entity.localDeviceAccess).toLong(),
                    )
                    statement.bindLong(
                        13,
                        __statusConverter.toInt(entity.localNetworkAccess).toLong(),
                    )
                    statement.bindLong(14, entity.savedAt)
                    // Match key; if no row has this origin, the update affects zero rows and
                    // raises no error.
                    statement.bindText(15, entity.origin)
                }
            }
    }

    /**
     * Runs with isReadOnly false and inTransaction true, and returns the rowid that
     * insertAndReturnId reports for the new row.
     */
    public override fun insert(permissions: SitePermissionsEntity): Long =
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __insertAdapterOfSitePermissionsEntity.insertAndReturnId(_connection, permissions)
        }

    /**
     * Uses the same writable transaction as insert. The affected-row count from handle is dropped,
     * so deleting an origin that is not stored does nothing and reports nothing.
     */
    public override fun deleteSitePermissions(sitePermissions: SitePermissionsEntity): Unit {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection -> __deleteAdapterOfSitePermissionsEntity.handle(_connection, sitePermissions) }
    }

    /**
     * Clears every row with a single statement inside a writable transaction.
     */
    public override fun deleteAllSitePermissions(): Unit {
        val _sql: String = "DELETE FROM site_permissions"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE yields no result rows, so one step runs it to completion; the finally
                // block closes the statement even if step throws.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The affected-row count from handle is discarded, so callers cannot tell a missing origin
     * from a successful update.
     */
    public override fun update(permissions: SitePermissionsEntity): Unit {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __updateAdapterOfSitePermissionsEntity.handle(_connection, permissions)
        }
    }

    /**
     * Returns the row stored for this origin, or null when there is none. LIMIT 1 means at most
     * one row is read.
     */
    public override fun getSitePermissionsBy(origin: String): SitePermissionsEntity? {
        val _sql: String = "SELECT * FROM site_permissions where origin =? LIMIT 1"
        // Read-only connection and no transaction, since this only selects.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, origin)
                // SELECT * returns columns in table order, so each index is looked up by name.
                // getColumnIndexOrThrow throws if a column named here is absent from the result,
                // for example a table that lacks local_network_access.
                val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfNotification: Int = getColumnIndexOrThrow(_stmt, "notification")
                val _columnIndexOfMicrophone: Int = getColumnIndexOrThrow(_stmt, "microphone")
                val _columnIndexOfCamera: Int = getColumnIndexOrThrow(_stmt, "camera")
                val _columnIndexOfBluetooth: Int = getColumnIndexOrThrow(_stmt, "bluetooth")
                val _columnIndexOfLocalStorage: Int =
                    getColumnIndexOrThrow(_stmt, "local_storage")
                val _columnIndexOfAutoplayAudible: Int =
                    getColumnIndexOrThrow(_stmt, "autoplay_audible")
                val _columnIndexOfAutoplayInaudible: Int =
                    getColumnIndexOrThrow(_stmt, "autoplay_inaudible")
                val _columnIndexOfMediaKeySystemAccess: Int =
                    getColumnIndexOrThrow(_stmt, "media_key_system_access")
                val _columnIndexOfCrossOriginStorageAccess: Int =
                    getColumnIndexOrThrow(_stmt, "cross_origin_storage_access")
                val _columnIndexOfLocalDeviceAccess: Int =
                    getColumnIndexOrThrow(_stmt, "local_device_access")
                val _columnIndexOfLocalNetworkAccess: Int =
                    getColumnIndexOrThrow(_stmt, "local_network_access")
                val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(_stmt, "saved_at")
                val _result: SitePermissionsEntity?
                if (_stmt.step()) {
                    val _tmpOrigin: String
                    _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
                    val _tmp: Int
                    // Stored integers come back as Long and are narrowed with toInt, which keeps
                    // only the low 32 bits; values written through toInt(...).toLong() fit and
                    // round-trip unchanged.
                    _tmp = _stmt.getLong(_columnIndexOfLocation).toInt()
                    val _tmpLocation: SitePermissions.Status
                    // A null from toStatus makes checkNotNull throw IllegalStateException with the
                    // message below. One undecodable column therefore makes the whole lookup throw
                    // instead of returning a partial entity.
                    _tmpLocation =
                        checkNotNull(__statusConverter.toStatus(_tmp)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotification).toInt()
                    val _tmpNotification: SitePermissions.Status
                    _tmpNotification =
                        checkNotNull(
                            __statusConverter.toStatus(_tmp_1),
                        ) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfMicrophone).toInt()
                    val _tmpMicrophone: SitePermissions.Status
                    _tmpMicrophone =
                        checkNotNull(__statusConverter.toStatus(_tmp_2)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfCamera).toInt()
                    val _tmpCamera: SitePermissions.Status
                    _tmpCamera =
                        checkNotNull(__statusConverter.toStatus(_tmp_3)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfBluetooth).toInt()
                    val _tmpBluetooth: SitePermissions.Status
                    _tmpBluetooth =
                        checkNotNull(__statusConverter.toStatus(_tmp_4)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfLocalStorage).toInt()
                    val _tmpLocalStorage: SitePermissions.Status
                    _tmpLocalStorage =
                        checkNotNull(__statusConverter.toStatus(_tmp_5)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmpAutoplayAudible: SitePermissions.AutoplayStatus
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfAutoplayAudible).toInt()
                    // Unlike the Status columns, this result has no null check, so
                    // toAutoplayStatus alone decides what an unrecognized stored id becomes.
                    _tmpAutoplayAudible = __statusConverter.toAutoplayStatus(_tmp_6)
                    val _tmpAutoplayInaudible: SitePermissions.AutoplayStatus
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfAutoplayInaudible).toInt()
                    _tmpAutoplayInaudible = __statusConverter.toAutoplayStatus(_tmp_7)
                    val _tmpMediaKeySystemAccess: SitePermissions.Status
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfMediaKeySystemAccess).toInt()
                    _tmpMediaKeySystemAccess =
                        checkNotNull(__statusConverter.toStatus(_tmp_8)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmpCrossOriginStorageAccess: SitePermissions.Status
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfCrossOriginStorageAccess).toInt()
                    _tmpCrossOriginStorageAccess =
                        checkNotNull(__statusConverter.toStatus(_tmp_9)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmpLocalDeviceAccess: SitePermissions.Status
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfLocalDeviceAccess).toInt()
                    _tmpLocalDeviceAccess =
                        checkNotNull(__statusConverter.toStatus(_tmp_10)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmpLocalNetworkAccess: SitePermissions.Status
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfLocalNetworkAccess).toInt()
                    _tmpLocalNetworkAccess =
                        checkNotNull(__statusConverter.toStatus(_tmp_11)) {
                            "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                        }
                    val _tmpSavedAt: Long
                    _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt)
                    // The entity is built only after all fourteen columns have been decoded, so
                    // the constructor receives only non-null statuses.
                    _result =
                        SitePermissionsEntity(
                            origin = _tmpOrigin,
                            location = _tmpLocation,
                            notification = _tmpNotification,
                            microphone = _tmpMicrophone,
                            camera = _tmpCamera,
                            bluetooth = _tmpBluetooth,
                            localStorage = _tmpLocalStorage,
                            autoplayAudible = _tmpAutoplayAudible,
                            autoplayInaudible = _tmpAutoplayInaudible,
                            mediaKeySystemAccess = _tmpMediaKeySystemAccess,
                            crossOriginStorageAccess = _tmpCrossOriginStorageAccess,
                            localDeviceAccess = _tmpLocalDeviceAccess,
                            localNetworkAccess = _tmpLocalNetworkAccess,
                            savedAt = _tmpSavedAt,
                        )
                } else {
                    // No matching row yields null rather than an exception.
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement on the found path, the not-found path
                // and when decoding throws.
                _stmt.close()
            }
        }
    }

    /**
     * Exposes the table as pages ordered by saved_at descending, so larger savedAt values come
     * first. SQL leaves no defined order among rows with equal saved_at.
     */
    public override fun getSitePermissionsPaged(): DataSource.Factory<Int, SitePermissionsEntity> {
        val _sql: String = "SELECT * FROM site_permissions ORDER BY saved_at DESC"
        // Takes zero bind arguments; this one query object is passed to every data source the
        // factory creates.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return object :
            DataSource.Factory<Int, SitePermissionsEntity>(
                ) {
            // Each create call builds a new LimitOffsetDataSource over the shared query. Passing
            // inTransaction false, registerObserverImmediately true and the table name makes it
            // watch site_permissions and invalidate itself when that table changes. The paging
            // library then calls create again for a fresh source.
            override fun create(): DataSource<Int, SitePermissionsEntity> = object : LimitOffsetDataSource<SitePermissionsEntity>(
                __db,
                _statement,
                false,
                true,
                "site_permissions",
            ) {
                // Called for each loaded page, with the statement positioned before its first row;
                // column indexes are resolved by name again for every page.
                override fun convertRows(statement: SQLiteStatement): List<SitePermissionsEntity> {
                    val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(statement, "origin")
                    val _columnIndexOfLocation: Int = getColumnIndexOrThrow(statement, "location")
                    val _columnIndexOfNotification: Int =
                        getColumnIndexOrThrow(statement, "notification")
                    val _columnIndexOfMicrophone: Int =
                        getColumnIndexOrThrow(statement, "microphone")
                    val _columnIndexOfCamera: Int = getColumnIndexOrThrow(statement, "camera")
                    val _columnIndexOfBluetooth: Int = getColumnIndexOrThrow(statement, "bluetooth")
                    val _columnIndexOfLocalStorage: Int =
                        getColumnIndexOrThrow(statement, "local_storage")
                    val _columnIndexOfAutoplayAudible: Int =
                        getColumnIndexOrThrow(statement, "autoplay_audible")
                    val _columnIndexOfAutoplayInaudible: Int =
                        getColumnIndexOrThrow(statement, "autoplay_inaudible")
                    val _columnIndexOfMediaKeySystemAccess: Int =
                        getColumnIndexOrThrow(statement, "media_key_system_access")
                    val _columnIndexOfCrossOriginStorageAccess: Int =
                        getColumnIndexOrThrow(statement, "cross_origin_storage_access")
                    val _columnIndexOfLocalDeviceAccess: Int =
                        getColumnIndexOrThrow(statement, "local_device_access")
                    val _columnIndexOfLocalNetworkAccess: Int =
                        getColumnIndexOrThrow(statement, "local_network_access")
                    val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(statement, "saved_at")
                    val _result: MutableList<SitePermissionsEntity> = mutableListOf()
                    // Steps until the page's rows run out; an empty page yields an empty list.
                    while (statement.step()) {
                        val _item: SitePermissionsEntity
                        val _tmpOrigin: String
                        _tmpOrigin = statement.getText(_columnIndexOfOrigin)
                        val _tmp: Int
                        // The narrowing and checkNotNull rules of getSitePermissionsBy apply here
                        // too: one undecodable status makes convertRows throw for the whole page.
                        _tmp = statement.getLong(_columnIndexOfLocation).toInt()
                        val _tmpLocation: SitePermissions.Status
                        _tmpLocation =
                            checkNotNull(__statusConverter.toStatus(_tmp)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmp_1: Int
                        _tmp_1 = statement.getLong(_columnIndexOfNotification).toInt()
                        val _tmpNotification: SitePermissions.Status
                        _tmpNotification =
                            checkNotNull(
                                __statusConverter.toStatus(_tmp_1),
                            ) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmp_2: Int
                        _tmp_2 = statement.getLong(_columnIndexOfMicrophone).toInt()
                        val _tmpMicrophone: SitePermissions.Status
                        _tmpMicrophone =
                            checkNotNull(__statusConverter.toStatus(_tmp_2)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmp_3: Int
                        _tmp_3 = statement.getLong(_columnIndexOfCamera).toInt()
                        val _tmpCamera: SitePermissions.Status
                        _tmpCamera =
                            checkNotNull(__statusConverter.toStatus(_tmp_3)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmp_4: Int
                        _tmp_4 = statement.getLong(_columnIndexOfBluetooth).toInt()
                        val _tmpBluetooth: SitePermissions.Status
                        _tmpBluetooth =
                            checkNotNull(__statusConverter.toStatus(_tmp_4)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmp_5: Int
                        _tmp_5 = statement.getLong(_columnIndexOfLocalStorage).toInt()
                        val _tmpLocalStorage: SitePermissions.Status
                        _tmpLocalStorage =
                            checkNotNull(__statusConverter.toStatus(_tmp_5)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmpAutoplayAudible: SitePermissions.AutoplayStatus
                        val _tmp_6: Int
                        _tmp_6 = statement.getLong(_columnIndexOfAutoplayAudible).toInt()
                        _tmpAutoplayAudible = __statusConverter.toAutoplayStatus(_tmp_6)
                        val _tmpAutoplayInaudible: SitePermissions.AutoplayStatus
                        val _tmp_7: Int
                        _tmp_7 = statement.getLong(_columnIndexOfAutoplayInaudible).toInt()
                        _tmpAutoplayInaudible = __statusConverter.toAutoplayStatus(_tmp_7)
                        val _tmpMediaKeySystemAccess: SitePermissions.Status
                        val _tmp_8: Int
                        _tmp_8 = statement.getLong(_columnIndexOfMediaKeySystemAccess).toInt()
                        _tmpMediaKeySystemAccess =
                            checkNotNull(__statusConverter.toStatus(_tmp_8)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmpCrossOriginStorageAccess: SitePermissions.Status
                        val _tmp_9: Int
                        _tmp_9 = statement.getLong(_columnIndexOfCrossOriginStorageAccess).toInt()
                        _tmpCrossOriginStorageAccess =
                            checkNotNull(__statusConverter.toStatus(_tmp_9)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmpLocalDeviceAccess: SitePermissions.Status
                        val _tmp_10: Int
                        _tmp_10 = statement.getLong(_columnIndexOfLocalDeviceAccess).toInt()
                        _tmpLocalDeviceAccess =
                            checkNotNull(__statusConverter.toStatus(_tmp_10)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmpLocalNetworkAccess: SitePermissions.Status
                        val _tmp_11: Int
                        _tmp_11 = statement.getLong(_columnIndexOfLocalNetworkAccess).toInt()
                        _tmpLocalNetworkAccess =
                            checkNotNull(__statusConverter.toStatus(_tmp_11)) {
                                "Expected NON-NULL 'mozilla.components.concept.engine.permission.SitePermissions.Status', but it was NULL."
                            }
                        val _tmpSavedAt: Long
                        _tmpSavedAt = statement.getLong(_columnIndexOfSavedAt)
                        _item =
                            SitePermissionsEntity(
                                origin = _tmpOrigin,
                                location = _tmpLocation,
                                notification = _tmpNotification,
                                microphone = _tmpMicrophone,
                                camera = _tmpCamera,
                                bluetooth = _tmpBluetooth,
                                localStorage = _tmpLocalStorage,
                                autoplayAudible = _tmpAutoplayAudible,
                                autoplayInaudible = _tmpAutoplayInaudible,
                                mediaKeySystemAccess = _tmpMediaKeySystemAccess,
                                crossOriginStorageAccess = _tmpCrossOriginStorageAccess,
                                localDeviceAccess = _tmpLocalDeviceAccess,
                                localNetworkAccess = _tmpLocalNetworkAccess,
                                savedAt = _tmpSavedAt,
                            )
                        // Rows are appended in cursor order, which keeps the saved_at DESC
                        // ordering within the page.
                        _result.add(_item)
                    }
                    return _result
                }
            }
        }
    }
}

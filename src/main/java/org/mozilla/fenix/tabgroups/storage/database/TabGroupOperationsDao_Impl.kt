package org.mozilla.fenix.tabgroups.storage.database

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-unused-imports", "ktlint:standard:no-empty-first-line-in-class-body")
@Generated(value = ["androidx.room.RoomProcessor"])
internal class TabGroupOperationsDao_Impl(
  __db: RoomDatabase,
) : TabGroupOperationsDao {
  private val __db: RoomDatabase

  private val __deleteAdapterOfTabGroupAssignment: EntityDeleteOrUpdateAdapter<TabGroupAssignment>

  private val __upsertAdapterOfStoredTabGroup: EntityUpsertAdapter<StoredTabGroup>
  public val __upsertAdapterOfTabGroupAssignment: EntityUpsertAdapter<TabGroupAssignment>

  init {
    this.__db = __db
    this.__deleteAdapterOfTabGroupAssignment = object : EntityDeleteOrUpdateAdapter<TabGroupAssignment>() {
      protected override fun createQuery(): String = "DELETE FROM `stored_tab_group_assignments` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TabGroupAssignment) {
        statement.bindText(1, entity.id)
      }
    }
    this.__upsertAdapterOfStoredTabGroup = EntityUpsertAdapter<StoredTabGroup>(object : EntityInsertAdapter<StoredTabGroup>() {
      protected override fun createQuery(): String = "INSERT INTO `stored_tab_groups` (`id`,`title`,`theme`,`closed`,`lastModified`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StoredTabGroup) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.theme)
        val _tmp: Int = if (entity.closed) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.lastModified)
      }
    }, object : EntityDeleteOrUpdateAdapter<StoredTabGroup>() {
      protected override fun createQuery(): String = "UPDATE `stored_tab_groups` SET `id` = ?,`title` = ?,`theme` = ?,`closed` = ?,`lastModified` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StoredTabGroup) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.theme)
        val _tmp: Int = if (entity.closed) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.lastModified)
        statement.bindText(6, entity.id)
      }
    })
    this.__upsertAdapterOfTabGroupAssignment = EntityUpsertAdapter<TabGroupAssignment>(object : EntityInsertAdapter<TabGroupAssignment>() {
      protected override fun createQuery(): String = "INSERT INTO `stored_tab_group_assignments` (`id`,`tabGroupId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TabGroupAssignment) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.tabGroupId)
      }
    }, object : EntityDeleteOrUpdateAdapter<TabGroupAssignment>() {
      protected override fun createQuery(): String = "UPDATE `stored_tab_group_assignments` SET `id` = ?,`tabGroupId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TabGroupAssignment) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.tabGroupId)
        statement.bindText(3, entity.id)
      }
    })
  }

  public override suspend fun closeAllTabGroups(currentTime: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE stored_tab_groups SET closed = 1, lastModified = ? WHERE closed = 0"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, currentTime)
      _stmt.step()
    }
  }

  public override suspend fun createTabGroup(tabGroup: StoredTabGroup, assignments: ArrayList<TabGroupAssignment>): Unit = performInTransactionSuspending(__db) {
    super@TabGroupOperationsDao_Impl.createTabGroup(tabGroup, assignments)
  }

  public override suspend fun deleteAllAssignmentsById(tabIds: List<String>, currentTime: Long): Unit = performInTransactionSuspending(__db) {
    super@TabGroupOperationsDao_Impl.deleteAllAssignmentsById(tabIds, currentTime)
  }

  public override suspend fun deleteTabGroupAssignmentById(tabId: String, currentTime: Long): Unit = performInTransactionSuspending(__db) {
    super@TabGroupOperationsDao_Impl.deleteTabGroupAssignmentById(tabId, currentTime)
  }

  public override suspend fun deleteTabGroupById(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM stored_tab_groups WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  public override suspend fun deleteTabGroupsById(ids: ArrayList<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM stored_tab_groups WHERE id in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      }
    }
  }

  public override fun getAllTabGroupsWithAssignments(): Flow<List<StoredTabGroupWithAssignments>> {
    val _tables: Array<String> = arrayOf("stored_tab_group_assignments", "stored_tab_groups")
    return createFlow(__db, true, _tables) { _connection: SQLiteConnection ->
      val _sql: String = "SELECT * FROM stored_tab_groups"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
        val _columnIndexOfClosed: Int = getColumnIndexOrThrow(_stmt, "closed")
        val _columnIndexOfLastModified: Int = getColumnIndexOrThrow(_stmt, "lastModified")
        val _collectionStoredTabGroupAssignments: ArrayMap<String, MutableList<TabGroupAssignment>> = ArrayMap<String, MutableList<TabGroupAssignment>>()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionStoredTabGroupAssignments.containsKey(_key)) {
            _collectionStoredTabGroupAssignments.put(_key, mutableListOf<TabGroupAssignment>())
          }
        }
        _stmt.reset()
        __fetchRelationshipstoredTabGroupAssignmentsAsorgMozillaFenixTabgroupsStorageDatabaseTabGroupAssignment(_connection, _collectionStoredTabGroupAssignments)
        val _result: MutableList<StoredTabGroupWithAssignments> = mutableListOf<StoredTabGroupWithAssignments>()
        while (_stmt.step()) {
          val _item: StoredTabGroupWithAssignments
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTheme: String
          _tmpTheme = _stmt.getText(_columnIndexOfTheme)
          val _tmpClosed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfClosed).toInt()
          _tmpClosed = _tmp != 0
          val _tmpLastModified: Long
          _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified)
          val _tmpRelation: StoredTabGroup = StoredTabGroup(_tmpId,_tmpTitle,_tmpTheme,_tmpClosed,_tmpLastModified)
          val _tmpAssignmentsList: MutableList<TabGroupAssignment>
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          _tmpAssignmentsList = _collectionStoredTabGroupAssignments.getValue(_tmpKey)
          _item = StoredTabGroupWithAssignments(_tmpRelation,_tmpAssignmentsList)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override suspend fun touchGroupForTab(tabId: String, currentTime: Long): Int {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = """
        |
        |        UPDATE stored_tab_groups
        |        SET lastModified = ?
        |        WHERE id IN (
        |            SELECT DISTINCT tabGroupId
        |            FROM stored_tab_group_assignments
        |            WHERE id IN (?)
        |        )
        |    
        """.trimMargin()
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, tabId)
        _stmt.step()
        getTotalChangedRows(_connection)
      }
    }
  }

  public override suspend fun touchGroupsForTabs(ids: List<String>, currentTime: Long): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |        UPDATE stored_tab_groups
        |        SET lastModified = ?
        |        WHERE id IN (
        |            SELECT DISTINCT tabGroupId
        |            FROM stored_tab_group_assignments
        |            WHERE id IN (""".trimMargin())
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(""")
        |        )
        |    """.trimMargin())
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentTime)
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      }
    }
  }

  public override suspend fun updateTabGroupCloseState(
    id: String,
    closed: Boolean,
    currentTime: Long,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE stored_tab_groups SET closed = ?, lastModified = ?  WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (closed) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, currentTime)
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  public override suspend fun upsertTabGroup(group: StoredTabGroup): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStoredTabGroup.upsert(_connection, group)
  }

  public override suspend fun upsertTabGroupAssignment(assignment: TabGroupAssignment, currentTime: Long): Unit = performInTransactionSuspending(__db) {
    super@TabGroupOperationsDao_Impl.upsertTabGroupAssignment(assignment, currentTime)
  }

  public override suspend fun upsertTabGroupAssignments(assignments: ArrayList<TabGroupAssignment>, currentTime: Long): Unit = performInTransactionSuspending(__db) {
    super@TabGroupOperationsDao_Impl.upsertTabGroupAssignments(assignments, currentTime)
  }

  public override suspend fun deleteAllAssignmentsById(tabIds: List<String>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |        DELETE FROM stored_tab_group_assignments
        |        WHERE id IN (""".trimMargin())
    val _inputSize: Int = tabIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(""")
        |    """.trimMargin())
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: String in tabIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      }
    }
  }

  public override suspend fun deleteTabGroupAssignmentById(tabId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM stored_tab_group_assignments WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, tabId)
      _stmt.step()
    }
  }

  public override suspend fun upsertTabGroupAssignment(assignment: TabGroupAssignment): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfTabGroupAssignment.upsert(_connection, assignment)
  }

  public override suspend fun upsertTabGroupAssignments(assignments: List<TabGroupAssignment>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfTabGroupAssignment.upsert(_connection, assignments)
  }

  private fun __fetchRelationshipstoredTabGroupAssignmentsAsorgMozillaFenixTabgroupsStorageDatabaseTabGroupAssignment(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<TabGroupAssignment>>) {
    val _keySet: Set<String> = _map.keys
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within the bound-argument limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap: ArrayMap<String, MutableList<TabGroupAssignment>> ->
        __fetchRelationshipstoredTabGroupAssignmentsAsorgMozillaFenixTabgroupsStorageDatabaseTabGroupAssignment(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`tabGroupId` FROM `stored_tab_group_assignments` WHERE `tabGroupId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "tabGroupId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _item_1: MutableList<TabGroupAssignment>? = _map.get(_tmpKey)
        if (_item_1 != null) {
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpTabGroupId: String
          _tmpTabGroupId = _stmt.getText(1)
          _item_1.add(TabGroupAssignment(_tmpId,_tmpTabGroupId))
        }
      }
    } finally {
      _stmt.close()
    }
  }
}

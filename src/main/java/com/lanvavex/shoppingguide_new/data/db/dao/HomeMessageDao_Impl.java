/*
 * Stores and reads home feed messages through Room. Reads and the badge update touch only rows of
 * the user whose UserInfoEntity row has isLogin='1'; inserts and updates write whatever
 * userEntityId the entity carries. Both write adapters share one column binder, and reads turn
 * cursor rows back into entities through one row mapper, with EDBConverters translating enum
 * types, dates and button lists in both directions. Each write runs in its own transaction on the
 * caller's thread. The message list is LiveData that re-queries whenever HomeMessageEntity or
 * UserInfoEntity changes, so a login switch also refreshes it.
 */
package com.lanvavex.shoppingguide_new.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Home feed messages of the logged-in user. A deleted message keeps its row with isDelete set and
 * leaves the list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeMessageDao_Impl implements HomeMessageDao {
  // Every adapter, statement and query here runs on this database, and each write opens and ends
  // its transaction on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it binds all thirteen columns through
  // __bindHomeMessageEntity.
  private final EntityInsertionAdapter<HomeMessageEntity> __insertionAdapterOfHomeMessageEntity;

  // Binds the same thirteen columns, then binds the entity's id and userEntityId again as the
  // WHERE key.
  private final EntityDeletionOrUpdateAdapter<HomeMessageEntity> __updateAdapterOfHomeMessageEntity;

  // Pooled statement for hideRedRound; it is acquired before binding and released after the
  // transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfHideRedRound;

  // One converter object serves both binding and reading, so each stored value is read back
  // through its paired conversion, such as homeModelTypeToTag with tagToHomeModelType.
  private final EDBConverters __eDBConverters = new EDBConverters();

  public HomeMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeMessageEntity = new EntityInsertionAdapter<HomeMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the stored row is dropped and the new one written, so
        // re-inserting a message overwrites its stored isDelete, showRedRound and clickdis with
        // the entity's values.
        return "INSERT OR REPLACE INTO `HomeMessageEntity` (`id`,`userEntityId`,`name`,`icon`,`layoutType`,`sourceType`,`sendDate`,`buttons`,`layoutInfo`,`sourceInfo`,`isDelete`,`showRedRound`,`clickdis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeMessageEntity value) {
        __bindHomeMessageEntity(stmt, value);
      }
    };
    this.__updateAdapterOfHomeMessageEntity = new EntityDeletionOrUpdateAdapter<HomeMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id and userEntityId match, and changes nothing
        // when no row matches; OR REPLACE removes any other row the new values would clash with.
        return "UPDATE OR REPLACE `HomeMessageEntity` SET `id` = ?,`userEntityId` = ?,`name` = ?,`icon` = ?,`layoutType` = ?,`sourceType` = ?,`sendDate` = ?,`buttons` = ?,`layoutInfo` = ?,`sourceInfo` = ?,`isDelete` = ?,`showRedRound` = ?,`clickdis` = ? WHERE `id` = ? AND `userEntityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeMessageEntity value) {
        __bindHomeMessageEntity(stmt, value);
        // Positions 14 and 15 come from the same getters as 1 and 2, so the key columns keep their
        // values and only the other eleven change.
        stmt.bindString(14, value.getId());
        stmt.bindString(15, value.getUserEntityId());
      }
    };
    this.__preparedStmtOfHideRedRound = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no user logged in, the subquery gives NULL, userEntityId=NULL is never true, and no
        // row changes; a message with the same id under another user is left alone.
        return "UPDATE HomeMessageEntity SET showRedRound=0 WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
      }
    };
  }

  // Fills positions 1 to 13 in the column order both adapters' SQL lists; id and userEntityId are
  // bound without a null branch, so the entity must carry both.
  private void __bindHomeMessageEntity(SupportSQLiteStatement stmt, HomeMessageEntity value) {
    stmt.bindString(1, value.getId());
    stmt.bindString(2, value.getUserEntityId());
    __bindString(stmt, 3, value.getName());
    __bindString(stmt, 4, value.getIcon());
    // A null type stays SQL NULL; otherwise the enum is stored as its tag string.
    __bindString(stmt, 5, value.getLayoutType() == null ? null : __eDBConverters.homeModelTypeToTag(value.getLayoutType()));
    __bindString(stmt, 6, value.getSourceType() == null ? null : __eDBConverters.homeSourceTypeToTag(value.getSourceType()));
    // A null date is kept as NULL, and SQLite sorts NULL below every number, so such a message
    // comes last in the newest-first list.
    if (value.getSendDate() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, __eDBConverters.dateToTime(value.getSendDate()));
    }
    // The whole button list goes into one text column, which stringToHomeButtonsList reads back.
    __bindString(stmt, 8, value.getButtons() == null ? null : __eDBConverters.homeButtonsListToString(value.getButtons()));
    __bindString(stmt, 9, value.getLayoutInfo());
    __bindString(stmt, 10, value.getSourceInfo());
    // Booleans are stored as 1 or 0; getHomeMessageList keeps only rows with isDelete 0.
    stmt.bindLong(11, value.isDelete() ? 1 : 0);
    stmt.bindLong(12, value.getShowRedRound() ? 1 : 0);
    stmt.bindLong(13, value.getClickdis() ? 1 : 0);
  }

  // Uses bindNull for a null string and bindString otherwise, so a missing text value is stored as
  // NULL rather than as text.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final List<HomeMessageEntity> homeMessageEntityList) {
    // Fails fast when called inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list.
      __insertionAdapterOfHomeMessageEntity.insert(homeMessageEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HomeMessageEntity homeMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handle returns is dropped, so a message with no matching row is
      // silently not updated.
      __updateAdapterOfHomeMessageEntity.handle(homeMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void hideRedRound(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is pooled, so it is acquired before binding, and the finally block hands it
    // back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfHideRedRound.acquire();
    // A null id binds NULL, and id=NULL matches no row.
    __bindString(_stmt, 1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfHideRedRound.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HomeMessageEntity>> getHomeMessageList() {
    // Newest first; deleted messages are left out.
    final String _sql = "SELECT * FROM HomeMessageEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND isDelete=0 ORDER BY sendDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches these two tables, and the Callable runs again after a
    // change to either while the LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HomeMessageEntity","UserInfoEntity"}, false, new Callable<List<HomeMessageEntity>>() {
      @Override
      public List<HomeMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HomeMessageEntity> _result = new ArrayList<HomeMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityOfHomeMessageEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Date getLastUpdateTime() {
    // MAX over no rows gives NULL, which is returned as null.
    final String _sql = "SELECT MAX(sendDate) FROM HomeMessageEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; unlike the list query, it also counts messages
    // marked deleted.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // For stored sendDate values 1000 and 2000, this returns longToDate(2000).
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return __eDBConverters.longToDate(_cursor.getLong(0));
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private HomeMessageEntity __entityOfHomeMessageEntity(Cursor _cursor) {
    // Column indexes are looked up by name for each row, and getColumnIndexOrThrow throws if the
    // query lacks a column.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutType");
    final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
    final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
    final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
    final int _cursorIndexOfLayoutInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutInfo");
    final int _cursorIndexOfSourceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceInfo");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
    final int _cursorIndexOfShowRedRound = CursorUtil.getColumnIndexOrThrow(_cursor, "showRedRound");
    final int _cursorIndexOfClickdis = CursorUtil.getColumnIndexOrThrow(_cursor, "clickdis");
    // id and userEntityId are read without a null check and passed to the constructor; every other
    // column is set afterwards.
    final HomeMessageEntity _item = new HomeMessageEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfUserEntityId));
    _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _item.setIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon));
    _item.setLayoutType(_cursor.isNull(_cursorIndexOfLayoutType) ? null : __eDBConverters.tagToHomeModelType(_cursor.getString(_cursorIndexOfLayoutType)));
    _item.setSourceType(_cursor.isNull(_cursorIndexOfSourceType) ? null : __eDBConverters.tagToHomeSourceType(_cursor.getString(_cursorIndexOfSourceType)));
    _item.setSendDate(_cursor.isNull(_cursorIndexOfSendDate) ? null : __eDBConverters.longToDate(_cursor.getLong(_cursorIndexOfSendDate)));
    _item.setButtons(_cursor.isNull(_cursorIndexOfButtons) ? null : __eDBConverters.stringToHomeButtonsList(_cursor.getString(_cursorIndexOfButtons)));
    _item.setLayoutInfo(_cursor.isNull(_cursorIndexOfLayoutInfo) ? null : _cursor.getString(_cursorIndexOfLayoutInfo));
    _item.setSourceInfo(_cursor.isNull(_cursorIndexOfSourceInfo) ? null : _cursor.getString(_cursorIndexOfSourceInfo));
    // Any nonzero integer reads as true.
    _item.setDelete(_cursor.getInt(_cursorIndexOfIsDelete) != 0);
    _item.setShowRedRound(_cursor.getInt(_cursorIndexOfShowRedRound) != 0);
    _item.setClickdis(_cursor.getInt(_cursorIndexOfClickdis) != 0);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, since the converter object is created in this class rather than supplied by the
    // database.
    return Collections.emptyList();
  }
}

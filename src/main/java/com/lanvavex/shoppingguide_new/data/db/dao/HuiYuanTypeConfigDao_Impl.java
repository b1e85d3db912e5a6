/*
 * Persists HuiYuanTypeConfigEntity rows and serves two observable views of the logged-in user's
 * rows: all of them, or only those whose isShow flag is set. Writes go through one shared
 * insertion adapter inside a transaction, and conflicting rows are replaced. Both read methods
 * build a LiveData that reruns its query when HuiYuanTypeConfigEntity or UserInfoEntity changes.
 * The two queries differ only in the isShow filter and share the same row-to-entity mapping, so a
 * column change must be made in the adapter and in both mappers.
 */
package com.lanvavex.shoppingguide_new.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.entity.HuiYuanTypeConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HuiYuanTypeConfigDao_Impl implements HuiYuanTypeConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HuiYuanTypeConfigEntity> __insertionAdapterOfHuiYuanTypeConfigEntity;

  public HuiYuanTypeConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 4 in the column order written in createQuery, and the same
    // compiled statement is reused for every insert.
    this.__insertionAdapterOfHuiYuanTypeConfigEntity = new EntityInsertionAdapter<HuiYuanTypeConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing unique or primary key is deleted
        // and replaced, instead of the insert failing.
        return "INSERT OR REPLACE INTO `HuiYuanTypeConfigEntity` (`id`,`userEntityId`,`isShow`,`position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HuiYuanTypeConfigEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEntityId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.isShow() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // position is an int, widened to long for bindLong.
        stmt.bindLong(4, value.getPosition());
      }
    };
  }

  @Override
  public void insertConfig(final HuiYuanTypeConfigEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so an exception from insert
    // leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHuiYuanTypeConfigEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConfig(final List<HuiYuanTypeConfigEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements share one transaction, so one failing element discards the whole batch.
      // An empty list commits nothing.
      __insertionAdapterOfHuiYuanTypeConfigEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<HuiYuanTypeConfigEntity>> getShowList() {
    // The subquery picks at most one logged-in user. With none, it yields NULL and no row matches,
    // so observers get an empty list rather than null.
    final String _sql = "SELECT * FROM HuiYuanTypeConfigEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND isShow='1' ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching UserInfoEntity as well makes the visible list refresh when a different user logs
    // in.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HuiYuanTypeConfigEntity","UserInfoEntity"}, false, new Callable<List<HuiYuanTypeConfigEntity>>() {
      @Override
      public List<HuiYuanTypeConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // getCount sizes the list up front so it does not grow while rows are added.
          final List<HuiYuanTypeConfigEntity> _result = new ArrayList<HuiYuanTypeConfigEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserEntityId;
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _tmpUserEntityId = null;
            } else {
              _tmpUserEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            final HuiYuanTypeConfigEntity _item = new HuiYuanTypeConfigEntity(_tmpId,_tmpUserEntityId);
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            // Any nonzero value reads as true, so a stored 2 becomes true, and rewriting the
            // entity stores it back as 1.
            _tmpIsShow = _tmp != 0;
            _item.setShow(_tmpIsShow);
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to Room's pool only when this callable is garbage collected,
        // because the LiveData may run it again at any time.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HuiYuanTypeConfigEntity>> getAllList() {
    // Unlike getShowList, no isShow filter is applied here, so hidden rows are included, still
    // ordered by position.
    final String _sql = "SELECT * FROM HuiYuanTypeConfigEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HuiYuanTypeConfigEntity","UserInfoEntity"}, false, new Callable<List<HuiYuanTypeConfigEntity>>() {
      @Override
      public List<HuiYuanTypeConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<HuiYuanTypeConfigEntity> _result = new ArrayList<HuiYuanTypeConfigEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserEntityId;
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _tmpUserEntityId = null;
            } else {
              _tmpUserEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            final HuiYuanTypeConfigEntity _item = new HuiYuanTypeConfigEntity(_tmpId,_tmpUserEntityId);
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            // The flag is decoded the same way as in getShowList: zero is false and anything else
            // is true.
            _tmpIsShow = _tmp != 0;
            _item.setShow(_tmpIsShow);
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on collection for the same reason as in getShowList.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The empty list signals that no type converters are needed, because the flag is converted to
    // and from an integer inline.
    return Collections.emptyList();
  }
}

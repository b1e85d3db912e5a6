/*
 * Saves and reads YeJiConfigEntity rows and ties every read to the user whose UserInfoEntity row
 * has isLogin '1'. insert writes or replaces one row. getAllConfigList returns a LiveData list
 * that reruns whenever either table changes, and findYeJiConfig does a single blocking lookup by
 * code. The child config list is stored as one text column through EDBConverters in both
 * directions.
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

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.YeJiConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YeJiConfigDao_Impl implements YeJiConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YeJiConfigEntity> __insertionAdapterOfYeJiConfigEntity;

  // This converter is shared by the insert adapter and both read methods.
  private final EDBConverters __eDBConverters = new EDBConverters();

  public YeJiConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYeJiConfigEntity = new EntityInsertionAdapter<YeJiConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one on a key constraint is deleted and replaced,
        // so insert also serves as an update.
        return "INSERT OR REPLACE INTO `YeJiConfigEntity` (`code`,`userEntityId`,`backgroundColor`,`backgroundColorName`,`childConfigList`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YeJiConfigEntity value) {
        // code and userEntityId are read as public fields, while the other columns go through
        // getters.
        if (value.code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.code);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userEntityId);
        }
        // backgroundColor is bound as a number and so never binds NULL.
        stmt.bindLong(3, value.getBackgroundColor());
        if (value.getBackgroundColorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackgroundColorName());
        }
        final String _tmp;
        // The child config list becomes a single text value; when the converter returns null, NULL
        // is stored.
        _tmp = __eDBConverters.childConfigListToString(value.getChildConfigList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
  }

  // Writes in its own transaction and does not return the rowid.
  @Override
  public void insert(final YeJiConfigEntity yeJiConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfYeJiConfigEntity.insert(yeJiConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // UserInfoEntity is observed as well because the subquery depends on which user has isLogin '1'.
  // When another user logs in, the list is recomputed for that user.
  @Override
  public LiveData<List<YeJiConfigEntity>> getAllConfigList() {
    final String _sql = "SELECT * FROM YeJiConfigEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"YeJiConfigEntity","UserInfoEntity"}, false, new Callable<List<YeJiConfigEntity>>() {
      @Override
      public List<YeJiConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfBackgroundColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorName");
          final int _cursorIndexOfChildConfigList = CursorUtil.getColumnIndexOrThrow(_cursor, "childConfigList");
          // The list is sized to the row count. With no logged-in user the subquery gives NULL, no
          // row matches, and the result is an empty list rather than null.
          final List<YeJiConfigEntity> _result = new ArrayList<YeJiConfigEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YeJiConfigEntity _item;
            _item = new YeJiConfigEntity();
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _item.code = null;
            } else {
              _item.code = _cursor.getString(_cursorIndexOfCode);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            _item.setBackgroundColor(_cursor.getInt(_cursorIndexOfBackgroundColor));
            final String _tmpBackgroundColorName;
            if (_cursor.isNull(_cursorIndexOfBackgroundColorName)) {
              _tmpBackgroundColorName = null;
            } else {
              _tmpBackgroundColorName = _cursor.getString(_cursorIndexOfBackgroundColorName);
            }
            _item.setBackgroundColorName(_tmpBackgroundColorName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChildConfigList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildConfigList);
            }
            // The child config text is parsed by the same converter that wrote it at insert.
            _item.setChildConfigList(__eDBConverters.stringToChildConfigList(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is reused each time the LiveData reruns, so it is released only when
      // this callable is finalized rather than after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public YeJiConfigEntity findYeJiConfig(final String code) {
    // LIMIT 1 returns at most one row. A null code binds NULL and matches nothing, so the method
    // returns null.
    final String _sql = "SELECT * FROM YeJiConfigEntity WHERE code=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfBackgroundColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorName");
      final int _cursorIndexOfChildConfigList = CursorUtil.getColumnIndexOrThrow(_cursor, "childConfigList");
      final YeJiConfigEntity _result;
      if(_cursor.moveToFirst()) {
        // The columns are copied the same way as in getAllConfigList, so both mappings must change
        // together when the entity's columns change.
        _result = new YeJiConfigEntity();
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        _result.setBackgroundColor(_cursor.getInt(_cursorIndexOfBackgroundColor));
        final String _tmpBackgroundColorName;
        if (_cursor.isNull(_cursorIndexOfBackgroundColorName)) {
          _tmpBackgroundColorName = null;
        } else {
          _tmpBackgroundColorName = _cursor.getString(_cursorIndexOfBackgroundColorName);
        }
        _result.setBackgroundColorName(_tmpBackgroundColorName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChildConfigList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChildConfigList);
        }
        _result.setChildConfigList(__eDBConverters.stringToChildConfigList(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released here because this lookup runs once, unlike the LiveData query.
      _statement.release();
    }
  }

  // No converter instances are needed from the database; the converter field above is created
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads CacheEntity rows in a Room database, keyed by type, userEntityId, clientcode
 * and examplecode. The constructor builds three statement adapters (insert-or-replace, delete,
 * update) that share one EDBConverters instance for the type and lastUpdate columns. insert,
 * delete and update each run their adapter inside a transaction of their own. The two finders run
 * the same SELECT: findCache wraps it in LiveData that re-runs on table changes, and
 * findCacheEntity runs it once on the calling thread. Both return a row only when its userEntityId
 * belongs to the UserInfoEntity row marked isLogin='1'.
 */
package com.lanvavex.shoppingguide_new.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.CacheEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CacheDao_Impl implements CacheDao {
  /**
   * Database handle used by all adapters and queries; transactions and invalidation tracking go
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheEntity> __insertionAdapterOfCacheEntity;

  private final EntityDeletionOrUpdateAdapter<CacheEntity> __deletionAdapterOfCacheEntity;

  private final EntityDeletionOrUpdateAdapter<CacheEntity> __updateAdapterOfCacheEntity;

  /**
   * Shared by all three adapters and both finders: writes use cacheTypeToTag and dateToTime, while
   * reads use tagToCacheType and longToDate.
   */
  private final EDBConverters __eDBConverters = new EDBConverters();

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, an insert that collides on a uniqueness constraint replaces the existing
    // row instead of throwing, so re-inserting the same key overwrites lastUpdate and bean.
    this.__insertionAdapterOfCacheEntity = new EntityInsertionAdapter<CacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CacheEntity` (`type`,`userEntityId`,`clientcode`,`examplecode`,`lastUpdate`,`bean`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheEntity value) {
        final String _tmp;
        _tmp = __eDBConverters.cacheTypeToTag(value.type);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userEntityId);
        }
        if (value.clientcode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientcode);
        }
        if (value.examplecode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.examplecode);
        }
        // lastUpdate has no null branch: whatever long dateToTime returns for the entity's Date is
        // bound directly.
        stmt.bindLong(5, __eDBConverters.dateToTime(value.getLastUpdate()));
        if (value.getBean() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBean());
        }
      }
    };
    // Matches on the four key columns only and ignores lastUpdate and bean, so an entity needs
    // just those four fields set to delete its row.
    this.__deletionAdapterOfCacheEntity = new EntityDeletionOrUpdateAdapter<CacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CacheEntity` WHERE `type` = ? AND `userEntityId` = ? AND `clientcode` = ? AND `examplecode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheEntity value) {
        final String _tmp;
        _tmp = __eDBConverters.cacheTypeToTag(value.type);
        // A null key field binds NULL, and "= NULL" is never true in SQL, so an entity with any
        // null key field deletes nothing.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userEntityId);
        }
        if (value.clientcode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientcode);
        }
        if (value.examplecode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.examplecode);
        }
      }
    };
    // Parameters 1 to 6 carry the new values and 7 to 10 repeat the key for the WHERE clause, so
    // the key written equals the key matched. OR ABORT makes a constraint violation abort the
    // statement rather than replace.
    this.__updateAdapterOfCacheEntity = new EntityDeletionOrUpdateAdapter<CacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CacheEntity` SET `type` = ?,`userEntityId` = ?,`clientcode` = ?,`examplecode` = ?,`lastUpdate` = ?,`bean` = ? WHERE `type` = ? AND `userEntityId` = ? AND `clientcode` = ? AND `examplecode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheEntity value) {
        final String _tmp;
        _tmp = __eDBConverters.cacheTypeToTag(value.type);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userEntityId);
        }
        if (value.clientcode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientcode);
        }
        if (value.examplecode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.examplecode);
        }
        stmt.bindLong(5, __eDBConverters.dateToTime(value.getLastUpdate()));
        if (value.getBean() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBean());
        }
        // The type is converted a second time for the WHERE clause. Positions 7 to 10 must mirror
        // 1 to 4, or the update would write one key while matching another.
        final String _tmp_1;
        _tmp_1 = __eDBConverters.cacheTypeToTag(value.type);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.userEntityId);
        }
        if (value.clientcode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.clientcode);
        }
        if (value.examplecode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.examplecode);
        }
      }
    };
  }

  /**
   * Throws if called inside a suspending transaction. Otherwise the insert runs in its own
   * transaction, which is committed only when setTransactionSuccessful is reached before
   * endTransaction, so an exception from the adapter rolls it back.
   */
  @Override
  public void insert(final CacheEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert. The number of deleted rows is not passed back to the
   * caller.
   */
  @Override
  public void delete(final CacheEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCacheEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern. If no row has the entity's key, nothing changes and no error is
   * raised.
   */
  @Override
  public void update(final CacheEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCacheEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The returned LiveData runs the query when observed and again whenever CacheEntity or
   * UserInfoEntity is invalidated, so a login change re-evaluates the isLogin subquery. Its value
   * is null when no row matches.
   */
  @Override
  public LiveData<CacheEntity> findCache(String id, String clientcode, String examplecode,
      String type) {
    // The second condition ties userEntityId to the id of the first UserInfoEntity row with
    // isLogin='1'. For example, id "u1" while the logged-in user is "u2" yields no row. When no
    // user is logged in the subquery is NULL, so nothing matches.
    final String _sql = "SELECT * FROM CacheEntity WHERE userEntityId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND clientcode=? AND examplecode=? AND type=?";
    // The four placeholders are bound in order: id, clientcode, examplecode, type. type is bound
    // exactly as given, so it must equal the string cacheTypeToTag wrote for the row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (clientcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientcode);
    }
    _argIndex = 3;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    _argIndex = 4;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The table array lists what the tracker watches. false means the Callable's query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CacheEntity","UserInfoEntity"}, false, new Callable<CacheEntity>() {
      @Override
      public CacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfBean = CursorUtil.getColumnIndexOrThrow(_cursor, "bean");
          final CacheEntity _result;
          // Only the first matching row is mapped and any further rows are ignored; an empty
          // cursor gives null.
          if(_cursor.moveToFirst()) {
            _result = new CacheEntity();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _result.type = __eDBConverters.tagToCacheType(_tmp);
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _result.userEntityId = null;
            } else {
              _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfClientcode)) {
              _result.clientcode = null;
            } else {
              _result.clientcode = _cursor.getString(_cursorIndexOfClientcode);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _result.examplecode = null;
            } else {
              _result.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final long _tmp_1;
            // lastUpdate is read as a long without a null check and then turned into a Date by
            // longToDate.
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
            final Date _tmp_2;
            _tmp_2 = __eDBConverters.longToDate(_tmp_1);
            _result.setLastUpdate(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBean)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBean);
            }
            _result.setBean(_tmp_3);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData may run call() many times, so the pooled statement cannot be released after
      // one run; it is released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query as findCache once, synchronously, and returns the row itself or null; it
   * does not react to later changes.
   */
  @Override
  public CacheEntity findCacheEntity(String id, String clientcode, String examplecode, String type) {
    final String _sql = "SELECT * FROM CacheEntity WHERE userEntityId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND clientcode=? AND examplecode=? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (clientcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientcode);
    }
    _argIndex = 3;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    _argIndex = 4;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The statement is bound before this check; a throw here happens before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfBean = CursorUtil.getColumnIndexOrThrow(_cursor, "bean");
      final CacheEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CacheEntity();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _result.type = __eDBConverters.tagToCacheType(_tmp);
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        if (_cursor.isNull(_cursorIndexOfClientcode)) {
          _result.clientcode = null;
        } else {
          _result.clientcode = _cursor.getString(_cursorIndexOfClientcode);
        }
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _result.examplecode = null;
        } else {
          _result.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
        final Date _tmp_2;
        _tmp_2 = __eDBConverters.longToDate(_tmp_1);
        _result.setLastUpdate(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBean)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBean);
        }
        _result.setBean(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because EDBConverters is created directly in a field, so no converter instance has to be
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

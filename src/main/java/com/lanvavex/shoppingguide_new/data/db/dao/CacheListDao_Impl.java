/*
 * Persists CacheListEntity rows, which are told apart by the integer idAuto rather than by their
 * type and code columns. The constructor builds insert, delete and update adapters that share one
 * EDBConverters for the type and lastUpdate columns. insert, the batch delete and update each run
 * inside a transaction of their own. findCacheListEntity reads, once and synchronously, every row
 * for one type/userEntityId/clientcode/examplecode combination, but only for the user marked
 * isLogin='1'.
 */
package com.lanvavex.shoppingguide_new.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.CacheListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CacheListDao_Impl implements CacheListDao {
  /**
   * Database handle used by every adapter and by the finder for transactions and queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheListEntity> __insertionAdapterOfCacheListEntity;

  private final EntityDeletionOrUpdateAdapter<CacheListEntity> __deletionAdapterOfCacheListEntity;

  private final EntityDeletionOrUpdateAdapter<CacheListEntity> __updateAdapterOfCacheListEntity;

  /**
   * Writes use cacheTypeToTag and dateToTime, and the finder uses tagToCacheType and longToDate.
   */
  private final EDBConverters __eDBConverters = new EDBConverters();

  public CacheListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheListEntity = new EntityInsertionAdapter<CacheListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idAuto of 0 into NULL, so SQLite picks the next integer key. For
        // example, idAuto 0 adds a new row, while idAuto 5 is inserted as given and, through OR
        // REPLACE, overwrites an existing row with id 5.
        return "INSERT OR REPLACE INTO `CacheListEntity` (`idAuto`,`type`,`userEntityId`,`clientcode`,`examplecode`,`lastUpdate`,`objectStr`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheListEntity value) {
        // idAuto is always bound as a long, and the SQL's nullif decides whether it becomes NULL.
        stmt.bindLong(1, value.getIdAuto());
        final String _tmp;
        _tmp = __eDBConverters.cacheTypeToTag(value.type);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userEntityId);
        }
        if (value.clientcode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.clientcode);
        }
        if (value.examplecode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.examplecode);
        }
        stmt.bindLong(6, __eDBConverters.dateToTime(value.getLastUpdate()));
        if (value.getObjectStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObjectStr());
        }
      }
    };
    this.__deletionAdapterOfCacheListEntity = new EntityDeletionOrUpdateAdapter<CacheListEntity>(__db) {
      @Override
      public String createQuery() {
        // Only idAuto is matched, and nullif is not applied here. An entity must carry the id read
        // back from the table, or its delete misses its row.
        return "DELETE FROM `CacheListEntity` WHERE `idAuto` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheListEntity value) {
        stmt.bindLong(1, value.getIdAuto());
      }
    };
    this.__updateAdapterOfCacheListEntity = new EntityDeletionOrUpdateAdapter<CacheListEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter 8 repeats idAuto for the WHERE clause, and SET writes the same value back, so
        // a row keeps its id. Every other column is overwritten from the entity.
        return "UPDATE OR ABORT `CacheListEntity` SET `idAuto` = ?,`type` = ?,`userEntityId` = ?,`clientcode` = ?,`examplecode` = ?,`lastUpdate` = ?,`objectStr` = ? WHERE `idAuto` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheListEntity value) {
        stmt.bindLong(1, value.getIdAuto());
        final String _tmp;
        _tmp = __eDBConverters.cacheTypeToTag(value.type);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userEntityId);
        }
        if (value.clientcode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.clientcode);
        }
        if (value.examplecode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.examplecode);
        }
        stmt.bindLong(6, __eDBConverters.dateToTime(value.getLastUpdate()));
        if (value.getObjectStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObjectStr());
        }
        stmt.bindLong(8, value.getIdAuto());
      }
    };
  }

  @Override
  public void insert(final CacheListEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheListEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the DELETE once per element inside this one transaction, so the whole
   * batch commits or rolls back together. An empty list deletes nothing.
   */
  @Override
  public void delete(final List<CacheListEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCacheListEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CacheListEntity entity) {
    // Throws if called inside a suspending transaction, then applies the update in its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCacheListEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every matching row in cursor order; with no match the list is empty rather than null.
   */
  @Override
  public List<CacheListEntity> findCacheListEntity(String userid, String clientcode,
      String examplecode, String type) {
    // The second condition restricts results to the logged-in user. A userid other than the id of
    // the first isLogin='1' row, or no logged-in user at all, gives an empty list. type must be
    // the stored tag string.
    final String _sql = "SELECT * FROM CacheListEntity WHERE userEntityId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND clientcode=? AND examplecode=? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfObjectStr = CursorUtil.getColumnIndexOrThrow(_cursor, "objectStr");
      // The list is pre-sized to the cursor's row count, so adding items does not grow it.
      final List<CacheListEntity> _result = new ArrayList<CacheListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheListEntity _item;
        _item = new CacheListEntity();
        final int _tmpIdAuto;
        // idAuto is read with getInt and stored as an int on the item.
        _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        _item.setIdAuto(_tmpIdAuto);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = __eDBConverters.tagToCacheType(_tmp);
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _item.userEntityId = null;
        } else {
          _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        if (_cursor.isNull(_cursorIndexOfClientcode)) {
          _item.clientcode = null;
        } else {
          _item.clientcode = _cursor.getString(_cursorIndexOfClientcode);
        }
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _item.examplecode = null;
        } else {
          _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final long _tmp_1;
        // lastUpdate is read as a long without a null check and converted by longToDate.
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
        final Date _tmp_2;
        _tmp_2 = __eDBConverters.longToDate(_tmp_1);
        _item.setLastUpdate(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfObjectStr)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfObjectStr);
        }
        _item.setObjectStr(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are both released in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because EDBConverters is instantiated directly in a field, so nothing has to be supplied
   * from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads VVipTypeGroupEntity rows through a Room database, limited to whichever
 * UserInfoEntity row has isLogin='1'. Writes go through two adapters built once in the
 * constructor. The batch insert replaces rows that clash on a key, and the batch delete matches
 * rows on typecode alone. All three reads share one filter: companyId, examplecode and the
 * logged-in user subquery. Each read copies every cursor row onto a new entity field by field.
 * getListLiveData re-runs its query whenever either table changes, while getAllList and
 * findTypeByCode run once on the calling thread.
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

import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VVipTypeGroupDao_Impl implements VVipTypeGroupDao {
  /**
   * Database that every adapter and query in this class runs against; it also supplies the
   * transaction calls and the invalidation tracker used for LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused on each insert call; its statement writes all six columns of the entity.
   */
  private final EntityInsertionAdapter<VVipTypeGroupEntity> __insertionAdapterOfVVipTypeGroupEntity;

  /**
   * Deletes by typecode only, so two entities with the same typecode but a different companyId or
   * user remove the same row.
   */
  private final EntityDeletionOrUpdateAdapter<VVipTypeGroupEntity> __deletionAdapterOfVVipTypeGroupEntity;

  public VVipTypeGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVVipTypeGroupEntity = new EntityInsertionAdapter<VVipTypeGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed and the new
        // one written, so inserting an existing entity overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `VVipTypeGroupEntity` (`typecode`,`userEntityId`,`companyId`,`examplecode`,`name`,`num`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VVipTypeGroupEntity value) {
        // Each string column is bound as NULL explicitly, because bindString does not accept a
        // null value.
        if (value.typecode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.typecode);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userEntityId);
        }
        if (value.companyId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.companyId);
        }
        if (value.examplecode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.examplecode);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        // num is bound through bindLong from its getter, so this column always receives a number
        // and never NULL.
        stmt.bindLong(6, value.getNum());
      }
    };
    this.__deletionAdapterOfVVipTypeGroupEntity = new EntityDeletionOrUpdateAdapter<VVipTypeGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VVipTypeGroupEntity` WHERE `typecode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VVipTypeGroupEntity value) {
        if (value.typecode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.typecode);
        }
      }
    };
  }

  @Override
  public void insert(final List<VVipTypeGroupEntity> entity) {
    // Room check that this blocking call is not made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already inserted by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVVipTypeGroupEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<VVipTypeGroupEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per entity; an entity whose typecode matches
      // no row deletes nothing and causes no error.
      __deletionAdapterOfVVipTypeGroupEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<VVipTypeGroupEntity>> getListLiveData(final String companyId,
      final String examplecode) {
    // If no user has isLogin='1', the subquery yields NULL, userEntityId=NULL is never true, and
    // the list is empty. The same happens when companyId or examplecode is passed as null, since
    // '=' against NULL matches nothing.
    final String _sql = "SELECT * FROM VVipTypeGroupEntity WHERE companyId=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY typecode ASC";
    // 2 is the number of ? placeholders in the SQL; the statement comes from a shared pool and
    // must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    // Watching UserInfoEntity as well means a login change re-runs the query, so the list switches
    // to the new user's rows. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VVipTypeGroupEntity","UserInfoEntity"}, false, new Callable<List<VVipTypeGroupEntity>>() {
      @Override
      public List<VVipTypeGroupEntity> call() throws Exception {
        // Runs again on every invalidation with the same bound statement, so that statement cannot
        // be released after the first run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; a missing column throws instead
          // of silently reading the wrong field.
          final int _cursorIndexOfTypecode = CursorUtil.getColumnIndexOrThrow(_cursor, "typecode");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          // Sized to the row count up front; an empty result gives an empty list, never null.
          final List<VVipTypeGroupEntity> _result = new ArrayList<VVipTypeGroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VVipTypeGroupEntity _item;
            _item = new VVipTypeGroupEntity();
            if (_cursor.isNull(_cursorIndexOfTypecode)) {
              _item.typecode = null;
            } else {
              _item.typecode = _cursor.getString(_cursorIndexOfTypecode);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.setNum(_cursor.getInt(_cursorIndexOfNum));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, because every
      // refresh still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<VVipTypeGroupEntity> getAllList(final String companyId, final String examplecode) {
    final String _sql = "SELECT * FROM VVipTypeGroupEntity WHERE companyId=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY typecode ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    // Unlike the LiveData variant, this query runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypecode = CursorUtil.getColumnIndexOrThrow(_cursor, "typecode");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final List<VVipTypeGroupEntity> _result = new ArrayList<VVipTypeGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VVipTypeGroupEntity _item;
        _item = new VVipTypeGroupEntity();
        if (_cursor.isNull(_cursorIndexOfTypecode)) {
          _item.typecode = null;
        } else {
          _item.typecode = _cursor.getString(_cursorIndexOfTypecode);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _item.userEntityId = null;
        } else {
          _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _item.examplecode = null;
        } else {
          _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.setNum(_cursor.getInt(_cursorIndexOfNum));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally together with the cursor, so the pooled statement is returned even if
      // mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public VVipTypeGroupEntity findTypeByCode(final String code, final String companyId,
      final String examplecode) {
    // LIMIT 1 without ORDER BY means that, if several rows matched, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * FROM VVipTypeGroupEntity WHERE typecode=? AND companyId=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 3;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypecode = CursorUtil.getColumnIndexOrThrow(_cursor, "typecode");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final VVipTypeGroupEntity _result;
      // moveToFirst is false on an empty result, so the method returns null. For example, a code
      // with no row for the logged-in user gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new VVipTypeGroupEntity();
        if (_cursor.isNull(_cursorIndexOfTypecode)) {
          _result.typecode = null;
        } else {
          _result.typecode = _cursor.getString(_cursorIndexOfTypecode);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _result.examplecode = null;
        } else {
          _result.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.setNum(_cursor.getInt(_cursorIndexOfNum));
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
   * Returns an empty list: this class needs no type converters handed in by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

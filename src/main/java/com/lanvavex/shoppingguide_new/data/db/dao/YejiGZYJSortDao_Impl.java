/*
 * Saves and reads per-user sort records in the YejiGZYJSortEntity table, limited to the
 * UserInfoEntity row whose isLogin is '1'. Writes go through two reusable prepared-statement
 * adapters built once in the constructor. Each adapter binds the entity field by field, and each
 * write runs in its own transaction. Reads bind their arguments into a pooled RoomSQLiteQuery,
 * copy each cursor row into a new entity, then close the cursor and release the query. getSortList
 * returns LiveData that re-runs whenever either table changes, while the three single-row lookups
 * run on the caller's thread and return null when nothing matches.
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

import com.lanvavex.shoppingguide_new.data.db.entity.YejiGZYJSortEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class YejiGZYJSortDao_Impl implements YejiGZYJSortDao {
  /**
   * Shared by both adapters and every query; it supplies transactions, the invalidation tracker
   * used by getSortList, and query execution.
   */
  private final RoomDatabase __db;

  /**
   * Its INSERT statement is compiled once and reused for every insert call.
   */
  private final EntityInsertionAdapter<YejiGZYJSortEntity> __insertionAdapterOfYejiGZYJSortEntity;

  /**
   * Matches rows by id only, so the entity passed to update must carry the id of an existing row.
   */
  private final EntityDeletionOrUpdateAdapter<YejiGZYJSortEntity> __updateAdapterOfYejiGZYJSortEntity;

  public YejiGZYJSortDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYejiGZYJSortEntity = new EntityInsertionAdapter<YejiGZYJSortEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0. OR REPLACE means that when a row
        // clashes on a unique constraint, that row is removed and the new values are written
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `YejiGZYJSortEntity` (`id`,`userEntityId`,`clientcode`,`examplecode`,`reportkeys`,`taskid`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YejiGZYJSortEntity value) {
        // Parameter positions 1 to 7 must follow the column list in the INSERT text. id and sort
        // are primitives bound directly, while each String is checked so that null is written as
        // SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.getId());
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
        if (value.getReportkeys() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReportkeys());
        }
        if (value.getTaskid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskid());
        }
        stmt.bindLong(7, value.getSort());
      }
    };
    this.__updateAdapterOfYejiGZYJSortEntity = new EntityDeletionOrUpdateAdapter<YejiGZYJSortEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, rather than
        // replace or skip.
        return "UPDATE OR ABORT `YejiGZYJSortEntity` SET `id` = ?,`userEntityId` = ?,`clientcode` = ?,`examplecode` = ?,`reportkeys` = ?,`taskid` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YejiGZYJSortEntity value) {
        // Positions 1 to 7 are the new column values and position 8 is the WHERE key; both take
        // getId(), so the row's id never changes through this path.
        stmt.bindLong(1, value.getId());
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
        if (value.getReportkeys() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReportkeys());
        }
        if (value.getTaskid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskid());
        }
        stmt.bindLong(7, value.getSort());
        // Example: an entity with id 7 and sort 3 rewrites every column of row 7 and sets its sort
        // to 3; if no row has id 7, no row changes and no error is raised.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final YejiGZYJSortEntity yejiGZYJSortEntity) {
    // Fails fast when called on a thread that is inside a suspending transaction, where a blocking
    // transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfYejiGZYJSortEntity.insert(yejiGZYJSortEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final YejiGZYJSortEntity yejiGZYJSortEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so callers cannot tell
      // whether the id existed.
      __updateAdapterOfYejiGZYJSortEntity.handle(yejiGZYJSortEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<YejiGZYJSortEntity>> getSortList() {
    // The subquery picks the logged-in user's id. If no user has isLogin='1', it yields NULL, and
    // userEntityId = NULL matches nothing, so the list is empty. There is no ORDER BY, so callers
    // that need rows in sort order must sort them themselves.
    final String _sql = "SELECT * FROM YejiGZYJSortEntity WHERE  userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // Zero bind arguments, because the only condition comes from the subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching UserInfoEntity as well as this table makes a login change refresh the list. The
    // false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"YejiGZYJSortEntity","UserInfoEntity"}, false, new Callable<List<YejiGZYJSortEntity>>() {
      @Override
      public List<YejiGZYJSortEntity> call() throws Exception {
        // Runs off the main thread each time the LiveData is active and one of the watched tables
        // has been invalidated; each run builds a fresh list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a column is absent from the result, so a schema that
          // lacks one of these seven columns fails here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfReportkeys = CursorUtil.getColumnIndexOrThrow(_cursor, "reportkeys");
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          // Pre-sizing to the row count avoids regrowing the list while rows are added.
          final List<YejiGZYJSortEntity> _result = new ArrayList<YejiGZYJSortEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YejiGZYJSortEntity _item;
            _item = new YejiGZYJSortEntity();
            final int _tmpId;
            // id and sort are read with getInt, so a NULL stored in either column comes back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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
            if (_cursor.isNull(_cursorIndexOfReportkeys)) {
              _item.setReportkeys(null);
            } else {
              _item.setReportkeys(_cursor.getString(_cursorIndexOfReportkeys));
            }
            if (_cursor.isNull(_cursorIndexOfTaskid)) {
              _item.setTaskid(null);
            } else {
              _item.setTaskid(_cursor.getString(_cursorIndexOfTaskid));
            }
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every re-run of the LiveData, so it cannot be released
      // after each call; it goes back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public YejiGZYJSortEntity getSortInfo(final String clientcode, final String examplecode,
      final String reportkeys) {
    // Every argument is compared with '=', so a null argument binds NULL and makes that condition
    // never true, giving a null result. LIMIT 1 means that when several rows match, only one is
    // returned, and which one is not fixed because there is no ORDER BY.
    final String _sql = "SELECT * FROM YejiGZYJSortEntity WHERE clientcode=? AND examplecode=? AND reportkeys = ? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Argument positions 1, 2 and 3 follow the order of the ? marks in the SQL text: clientcode,
    // examplecode, reportkeys.
    int _argIndex = 1;
    if (clientcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientcode);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    _argIndex = 3;
    if (reportkeys == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportkeys);
    }
    // Unlike getSortList, this query blocks the calling thread until the row has been read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfReportkeys = CursorUtil.getColumnIndexOrThrow(_cursor, "reportkeys");
      final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final YejiGZYJSortEntity _result;
      // moveToFirst returns false when no row matched, for example when no user is logged in, and
      // the method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new YejiGZYJSortEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        if (_cursor.isNull(_cursorIndexOfReportkeys)) {
          _result.setReportkeys(null);
        } else {
          _result.setReportkeys(_cursor.getString(_cursorIndexOfReportkeys));
        }
        if (_cursor.isNull(_cursorIndexOfTaskid)) {
          _result.setTaskid(null);
        } else {
          _result.setTaskid(_cursor.getString(_cursorIndexOfTaskid));
        }
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Done in finally, so the cursor is closed and the pooled statement is returned even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public YejiGZYJSortEntity getSortRWInfo(final String clientcode, final String examplecode,
      final String taskid) {
    // Same lookup as getSortInfo, except the third key is taskid instead of reportkeys, so the two
    // methods find rows by different identifiers.
    final String _sql = "SELECT * FROM YejiGZYJSortEntity WHERE clientcode=? AND examplecode=? AND taskid = ? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clientcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientcode);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    // Position 3 binds taskid, matching the taskid = ? condition. A null taskid never matches,
    // even for rows whose taskid is NULL.
    _argIndex = 3;
    if (taskid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskid);
    }
    // Blocks the calling thread, like getSortInfo.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfReportkeys = CursorUtil.getColumnIndexOrThrow(_cursor, "reportkeys");
      final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final YejiGZYJSortEntity _result;
      // An empty result, including the case where no user is logged in, yields null instead of an
      // empty entity.
      if(_cursor.moveToFirst()) {
        _result = new YejiGZYJSortEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        if (_cursor.isNull(_cursorIndexOfReportkeys)) {
          _result.setReportkeys(null);
        } else {
          _result.setReportkeys(_cursor.getString(_cursorIndexOfReportkeys));
        }
        if (_cursor.isNull(_cursorIndexOfTaskid)) {
          _result.setTaskid(null);
        } else {
          _result.setTaskid(_cursor.getString(_cursorIndexOfTaskid));
        }
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public YejiGZYJSortEntity getPrevInfo(final int sort) {
    // Finds a row of the logged-in user by exact sort value. Example: sort 2 returns one row with
    // sort 2 if the user has any, otherwise null; nothing here keeps sort values unique per user.
    final String _sql = "SELECT * FROM YejiGZYJSortEntity WHERE sort=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int sort is widened to long for binding, so every int value is bound exactly.
    _statement.bindLong(_argIndex, sort);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfReportkeys = CursorUtil.getColumnIndexOrThrow(_cursor, "reportkeys");
      final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final YejiGZYJSortEntity _result;
      // Reads only the first matching row; LIMIT 1 already caps the result at one row.
      if(_cursor.moveToFirst()) {
        _result = new YejiGZYJSortEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        if (_cursor.isNull(_cursorIndexOfReportkeys)) {
          _result.setReportkeys(null);
        } else {
          _result.setReportkeys(_cursor.getString(_cursorIndexOfReportkeys));
        }
        if (_cursor.isNull(_cursorIndexOfTaskid)) {
          _result.setTaskid(null);
        } else {
          _result.setTaskid(_cursor.getString(_cursorIndexOfTaskid));
        }
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releasing in finally returns the statement to the pool whether or not the read succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

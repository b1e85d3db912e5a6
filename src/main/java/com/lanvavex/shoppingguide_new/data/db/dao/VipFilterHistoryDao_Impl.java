/*
 * Stores and reads filter history rows in the VipFilterHistoryEntity table through Room. Inserts
 * replace conflicting rows, updates match on id, deletes match on user, examplecode and type
 * together, and the lookup returns one row that belongs to the logged-in user. The val list is
 * turned into a single text column by the shared EDBConverters instance on each write and turned
 * back on read. Each write runs in its own transaction, and each read closes its cursor and
 * releases its query in a finally block.
 */
package com.lanvavex.shoppingguide_new.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterHistoryEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VipFilterHistoryDao_Impl implements VipFilterHistoryDao {
  // Database that every adapter, statement and query in this class runs against; every transaction
  // begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VipFilterHistoryEntity> __insertionAdapterOfVipFilterHistoryEntity;

  // One converter serves both write adapters and the lookup, so the text written for val is parsed
  // back by the same code that produced it.
  private final EDBConverters __eDBConverters = new EDBConverters();

  // Writes every column of an existing row found by its id; used only by update.
  private final EntityDeletionOrUpdateAdapter<VipFilterHistoryEntity> __updateAdapterOfVipFilterHistoryEntity;

  // Compiled delete statement that is reused across calls: deleteType acquires it, binds its three
  // keys and must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteType;

  public VipFilterHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVipFilterHistoryEntity = new EntityInsertionAdapter<VipFilterHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks a new rowid. An entity with id 0 gets
        // a fresh id. One with id 5 is stored as 5 and replaces the row if 5 already exists.
        return "INSERT OR REPLACE INTO `VipFilterHistoryEntity` (`userEntityId`,`type`,`examplecode`,`name`,`pictype`,`val`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      // Parameter positions follow the column list in createQuery: 1 userEntityId through 6 val,
      // then 7 id. Each string binds NULL when absent instead of failing.
      @Override
      public void bind(SupportSQLiteStatement stmt, VipFilterHistoryEntity value) {
        if (value.getUserEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEntityId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExamplecode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPictype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPictype());
        }
        final String _tmp;
        // The converter may return null for the val list, in which case column 6 is stored as
        // NULL.
        _tmp = __eDBConverters.valListToString(value.getVal());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.__updateAdapterOfVipFilterHistoryEntity = new EntityDeletionOrUpdateAdapter<VipFilterHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint failure stops this statement and throws, which leaves the
        // caller's transaction to roll back.
        return "UPDATE OR ABORT `VipFilterHistoryEntity` SET `userEntityId` = ?,`type` = ?,`examplecode` = ?,`name` = ?,`pictype` = ?,`val` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipFilterHistoryEntity value) {
        if (value.getUserEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEntityId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExamplecode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPictype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPictype());
        }
        final String _tmp;
        _tmp = __eDBConverters.valListToString(value.getVal());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The id is bound twice: position 7 writes the id column with its own value and position 8
        // picks the row in WHERE. An entity with id 9 changes only row 9, and if no row 9 exists
        // nothing changes.
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VipFilterHistoryEntity WHERE userEntityId=? AND examplecode =? AND type=?";
        return _query;
      }
    };
  }

  // Returns the rowid SQLite assigned: the new id for an entity whose id is 0, otherwise the id it
  // carried. setTransactionSuccessful comes after the insert, so an exception skips it and
  // endTransaction rolls back.
  @Override
  public long insert(final VipFilterHistoryEntity vipFilterHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVipFilterHistoryEntity.insertAndReturnId(vipFilterHistoryEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VipFilterHistoryEntity vipFilterHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, which is 0 when no row has the
      // entity's id.
      _total +=__updateAdapterOfVipFilterHistoryEntity.handle(vipFilterHistoryEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // A null argument binds NULL, and column=NULL is never true in SQL, so a null in any position
  // deletes nothing.
  @Override
  public void deleteType(final String userEntityId, final String examplecode, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteType.acquire();
    int _argIndex = 1;
    if (userEntityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userEntityId);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, examplecode);
    }
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // The parameters are bound before the transaction begins. The finally block ends the
    // transaction and hands the statement back even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteType.release(_stmt);
    }
  }

  @Override
  public VipFilterHistoryEntity getVipFilterHistory(final String userEntityId, final String examplecode,
      final String type) {
    // The row's userEntityId must equal both the logged-in user's id and the argument. If the
    // argument names another user, or no user has isLogin '1' (the subquery then yields NULL),
    // nothing matches and the method returns null.
    final String _sql = "SELECT * FROM VipFilterHistoryEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND userEntityId=? AND examplecode =? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userEntityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEntityId);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPictype = CursorUtil.getColumnIndexOrThrow(_cursor, "pictype");
      final int _cursorIndexOfVal = CursorUtil.getColumnIndexOrThrow(_cursor, "val");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final VipFilterHistoryEntity _result;
      // Only the first matching row is read, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpUserEntityId;
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _tmpUserEntityId = null;
        } else {
          _tmpUserEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPictype;
        if (_cursor.isNull(_cursorIndexOfPictype)) {
          _tmpPictype = null;
        } else {
          _tmpPictype = _cursor.getString(_cursorIndexOfPictype);
        }
        final List<VipFilterHistoryEntity.Val> _tmpVal;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVal);
        }
        // The stored text is turned back into the val list by the same converter that wrote it.
        _tmpVal = __eDBConverters.stringToValList(_tmp);
        _result = new VipFilterHistoryEntity(_tmpUserEntityId,_tmpType,_tmpExamplecode,_tmpName,_tmpPictype,_tmpVal);
        // The id is not a constructor argument, so it is set from the id column after the entity
        // is built.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that the database need not supply any converter instances; EDBConverters is instead
  // created directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

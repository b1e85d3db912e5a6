/*
 * Saves and updates VipFilterConditionEntity rows in Room and reads one back for the logged-in
 * user. A shared EDBConverters instance turns the entity's date into a long and its condition and
 * sort lists into strings. Inserts replace rows that clash on a key and store an id of 0 as NULL,
 * and updates find their row by id. getVipFilter rebuilds the entity from a single row, using the
 * reverse conversions for the date and both lists.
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
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VipFilterConditionDao_Impl implements VipFilterConditionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VipFilterConditionEntity> __insertionAdapterOfVipFilterConditionEntity;

  private final EntityDeletionOrUpdateAdapter<VipFilterConditionEntity> __updateAdapterOfVipFilterConditionEntity;

  /**
   * One converter instance serves both write adapters and getVipFilter. Values written with
   * dateToTime and the ...ToString methods are read back with longToDate and the matching
   * stringTo... methods.
   */
  private final EDBConverters eDBConverters = new EDBConverters();

  public VipFilterConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVipFilterConditionEntity = new EntityInsertionAdapter<VipFilterConditionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. When id is an integer primary key, SQLite then
        // picks a fresh value, so a new entity can be inserted with id 0.
        return "INSERT OR REPLACE INTO `VipFilterConditionEntity` (`userEntityId`,`examplecode`,`id`,`refreshDate`,`condition`,`sort`) VALUES (?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipFilterConditionEntity value) {
        if (value.getUserEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEntityId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamplecode());
        }
        stmt.bindLong(3, value.getId());
        // refreshDate always goes through dateToTime and bindLong, so this adapter never writes
        // NULL to that column.
        stmt.bindLong(4, eDBConverters.dateToTime(value.getRefreshDate()));
        // The condition list is stored as one string; a null from the converter is written as
        // NULL.
        final String _tmp = eDBConverters.vipFilterConditionListToString(value.getCondition());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = eDBConverters.vipFilterSortListToString(value.getSort());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfVipFilterConditionEntity = new EntityDeletionOrUpdateAdapter<VipFilterConditionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint clash aborts the statement and throws. update() then skips
        // setTransactionSuccessful, and the change is rolled back.
        return "UPDATE OR ABORT `VipFilterConditionEntity` SET `userEntityId` = ?,`examplecode` = ?,`id` = ?,`refreshDate` = ?,`condition` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipFilterConditionEntity value) {
        if (value.getUserEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEntityId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamplecode());
        }
        // Unlike insert, the id is bound as is, so updating an entity whose id is still 0 can only
        // hit a row whose id is 0.
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, eDBConverters.dateToTime(value.getRefreshDate()));
        final String _tmp = eDBConverters.vipFilterConditionListToString(value.getCondition());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = eDBConverters.vipFilterSortListToString(value.getSort());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The seventh parameter feeds the WHERE id clause; if no row has that id, nothing changes
        // and no error is raised.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final VipFilterConditionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipFilterConditionEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VipFilterConditionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVipFilterConditionEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VipFilterConditionEntity getVipFilter(final String userEntityId, final String examplecode) {
    // userEntityId must equal both the logged-in user's id and the argument. Passing any id other
    // than that of the user with isLogin='1', or passing null, returns null.
    final String _sql = "SELECT * FROM VipFilterConditionEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND userEntityId=? AND examplecode=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshDate");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final VipFilterConditionEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserEntityId;
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _tmpUserEntityId = null;
        } else {
          _tmpUserEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        // Built from the two string columns; the remaining fields are filled in through setters.
        _result = new VipFilterConditionEntity(_tmpUserEntityId,_tmpExamplecode);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfRefreshDate);
        _result.setRefreshDate(eDBConverters.longToDate(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCondition);
        }
        // A NULL column is handed to the converter as null; what list, if any, comes back is up to
        // stringToVipFilterConditionList.
        _result.setCondition(eDBConverters.stringToVipFilterConditionList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSort);
        }
        _result.setSort(eDBConverters.stringToVipFilterSortList(_tmp_2));
      } else {
        // No matching row, for example when no user is logged in, gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: this class builds its own EDBConverters and needs none handed in by the
   * database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

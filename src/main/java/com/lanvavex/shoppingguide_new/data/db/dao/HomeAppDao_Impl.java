/*
 * Implements the home app DAO on Room for rows keyed by code and userEntityId. The logged-in user
 * is found by a subquery for the UserInfoEntity row with isLogin '1', and the bulk delete, the
 * selective delete and the observed list all act only on that user's rows. Writes each run in one
 * transaction, so a list insert or a bulk delete either completes fully or leaves the table
 * unchanged.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The home app grid of the logged-in user, ordered by position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeAppDao_Impl implements HomeAppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeAppEntity> __insertionAdapterOfHomeAppEntity;

  // Matches on code and userEntityId together, the key of a row.
  private final EntityDeletionOrUpdateAdapter<HomeAppEntity> __deletionAdapterOfHomeAppEntity;

  // Compiled once and reused by deleteAll; each use must acquire it and hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeAppEntity = new EntityInsertionAdapter<HomeAppEntity>(__db) {
      @Override
      public String createQuery() {
        // An entry with the same code for the same user replaces the old row, including its
        // position.
        return "INSERT OR REPLACE INTO `HomeAppEntity` (`code`,`userEntityId`,`name`,`imageUrl`,`position`,`jumpurl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeAppEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getUserEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEntityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        // position is bound without a null check.
        stmt.bindLong(5, value.getPosition());
        if (value.getJumpurl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJumpurl());
        }
      }
    };
    this.__deletionAdapterOfHomeAppEntity = new EntityDeletionOrUpdateAdapter<HomeAppEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HomeAppEntity` WHERE `code` = ? AND `userEntityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeAppEntity value) {
        // A null code or user binds NULL, and since code = NULL is never true in SQL such a call
        // deletes nothing.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getUserEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEntityId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When no user is logged in the subquery is NULL and no row is deleted.
        return "DELETE FROM HomeAppEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
      }
    };
  }

  @Override
  public void insert(final List<HomeAppEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries go in one transaction, so a failure part way rolls back those already written.
      __insertionAdapterOfHomeAppEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HomeAppEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeAppEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HomeAppEntity homeAppEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHomeAppEntity.handle(homeAppEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOther(final String[] ids) {
    __db.assertNotSuspendingTransaction();
    // Keeps the logged-in user's rows whose code is in ids; one placeholder per id. An empty
    // array gives NOT IN (), which keeps nothing.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM HomeAppEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND code NOT IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the number of placeholders follows ids.length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1. For ids {"a", "b"} the SQL ends in NOT IN (?,?) and a row
    // with code "c" is deleted. A null id binds NULL, which makes NOT IN never true, so then
    // nothing is deleted.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<HomeAppEntity>> getAllList() {
    // Rows with equal position come in no set order.
    final String _sql = "SELECT * FROM HomeAppEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // UserInfoEntity is watched too, so switching the logged-in user reloads the grid.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HomeAppEntity","UserInfoEntity"}, false, new Callable<List<HomeAppEntity>>() {
      @Override
      public List<HomeAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found once per query, before the loop.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfJumpurl = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpurl");
          final List<HomeAppEntity> _result = new ArrayList<HomeAppEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // code and userEntityId go straight to the constructor with no null check.
            final HomeAppEntity _item = new HomeAppEntity(_cursor.getString(_cursorIndexOfCode), _cursor.getString(_cursorIndexOfUserEntityId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
            // position is read back as an int.
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _item.setJumpurl(_cursor.isNull(_cursorIndexOfJumpurl) ? null : _cursor.getString(_cursorIndexOfJumpurl));
            _result.add(_item);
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, as every column is a string or a number.
    return Collections.emptyList();
  }
}

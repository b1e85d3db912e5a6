/*
 * Saves and looks up, through Room, the examplecode each user chose for a type. insert stores the
 * type as a tag via configZTTypeToTag. getLastSelectZT matches that column against the plain
 * string it receives, so callers must pass the tag form, and it rebuilds the type with
 * tagToConfigZTType.
 */
package com.lanvavex.shoppingguide_new.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity;

import java.util.Collections;
import java.util.List;

/**
 * The account (examplecode) each user last picked per screen type: one row per (type, user).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserZTConfigDao_Impl implements UserZTConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewUserZTConfigEntity> __insertionAdapterOfNewUserZTConfigEntity;

  // Serves both directions: type to tag when writing, tag to type when reading.
  private final EDBConverters __eDBConverters = new EDBConverters();

  public UserZTConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewUserZTConfigEntity = new EntityInsertionAdapter<NewUserZTConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Replacing on the (type, userEntityId) key keeps only the latest choice.
        return "INSERT OR REPLACE INTO `NewUserZTConfigEntity` (`type`,`userEntityId`,`examplecode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewUserZTConfigEntity value) {
        // No null branch for type, so each entity must have one.
        stmt.bindString(1, __eDBConverters.configZTTypeToTag(value.getType()));
        if (value.getUserEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEntityId());
        }
        // A missing examplecode is kept as NULL and returned as null.
        if (value.getExamplecode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExamplecode());
        }
      }
    };
  }

  @Override
  public void insert(final NewUserZTConfigEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row per call, in its own transaction, which is undone if the insert throws.
      __insertionAdapterOfNewUserZTConfigEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NewUserZTConfigEntity getLastSelectZT(final String type) {
    // Only the logged-in user's choice; null when there is none.
    final String _sql = "SELECT * FROM NewUserZTConfigEntity WHERE type=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Passing null binds NULL, which type=NULL never matches, so the lookup returns null.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up before moveToFirst, so an absent column throws even on an empty
      // result.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final NewUserZTConfigEntity _result;
      if(_cursor.moveToFirst()) {
        // type and userEntityId are read without a null check; examplecode alone may be null.
        _result = new NewUserZTConfigEntity(
            __eDBConverters.tagToConfigZTType(_cursor.getString(_cursorIndexOfType)),
            _cursor.getString(_cursorIndexOfUserEntityId),
            _cursor.isNull(_cursorIndexOfExamplecode) ? null : _cursor.getString(_cursorIndexOfExamplecode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because this class builds its own converter.
    return Collections.emptyList();
  }
}

/*
 * Saves and looks up, through Room, the companyId each user chose for a type. insert stores the
 * type as a tag via configCompanyTypeToTag. getLastSelectZT compares that column with the raw
 * string it is given, so callers must pass the tag form, and it turns the stored tag back into a
 * type with tagToConfigCompanyType.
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
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity;

import java.util.Collections;
import java.util.List;

/**
 * The company each user last picked per screen type: one row per (type, user).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCompanyConfigDao_Impl implements UserCompanyConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCompanyConfigEntity> __insertionAdapterOfUserCompanyConfigEntity;

  // Used in both directions: type to tag on insert, tag to type on read.
  private final EDBConverters __eDBConverters = new EDBConverters();

  public UserCompanyConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCompanyConfigEntity = new EntityInsertionAdapter<UserCompanyConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Replacing on the (type, userEntityId) key keeps only the latest choice.
        return "INSERT OR REPLACE INTO `UserCompanyConfigEntity` (`type`,`userEntityId`,`companyId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCompanyConfigEntity value) {
        // type is bound without a null branch, so every entity needs one.
        stmt.bindString(1, __eDBConverters.configCompanyTypeToTag(value.getType()));
        if (value.getUserEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEntityId());
        }
        // A null companyId is stored as NULL and read back as null.
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyId());
        }
      }
    };
  }

  @Override
  public void insert(final UserCompanyConfigEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-row write in its own transaction, rolled back if the insert throws.
      __insertionAdapterOfUserCompanyConfigEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserCompanyConfigEntity getLastSelectZT(final String type) {
    // Only the logged-in user's choice; null when there is none.
    final String _sql = "SELECT * FROM UserCompanyConfigEntity WHERE type=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, and type=NULL matches nothing, so the method returns null.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved before moveToFirst, so a missing column throws even when no
      // row matches.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final UserCompanyConfigEntity _result;
      if(_cursor.moveToFirst()) {
        // type and userEntityId are read without a null check; only companyId may come back null.
        _result = new UserCompanyConfigEntity(
            __eDBConverters.tagToConfigCompanyType(_cursor.getString(_cursorIndexOfType)),
            _cursor.getString(_cursorIndexOfUserEntityId),
            _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId));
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
    // Empty, as the converter is built here rather than supplied by the database.
    return Collections.emptyList();
  }
}

/*
 * Writes HuiYuanTJConfigEntity rows to the Room database and exposes the rows that belong to the
 * logged-in user as observable data. Both insertConfig overloads pass entities through one shared
 * insertion adapter inside a transaction, and conflicting rows are replaced. getAllList returns a
 * LiveData that reruns its query whenever HuiYuanTJConfigEntity or UserInfoEntity changes. Each
 * rerun maps the cursor rows back to entities, ordered by position.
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

import com.lanvavex.shoppingguide_new.data.db.entity.HuiYuanTJConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HuiYuanTJConfigDao_Impl implements HuiYuanTJConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HuiYuanTJConfigEntity> __insertionAdapterOfHuiYuanTJConfigEntity;

  public HuiYuanTJConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its insert statement once and reuses it. bind fills placeholders 1 to 3
    // in the column order written in createQuery, so changing one means changing the other.
    this.__insertionAdapterOfHuiYuanTJConfigEntity = new EntityInsertionAdapter<HuiYuanTJConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing unique or primary key deletes the
        // old row and inserts this one, instead of throwing.
        return "INSERT OR REPLACE INTO `HuiYuanTJConfigEntity` (`id`,`userEntityId`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HuiYuanTJConfigEntity value) {
        // A null id is bound as SQL NULL, because bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEntityId());
        }
        stmt.bindLong(3, value.getPosition());
      }
    };
  }

  @Override
  public void insertConfig(final HuiYuanTJConfigEntity entity) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHuiYuanTJConfigEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConfig(final List<HuiYuanTJConfigEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written in one transaction, so a failure on any element leaves none of
      // them stored. An empty list writes nothing.
      __insertionAdapterOfHuiYuanTJConfigEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<HuiYuanTJConfigEntity>> getAllList() {
    // If no user has isLogin='1', the subquery yields NULL, userEntityId=NULL matches no row, and
    // the list is empty. If several users match, only the first row the subquery returns is used.
    final String _sql = "SELECT * FROM HuiYuanTJConfigEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing UserInfoEntity makes the query rerun when the logged-in user changes, not only when
    // config rows change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HuiYuanTJConfigEntity","UserInfoEntity"}, false, new Callable<List<HuiYuanTJConfigEntity>>() {
      @Override
      public List<HuiYuanTJConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<HuiYuanTJConfigEntity> _result = new ArrayList<HuiYuanTJConfigEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserEntityId;
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _tmpUserEntityId = null;
            } else {
              _tmpUserEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            // position is set after construction because the constructor takes only the two
            // strings.
            final HuiYuanTJConfigEntity _item = new HuiYuanTJConfigEntity(_tmpId,_tmpUserEntityId);
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this callable is garbage collected, because
        // the LiveData may rerun it at any time.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The empty list signals that no type converters are needed, since every column maps to a
    // string or an integer.
    return Collections.emptyList();
  }
}

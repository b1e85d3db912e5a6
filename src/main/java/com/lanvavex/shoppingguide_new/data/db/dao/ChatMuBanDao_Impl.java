/*
 * Implements the chat template DAO on Room: inserting or replacing a template, deleting one by id,
 * reading one by id, and observing the logged-in user's templates. Templates are tied to a user
 * through userEntityId, matched against the id of the UserInfoEntity row whose isLogin is '1'.
 * Each write runs in its own transaction, and the observed list reruns its query whenever either
 * table changes.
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

import com.lanvavex.shoppingguide_new.data.db.entity.ChatMuBanEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Chat templates (ChatMuBanEntity) of the logged-in user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMuBanDao_Impl implements ChatMuBanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatMuBanEntity> __insertionAdapterOfChatMuBanEntity;

  // Deletes by id alone; the other fields of the entity passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<ChatMuBanEntity> __deletionAdapterOfChatMuBanEntity;

  public ChatMuBanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE means a template whose id already exists overwrites that row instead of failing.
    this.__insertionAdapterOfChatMuBanEntity = new EntityInsertionAdapter<ChatMuBanEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so a new template gets the next AUTOINCREMENT id.
        return "INSERT OR REPLACE INTO `ChatMuBanEntity` (`userEntityId`,`text`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMuBanEntity value) {
        // A null userEntityId is stored as NULL, and such a row never matches the subquery in
        // getMubanList.
        if (value.getUserEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserEntityId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfChatMuBanEntity = new EntityDeletionOrUpdateAdapter<ChatMuBanEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatMuBanEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMuBanEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final ChatMuBanEntity muBanEntity) {
    __db.assertNotSuspendingTransaction();
    // Marking success before endTransaction commits; if the insert throws, endTransaction runs
    // without it and rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMuBanEntity.insert(muBanEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatMuBanEntity muBanEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing id deletes nothing and raises no error.
      __deletionAdapterOfChatMuBanEntity.handle(muBanEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ChatMuBanEntity>> getMubanList() {
    // With no logged-in user the subquery yields NULL and the list is empty; with several rows
    // marked '1', LIMIT 1 takes whichever SQLite returns first.
    final String _sql = "SELECT * FROM ChatMuBanEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching UserInfoEntity too makes a login change rerun the query for the new user.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatMuBanEntity","UserInfoEntity"}, false, new Callable<List<ChatMuBanEntity>>() {
      @Override
      public List<ChatMuBanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatMuBanEntity> _result = new ArrayList<ChatMuBanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityOfChatMuBanEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused by each rerun, so it is only released when the callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public ChatMuBanEntity findMuBanById(final long id) {
    final String _sql = "SELECT * FROM ChatMuBanEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns null when no row has that id.
      return _cursor.moveToFirst() ? __entityOfChatMuBanEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up again for every row; id is set after construction because the
  // constructor takes only user and text.
  private ChatMuBanEntity __entityOfChatMuBanEntity(Cursor _cursor) {
    final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpUserEntityId = _cursor.isNull(_cursorIndexOfUserEntityId) ? null : _cursor.getString(_cursorIndexOfUserEntityId);
    final String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
    final ChatMuBanEntity _item = new ChatMuBanEntity(_tmpUserEntityId, _tmpText);
    _item.setId(_cursor.getLong(_cursorIndexOfId));
    return _item;
  }

  // No type converters are needed, as every column is a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

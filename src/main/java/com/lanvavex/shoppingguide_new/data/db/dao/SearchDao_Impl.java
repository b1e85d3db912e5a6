/*
 * Keeps each user's search terms and their last-use time in SearchHistoryEntity through Room. The
 * reads, the single-term lookup and the clear-all delete find their user through a subquery on
 * UserInfoEntity with isLogin='1', so they only see the logged-in user. Insert, update and the
 * entity deletes act on whatever id and userEntityId the entity carries. Both history reads share
 * one SQL string and one cursor-to-list helper, every row is built by one mapper, and
 * EDBConverters turns lastUpdate between a Date and a long.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Search history of the logged-in user, newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  // Shared by the LiveData read and the synchronous read, so both return the same rows in the same
  // order; rows with no lastUpdate sort last.
  private static final String __SELECT_USER_HISTORY = "SELECT * FROM SearchHistoryEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY lastUpdate DESC";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  // Deletes by id alone; the entity's other fields are not compared.
  private final EntityDeletionOrUpdateAdapter<SearchHistoryEntity> __deletionAdapterOfSearchHistoryEntity;

  // Matches on id and rewrites all four columns with the entity's values.
  private final EntityDeletionOrUpdateAdapter<SearchHistoryEntity> __updateAdapterOfSearchHistoryEntity;

  // Pooled statement that clears the logged-in user's whole history.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final EDBConverters __eDBConverters = new EDBConverters();

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With a nonzero id that is already stored, OR REPLACE swaps that row for the new values
    // instead of failing.
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so a new entry gets the next AUTOINCREMENT id.
        return "INSERT OR REPLACE INTO `SearchHistoryEntity` (`userEntityId`,`content`,`id`,`lastUpdate`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        __bindSearchHistoryEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchHistoryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash makes this statement fail with an exception rather
        // than replace another row.
        return "UPDATE OR ABORT `SearchHistoryEntity` SET `userEntityId` = ?,`content` = ?,`id` = ?,`lastUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        __bindSearchHistoryEntity(stmt, value);
        // Position 5 is the WHERE id and takes the same id as position 3, so the key itself never
        // changes here.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no logged-in user, the subquery is NULL and nothing is deleted.
        return "DELETE FROM SearchHistoryEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
      }
    };
  }

  // Fills positions 1 to 4 in the column order shared by the insert and update SQL; in the insert,
  // position 3 passes through nullif.
  private void __bindSearchHistoryEntity(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
    if (value.getUserEntityId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getUserEntityId());
    }
    // Null content is stored as NULL, which findSearchHistoryByStr can never match.
    if (value.getContent() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContent());
    }
    stmt.bindLong(3, value.getId());
    if (value.getLastUpdate() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, __eDBConverters.dateToTime(value.getLastUpdate()));
    }
  }

  @Override
  public long insert(final SearchHistoryEntity searchHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned: the newly generated one when the id was 0, otherwise
      // the id passed in.
      long _result = __insertionAdapterOfSearchHistoryEntity.insertAndReturnId(searchHistoryEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SearchHistoryEntity searchHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds the count of changed rows: 1 when the id exists, 0 when it does not.
      _total += __updateAdapterOfSearchHistoryEntity.handle(searchHistoryEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchHistoryEntity searchHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistoryEntity.handle(searchHistoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SearchHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id inside this one transaction, so a failure part way
      // through rolls back the earlier deletes.
      __deletionAdapterOfSearchHistoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Nothing to bind, because the statement finds its user through the subquery.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchHistoryEntity>> getUserSearchHistory() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__SELECT_USER_HISTORY, 0);
    // Watching UserInfoEntity as well means a login change re-runs the query for the new user.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchHistoryEntity","UserInfoEntity"}, false, new Callable<List<SearchHistoryEntity>>() {
      @Override
      public List<SearchHistoryEntity> call() throws Exception {
        return __listOf(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SearchHistoryEntity> getUserSearchHistoryInWork() {
    // Runs the same query once on the calling thread; nothing reuses the query afterwards, so the
    // finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__SELECT_USER_HISTORY, 0);
    __db.assertNotSuspendingTransaction();
    try {
      return __listOf(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public SearchHistoryEntity findSearchHistoryByStr(final String content) {
    // Exact text match; LIMIT 1 keeps the first row when the same content is stored more than
    // once.
    final String _sql = "SELECT * FROM SearchHistoryEntity WHERE content=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (content == null) {
      // A null content binds NULL, and content=NULL matches nothing, so the result is null.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityOfSearchHistoryEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Closes the cursor but leaves the query alone: the LiveData path keeps the query for later
  // runs, and the synchronous path releases it itself.
  private List<SearchHistoryEntity> __listOf(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityOfSearchHistoryEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private SearchHistoryEntity __entityOfSearchHistoryEntity(Cursor _cursor) {
    final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
    // userEntityId and content may be NULL in the table and arrive in the constructor as null.
    final SearchHistoryEntity _item = new SearchHistoryEntity(
        _cursor.isNull(_cursorIndexOfUserEntityId) ? null : _cursor.getString(_cursorIndexOfUserEntityId),
        _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
    // id is read as an int and set after construction.
    _item.setId(_cursor.getInt(_cursorIndexOfId));
    _item.setLastUpdate(_cursor.isNull(_cursorIndexOfLastUpdate) ? null : __eDBConverters.longToDate(_cursor.getLong(_cursorIndexOfLastUpdate)));
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, since the converter object is created in this class rather than supplied by the
    // database.
    return Collections.emptyList();
  }
}

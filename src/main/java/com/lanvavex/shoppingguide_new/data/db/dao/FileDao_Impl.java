/*
 * Implements the file DAO on Room, with rows keyed by localPath. One binding helper fills both the
 * insert-or-replace and the update statement, and one reader turns cursor rows back into
 * FileEntity objects, with EDBConverters mapping lastUpdate and type in both directions. Queries
 * come as one-shot lookups and as LiveData that reruns when FileEntity changes; the EDZ lists
 * filter on the FILE type tag and put the newest lastUpdate first.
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

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Downloaded files, keyed by local path and shared by all users. EDZ files are the ones of type
 * FILE.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDao_Impl implements FileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;

  private final EntityDeletionOrUpdateAdapter<FileEntity> __updateAdapterOfFileEntity;

  // Used both to bind values and to read them back, so a tag written by fileTypeToTag must map
  // back through tagToFileType; the same tag is the filter in the EDZ queries.
  private final EDBConverters __eDBConverters = new EDBConverters();

  public FileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        // A second file with the same localPath replaces the first row.
        return "INSERT OR REPLACE INTO `FileEntity` (`localPath`,`name`,`url`,`size`,`lastUpdate`,`type`,`hashCode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        __bindFileEntity(stmt, value);
      }
    };
    this.__updateAdapterOfFileEntity = new EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        // Column 8 is the key for the WHERE; a row that does not exist is left alone and nothing
        // is inserted.
        return "UPDATE OR ABORT `FileEntity` SET `localPath` = ?,`name` = ?,`url` = ?,`size` = ?,`lastUpdate` = ?,`type` = ?,`hashCode` = ? WHERE `localPath` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        __bindFileEntity(stmt, value);
        // Since the entity's own path both sets and selects the row, an update can never move a
        // row to a new path.
        stmt.bindString(8, value.getLocalPath());
      }
    };
  }

  private void __bindFileEntity(SupportSQLiteStatement stmt, FileEntity value) {
    // localPath has no null branch, so the entity's path must be non-null for either statement.
    stmt.bindString(1, value.getLocalPath());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUrl());
    }
    // size is bound without a null check and is never stored as NULL.
    stmt.bindLong(4, value.getSize());
    if (value.getLastUpdate() == null) {
      stmt.bindNull(5);
    } else {
      // Dates are stored as the long from dateToTime and rebuilt with longToDate when read.
      stmt.bindLong(5, __eDBConverters.dateToTime(value.getLastUpdate()));
    }
    if (value.getType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, __eDBConverters.fileTypeToTag(value.getType()));
    }
    if (value.getHashCode() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getHashCode());
    }
  }

  @Override
  public void addFile(final FileEntity fileEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileEntity.insert(fileEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEdzFile(final FileEntity fileEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileEntity.handle(fileEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FileEntity findFileByUrlB(final String url) {
    // url is not the key, so several rows can match; the first one the cursor returns is used, and
    // null when none match.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM FileEntity WHERE url=?", url);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityOfFileEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FileEntity> findFileByUrl(final String url) {
    // Emits null while no row matches, and emits again on any change to FileEntity, even to other
    // rows.
    return __liveOne(__acquire("SELECT * FROM FileEntity WHERE url=?", url));
  }

  @Override
  public LiveData<FileEntity> findFileByLocalPath(final String localPath) {
    return __liveOne(__acquire("SELECT * FROM FileEntity WHERE localPath=?", localPath));
  }

  @Override
  public LiveData<List<FileEntity>> getEdzFiles() {
    // The type tag is bound once here, so the same statement serves every rerun.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM FileEntity WHERE type=? ORDER BY lastUpdate DESC",
        __eDBConverters.fileTypeToTag(FileEntity.FileType.FILE));
    return __db.getInvalidationTracker().createLiveData(new String[]{"FileEntity"}, false, new Callable<List<FileEntity>>() {
      @Override
      public List<FileEntity> call() throws Exception {
        return __listOf(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant: it runs on the calling thread and releases the statement right after
  // reading.
  @Override
  public List<FileEntity> getEdzFileList() {
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM FileEntity WHERE type=? ORDER BY lastUpdate DESC",
        __eDBConverters.fileTypeToTag(FileEntity.FileType.FILE));
    __db.assertNotSuspendingTransaction();
    try {
      return __listOf(_statement);
    } finally {
      _statement.release();
    }
  }

  // Every lookup here takes one argument; a null argument binds NULL, and since url = NULL is
  // never true in SQL it matches no row.
  private RoomSQLiteQuery __acquire(String _sql, String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    return _statement;
  }

  // The statement is released only in finalize, because the LiveData may run the callable many
  // times.
  private LiveData<FileEntity> __liveOne(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"FileEntity"}, false, new Callable<FileEntity>() {
      @Override
      public FileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityOfFileEntity(_cursor) : null;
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

  // Closes the cursor but not the statement; the caller releases it.
  private List<FileEntity> __listOf(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityOfFileEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private FileEntity __entityOfFileEntity(Cursor _cursor) {
    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode");
    // localPath is read without a null check and passed straight to the constructor.
    final FileEntity _item = new FileEntity(_cursor.getString(_cursorIndexOfLocalPath));
    _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
    _item.setSize(_cursor.getLong(_cursorIndexOfSize));
    _item.setLastUpdate(_cursor.isNull(_cursorIndexOfLastUpdate) ? null : __eDBConverters.longToDate(_cursor.getLong(_cursorIndexOfLastUpdate)));
    _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : __eDBConverters.tagToFileType(_cursor.getString(_cursorIndexOfType)));
    _item.setHashCode(_cursor.isNull(_cursorIndexOfHashCode) ? null : _cursor.getString(_cursorIndexOfHashCode));
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

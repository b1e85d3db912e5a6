/*
 * Stores and reads VipGroupEntity rows in a Room SQLite database, with every read limited to the
 * user whose UserInfoEntity row has isLogin '1'. The constructor builds three statement adapters
 * that copy an entity's fields into numbered SQL parameters for insert-or-replace, delete and
 * update, and each write method runs one adapter inside its own transaction. Read methods bind
 * their arguments to a pooled RoomSQLiteQuery, run it, and rebuild entities column by column. The
 * list columns vipcodelist and pinTaiList go through the one shared EDBConverters instance in both
 * directions. The two LiveData methods re-run their query whenever VipGroupEntity or
 * UserInfoEntity changes; the rest query once on the calling thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements VipGroupDao on the RoomDatabase given to the constructor. Each query string,
 * parameter position and column-to-field mapping is written out here, so a schema change to
 * VipGroupEntity must be matched in every adapter and every read method below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VipGroupDao_Impl implements VipGroupDao {
  // Every write transaction, adapter statement and read query runs on this database, so all
  // methods share its connection pool and its invalidation tracker.
  private final RoomDatabase __db;

  // Compiles its INSERT OR REPLACE statement once and reuses it for each insert call, binding a
  // fresh entity each time.
  private final EntityInsertionAdapter<VipGroupEntity> __insertionAdapterOfVipGroupEntity;

  // Deletes one row per entity, matched on the four columns id, userEntityId, companyId and
  // examplecode together.
  private final EntityDeletionOrUpdateAdapter<VipGroupEntity> __deletionAdapterOfVipGroupEntity;

  // Rewrites all thirteen columns of the row whose four key columns match the entity's current
  // values.
  private final EntityDeletionOrUpdateAdapter<VipGroupEntity> __updateAdapterOfVipGroupEntity;

  // The one converter instance used by all three adapters and all read methods. It turns
  // vipcodelist and pinTaiList into single text values for storage and back again, so both
  // directions must stay in step with each other.
  private final EDBConverters __eDBConverters = new EDBConverters();

  // Builds the adapters against the same database. Nothing is bound until a write method hands an
  // entity to an adapter.
  public VipGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a new row that conflicts with an existing row on a unique constraint
    // deletes the old row and inserts the new one, instead of failing the insert.
    this.__insertionAdapterOfVipGroupEntity = new EntityInsertionAdapter<VipGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the parameter numbers 1 to 13 that bind() uses.
        // Reordering a column here without also changing bind() would store values in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `VipGroupEntity` (`id`,`userEntityId`,`companyId`,`examplecode`,`type`,`groupingnname`,`index`,`vipcodelist`,`n`,`remark`,`imgurl`,`stickyflag`,`pinTaiList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipGroupEntity value) {
        // Android's bindString rejects null, so each nullable text field chooses between bindNull
        // and bindString, and a null field is stored as SQL NULL.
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
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamplecode());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getGroupingnname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupingnname());
        }
        // index is a primitive int, so it is bound directly as a long and has no null case.
        stmt.bindLong(7, value.getIndex());
        final String _tmp;
        // The list is flattened to one string before it is bound. If the converter returns null,
        // the column is stored as NULL rather than as text.
        _tmp = __eDBConverters.listToString(value.getVipcodelist());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getN());
        // remark and imgurl are read from public fields instead of getters. A mapping change must
        // update both this spot and the matching field writes in the read methods.
        if (value.remark == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.remark);
        }
        if (value.imgurl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.imgurl);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so stickyflag is stored as 1 for true and 0 for false. The
        // read methods turn any non-zero value back into true.
        _tmp_1 = value.getStickyflag() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final String _tmp_2;
        // pinTaiList goes through its own converter method, separate from vipcodelist, and a null
        // result is also stored as NULL.
        _tmp_2 = __eDBConverters.pinTaiListToString(value.getPinTaiList());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
      }
    };
    // All four key fields must match. A null key field binds NULL, and because NULL = NULL is not
    // true in SQL, such an entity matches no row and nothing is deleted.
    this.__deletionAdapterOfVipGroupEntity = new EntityDeletionOrUpdateAdapter<VipGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the bind order below: id, userEntityId, companyId,
        // examplecode.
        return "DELETE FROM `VipGroupEntity` WHERE `id` = ? AND `userEntityId` = ? AND `companyId` = ? AND `examplecode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipGroupEntity value) {
        // Binds only the four key fields. The other columns play no part in which row is deleted.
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
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamplecode());
        }
      }
    };
    // UPDATE OR IGNORE skips a row whose new values would break a unique constraint, and goes on
    // with the other rows instead of aborting the whole statement.
    this.__updateAdapterOfVipGroupEntity = new EntityDeletionOrUpdateAdapter<VipGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 13 are the SET values and 14 to 17 the WHERE key. Both sets come from
        // the same entity, so the key columns are written back with the values they already had.
        return "UPDATE OR IGNORE `VipGroupEntity` SET `id` = ?,`userEntityId` = ?,`companyId` = ?,`examplecode` = ?,`type` = ?,`groupingnname` = ?,`index` = ?,`vipcodelist` = ?,`n` = ?,`remark` = ?,`imgurl` = ?,`stickyflag` = ?,`pinTaiList` = ? WHERE `id` = ? AND `userEntityId` = ? AND `companyId` = ? AND `examplecode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipGroupEntity value) {
        // Positions 1 to 13 repeat the insert adapter's binding exactly, including the converter
        // calls and the 1/0 encoding for stickyflag.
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
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamplecode());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getGroupingnname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupingnname());
        }
        stmt.bindLong(7, value.getIndex());
        final String _tmp;
        _tmp = __eDBConverters.listToString(value.getVipcodelist());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getN());
        if (value.remark == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.remark);
        }
        if (value.imgurl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.imgurl);
        }
        final int _tmp_1;
        _tmp_1 = value.getStickyflag() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __eDBConverters.pinTaiListToString(value.getPinTaiList());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // The WHERE values are the entity's current key fields. This updates only a row already
        // stored under that key, and a key field changed in memory finds no row to update. For
        // example, an entity with id "g1" updates only the row stored with id "g1".
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        if (value.getUserEntityId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserEntityId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCompanyId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExamplecode());
        }
      }
    };
  }

  // Runs the single insert inside a transaction. assertNotSuspendingTransaction refuses to run
  // while a coroutine transaction is open on the database. If insert throws,
  // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the insert
  // back.
  @Override
  public void insert(final VipGroupEntity vipGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses the one compiled INSERT OR REPLACE statement. Conflicting rows are replaced rather
      // than reported.
      __insertionAdapterOfVipGroupEntity.insert(vipGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction, so either every entity is written or, if one bind or
  // insert throws, none are.
  @Override
  public void insert(final List<VipGroupEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, rebinding the same statement for each entity.
      __insertionAdapterOfVipGroupEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of rows that handle() deleted is not passed on to the caller; a missing row is
  // silently ignored.
  @Override
  public void delete(final VipGroupEntity vipGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVipGroupEntity.handle(vipGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every listed entity in one transaction, so a failure part way through rolls back the
  // earlier deletes in the same call.
  @Override
  public void delete(final List<VipGroupEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVipGroupEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the whole list in one transaction. A row skipped by OR IGNORE, or one with no matching
  // key, does not stop the others.
  @Override
  public void update(final List<VipGroupEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVipGroupEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns observable rows for the logged-in user that match all three arguments, highest index
  // first. The statement is bound once here and reused for every later re-run of the query.
  @Override
  public LiveData<List<VipGroupEntity>> getVipGroupListLiveData(final String companyId,
      final String examplecode, final String type) {
    // The subquery picks the id of the first UserInfoEntity row with isLogin '1'. With no such row
    // it yields NULL, userEntityId=NULL matches nothing, and the list comes back empty. `index` is
    // backquoted because INDEX is an SQL keyword.
    final String _sql = "SELECT * FROM VipGroupEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND companyId=? AND examplecode=? AND type=? ORDER BY `index` DESC";
    // Takes a pooled statement with room for three arguments. It must be released back to the
    // pool; here that happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL. Since companyId=NULL is never true, a null filter gives an empty
    // result rather than ignoring that filter.
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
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
    // Watching both tables means the list is recomputed after rows change in VipGroupEntity, and
    // also after a login switch changes UserInfoEntity. The false flag runs the callable without
    // wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VipGroupEntity","UserInfoEntity"}, false, new Callable<List<VipGroupEntity>>() {
      @Override
      public List<VipGroupEntity> call() throws Exception {
        // Each run opens a new cursor on the shared bound statement, without copying it and
        // without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws at
          // once if the table lacks a column, instead of reading from a wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroupingnname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingnname");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfStickyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyflag");
          final int _cursorIndexOfPinTaiList = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTaiList");
          // Sizes the list to the row count, so no resizing happens while rows are added.
          final List<VipGroupEntity> _result = new ArrayList<VipGroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VipGroupEntity _item;
            final String _tmpId;
            // Checks isNull before getString, so a NULL column becomes a Java null rather than
            // relying on the cursor's own default.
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
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // The constructor takes only the five leading columns. The rest are applied afterwards
            // through setters and public fields, so a column left out of that later part would
            // keep whatever default the entity gives it.
            _item = new VipGroupEntity(_tmpId,_tmpUserEntityId,_tmpCompanyId,_tmpExamplecode,_tmpType);
            final String _tmpGroupingnname;
            if (_cursor.isNull(_cursorIndexOfGroupingnname)) {
              _tmpGroupingnname = null;
            } else {
              _tmpGroupingnname = _cursor.getString(_cursorIndexOfGroupingnname);
            }
            _item.setGroupingnname(_tmpGroupingnname);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
            }
            final ArrayList<String> _tmpVipcodelist;
            // Passes the raw text, or null for a NULL column, to the converter; what null turns
            // into is up to stringToList.
            _tmpVipcodelist = __eDBConverters.stringToList(_tmp);
            _item.setVipcodelist(_tmpVipcodelist);
            final int _tmpN;
            _tmpN = _cursor.getInt(_cursorIndexOfN);
            _item.setN(_tmpN);
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _item.remark = null;
            } else {
              _item.remark = _cursor.getString(_cursorIndexOfRemark);
            }
            if (_cursor.isNull(_cursorIndexOfImgurl)) {
              _item.imgurl = null;
            } else {
              _item.imgurl = _cursor.getString(_cursorIndexOfImgurl);
            }
            final boolean _tmpStickyflag;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStickyflag);
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
            _tmpStickyflag = _tmp_1 != 0;
            _item.setStickyflag(_tmpStickyflag);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPinTaiList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPinTaiList);
            }
            final List<VipGroupEntity.PingTai> _tmpPinTaiList;
            // Decodes the stored text with the converter method paired with pinTaiListToString in
            // the adapters.
            _tmpPinTaiList = __eDBConverters.stringToPinTaiList(_tmp_2);
            _item.setPinTaiList(_tmpPinTaiList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound so the next
          // invalidation can run it again.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is garbage collected, because the
      // LiveData may re-run the query any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query as getVipGroupListLiveData, but once and at once on the calling thread.
  // Room refuses the query on the main thread unless the database allows main-thread queries.
  @Override
  public List<VipGroupEntity> getVipGroupList(final String companyId, final String examplecode,
      final String type) {
    final String _sql = "SELECT * FROM VipGroupEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND companyId=? AND examplecode=? AND type=? ORDER BY `index` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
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
    // Fails fast if a coroutine transaction is open on the database, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try block, so if query throws, the statement is not released
    // by the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroupingnname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingnname");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfStickyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyflag");
      final int _cursorIndexOfPinTaiList = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTaiList");
      // Each row becomes one new entity, and the list keeps the descending index order from the
      // query.
      final List<VipGroupEntity> _result = new ArrayList<VipGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VipGroupEntity _item;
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
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Same five-argument construction as the other read methods; the later columns are filled
        // in after it.
        _item = new VipGroupEntity(_tmpId,_tmpUserEntityId,_tmpCompanyId,_tmpExamplecode,_tmpType);
        final String _tmpGroupingnname;
        if (_cursor.isNull(_cursorIndexOfGroupingnname)) {
          _tmpGroupingnname = null;
        } else {
          _tmpGroupingnname = _cursor.getString(_cursorIndexOfGroupingnname);
        }
        _item.setGroupingnname(_tmpGroupingnname);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
        }
        final ArrayList<String> _tmpVipcodelist;
        // Same decoding as the LiveData variant, so stored lists read back the same way through
        // either method.
        _tmpVipcodelist = __eDBConverters.stringToList(_tmp);
        _item.setVipcodelist(_tmpVipcodelist);
        final int _tmpN;
        _tmpN = _cursor.getInt(_cursorIndexOfN);
        _item.setN(_tmpN);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _item.imgurl = null;
        } else {
          _item.imgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        final boolean _tmpStickyflag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStickyflag);
        _tmpStickyflag = _tmp_1 != 0;
        _item.setStickyflag(_tmpStickyflag);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinTaiList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinTaiList);
        }
        final List<VipGroupEntity.PingTai> _tmpPinTaiList;
        _tmpPinTaiList = __eDBConverters.stringToPinTaiList(_tmp_2);
        _item.setPinTaiList(_tmpPinTaiList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getVipGroupList but with no type filter and no ORDER BY, so rows come back in whatever
  // order SQLite reads them.
  @Override
  public List<VipGroupEntity> getAllVipGroupList(final String companyId,
      final String examplecode) {
    final String _sql = "SELECT * FROM VipGroupEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND companyId=? AND examplecode=?";
    // Two argument slots: companyId at 1 and examplecode at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    __db.assertNotSuspendingTransaction();
    // A synchronous read: the caller gets a fully built list, and later changes to the table do
    // not update it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroupingnname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingnname");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfStickyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyflag");
      final int _cursorIndexOfPinTaiList = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTaiList");
      final List<VipGroupEntity> _result = new ArrayList<VipGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VipGroupEntity _item;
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
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Entities are built in the same way as in the other read methods.
        _item = new VipGroupEntity(_tmpId,_tmpUserEntityId,_tmpCompanyId,_tmpExamplecode,_tmpType);
        final String _tmpGroupingnname;
        if (_cursor.isNull(_cursorIndexOfGroupingnname)) {
          _tmpGroupingnname = null;
        } else {
          _tmpGroupingnname = _cursor.getString(_cursorIndexOfGroupingnname);
        }
        _item.setGroupingnname(_tmpGroupingnname);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
        }
        final ArrayList<String> _tmpVipcodelist;
        _tmpVipcodelist = __eDBConverters.stringToList(_tmp);
        _item.setVipcodelist(_tmpVipcodelist);
        final int _tmpN;
        _tmpN = _cursor.getInt(_cursorIndexOfN);
        _item.setN(_tmpN);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _item.imgurl = null;
        } else {
          _item.imgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        final boolean _tmpStickyflag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStickyflag);
        _tmpStickyflag = _tmp_1 != 0;
        _item.setStickyflag(_tmpStickyflag);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinTaiList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinTaiList);
        }
        final List<VipGroupEntity.PingTai> _tmpPinTaiList;
        _tmpPinTaiList = __eDBConverters.stringToPinTaiList(_tmp_2);
        _item.setPinTaiList(_tmpPinTaiList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees both the cursor and the pooled statement on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the logged-in user's group with this id, company and example code, or null when no row
  // matches. The query stops at the first match because of LIMIT 1.
  @Override
  public VipGroupEntity findVipGroupById(final String groupId, final String companyId,
      final String examplecode) {
    // LIMIT 1 means at most one row is read, even if several rows share these three values.
    final String _sql = "SELECT * FROM VipGroupEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND id=? AND companyId=? AND examplecode=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null groupId binds NULL and so finds no row, which makes the method return null.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 3;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroupingnname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingnname");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfStickyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyflag");
      final int _cursorIndexOfPinTaiList = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTaiList");
      final VipGroupEntity _result;
      // moveToFirst returns false on an empty result, which takes the else branch and returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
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
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Only the first row is mapped; any row after it is never read.
        _result = new VipGroupEntity(_tmpId,_tmpUserEntityId,_tmpCompanyId,_tmpExamplecode,_tmpType);
        final String _tmpGroupingnname;
        if (_cursor.isNull(_cursorIndexOfGroupingnname)) {
          _tmpGroupingnname = null;
        } else {
          _tmpGroupingnname = _cursor.getString(_cursorIndexOfGroupingnname);
        }
        _result.setGroupingnname(_tmpGroupingnname);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result.setIndex(_tmpIndex);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
        }
        final ArrayList<String> _tmpVipcodelist;
        _tmpVipcodelist = __eDBConverters.stringToList(_tmp);
        _result.setVipcodelist(_tmpVipcodelist);
        final int _tmpN;
        _tmpN = _cursor.getInt(_cursorIndexOfN);
        _result.setN(_tmpN);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _result.imgurl = null;
        } else {
          _result.imgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        final boolean _tmpStickyflag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStickyflag);
        _tmpStickyflag = _tmp_1 != 0;
        _result.setStickyflag(_tmpStickyflag);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinTaiList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinTaiList);
        }
        final List<VipGroupEntity.PingTai> _tmpPinTaiList;
        _tmpPinTaiList = __eDBConverters.stringToPinTaiList(_tmp_2);
        _result.setPinTaiList(_tmpPinTaiList);
      } else {
        // A null return means no row was found for the logged-in user with these values, including
        // the case where no user is logged in.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the logged-in user's groups whose id is in groupIds, limited to this company and
  // example code. The SQL is built per call because the IN list needs one placeholder per id.
  @Override
  public List<VipGroupEntity> findVipGroupByIds(final List<String> groupIds,
      final String companyId, final String examplecode) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The first part of the query is fixed; the id placeholders are appended right after the
    // opening bracket.
    _stringBuilder.append("SELECT * FROM VipGroupEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND id IN (");
    // Reads the id count before building the string. A null list throws here, before any statement
    // is acquired.
    final int _inputSize = groupIds.size();
    // Adds one comma-separated ? per id. For three ids this gives "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND companyId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND examplecode=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Parameters are the ids plus companyId and examplecode. For three ids, _argCount is 5.
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids at positions 1 to n in list order. A null id binds NULL, which matches no row
    // inside IN.
    for (String _item : groupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Sets the position after the ids directly, rather than trusting the loop counter. For three
    // ids, companyId goes to 4.
    _argIndex = 1 + _inputSize;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // For three ids, examplecode goes to 5, the last placeholder.
    _argIndex = 1 + _inputSize + 1;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroupingnname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingnname");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfStickyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyflag");
      final int _cursorIndexOfPinTaiList = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTaiList");
      // Rows come back in no set order and there may be fewer than the ids given. Ids that match
      // no row, or repeated ids, do not add entries.
      final List<VipGroupEntity> _result = new ArrayList<VipGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VipGroupEntity _item_1;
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
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Each matching row is built into a new entity, as in the other list reads.
        _item_1 = new VipGroupEntity(_tmpId,_tmpUserEntityId,_tmpCompanyId,_tmpExamplecode,_tmpType);
        final String _tmpGroupingnname;
        if (_cursor.isNull(_cursorIndexOfGroupingnname)) {
          _tmpGroupingnname = null;
        } else {
          _tmpGroupingnname = _cursor.getString(_cursorIndexOfGroupingnname);
        }
        _item_1.setGroupingnname(_tmpGroupingnname);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item_1.setIndex(_tmpIndex);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
        }
        final ArrayList<String> _tmpVipcodelist;
        _tmpVipcodelist = __eDBConverters.stringToList(_tmp);
        _item_1.setVipcodelist(_tmpVipcodelist);
        final int _tmpN;
        _tmpN = _cursor.getInt(_cursorIndexOfN);
        _item_1.setN(_tmpN);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item_1.remark = null;
        } else {
          _item_1.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _item_1.imgurl = null;
        } else {
          _item_1.imgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        final boolean _tmpStickyflag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStickyflag);
        _tmpStickyflag = _tmp_1 != 0;
        _item_1.setStickyflag(_tmpStickyflag);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPinTaiList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPinTaiList);
        }
        final List<VipGroupEntity.PingTai> _tmpPinTaiList;
        _tmpPinTaiList = __eDBConverters.stringToPinTaiList(_tmp_2);
        _item_1.setPinTaiList(_tmpPinTaiList);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the built-per-call statement to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of findVipGroupById. It emits null while no row matches and a new entity after
  // each change to either watched table.
  @Override
  public LiveData<VipGroupEntity> findVipGroupByIdWithLiveData(final String groupId,
      final String companyId, final String examplecode) {
    // Same query as findVipGroupById, bound once here and reused on every re-run.
    final String _sql = "SELECT * FROM VipGroupEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND id=? AND companyId=? AND examplecode=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 3;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    // Watching UserInfoEntity as well means a change of logged-in user re-evaluates which row, if
    // any, is emitted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VipGroupEntity","UserInfoEntity"}, false, new Callable<VipGroupEntity>() {
      @Override
      public VipGroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroupingnname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingnname");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfStickyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyflag");
          final int _cursorIndexOfPinTaiList = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTaiList");
          final VipGroupEntity _result;
          // An empty result emits null rather than leaving the LiveData's last value in place.
          if(_cursor.moveToFirst()) {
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
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Mapping matches findVipGroupById, so both methods return equal field values for the
            // same row.
            _result = new VipGroupEntity(_tmpId,_tmpUserEntityId,_tmpCompanyId,_tmpExamplecode,_tmpType);
            final String _tmpGroupingnname;
            if (_cursor.isNull(_cursorIndexOfGroupingnname)) {
              _tmpGroupingnname = null;
            } else {
              _tmpGroupingnname = _cursor.getString(_cursorIndexOfGroupingnname);
            }
            _result.setGroupingnname(_tmpGroupingnname);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _result.setIndex(_tmpIndex);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
            }
            final ArrayList<String> _tmpVipcodelist;
            _tmpVipcodelist = __eDBConverters.stringToList(_tmp);
            _result.setVipcodelist(_tmpVipcodelist);
            final int _tmpN;
            _tmpN = _cursor.getInt(_cursorIndexOfN);
            _result.setN(_tmpN);
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _result.remark = null;
            } else {
              _result.remark = _cursor.getString(_cursorIndexOfRemark);
            }
            if (_cursor.isNull(_cursorIndexOfImgurl)) {
              _result.imgurl = null;
            } else {
              _result.imgurl = _cursor.getString(_cursorIndexOfImgurl);
            }
            final boolean _tmpStickyflag;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStickyflag);
            _tmpStickyflag = _tmp_1 != 0;
            _result.setStickyflag(_tmpStickyflag);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPinTaiList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPinTaiList);
            }
            final List<VipGroupEntity.PingTai> _tmpPinTaiList;
            _tmpPinTaiList = __eDBConverters.stringToPinTaiList(_tmp_2);
            _result.setPinTaiList(_tmpPinTaiList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept for the next invalidation.
          _cursor.close();
        }
      }

      // Gives the pooled statement back only once this callable can no longer run again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because this class builds its own EDBConverters in a field, so the database builder does
  // not need to supply a converter for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

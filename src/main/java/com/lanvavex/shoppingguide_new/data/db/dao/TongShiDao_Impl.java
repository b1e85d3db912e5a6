/*
 * Stores and reads TongShiEntity rows with Room. Two statement adapters turn an entity into twenty
 * bound parameters, one for INSERT OR ABORT and one for UPDATE OR ABORT, and each read method runs
 * its SQL and rebuilds entities column by column from the cursor. Every read except the
 * two-argument findTongShiByIdInWorke is limited to the user whose UserInfoEntity row has isLogin
 * '1', through a subquery. Writes run in one transaction per call, so a batch commits whole or not
 * at all. Results come back in three forms: plain values computed on the calling thread, LiveData
 * recomputed when TongShiEntity or UserInfoEntity changes, and an RxJava Single that queries when
 * subscribed.
 */
package com.lanvavex.shoppingguide_new.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TongShiDao against one RoomDatabase. The two adapters are built once in the
 * constructor and reused for every write, while each query method acquires its own RoomSQLiteQuery
 * from Room's pool and returns it when done.
 */
public final class TongShiDao_Impl implements TongShiDao {
  /**
   * One converter instance serves both adapters and every read: companyListToString on writes and
   * stringToCompanyList on reads. The two must agree on the text format, or a list that is written
   * will not read back as the same list.
   */
  private final EDBConverters __eDBConverters = new EDBConverters();

  /**
   * Database given to the constructor; every adapter, transaction, cursor query and invalidation
   * tracker in this class works against it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole entities; its bind fills the 20 placeholders in the column order written in its
   * SQL.
   */
  private final EntityInsertionAdapter<TongShiEntity> __insertionAdapterOfTongShiEntity;

  /**
   * Rewrites all 20 columns of the row found by id and userEntityId; bind positions 21 and 22 feed
   * that WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<TongShiEntity> __updateAdapterOfTongShiEntity;

  /**
   * Only stores the database and builds the two adapters; no SQL runs during construction.
   */
  public TongShiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTongShiEntity = new EntityInsertionAdapter<TongShiEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder count must stay in step with bind below, because
        // placeholder N takes the Nth column: for example, position 7 is isMan and 19 is
        // companyList. INSERT OR ABORT makes a constraint violation, such as a duplicate key,
        // throw instead of replacing the row already there.
        return "INSERT OR ABORT INTO `TongShiEntity` (`id`,`userEntityId`,`quanpin`,`jianpin`,`username`,`imgurl`,`isMan`,`clientname`,`departmentname`,`position`,`lastUpdateTime`,`isdelete`,`isBinding`,`isTongShi`,`email`,`area`,`movephone`,`movephoneenflag`,`companyList`,`isShiMing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps one entity onto the 20 parameters. A nullable string binds SQL NULL, not an empty
      // string, and every position is set on each call, so no value is left over from the entity
      // bound before it.
      @Override
      public void bind(SupportSQLiteStatement stmt, TongShiEntity value) {
        // id and userEntityId fill positions 1 and 2. A null id is stored as NULL rather than
        // failing here.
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
        if (value.getQuanpin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuanpin());
        }
        if (value.getJianpin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJianpin());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgurl());
        }
        // Booleans are stored as integers, true as 1 and false as 0, so isMan true binds 1 at
        // position 7.
        final int _tmp;
        _tmp = value.isMan() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getClientname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClientname());
        }
        if (value.getDepartmentname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartmentname());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPosition());
        }
        // lastUpdateTime is a primitive long, so it has no null branch and binds straight into
        // position 11.
        stmt.bindLong(11, value.getLastUpdateTime());
        final int _tmp_1;
        // isdelete goes to position 12. The list and count queries keep only isdelete '0', so an
        // entity written with true here drops out of them.
        _tmp_1 = value.getIsdelete() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        // isBinding (13) and isTongShi (14) drive the read filters. The contact list needs both to
        // be 1, while the pending list and its count need isBinding 0 with isTongShi 1.
        _tmp_2 = value.isBinding() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isTongShi() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArea());
        }
        if (value.getMovephone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMovephone());
        }
        final int _tmp_4;
        // movephoneenflag is stored at 18 as 1 or 0, like the other boolean columns.
        _tmp_4 = value.getMovephoneenflag() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final String _tmp_5;
        // The company list passes through the converter first. If the converter returns null,
        // position 19 binds NULL; otherwise the returned text is stored.
        _tmp_5 = __eDBConverters.companyListToString(value.getCompanyList());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        final int _tmp_6;
        // isShiMing is the twentieth and last parameter, matching the last column in the INSERT
        // list.
        _tmp_6 = value.isShiMing() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
      }
    };
    this.__updateAdapterOfTongShiEntity = new EntityDeletionOrUpdateAdapter<TongShiEntity>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, including the key columns themselves. The WHERE clause uses
        // the entity's own id and userEntityId, so a row changes only if one already holds that
        // pair; otherwise nothing happens and no error is raised. OR ABORT makes a constraint
        // failure throw.
        return "UPDATE OR ABORT `TongShiEntity` SET `id` = ?,`userEntityId` = ?,`quanpin` = ?,`jianpin` = ?,`username` = ?,`imgurl` = ?,`isMan` = ?,`clientname` = ?,`departmentname` = ?,`position` = ?,`lastUpdateTime` = ?,`isdelete` = ?,`isBinding` = ?,`isTongShi` = ?,`email` = ?,`area` = ?,`movephone` = ?,`movephoneenflag` = ?,`companyList` = ?,`isShiMing` = ? WHERE `id` = ? AND `userEntityId` = ?";
      }

      // Positions 1 to 20 are bound exactly as in the insert adapter; only 21 and 22 are extra.
      @Override
      public void bind(SupportSQLiteStatement stmt, TongShiEntity value) {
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
        if (value.getQuanpin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuanpin());
        }
        if (value.getJianpin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJianpin());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgurl());
        }
        final int _tmp;
        // isMan true binds 1 and false binds 0 at position 7, the same encoding the readers decode
        // with != 0.
        _tmp = value.isMan() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getClientname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClientname());
        }
        if (value.getDepartmentname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartmentname());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPosition());
        }
        // The long lastUpdateTime is copied unchanged into position 11, so an update can move a
        // row's value up or down in the ordering getLastUpdateTime uses.
        stmt.bindLong(11, value.getLastUpdateTime());
        final int _tmp_1;
        _tmp_1 = value.getIsdelete() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBinding() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isTongShi() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArea());
        }
        if (value.getMovephone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMovephone());
        }
        final int _tmp_4;
        _tmp_4 = value.getMovephoneenflag() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final String _tmp_5;
        // The converter is called again here, so a list whose text form has changed is rewritten
        // on every update of the entity.
        _tmp_5 = __eDBConverters.companyListToString(value.getCompanyList());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.isShiMing() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        // Positions 21 and 22 repeat id and userEntityId for the WHERE clause. Because they come
        // from the same entity as positions 1 and 2, the key columns are rewritten with the values
        // they already hold. A null id binds NULL here, and id = NULL is never true in SQL, so
        // such an entity is never updated.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
        if (value.getUserEntityId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserEntityId());
        }
      }
    };
  }

  /**
   * Wraps the whole list in one transaction. If any row aborts, the exception skips
   * setTransactionSuccessful and endTransaction rolls back the rows already inserted in this call.
   * An empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<TongShiEntity> tongShiEntityList) {
    // Room's guard against making this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTongShiEntity.insert(tongShiEntityList);
      // Marked successful only after every insert has returned; endTransaction in the finally
      // block then commits, or rolls back if an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction behaviour as the list overload, for a varargs array; a call with no arguments
   * inserts nothing.
   */
  @Override
  public void insert(final TongShiEntity... tongShiEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTongShiEntity.insert(tongShiEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by its id and userEntityId inside one transaction. handleMultiple returns
   * the count of affected rows, but it is not used, so callers cannot learn from here whether any
   * row matched.
   */
  @Override
  public void update(final TongShiEntity... tongShiEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTongShiEntity.handleMultiple(tongShiEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs update; one failing row rolls back the updates already applied in the
   * same call.
   */
  @Override
  public void update(final List<TongShiEntity> tongShiEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTongShiEntity.handleMultiple(tongShiEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs at once on the calling thread. Rows are not filtered on isdelete or isBinding here, so
   * deleted and unbound rows with isTongShi 1 still take part in the ordering.
   */
  @Override
  public long getLastUpdateTime() {
    // The subquery takes the id of one UserInfoEntity row with isLogin '1'. If several rows have
    // it, LIMIT 1 takes whichever SQLite returns first; if none does, the subquery yields NULL and
    // userEntityId = NULL matches nothing. ORDER BY ASC with LIMIT 1 picks the smallest value:
    // stored times 300, 100 and 200 give 100.
    final String _sql = "SELECT lastUpdateTime FROM TongShiEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND isTongShi='1' ORDER BY lastUpdateTime ASC LIMIT 1";
    // No bind arguments, because the SQL holds only literals. The statement comes from Room's pool
    // and goes back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst is false for an empty result, which is how the 0 default is chosen, for
      // example when nobody is logged in.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor closes before the statement returns to the pool, and both steps run even if
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of the logged-in user's contacts, sorted by jianpin. The LiveData reruns the query
   * whenever TongShiEntity or UserInfoEntity is written, so a change of logged-in user also
   * refreshes it.
   */
  @Override
  public LiveData<List<TongShiEntity>> getUserTongXunLu() {
    // All three flags must hold at once: isdelete 0, isBinding 1 and isTongShi 1. A row that fails
    // only on isBinding, holding 0 instead, appears in getDaiJiaRuList instead.
    final String _sql = "SELECT * FROM TongShiEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND isdelete='0' AND isBinding='1' AND isTongShi='1' ORDER BY jianpin";
    // One statement is acquired for each returned LiveData and reused on every rerun. It is
    // released only when the callable below is finalized, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are listed because the SQL reads both; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TongShiEntity","UserInfoEntity"}, false, new Callable<List<TongShiEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TongShiEntity> call() throws Exception {
        // Runs on Room's query executor, not on the thread that called getUserTongXunLu. It runs
        // each time the LiveData becomes active or a listed table changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // name is absent, so renaming a column without updating these names fails when the data
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
          final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
          final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
          final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
          final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
          final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
          final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
          // The capacity is the row count, so the list never has to grow while the loop appends.
          final List<TongShiEntity> _result = new ArrayList<TongShiEntity>(_cursor.getCount());
          // The cursor starts before the first row. An empty result skips the loop, and the
          // LiveData delivers an empty list rather than null.
          while(_cursor.moveToNext()) {
            final TongShiEntity _item;
            final String _tmpId;
            // A NULL id column reaches the constructor as null, not as an empty string.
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
            // The constructor takes the two key columns; every other column is applied afterwards
            // through setters.
            _item = new TongShiEntity(_tmpId,_tmpUserEntityId);
            final String _tmpQuanpin;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _tmpQuanpin = null;
            } else {
              _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            _item.setQuanpin(_tmpQuanpin);
            final String _tmpJianpin;
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _tmpJianpin = null;
            } else {
              _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            _item.setJianpin(_tmpJianpin);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final String _tmpImgurl;
            if (_cursor.isNull(_cursorIndexOfImgurl)) {
              _tmpImgurl = null;
            } else {
              _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
            }
            _item.setImgurl(_tmpImgurl);
            final boolean _tmpMan;
            final int _tmp;
            // Boolean columns are read as int, and any non-zero value counts as true: a stored 1
            // gives true and a stored 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfMan);
            _tmpMan = _tmp != 0;
            _item.setMan(_tmpMan);
            final String _tmpClientname;
            if (_cursor.isNull(_cursorIndexOfClientname)) {
              _tmpClientname = null;
            } else {
              _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
            }
            _item.setClientname(_tmpClientname);
            final String _tmpDepartmentname;
            if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
              _tmpDepartmentname = null;
            } else {
              _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
            }
            _item.setDepartmentname(_tmpDepartmentname);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final long _tmpLastUpdateTime;
            // Read with getLong and no isNull check, matching the primitive long it was bound
            // from.
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsdelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
            _tmpIsdelete = _tmp_1 != 0;
            _item.setIsdelete(_tmpIsdelete);
            final boolean _tmpIsBinding;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
            _tmpIsBinding = _tmp_2 != 0;
            _item.setBinding(_tmpIsBinding);
            final boolean _tmpIsTongShi;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
            _tmpIsTongShi = _tmp_3 != 0;
            _item.setTongShi(_tmpIsTongShi);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpMovephone;
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _tmpMovephone = null;
            } else {
              _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            _item.setMovephone(_tmpMovephone);
            final boolean _tmpMovephoneenflag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
            _tmpMovephoneenflag = _tmp_4 != 0;
            _item.setMovephoneenflag(_tmpMovephoneenflag);
            // companyList is read as text, or as null for SQL NULL; stringToCompanyList decides
            // what a null input becomes.
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCompanyList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
            }
            _item.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
            final boolean _tmpIsShiMing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
            _tmpIsShiMing = _tmp_6 != 0;
            _item.setShiMing(_tmpIsShiMing);
            _result.add(_item);
          }
          // List order is the ORDER BY jianpin order from the SQL.
          return _result;
        } finally {
          // Closed on every run, while the statement stays acquired for the next rerun.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Live count of the logged-in user's rows with isdelete 0, isBinding 0 and isTongShi 1. This is
   * the same WHERE clause getDaiJiaRuList uses, so on the same data the count equals that list's
   * size.
   */
  @Override
  public LiveData<Integer> getDaiJiaRuNumber() {
    // COUNT(isBinding) counts rows whose isBinding is not NULL. Since the filter already requires
    // isBinding '0', that is every matching row: four pending rows give 4.
    final String _sql = "SELECT COUNT(isBinding) FROM TongShiEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND isdelete='0' AND isBinding='0' AND isTongShi='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation covers both tables, so the count also refreshes when a different user becomes
    // the logged-in one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TongShiEntity","UserInfoEntity"}, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns one row, so the count is read from column 0;
          // with no logged-in user it is 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Live list under the same filter as getDaiJiaRuNumber. It has no ORDER BY, so row order is
   * whatever SQLite returns and may change from one emission to the next.
   */
  @Override
  public LiveData<List<TongShiEntity>> getDaiJiaRuList() {
    final String _sql = "SELECT * FROM TongShiEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND isdelete='0' AND isBinding='0' AND isTongShi='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Including UserInfoEntity means a change of logged-in user swaps the list for the new user's
    // rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TongShiEntity","UserInfoEntity"}, false, new Callable<List<TongShiEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TongShiEntity> call() throws Exception {
        // Runs on Room's query executor on each activation or table change; the same
        // column-to-setter mapping as getUserTongXunLu follows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
          final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
          final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
          final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
          final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
          final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
          final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
          // Sized from the cursor's row count; a result with no pending rows gives an empty list.
          final List<TongShiEntity> _result = new ArrayList<TongShiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TongShiEntity _item;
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
            // Only id and userEntityId go through the constructor; the other eighteen columns are
            // set one by one below.
            _item = new TongShiEntity(_tmpId,_tmpUserEntityId);
            final String _tmpQuanpin;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _tmpQuanpin = null;
            } else {
              _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            _item.setQuanpin(_tmpQuanpin);
            final String _tmpJianpin;
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _tmpJianpin = null;
            } else {
              _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            _item.setJianpin(_tmpJianpin);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final String _tmpImgurl;
            if (_cursor.isNull(_cursorIndexOfImgurl)) {
              _tmpImgurl = null;
            } else {
              _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
            }
            _item.setImgurl(_tmpImgurl);
            final boolean _tmpMan;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMan);
            _tmpMan = _tmp != 0;
            _item.setMan(_tmpMan);
            final String _tmpClientname;
            if (_cursor.isNull(_cursorIndexOfClientname)) {
              _tmpClientname = null;
            } else {
              _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
            }
            _item.setClientname(_tmpClientname);
            final String _tmpDepartmentname;
            if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
              _tmpDepartmentname = null;
            } else {
              _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
            }
            _item.setDepartmentname(_tmpDepartmentname);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsdelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
            _tmpIsdelete = _tmp_1 != 0;
            _item.setIsdelete(_tmpIsdelete);
            final boolean _tmpIsBinding;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
            _tmpIsBinding = _tmp_2 != 0;
            _item.setBinding(_tmpIsBinding);
            final boolean _tmpIsTongShi;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
            _tmpIsTongShi = _tmp_3 != 0;
            _item.setTongShi(_tmpIsTongShi);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpMovephone;
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _tmpMovephone = null;
            } else {
              _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            _item.setMovephone(_tmpMovephone);
            final boolean _tmpMovephoneenflag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
            _tmpMovephoneenflag = _tmp_4 != 0;
            _item.setMovephoneenflag(_tmpMovephoneenflag);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCompanyList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
            }
            // Whatever the converter returns, including for a NULL column, is stored on the entity
            // as it is.
            _item.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
            final boolean _tmpIsShiMing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
            _tmpIsShiMing = _tmp_6 != 0;
            _item.setShiMing(_tmpIsShiMing);
            _result.add(_item);
          }
          // Entities appear in cursor order, which this SQL leaves unspecified.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Live single entity with the given id among the logged-in user's rows. It emits null when none
   * matches, for example before the row is inserted, and emits again once a write touches either
   * table.
   */
  @Override
  public LiveData<TongShiEntity> findTongShiById(final String id) {
    // The id alone is not enough: a row with this id owned by another userEntityId is not
    // returned.
    final String _sql = "SELECT * FROM TongShiEntity WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, when the LiveData is created, and every rerun reuses it, so observing
    // another id needs a new call. A null id binds NULL, which matches no row, so the LiveData
    // emits null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TongShiEntity","UserInfoEntity"}, false, new Callable<TongShiEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public TongShiEntity call() throws Exception {
        // Each rerun opens a fresh cursor with the same bound id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
          final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
          final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
          final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
          final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
          final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
          final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
          final TongShiEntity _result;
          // Only the first row is read; any further rows with the same id under this user are
          // ignored.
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
            // Here the entity is assigned straight to _result, because at most one entity is
            // returned.
            _result = new TongShiEntity(_tmpId,_tmpUserEntityId);
            final String _tmpQuanpin;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _tmpQuanpin = null;
            } else {
              _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            _result.setQuanpin(_tmpQuanpin);
            final String _tmpJianpin;
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _tmpJianpin = null;
            } else {
              _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            _result.setJianpin(_tmpJianpin);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final String _tmpImgurl;
            if (_cursor.isNull(_cursorIndexOfImgurl)) {
              _tmpImgurl = null;
            } else {
              _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
            }
            _result.setImgurl(_tmpImgurl);
            final boolean _tmpMan;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMan);
            _tmpMan = _tmp != 0;
            _result.setMan(_tmpMan);
            final String _tmpClientname;
            if (_cursor.isNull(_cursorIndexOfClientname)) {
              _tmpClientname = null;
            } else {
              _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
            }
            _result.setClientname(_tmpClientname);
            final String _tmpDepartmentname;
            if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
              _tmpDepartmentname = null;
            } else {
              _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
            }
            _result.setDepartmentname(_tmpDepartmentname);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            _result.setPosition(_tmpPosition);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _result.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsdelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
            _tmpIsdelete = _tmp_1 != 0;
            _result.setIsdelete(_tmpIsdelete);
            final boolean _tmpIsBinding;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
            _tmpIsBinding = _tmp_2 != 0;
            _result.setBinding(_tmpIsBinding);
            final boolean _tmpIsTongShi;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
            _tmpIsTongShi = _tmp_3 != 0;
            _result.setTongShi(_tmpIsTongShi);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _result.setArea(_tmpArea);
            final String _tmpMovephone;
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _tmpMovephone = null;
            } else {
              _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            _result.setMovephone(_tmpMovephone);
            final boolean _tmpMovephoneenflag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
            _tmpMovephoneenflag = _tmp_4 != 0;
            _result.setMovephoneenflag(_tmpMovephoneenflag);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCompanyList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
            }
            _result.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
            final boolean _tmpIsShiMing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
            _tmpIsShiMing = _tmp_6 != 0;
            _result.setShiMing(_tmpIsShiMing);
          } else {
            // No row gives a null entity, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking lookup of the logged-in user's rows whose id is in the list. Ids without a row are
   * simply absent, so the result can be shorter than the input, and its order is not tied to the
   * input order.
   */
  @Override
  public List<TongShiEntity> findTongShiByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TongShiEntity WHERE id IN (");
    // The SQL is built at call time with one placeholder per id: three ids give "id IN (?,?,?)"
    // and three bind arguments.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The text after the placeholders closes the IN list and adds the logged-in user scope.
    _stringBuilder.append(") AND  userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite arguments start at 1, so the first id binds at 1 and the nth at n. A null element
    // binds NULL, which matches no id.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Checked only after binding, right before the database is first queried.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
      final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
      final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
      final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
      final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
      final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
      // Capacity comes from the matched row count, which can be smaller than ids.size().
      final List<TongShiEntity> _result = new ArrayList<TongShiEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TongShiEntity _item_1;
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
        // Entities are built the same way as in the LiveData readers, here straight on the calling
        // thread.
        _item_1 = new TongShiEntity(_tmpId,_tmpUserEntityId);
        final String _tmpQuanpin;
        if (_cursor.isNull(_cursorIndexOfQuanpin)) {
          _tmpQuanpin = null;
        } else {
          _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
        }
        _item_1.setQuanpin(_tmpQuanpin);
        final String _tmpJianpin;
        if (_cursor.isNull(_cursorIndexOfJianpin)) {
          _tmpJianpin = null;
        } else {
          _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
        }
        _item_1.setJianpin(_tmpJianpin);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item_1.setUsername(_tmpUsername);
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        _item_1.setImgurl(_tmpImgurl);
        final boolean _tmpMan;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMan);
        _tmpMan = _tmp != 0;
        _item_1.setMan(_tmpMan);
        final String _tmpClientname;
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _tmpClientname = null;
        } else {
          _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
        }
        _item_1.setClientname(_tmpClientname);
        final String _tmpDepartmentname;
        if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
          _tmpDepartmentname = null;
        } else {
          _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
        }
        _item_1.setDepartmentname(_tmpDepartmentname);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _item_1.setPosition(_tmpPosition);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _item_1.setLastUpdateTime(_tmpLastUpdateTime);
        final boolean _tmpIsdelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
        _tmpIsdelete = _tmp_1 != 0;
        _item_1.setIsdelete(_tmpIsdelete);
        final boolean _tmpIsBinding;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
        _tmpIsBinding = _tmp_2 != 0;
        _item_1.setBinding(_tmpIsBinding);
        final boolean _tmpIsTongShi;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
        _tmpIsTongShi = _tmp_3 != 0;
        _item_1.setTongShi(_tmpIsTongShi);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item_1.setArea(_tmpArea);
        final String _tmpMovephone;
        if (_cursor.isNull(_cursorIndexOfMovephone)) {
          _tmpMovephone = null;
        } else {
          _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
        }
        _item_1.setMovephone(_tmpMovephone);
        final boolean _tmpMovephoneenflag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
        _tmpMovephoneenflag = _tmp_4 != 0;
        _item_1.setMovephoneenflag(_tmpMovephoneenflag);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCompanyList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
        }
        _item_1.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
        final boolean _tmpIsShiMing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
        _tmpIsShiMing = _tmp_6 != 0;
        _item_1.setShiMing(_tmpIsShiMing);
        _result.add(_item_1);
      }
      // Duplicate ids in the input give each matching row once, because IN only tests membership:
      // the ids a and a give one row for a.
      return _result;
    } finally {
      _cursor.close();
      // The cursor and then the statement are released on every path, including an exception
      // thrown while mapping.
      _statement.release();
    }
  }

  /**
   * Blocking counterpart of findTongShiById with the same SQL. It runs at once on the calling
   * thread and returns the entity or null instead of a LiveData.
   */
  @Override
  public TongShiEntity findTongShiByIdInWorke(final String id) {
    final String _sql = "SELECT * FROM TongShiEntity WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL and leads to a null result rather than an error.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Checked after binding and before the query, the point where this call first touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
      final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
      final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
      final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
      final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
      final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
      final TongShiEntity _result;
      // Only the first matching row becomes the result.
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
        // Key columns go through the constructor, and the remaining columns are applied through
        // setters, as in every other reader here.
        _result = new TongShiEntity(_tmpId,_tmpUserEntityId);
        final String _tmpQuanpin;
        if (_cursor.isNull(_cursorIndexOfQuanpin)) {
          _tmpQuanpin = null;
        } else {
          _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
        }
        _result.setQuanpin(_tmpQuanpin);
        final String _tmpJianpin;
        if (_cursor.isNull(_cursorIndexOfJianpin)) {
          _tmpJianpin = null;
        } else {
          _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
        }
        _result.setJianpin(_tmpJianpin);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        _result.setImgurl(_tmpImgurl);
        final boolean _tmpMan;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMan);
        _tmpMan = _tmp != 0;
        _result.setMan(_tmpMan);
        final String _tmpClientname;
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _tmpClientname = null;
        } else {
          _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
        }
        _result.setClientname(_tmpClientname);
        final String _tmpDepartmentname;
        if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
          _tmpDepartmentname = null;
        } else {
          _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
        }
        _result.setDepartmentname(_tmpDepartmentname);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _result.setLastUpdateTime(_tmpLastUpdateTime);
        final boolean _tmpIsdelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
        _tmpIsdelete = _tmp_1 != 0;
        _result.setIsdelete(_tmpIsdelete);
        final boolean _tmpIsBinding;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
        _tmpIsBinding = _tmp_2 != 0;
        _result.setBinding(_tmpIsBinding);
        final boolean _tmpIsTongShi;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
        _tmpIsTongShi = _tmp_3 != 0;
        _result.setTongShi(_tmpIsTongShi);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpMovephone;
        if (_cursor.isNull(_cursorIndexOfMovephone)) {
          _tmpMovephone = null;
        } else {
          _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
        }
        _result.setMovephone(_tmpMovephone);
        final boolean _tmpMovephoneenflag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
        _tmpMovephoneenflag = _tmp_4 != 0;
        _result.setMovephoneenflag(_tmpMovephoneenflag);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCompanyList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
        }
        _result.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
        final boolean _tmpIsShiMing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
        _tmpIsShiMing = _tmp_6 != 0;
        _result.setShiMing(_tmpIsShiMing);
      } else {
        // Null when the logged-in user has no row with this id, or when no user is logged in.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup with the owner supplied by the caller, so it works for any user id and does not
   * depend on which UserInfoEntity row has isLogin '1'.
   */
  @Override
  public TongShiEntity findTongShiByIdInWorke(final String userEntityId, final String id) {
    // No subquery: both columns come from parameters.
    final String _sql = "SELECT * FROM TongShiEntity WHERE id=? AND userEntityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the SQL order, not the parameter order. id, the second parameter, goes to
    // position 1 and userEntityId, the first, to position 2. Swapping the arguments at a call site
    // would search for id equal to the user id and match nothing.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (userEntityId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userEntityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
      final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
      final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
      final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
      final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
      final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
      final TongShiEntity _result;
      // With id and userEntityId both fixed, the first row is taken as the result.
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
        _result = new TongShiEntity(_tmpId,_tmpUserEntityId);
        final String _tmpQuanpin;
        if (_cursor.isNull(_cursorIndexOfQuanpin)) {
          _tmpQuanpin = null;
        } else {
          _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
        }
        _result.setQuanpin(_tmpQuanpin);
        final String _tmpJianpin;
        if (_cursor.isNull(_cursorIndexOfJianpin)) {
          _tmpJianpin = null;
        } else {
          _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
        }
        _result.setJianpin(_tmpJianpin);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        _result.setImgurl(_tmpImgurl);
        final boolean _tmpMan;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMan);
        _tmpMan = _tmp != 0;
        _result.setMan(_tmpMan);
        final String _tmpClientname;
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _tmpClientname = null;
        } else {
          _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
        }
        _result.setClientname(_tmpClientname);
        final String _tmpDepartmentname;
        if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
          _tmpDepartmentname = null;
        } else {
          _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
        }
        _result.setDepartmentname(_tmpDepartmentname);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _result.setLastUpdateTime(_tmpLastUpdateTime);
        final boolean _tmpIsdelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
        _tmpIsdelete = _tmp_1 != 0;
        _result.setIsdelete(_tmpIsdelete);
        final boolean _tmpIsBinding;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
        _tmpIsBinding = _tmp_2 != 0;
        _result.setBinding(_tmpIsBinding);
        final boolean _tmpIsTongShi;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
        _tmpIsTongShi = _tmp_3 != 0;
        _result.setTongShi(_tmpIsTongShi);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpMovephone;
        if (_cursor.isNull(_cursorIndexOfMovephone)) {
          _tmpMovephone = null;
        } else {
          _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
        }
        _result.setMovephone(_tmpMovephone);
        final boolean _tmpMovephoneenflag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
        _tmpMovephoneenflag = _tmp_4 != 0;
        _result.setMovephoneenflag(_tmpMovephoneenflag);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCompanyList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
        }
        _result.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
        final boolean _tmpIsShiMing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
        _tmpIsShiMing = _tmp_6 != 0;
        _result.setShiMing(_tmpIsShiMing);
      } else {
        // Null when no row has this id for that owner, or when either argument is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of the logged-in user's rows whose id is in the array, sorted by quanpin. The
   * LOCALIZED collation orders by Android's rules for the device locale instead of raw byte order.
   */
  @Override
  public LiveData<List<TongShiEntity>> getTongShiList(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The user scope comes before the IN list here, the reverse of findTongShiByIds; the order of
    // AND terms does not change which rows match.
    _stringBuilder.append("SELECT * FROM TongShiEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND id IN (");
    // The placeholder count is fixed when the LiveData is created: two ids give "id IN (?,?)", and
    // every rerun keeps those two bound values.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY quanpin COLLATE LOCALIZED ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Values are bound from 1 upward in array order; a null entry binds NULL and matches nothing.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Reruns whenever either table changes, so a newly inserted row whose id is in the array
    // appears in the next emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TongShiEntity","UserInfoEntity"}, false, new Callable<List<TongShiEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TongShiEntity> call() throws Exception {
        // Runs on Room's query executor with the ids bound when the LiveData was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
          final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
          final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
          final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
          final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
          final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
          final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
          // Pre-sized to the matched row count; ids without a row add nothing.
          final List<TongShiEntity> _result = new ArrayList<TongShiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TongShiEntity _item_1;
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
            _item_1 = new TongShiEntity(_tmpId,_tmpUserEntityId);
            final String _tmpQuanpin;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _tmpQuanpin = null;
            } else {
              _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            _item_1.setQuanpin(_tmpQuanpin);
            final String _tmpJianpin;
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _tmpJianpin = null;
            } else {
              _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            _item_1.setJianpin(_tmpJianpin);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item_1.setUsername(_tmpUsername);
            final String _tmpImgurl;
            if (_cursor.isNull(_cursorIndexOfImgurl)) {
              _tmpImgurl = null;
            } else {
              _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
            }
            _item_1.setImgurl(_tmpImgurl);
            final boolean _tmpMan;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMan);
            _tmpMan = _tmp != 0;
            _item_1.setMan(_tmpMan);
            final String _tmpClientname;
            if (_cursor.isNull(_cursorIndexOfClientname)) {
              _tmpClientname = null;
            } else {
              _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
            }
            _item_1.setClientname(_tmpClientname);
            final String _tmpDepartmentname;
            if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
              _tmpDepartmentname = null;
            } else {
              _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
            }
            _item_1.setDepartmentname(_tmpDepartmentname);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            _item_1.setPosition(_tmpPosition);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item_1.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsdelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
            _tmpIsdelete = _tmp_1 != 0;
            _item_1.setIsdelete(_tmpIsdelete);
            final boolean _tmpIsBinding;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
            _tmpIsBinding = _tmp_2 != 0;
            _item_1.setBinding(_tmpIsBinding);
            final boolean _tmpIsTongShi;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
            _tmpIsTongShi = _tmp_3 != 0;
            _item_1.setTongShi(_tmpIsTongShi);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item_1.setEmail(_tmpEmail);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item_1.setArea(_tmpArea);
            final String _tmpMovephone;
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _tmpMovephone = null;
            } else {
              _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            _item_1.setMovephone(_tmpMovephone);
            final boolean _tmpMovephoneenflag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
            _tmpMovephoneenflag = _tmp_4 != 0;
            _item_1.setMovephoneenflag(_tmpMovephoneenflag);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCompanyList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
            }
            _item_1.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
            final boolean _tmpIsShiMing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
            _tmpIsShiMing = _tmp_6 != 0;
            _item_1.setShiMing(_tmpIsShiMing);
            _result.add(_item_1);
          }
          // Entities are in the quanpin order produced by the SQL.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking variant of getTongShiList without the ORDER BY, so the order of the returned list is
   * unspecified. It runs on the calling thread and releases its statement before returning.
   */
  @Override
  public List<TongShiEntity> getTongShiListOnWork(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TongShiEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The closing parenthesis ends the IN list, and nothing follows it, which is how this query
    // differs from getTongShiList.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // One-based binding in array order: the ids x and y bind at 1 and 2.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The guard runs before the query, as in the other blocking readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
      final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
      final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
      final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
      final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
      final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
      // Capacity matches the number of rows found, which may be fewer than the ids passed in.
      final List<TongShiEntity> _result = new ArrayList<TongShiEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TongShiEntity _item_1;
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
        _item_1 = new TongShiEntity(_tmpId,_tmpUserEntityId);
        final String _tmpQuanpin;
        if (_cursor.isNull(_cursorIndexOfQuanpin)) {
          _tmpQuanpin = null;
        } else {
          _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
        }
        _item_1.setQuanpin(_tmpQuanpin);
        final String _tmpJianpin;
        if (_cursor.isNull(_cursorIndexOfJianpin)) {
          _tmpJianpin = null;
        } else {
          _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
        }
        _item_1.setJianpin(_tmpJianpin);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item_1.setUsername(_tmpUsername);
        final String _tmpImgurl;
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _tmpImgurl = null;
        } else {
          _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        _item_1.setImgurl(_tmpImgurl);
        final boolean _tmpMan;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMan);
        _tmpMan = _tmp != 0;
        _item_1.setMan(_tmpMan);
        final String _tmpClientname;
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _tmpClientname = null;
        } else {
          _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
        }
        _item_1.setClientname(_tmpClientname);
        final String _tmpDepartmentname;
        if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
          _tmpDepartmentname = null;
        } else {
          _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
        }
        _item_1.setDepartmentname(_tmpDepartmentname);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _item_1.setPosition(_tmpPosition);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _item_1.setLastUpdateTime(_tmpLastUpdateTime);
        final boolean _tmpIsdelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
        _tmpIsdelete = _tmp_1 != 0;
        _item_1.setIsdelete(_tmpIsdelete);
        final boolean _tmpIsBinding;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
        _tmpIsBinding = _tmp_2 != 0;
        _item_1.setBinding(_tmpIsBinding);
        final boolean _tmpIsTongShi;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
        _tmpIsTongShi = _tmp_3 != 0;
        _item_1.setTongShi(_tmpIsTongShi);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item_1.setArea(_tmpArea);
        final String _tmpMovephone;
        if (_cursor.isNull(_cursorIndexOfMovephone)) {
          _tmpMovephone = null;
        } else {
          _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
        }
        _item_1.setMovephone(_tmpMovephone);
        final boolean _tmpMovephoneenflag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
        _tmpMovephoneenflag = _tmp_4 != 0;
        _item_1.setMovephoneenflag(_tmpMovephoneenflag);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCompanyList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
        }
        _item_1.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
        final boolean _tmpIsShiMing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
        _tmpIsShiMing = _tmp_6 != 0;
        _item_1.setShiMing(_tmpIsShiMing);
        _result.add(_item_1);
      }
      // Returned directly to the caller; no LiveData or Single wraps this list.
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool right away, unlike the LiveData readers, which keep
      // theirs until finalization.
      _statement.release();
    }
  }

  /**
   * Deferred search among the logged-in user's bound, not-deleted rows with isTongShi 1, matching
   * searchStr against username, jianpin, quanpin or movephone. The same text fills all four LIKE
   * parameters and no wildcards are added, so partial matches need % in searchStr: "%li%" matches
   * any value containing li. SQLite's LIKE ignores case only for ASCII letters.
   */
  @Override
  public Single<List<TongShiEntity>> search(final String searchStr) {
    final String _sql = "SELECT * FROM TongShiEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND isdelete='0' AND isBinding='1' AND isTongShi='1' AND ( username LIKE ? OR jianpin LIKE ? OR quanpin LIKE ? OR movephone LIKE ?)";
    // Four parameters, one for each LIKE, in the order username, jianpin, quanpin, movephone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // A null searchStr binds NULL at all four positions; LIKE NULL is never true, so the Single
    // emits an empty list.
    if (searchStr == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, searchStr);
    }
    if (searchStr == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchStr);
    }
    if (searchStr == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, searchStr);
    }
    if (searchStr == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, searchStr);
    }
    // Single.fromCallable waits until subscription to run the query, on whatever scheduler the
    // subscriber uses. Each subscription reruns it with the same bound statement, which is
    // released only when the callable is finalized.
    return Single.fromCallable(new Callable<List<TongShiEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TongShiEntity> call() throws Exception {
        // Runs on the subscribing thread; an exception thrown here reaches the subscriber through
        // onError.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfMan = CursorUtil.getColumnIndexOrThrow(_cursor, "isMan");
          final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
          final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isdelete");
          final int _cursorIndexOfIsBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "isBinding");
          final int _cursorIndexOfIsTongShi = CursorUtil.getColumnIndexOrThrow(_cursor, "isTongShi");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
          final int _cursorIndexOfCompanyList = CursorUtil.getColumnIndexOrThrow(_cursor, "companyList");
          final int _cursorIndexOfIsShiMing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShiMing");
          // A row matching several of the four columns still appears once, because the OR terms
          // are tested per row.
          final List<TongShiEntity> _result = new ArrayList<TongShiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TongShiEntity _item;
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
            _item = new TongShiEntity(_tmpId,_tmpUserEntityId);
            final String _tmpQuanpin;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _tmpQuanpin = null;
            } else {
              _tmpQuanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            _item.setQuanpin(_tmpQuanpin);
            final String _tmpJianpin;
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _tmpJianpin = null;
            } else {
              _tmpJianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            _item.setJianpin(_tmpJianpin);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final String _tmpImgurl;
            if (_cursor.isNull(_cursorIndexOfImgurl)) {
              _tmpImgurl = null;
            } else {
              _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
            }
            _item.setImgurl(_tmpImgurl);
            final boolean _tmpMan;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMan);
            _tmpMan = _tmp != 0;
            _item.setMan(_tmpMan);
            final String _tmpClientname;
            if (_cursor.isNull(_cursorIndexOfClientname)) {
              _tmpClientname = null;
            } else {
              _tmpClientname = _cursor.getString(_cursorIndexOfClientname);
            }
            _item.setClientname(_tmpClientname);
            final String _tmpDepartmentname;
            if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
              _tmpDepartmentname = null;
            } else {
              _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
            }
            _item.setDepartmentname(_tmpDepartmentname);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            final boolean _tmpIsdelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsdelete);
            _tmpIsdelete = _tmp_1 != 0;
            _item.setIsdelete(_tmpIsdelete);
            final boolean _tmpIsBinding;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBinding);
            _tmpIsBinding = _tmp_2 != 0;
            _item.setBinding(_tmpIsBinding);
            final boolean _tmpIsTongShi;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTongShi);
            _tmpIsTongShi = _tmp_3 != 0;
            _item.setTongShi(_tmpIsTongShi);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpMovephone;
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _tmpMovephone = null;
            } else {
              _tmpMovephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            _item.setMovephone(_tmpMovephone);
            final boolean _tmpMovephoneenflag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMovephoneenflag);
            _tmpMovephoneenflag = _tmp_4 != 0;
            _item.setMovephoneenflag(_tmpMovephoneenflag);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCompanyList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCompanyList);
            }
            _item.setCompanyList(__eDBConverters.stringToCompanyList(_tmp_5));
            final boolean _tmpIsShiMing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShiMing);
            _tmpIsShiMing = _tmp_6 != 0;
            _item.setShiMing(_tmpIsShiMing);
            _result.add(_item);
          }
          // The list is never null, so the Single succeeds with it even when it is empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns no converter classes; EDBConverters is created directly in the field at the top of the
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads UserInfoEntity rows in a Room database, implementing UserInfoDao with SQL
 * against a single table. Writes go through two adapters that the constructor builds once. One
 * inserts and replaces any row that clashes on a unique key; the other updates the row with a
 * matching id. Both bind the same 27 columns in the same order, with booleans stored as 1 or 0 and
 * two list fields turned into strings by a shared EDBConverters instance. Reads either run at once
 * on the calling thread and return a value, or return LiveData that re-runs its query whenever
 * UserInfoEntity is written. Each entity read rebuilds the object column by column, using the
 * converters in the reverse direction.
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
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The warning suppression covers the whole class. Its only state is the database handle, the two
 * write adapters and one converter instance, all fixed when the object is constructed.
 */
@SuppressWarnings("unchecked")
public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * Database handle shared by every method: it opens transactions for writes, runs queries for
   * reads and supplies the invalidation tracker behind the LiveData methods.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it prepares the INSERT OR REPLACE statement and fills
   * it through its bind method.
   */
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  /**
   * Built once and reused for both single and batch updates; its statement selects the target row
   * by id.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;

  /**
   * One converter instance is used both when writing (lists to strings for czyList and pointGrade)
   * and when reading (strings back to lists), so both directions go through the same object.
   */
  private final EDBConverters eDBConverters = new EDBConverters();

  /**
   * Takes the RoomDatabase this DAO belongs to. Both adapters are tied to that database and must
   * exist before any insert or update runs, which is why they are created here rather than on
   * first use.
   */
  public UserInfoDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(database) {
      @Override
      public String createQuery() {
        // The column list and the placeholder count must stay in step: there are 27 names and 27
        // question marks, and bind below fills positions 1 to 27 in exactly this order. OR REPLACE
        // means that a new entity whose key clashes with an existing row deletes that row and
        // writes this one, so insert also acts as an overwrite.
        return "INSERT OR REPLACE INTO `UserInfoEntity` (`id`,`movephone`,`movephoneenflag`,`username`,`nowexperience`,`nextexperience`,`nowgrade`,`nextgrade`,`nowstr`,`nextstr`,`imgurl`,`idcard`,`money`,`clienctnum`,`sex`,`nickname`,`signature`,`createclientnum`,`password`,`clientflag`,`czyList`,`pointGrade`,`isLogin`,`uniquecode`,`loginTime`,`userSignatureImgUrl`,`iousnum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Positions are 1-based, as SQLite requires. Every nullable string column follows the same
        // pattern: a null field becomes SQL NULL through bindNull, because bindString cannot take
        // null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getMovephone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMovephone());
        }
        // Booleans are stored as integers, with true written as 1 and false as 0. The read methods
        // turn them back with a != 0 test.
        final int _tmp;
        _tmp = value.getMovephoneenflag() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getNowexperience() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNowexperience());
        }
        if (value.getNextexperience() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNextexperience());
        }
        if (value.getNowgrade() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNowgrade());
        }
        if (value.getNextgrade() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNextgrade());
        }
        if (value.getNowstr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNowstr());
        }
        if (value.getNextstr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNextstr());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImgurl());
        }
        if (value.getIdcard() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdcard());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMoney());
        }
        // clienctnum goes in through bindLong with no null branch, so it is always written as a
        // number and never as NULL.
        stmt.bindLong(14, value.getClienctnum());
        if (value.getSex() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSex());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNickname());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSignature());
        }
        stmt.bindLong(18, value.getCreateclientnum());
        if (value.getPassword() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPassword());
        }
        // clientflag uses the same 1 or 0 encoding as the other booleans.
        final int _tmp_1;
        _tmp_1 = value.getClientflag() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        // czyList is read straight from the field and flattened by the converter. If the converter
        // returns null, the column is set to NULL rather than to a string.
        final String _tmp_2 = eDBConverters.czyListToString(value.czyList);
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        // pointGrade is flattened the same way, through its getter and the converter's pointGrade
        // method.
        final String _tmp_3 = eDBConverters.pointGradeListToString(value.getPointGrade());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        // isLogin is the flag that the login-user queries filter on; true is written as 1.
        final int _tmp_4;
        _tmp_4 = value.isLogin() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.getUniquecode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUniquecode());
        }
        // loginTime is stored as a long; getLastLoginUser orders by this column to find the most
        // recent row.
        stmt.bindLong(25, value.getLoginTime());
        if (value.getUserSignatureImgUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserSignatureImgUrl());
        }
        // Position 27 is the last placeholder of the insert. Adding a column means extending the
        // query string and this binding list together.
        stmt.bindLong(27, value.getIousnum());
      }
    };
    // The update adapter binds the same 27 values as the insert adapter, then one more: the id
    // used in the WHERE clause.
    this.__updateAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement and undoes its own changes if it breaks a constraint. Only
        // the row whose id equals the 28th parameter changes; an entity whose id matches no row
        // updates nothing and raises no error. The id column is also set, to the same value,
        // because it is part of the full column list.
        return "UPDATE OR ABORT `UserInfoEntity` SET `id` = ?,`movephone` = ?,`movephoneenflag` = ?,`username` = ?,`nowexperience` = ?,`nextexperience` = ?,`nowgrade` = ?,`nextgrade` = ?,`nowstr` = ?,`nextstr` = ?,`imgurl` = ?,`idcard` = ?,`money` = ?,`clienctnum` = ?,`sex` = ?,`nickname` = ?,`signature` = ?,`createclientnum` = ?,`password` = ?,`clientflag` = ?,`czyList` = ?,`pointGrade` = ?,`isLogin` = ?,`uniquecode` = ?,`loginTime` = ?,`userSignatureImgUrl` = ?,`iousnum` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Positions 1 to 27 repeat the insert binding exactly, so the two bind methods must be
        // changed together.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getMovephone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMovephone());
        }
        final int _tmp;
        _tmp = value.getMovephoneenflag() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getNowexperience() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNowexperience());
        }
        if (value.getNextexperience() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNextexperience());
        }
        if (value.getNowgrade() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNowgrade());
        }
        if (value.getNextgrade() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNextgrade());
        }
        if (value.getNowstr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNowstr());
        }
        if (value.getNextstr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNextstr());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImgurl());
        }
        if (value.getIdcard() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdcard());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMoney());
        }
        stmt.bindLong(14, value.getClienctnum());
        if (value.getSex() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSex());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNickname());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSignature());
        }
        stmt.bindLong(18, value.getCreateclientnum());
        if (value.getPassword() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPassword());
        }
        final int _tmp_1;
        _tmp_1 = value.getClientflag() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final String _tmp_2 = eDBConverters.czyListToString(value.czyList);
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final String _tmp_3 = eDBConverters.pointGradeListToString(value.getPointGrade());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isLogin() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.getUniquecode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUniquecode());
        }
        stmt.bindLong(25, value.getLoginTime());
        if (value.getUserSignatureImgUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserSignatureImgUrl());
        }
        stmt.bindLong(27, value.getIousnum());
        // Parameter 28 is the id for the WHERE clause. If id is null, the clause becomes id =
        // NULL, which is never true in SQL, so no row is updated.
        if (value.id == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.id);
        }
      }
    };
  }

  /**
   * Writes one entity inside its own transaction, so the insert either lands fully or is rolled
   * back.
   */
  @Override
  public void insert(final UserInfoEntity userInfoEntity) {
    // This Room check throws if the blocking call is made while a suspending transaction on this
    // database is active, instead of letting the two interleave.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order.
    // endTransaction commits only if setTransactionSuccessful ran first; otherwise it rolls back.
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and the finally block rolls the
      // transaction back.
      __insertionAdapterOfUserInfoEntity.insert(userInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs after both success and failure, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Updates every entity in the list within one transaction: either all updates commit or, if one
   * throws, none do. An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public void update(final List<UserInfoEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update statement once per entity in list order. The
      // count of changed rows it returns is discarded here.
      __updateAdapterOfUserInfoEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of update, with the same transaction handling as the list form.
   */
  @Override
  public void update(final UserInfoEntity o) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the statement matches on id, the rows-changed count is 0 or 1; the count is not
      // passed back to the caller.
      __updateAdapterOfUserInfoEntity.handle(o);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns observable data rather than a value, so nothing is queried here. The query runs later,
   * when the LiveData is observed, and again each time the UserInfoEntity table is written.
   */
  @Override
  public LiveData<UserInfoEntity> getLoginUser() {
    // The filter is on isLogin. With LIMIT 1 and no ORDER BY, if several rows have the flag set,
    // which one comes back is not defined.
    final String _sql = "SELECT * FROM UserInfoEntity WHERE isLogin='1' LIMIT 1";
    // The statement takes zero bound arguments. It is acquired once and reused by every run of the
    // callable below, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes should trigger a re-query.
    // The false argument means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfoEntity"}, false, new Callable<UserInfoEntity>() {
      @Override
      public UserInfoEntity call() throws Exception {
        // Runs the query on whatever thread the LiveData uses for its work. The false and null
        // arguments mean the cursor is not copied and there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run instead of assuming the SELECT *
          // order. A missing column makes getColumnIndexOrThrow throw, which aborts the read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNowexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "nowexperience");
          final int _cursorIndexOfNextexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "nextexperience");
          final int _cursorIndexOfNowgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nowgrade");
          final int _cursorIndexOfNextgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nextgrade");
          final int _cursorIndexOfNowstr = CursorUtil.getColumnIndexOrThrow(_cursor, "nowstr");
          final int _cursorIndexOfNextstr = CursorUtil.getColumnIndexOrThrow(_cursor, "nextstr");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfClienctnum = CursorUtil.getColumnIndexOrThrow(_cursor, "clienctnum");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfCreateclientnum = CursorUtil.getColumnIndexOrThrow(_cursor, "createclientnum");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfClientflag = CursorUtil.getColumnIndexOrThrow(_cursor, "clientflag");
          final int _cursorIndexOfCzyList = CursorUtil.getColumnIndexOrThrow(_cursor, "czyList");
          final int _cursorIndexOfPointGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "pointGrade");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
          final int _cursorIndexOfUniquecode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniquecode");
          final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
          final int _cursorIndexOfUserSignatureImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userSignatureImgUrl");
          final int _cursorIndexOfIousnum = CursorUtil.getColumnIndexOrThrow(_cursor, "iousnum");
          final UserInfoEntity _result;
          // Only the first row is read. If no row has the login flag, moveToFirst returns false
          // and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new UserInfoEntity();
            // id is assigned directly to the field, while the other columns go through setters.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            _result.setMovephone(_cursor.isNull(_cursorIndexOfMovephone) ? null : _cursor.getString(_cursorIndexOfMovephone));
            // Converts the integer back to a boolean: any nonzero value is true, so a stored 1
            // gives true and 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMovephoneenflag);
            _result.setMovephoneenflag(_tmp != 0);
            _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
            _result.setNowexperience(_cursor.isNull(_cursorIndexOfNowexperience) ? null : _cursor.getString(_cursorIndexOfNowexperience));
            _result.setNextexperience(_cursor.isNull(_cursorIndexOfNextexperience) ? null : _cursor.getString(_cursorIndexOfNextexperience));
            _result.setNowgrade(_cursor.isNull(_cursorIndexOfNowgrade) ? null : _cursor.getString(_cursorIndexOfNowgrade));
            _result.setNextgrade(_cursor.isNull(_cursorIndexOfNextgrade) ? null : _cursor.getString(_cursorIndexOfNextgrade));
            _result.setNowstr(_cursor.isNull(_cursorIndexOfNowstr) ? null : _cursor.getString(_cursorIndexOfNowstr));
            _result.setNextstr(_cursor.isNull(_cursorIndexOfNextstr) ? null : _cursor.getString(_cursorIndexOfNextstr));
            _result.setImgurl(_cursor.isNull(_cursorIndexOfImgurl) ? null : _cursor.getString(_cursorIndexOfImgurl));
            _result.setIdcard(_cursor.isNull(_cursorIndexOfIdcard) ? null : _cursor.getString(_cursorIndexOfIdcard));
            _result.setMoney(_cursor.isNull(_cursorIndexOfMoney) ? null : _cursor.getString(_cursorIndexOfMoney));
            _result.setClienctnum(_cursor.getInt(_cursorIndexOfClienctnum));
            _result.setSex(_cursor.isNull(_cursorIndexOfSex) ? null : _cursor.getString(_cursorIndexOfSex));
            _result.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
            _result.setSignature(_cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature));
            _result.setCreateclientnum(_cursor.getInt(_cursorIndexOfCreateclientnum));
            _result.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClientflag);
            _result.setClientflag(_tmp_1 != 0);
            final String _tmp_2;
            // The stored string, or null for a NULL column, is passed to the converter, which
            // rebuilds the czyList list. What a null string turns into is decided by the
            // converter.
            _tmp_2 = _cursor.isNull(_cursorIndexOfCzyList) ? null : _cursor.getString(_cursorIndexOfCzyList);
            _result.czyList = eDBConverters.stringToCzyList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.isNull(_cursorIndexOfPointGrade) ? null : _cursor.getString(_cursorIndexOfPointGrade);
            _result.setPointGrade(eDBConverters.stringToPointGradeList(_tmp_3));
            final int _tmp_4;
            // Restores the login flag with the same nonzero test used for the other booleans.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLogin);
            _result.setLogin(_tmp_4 != 0);
            _result.setUniquecode(_cursor.isNull(_cursorIndexOfUniquecode) ? null : _cursor.getString(_cursorIndexOfUniquecode));
            // loginTime is read with getLong, matching the bindLong used on write, so the full
            // 64-bit value comes back.
            _result.setLoginTime(_cursor.getLong(_cursorIndexOfLoginTime));
            _result.setUserSignatureImgUrl(_cursor.isNull(_cursorIndexOfUserSignatureImgUrl) ? null : _cursor.getString(_cursorIndexOfUserSignatureImgUrl));
            _result.setIousnum(_cursor.getInt(_cursorIndexOfIousnum));
          } else {
            // An empty result is reported as null, not as an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even if mapping throws. The statement is not
          // released here because later runs reuse it.
          _cursor.close();
        }
      }

      // Releases the shared statement only when this callable is garbage collected, which can
      // happen once nothing references the LiveData holding it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable single-column read: emits the imgurl of a logged-in row and emits again after any
   * write to UserInfoEntity.
   */
  @Override
  public LiveData<String> getLoginUserImageUrl() {
    // Selecting only imgurl gives the cursor a single column, which is read by index 0.
    final String _sql = "SELECT imgurl FROM UserInfoEntity WHERE isLogin='1' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfoEntity"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Null is emitted in two cases the observer cannot tell apart: no logged-in row
            // exists, or the logged-in row's imgurl is NULL.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as in getLoginUser: the statement lives as long as this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read that returns the id of a logged-in row immediately, on the calling thread.
   */
  @Override
  public String getLoginUserId() {
    // Uses LIMIT 1 with no ORDER BY, so it follows the same selection rule as getLoginUser.
    final String _sql = "SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null when no row has the login flag, or when that row's id is NULL; otherwise
      // returns the id string.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the LiveData methods, the statement is used once here and released in the same
      // finally block as the cursor.
      _statement.release();
    }
  }

  /**
   * Blocking counterpart of getLoginUser: it runs the same query and the same row mapping, but
   * returns the entity directly instead of through LiveData.
   */
  @Override
  public UserInfoEntity getLoginUserOnWorkerThread() {
    final String _sql = "SELECT * FROM UserInfoEntity WHERE isLogin='1' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNowexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "nowexperience");
      final int _cursorIndexOfNextexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "nextexperience");
      final int _cursorIndexOfNowgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nowgrade");
      final int _cursorIndexOfNextgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nextgrade");
      final int _cursorIndexOfNowstr = CursorUtil.getColumnIndexOrThrow(_cursor, "nowstr");
      final int _cursorIndexOfNextstr = CursorUtil.getColumnIndexOrThrow(_cursor, "nextstr");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfClienctnum = CursorUtil.getColumnIndexOrThrow(_cursor, "clienctnum");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfCreateclientnum = CursorUtil.getColumnIndexOrThrow(_cursor, "createclientnum");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfClientflag = CursorUtil.getColumnIndexOrThrow(_cursor, "clientflag");
      final int _cursorIndexOfCzyList = CursorUtil.getColumnIndexOrThrow(_cursor, "czyList");
      final int _cursorIndexOfPointGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "pointGrade");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
      final int _cursorIndexOfUniquecode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniquecode");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfUserSignatureImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userSignatureImgUrl");
      final int _cursorIndexOfIousnum = CursorUtil.getColumnIndexOrThrow(_cursor, "iousnum");
      final UserInfoEntity _result;
      // A result exists only if at least one row has the login flag set; otherwise null is
      // returned below.
      if(_cursor.moveToFirst()) {
        _result = new UserInfoEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.setMovephone(_cursor.isNull(_cursorIndexOfMovephone) ? null : _cursor.getString(_cursorIndexOfMovephone));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMovephoneenflag);
        _result.setMovephoneenflag(_tmp != 0);
        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
        _result.setNowexperience(_cursor.isNull(_cursorIndexOfNowexperience) ? null : _cursor.getString(_cursorIndexOfNowexperience));
        _result.setNextexperience(_cursor.isNull(_cursorIndexOfNextexperience) ? null : _cursor.getString(_cursorIndexOfNextexperience));
        _result.setNowgrade(_cursor.isNull(_cursorIndexOfNowgrade) ? null : _cursor.getString(_cursorIndexOfNowgrade));
        _result.setNextgrade(_cursor.isNull(_cursorIndexOfNextgrade) ? null : _cursor.getString(_cursorIndexOfNextgrade));
        _result.setNowstr(_cursor.isNull(_cursorIndexOfNowstr) ? null : _cursor.getString(_cursorIndexOfNowstr));
        _result.setNextstr(_cursor.isNull(_cursorIndexOfNextstr) ? null : _cursor.getString(_cursorIndexOfNextstr));
        _result.setImgurl(_cursor.isNull(_cursorIndexOfImgurl) ? null : _cursor.getString(_cursorIndexOfImgurl));
        _result.setIdcard(_cursor.isNull(_cursorIndexOfIdcard) ? null : _cursor.getString(_cursorIndexOfIdcard));
        _result.setMoney(_cursor.isNull(_cursorIndexOfMoney) ? null : _cursor.getString(_cursorIndexOfMoney));
        _result.setClienctnum(_cursor.getInt(_cursorIndexOfClienctnum));
        _result.setSex(_cursor.isNull(_cursorIndexOfSex) ? null : _cursor.getString(_cursorIndexOfSex));
        _result.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _result.setSignature(_cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature));
        _result.setCreateclientnum(_cursor.getInt(_cursorIndexOfCreateclientnum));
        _result.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClientflag);
        _result.setClientflag(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfCzyList) ? null : _cursor.getString(_cursorIndexOfCzyList);
        _result.czyList = eDBConverters.stringToCzyList(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.isNull(_cursorIndexOfPointGrade) ? null : _cursor.getString(_cursorIndexOfPointGrade);
        _result.setPointGrade(eDBConverters.stringToPointGradeList(_tmp_3));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLogin);
        _result.setLogin(_tmp_4 != 0);
        _result.setUniquecode(_cursor.isNull(_cursorIndexOfUniquecode) ? null : _cursor.getString(_cursorIndexOfUniquecode));
        _result.setLoginTime(_cursor.getLong(_cursorIndexOfLoginTime));
        _result.setUserSignatureImgUrl(_cursor.isNull(_cursorIndexOfUserSignatureImgUrl) ? null : _cursor.getString(_cursorIndexOfUserSignatureImgUrl));
        _result.setIousnum(_cursor.getInt(_cursorIndexOfIousnum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed whether or not the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored user as a list, read on the calling thread with no filter and no defined
   * order.
   */
  @Override
  public List<UserInfoEntity> getAllUser() {
    final String _sql = "SELECT * FROM UserInfoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNowexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "nowexperience");
      final int _cursorIndexOfNextexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "nextexperience");
      final int _cursorIndexOfNowgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nowgrade");
      final int _cursorIndexOfNextgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nextgrade");
      final int _cursorIndexOfNowstr = CursorUtil.getColumnIndexOrThrow(_cursor, "nowstr");
      final int _cursorIndexOfNextstr = CursorUtil.getColumnIndexOrThrow(_cursor, "nextstr");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfClienctnum = CursorUtil.getColumnIndexOrThrow(_cursor, "clienctnum");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfCreateclientnum = CursorUtil.getColumnIndexOrThrow(_cursor, "createclientnum");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfClientflag = CursorUtil.getColumnIndexOrThrow(_cursor, "clientflag");
      final int _cursorIndexOfCzyList = CursorUtil.getColumnIndexOrThrow(_cursor, "czyList");
      final int _cursorIndexOfPointGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "pointGrade");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
      final int _cursorIndexOfUniquecode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniquecode");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfUserSignatureImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userSignatureImgUrl");
      final int _cursorIndexOfIousnum = CursorUtil.getColumnIndexOrThrow(_cursor, "iousnum");
      // The list is presized to the row count. With an empty table the loop never runs, and an
      // empty list, not null, is returned.
      final List<UserInfoEntity> _result = new ArrayList<UserInfoEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and each
      // later call advances one row until it returns false.
      while(_cursor.moveToNext()) {
        final UserInfoEntity _item;
        // Each row gets a fresh entity, so the list items share no state.
        _item = new UserInfoEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        _item.setMovephone(_cursor.isNull(_cursorIndexOfMovephone) ? null : _cursor.getString(_cursorIndexOfMovephone));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMovephoneenflag);
        _item.setMovephoneenflag(_tmp != 0);
        _item.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
        _item.setNowexperience(_cursor.isNull(_cursorIndexOfNowexperience) ? null : _cursor.getString(_cursorIndexOfNowexperience));
        _item.setNextexperience(_cursor.isNull(_cursorIndexOfNextexperience) ? null : _cursor.getString(_cursorIndexOfNextexperience));
        _item.setNowgrade(_cursor.isNull(_cursorIndexOfNowgrade) ? null : _cursor.getString(_cursorIndexOfNowgrade));
        _item.setNextgrade(_cursor.isNull(_cursorIndexOfNextgrade) ? null : _cursor.getString(_cursorIndexOfNextgrade));
        _item.setNowstr(_cursor.isNull(_cursorIndexOfNowstr) ? null : _cursor.getString(_cursorIndexOfNowstr));
        _item.setNextstr(_cursor.isNull(_cursorIndexOfNextstr) ? null : _cursor.getString(_cursorIndexOfNextstr));
        _item.setImgurl(_cursor.isNull(_cursorIndexOfImgurl) ? null : _cursor.getString(_cursorIndexOfImgurl));
        _item.setIdcard(_cursor.isNull(_cursorIndexOfIdcard) ? null : _cursor.getString(_cursorIndexOfIdcard));
        _item.setMoney(_cursor.isNull(_cursorIndexOfMoney) ? null : _cursor.getString(_cursorIndexOfMoney));
        _item.setClienctnum(_cursor.getInt(_cursorIndexOfClienctnum));
        _item.setSex(_cursor.isNull(_cursorIndexOfSex) ? null : _cursor.getString(_cursorIndexOfSex));
        _item.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _item.setSignature(_cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature));
        _item.setCreateclientnum(_cursor.getInt(_cursorIndexOfCreateclientnum));
        _item.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClientflag);
        _item.setClientflag(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfCzyList) ? null : _cursor.getString(_cursorIndexOfCzyList);
        _item.czyList = eDBConverters.stringToCzyList(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.isNull(_cursorIndexOfPointGrade) ? null : _cursor.getString(_cursorIndexOfPointGrade);
        _item.setPointGrade(eDBConverters.stringToPointGradeList(_tmp_3));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLogin);
        _item.setLogin(_tmp_4 != 0);
        _item.setUniquecode(_cursor.isNull(_cursorIndexOfUniquecode) ? null : _cursor.getString(_cursorIndexOfUniquecode));
        _item.setLoginTime(_cursor.getLong(_cursorIndexOfLoginTime));
        _item.setUserSignatureImgUrl(_cursor.isNull(_cursorIndexOfUserSignatureImgUrl) ? null : _cursor.getString(_cursorIndexOfUserSignatureImgUrl));
        _item.setIousnum(_cursor.getInt(_cursorIndexOfIousnum));
        // Items are appended in cursor order, which SQLite does not guarantee without ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the largest loginTime regardless of its isLogin flag, or null when the
   * table is empty.
   */
  @Override
  public UserInfoEntity getLastLoginUser() {
    // DESC puts the newest loginTime first and LIMIT 1 keeps only that row. For example, rows with
    // loginTime 100, 300 and 200 sort as 300, 200, 100, so the 300 row is returned. Rows tied on
    // the top value come back in no defined order.
    final String _sql = "SELECT * FROM UserInfoEntity ORDER BY loginTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfMovephoneenflag = CursorUtil.getColumnIndexOrThrow(_cursor, "movephoneenflag");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNowexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "nowexperience");
      final int _cursorIndexOfNextexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "nextexperience");
      final int _cursorIndexOfNowgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nowgrade");
      final int _cursorIndexOfNextgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "nextgrade");
      final int _cursorIndexOfNowstr = CursorUtil.getColumnIndexOrThrow(_cursor, "nowstr");
      final int _cursorIndexOfNextstr = CursorUtil.getColumnIndexOrThrow(_cursor, "nextstr");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfClienctnum = CursorUtil.getColumnIndexOrThrow(_cursor, "clienctnum");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfCreateclientnum = CursorUtil.getColumnIndexOrThrow(_cursor, "createclientnum");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfClientflag = CursorUtil.getColumnIndexOrThrow(_cursor, "clientflag");
      final int _cursorIndexOfCzyList = CursorUtil.getColumnIndexOrThrow(_cursor, "czyList");
      final int _cursorIndexOfPointGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "pointGrade");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
      final int _cursorIndexOfUniquecode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniquecode");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfUserSignatureImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userSignatureImgUrl");
      final int _cursorIndexOfIousnum = CursorUtil.getColumnIndexOrThrow(_cursor, "iousnum");
      final UserInfoEntity _result;
      // The mapping matches getLoginUserOnWorkerThread field for field, so a change to the
      // entity's columns must be made in every read method.
      if(_cursor.moveToFirst()) {
        _result = new UserInfoEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.setMovephone(_cursor.isNull(_cursorIndexOfMovephone) ? null : _cursor.getString(_cursorIndexOfMovephone));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMovephoneenflag);
        _result.setMovephoneenflag(_tmp != 0);
        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
        _result.setNowexperience(_cursor.isNull(_cursorIndexOfNowexperience) ? null : _cursor.getString(_cursorIndexOfNowexperience));
        _result.setNextexperience(_cursor.isNull(_cursorIndexOfNextexperience) ? null : _cursor.getString(_cursorIndexOfNextexperience));
        _result.setNowgrade(_cursor.isNull(_cursorIndexOfNowgrade) ? null : _cursor.getString(_cursorIndexOfNowgrade));
        _result.setNextgrade(_cursor.isNull(_cursorIndexOfNextgrade) ? null : _cursor.getString(_cursorIndexOfNextgrade));
        _result.setNowstr(_cursor.isNull(_cursorIndexOfNowstr) ? null : _cursor.getString(_cursorIndexOfNowstr));
        _result.setNextstr(_cursor.isNull(_cursorIndexOfNextstr) ? null : _cursor.getString(_cursorIndexOfNextstr));
        _result.setImgurl(_cursor.isNull(_cursorIndexOfImgurl) ? null : _cursor.getString(_cursorIndexOfImgurl));
        _result.setIdcard(_cursor.isNull(_cursorIndexOfIdcard) ? null : _cursor.getString(_cursorIndexOfIdcard));
        _result.setMoney(_cursor.isNull(_cursorIndexOfMoney) ? null : _cursor.getString(_cursorIndexOfMoney));
        _result.setClienctnum(_cursor.getInt(_cursorIndexOfClienctnum));
        _result.setSex(_cursor.isNull(_cursorIndexOfSex) ? null : _cursor.getString(_cursorIndexOfSex));
        _result.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _result.setSignature(_cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature));
        _result.setCreateclientnum(_cursor.getInt(_cursorIndexOfCreateclientnum));
        _result.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClientflag);
        _result.setClientflag(_tmp_1 != 0);
        final String _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfCzyList) ? null : _cursor.getString(_cursorIndexOfCzyList);
        _result.czyList = eDBConverters.stringToCzyList(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.isNull(_cursorIndexOfPointGrade) ? null : _cursor.getString(_cursorIndexOfPointGrade);
        _result.setPointGrade(eDBConverters.stringToPointGradeList(_tmp_3));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLogin);
        _result.setLogin(_tmp_4 != 0);
        _result.setUniquecode(_cursor.isNull(_cursorIndexOfUniquecode) ? null : _cursor.getString(_cursorIndexOfUniquecode));
        _result.setLoginTime(_cursor.getLong(_cursorIndexOfLoginTime));
        _result.setUserSignatureImgUrl(_cursor.isNull(_cursorIndexOfUserSignatureImgUrl) ? null : _cursor.getString(_cursorIndexOfUserSignatureImgUrl));
        _result.setIousnum(_cursor.getInt(_cursorIndexOfIousnum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converter instances supplied by the database, since it
   * creates its own EDBConverters in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements VipInfoDao on a Room database for the VipInfoEntity table. It turns entity objects
 * into bound SQLite statements, and cursor rows back into entities. Writes go through an
 * insert-or-replace adapter, a four-column delete adapter and two shared delete statements, and
 * each write runs inside its own transaction. Every read, and the deleteVip statement, keeps only
 * rows whose userEntityId equals the id of the first UserInfoEntity row with isLogin '1', so
 * results follow whichever user is marked as logged in. Reads come in three forms: blocking calls
 * that release their pooled query in a finally block, LiveData queries that re-run when
 * VipInfoEntity or UserInfoEntity changes, and one Single that runs on subscription, while a
 * single EDBConverters instance converts dates, the platform list and the search list in both
 * directions.
 */
package com.lanvavex.shoppingguide_new.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database, one insertion adapter, one deletion adapter and two shared delete
 * statements, all built once in the constructor and reused by the insert and delete methods. The
 * query methods instead take a fresh pooled RoomSQLiteQuery on each call. Column names in the SQL
 * text and in the cursor lookups below must match the VipInfoEntity table, or
 * getColumnIndexOrThrow fails when rows are read.
 */
@SuppressWarnings("ALL")
public final class VipInfoDao_Impl implements VipInfoDao {
  /**
   * Database that every statement and query here runs on. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls wrap each write, and its invalidation
   * tracker drives the three LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 35 columns of one VipInfoEntity into the INSERT OR REPLACE statement. Both insert
   * overloads share it, so a row that clashes with an existing primary key or unique constraint
   * replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<VipInfoEntity> __insertionAdapterOfVipInfoEntity;

  /**
   * One converter instance serves both directions. bind() calls dateToTime, logoListToString and
   * listToStringB, and every reader calls longToDate, stringToLogoList and stringToListB on this
   * same object. A change to one side of a conversion must be matched on the other side, or rows
   * will not read back the way they were written.
   */
  private final EDBConverters __eDBConverters = new EDBConverters();

  /**
   * Deletes the rows that match the id, userEntityId, clientcode and examplecode of each entity
   * passed to delete(List). No other field of the entity is looked at.
   */
  private final EntityDeletionOrUpdateAdapter<VipInfoEntity> __deletionAdapterOfVipInfoEntity;

  /**
   * Shared statement behind deleteVip. Each use must call acquire and then release, and deleteVip
   * places the release in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVip;

  /**
   * Shared statement behind delete30DayVip. It has no placeholders, so nothing is bound between
   * acquire and execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete30DayVip;

  /**
   * Stores the database and builds the adapters and shared statements. No SQL runs here: each
   * createQuery only supplies the text that Room compiles when the statement is used.
   */
  public VipInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind indices are positional: the k-th column in the list takes the
    // value bound at index k in bind(). Adding, removing or reordering a column therefore means
    // changing the SQL text and every later bind index together.
    this.__insertionAdapterOfVipInfoEntity = new EntityInsertionAdapter<VipInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 35 columns and 35 placeholders. Counting from one, inputdate is 9, changdate
        // 17, platform 18, annualflag 19, arrearmoney 23, type 30 and search 35, which match the
        // indices bound below.
        return "INSERT OR REPLACE INTO `VipInfoEntity` (`id`,`userEntityId`,`clientcode`,`examplecode`,`movephone`,`vipname`,`vipurl`,`sex`,`inputdate`,`quanpin`,`jianpin`,`tagone`,`tagtwo`,`tagthree`,`fgoperaterid`,`fgdeptcode`,`changdate`,`platform`,`annualflag`,`nextreturnvisitdate`,`birthday`,`gregorian`,`arrearmoney`,`lastsaledate`,`lastsaledeptcode`,`lastsaledeptname`,`lasttoshopdate`,`lasttoshopdeptcode`,`lasttoshopdeptname`,`type`,`point`,`storedvalue`,`rebate`,`coupon`,`search`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipInfoEntity value) {
        // The four key columns are bound first and read through getters, while the remaining
        // string fields are read directly from public fields. Both forms are bound the same way.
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
        if (value.getClientcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientcode());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamplecode());
        }
        if (value.movephone == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.movephone);
        }
        if (value.vipname == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipname);
        }
        if (value.vipurl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.vipurl);
        }
        if (value.sex == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sex);
        }
        // Dates have no null branch. dateToTime returns a primitive long, and that number is bound
        // as it is, so the column gets whatever number the converter returns and never SQL NULL
        // through this path. The same pattern is used for changdate at 17, nextreturnvisitdate at
        // 20, birthday at 21, lastsaledate at 24 and lasttoshopdate at 27.
        final long _tmp;
        _tmp = __eDBConverters.dateToTime(value.inputdate);
        stmt.bindLong(9, _tmp);
        if (value.quanpin == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.quanpin);
        }
        if (value.jianpin == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.jianpin);
        }
        if (value.tagone == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tagone);
        }
        if (value.tagtwo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tagtwo);
        }
        if (value.tagthree == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.tagthree);
        }
        if (value.fgoperaterid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fgoperaterid);
        }
        if (value.fgdeptcode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.fgdeptcode);
        }
        final long _tmp_1;
        _tmp_1 = __eDBConverters.dateToTime(value.changdate);
        stmt.bindLong(17, _tmp_1);
        // logoListToString flattens the platform list into one string. The column becomes NULL
        // only when the converter itself returns null, and readers reverse the conversion with
        // stringToLogoList.
        final String _tmp_2;
        _tmp_2 = __eDBConverters.logoListToString(value.platform);
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Readers treat any
        // non-zero value as true, and getAllVVipListLiveData selects rows by annualflag='1', so
        // the 1 written here is what that query looks for.
        final int _tmp_3;
        _tmp_3 = value.getAnnualflag() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final long _tmp_4;
        _tmp_4 = __eDBConverters.dateToTime(value.nextreturnvisitdate);
        stmt.bindLong(20, _tmp_4);
        final long _tmp_5;
        _tmp_5 = __eDBConverters.dateToTime(value.birthday);
        stmt.bindLong(21, _tmp_5);
        final int _tmp_6;
        // gregorian uses the same 1 and 0 encoding as annualflag, but no query in this class
        // filters on it. It is only written here and read back.
        _tmp_6 = value.getGregorian() ? 1 : 0;
        stmt.bindLong(22, _tmp_6);
        // arrearmoney is a primitive double read through its getter, so it has no null case.
        // bindDouble stores it as a number, and a zero balance is stored as 0.0, not as NULL.
        stmt.bindDouble(23, value.getArrearmoney());
        final long _tmp_7;
        _tmp_7 = __eDBConverters.dateToTime(value.lastsaledate);
        stmt.bindLong(24, _tmp_7);
        if (value.lastsaledeptcode == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.lastsaledeptcode);
        }
        if (value.lastsaledeptname == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.lastsaledeptname);
        }
        final long _tmp_8;
        _tmp_8 = __eDBConverters.dateToTime(value.lasttoshopdate);
        stmt.bindLong(27, _tmp_8);
        if (value.lasttoshopdeptcode == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.lasttoshopdeptcode);
        }
        if (value.lasttoshopdeptname == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.lasttoshopdeptname);
        }
        // type is stored as plain text. delete30DayVip keeps rows whose type is exactly 'incharge'
        // or 'annual', so the spelling written here decides which rows survive that cleanup.
        if (value.type == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.type);
        }
        // point, storedvalue, rebate and coupon are primitive doubles read through getters and
        // bound in turn at indices 31 to 34. None of them can become NULL in the table through
        // this path.
        stmt.bindDouble(31, value.getPoint());
        stmt.bindDouble(32, value.getStoredvalue());
        stmt.bindDouble(33, value.getRebate());
        stmt.bindDouble(34, value.getCoupon());
        final String _tmp_9;
        // search goes through listToStringB, the counterpart of the stringToListB used on read. A
        // null result from the converter is stored as NULL.
        _tmp_9 = __eDBConverters.listToStringB(value.search);
        if (_tmp_9 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_9);
        }
      }
    };
    // Each DELETE must match all four values at once. A bound NULL makes `column = NULL` unknown
    // rather than true in SQL, so an entity with any of these four values null deletes no row.
    this.__deletionAdapterOfVipInfoEntity = new EntityDeletionOrUpdateAdapter<VipInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VipInfoEntity` WHERE `id` = ? AND `userEntityId` = ? AND `clientcode` = ? AND `examplecode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          VipInfoEntity value) {
        // Binding order is id, userEntityId, clientcode, examplecode, the same order as the four
        // placeholders in the WHERE clause. Swapping two binds would compare values against the
        // wrong columns, and the delete would quietly match nothing.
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
        if (value.getClientcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientcode());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamplecode());
        }
      }
    };
    // Deletes one member for the logged-in user only: userEntityId is not a parameter but the
    // result of the subquery. When no UserInfoEntity row has isLogin '1', the subquery yields NULL
    // and the statement removes nothing.
    this.__preparedStmtOfDeleteVip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are, in order, id, clientcode and examplecode. deleteVip binds its
        // companyId argument to clientcode at index 2.
        final String _query = "DELETE FROM VipInfoEntity WHERE id=? AND clientcode=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
        return _query;
      }
    };
    // A bulk cleanup with no userEntityId condition, so it removes matching rows for every user,
    // not just the logged-in one.
    this.__preparedStmtOfDelete30DayVip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // inputdate/1000 is integer division, so the stored value is scaled down by 1000 before it
        // is compared with strftime's whole seconds for now minus 30 days. Example: if now is
        // 2,000,000,000 seconds, the bound is 1,997,408,000. A row with inputdate
        // 1,997,000,000,000 gives 1,997,000,000 and is deleted. A row whose type is NULL is kept,
        // because NULL != 'incharge' is not true.
        final String _query = "DELETE FROM VipInfoEntity WHERE  type!='incharge' AND type!='annual' AND inputdate/1000 < CAST(strftime('%s','now','-30 days') AS DECIMAL)";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. Each element is bound and executed in turn, and if
   * any of them throws, setTransactionSuccessful is skipped, so the rows already written are
   * rolled back. An empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<VipInfoEntity> vipInfoEntityList) {
    // Room check that rejects this blocking call inside a suspending transaction. It runs before
    // any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipInfoEntity.insert(vipInfoEntityList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether the insert succeeded or threw, so the transaction opened above is always
      // closed. It commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern for one entity, despite the parameter's name. Because
   * conflicts are handled with REPLACE, calling it again with the same key overwrites the stored
   * row instead of adding a second one.
   */
  @Override
  public void insert(final VipInfoEntity vipInfoEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipInfoEntity.insert(vipInfoEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the four-column DELETE once per entity, all inside one transaction. Entities that match
   * no row are passed over without error, and a failure partway through rolls back the deletions
   * already done. The affected-row count from handleMultiple is not used.
   */
  @Override
  public void delete(final List<VipInfoEntity> vipInfoEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVipInfoEntity.handleMultiple(vipInfoEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one of the logged-in user's members by id, clientcode and examplecode. The compiled
   * statement is shared, so this call acquires, binds, executes and releases it in that order. The
   * release sits in finally so the statement is handed back even when execution throws.
   */
  @Override
  public void deleteVip(final String id, final String companyId, final String examplecode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVip.acquire();
    // Indices follow the placeholders in the SQL text: 1 for id, 2 for clientcode, 3 for
    // examplecode.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // companyId fills the clientcode placeholder. A null in any of the three arguments binds NULL,
    // which matches no row, so the call then deletes nothing.
    _argIndex = 2;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    _argIndex = 3;
    if (examplecode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, examplecode);
    }
    // The transaction opens only after binding is complete, so nothing done before this point
    // needs to be rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, once this call has finished with it, so
      // the next caller can acquire it.
      __preparedStmtOfDeleteVip.release(_stmt);
    }
  }

  /**
   * Runs the fixed cleanup statement in its own transaction. The number of deleted rows returned
   * by executeUpdateDelete is discarded, so callers cannot tell how many rows were removed.
   */
  @Override
  public void delete30DayVip() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete30DayVip.acquire();
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, and endTransaction then rolls the deletion
      // back as a whole.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete30DayVip.release(_stmt);
    }
  }

  /**
   * Returns a Single that searches the logged-in user's members within one clientcode and
   * examplecode. The arguments are bound when searchVip is called, but the query runs only when
   * the Single is subscribed, on the subscribing thread. Each new subscription runs the same bound
   * query again and reads the current table contents.
   */
  @Override
  public Single<List<VipInfoEntity>> searchVip(final String searchText, final String companyId,
      final String examplecode) {
    // Each `'%'||?||'%'` wraps searchText for a substring match on vipname, jianpin, quanpin and
    // movephone, and a match on any one column is enough. Example: searchText 0123 matches a
    // movephone of 99012345. An empty searchText gives '%%', which matches every non-NULL value. A
    // null searchText makes every pattern NULL, so no row is returned. A `%` or `_` inside
    // searchText acts as a wildcard.
    final String _sql = "SELECT * FROM VipInfoEntity WHERE clientcode=? AND examplecode=? AND ( vipname LIKE '%'||?||'%' OR jianpin LIKE '%'||?||'%' OR quanpin LIKE '%'||?||'%' OR movephone LIKE '%'||?||'%') AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // Six arguments: clientcode, examplecode, then the same searchText for each of the four LIKE
    // patterns. The count given here must equal the number of placeholders in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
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
    // Indices 3 to 6 all receive the same searchText, one for each LIKE pattern, in the order
    // vipname, jianpin, quanpin, movephone.
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 6;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // fromCallable defers the cursor work to subscription time. An exception thrown inside call(),
    // such as a missing column, reaches the subscriber as an error instead of being thrown from
    // searchVip itself.
    return Single.fromCallable(new Callable<List<VipInfoEntity>>() {
      @Override
      public List<VipInfoEntity> call() throws Exception {
        // maybeCopy is false and no cancellation signal is given, so the cursor comes straight
        // from the query and is read row by row below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. The column order of
          // SELECT * therefore does not matter, but a column missing from the table throws here
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
          final int _cursorIndexOfVipurl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipurl");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfInputdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputdate");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfTagone = CursorUtil.getColumnIndexOrThrow(_cursor, "tagone");
          final int _cursorIndexOfTagtwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagtwo");
          final int _cursorIndexOfTagthree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagthree");
          final int _cursorIndexOfFgoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "fgoperaterid");
          final int _cursorIndexOfFgdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fgdeptcode");
          final int _cursorIndexOfChangdate = CursorUtil.getColumnIndexOrThrow(_cursor, "changdate");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfAnnualflag = CursorUtil.getColumnIndexOrThrow(_cursor, "annualflag");
          final int _cursorIndexOfNextreturnvisitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextreturnvisitdate");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGregorian = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorian");
          final int _cursorIndexOfArrearmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearmoney");
          final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
          final int _cursorIndexOfLastsaledeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptcode");
          final int _cursorIndexOfLastsaledeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptname");
          final int _cursorIndexOfLasttoshopdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdate");
          final int _cursorIndexOfLasttoshopdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptcode");
          final int _cursorIndexOfLasttoshopdeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfStoredvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedvalue");
          final int _cursorIndexOfRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate");
          final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          // The list's capacity is set from the cursor's row count, so it does not need to grow
          // while rows are added.
          final List<VipInfoEntity> _result = new ArrayList<VipInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VipInfoEntity _item;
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
            final String _tmpClientcode;
            if (_cursor.isNull(_cursorIndexOfClientcode)) {
              _tmpClientcode = null;
            } else {
              _tmpClientcode = _cursor.getString(_cursorIndexOfClientcode);
            }
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            // Each entity is built from the four key columns through its constructor. Every other
            // column is then written into the entity's fields or setters one at a time.
            _item = new VipInfoEntity(_tmpId,_tmpUserEntityId,_tmpClientcode,_tmpExamplecode);
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _item.movephone = null;
            } else {
              _item.movephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            if (_cursor.isNull(_cursorIndexOfVipname)) {
              _item.vipname = null;
            } else {
              _item.vipname = _cursor.getString(_cursorIndexOfVipname);
            }
            if (_cursor.isNull(_cursorIndexOfVipurl)) {
              _item.vipurl = null;
            } else {
              _item.vipurl = _cursor.getString(_cursorIndexOfVipurl);
            }
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _item.sex = null;
            } else {
              _item.sex = _cursor.getString(_cursorIndexOfSex);
            }
            final Date _tmpInputdate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfInputdate);
            // inputdate is read with getLong and passed straight to longToDate, with no isNull
            // branch. This mirrors the write side, which stores a long for every date.
            _tmpInputdate = __eDBConverters.longToDate(_tmp);
            _item.inputdate = _tmpInputdate;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _item.quanpin = null;
            } else {
              _item.quanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _item.jianpin = null;
            } else {
              _item.jianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            if (_cursor.isNull(_cursorIndexOfTagone)) {
              _item.tagone = null;
            } else {
              _item.tagone = _cursor.getString(_cursorIndexOfTagone);
            }
            if (_cursor.isNull(_cursorIndexOfTagtwo)) {
              _item.tagtwo = null;
            } else {
              _item.tagtwo = _cursor.getString(_cursorIndexOfTagtwo);
            }
            if (_cursor.isNull(_cursorIndexOfTagthree)) {
              _item.tagthree = null;
            } else {
              _item.tagthree = _cursor.getString(_cursorIndexOfTagthree);
            }
            if (_cursor.isNull(_cursorIndexOfFgoperaterid)) {
              _item.fgoperaterid = null;
            } else {
              _item.fgoperaterid = _cursor.getString(_cursorIndexOfFgoperaterid);
            }
            if (_cursor.isNull(_cursorIndexOfFgdeptcode)) {
              _item.fgdeptcode = null;
            } else {
              _item.fgdeptcode = _cursor.getString(_cursorIndexOfFgdeptcode);
            }
            final Date _tmpChangdate;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfChangdate);
            _tmpChangdate = __eDBConverters.longToDate(_tmp_1);
            _item.changdate = _tmpChangdate;
            final String _tmp_2;
            // platform is read as text, or as null when the column is NULL. stringToLogoList
            // decides what list, if any, a null string becomes.
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.platform = __eDBConverters.stringToLogoList(_tmp_2);
            final boolean _tmpAnnualflag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnnualflag);
            // Any non-zero integer counts as true, so the 1 written by bind() reads back as true
            // and the 0 reads back as false.
            _tmpAnnualflag = _tmp_3 != 0;
            _item.setAnnualflag(_tmpAnnualflag);
            final Date _tmpNextreturnvisitdate;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfNextreturnvisitdate);
            _tmpNextreturnvisitdate = __eDBConverters.longToDate(_tmp_4);
            _item.nextreturnvisitdate = _tmpNextreturnvisitdate;
            final Date _tmpBirthday;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfBirthday);
            _tmpBirthday = __eDBConverters.longToDate(_tmp_5);
            _item.birthday = _tmpBirthday;
            final boolean _tmpGregorian;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfGregorian);
            _tmpGregorian = _tmp_6 != 0;
            _item.setGregorian(_tmpGregorian);
            final double _tmpArrearmoney;
            // The money and balance columns are read with getDouble and passed to setters with no
            // null check, the same way bind() wrote them as primitive doubles.
            _tmpArrearmoney = _cursor.getDouble(_cursorIndexOfArrearmoney);
            _item.setArrearmoney(_tmpArrearmoney);
            final Date _tmpLastsaledate;
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfLastsaledate);
            _tmpLastsaledate = __eDBConverters.longToDate(_tmp_7);
            _item.lastsaledate = _tmpLastsaledate;
            if (_cursor.isNull(_cursorIndexOfLastsaledeptcode)) {
              _item.lastsaledeptcode = null;
            } else {
              _item.lastsaledeptcode = _cursor.getString(_cursorIndexOfLastsaledeptcode);
            }
            if (_cursor.isNull(_cursorIndexOfLastsaledeptname)) {
              _item.lastsaledeptname = null;
            } else {
              _item.lastsaledeptname = _cursor.getString(_cursorIndexOfLastsaledeptname);
            }
            final Date _tmpLasttoshopdate;
            final long _tmp_8;
            _tmp_8 = _cursor.getLong(_cursorIndexOfLasttoshopdate);
            _tmpLasttoshopdate = __eDBConverters.longToDate(_tmp_8);
            _item.lasttoshopdate = _tmpLasttoshopdate;
            if (_cursor.isNull(_cursorIndexOfLasttoshopdeptcode)) {
              _item.lasttoshopdeptcode = null;
            } else {
              _item.lasttoshopdeptcode = _cursor.getString(_cursorIndexOfLasttoshopdeptcode);
            }
            if (_cursor.isNull(_cursorIndexOfLasttoshopdeptname)) {
              _item.lasttoshopdeptname = null;
            } else {
              _item.lasttoshopdeptname = _cursor.getString(_cursorIndexOfLasttoshopdeptname);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            final double _tmpPoint;
            _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
            _item.setPoint(_tmpPoint);
            final double _tmpStoredvalue;
            _tmpStoredvalue = _cursor.getDouble(_cursorIndexOfStoredvalue);
            _item.setStoredvalue(_tmpStoredvalue);
            final double _tmpRebate;
            _tmpRebate = _cursor.getDouble(_cursorIndexOfRebate);
            _item.setRebate(_tmpRebate);
            final double _tmpCoupon;
            _tmpCoupon = _cursor.getDouble(_cursorIndexOfCoupon);
            _item.setCoupon(_tmpCoupon);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSearch);
            }
            // search is restored by stringToListB, the reverse of the listToStringB used in
            // bind().
            _item.search = __eDBConverters.stringToListB(_tmp_9);
            _result.add(_item);
          }
          // When no row matches, the loop never runs and an empty list is returned, so the Single
          // succeeds with an empty list instead of failing.
          return _result;
        } finally {
          // The cursor is closed on every exit, including when a converter or a column lookup
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when the garbage collector finalizes this callable,
      // not after each run, because later subscriptions reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of every member of the logged-in user within one clientcode and examplecode,
   * sorted by jianpin. The arguments are bound once here. The LiveData runs the query on Room's
   * query executor while it has active observers, and again whenever VipInfoEntity or
   * UserInfoEntity is written, so inserts, deletes and a change of logged-in user all refresh it.
   */
  @Override
  public LiveData<List<VipInfoEntity>> getAllVipListLiveData(final String companyId,
      final String examplecode) {
    // ORDER BY jianpin sorts in ascending order, and SQLite places rows whose jianpin is NULL
    // before all others.
    final String _sql = "SELECT * FROM VipInfoEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND clientcode=? AND examplecode=? ORDER BY jianpin";
    // Two placeholders, clientcode and then examplecode. The companyId argument fills the first
    // one.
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
    // UserInfoEntity is watched along with VipInfoEntity because the subquery reads it. If only
    // VipInfoEntity were listed, switching the logged-in user would not refresh the list. The
    // false flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VipInfoEntity","UserInfoEntity"}, false, new Callable<List<VipInfoEntity>>() {
      @Override
      public List<VipInfoEntity> call() throws Exception {
        // Every refresh runs the same bound statement, so companyId and examplecode stay fixed for
        // the life of this LiveData. To watch a different pair, call the method again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up again on every refresh, so a schema change made while an
          // observer stays attached shows up as an exception on the next run.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
          final int _cursorIndexOfVipurl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipurl");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfInputdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputdate");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfTagone = CursorUtil.getColumnIndexOrThrow(_cursor, "tagone");
          final int _cursorIndexOfTagtwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagtwo");
          final int _cursorIndexOfTagthree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagthree");
          final int _cursorIndexOfFgoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "fgoperaterid");
          final int _cursorIndexOfFgdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fgdeptcode");
          final int _cursorIndexOfChangdate = CursorUtil.getColumnIndexOrThrow(_cursor, "changdate");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfAnnualflag = CursorUtil.getColumnIndexOrThrow(_cursor, "annualflag");
          final int _cursorIndexOfNextreturnvisitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextreturnvisitdate");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGregorian = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorian");
          final int _cursorIndexOfArrearmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearmoney");
          final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
          final int _cursorIndexOfLastsaledeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptcode");
          final int _cursorIndexOfLastsaledeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptname");
          final int _cursorIndexOfLasttoshopdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdate");
          final int _cursorIndexOfLasttoshopdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptcode");
          final int _cursorIndexOfLasttoshopdeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfStoredvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedvalue");
          final int _cursorIndexOfRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate");
          final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final List<VipInfoEntity> _result = new ArrayList<VipInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VipInfoEntity _item;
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
            final String _tmpClientcode;
            if (_cursor.isNull(_cursorIndexOfClientcode)) {
              _tmpClientcode = null;
            } else {
              _tmpClientcode = _cursor.getString(_cursorIndexOfClientcode);
            }
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            // Only the first four columns go through the constructor. A missing key column would
            // already have failed in the lookups above, before any entity was built.
            _item = new VipInfoEntity(_tmpId,_tmpUserEntityId,_tmpClientcode,_tmpExamplecode);
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _item.movephone = null;
            } else {
              _item.movephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            if (_cursor.isNull(_cursorIndexOfVipname)) {
              _item.vipname = null;
            } else {
              _item.vipname = _cursor.getString(_cursorIndexOfVipname);
            }
            if (_cursor.isNull(_cursorIndexOfVipurl)) {
              _item.vipurl = null;
            } else {
              _item.vipurl = _cursor.getString(_cursorIndexOfVipurl);
            }
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _item.sex = null;
            } else {
              _item.sex = _cursor.getString(_cursorIndexOfSex);
            }
            final Date _tmpInputdate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfInputdate);
            // The date columns are turned into Date objects by this instance's longToDate, so a
            // row written with dateToTime at index 9 reads back through the same converter pair.
            _tmpInputdate = __eDBConverters.longToDate(_tmp);
            _item.inputdate = _tmpInputdate;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _item.quanpin = null;
            } else {
              _item.quanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _item.jianpin = null;
            } else {
              _item.jianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            if (_cursor.isNull(_cursorIndexOfTagone)) {
              _item.tagone = null;
            } else {
              _item.tagone = _cursor.getString(_cursorIndexOfTagone);
            }
            if (_cursor.isNull(_cursorIndexOfTagtwo)) {
              _item.tagtwo = null;
            } else {
              _item.tagtwo = _cursor.getString(_cursorIndexOfTagtwo);
            }
            if (_cursor.isNull(_cursorIndexOfTagthree)) {
              _item.tagthree = null;
            } else {
              _item.tagthree = _cursor.getString(_cursorIndexOfTagthree);
            }
            if (_cursor.isNull(_cursorIndexOfFgoperaterid)) {
              _item.fgoperaterid = null;
            } else {
              _item.fgoperaterid = _cursor.getString(_cursorIndexOfFgoperaterid);
            }
            if (_cursor.isNull(_cursorIndexOfFgdeptcode)) {
              _item.fgdeptcode = null;
            } else {
              _item.fgdeptcode = _cursor.getString(_cursorIndexOfFgdeptcode);
            }
            final Date _tmpChangdate;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfChangdate);
            _tmpChangdate = __eDBConverters.longToDate(_tmp_1);
            _item.changdate = _tmpChangdate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
            }
            // The platform list is rebuilt from its stored string on every refresh, so observers
            // receive new list objects each time the query runs.
            _item.platform = __eDBConverters.stringToLogoList(_tmp_2);
            final boolean _tmpAnnualflag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnnualflag);
            _tmpAnnualflag = _tmp_3 != 0;
            _item.setAnnualflag(_tmpAnnualflag);
            final Date _tmpNextreturnvisitdate;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfNextreturnvisitdate);
            _tmpNextreturnvisitdate = __eDBConverters.longToDate(_tmp_4);
            _item.nextreturnvisitdate = _tmpNextreturnvisitdate;
            final Date _tmpBirthday;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfBirthday);
            _tmpBirthday = __eDBConverters.longToDate(_tmp_5);
            _item.birthday = _tmpBirthday;
            final boolean _tmpGregorian;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfGregorian);
            _tmpGregorian = _tmp_6 != 0;
            _item.setGregorian(_tmpGregorian);
            final double _tmpArrearmoney;
            _tmpArrearmoney = _cursor.getDouble(_cursorIndexOfArrearmoney);
            _item.setArrearmoney(_tmpArrearmoney);
            final Date _tmpLastsaledate;
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfLastsaledate);
            _tmpLastsaledate = __eDBConverters.longToDate(_tmp_7);
            _item.lastsaledate = _tmpLastsaledate;
            if (_cursor.isNull(_cursorIndexOfLastsaledeptcode)) {
              _item.lastsaledeptcode = null;
            } else {
              _item.lastsaledeptcode = _cursor.getString(_cursorIndexOfLastsaledeptcode);
            }
            if (_cursor.isNull(_cursorIndexOfLastsaledeptname)) {
              _item.lastsaledeptname = null;
            } else {
              _item.lastsaledeptname = _cursor.getString(_cursorIndexOfLastsaledeptname);
            }
            final Date _tmpLasttoshopdate;
            final long _tmp_8;
            _tmp_8 = _cursor.getLong(_cursorIndexOfLasttoshopdate);
            _tmpLasttoshopdate = __eDBConverters.longToDate(_tmp_8);
            _item.lasttoshopdate = _tmpLasttoshopdate;
            if (_cursor.isNull(_cursorIndexOfLasttoshopdeptcode)) {
              _item.lasttoshopdeptcode = null;
            } else {
              _item.lasttoshopdeptcode = _cursor.getString(_cursorIndexOfLasttoshopdeptcode);
            }
            if (_cursor.isNull(_cursorIndexOfLasttoshopdeptname)) {
              _item.lasttoshopdeptname = null;
            } else {
              _item.lasttoshopdeptname = _cursor.getString(_cursorIndexOfLasttoshopdeptname);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            final double _tmpPoint;
            _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
            _item.setPoint(_tmpPoint);
            final double _tmpStoredvalue;
            _tmpStoredvalue = _cursor.getDouble(_cursorIndexOfStoredvalue);
            _item.setStoredvalue(_tmpStoredvalue);
            final double _tmpRebate;
            _tmpRebate = _cursor.getDouble(_cursorIndexOfRebate);
            _item.setRebate(_tmpRebate);
            final double _tmpCoupon;
            _tmpCoupon = _cursor.getDouble(_cursorIndexOfCoupon);
            // coupon is the last of the four doubles bound at indices 31 to 34 on write. It is
            // read back here in the same order, though the order of the reads does not affect the
            // result.
            _item.setCoupon(_tmpCoupon);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSearch);
            }
            _item.search = __eDBConverters.stringToListB(_tmp_9);
            _result.add(_item);
          }
          // An empty result is an empty list, which the LiveData delivers to observers like any
          // other value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the pooled query only in finalize keeps the bound statement usable for every
      // refresh until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query as getAllVipListLiveData with one extra condition, annualflag='1', so only rows
   * whose flag bind() wrote as 1 appear. It watches the same two tables and sorts by jianpin in
   * the same way.
   */
  @Override
  public LiveData<List<VipInfoEntity>> getAllVVipListLiveData(final String companyId,
      final String examplecode) {
    // Rows whose annualflag holds 0, the stored form of false, are left out, and so is every row
    // belonging to any other user.
    final String _sql = "SELECT * FROM VipInfoEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND clientcode=? AND examplecode=? AND annualflag='1' ORDER BY jianpin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null companyId binds NULL to clientcode, and the comparison is never true, so the LiveData
    // then holds an empty list.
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
    // The same pair of tables is watched, so changing annualflag by re-inserting a row with
    // REPLACE also refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VipInfoEntity","UserInfoEntity"}, false, new Callable<List<VipInfoEntity>>() {
      @Override
      public List<VipInfoEntity> call() throws Exception {
        // Each refresh opens a new cursor on the current data. Nothing is kept between runs apart
        // from the bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
          final int _cursorIndexOfVipurl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipurl");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfInputdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputdate");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfTagone = CursorUtil.getColumnIndexOrThrow(_cursor, "tagone");
          final int _cursorIndexOfTagtwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagtwo");
          final int _cursorIndexOfTagthree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagthree");
          final int _cursorIndexOfFgoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "fgoperaterid");
          final int _cursorIndexOfFgdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fgdeptcode");
          final int _cursorIndexOfChangdate = CursorUtil.getColumnIndexOrThrow(_cursor, "changdate");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfAnnualflag = CursorUtil.getColumnIndexOrThrow(_cursor, "annualflag");
          final int _cursorIndexOfNextreturnvisitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextreturnvisitdate");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGregorian = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorian");
          final int _cursorIndexOfArrearmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearmoney");
          final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
          final int _cursorIndexOfLastsaledeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptcode");
          final int _cursorIndexOfLastsaledeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptname");
          final int _cursorIndexOfLasttoshopdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdate");
          final int _cursorIndexOfLasttoshopdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptcode");
          final int _cursorIndexOfLasttoshopdeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfStoredvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedvalue");
          final int _cursorIndexOfRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate");
          final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final List<VipInfoEntity> _result = new ArrayList<VipInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VipInfoEntity _item;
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
            final String _tmpClientcode;
            if (_cursor.isNull(_cursorIndexOfClientcode)) {
              _tmpClientcode = null;
            } else {
              _tmpClientcode = _cursor.getString(_cursorIndexOfClientcode);
            }
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            // Entity construction here matches the other readers, so an entity from this list can
            // be passed back to insert or delete unchanged.
            _item = new VipInfoEntity(_tmpId,_tmpUserEntityId,_tmpClientcode,_tmpExamplecode);
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _item.movephone = null;
            } else {
              _item.movephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            if (_cursor.isNull(_cursorIndexOfVipname)) {
              _item.vipname = null;
            } else {
              _item.vipname = _cursor.getString(_cursorIndexOfVipname);
            }
            if (_cursor.isNull(_cursorIndexOfVipurl)) {
              _item.vipurl = null;
            } else {
              _item.vipurl = _cursor.getString(_cursorIndexOfVipurl);
            }
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _item.sex = null;
            } else {
              _item.sex = _cursor.getString(_cursorIndexOfSex);
            }
            final Date _tmpInputdate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfInputdate);
            _tmpInputdate = __eDBConverters.longToDate(_tmp);
            _item.inputdate = _tmpInputdate;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _item.quanpin = null;
            } else {
              _item.quanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _item.jianpin = null;
            } else {
              _item.jianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            if (_cursor.isNull(_cursorIndexOfTagone)) {
              _item.tagone = null;
            } else {
              _item.tagone = _cursor.getString(_cursorIndexOfTagone);
            }
            if (_cursor.isNull(_cursorIndexOfTagtwo)) {
              _item.tagtwo = null;
            } else {
              _item.tagtwo = _cursor.getString(_cursorIndexOfTagtwo);
            }
            if (_cursor.isNull(_cursorIndexOfTagthree)) {
              _item.tagthree = null;
            } else {
              _item.tagthree = _cursor.getString(_cursorIndexOfTagthree);
            }
            if (_cursor.isNull(_cursorIndexOfFgoperaterid)) {
              _item.fgoperaterid = null;
            } else {
              _item.fgoperaterid = _cursor.getString(_cursorIndexOfFgoperaterid);
            }
            if (_cursor.isNull(_cursorIndexOfFgdeptcode)) {
              _item.fgdeptcode = null;
            } else {
              _item.fgdeptcode = _cursor.getString(_cursorIndexOfFgdeptcode);
            }
            final Date _tmpChangdate;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfChangdate);
            _tmpChangdate = __eDBConverters.longToDate(_tmp_1);
            _item.changdate = _tmpChangdate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.platform = __eDBConverters.stringToLogoList(_tmp_2);
            final boolean _tmpAnnualflag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnnualflag);
            _tmpAnnualflag = _tmp_3 != 0;
            // Every row that passes the annualflag='1' filter has a stored value of 1, so
            // setAnnualflag receives true for each entity in this list.
            _item.setAnnualflag(_tmpAnnualflag);
            final Date _tmpNextreturnvisitdate;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfNextreturnvisitdate);
            _tmpNextreturnvisitdate = __eDBConverters.longToDate(_tmp_4);
            _item.nextreturnvisitdate = _tmpNextreturnvisitdate;
            final Date _tmpBirthday;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfBirthday);
            _tmpBirthday = __eDBConverters.longToDate(_tmp_5);
            _item.birthday = _tmpBirthday;
            final boolean _tmpGregorian;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfGregorian);
            _tmpGregorian = _tmp_6 != 0;
            _item.setGregorian(_tmpGregorian);
            final double _tmpArrearmoney;
            _tmpArrearmoney = _cursor.getDouble(_cursorIndexOfArrearmoney);
            _item.setArrearmoney(_tmpArrearmoney);
            final Date _tmpLastsaledate;
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfLastsaledate);
            _tmpLastsaledate = __eDBConverters.longToDate(_tmp_7);
            _item.lastsaledate = _tmpLastsaledate;
            if (_cursor.isNull(_cursorIndexOfLastsaledeptcode)) {
              _item.lastsaledeptcode = null;
            } else {
              _item.lastsaledeptcode = _cursor.getString(_cursorIndexOfLastsaledeptcode);
            }
            if (_cursor.isNull(_cursorIndexOfLastsaledeptname)) {
              _item.lastsaledeptname = null;
            } else {
              _item.lastsaledeptname = _cursor.getString(_cursorIndexOfLastsaledeptname);
            }
            final Date _tmpLasttoshopdate;
            final long _tmp_8;
            _tmp_8 = _cursor.getLong(_cursorIndexOfLasttoshopdate);
            _tmpLasttoshopdate = __eDBConverters.longToDate(_tmp_8);
            _item.lasttoshopdate = _tmpLasttoshopdate;
            if (_cursor.isNull(_cursorIndexOfLasttoshopdeptcode)) {
              _item.lasttoshopdeptcode = null;
            } else {
              _item.lasttoshopdeptcode = _cursor.getString(_cursorIndexOfLasttoshopdeptcode);
            }
            if (_cursor.isNull(_cursorIndexOfLasttoshopdeptname)) {
              _item.lasttoshopdeptname = null;
            } else {
              _item.lasttoshopdeptname = _cursor.getString(_cursorIndexOfLasttoshopdeptname);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            final double _tmpPoint;
            _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
            _item.setPoint(_tmpPoint);
            final double _tmpStoredvalue;
            _tmpStoredvalue = _cursor.getDouble(_cursorIndexOfStoredvalue);
            _item.setStoredvalue(_tmpStoredvalue);
            final double _tmpRebate;
            _tmpRebate = _cursor.getDouble(_cursorIndexOfRebate);
            _item.setRebate(_tmpRebate);
            final double _tmpCoupon;
            _tmpCoupon = _cursor.getDouble(_cursorIndexOfCoupon);
            _item.setCoupon(_tmpCoupon);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSearch);
            }
            // search is restored last. Its converter sees the stored string, or null when the
            // column is NULL.
            _item.search = __eDBConverters.stringToListB(_tmp_9);
            _result.add(_item);
          }
          // The list keeps the cursor's order, which is the jianpin order set in the SQL.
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

  /**
   * Blocking counterpart of getAllVipListLiveData without the ORDER BY, so row order is whatever
   * SQLite returns. It runs on the calling thread and blocks that thread until every row is
   * mapped. The pooled query is released in finally, after the cursor closes.
   */
  @Override
  public List<VipInfoEntity> getAllVipList(final String companyId, final String examplecode) {
    final String _sql = "SELECT * FROM VipInfoEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND clientcode=? AND examplecode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding uses the same two indices as the LiveData version: companyId at 1 for clientcode and
    // examplecode at 2.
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
    // The guard is checked after binding and just before the query, which is the first step that
    // touches the database.
    __db.assertNotSuspendingTransaction();
    // The cursor is read completely before the method returns, and it is closed below on every
    // path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfVipurl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipurl");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfInputdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputdate");
      final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
      final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
      final int _cursorIndexOfTagone = CursorUtil.getColumnIndexOrThrow(_cursor, "tagone");
      final int _cursorIndexOfTagtwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagtwo");
      final int _cursorIndexOfTagthree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagthree");
      final int _cursorIndexOfFgoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "fgoperaterid");
      final int _cursorIndexOfFgdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fgdeptcode");
      final int _cursorIndexOfChangdate = CursorUtil.getColumnIndexOrThrow(_cursor, "changdate");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfAnnualflag = CursorUtil.getColumnIndexOrThrow(_cursor, "annualflag");
      final int _cursorIndexOfNextreturnvisitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextreturnvisitdate");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfGregorian = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorian");
      final int _cursorIndexOfArrearmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearmoney");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfLastsaledeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptcode");
      final int _cursorIndexOfLastsaledeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptname");
      final int _cursorIndexOfLasttoshopdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdate");
      final int _cursorIndexOfLasttoshopdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptcode");
      final int _cursorIndexOfLasttoshopdeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptname");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfStoredvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedvalue");
      final int _cursorIndexOfRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate");
      final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      // Capacity comes from the cursor's row count, which is zero when no user is logged in or the
      // user has no rows.
      final List<VipInfoEntity> _result = new ArrayList<VipInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VipInfoEntity _item;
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
        final String _tmpClientcode;
        if (_cursor.isNull(_cursorIndexOfClientcode)) {
          _tmpClientcode = null;
        } else {
          _tmpClientcode = _cursor.getString(_cursorIndexOfClientcode);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        _item = new VipInfoEntity(_tmpId,_tmpUserEntityId,_tmpClientcode,_tmpExamplecode);
        if (_cursor.isNull(_cursorIndexOfMovephone)) {
          _item.movephone = null;
        } else {
          _item.movephone = _cursor.getString(_cursorIndexOfMovephone);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _item.vipname = null;
        } else {
          _item.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfVipurl)) {
          _item.vipurl = null;
        } else {
          _item.vipurl = _cursor.getString(_cursorIndexOfVipurl);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _item.sex = null;
        } else {
          _item.sex = _cursor.getString(_cursorIndexOfSex);
        }
        final Date _tmpInputdate;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfInputdate);
        _tmpInputdate = __eDBConverters.longToDate(_tmp);
        _item.inputdate = _tmpInputdate;
        if (_cursor.isNull(_cursorIndexOfQuanpin)) {
          _item.quanpin = null;
        } else {
          _item.quanpin = _cursor.getString(_cursorIndexOfQuanpin);
        }
        if (_cursor.isNull(_cursorIndexOfJianpin)) {
          _item.jianpin = null;
        } else {
          _item.jianpin = _cursor.getString(_cursorIndexOfJianpin);
        }
        if (_cursor.isNull(_cursorIndexOfTagone)) {
          _item.tagone = null;
        } else {
          _item.tagone = _cursor.getString(_cursorIndexOfTagone);
        }
        if (_cursor.isNull(_cursorIndexOfTagtwo)) {
          _item.tagtwo = null;
        } else {
          _item.tagtwo = _cursor.getString(_cursorIndexOfTagtwo);
        }
        if (_cursor.isNull(_cursorIndexOfTagthree)) {
          _item.tagthree = null;
        } else {
          _item.tagthree = _cursor.getString(_cursorIndexOfTagthree);
        }
        if (_cursor.isNull(_cursorIndexOfFgoperaterid)) {
          _item.fgoperaterid = null;
        } else {
          _item.fgoperaterid = _cursor.getString(_cursorIndexOfFgoperaterid);
        }
        if (_cursor.isNull(_cursorIndexOfFgdeptcode)) {
          _item.fgdeptcode = null;
        } else {
          _item.fgdeptcode = _cursor.getString(_cursorIndexOfFgdeptcode);
        }
        final Date _tmpChangdate;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfChangdate);
        _tmpChangdate = __eDBConverters.longToDate(_tmp_1);
        _item.changdate = _tmpChangdate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.platform = __eDBConverters.stringToLogoList(_tmp_2);
        final boolean _tmpAnnualflag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAnnualflag);
        _tmpAnnualflag = _tmp_3 != 0;
        _item.setAnnualflag(_tmpAnnualflag);
        final Date _tmpNextreturnvisitdate;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfNextreturnvisitdate);
        _tmpNextreturnvisitdate = __eDBConverters.longToDate(_tmp_4);
        _item.nextreturnvisitdate = _tmpNextreturnvisitdate;
        final Date _tmpBirthday;
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfBirthday);
        _tmpBirthday = __eDBConverters.longToDate(_tmp_5);
        _item.birthday = _tmpBirthday;
        final boolean _tmpGregorian;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfGregorian);
        _tmpGregorian = _tmp_6 != 0;
        _item.setGregorian(_tmpGregorian);
        final double _tmpArrearmoney;
        _tmpArrearmoney = _cursor.getDouble(_cursorIndexOfArrearmoney);
        _item.setArrearmoney(_tmpArrearmoney);
        final Date _tmpLastsaledate;
        final long _tmp_7;
        _tmp_7 = _cursor.getLong(_cursorIndexOfLastsaledate);
        _tmpLastsaledate = __eDBConverters.longToDate(_tmp_7);
        _item.lastsaledate = _tmpLastsaledate;
        if (_cursor.isNull(_cursorIndexOfLastsaledeptcode)) {
          _item.lastsaledeptcode = null;
        } else {
          _item.lastsaledeptcode = _cursor.getString(_cursorIndexOfLastsaledeptcode);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledeptname)) {
          _item.lastsaledeptname = null;
        } else {
          _item.lastsaledeptname = _cursor.getString(_cursorIndexOfLastsaledeptname);
        }
        final Date _tmpLasttoshopdate;
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfLasttoshopdate);
        _tmpLasttoshopdate = __eDBConverters.longToDate(_tmp_8);
        _item.lasttoshopdate = _tmpLasttoshopdate;
        if (_cursor.isNull(_cursorIndexOfLasttoshopdeptcode)) {
          _item.lasttoshopdeptcode = null;
        } else {
          _item.lasttoshopdeptcode = _cursor.getString(_cursorIndexOfLasttoshopdeptcode);
        }
        if (_cursor.isNull(_cursorIndexOfLasttoshopdeptname)) {
          _item.lasttoshopdeptname = null;
        } else {
          _item.lasttoshopdeptname = _cursor.getString(_cursorIndexOfLasttoshopdeptname);
        }
        // type is copied as plain text, including the values 'incharge' and 'annual' that
        // delete30DayVip spares.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        _item.setPoint(_tmpPoint);
        final double _tmpStoredvalue;
        _tmpStoredvalue = _cursor.getDouble(_cursorIndexOfStoredvalue);
        _item.setStoredvalue(_tmpStoredvalue);
        final double _tmpRebate;
        _tmpRebate = _cursor.getDouble(_cursorIndexOfRebate);
        _item.setRebate(_tmpRebate);
        final double _tmpCoupon;
        _tmpCoupon = _cursor.getDouble(_cursorIndexOfCoupon);
        _item.setCoupon(_tmpCoupon);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSearch)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSearch);
        }
        _item.search = __eDBConverters.stringToListB(_tmp_9);
        _result.add(_item);
      }
      // Returns an empty list, never null, when the user has no rows or when no user is logged in.
      return _result;
    } finally {
      // The cursor is closed first, then the query object goes back to the pool. Both steps run
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the id column for the same rows that getAllVipList selects, which avoids
   * converter work for the other 34 columns.
   */
  @Override
  public List<String> getAllVipIds(final String companyId, final String examplecode) {
    final String _sql = "SELECT id FROM VipInfoEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND clientcode=? AND examplecode=?";
    // Takes a pooled query with room for two arguments. The release in finally returns it once the
    // ids have been read.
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One string per row. The list is sized from the row count, and the cursor's order is kept.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The result has a single column, so position 0 is read directly instead of being looked
        // up by name. A NULL id becomes a null entry instead of being skipped, so the list size
        // always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches full rows for a set of ids, limited to one clientcode, examplecode and the logged-in
   * user. The SQL is built on each call because the IN list needs one placeholder per id. Ids that
   * match no row are simply absent from the result, and the result order does not follow the order
   * of ids.
   */
  @Override
  public List<VipInfoEntity> findVipByIds(final List<String> ids, final String companyId,
      final String examplecode) {
    // StringUtil's builder collects the SQL text. A null ids list fails at ids.size() before any
    // query runs.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM VipInfoEntity WHERE id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one `?` per id, separated by commas. Example: three ids give `id
    // IN (?,?,?)`. An empty list gives `id IN ()`, which SQLite accepts and which matches nothing,
    // so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ");
    // The clientcode and examplecode placeholders come after the id list, so their indices move
    // with the number of ids.
    _stringBuilder.append(" AND clientcode=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND examplecode=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)");
    final String _sql = _stringBuilder.toString();
    // The total number of arguments is the number of ids plus two. With three ids the count is 5:
    // the ids at 1 to 3, companyId at 4 and examplecode at 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at 1. A null element binds NULL and matches no row. A
    // repeated id is bound twice, but its row is still returned only once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from the list size instead of being taken from the loop counter.
    // After the loop both equal 1 plus the size.
    _argIndex = 1 + _inputSize;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    _argIndex = 2 + _inputSize;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until every matching row is mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfVipurl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipurl");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfInputdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputdate");
      final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
      final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
      final int _cursorIndexOfTagone = CursorUtil.getColumnIndexOrThrow(_cursor, "tagone");
      final int _cursorIndexOfTagtwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagtwo");
      final int _cursorIndexOfTagthree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagthree");
      final int _cursorIndexOfFgoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "fgoperaterid");
      final int _cursorIndexOfFgdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fgdeptcode");
      final int _cursorIndexOfChangdate = CursorUtil.getColumnIndexOrThrow(_cursor, "changdate");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfAnnualflag = CursorUtil.getColumnIndexOrThrow(_cursor, "annualflag");
      final int _cursorIndexOfNextreturnvisitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextreturnvisitdate");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfGregorian = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorian");
      final int _cursorIndexOfArrearmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearmoney");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfLastsaledeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptcode");
      final int _cursorIndexOfLastsaledeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptname");
      final int _cursorIndexOfLasttoshopdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdate");
      final int _cursorIndexOfLasttoshopdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptcode");
      final int _cursorIndexOfLasttoshopdeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptname");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfStoredvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedvalue");
      final int _cursorIndexOfRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate");
      final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      // The capacity is at most the number of distinct matching ids, whatever the length of ids.
      final List<VipInfoEntity> _result = new ArrayList<VipInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VipInfoEntity _item_1;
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
        final String _tmpClientcode;
        if (_cursor.isNull(_cursorIndexOfClientcode)) {
          _tmpClientcode = null;
        } else {
          _tmpClientcode = _cursor.getString(_cursorIndexOfClientcode);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        _item_1 = new VipInfoEntity(_tmpId,_tmpUserEntityId,_tmpClientcode,_tmpExamplecode);
        if (_cursor.isNull(_cursorIndexOfMovephone)) {
          _item_1.movephone = null;
        } else {
          _item_1.movephone = _cursor.getString(_cursorIndexOfMovephone);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _item_1.vipname = null;
        } else {
          _item_1.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfVipurl)) {
          _item_1.vipurl = null;
        } else {
          _item_1.vipurl = _cursor.getString(_cursorIndexOfVipurl);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _item_1.sex = null;
        } else {
          _item_1.sex = _cursor.getString(_cursorIndexOfSex);
        }
        final Date _tmpInputdate;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfInputdate);
        _tmpInputdate = __eDBConverters.longToDate(_tmp);
        _item_1.inputdate = _tmpInputdate;
        if (_cursor.isNull(_cursorIndexOfQuanpin)) {
          _item_1.quanpin = null;
        } else {
          _item_1.quanpin = _cursor.getString(_cursorIndexOfQuanpin);
        }
        if (_cursor.isNull(_cursorIndexOfJianpin)) {
          _item_1.jianpin = null;
        } else {
          _item_1.jianpin = _cursor.getString(_cursorIndexOfJianpin);
        }
        if (_cursor.isNull(_cursorIndexOfTagone)) {
          _item_1.tagone = null;
        } else {
          _item_1.tagone = _cursor.getString(_cursorIndexOfTagone);
        }
        if (_cursor.isNull(_cursorIndexOfTagtwo)) {
          _item_1.tagtwo = null;
        } else {
          _item_1.tagtwo = _cursor.getString(_cursorIndexOfTagtwo);
        }
        if (_cursor.isNull(_cursorIndexOfTagthree)) {
          _item_1.tagthree = null;
        } else {
          _item_1.tagthree = _cursor.getString(_cursorIndexOfTagthree);
        }
        if (_cursor.isNull(_cursorIndexOfFgoperaterid)) {
          _item_1.fgoperaterid = null;
        } else {
          _item_1.fgoperaterid = _cursor.getString(_cursorIndexOfFgoperaterid);
        }
        if (_cursor.isNull(_cursorIndexOfFgdeptcode)) {
          _item_1.fgdeptcode = null;
        } else {
          _item_1.fgdeptcode = _cursor.getString(_cursorIndexOfFgdeptcode);
        }
        final Date _tmpChangdate;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfChangdate);
        _tmpChangdate = __eDBConverters.longToDate(_tmp_1);
        _item_1.changdate = _tmpChangdate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
        }
        // The LiveData readers and this blocking reader produce the same entity for the same row,
        // because they share this converter instance and the same mapping.
        _item_1.platform = __eDBConverters.stringToLogoList(_tmp_2);
        final boolean _tmpAnnualflag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAnnualflag);
        _tmpAnnualflag = _tmp_3 != 0;
        _item_1.setAnnualflag(_tmpAnnualflag);
        final Date _tmpNextreturnvisitdate;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfNextreturnvisitdate);
        _tmpNextreturnvisitdate = __eDBConverters.longToDate(_tmp_4);
        _item_1.nextreturnvisitdate = _tmpNextreturnvisitdate;
        final Date _tmpBirthday;
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfBirthday);
        _tmpBirthday = __eDBConverters.longToDate(_tmp_5);
        _item_1.birthday = _tmpBirthday;
        final boolean _tmpGregorian;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfGregorian);
        _tmpGregorian = _tmp_6 != 0;
        _item_1.setGregorian(_tmpGregorian);
        final double _tmpArrearmoney;
        _tmpArrearmoney = _cursor.getDouble(_cursorIndexOfArrearmoney);
        _item_1.setArrearmoney(_tmpArrearmoney);
        final Date _tmpLastsaledate;
        final long _tmp_7;
        _tmp_7 = _cursor.getLong(_cursorIndexOfLastsaledate);
        _tmpLastsaledate = __eDBConverters.longToDate(_tmp_7);
        _item_1.lastsaledate = _tmpLastsaledate;
        if (_cursor.isNull(_cursorIndexOfLastsaledeptcode)) {
          _item_1.lastsaledeptcode = null;
        } else {
          _item_1.lastsaledeptcode = _cursor.getString(_cursorIndexOfLastsaledeptcode);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledeptname)) {
          _item_1.lastsaledeptname = null;
        } else {
          _item_1.lastsaledeptname = _cursor.getString(_cursorIndexOfLastsaledeptname);
        }
        final Date _tmpLasttoshopdate;
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfLasttoshopdate);
        _tmpLasttoshopdate = __eDBConverters.longToDate(_tmp_8);
        _item_1.lasttoshopdate = _tmpLasttoshopdate;
        if (_cursor.isNull(_cursorIndexOfLasttoshopdeptcode)) {
          _item_1.lasttoshopdeptcode = null;
        } else {
          _item_1.lasttoshopdeptcode = _cursor.getString(_cursorIndexOfLasttoshopdeptcode);
        }
        if (_cursor.isNull(_cursorIndexOfLasttoshopdeptname)) {
          _item_1.lasttoshopdeptname = null;
        } else {
          _item_1.lasttoshopdeptname = _cursor.getString(_cursorIndexOfLasttoshopdeptname);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_1.type = null;
        } else {
          _item_1.type = _cursor.getString(_cursorIndexOfType);
        }
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        _item_1.setPoint(_tmpPoint);
        final double _tmpStoredvalue;
        _tmpStoredvalue = _cursor.getDouble(_cursorIndexOfStoredvalue);
        _item_1.setStoredvalue(_tmpStoredvalue);
        final double _tmpRebate;
        _tmpRebate = _cursor.getDouble(_cursorIndexOfRebate);
        _item_1.setRebate(_tmpRebate);
        final double _tmpCoupon;
        _tmpCoupon = _cursor.getDouble(_cursorIndexOfCoupon);
        _item_1.setCoupon(_tmpCoupon);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSearch)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSearch);
        }
        _item_1.search = __eDBConverters.stringToListB(_tmp_9);
        _result.add(_item_1);
      }
      // The list is returned after the loop. The finally block then closes the cursor and releases
      // the pooled query in that order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes one member by id within one clientcode and examplecode for the logged-in user. LIMIT
   * 1 keeps at most one row. The LiveData value is null while no such row exists, for example
   * before an insert or after deleteVip.
   */
  @Override
  public LiveData<VipInfoEntity> findVipById(final String id, final String companyId,
      final String examplecode) {
    // Placeholders are id, clientcode and examplecode, in that order. The extra space before AND
    // has no effect on how SQLite parses the statement.
    final String _sql = "SELECT * FROM VipInfoEntity WHERE id=?  AND clientcode=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    // Three arguments, matching the three placeholders. The userEntityId condition comes from the
    // subquery and needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
    // UserInfoEntity is watched as well, so when a different user logs in, the value can become
    // null or another user's row with the same id, even though the bound id has not changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VipInfoEntity","UserInfoEntity"}, false, new Callable<VipInfoEntity>() {
      @Override
      public VipInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
          final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
          final int _cursorIndexOfVipurl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipurl");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfInputdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputdate");
          final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
          final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
          final int _cursorIndexOfTagone = CursorUtil.getColumnIndexOrThrow(_cursor, "tagone");
          final int _cursorIndexOfTagtwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagtwo");
          final int _cursorIndexOfTagthree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagthree");
          final int _cursorIndexOfFgoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "fgoperaterid");
          final int _cursorIndexOfFgdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fgdeptcode");
          final int _cursorIndexOfChangdate = CursorUtil.getColumnIndexOrThrow(_cursor, "changdate");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfAnnualflag = CursorUtil.getColumnIndexOrThrow(_cursor, "annualflag");
          final int _cursorIndexOfNextreturnvisitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextreturnvisitdate");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGregorian = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorian");
          final int _cursorIndexOfArrearmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearmoney");
          final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
          final int _cursorIndexOfLastsaledeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptcode");
          final int _cursorIndexOfLastsaledeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptname");
          final int _cursorIndexOfLasttoshopdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdate");
          final int _cursorIndexOfLasttoshopdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptcode");
          final int _cursorIndexOfLasttoshopdeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfStoredvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedvalue");
          final int _cursorIndexOfRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate");
          final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final VipInfoEntity _result;
          // moveToFirst returns false on an empty cursor, which leads to the null branch.
          // Otherwise only the first row is mapped into the single result.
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
            final String _tmpClientcode;
            if (_cursor.isNull(_cursorIndexOfClientcode)) {
              _tmpClientcode = null;
            } else {
              _tmpClientcode = _cursor.getString(_cursorIndexOfClientcode);
            }
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            // The result object is created only when a row exists, so the field assignments below
            // never run against a null reference.
            _result = new VipInfoEntity(_tmpId,_tmpUserEntityId,_tmpClientcode,_tmpExamplecode);
            if (_cursor.isNull(_cursorIndexOfMovephone)) {
              _result.movephone = null;
            } else {
              _result.movephone = _cursor.getString(_cursorIndexOfMovephone);
            }
            if (_cursor.isNull(_cursorIndexOfVipname)) {
              _result.vipname = null;
            } else {
              _result.vipname = _cursor.getString(_cursorIndexOfVipname);
            }
            if (_cursor.isNull(_cursorIndexOfVipurl)) {
              _result.vipurl = null;
            } else {
              _result.vipurl = _cursor.getString(_cursorIndexOfVipurl);
            }
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _result.sex = null;
            } else {
              _result.sex = _cursor.getString(_cursorIndexOfSex);
            }
            final Date _tmpInputdate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfInputdate);
            _tmpInputdate = __eDBConverters.longToDate(_tmp);
            _result.inputdate = _tmpInputdate;
            if (_cursor.isNull(_cursorIndexOfQuanpin)) {
              _result.quanpin = null;
            } else {
              _result.quanpin = _cursor.getString(_cursorIndexOfQuanpin);
            }
            if (_cursor.isNull(_cursorIndexOfJianpin)) {
              _result.jianpin = null;
            } else {
              _result.jianpin = _cursor.getString(_cursorIndexOfJianpin);
            }
            if (_cursor.isNull(_cursorIndexOfTagone)) {
              _result.tagone = null;
            } else {
              _result.tagone = _cursor.getString(_cursorIndexOfTagone);
            }
            if (_cursor.isNull(_cursorIndexOfTagtwo)) {
              _result.tagtwo = null;
            } else {
              _result.tagtwo = _cursor.getString(_cursorIndexOfTagtwo);
            }
            if (_cursor.isNull(_cursorIndexOfTagthree)) {
              _result.tagthree = null;
            } else {
              _result.tagthree = _cursor.getString(_cursorIndexOfTagthree);
            }
            if (_cursor.isNull(_cursorIndexOfFgoperaterid)) {
              _result.fgoperaterid = null;
            } else {
              _result.fgoperaterid = _cursor.getString(_cursorIndexOfFgoperaterid);
            }
            if (_cursor.isNull(_cursorIndexOfFgdeptcode)) {
              _result.fgdeptcode = null;
            } else {
              _result.fgdeptcode = _cursor.getString(_cursorIndexOfFgdeptcode);
            }
            final Date _tmpChangdate;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfChangdate);
            _tmpChangdate = __eDBConverters.longToDate(_tmp_1);
            _result.changdate = _tmpChangdate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
            }
            // platform is rebuilt even for this single-row result, so each refresh hands observers
            // a new list instance.
            _result.platform = __eDBConverters.stringToLogoList(_tmp_2);
            final boolean _tmpAnnualflag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnnualflag);
            _tmpAnnualflag = _tmp_3 != 0;
            _result.setAnnualflag(_tmpAnnualflag);
            final Date _tmpNextreturnvisitdate;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfNextreturnvisitdate);
            _tmpNextreturnvisitdate = __eDBConverters.longToDate(_tmp_4);
            _result.nextreturnvisitdate = _tmpNextreturnvisitdate;
            final Date _tmpBirthday;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfBirthday);
            _tmpBirthday = __eDBConverters.longToDate(_tmp_5);
            _result.birthday = _tmpBirthday;
            final boolean _tmpGregorian;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfGregorian);
            _tmpGregorian = _tmp_6 != 0;
            _result.setGregorian(_tmpGregorian);
            final double _tmpArrearmoney;
            _tmpArrearmoney = _cursor.getDouble(_cursorIndexOfArrearmoney);
            _result.setArrearmoney(_tmpArrearmoney);
            final Date _tmpLastsaledate;
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfLastsaledate);
            _tmpLastsaledate = __eDBConverters.longToDate(_tmp_7);
            _result.lastsaledate = _tmpLastsaledate;
            if (_cursor.isNull(_cursorIndexOfLastsaledeptcode)) {
              _result.lastsaledeptcode = null;
            } else {
              _result.lastsaledeptcode = _cursor.getString(_cursorIndexOfLastsaledeptcode);
            }
            if (_cursor.isNull(_cursorIndexOfLastsaledeptname)) {
              _result.lastsaledeptname = null;
            } else {
              _result.lastsaledeptname = _cursor.getString(_cursorIndexOfLastsaledeptname);
            }
            final Date _tmpLasttoshopdate;
            final long _tmp_8;
            _tmp_8 = _cursor.getLong(_cursorIndexOfLasttoshopdate);
            _tmpLasttoshopdate = __eDBConverters.longToDate(_tmp_8);
            _result.lasttoshopdate = _tmpLasttoshopdate;
            if (_cursor.isNull(_cursorIndexOfLasttoshopdeptcode)) {
              _result.lasttoshopdeptcode = null;
            } else {
              _result.lasttoshopdeptcode = _cursor.getString(_cursorIndexOfLasttoshopdeptcode);
            }
            if (_cursor.isNull(_cursorIndexOfLasttoshopdeptname)) {
              _result.lasttoshopdeptname = null;
            } else {
              _result.lasttoshopdeptname = _cursor.getString(_cursorIndexOfLasttoshopdeptname);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _result.type = null;
            } else {
              _result.type = _cursor.getString(_cursorIndexOfType);
            }
            final double _tmpPoint;
            _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
            _result.setPoint(_tmpPoint);
            final double _tmpStoredvalue;
            _tmpStoredvalue = _cursor.getDouble(_cursorIndexOfStoredvalue);
            _result.setStoredvalue(_tmpStoredvalue);
            final double _tmpRebate;
            _tmpRebate = _cursor.getDouble(_cursorIndexOfRebate);
            _result.setRebate(_tmpRebate);
            final double _tmpCoupon;
            _tmpCoupon = _cursor.getDouble(_cursorIndexOfCoupon);
            _result.setCoupon(_tmpCoupon);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSearch);
            }
            _result.search = __eDBConverters.stringToListB(_tmp_9);
          } else {
            // A null result is normal here and is delivered to observers as the LiveData value.
            _result = null;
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

  /**
   * Blocking one-shot form of findVipById with the identical SQL. It returns null when nothing
   * matches, including when no user has isLogin '1'.
   */
  @Override
  public VipInfoEntity findVipByIdSynchro(final String id, final String companyId,
      final String examplecode) {
    final String _sql = "SELECT * FROM VipInfoEntity WHERE id=?  AND clientcode=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    // The bound values are used for this call only. The pooled query is returned in finally
    // instead of being kept for later runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
    // Blocks the calling thread until the single-row cursor is available.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfVipurl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipurl");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfInputdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputdate");
      final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
      final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
      final int _cursorIndexOfTagone = CursorUtil.getColumnIndexOrThrow(_cursor, "tagone");
      final int _cursorIndexOfTagtwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagtwo");
      final int _cursorIndexOfTagthree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagthree");
      final int _cursorIndexOfFgoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "fgoperaterid");
      final int _cursorIndexOfFgdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fgdeptcode");
      final int _cursorIndexOfChangdate = CursorUtil.getColumnIndexOrThrow(_cursor, "changdate");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfAnnualflag = CursorUtil.getColumnIndexOrThrow(_cursor, "annualflag");
      final int _cursorIndexOfNextreturnvisitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextreturnvisitdate");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfGregorian = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorian");
      final int _cursorIndexOfArrearmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearmoney");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfLastsaledeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptcode");
      final int _cursorIndexOfLastsaledeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptname");
      final int _cursorIndexOfLasttoshopdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdate");
      final int _cursorIndexOfLasttoshopdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptcode");
      final int _cursorIndexOfLasttoshopdeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptname");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfStoredvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedvalue");
      final int _cursorIndexOfRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate");
      final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      final VipInfoEntity _result;
      // Only the first row is read, and LIMIT 1 in the SQL already limits the cursor to one row.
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
        final String _tmpClientcode;
        if (_cursor.isNull(_cursorIndexOfClientcode)) {
          _tmpClientcode = null;
        } else {
          _tmpClientcode = _cursor.getString(_cursorIndexOfClientcode);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        _result = new VipInfoEntity(_tmpId,_tmpUserEntityId,_tmpClientcode,_tmpExamplecode);
        if (_cursor.isNull(_cursorIndexOfMovephone)) {
          _result.movephone = null;
        } else {
          _result.movephone = _cursor.getString(_cursorIndexOfMovephone);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfVipurl)) {
          _result.vipurl = null;
        } else {
          _result.vipurl = _cursor.getString(_cursorIndexOfVipurl);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _result.sex = null;
        } else {
          _result.sex = _cursor.getString(_cursorIndexOfSex);
        }
        final Date _tmpInputdate;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfInputdate);
        _tmpInputdate = __eDBConverters.longToDate(_tmp);
        _result.inputdate = _tmpInputdate;
        if (_cursor.isNull(_cursorIndexOfQuanpin)) {
          _result.quanpin = null;
        } else {
          _result.quanpin = _cursor.getString(_cursorIndexOfQuanpin);
        }
        if (_cursor.isNull(_cursorIndexOfJianpin)) {
          _result.jianpin = null;
        } else {
          _result.jianpin = _cursor.getString(_cursorIndexOfJianpin);
        }
        if (_cursor.isNull(_cursorIndexOfTagone)) {
          _result.tagone = null;
        } else {
          _result.tagone = _cursor.getString(_cursorIndexOfTagone);
        }
        if (_cursor.isNull(_cursorIndexOfTagtwo)) {
          _result.tagtwo = null;
        } else {
          _result.tagtwo = _cursor.getString(_cursorIndexOfTagtwo);
        }
        if (_cursor.isNull(_cursorIndexOfTagthree)) {
          _result.tagthree = null;
        } else {
          _result.tagthree = _cursor.getString(_cursorIndexOfTagthree);
        }
        if (_cursor.isNull(_cursorIndexOfFgoperaterid)) {
          _result.fgoperaterid = null;
        } else {
          _result.fgoperaterid = _cursor.getString(_cursorIndexOfFgoperaterid);
        }
        if (_cursor.isNull(_cursorIndexOfFgdeptcode)) {
          _result.fgdeptcode = null;
        } else {
          _result.fgdeptcode = _cursor.getString(_cursorIndexOfFgdeptcode);
        }
        final Date _tmpChangdate;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfChangdate);
        _tmpChangdate = __eDBConverters.longToDate(_tmp_1);
        _result.changdate = _tmpChangdate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.platform = __eDBConverters.stringToLogoList(_tmp_2);
        final boolean _tmpAnnualflag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAnnualflag);
        _tmpAnnualflag = _tmp_3 != 0;
        _result.setAnnualflag(_tmpAnnualflag);
        final Date _tmpNextreturnvisitdate;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfNextreturnvisitdate);
        _tmpNextreturnvisitdate = __eDBConverters.longToDate(_tmp_4);
        _result.nextreturnvisitdate = _tmpNextreturnvisitdate;
        final Date _tmpBirthday;
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfBirthday);
        _tmpBirthday = __eDBConverters.longToDate(_tmp_5);
        _result.birthday = _tmpBirthday;
        final boolean _tmpGregorian;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfGregorian);
        _tmpGregorian = _tmp_6 != 0;
        _result.setGregorian(_tmpGregorian);
        final double _tmpArrearmoney;
        _tmpArrearmoney = _cursor.getDouble(_cursorIndexOfArrearmoney);
        _result.setArrearmoney(_tmpArrearmoney);
        final Date _tmpLastsaledate;
        final long _tmp_7;
        _tmp_7 = _cursor.getLong(_cursorIndexOfLastsaledate);
        _tmpLastsaledate = __eDBConverters.longToDate(_tmp_7);
        _result.lastsaledate = _tmpLastsaledate;
        if (_cursor.isNull(_cursorIndexOfLastsaledeptcode)) {
          _result.lastsaledeptcode = null;
        } else {
          _result.lastsaledeptcode = _cursor.getString(_cursorIndexOfLastsaledeptcode);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledeptname)) {
          _result.lastsaledeptname = null;
        } else {
          _result.lastsaledeptname = _cursor.getString(_cursorIndexOfLastsaledeptname);
        }
        final Date _tmpLasttoshopdate;
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfLasttoshopdate);
        _tmpLasttoshopdate = __eDBConverters.longToDate(_tmp_8);
        _result.lasttoshopdate = _tmpLasttoshopdate;
        if (_cursor.isNull(_cursorIndexOfLasttoshopdeptcode)) {
          _result.lasttoshopdeptcode = null;
        } else {
          _result.lasttoshopdeptcode = _cursor.getString(_cursorIndexOfLasttoshopdeptcode);
        }
        if (_cursor.isNull(_cursorIndexOfLasttoshopdeptname)) {
          _result.lasttoshopdeptname = null;
        } else {
          _result.lasttoshopdeptname = _cursor.getString(_cursorIndexOfLasttoshopdeptname);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        _result.setPoint(_tmpPoint);
        final double _tmpStoredvalue;
        _tmpStoredvalue = _cursor.getDouble(_cursorIndexOfStoredvalue);
        _result.setStoredvalue(_tmpStoredvalue);
        final double _tmpRebate;
        _tmpRebate = _cursor.getDouble(_cursorIndexOfRebate);
        _result.setRebate(_tmpRebate);
        final double _tmpCoupon;
        _tmpCoupon = _cursor.getDouble(_cursorIndexOfCoupon);
        _result.setCoupon(_tmpCoupon);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSearch)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSearch);
        }
        _result.search = __eDBConverters.stringToListB(_tmp_9);
      } else {
        _result = null;
      }
      // Returns either the fully mapped entity or null. The pooled query is released in finally,
      // after the cursor closes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL, binding and mapping as findVipByIdSynchro, so both return equal results for the same
   * arguments and current data.
   */
  @Override
  public VipInfoEntity findVipInfoById(final String id, final String companyId,
      final String examplecode) {
    final String _sql = "SELECT * FROM VipInfoEntity WHERE id=?  AND clientcode=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    // Three placeholders: id at 1, companyId for clientcode at 2 and examplecode at 3. The same
    // indices are used by the other lookups by id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
    // Runs on the calling thread. Any missing column throws from the lookups below before the row
    // is examined.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcode");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfMovephone = CursorUtil.getColumnIndexOrThrow(_cursor, "movephone");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfVipurl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipurl");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfInputdate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputdate");
      final int _cursorIndexOfQuanpin = CursorUtil.getColumnIndexOrThrow(_cursor, "quanpin");
      final int _cursorIndexOfJianpin = CursorUtil.getColumnIndexOrThrow(_cursor, "jianpin");
      final int _cursorIndexOfTagone = CursorUtil.getColumnIndexOrThrow(_cursor, "tagone");
      final int _cursorIndexOfTagtwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagtwo");
      final int _cursorIndexOfTagthree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagthree");
      final int _cursorIndexOfFgoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "fgoperaterid");
      final int _cursorIndexOfFgdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "fgdeptcode");
      final int _cursorIndexOfChangdate = CursorUtil.getColumnIndexOrThrow(_cursor, "changdate");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfAnnualflag = CursorUtil.getColumnIndexOrThrow(_cursor, "annualflag");
      final int _cursorIndexOfNextreturnvisitdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextreturnvisitdate");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfGregorian = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorian");
      final int _cursorIndexOfArrearmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearmoney");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfLastsaledeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptcode");
      final int _cursorIndexOfLastsaledeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledeptname");
      final int _cursorIndexOfLasttoshopdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdate");
      final int _cursorIndexOfLasttoshopdeptcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptcode");
      final int _cursorIndexOfLasttoshopdeptname = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttoshopdeptname");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfStoredvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedvalue");
      final int _cursorIndexOfRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate");
      final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      final VipInfoEntity _result;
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
        final String _tmpClientcode;
        if (_cursor.isNull(_cursorIndexOfClientcode)) {
          _tmpClientcode = null;
        } else {
          _tmpClientcode = _cursor.getString(_cursorIndexOfClientcode);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        // The key fields come from the row, not from the arguments, although the WHERE clause
        // makes them equal for id, clientcode and examplecode.
        _result = new VipInfoEntity(_tmpId,_tmpUserEntityId,_tmpClientcode,_tmpExamplecode);
        if (_cursor.isNull(_cursorIndexOfMovephone)) {
          _result.movephone = null;
        } else {
          _result.movephone = _cursor.getString(_cursorIndexOfMovephone);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfVipurl)) {
          _result.vipurl = null;
        } else {
          _result.vipurl = _cursor.getString(_cursorIndexOfVipurl);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _result.sex = null;
        } else {
          _result.sex = _cursor.getString(_cursorIndexOfSex);
        }
        final Date _tmpInputdate;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfInputdate);
        _tmpInputdate = __eDBConverters.longToDate(_tmp);
        _result.inputdate = _tmpInputdate;
        if (_cursor.isNull(_cursorIndexOfQuanpin)) {
          _result.quanpin = null;
        } else {
          _result.quanpin = _cursor.getString(_cursorIndexOfQuanpin);
        }
        if (_cursor.isNull(_cursorIndexOfJianpin)) {
          _result.jianpin = null;
        } else {
          _result.jianpin = _cursor.getString(_cursorIndexOfJianpin);
        }
        if (_cursor.isNull(_cursorIndexOfTagone)) {
          _result.tagone = null;
        } else {
          _result.tagone = _cursor.getString(_cursorIndexOfTagone);
        }
        if (_cursor.isNull(_cursorIndexOfTagtwo)) {
          _result.tagtwo = null;
        } else {
          _result.tagtwo = _cursor.getString(_cursorIndexOfTagtwo);
        }
        if (_cursor.isNull(_cursorIndexOfTagthree)) {
          _result.tagthree = null;
        } else {
          _result.tagthree = _cursor.getString(_cursorIndexOfTagthree);
        }
        if (_cursor.isNull(_cursorIndexOfFgoperaterid)) {
          _result.fgoperaterid = null;
        } else {
          _result.fgoperaterid = _cursor.getString(_cursorIndexOfFgoperaterid);
        }
        if (_cursor.isNull(_cursorIndexOfFgdeptcode)) {
          _result.fgdeptcode = null;
        } else {
          _result.fgdeptcode = _cursor.getString(_cursorIndexOfFgdeptcode);
        }
        final Date _tmpChangdate;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfChangdate);
        _tmpChangdate = __eDBConverters.longToDate(_tmp_1);
        _result.changdate = _tmpChangdate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
        }
        // The converter is given a null string when platform is NULL in the row, and whatever it
        // returns for null is stored as the entity's list.
        _result.platform = __eDBConverters.stringToLogoList(_tmp_2);
        final boolean _tmpAnnualflag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAnnualflag);
        _tmpAnnualflag = _tmp_3 != 0;
        _result.setAnnualflag(_tmpAnnualflag);
        final Date _tmpNextreturnvisitdate;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfNextreturnvisitdate);
        _tmpNextreturnvisitdate = __eDBConverters.longToDate(_tmp_4);
        _result.nextreturnvisitdate = _tmpNextreturnvisitdate;
        final Date _tmpBirthday;
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfBirthday);
        _tmpBirthday = __eDBConverters.longToDate(_tmp_5);
        _result.birthday = _tmpBirthday;
        final boolean _tmpGregorian;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfGregorian);
        _tmpGregorian = _tmp_6 != 0;
        _result.setGregorian(_tmpGregorian);
        final double _tmpArrearmoney;
        _tmpArrearmoney = _cursor.getDouble(_cursorIndexOfArrearmoney);
        _result.setArrearmoney(_tmpArrearmoney);
        final Date _tmpLastsaledate;
        final long _tmp_7;
        _tmp_7 = _cursor.getLong(_cursorIndexOfLastsaledate);
        _tmpLastsaledate = __eDBConverters.longToDate(_tmp_7);
        _result.lastsaledate = _tmpLastsaledate;
        if (_cursor.isNull(_cursorIndexOfLastsaledeptcode)) {
          _result.lastsaledeptcode = null;
        } else {
          _result.lastsaledeptcode = _cursor.getString(_cursorIndexOfLastsaledeptcode);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledeptname)) {
          _result.lastsaledeptname = null;
        } else {
          _result.lastsaledeptname = _cursor.getString(_cursorIndexOfLastsaledeptname);
        }
        final Date _tmpLasttoshopdate;
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfLasttoshopdate);
        _tmpLasttoshopdate = __eDBConverters.longToDate(_tmp_8);
        _result.lasttoshopdate = _tmpLasttoshopdate;
        if (_cursor.isNull(_cursorIndexOfLasttoshopdeptcode)) {
          _result.lasttoshopdeptcode = null;
        } else {
          _result.lasttoshopdeptcode = _cursor.getString(_cursorIndexOfLasttoshopdeptcode);
        }
        if (_cursor.isNull(_cursorIndexOfLasttoshopdeptname)) {
          _result.lasttoshopdeptname = null;
        } else {
          _result.lasttoshopdeptname = _cursor.getString(_cursorIndexOfLasttoshopdeptname);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        _result.setPoint(_tmpPoint);
        final double _tmpStoredvalue;
        _tmpStoredvalue = _cursor.getDouble(_cursorIndexOfStoredvalue);
        _result.setStoredvalue(_tmpStoredvalue);
        final double _tmpRebate;
        _tmpRebate = _cursor.getDouble(_cursorIndexOfRebate);
        _result.setRebate(_tmpRebate);
        final double _tmpCoupon;
        _tmpCoupon = _cursor.getDouble(_cursorIndexOfCoupon);
        _result.setCoupon(_tmpCoupon);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSearch)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSearch);
        }
        _result.search = __eDBConverters.stringToListB(_tmp_9);
      } else {
        _result = null;
      }
      // Callers receive null when there is no match and must check for it before reading fields.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the vipurl column of one matching row. The result is never null: a missing row and
   * a stored NULL vipurl both come back as an empty string, so callers cannot tell the two cases
   * apart.
   */
  @Override
  public String findVipImageById(final String id, final String companyId, final String examplecode) {
    final String _sql = "SELECT vipurl FROM VipInfoEntity WHERE id=?  AND clientcode=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    // Same three arguments and same logged-in user condition as the lookups by id above. Only the
    // selected column differs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
      final String _result;
      // Position 0 is the only selected column. isNull chooses between the stored text and the
      // empty-string fallback.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = "";
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = "";
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the logged-in user's rows for one clientcode and examplecode. count(*) always returns
   * exactly one row, even when nothing matches, so the result comes from getInt(0), and the 0
   * branch applies only if the cursor is empty. A null argument binds NULL and gives a count of 0.
   */
  @Override
  public int getVipCount(final String companyId, final String examplecode) {
    final String _sql = "SELECT count(*) FROM VipInfoEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND clientcode=? AND examplecode=?";
    // Two arguments, clientcode and then examplecode, in the same order as getAllVipList, so both
    // methods count and list the same set of rows.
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
    // Blocks the calling thread for a single aggregate row, with no per-row mapping or converter
    // work.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because EDBConverters is created directly as a field in this class, so
   * no converter has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

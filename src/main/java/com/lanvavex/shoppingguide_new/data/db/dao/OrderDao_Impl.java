/*
 * Stores OrderEntity rows in the SQLite table OrderEntity through Room and reads them back. The
 * constructor builds three statement adapters: insert-or-replace, delete by orderId and update by
 * orderId. Each adapter binds entity properties to positional parameters and uses the shared
 * EDBConverters instance for the order type and the payment list. Each write wraps its adapter
 * call in a transaction. The reads bind their arguments into a pooled RoomSQLiteQuery, turn the
 * first cursor row into a new OrderEntity or return null, then close the cursor and release the
 * query. getOrderById instead returns LiveData that repeats the same mapping each time the
 * invalidation tracker reports a write to the table.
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
import com.lanvavex.shoppingguide_new.data.db.entity.AlipayOrWechatBean;
import com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.OrderType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database that every adapter and query in this class runs against; the transaction calls in the
   * write methods go through it.
   */
  private final RoomDatabase __db;

  /**
   * Statement adapters built once in the constructor. The adapters compile and reuse their SQL, so
   * each write only binds values.
   */
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  private final EntityDeletionOrUpdateAdapter<OrderEntity> __deletionAdapterOfOrderEntity;

  private final EntityDeletionOrUpdateAdapter<OrderEntity> __updateAdapterOfOrderEntity;

  /**
   * One converter instance shared by the three adapters and all readers. It maps OrderType to and
   * from an int column and the AlipayOrWechatBean list to and from a String column.
   */
  private final EDBConverters __eDBConverters = new EDBConverters();

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // If the new row conflicts with any unique or primary-key constraint of the table, OR REPLACE
    // makes SQLite drop the conflicting row and insert this one instead of failing.
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter numbers used in bind: orderId is 1 and zhaoling is
        // 11. A column added or moved here needs the same change in bind.
        return "INSERT OR REPLACE INTO `OrderEntity` (`orderId`,`examplecode`,`erpoperaterid`,`storehouseid`,`orderType`,`commitSucceed`,`allPaySucceed`,`alipayAndWechatPayList`,`isCallPay`,`xianjin`,`zhaoling`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // bindString does not accept a null value, so each nullable String is checked first and
        // stored as SQL NULL.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamplecode());
        }
        if (value.getErpoperaterid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErpoperaterid());
        }
        if (value.getStorehouseid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStorehouseid());
        }
        // Column 5 is always bound as an integer produced by the converter and never as NULL.
        stmt.bindLong(5, __eDBConverters.orderTypeToInt(value.getOrderType()));
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers below treat any non-zero value as true.
        _tmp = value.getCommitSucceed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllPaySucceed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The payment list is serialized to one String. If the converter returns null, the column
        // is stored as NULL.
        final String _tmp_2 = __eDBConverters.payListToString(value.getAlipayAndWechatPayList());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isCallPay() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getXianjin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getXianjin());
        }
        if (value.getZhaoling() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZhaoling());
        }
      }
    };
    // Only orderId is bound, so the other fields of the passed entity do not affect which row is
    // removed. If no row has that id, nothing is deleted and no error is raised.
    this.__deletionAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OrderEntity` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
    // OR ABORT makes a constraint violation abort the statement and surface as an exception. The
    // transaction in update is then ended without being marked successful, so nothing is
    // committed.
    this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // orderId appears in both SET and WHERE and both get the same value, so an update can
        // never change an order's id. If no row matches, nothing changes and no row is inserted.
        return "UPDATE OR ABORT `OrderEntity` SET `orderId` = ?,`examplecode` = ?,`erpoperaterid` = ?,`storehouseid` = ?,`orderType` = ?,`commitSucceed` = ?,`allPaySucceed` = ?,`alipayAndWechatPayList` = ?,`isCallPay` = ?,`xianjin` = ?,`zhaoling` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamplecode());
        }
        if (value.getErpoperaterid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErpoperaterid());
        }
        if (value.getStorehouseid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStorehouseid());
        }
        stmt.bindLong(5, __eDBConverters.orderTypeToInt(value.getOrderType()));
        final int _tmp;
        _tmp = value.getCommitSucceed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllPaySucceed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final String _tmp_2 = __eDBConverters.payListToString(value.getAlipayAndWechatPayList());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isCallPay() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getXianjin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getXianjin());
        }
        if (value.getZhaoling() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZhaoling());
        }
        // Parameter 12 is the WHERE key. It must be the same id bound to parameter 1, or a
        // different row would be overwritten with this entity's values.
        if (value.getOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderId());
        }
      }
    };
  }

  @Override
  public void add(final OrderEntity order) {
    // Room guard that throws when a blocking call is made from a thread that inherited a
    // suspending transaction it does not own.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the insert returns. If the insert throws,
    // endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderEntity.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderEntity order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete statement for this one entity.
      __deletionAdapterOfOrderEntity.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderEntity order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update statement for this one entity. Like the insert, it is committed
      // only if it completes without throwing.
      __updateAdapterOfOrderEntity.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderEntity getOneNoCompleteOrder(final int orderType, final String examplecode,
      final String erpoperaterid, final String storehouseid) {
    // Matches an unfinished order in either of two states. Example: allPaySucceed=0 and
    // isCallPay=1 matches the first branch, and allPaySucceed=1 with commitSucceed=0 matches the
    // second. allPaySucceed=1 with commitSucceed=1, or allPaySucceed=0 with isCallPay=0, matches
    // neither. With no ORDER BY, the row LIMIT 1 picks among several matches is not fixed.
    final String _sql = "SELECT * FROM OrderEntity WHERE orderType=? AND examplecode=? AND erpoperaterid=? AND storehouseid=? AND ((allPaySucceed=0 AND isCallPay=1) OR (commitSucceed=0 AND allPaySucceed=1)) LIMIT 1";
    // Takes a pooled query with four argument slots. The finally block below must release it, or
    // the pool never gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The stored column holds orderTypeToInt results, so the caller must pass the same int
    // encoding.
    _statement.bindLong(_argIndex, orderType);
    _argIndex = 2;
    // A null argument is bound as NULL, and in SQL "column = NULL" is never true. A null
    // examplecode, erpoperaterid or storehouseid therefore always yields a null result.
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    _argIndex = 3;
    if (erpoperaterid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, erpoperaterid);
    }
    _argIndex = 4;
    if (storehouseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storehouseid);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned and not copied into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading. A missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfErpoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "erpoperaterid");
      final int _cursorIndexOfStorehouseid = CursorUtil.getColumnIndexOrThrow(_cursor, "storehouseid");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfCommitSucceed = CursorUtil.getColumnIndexOrThrow(_cursor, "commitSucceed");
      final int _cursorIndexOfAllPaySucceed = CursorUtil.getColumnIndexOrThrow(_cursor, "allPaySucceed");
      final int _cursorIndexOfAlipayAndWechatPayList = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayAndWechatPayList");
      final int _cursorIndexOfIsCallPay = CursorUtil.getColumnIndexOrThrow(_cursor, "isCallPay");
      final int _cursorIndexOfXianjin = CursorUtil.getColumnIndexOrThrow(_cursor, "xianjin");
      final int _cursorIndexOfZhaoling = CursorUtil.getColumnIndexOrThrow(_cursor, "zhaoling");
      final OrderEntity _result;
      // Only the first row is read. An empty result returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmpErpoperaterid;
        if (_cursor.isNull(_cursorIndexOfErpoperaterid)) {
          _tmpErpoperaterid = null;
        } else {
          _tmpErpoperaterid = _cursor.getString(_cursorIndexOfErpoperaterid);
        }
        final String _tmpStorehouseid;
        if (_cursor.isNull(_cursorIndexOfStorehouseid)) {
          _tmpStorehouseid = null;
        } else {
          _tmpStorehouseid = _cursor.getString(_cursorIndexOfStorehouseid);
        }
        final OrderType _tmpOrderType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOrderType);
        // The stored int is turned back into an OrderType by the same converter that encoded it on
        // write.
        _tmpOrderType = __eDBConverters.intToOrderType(_tmp);
        final boolean _tmpCommitSucceed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommitSucceed);
        // Any non-zero stored value counts as true, so 1 and also 2 both read as true.
        _tmpCommitSucceed = _tmp_1 != 0;
        final boolean _tmpAllPaySucceed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllPaySucceed);
        _tmpAllPaySucceed = _tmp_2 != 0;
        final String _tmpAlipayAndWechatPayList;
        if (_cursor.isNull(_cursorIndexOfAlipayAndWechatPayList)) {
          _tmpAlipayAndWechatPayList = null;
        } else {
          _tmpAlipayAndWechatPayList = _cursor.getString(_cursorIndexOfAlipayAndWechatPayList);
        }
        final List<AlipayOrWechatBean> _tmpAlipayAndWechatPayList_1;
        // The converter receives null when the column is NULL and decides what list, if any, to
        // return.
        _tmpAlipayAndWechatPayList_1 = __eDBConverters.stringToPayList(_tmpAlipayAndWechatPayList);
        final boolean _tmpIsCallPay;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCallPay);
        _tmpIsCallPay = _tmp_3 != 0;
        final String _tmpXianjin;
        if (_cursor.isNull(_cursorIndexOfXianjin)) {
          _tmpXianjin = null;
        } else {
          _tmpXianjin = _cursor.getString(_cursorIndexOfXianjin);
        }
        final String _tmpZhaoling;
        if (_cursor.isNull(_cursorIndexOfZhaoling)) {
          _tmpZhaoling = null;
        } else {
          _tmpZhaoling = _cursor.getString(_cursorIndexOfZhaoling);
        }
        // Arguments follow the entity constructor's parameter order. This call must change if that
        // constructor changes.
        _result = new OrderEntity(_tmpOrderId,_tmpExamplecode,_tmpErpoperaterid,_tmpStorehouseid,_tmpOrderType,_tmpCommitSucceed,_tmpAllPaySucceed,_tmpAlipayAndWechatPayList_1,_tmpIsCallPay,_tmpXianjin,_tmpZhaoling);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps sit in
      // finally, so a failure while mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderEntity getOneNoCompleteOrder(final String examplecode, final String erpoperaterid,
      final String storehouseid) {
    // Same unfinished-order conditions as the overload above, but without the orderType filter, so
    // an order of any type can be returned.
    final String _sql = "SELECT * FROM OrderEntity WHERE examplecode=? AND erpoperaterid=? AND storehouseid=? AND ((allPaySucceed=0 AND isCallPay=1) OR (commitSucceed=0 AND allPaySucceed=1)) LIMIT 1";
    // Pooled query with three argument slots, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    _argIndex = 2;
    if (erpoperaterid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, erpoperaterid);
    }
    _argIndex = 3;
    if (storehouseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storehouseid);
    }
    // Same guard as in the write methods. The query then runs on the calling thread and blocks it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfErpoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "erpoperaterid");
      final int _cursorIndexOfStorehouseid = CursorUtil.getColumnIndexOrThrow(_cursor, "storehouseid");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfCommitSucceed = CursorUtil.getColumnIndexOrThrow(_cursor, "commitSucceed");
      final int _cursorIndexOfAllPaySucceed = CursorUtil.getColumnIndexOrThrow(_cursor, "allPaySucceed");
      final int _cursorIndexOfAlipayAndWechatPayList = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayAndWechatPayList");
      final int _cursorIndexOfIsCallPay = CursorUtil.getColumnIndexOrThrow(_cursor, "isCallPay");
      final int _cursorIndexOfXianjin = CursorUtil.getColumnIndexOrThrow(_cursor, "xianjin");
      final int _cursorIndexOfZhaoling = CursorUtil.getColumnIndexOrThrow(_cursor, "zhaoling");
      final OrderEntity _result;
      // The first matching row, if any, is mapped. An empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmpErpoperaterid;
        if (_cursor.isNull(_cursorIndexOfErpoperaterid)) {
          _tmpErpoperaterid = null;
        } else {
          _tmpErpoperaterid = _cursor.getString(_cursorIndexOfErpoperaterid);
        }
        final String _tmpStorehouseid;
        if (_cursor.isNull(_cursorIndexOfStorehouseid)) {
          _tmpStorehouseid = null;
        } else {
          _tmpStorehouseid = _cursor.getString(_cursorIndexOfStorehouseid);
        }
        final OrderType _tmpOrderType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOrderType);
        _tmpOrderType = __eDBConverters.intToOrderType(_tmp);
        final boolean _tmpCommitSucceed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommitSucceed);
        _tmpCommitSucceed = _tmp_1 != 0;
        final boolean _tmpAllPaySucceed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllPaySucceed);
        _tmpAllPaySucceed = _tmp_2 != 0;
        final String _tmpAlipayAndWechatPayList;
        if (_cursor.isNull(_cursorIndexOfAlipayAndWechatPayList)) {
          _tmpAlipayAndWechatPayList = null;
        } else {
          _tmpAlipayAndWechatPayList = _cursor.getString(_cursorIndexOfAlipayAndWechatPayList);
        }
        final List<AlipayOrWechatBean> _tmpAlipayAndWechatPayList_1;
        _tmpAlipayAndWechatPayList_1 = __eDBConverters.stringToPayList(_tmpAlipayAndWechatPayList);
        final boolean _tmpIsCallPay;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCallPay);
        _tmpIsCallPay = _tmp_3 != 0;
        final String _tmpXianjin;
        if (_cursor.isNull(_cursorIndexOfXianjin)) {
          _tmpXianjin = null;
        } else {
          _tmpXianjin = _cursor.getString(_cursorIndexOfXianjin);
        }
        final String _tmpZhaoling;
        if (_cursor.isNull(_cursorIndexOfZhaoling)) {
          _tmpZhaoling = null;
        } else {
          _tmpZhaoling = _cursor.getString(_cursorIndexOfZhaoling);
        }
        _result = new OrderEntity(_tmpOrderId,_tmpExamplecode,_tmpErpoperaterid,_tmpStorehouseid,_tmpOrderType,_tmpCommitSucceed,_tmpAllPaySucceed,_tmpAlipayAndWechatPayList_1,_tmpIsCallPay,_tmpXianjin,_tmpZhaoling);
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
   * Returns LiveData instead of a value, so the query runs off the calling thread. That is also
   * why no suspending-transaction check is made here.
   */
  @Override
  public LiveData<OrderEntity> getOrderById(final String orderId) {
    final String _sql = "SELECT * FROM OrderEntity WHERE orderId=?";
    // The statement is bound once here and reused by every rerun of the callable below, so its
    // argument stays fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // Room reruns the callable whenever the tracker sees a write to OrderEntity, even to rows with
    // other ids. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OrderEntity"}, false, new Callable<OrderEntity>() {
      @Override
      public OrderEntity call() throws Exception {
        // Runs again on each refresh. Each run opens a new cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfErpoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "erpoperaterid");
          final int _cursorIndexOfStorehouseid = CursorUtil.getColumnIndexOrThrow(_cursor, "storehouseid");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfCommitSucceed = CursorUtil.getColumnIndexOrThrow(_cursor, "commitSucceed");
          final int _cursorIndexOfAllPaySucceed = CursorUtil.getColumnIndexOrThrow(_cursor, "allPaySucceed");
          final int _cursorIndexOfAlipayAndWechatPayList = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayAndWechatPayList");
          final int _cursorIndexOfIsCallPay = CursorUtil.getColumnIndexOrThrow(_cursor, "isCallPay");
          final int _cursorIndexOfXianjin = CursorUtil.getColumnIndexOrThrow(_cursor, "xianjin");
          final int _cursorIndexOfZhaoling = CursorUtil.getColumnIndexOrThrow(_cursor, "zhaoling");
          final OrderEntity _result;
          // Emits null when no row has this id, for example after the order is deleted.
          if(_cursor.moveToFirst()) {
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final String _tmpErpoperaterid;
            if (_cursor.isNull(_cursorIndexOfErpoperaterid)) {
              _tmpErpoperaterid = null;
            } else {
              _tmpErpoperaterid = _cursor.getString(_cursorIndexOfErpoperaterid);
            }
            final String _tmpStorehouseid;
            if (_cursor.isNull(_cursorIndexOfStorehouseid)) {
              _tmpStorehouseid = null;
            } else {
              _tmpStorehouseid = _cursor.getString(_cursorIndexOfStorehouseid);
            }
            final OrderType _tmpOrderType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOrderType);
            _tmpOrderType = __eDBConverters.intToOrderType(_tmp);
            final boolean _tmpCommitSucceed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCommitSucceed);
            _tmpCommitSucceed = _tmp_1 != 0;
            final boolean _tmpAllPaySucceed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllPaySucceed);
            _tmpAllPaySucceed = _tmp_2 != 0;
            final String _tmpAlipayAndWechatPayList;
            if (_cursor.isNull(_cursorIndexOfAlipayAndWechatPayList)) {
              _tmpAlipayAndWechatPayList = null;
            } else {
              _tmpAlipayAndWechatPayList = _cursor.getString(_cursorIndexOfAlipayAndWechatPayList);
            }
            final List<AlipayOrWechatBean> _tmpAlipayAndWechatPayList_1;
            _tmpAlipayAndWechatPayList_1 = __eDBConverters.stringToPayList(_tmpAlipayAndWechatPayList);
            final boolean _tmpIsCallPay;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCallPay);
            _tmpIsCallPay = _tmp_3 != 0;
            final String _tmpXianjin;
            if (_cursor.isNull(_cursorIndexOfXianjin)) {
              _tmpXianjin = null;
            } else {
              _tmpXianjin = _cursor.getString(_cursorIndexOfXianjin);
            }
            final String _tmpZhaoling;
            if (_cursor.isNull(_cursorIndexOfZhaoling)) {
              _tmpZhaoling = null;
            } else {
              _tmpZhaoling = _cursor.getString(_cursorIndexOfZhaoling);
            }
            _result = new OrderEntity(_tmpOrderId,_tmpExamplecode,_tmpErpoperaterid,_tmpStorehouseid,_tmpOrderType,_tmpCommitSucceed,_tmpAllPaySucceed,_tmpAlipayAndWechatPayList_1,_tmpIsCallPay,_tmpXianjin,_tmpZhaoling);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for later reruns.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage collected,
      // so the timing depends on the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getOrderById that returns the row or null directly. A null orderId never
   * matches, so it returns null.
   */
  @Override
  public OrderEntity getAOrderById(final String orderId) {
    final String _sql = "SELECT * FROM OrderEntity WHERE orderId=?";
    // Pooled single-argument query, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfErpoperaterid = CursorUtil.getColumnIndexOrThrow(_cursor, "erpoperaterid");
      final int _cursorIndexOfStorehouseid = CursorUtil.getColumnIndexOrThrow(_cursor, "storehouseid");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfCommitSucceed = CursorUtil.getColumnIndexOrThrow(_cursor, "commitSucceed");
      final int _cursorIndexOfAllPaySucceed = CursorUtil.getColumnIndexOrThrow(_cursor, "allPaySucceed");
      final int _cursorIndexOfAlipayAndWechatPayList = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayAndWechatPayList");
      final int _cursorIndexOfIsCallPay = CursorUtil.getColumnIndexOrThrow(_cursor, "isCallPay");
      final int _cursorIndexOfXianjin = CursorUtil.getColumnIndexOrThrow(_cursor, "xianjin");
      final int _cursorIndexOfZhaoling = CursorUtil.getColumnIndexOrThrow(_cursor, "zhaoling");
      final OrderEntity _result;
      // Reads at most the first row. Under a uniqueness constraint on orderId there can be only
      // one row per id.
      if(_cursor.moveToFirst()) {
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmpErpoperaterid;
        if (_cursor.isNull(_cursorIndexOfErpoperaterid)) {
          _tmpErpoperaterid = null;
        } else {
          _tmpErpoperaterid = _cursor.getString(_cursorIndexOfErpoperaterid);
        }
        final String _tmpStorehouseid;
        if (_cursor.isNull(_cursorIndexOfStorehouseid)) {
          _tmpStorehouseid = null;
        } else {
          _tmpStorehouseid = _cursor.getString(_cursorIndexOfStorehouseid);
        }
        final OrderType _tmpOrderType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOrderType);
        _tmpOrderType = __eDBConverters.intToOrderType(_tmp);
        final boolean _tmpCommitSucceed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommitSucceed);
        _tmpCommitSucceed = _tmp_1 != 0;
        final boolean _tmpAllPaySucceed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllPaySucceed);
        _tmpAllPaySucceed = _tmp_2 != 0;
        final String _tmpAlipayAndWechatPayList;
        if (_cursor.isNull(_cursorIndexOfAlipayAndWechatPayList)) {
          _tmpAlipayAndWechatPayList = null;
        } else {
          _tmpAlipayAndWechatPayList = _cursor.getString(_cursorIndexOfAlipayAndWechatPayList);
        }
        final List<AlipayOrWechatBean> _tmpAlipayAndWechatPayList_1;
        _tmpAlipayAndWechatPayList_1 = __eDBConverters.stringToPayList(_tmpAlipayAndWechatPayList);
        final boolean _tmpIsCallPay;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCallPay);
        _tmpIsCallPay = _tmp_3 != 0;
        final String _tmpXianjin;
        if (_cursor.isNull(_cursorIndexOfXianjin)) {
          _tmpXianjin = null;
        } else {
          _tmpXianjin = _cursor.getString(_cursorIndexOfXianjin);
        }
        final String _tmpZhaoling;
        if (_cursor.isNull(_cursorIndexOfZhaoling)) {
          _tmpZhaoling = null;
        } else {
          _tmpZhaoling = _cursor.getString(_cursorIndexOfZhaoling);
        }
        _result = new OrderEntity(_tmpOrderId,_tmpExamplecode,_tmpErpoperaterid,_tmpStorehouseid,_tmpOrderType,_tmpCommitSucceed,_tmpAllPaySucceed,_tmpAlipayAndWechatPayList_1,_tmpIsCallPay,_tmpXianjin,_tmpZhaoling);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the statement matches the order used by the
      // other blocking reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists converter classes that must be supplied from outside. The list is empty because
   * EDBConverters is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

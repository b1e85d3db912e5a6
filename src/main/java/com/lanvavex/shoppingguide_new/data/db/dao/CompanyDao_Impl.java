/*
 * Stores and reads company rows and department (BuMen) rows in a Room SQLite database, scoping
 * every query and both bulk deletes to the user whose UserInfoEntity row has isLogin='1'. Writes
 * go through per-entity insertion, deletion and update adapters or two shared DELETE statements,
 * and each write runs in its own transaction, so a batch commits fully or rolls back. Reads either
 * run once on the calling thread and return entities, or return LiveData that re-runs the query
 * when CompanyEntity, BuMenEntity or UserInfoEntity change. Status, identity, type and array
 * fields pass through one shared EDBConverters instance on the way in and back out, and booleans
 * are stored as 1/0.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CompanyDao against one RoomDatabase. Its only state is the adapters and shared
 * statements built once in the constructor, all bound to that database, plus one converter
 * instance that every bind and every cursor read uses, so writers and readers share one mapping of
 * status, identity, type and array values to text.
 */
@SuppressWarnings("unchecked")
public final class CompanyDao_Impl implements CompanyDao {
  /**
   * Database that every statement runs against; its beginTransaction/endTransaction calls bracket
   * each write, and its invalidation tracker decides when the LiveData queries run again.
   */
  private final RoomDatabase __db;

  /**
   * Inserts company rows with INSERT OR ABORT, so a row whose key already exists makes the insert
   * throw a constraint exception instead of replacing the stored row.
   */
  private final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;

  /**
   * Department counterpart of the company insert adapter, with the same abort-on-clash behaviour
   * for an existing key.
   */
  private final EntityInsertionAdapter<BuMenEntity> __insertionAdapterOfBuMenEntity;

  /**
   * Deletes a company by the pair (id, userEntityId); the same company id stored under another
   * user's id is not touched.
   */
  private final EntityDeletionOrUpdateAdapter<CompanyEntity> __deletionAdapterOfCompanyEntity;

  /**
   * Deletes a department by the same (id, userEntityId) pair; every other field of the passed
   * entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BuMenEntity> __deletionAdapterOfBuMenEntity;

  /**
   * Rewrites every column of the one company row whose (id, userEntityId) pair matches the entity
   * passed in.
   */
  private final EntityDeletionOrUpdateAdapter<CompanyEntity> __updateAdapterOfCompanyEntity;

  /**
   * Rewrites every column of the one department row matched by its (id, userEntityId) pair.
   */
  private final EntityDeletionOrUpdateAdapter<BuMenEntity> __updateAdapterOfBuMenEntity;

  /**
   * Reusable DELETE with no parameters that removes all companies of the logged-in user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCompany;

  /**
   * Reusable DELETE with one parameter, the parent id, that removes the direct child departments
   * of the logged-in user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChildBuMen;

  /**
   * Single converter shared by the binders and by the read mappings below; reads inside LiveData
   * run on Room's background executor, so it is reached from more than one thread.
   */
  private final EDBConverters __eDBConverters = new EDBConverters();

  /**
   * Builds each adapter and shared statement once for this database. None of them compiles SQL
   * here; each compiles its createQuery text the first time it is acquired and then reuses that
   * compiled statement.
   */
  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the INSERT text and the bind indexes below must match one to one: 19
    // columns, bound to placeholders 1 through 19 in the same order. Adding a column means
    // changing both places and the readers.
    this.__insertionAdapterOfCompanyEntity = new EntityInsertionAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint clash and throws; the calling insert
        // method then skips setTransactionSuccessful, so the whole batch rolls back.
        return "INSERT OR ABORT INTO `CompanyEntity` (`id`,`userEntityId`,`clientname`,`renZhengStatus`,`identity`,`score`,`industry`,`industryCode`,`deptnum`,`deptnumCode`,`scale`,`scaleCode`,`area`,`logoUrl`,`operNumber`,`deptNumber`,`organizationNumber`,`externalnum`,`foundname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        // Nullable text is bound as SQL NULL, not as an empty string, so a missing id is stored as
        // NULL and later never matches an id=? lookup.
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
        // clientname is read straight from the field rather than through a getter; a null name
        // still becomes NULL.
        if (value.clientname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientname);
        }
        // Status is stored as whatever text renZhengStatusToTag returns, and a null result binds
        // NULL. The readers map it back with tagToRenZhengStatus, so these two converter methods
        // must stay inverse to each other.
        final String _tmp = __eDBConverters.renZhengStatusToTag(value.getRenZhengStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Identity is stored as the tag text from identityToTag and is read back with
        // tagToIdentity; a null tag binds NULL.
        final String _tmp_1 = __eDBConverters.identityToTag(value.getIdentity());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // score is bound with bindLong and has no null branch; the readers get it back with
        // getInt.
        stmt.bindLong(6, value.getScore());
        if (value.getIndustry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIndustry());
        }
        if (value.getIndustryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIndustryCode());
        }
        if (value.getDeptnum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeptnum());
        }
        if (value.getDeptnumCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeptnumCode());
        }
        if (value.getScale() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScale());
        }
        if (value.getScaleCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getScaleCode());
        }
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArea());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogoUrl());
        }
        // The four counters are bound as integers with no null checks, in columns 15 through 18,
        // and read back with getInt.
        stmt.bindLong(15, value.getOperNumber());
        stmt.bindLong(16, value.getDeptNumber());
        stmt.bindLong(17, value.getOrganizationNumber());
        stmt.bindLong(18, value.getExternalnum());
        // foundname is the last of the 19 columns; its placeholder index must stay 19 to match the
        // column list.
        if (value.getFoundname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFoundname());
        }
      }
    };
    // Department insert with 14 columns bound to placeholders 1 through 14 in the listed order;
    // the readers resolve the same columns by name.
    this.__insertionAdapterOfBuMenEntity = new EntityInsertionAdapter<BuMenEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BuMenEntity` (`id`,`userEntityId`,`type`,`name`,`companyId`,`parentId`,`childIds`,`childNames`,`peoples`,`canManage`,`gongKai`,`operNumber`,`deptNumber`,`organizationNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuMenEntity value) {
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
        // Type is stored as the text from buMenTypeToString and read back with stringToBuMenType;
        // a null result from the converter binds NULL.
        final String _tmp = __eDBConverters.buMenTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // name, companyId and parentId are read as direct fields. parentId is the column that
        // getBuMenChildList, getBuMenAndChildList and deleteAllChildBuMen match on, so it defines
        // the parent/child links.
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.companyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyId);
        }
        if (value.parentId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.parentId);
        }
        // Each of the three array fields is flattened into one text column by arrayToString, and
        // the readers rebuild it with stringToArray, so both methods must agree on the format. A
        // null result binds NULL.
        final String _tmp_1 = __eDBConverters.arrayToString(value.childIds);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __eDBConverters.arrayToString(value.childNames);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __eDBConverters.arrayToString(value.peoples);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true, so a stored
        // 2 would also read back as true.
        final int _tmp_4;
        _tmp_4 = value.getCanManage() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getGongKai() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        // The three counters fill the last placeholders, 12 to 14, with no null checks.
        stmt.bindLong(12, value.getOperNumber());
        stmt.bindLong(13, value.getDeptNumber());
        stmt.bindLong(14, value.getOrganizationNumber());
      }
    };
    // Deletion matches both key columns. A null id or userEntityId binds NULL, and because NULL
    // never equals anything in SQL, that entity deletes no row.
    this.__deletionAdapterOfCompanyEntity = new EntityDeletionOrUpdateAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CompanyEntity` WHERE `id` = ? AND `userEntityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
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
      }
    };
    // Same two-column key for departments: placeholders 1 and 2 are id and userEntityId, and the
    // type, name and arrays are ignored.
    this.__deletionAdapterOfBuMenEntity = new EntityDeletionOrUpdateAdapter<BuMenEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BuMenEntity` WHERE `id` = ? AND `userEntityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuMenEntity value) {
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
      }
    };
    // UPDATE OR ABORT with 21 parameters: the 19 SET columns first, then id and userEntityId again
    // for the WHERE clause.
    this.__updateAdapterOfCompanyEntity = new EntityDeletionOrUpdateAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CompanyEntity` SET `id` = ?,`userEntityId` = ?,`clientname` = ?,`renZhengStatus` = ?,`identity` = ?,`score` = ?,`industry` = ?,`industryCode` = ?,`deptnum` = ?,`deptnumCode` = ?,`scale` = ?,`scaleCode` = ?,`area` = ?,`logoUrl` = ?,`operNumber` = ?,`deptNumber` = ?,`organizationNumber` = ?,`externalnum` = ?,`foundname` = ? WHERE `id` = ? AND `userEntityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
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
        if (value.clientname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientname);
        }
        final String _tmp = __eDBConverters.renZhengStatusToTag(value.getRenZhengStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __eDBConverters.identityToTag(value.getIdentity());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getScore());
        if (value.getIndustry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIndustry());
        }
        if (value.getIndustryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIndustryCode());
        }
        if (value.getDeptnum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeptnum());
        }
        if (value.getDeptnumCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeptnumCode());
        }
        if (value.getScale() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScale());
        }
        if (value.getScaleCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getScaleCode());
        }
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArea());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogoUrl());
        }
        stmt.bindLong(15, value.getOperNumber());
        stmt.bindLong(16, value.getDeptNumber());
        stmt.bindLong(17, value.getOrganizationNumber());
        stmt.bindLong(18, value.getExternalnum());
        if (value.getFoundname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFoundname());
        }
        // Parameters 20 and 21 take the key from the same object as parameters 1 and 2, so SET
        // writes the key columns back unchanged. An update can't move a row to a new id; an entity
        // whose key matches no stored row changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
        if (value.getUserEntityId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserEntityId());
        }
      }
    };
    // Department update with 16 parameters: the 14 SET columns, then the key pair again at 15 and
    // 16.
    this.__updateAdapterOfBuMenEntity = new EntityDeletionOrUpdateAdapter<BuMenEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BuMenEntity` SET `id` = ?,`userEntityId` = ?,`type` = ?,`name` = ?,`companyId` = ?,`parentId` = ?,`childIds` = ?,`childNames` = ?,`peoples` = ?,`canManage` = ?,`gongKai` = ?,`operNumber` = ?,`deptNumber` = ?,`organizationNumber` = ? WHERE `id` = ? AND `userEntityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuMenEntity value) {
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
        final String _tmp = __eDBConverters.buMenTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.companyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyId);
        }
        if (value.parentId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.parentId);
        }
        final String _tmp_1 = __eDBConverters.arrayToString(value.childIds);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __eDBConverters.arrayToString(value.childNames);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __eDBConverters.arrayToString(value.peoples);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // canManage and gongKai become 1 or 0 here exactly as on insert.
        final int _tmp_4;
        _tmp_4 = value.getCanManage() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getGongKai() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        stmt.bindLong(12, value.getOperNumber());
        stmt.bindLong(13, value.getDeptNumber());
        stmt.bindLong(14, value.getOrganizationNumber());
        // The key is bound again for the WHERE clause. With a null id, id = NULL is never true, so
        // the update changes no rows.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        if (value.getUserEntityId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserEntityId());
        }
      }
    };
    // Has no parameters, so deleteAllCompany executes it straight after acquire with nothing to
    // bind.
    this.__preparedStmtOfDeleteAllCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery takes the id of a UserInfoEntity row with isLogin='1'. LIMIT 1 has no ORDER
        // BY, so if several rows are marked, which one is chosen is not fixed. If no row is
        // marked, the subquery yields NULL and userEntityId=NULL deletes nothing.
        final String _query = "DELETE FROM CompanyEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChildBuMen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes direct children only, meaning rows whose parentId equals the bound id. The
        // parent row and deeper descendants stay. For example, with A the parent of B and B the
        // parent of C, binding A removes B but not A or C.
        final String _query = "DELETE FROM BuMenEntity WHERE parentId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CompanyEntity> list) {
    // Room's guard that throws IllegalStateException if this blocking call is made while a
    // suspending transaction is active in a way it cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds and executes once per element, then
      // releases the statement.
      __insertionAdapterOfCompanyEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed. It commits only if
      // setTransactionSuccessful ran; otherwise it rolls back, and the exception still reaches the
      // caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CompanyEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBuMen(final List<BuMenEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuMenEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBuMen(final BuMenEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuMenEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<CompanyEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompanyEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CompanyEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompanyEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BuMenEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBuMenEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBuMen(final List<BuMenEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBuMenEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CompanyEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompanyEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CompanyEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompanyEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBuMen(final List<BuMenEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuMenEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBuMen(final BuMenEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuMenEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCompany() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or compiles a fresh one if that statement
    // is already in use. It is taken before the transaction opens and returned in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCompany.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; this method doesn't use it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws; without it,
      // every later call would compile a new statement.
      __preparedStmtOfDeleteAllCompany.release(_stmt);
    }
  }

  @Override
  public void deleteAllChildBuMen(final String bumenId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChildBuMen.acquire();
    // The parameter is bound on the acquired statement before the transaction starts, and each
    // call binds it again.
    if (bumenId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, bumenId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement stays held until the transaction has
      // committed or rolled back.
      __preparedStmtOfDeleteAllChildBuMen.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CompanyEntity>> getCompanyList() {
    final String _sql = "SELECT * FROM CompanyEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // Zero bound arguments: the user scope comes from the subquery, not from a parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing UserInfoEntity as well as CompanyEntity means a change there, such as which row
    // has isLogin='1', also re-runs the query even when no company row changed. The false flag
    // means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyEntity","UserInfoEntity"}, false, new Callable<List<CompanyEntity>>() {
      @Override
      public List<CompanyEntity> call() throws Exception {
        // Each run opens a new cursor with no cancellation signal and closes it in finally. The
        // statement itself is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run, so the order of SELECT * columns
          // doesn't matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
          final int _cursorIndexOfRenZhengStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renZhengStatus");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industryCode");
          final int _cursorIndexOfDeptnum = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnum");
          final int _cursorIndexOfDeptnumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnumCode");
          final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
          final int _cursorIndexOfScaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleCode");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
          final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
          final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
          final int _cursorIndexOfExternalnum = CursorUtil.getColumnIndexOrThrow(_cursor, "externalnum");
          final int _cursorIndexOfFoundname = CursorUtil.getColumnIndexOrThrow(_cursor, "foundname");
          // Sized to the row count. With no logged-in user or no companies, the result is an empty
          // list, never null.
          final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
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
            // id and userEntityId go through the constructor; every other column is set afterwards
            // by field or setter.
            final CompanyEntity _item = new CompanyEntity(_tmpId,_tmpUserEntityId);
            if (_cursor.isNull(_cursorIndexOfClientname)) {
              _item.clientname = null;
            } else {
              _item.clientname = _cursor.getString(_cursorIndexOfClientname);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRenZhengStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRenZhengStatus);
            }
            // Read side of the status tag mapping. A NULL column passes null into
            // tagToRenZhengStatus, and the entity receives whatever that returns.
            _item.setRenZhengStatus(__eDBConverters.tagToRenZhengStatus(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdentity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            }
            _item.setIdentity(__eDBConverters.tagToIdentity(_tmp_1));
            // getInt on a NULL column returns 0 with Android's SQLite cursor, so a NULL score
            // shows up as 0.
            _item.setScore(_cursor.getInt(_cursorIndexOfScore));
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            _item.setIndustry(_tmpIndustry);
            final String _tmpIndustryCode;
            if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
              _tmpIndustryCode = null;
            } else {
              _tmpIndustryCode = _cursor.getString(_cursorIndexOfIndustryCode);
            }
            _item.setIndustryCode(_tmpIndustryCode);
            final String _tmpDeptnum;
            if (_cursor.isNull(_cursorIndexOfDeptnum)) {
              _tmpDeptnum = null;
            } else {
              _tmpDeptnum = _cursor.getString(_cursorIndexOfDeptnum);
            }
            _item.setDeptnum(_tmpDeptnum);
            final String _tmpDeptnumCode;
            if (_cursor.isNull(_cursorIndexOfDeptnumCode)) {
              _tmpDeptnumCode = null;
            } else {
              _tmpDeptnumCode = _cursor.getString(_cursorIndexOfDeptnumCode);
            }
            _item.setDeptnumCode(_tmpDeptnumCode);
            final String _tmpScale;
            if (_cursor.isNull(_cursorIndexOfScale)) {
              _tmpScale = null;
            } else {
              _tmpScale = _cursor.getString(_cursorIndexOfScale);
            }
            _item.setScale(_tmpScale);
            final String _tmpScaleCode;
            if (_cursor.isNull(_cursorIndexOfScaleCode)) {
              _tmpScaleCode = null;
            } else {
              _tmpScaleCode = _cursor.getString(_cursorIndexOfScaleCode);
            }
            _item.setScaleCode(_tmpScaleCode);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _item.setLogoUrl(_tmpLogoUrl);
            // The four counters are read with getInt, so NULLs here also come back as 0.
            _item.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
            _item.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
            _item.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
            _item.setExternalnum(_cursor.getInt(_cursorIndexOfExternalnum));
            final String _tmpFoundname;
            if (_cursor.isNull(_cursorIndexOfFoundname)) {
              _tmpFoundname = null;
            } else {
              _tmpFoundname = _cursor.getString(_cursorIndexOfFoundname);
            }
            _item.setFoundname(_tmpFoundname);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is finalized, because every
      // invalidation runs it again with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CompanyEntity> getCompanyListOnWork() {
    final String _sql = "SELECT * FROM CompanyEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // Taken from Room's query pool; the release in finally gives it back after this single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously. Room's query path throws on the main thread unless the database was
    // built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfRenZhengStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renZhengStatus");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industryCode");
      final int _cursorIndexOfDeptnum = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnum");
      final int _cursorIndexOfDeptnumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnumCode");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfScaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleCode");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
      final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
      final int _cursorIndexOfExternalnum = CursorUtil.getColumnIndexOrThrow(_cursor, "externalnum");
      final int _cursorIndexOfFoundname = CursorUtil.getColumnIndexOrThrow(_cursor, "foundname");
      // An empty table or no logged-in user gives an empty list rather than null.
      final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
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
        // Same row-to-entity mapping as the LiveData version: key through the constructor, then
        // field and setter calls column by column.
        final CompanyEntity _item = new CompanyEntity(_tmpId,_tmpUserEntityId);
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _item.clientname = null;
        } else {
          _item.clientname = _cursor.getString(_cursorIndexOfClientname);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRenZhengStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRenZhengStatus);
        }
        // Status and identity go through the same converter methods as in the LiveData read, so
        // both paths return equal entities for the same row.
        _item.setRenZhengStatus(__eDBConverters.tagToRenZhengStatus(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIdentity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        }
        _item.setIdentity(__eDBConverters.tagToIdentity(_tmp_1));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpIndustryCode;
        if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
          _tmpIndustryCode = null;
        } else {
          _tmpIndustryCode = _cursor.getString(_cursorIndexOfIndustryCode);
        }
        _item.setIndustryCode(_tmpIndustryCode);
        final String _tmpDeptnum;
        if (_cursor.isNull(_cursorIndexOfDeptnum)) {
          _tmpDeptnum = null;
        } else {
          _tmpDeptnum = _cursor.getString(_cursorIndexOfDeptnum);
        }
        _item.setDeptnum(_tmpDeptnum);
        final String _tmpDeptnumCode;
        if (_cursor.isNull(_cursorIndexOfDeptnumCode)) {
          _tmpDeptnumCode = null;
        } else {
          _tmpDeptnumCode = _cursor.getString(_cursorIndexOfDeptnumCode);
        }
        _item.setDeptnumCode(_tmpDeptnumCode);
        final String _tmpScale;
        if (_cursor.isNull(_cursorIndexOfScale)) {
          _tmpScale = null;
        } else {
          _tmpScale = _cursor.getString(_cursorIndexOfScale);
        }
        _item.setScale(_tmpScale);
        final String _tmpScaleCode;
        if (_cursor.isNull(_cursorIndexOfScaleCode)) {
          _tmpScaleCode = null;
        } else {
          _tmpScaleCode = _cursor.getString(_cursorIndexOfScaleCode);
        }
        _item.setScaleCode(_tmpScaleCode);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _item.setLogoUrl(_tmpLogoUrl);
        _item.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
        _item.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
        _item.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
        _item.setExternalnum(_cursor.getInt(_cursorIndexOfExternalnum));
        final String _tmpFoundname;
        if (_cursor.isNull(_cursorIndexOfFoundname)) {
          _tmpFoundname = null;
        } else {
          _tmpFoundname = _cursor.getString(_cursorIndexOfFoundname);
        }
        _item.setFoundname(_tmpFoundname);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both steps are in finally, so a failed column lookup or converter call still closes the
      // cursor and returns the query to the pool.
      _statement.release();
    }
  }

  @Override
  public CompanyEntity findCompanyByIdOnWork(final String id) {
    final String _sql = "SELECT * FROM CompanyEntity WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // One argument for the company id; the user scope again comes from the subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking query on the calling thread; its result is not observed for later changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfRenZhengStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renZhengStatus");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industryCode");
      final int _cursorIndexOfDeptnum = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnum");
      final int _cursorIndexOfDeptnumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnumCode");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfScaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleCode");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
      final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
      final int _cursorIndexOfExternalnum = CursorUtil.getColumnIndexOrThrow(_cursor, "externalnum");
      final int _cursorIndexOfFoundname = CursorUtil.getColumnIndexOrThrow(_cursor, "foundname");
      final CompanyEntity _result;
      // Only the first row is mapped. If several rows matched id and user, the others would be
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
        _result = new CompanyEntity(_tmpId,_tmpUserEntityId);
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _result.clientname = null;
        } else {
          _result.clientname = _cursor.getString(_cursorIndexOfClientname);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRenZhengStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRenZhengStatus);
        }
        _result.setRenZhengStatus(__eDBConverters.tagToRenZhengStatus(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIdentity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        }
        _result.setIdentity(__eDBConverters.tagToIdentity(_tmp_1));
        _result.setScore(_cursor.getInt(_cursorIndexOfScore));
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _result.setIndustry(_tmpIndustry);
        final String _tmpIndustryCode;
        if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
          _tmpIndustryCode = null;
        } else {
          _tmpIndustryCode = _cursor.getString(_cursorIndexOfIndustryCode);
        }
        _result.setIndustryCode(_tmpIndustryCode);
        final String _tmpDeptnum;
        if (_cursor.isNull(_cursorIndexOfDeptnum)) {
          _tmpDeptnum = null;
        } else {
          _tmpDeptnum = _cursor.getString(_cursorIndexOfDeptnum);
        }
        _result.setDeptnum(_tmpDeptnum);
        final String _tmpDeptnumCode;
        if (_cursor.isNull(_cursorIndexOfDeptnumCode)) {
          _tmpDeptnumCode = null;
        } else {
          _tmpDeptnumCode = _cursor.getString(_cursorIndexOfDeptnumCode);
        }
        _result.setDeptnumCode(_tmpDeptnumCode);
        final String _tmpScale;
        if (_cursor.isNull(_cursorIndexOfScale)) {
          _tmpScale = null;
        } else {
          _tmpScale = _cursor.getString(_cursorIndexOfScale);
        }
        _result.setScale(_tmpScale);
        final String _tmpScaleCode;
        if (_cursor.isNull(_cursorIndexOfScaleCode)) {
          _tmpScaleCode = null;
        } else {
          _tmpScaleCode = _cursor.getString(_cursorIndexOfScaleCode);
        }
        _result.setScaleCode(_tmpScaleCode);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _result.setLogoUrl(_tmpLogoUrl);
        _result.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
        _result.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
        _result.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
        _result.setExternalnum(_cursor.getInt(_cursorIndexOfExternalnum));
        final String _tmpFoundname;
        if (_cursor.isNull(_cursorIndexOfFoundname)) {
          _tmpFoundname = null;
        } else {
          _tmpFoundname = _cursor.getString(_cursorIndexOfFoundname);
        }
        _result.setFoundname(_tmpFoundname);
      } else {
        // null rather than an exception signals that no row matched.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so a lookup that returns null still returns the query to the pool.
      _statement.release();
    }
  }

  @Override
  public LiveData<CompanyEntity> findCompanyById(final String id) {
    final String _sql = "SELECT * FROM CompanyEntity WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // The id is bound once, here, and stays bound for every re-run of the Callable for the
    // lifetime of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Like getCompanyList, it watches UserInfoEntity too, so a change in which user is marked
    // logged in re-evaluates the same id for the new user.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyEntity","UserInfoEntity"}, false, new Callable<CompanyEntity>() {
      @Override
      public CompanyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
          final int _cursorIndexOfRenZhengStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renZhengStatus");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industryCode");
          final int _cursorIndexOfDeptnum = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnum");
          final int _cursorIndexOfDeptnumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnumCode");
          final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
          final int _cursorIndexOfScaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleCode");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
          final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
          final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
          final int _cursorIndexOfExternalnum = CursorUtil.getColumnIndexOrThrow(_cursor, "externalnum");
          final int _cursorIndexOfFoundname = CursorUtil.getColumnIndexOrThrow(_cursor, "foundname");
          final CompanyEntity _result;
          // moveToFirst is false on an empty cursor, which is how the null branch is reached.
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
            _result = new CompanyEntity(_tmpId,_tmpUserEntityId);
            if (_cursor.isNull(_cursorIndexOfClientname)) {
              _result.clientname = null;
            } else {
              _result.clientname = _cursor.getString(_cursorIndexOfClientname);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRenZhengStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRenZhengStatus);
            }
            _result.setRenZhengStatus(__eDBConverters.tagToRenZhengStatus(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIdentity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            }
            _result.setIdentity(__eDBConverters.tagToIdentity(_tmp_1));
            _result.setScore(_cursor.getInt(_cursorIndexOfScore));
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            _result.setIndustry(_tmpIndustry);
            final String _tmpIndustryCode;
            if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
              _tmpIndustryCode = null;
            } else {
              _tmpIndustryCode = _cursor.getString(_cursorIndexOfIndustryCode);
            }
            _result.setIndustryCode(_tmpIndustryCode);
            final String _tmpDeptnum;
            if (_cursor.isNull(_cursorIndexOfDeptnum)) {
              _tmpDeptnum = null;
            } else {
              _tmpDeptnum = _cursor.getString(_cursorIndexOfDeptnum);
            }
            _result.setDeptnum(_tmpDeptnum);
            final String _tmpDeptnumCode;
            if (_cursor.isNull(_cursorIndexOfDeptnumCode)) {
              _tmpDeptnumCode = null;
            } else {
              _tmpDeptnumCode = _cursor.getString(_cursorIndexOfDeptnumCode);
            }
            _result.setDeptnumCode(_tmpDeptnumCode);
            final String _tmpScale;
            if (_cursor.isNull(_cursorIndexOfScale)) {
              _tmpScale = null;
            } else {
              _tmpScale = _cursor.getString(_cursorIndexOfScale);
            }
            _result.setScale(_tmpScale);
            final String _tmpScaleCode;
            if (_cursor.isNull(_cursorIndexOfScaleCode)) {
              _tmpScaleCode = null;
            } else {
              _tmpScaleCode = _cursor.getString(_cursorIndexOfScaleCode);
            }
            _result.setScaleCode(_tmpScaleCode);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _result.setArea(_tmpArea);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _result.setLogoUrl(_tmpLogoUrl);
            _result.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
            _result.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
            _result.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
            _result.setExternalnum(_cursor.getInt(_cursorIndexOfExternalnum));
            final String _tmpFoundname;
            if (_cursor.isNull(_cursorIndexOfFoundname)) {
              _tmpFoundname = null;
            } else {
              _tmpFoundname = _cursor.getString(_cursorIndexOfFoundname);
            }
            _result.setFoundname(_tmpFoundname);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query stays alive until this Callable is finalized, since each invalidation
      // needs the same bound id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CompanyEntity getCompanyById(final String companyId) {
    final String _sql = "SELECT * FROM CompanyEntity WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, companyId);
    }
    // The guard runs after the argument is bound but before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfRenZhengStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "renZhengStatus");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industryCode");
      final int _cursorIndexOfDeptnum = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnum");
      final int _cursorIndexOfDeptnumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deptnumCode");
      final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
      final int _cursorIndexOfScaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleCode");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
      final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
      final int _cursorIndexOfExternalnum = CursorUtil.getColumnIndexOrThrow(_cursor, "externalnum");
      final int _cursorIndexOfFoundname = CursorUtil.getColumnIndexOrThrow(_cursor, "foundname");
      final CompanyEntity _result;
      // A missing company, a null companyId or no logged-in user all lead to the null branch
      // below.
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
        _result = new CompanyEntity(_tmpId,_tmpUserEntityId);
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _result.clientname = null;
        } else {
          _result.clientname = _cursor.getString(_cursorIndexOfClientname);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRenZhengStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRenZhengStatus);
        }
        _result.setRenZhengStatus(__eDBConverters.tagToRenZhengStatus(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIdentity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        }
        _result.setIdentity(__eDBConverters.tagToIdentity(_tmp_1));
        _result.setScore(_cursor.getInt(_cursorIndexOfScore));
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _result.setIndustry(_tmpIndustry);
        final String _tmpIndustryCode;
        if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
          _tmpIndustryCode = null;
        } else {
          _tmpIndustryCode = _cursor.getString(_cursorIndexOfIndustryCode);
        }
        _result.setIndustryCode(_tmpIndustryCode);
        final String _tmpDeptnum;
        if (_cursor.isNull(_cursorIndexOfDeptnum)) {
          _tmpDeptnum = null;
        } else {
          _tmpDeptnum = _cursor.getString(_cursorIndexOfDeptnum);
        }
        _result.setDeptnum(_tmpDeptnum);
        final String _tmpDeptnumCode;
        if (_cursor.isNull(_cursorIndexOfDeptnumCode)) {
          _tmpDeptnumCode = null;
        } else {
          _tmpDeptnumCode = _cursor.getString(_cursorIndexOfDeptnumCode);
        }
        _result.setDeptnumCode(_tmpDeptnumCode);
        final String _tmpScale;
        if (_cursor.isNull(_cursorIndexOfScale)) {
          _tmpScale = null;
        } else {
          _tmpScale = _cursor.getString(_cursorIndexOfScale);
        }
        _result.setScale(_tmpScale);
        final String _tmpScaleCode;
        if (_cursor.isNull(_cursorIndexOfScaleCode)) {
          _tmpScaleCode = null;
        } else {
          _tmpScaleCode = _cursor.getString(_cursorIndexOfScaleCode);
        }
        _result.setScaleCode(_tmpScaleCode);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _result.setLogoUrl(_tmpLogoUrl);
        _result.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
        _result.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
        _result.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
        _result.setExternalnum(_cursor.getInt(_cursorIndexOfExternalnum));
        final String _tmpFoundname;
        if (_cursor.isNull(_cursorIndexOfFoundname)) {
          _tmpFoundname = null;
        } else {
          _tmpFoundname = _cursor.getString(_cursorIndexOfFoundname);
        }
        _result.setFoundname(_tmpFoundname);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BuMenEntity findBuMenByIdInWork(final String id) {
    final String _sql = "SELECT * FROM BuMenEntity WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Departments have 14 columns; each index is resolved by name and a missing one throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childIds");
      final int _cursorIndexOfChildNames = CursorUtil.getColumnIndexOrThrow(_cursor, "childNames");
      final int _cursorIndexOfPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "peoples");
      final int _cursorIndexOfCanManage = CursorUtil.getColumnIndexOrThrow(_cursor, "canManage");
      final int _cursorIndexOfGongKai = CursorUtil.getColumnIndexOrThrow(_cursor, "gongKai");
      final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
      final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
      final BuMenEntity _result;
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
        // Type is converted before construction because BuMenEntity's constructor takes the type
        // together with id and userEntityId.
        final BuMenEntity.BuMenType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __eDBConverters.stringToBuMenType(_tmp);
        _result = new BuMenEntity(_tmpId,_tmpUserEntityId,_tmpType);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _result.parentId = null;
        } else {
          _result.parentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChildIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChildIds);
        }
        // stringToArray rebuilds childIds from the single text column that arrayToString wrote; a
        // NULL column passes null to the converter.
        _result.childIds = __eDBConverters.stringToArray(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfChildNames)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfChildNames);
        }
        _result.childNames = __eDBConverters.stringToArray(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPeoples)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPeoples);
        }
        _result.peoples = __eDBConverters.stringToArray(_tmp_3);
        // Converts the stored 1/0 back to boolean; any nonzero integer counts as true, and a NULL
        // reads as 0 and so as false.
        final boolean _tmpCanManage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanManage);
        _tmpCanManage = _tmp_4 != 0;
        _result.setCanManage(_tmpCanManage);
        final boolean _tmpGongKai;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfGongKai);
        _tmpGongKai = _tmp_5 != 0;
        _result.setGongKai(_tmpGongKai);
        _result.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
        _result.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
        _result.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally whether a department was found or not.
      _statement.release();
    }
  }

  @Override
  public LiveData<BuMenEntity> getBuMenById(final String id) {
    final String _sql = "SELECT * FROM BuMenEntity WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      // Bound once and reused by every re-run, like the company LiveData lookups.
      _statement.bindString(1, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BuMenEntity","UserInfoEntity"}, false, new Callable<BuMenEntity>() {
      @Override
      public BuMenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childIds");
          final int _cursorIndexOfChildNames = CursorUtil.getColumnIndexOrThrow(_cursor, "childNames");
          final int _cursorIndexOfPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "peoples");
          final int _cursorIndexOfCanManage = CursorUtil.getColumnIndexOrThrow(_cursor, "canManage");
          final int _cursorIndexOfGongKai = CursorUtil.getColumnIndexOrThrow(_cursor, "gongKai");
          final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
          final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
          final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
          final BuMenEntity _result;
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
            final BuMenEntity.BuMenType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __eDBConverters.stringToBuMenType(_tmp);
            // Construction order matches the blocking lookup: id, userEntityId and converted type
            // first, then the remaining fields.
            _result = new BuMenEntity(_tmpId,_tmpUserEntityId,_tmpType);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _result.companyId = null;
            } else {
              _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChildIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChildIds);
            }
            _result.childIds = __eDBConverters.stringToArray(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChildNames)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChildNames);
            }
            _result.childNames = __eDBConverters.stringToArray(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPeoples)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPeoples);
            }
            _result.peoples = __eDBConverters.stringToArray(_tmp_3);
            final boolean _tmpCanManage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanManage);
            _tmpCanManage = _tmp_4 != 0;
            _result.setCanManage(_tmpCanManage);
            final boolean _tmpGongKai;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfGongKai);
            _tmpGongKai = _tmp_5 != 0;
            _result.setGongKai(_tmpGongKai);
            _result.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
            _result.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
            _result.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is kept until this Callable is finalized so that later invalidations can
        // run it again.
        _statement.release();
      }
    });
  }

  @Override
  public List<BuMenEntity> getBuMenChildList(final String bumenId) {
    final String _sql = "SELECT * FROM BuMenEntity WHERE parentId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (bumenId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bumenId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread; deleteAllChildBuMen removes exactly the rows this query
    // would return for the same id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childIds");
      final int _cursorIndexOfChildNames = CursorUtil.getColumnIndexOrThrow(_cursor, "childNames");
      final int _cursorIndexOfPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "peoples");
      final int _cursorIndexOfCanManage = CursorUtil.getColumnIndexOrThrow(_cursor, "canManage");
      final int _cursorIndexOfGongKai = CursorUtil.getColumnIndexOrThrow(_cursor, "gongKai");
      final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
      final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
      final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
      // No children gives an empty list, never null.
      final List<BuMenEntity> _result = new ArrayList<BuMenEntity>(_cursor.getCount());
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
        final BuMenEntity.BuMenType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __eDBConverters.stringToBuMenType(_tmp);
        // Each row becomes a new BuMenEntity built from its key and converted type before the
        // other fields are filled.
        final BuMenEntity _item = new BuMenEntity(_tmpId,_tmpUserEntityId,_tmpType);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.companyId = null;
        } else {
          _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parentId = null;
        } else {
          _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChildIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChildIds);
        }
        _item.childIds = __eDBConverters.stringToArray(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfChildNames)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfChildNames);
        }
        _item.childNames = __eDBConverters.stringToArray(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPeoples)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPeoples);
        }
        _item.peoples = __eDBConverters.stringToArray(_tmp_3);
        final boolean _tmpCanManage;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanManage);
        _tmpCanManage = _tmp_4 != 0;
        _item.setCanManage(_tmpCanManage);
        final boolean _tmpGongKai;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfGongKai);
        _tmpGongKai = _tmp_5 != 0;
        _item.setGongKai(_tmpGongKai);
        _item.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
        _item.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
        _item.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and pooled query are both freed in finally, even if a converter throws partway
      // through the rows.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BuMenEntity>> getBuMenAndChildList(final String bumenId) {
    // The CASE gives names starting with each of the ten listed characters a rank from 1 to 10;
    // any other name sorts by its text. SQLite orders NULL before numbers and numbers before text,
    // so a NULL name comes first, ranked names next, then other names under the device-locale
    // LOCALIZED collation. Example: "三A", "一B", "Zed" and NULL sort as NULL, "一B" (1), "三A" (3),
    // "Zed". Names with the same leading character tie on rank, and their relative order is not
    // fixed.
    final String _sql = "SELECT * FROM BuMenEntity WHERE (id=? OR parentId=?) AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY CASE WHEN name like '一%' THEN 1 WHEN name like '二%' THEN 2 WHEN name like '三%' THEN 3 WHEN name like '四%' THEN 4 WHEN name like '五%' THEN 5 WHEN name like '六%' THEN 6 WHEN name like '七%' THEN 7 WHEN name like '八%' THEN 8 WHEN name like '九%' THEN 9 WHEN name like '十%' THEN 10 else name end COLLATE LOCALIZED ASC";
    // Two arguments, both bumenId: one for id=? and one for parentId=?.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same id is bound to both placeholders. A null id binds NULL to both, so neither half
    // matches and the list is empty.
    if (bumenId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bumenId);
    }
    if (bumenId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, bumenId);
    }
    // Re-runs on changes to BuMenEntity or UserInfoEntity. A row that is both the parent and
    // someone's child appears only once, because each row is tested once against the OR.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BuMenEntity","UserInfoEntity"}, false, new Callable<List<BuMenEntity>>() {
      @Override
      public List<BuMenEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childIds");
          final int _cursorIndexOfChildNames = CursorUtil.getColumnIndexOrThrow(_cursor, "childNames");
          final int _cursorIndexOfPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "peoples");
          final int _cursorIndexOfCanManage = CursorUtil.getColumnIndexOrThrow(_cursor, "canManage");
          final int _cursorIndexOfGongKai = CursorUtil.getColumnIndexOrThrow(_cursor, "gongKai");
          final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
          final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
          final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
          // Rows arrive already in the query's order; the loop keeps that order in the list.
          final List<BuMenEntity> _result = new ArrayList<BuMenEntity>(_cursor.getCount());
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
            final BuMenEntity.BuMenType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __eDBConverters.stringToBuMenType(_tmp);
            final BuMenEntity _item = new BuMenEntity(_tmpId,_tmpUserEntityId,_tmpType);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChildIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChildIds);
            }
            _item.childIds = __eDBConverters.stringToArray(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChildNames)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChildNames);
            }
            _item.childNames = __eDBConverters.stringToArray(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPeoples)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPeoples);
            }
            _item.peoples = __eDBConverters.stringToArray(_tmp_3);
            final boolean _tmpCanManage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanManage);
            _tmpCanManage = _tmp_4 != 0;
            _item.setCanManage(_tmpCanManage);
            final boolean _tmpGongKai;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfGongKai);
            _tmpGongKai = _tmp_5 != 0;
            _item.setGongKai(_tmpGongKai);
            _item.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
            _item.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
            _item.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement bound with bumenId twice is released only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BuMenEntity>> getMutipleBuMenChildList(final String[] bumenIds) {
    // The SQL text depends on the array length, so it is assembled on each call; only placeholders
    // go into the text, and the ids are bound as parameters.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BuMenEntity WHERE ((id IN (");
    // bumenIds is read with .length directly, so a null array throws NullPointerException before
    // any query is built.
    final int _inputSize = bumenIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) OR (parentId in (");
    final int _inputSize_1 = bumenIds.length;
    // The same count of placeholders is appended again for the parentId list, because each id is
    // used in both lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))) AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY CASE WHEN name like '一%' THEN 1 WHEN name like '二%' THEN 2 WHEN name like '三%' THEN 3 WHEN name like '四%' THEN 4 WHEN name like '五%' THEN 5 WHEN name like '六%' THEN 6 WHEN name like '七%' THEN 7 WHEN name like '八%' THEN 8 WHEN name like '九%' THEN 9 WHEN name like '十%' THEN 10 else name end COLLATE LOCALIZED ASC");
    final String _sql = _stringBuilder.toString();
    // Example: bumenIds = {"a","b"} produces id IN (?,?) and parentId in (?,?), so _argCount is 0
    // + 2 + 2 = 4, and arguments 1 to 4 are bound as a, b, a, b.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The first pass fills indexes 1 to n for the id list. A null element binds NULL, which never
    // matches under IN.
    for (String _item : bumenIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second pass restarts at n + 1 for the parentId list; with n = 2 it binds indexes 3 and 4
    // to the same values in the same order.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : bumenIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The observed tables are the same as for the single-parent version, so a change anywhere in
    // BuMenEntity or UserInfoEntity rebuilds the whole list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BuMenEntity","UserInfoEntity"}, false, new Callable<List<BuMenEntity>>() {
      @Override
      public List<BuMenEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChildIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childIds");
          final int _cursorIndexOfChildNames = CursorUtil.getColumnIndexOrThrow(_cursor, "childNames");
          final int _cursorIndexOfPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "peoples");
          final int _cursorIndexOfCanManage = CursorUtil.getColumnIndexOrThrow(_cursor, "canManage");
          final int _cursorIndexOfGongKai = CursorUtil.getColumnIndexOrThrow(_cursor, "gongKai");
          final int _cursorIndexOfOperNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operNumber");
          final int _cursorIndexOfDeptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deptNumber");
          final int _cursorIndexOfOrganizationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNumber");
          final List<BuMenEntity> _result = new ArrayList<BuMenEntity>(_cursor.getCount());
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
            final BuMenEntity.BuMenType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __eDBConverters.stringToBuMenType(_tmp);
            // Named _item_2 only because _item and _item_1 are already used by the binding loops
            // above; the mapping is the same as in the other department readers.
            final BuMenEntity _item_2 = new BuMenEntity(_tmpId,_tmpUserEntityId,_tmpType);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_2.name = null;
            } else {
              _item_2.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item_2.companyId = null;
            } else {
              _item_2.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item_2.parentId = null;
            } else {
              _item_2.parentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChildIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChildIds);
            }
            _item_2.childIds = __eDBConverters.stringToArray(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChildNames)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChildNames);
            }
            _item_2.childNames = __eDBConverters.stringToArray(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPeoples)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPeoples);
            }
            _item_2.peoples = __eDBConverters.stringToArray(_tmp_3);
            final boolean _tmpCanManage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanManage);
            _tmpCanManage = _tmp_4 != 0;
            _item_2.setCanManage(_tmpCanManage);
            final boolean _tmpGongKai;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfGongKai);
            _tmpGongKai = _tmp_5 != 0;
            _item_2.setGongKai(_tmpGongKai);
            _item_2.setOperNumber(_cursor.getInt(_cursorIndexOfOperNumber));
            _item_2.setDeptNumber(_cursor.getInt(_cursorIndexOfDeptNumber));
            _item_2.setOrganizationNumber(_cursor.getInt(_cursorIndexOfOrganizationNumber));
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query, with all 2n arguments bound, lives until this Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: the converter this class uses is created by its own field, so none has
   * to be supplied from outside when the database is built.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

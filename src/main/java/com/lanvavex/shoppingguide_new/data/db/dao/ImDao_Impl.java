/*
 * Implements the ImDao interface on a Room database over four tables: VipMessageEntity,
 * TongShiMessageEntity, QunFaMessageEntity and ChatEntity. The constructor builds the write
 * adapters and shared statements once. Each write method then runs one of them inside its own
 * transaction. Read methods bind their arguments into a pooled RoomSQLiteQuery and map cursor rows
 * back to entities through a single EDBConverters instance. Many queries pick the user whose
 * UserInfoEntity row has isLogin='1', so their results follow whoever is logged in. List reads
 * return LiveData or an RxJava Single that runs the query again later; single-row reads and counts
 * block the calling thread.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavex.shoppingguide_new.data.db.EDBConverters;
import com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state beyond what the constructor sets. Every field is final, so one instance
 * can serve many callers, and each write opens and closes its own transaction on the shared
 * database.
 */
public final class ImDao_Impl implements ImDao {
  /**
   * Database that every adapter, shared statement and query here runs against. It also provides
   * the begin, mark and end transaction calls and the invalidation tracker that re-runs the
   * LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance is used both when binding entity fields and when reading cursor
   * columns. Each write/read pair must round-trip for a stored row to come back unchanged:
   * dateToTime/longToDate, messageStateToInt/fromSendStateValue, messageTypeToStr/fromTypeStr,
   * listToString/stringToList and imTargetTypeToTag/tagToImTargetType.
   */
  private final EDBConverters __eDBConverters = new EDBConverters();

  /**
   * Inserts one VipMessageEntity through a 17-column INSERT whose bind order is fixed in the
   * constructor. addVipMessage is the only caller in this class.
   */
  private final EntityInsertionAdapter<VipMessageEntity> __insertionAdapterOfVipMessageEntity;

  /**
   * Inserts one TongShiMessageEntity through a 13-column INSERT. It is used only by addMessage.
   */
  private final EntityInsertionAdapter<TongShiMessageEntity> __insertionAdapterOfTongShiMessageEntity;

  /**
   * Inserts one ChatEntity through a 12-column INSERT. It is used only by insert(ChatEntity),
   * which returns nothing.
   */
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  /**
   * Inserts one QunFaMessageEntity through an 18-column INSERT. It is used only by
   * addQunFaMessage.
   */
  private final EntityInsertionAdapter<QunFaMessageEntity> __insertionAdapterOfQunFaMessageEntity;

  /**
   * Deletes the ChatEntity row whose id and userEntityId both match the passed entity. Every other
   * field of that entity is ignored by this adapter.
   */
  private final EntityDeletionOrUpdateAdapter<ChatEntity> __deletionAdapterOfChatEntity;

  /**
   * Rewrites every column of the VipMessageEntity row whose id matches. Any nullable field left
   * null on the passed entity overwrites the stored value with NULL, so callers should pass a
   * fully loaded entity.
   */
  private final EntityDeletionOrUpdateAdapter<VipMessageEntity> __updateAdapterOfVipMessageEntity;

  /**
   * Whole-row update for TongShiMessageEntity matched by id. It is shared by the varargs and List
   * overloads of updateMessage.
   */
  private final EntityDeletionOrUpdateAdapter<TongShiMessageEntity> __updateAdapterOfTongShiMessageEntity;

  /**
   * Whole-row update for QunFaMessageEntity matched by id. It is used by
   * updateMessage(QunFaMessageEntity) and updateQunFaMessage.
   */
  private final EntityDeletionOrUpdateAdapter<QunFaMessageEntity> __updateAdapterOfQunFaMessageEntity;

  /**
   * Whole-row update for ChatEntity. It matches on the id and userEntityId pair, the same two
   * columns the delete adapter uses.
   */
  private final EntityDeletionOrUpdateAdapter<ChatEntity> __updateAdapterOfChatEntity;

  /**
   * Reusable compiled UPDATE that marks one VIP conversation as read. It is acquired and released
   * around each clearVipUnread call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearVipUnread;

  /**
   * Reusable compiled UPDATE that clears read flags in one TongShi conversation. It is taken and
   * returned by clearTongShiUnread.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTongShiUnread;

  /**
   * Reusable compiled UPDATE with no arguments that zeroes unread counts. It is used by
   * clearAllUnread.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllUnread;

  /**
   * Needs the database that owns these tables. Each adapter keeps that reference and compiles its
   * SQL from createQuery when it is first acquired.
   */
  public ImDao_Impl(RoomDatabase __db) {
    // Assigned before any adapter is built, because every anonymous adapter below calls back into
    // __db for statement compilation.
    this.__db = __db;
    // The VIP insert adapter. createQuery supplies the SQL, and bind fills its 17 placeholders
    // from the entity for each insert.
    this.__insertionAdapterOfVipMessageEntity = new EntityInsertionAdapter<VipMessageEntity>(__db) {
      // Called when the statement is compiled. The column list must name the table's columns
      // exactly as the schema does, backquoted so that names such as `read` and `send` parse as
      // identifiers.
      @Override
      public String createQuery() {
        // The id slot goes through nullif(?, 0). An entity still holding id 0 is therefore
        // inserted with a NULL id and SQLite picks the row id, while a non-zero id is stored as
        // given. OR ABORT makes a uniqueness conflict throw an exception rather than replace the
        // existing row.
        return "INSERT OR ABORT INTO `VipMessageEntity` (`id`,`messageId`,`vipCode`,`userEntityId`,`companyId`,`examplecode`,`sendtime`,`platformlogo`,`platformName`,`sendState`,`sendMsgResult`,`onlyLocalSource`,`read`,`msgType`,`content`,`send`,`classification`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 17 in the order of the column list above. Shifting one binding
      // without the column list would write every later value into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, VipMessageEntity value) {
        // The id is bound as a long with no null branch. The nullif in the SQL turns a 0 here into
        // NULL.
        stmt.bindLong(1, value.getId());
        // Nullable text fields bind SQL NULL explicitly, because bindString does not accept a null
        // Java string.
        if (value.messageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.messageId);
        }
        if (value.vipCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.vipCode);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userEntityId);
        }
        if (value.companyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyId);
        }
        if (value.examplecode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.examplecode);
        }
        // sendtime is converted to a long by dateToTime and always bound as an integer. The reads
        // turn it back with longToDate.
        stmt.bindLong(7, __eDBConverters.dateToTime(value.sendtime));
        // platformlogo, platformName, sendMsgResult and classification are read through getters,
        // while messageId, vipCode and the other identifiers are public fields read directly.
        if (value.getPlatformlogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlatformlogo());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlatformName());
        }
        // The send state is stored as the integer that messageStateToInt returns. Queries that
        // filter on sendState must compare against that same integer form.
        stmt.bindLong(10, __eDBConverters.messageStateToInt(value.sendState));
        if (value.getSendMsgResult() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSendMsgResult());
        }
        // Booleans are stored as 1 or 0. The readers treat any non-zero stored value as true.
        final int _tmp;
        // onlyLocalSource goes to placeholder 12, just before read at 13, matching the column
        // list.
        _tmp = value.getOnlyLocalSource() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // The read flag is stored as 1 or 0, which lets the unread queries and clearVipUnread
        // select rows with read='0'.
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // msgType goes through messageTypeToStr, and a null result from the converter is bound as
        // NULL rather than passed to bindString.
        final String _tmp_2;
        // The string form stored here is what fromTypeStr parses when the row is read back.
        _tmp_2 = __eDBConverters.messageTypeToStr(value.msgType);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // content is free text and may be NULL.
        if (value.content == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.content);
        }
        // The send flag is stored as 1 or 0. getMaxId looks only at rows with send='0', and the
        // VIP send lists look only at rows with send='1'.
        final int _tmp_3;
        _tmp_3 = value.getSend() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // classification is bound last, at 17, the final column in the list.
        if (value.getClassification() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClassification());
        }
      }
    };
    // The TongShi insert adapter. It has 13 columns and, unlike the VIP adapter, no vipCode,
    // userEntityId, companyId, examplecode, send or classification columns.
    this.__insertionAdapterOfTongShiMessageEntity = new EntityInsertionAdapter<TongShiMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the same nullif(?, 0) id handling as the VIP insert. `from` and `to` are backquoted
        // because both are SQL keywords.
        return "INSERT OR ABORT INTO `TongShiMessageEntity` (`id`,`messageId`,`from`,`to`,`sendtime`,`platformlogo`,`platformName`,`sendState`,`sendMsgResult`,`onlyLocalSource`,`read`,`msgType`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds 13 placeholders in the order of the column list: id, messageId, from, to, sendtime,
      // platformlogo, platformName, sendState, sendMsgResult, onlyLocalSource, read, msgType,
      // content.
      @Override
      public void bind(SupportSQLiteStatement stmt, TongShiMessageEntity value) {
        // As in the VIP adapter, an id of 0 reaches nullif and becomes NULL before it is stored.
        stmt.bindLong(1, value.getId());
        // messageId is text here. getMaxId reads this column back as the highest value among
        // messages addressed to the logged-in user.
        if (value.messageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.messageId);
        }
        // from and to are compared in the conversation queries with the id from UserInfoEntity, so
        // they must hold the same kind of id that table stores.
        if (value.from == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.from);
        }
        // A null recipient is stored as NULL. Such a row can never match any of the `to`=
        // conditions in the queries below.
        if (value.to == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.to);
        }
        // The send time is stored as a long, so ORDER BY sendtime sorts these rows numerically.
        stmt.bindLong(5, __eDBConverters.dateToTime(value.sendtime));
        if (value.getPlatformlogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatformlogo());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlatformName());
        }
        // The integer sendState stored here is what getTongShiSendMessageList and its Single
        // variant compare with their sendSate argument.
        stmt.bindLong(8, __eDBConverters.messageStateToInt(value.sendState));
        if (value.getSendMsgResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSendMsgResult());
        }
        // onlyLocalSource and read follow at 10 and 11, each written as 1 or 0.
        final int _tmp;
        _tmp = value.getOnlyLocalSource() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // msgType uses the same string conversion as the VIP table, so both tables share one
        // representation of message types.
        final String _tmp_2;
        _tmp_2 = __eDBConverters.messageTypeToStr(value.msgType);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.content == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.content);
        }
      }
    };
    // The ChatEntity insert adapter. Its id is a caller-supplied string, so the SQL binds it
    // directly without nullif.
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting a row that breaks a uniqueness constraint throws instead of
        // overwriting the row. Callers that may already hold the row should use update(ChatEntity)
        // or look it up first with findChatById or findChat.
        return "INSERT OR ABORT INTO `ChatEntity` (`id`,`userEntityId`,`targetId`,`companyId`,`examplecode`,`targetImageUrl`,`targetName`,`chatTarget`,`lastMsg`,`isStar`,`unreadNumber`,`lastUpdateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds 12 placeholders in column order: id, userEntityId, targetId, companyId, examplecode,
      // targetImageUrl, targetName, chatTarget, lastMsg, isStar, unreadNumber, lastUpdateTime.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        // id is a nullable string here, unlike the numeric ids of the message tables, so it gets
        // the same null check as the other text columns.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // userEntityId ties the chat to a user. Every chat read in this class filters on it
        // against the logged-in user's id.
        if (value.userEntityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userEntityId);
        }
        // From targetId onward the fields are read through getters, while id and userEntityId are
        // accessed as public fields.
        if (value.getTargetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExamplecode());
        }
        if (value.getTargetImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetImageUrl());
        }
        if (value.getTargetName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetName());
        }
        // chatTarget is an enum-like value on the entity that has no direct SQL type, so it is
        // converted first.
        final String _tmp;
        // imTargetTypeToTag turns it into a tag string. getTargetTypeChatList compares this column
        // with a caller-supplied string, so that string must use the same tag form.
        _tmp = __eDBConverters.imTargetTypeToTag(value.getChatTarget());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getLastMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMsg());
        }
        // isStar is written as 1 or 0. This lets the chat lists put starred rows first with ORDER
        // BY isStar DESC.
        final int _tmp_1;
        // isStar() is the getter name, while the reads set the value back through setStar.
        _tmp_1 = value.isStar() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // unreadNumber is bound as a plain integer. getAllUnReadNumber sums it, and clearAllUnread
        // resets it to 0.
        stmt.bindLong(11, value.getUnreadNumber());
        // lastUpdateTime is stored as a long, so the chat lists can sort it numerically, largest
        // first.
        stmt.bindLong(12, __eDBConverters.dateToTime(value.getLastUpdateTime()));
      }
    };
    // The QunFa insert adapter. It has 18 columns, and its vipcodelist is the only list-valued
    // column in this class.
    this.__insertionAdapterOfQunFaMessageEntity = new EntityInsertionAdapter<QunFaMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the same nullif(?, 0) id handling as the other message tables. The column list adds
        // groupId, vipcodelist, succeedNumber and failedNumber, and has no read or send column.
        return "INSERT OR ABORT INTO `QunFaMessageEntity` (`id`,`groupId`,`messageId`,`userEntityId`,`companyId`,`examplecode`,`vipcodelist`,`sendtime`,`platformlogo`,`platformName`,`sendState`,`sendMsgResult`,`succeedNumber`,`failedNumber`,`onlyLocalSource`,`msgType`,`content`,`classification`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds 18 placeholders, with groupId at 2 ahead of messageId at 3. This order differs from
      // the VIP table, so binds cannot be copied between the two adapters.
      @Override
      public void bind(SupportSQLiteStatement stmt, QunFaMessageEntity value) {
        // id at placeholder 1 goes through nullif, so 0 means the database assigns the key.
        stmt.bindLong(1, value.getId());
        // groupId is what getQunFaMessageListLiveData and getQunFaMessageLast match on, together
        // with companyId and examplecode.
        if (value.groupId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupId);
        }
        if (value.messageId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.messageId);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userEntityId);
        }
        if (value.companyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyId);
        }
        if (value.examplecode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.examplecode);
        }
        // vipcodelist holds a list on the entity, and it has to become one string to fit into a
        // column.
        final String _tmp;
        // listToString flattens the list and stringToList rebuilds it on read. Both must agree on
        // the format, or the list read back will not equal the one written.
        _tmp = __eDBConverters.listToString(value.vipcodelist);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // sendtime is bound at 8 because vipcodelist takes slot 7. getQunFaMessageLast orders by
        // this value.
        stmt.bindLong(8, __eDBConverters.dateToTime(value.sendtime));
        if (value.getPlatformlogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlatformlogo());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlatformName());
        }
        // The send state is an integer. getQunFaMessageListLiveData(int) and getQunFaMessageSingle
        // compare it with their argument.
        stmt.bindLong(11, __eDBConverters.messageStateToInt(value.sendState));
        if (value.getSendMsgResult() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSendMsgResult());
        }
        // succeedNumber and failedNumber are plain integers stored without conversion.
        stmt.bindLong(13, value.getSucceedNumber());
        // failedNumber sits at 14, directly before onlyLocalSource at 15.
        stmt.bindLong(14, value.getFailedNumber());
        // onlyLocalSource is the only boolean in this table, stored as 1 or 0.
        final int _tmp_1;
        _tmp_1 = value.getOnlyLocalSource() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // msgType uses the shared string conversion, so the QunFa rows read back through the same
        // fromTypeStr as the other tables.
        final String _tmp_2;
        _tmp_2 = __eDBConverters.messageTypeToStr(value.msgType);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.content == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.content);
        }
        // classification closes the list at placeholder 18.
        if (value.getClassification() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClassification());
        }
      }
    };
    // The chat delete adapter. Its SQL names only the two key columns, so its bind fills just two
    // placeholders.
    this.__deletionAdapterOfChatEntity = new EntityDeletionOrUpdateAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match. Deleting with the right id but another user's userEntityId
        // removes nothing.
        return "DELETE FROM `ChatEntity` WHERE `id` = ? AND `userEntityId` = ?";
      }

      // Placeholder 1 takes id and placeholder 2 takes userEntityId, in the order of the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        // A null id or userEntityId binds NULL. Because `= NULL` is never true in SQL, such an
        // entity deletes no row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // userEntityId is taken from the entity, not from the logged-in user. The caller therefore
        // decides which user's chat goes.
        if (value.userEntityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userEntityId);
        }
      }
    };
    // The VIP update adapter. It sets every column and matches the row on id alone.
    this.__updateAdapterOfVipMessageEntity = new EntityDeletionOrUpdateAdapter<VipMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE. Both get the same value, so the key itself never
        // changes through this adapter. OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `VipMessageEntity` SET `id` = ?,`messageId` = ?,`vipCode` = ?,`userEntityId` = ?,`companyId` = ?,`examplecode` = ?,`sendtime` = ?,`platformlogo` = ?,`platformName` = ?,`sendState` = ?,`sendMsgResult` = ?,`onlyLocalSource` = ?,`read` = ?,`msgType` = ?,`content` = ?,`send` = ?,`classification` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 17 repeat the insert's bind order exactly, and placeholder 18 is the key
      // for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, VipMessageEntity value) {
        // id is bound plainly here, without nullif. Updating an entity with id 0 therefore targets
        // a row whose id is 0.
        stmt.bindLong(1, value.getId());
        if (value.messageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.messageId);
        }
        if (value.vipCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.vipCode);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userEntityId);
        }
        if (value.companyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyId);
        }
        if (value.examplecode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.examplecode);
        }
        // sendtime is rewritten on every update, so an entity loaded without a time would
        // overwrite the stored one.
        stmt.bindLong(7, __eDBConverters.dateToTime(value.sendtime));
        if (value.getPlatformlogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlatformlogo());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlatformName());
        }
        // An update is how a message's send state changes after sending. The send-state lists
        // observing VipMessageEntity then re-run.
        stmt.bindLong(10, __eDBConverters.messageStateToInt(value.sendState));
        if (value.getSendMsgResult() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSendMsgResult());
        }
        // onlyLocalSource, read and send are rewritten as 1 or 0 on every update, alongside the
        // text columns.
        final int _tmp;
        _tmp = value.getOnlyLocalSource() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __eDBConverters.messageTypeToStr(value.msgType);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.content == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.content);
        }
        final int _tmp_3;
        _tmp_3 = value.getSend() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        if (value.getClassification() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClassification());
        }
        // Placeholder 18 is the WHERE id. An id with no stored row updates nothing and adds 0 to
        // the returned count.
        stmt.bindLong(18, value.getId());
      }
    };
    // The TongShi update adapter. It has 14 placeholders: 13 SET values in column order, then the
    // id.
    this.__updateAdapterOfTongShiMessageEntity = new EntityDeletionOrUpdateAdapter<TongShiMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // from and to are backquoted in SET as in the insert. The row is matched by id alone.
        return "UPDATE OR ABORT `TongShiMessageEntity` SET `id` = ?,`messageId` = ?,`from` = ?,`to` = ?,`sendtime` = ?,`platformlogo` = ?,`platformName` = ?,`sendState` = ?,`sendMsgResult` = ?,`onlyLocalSource` = ?,`read` = ?,`msgType` = ?,`content` = ? WHERE `id` = ?";
      }

      // Mirrors the TongShi insert bind for placeholders 1 to 13.
      @Override
      public void bind(SupportSQLiteStatement stmt, TongShiMessageEntity value) {
        // The key is bound at 1 for SET and again at 14 for WHERE. Both come from getId, so they
        // always agree.
        stmt.bindLong(1, value.getId());
        if (value.messageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.messageId);
        }
        if (value.from == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.to);
        }
        stmt.bindLong(5, __eDBConverters.dateToTime(value.sendtime));
        if (value.getPlatformlogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatformlogo());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlatformName());
        }
        stmt.bindLong(8, __eDBConverters.messageStateToInt(value.sendState));
        if (value.getSendMsgResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSendMsgResult());
        }
        final int _tmp;
        _tmp = value.getOnlyLocalSource() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __eDBConverters.messageTypeToStr(value.msgType);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.content == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.content);
        }
        // The WHERE id. No matching row means 0 is added to the count returned by updateMessage.
        stmt.bindLong(14, value.getId());
      }
    };
    // The QunFa update adapter. It has 19 placeholders: 18 SET values followed by the id.
    this.__updateAdapterOfQunFaMessageEntity = new EntityDeletionOrUpdateAdapter<QunFaMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including succeedNumber and failedNumber. Progress counters
        // therefore have to be set on the entity before it is passed in.
        return "UPDATE OR ABORT `QunFaMessageEntity` SET `id` = ?,`groupId` = ?,`messageId` = ?,`userEntityId` = ?,`companyId` = ?,`examplecode` = ?,`vipcodelist` = ?,`sendtime` = ?,`platformlogo` = ?,`platformName` = ?,`sendState` = ?,`sendMsgResult` = ?,`succeedNumber` = ?,`failedNumber` = ?,`onlyLocalSource` = ?,`msgType` = ?,`content` = ?,`classification` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 18 follow the insert order, with groupId before messageId.
      @Override
      public void bind(SupportSQLiteStatement stmt, QunFaMessageEntity value) {
        // id goes to SET at 1 and to WHERE at 19.
        stmt.bindLong(1, value.getId());
        if (value.groupId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupId);
        }
        if (value.messageId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.messageId);
        }
        if (value.userEntityId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userEntityId);
        }
        if (value.companyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.companyId);
        }
        if (value.examplecode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.examplecode);
        }
        // vipcodelist is re-flattened through listToString on each update.
        final String _tmp;
        _tmp = __eDBConverters.listToString(value.vipcodelist);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, __eDBConverters.dateToTime(value.sendtime));
        if (value.getPlatformlogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlatformlogo());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlatformName());
        }
        stmt.bindLong(11, __eDBConverters.messageStateToInt(value.sendState));
        if (value.getSendMsgResult() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSendMsgResult());
        }
        // succeedNumber and failedNumber are replaced, not incremented. A caller who wants a
        // running total must compute it first.
        stmt.bindLong(13, value.getSucceedNumber());
        stmt.bindLong(14, value.getFailedNumber());
        final int _tmp_1;
        _tmp_1 = value.getOnlyLocalSource() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __eDBConverters.messageTypeToStr(value.msgType);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.content == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.content);
        }
        if (value.getClassification() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClassification());
        }
        // The WHERE id. A missing row leaves the table unchanged and the method returns 0.
        stmt.bindLong(19, value.getId());
      }
    };
    // The chat update adapter. It rewrites all twelve columns of the row matched on id and
    // userEntityId.
    this.__updateAdapterOfChatEntity = new EntityDeletionOrUpdateAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching on the pair leaves the same chat id under a different user untouched.
        // Placeholders 13 and 14 repeat the values of 1 and 2.
        return "UPDATE OR ABORT `ChatEntity` SET `id` = ?,`userEntityId` = ?,`targetId` = ?,`companyId` = ?,`examplecode` = ?,`targetImageUrl` = ?,`targetName` = ?,`chatTarget` = ?,`lastMsg` = ?,`isStar` = ?,`unreadNumber` = ?,`lastUpdateTime` = ? WHERE `id` = ? AND `userEntityId` = ?";
      }

      // Binds the twelve SET values in insert order, then the WHERE pair.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        // id at 1 and again at 13. A null id binds NULL at both.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // userEntityId at 2 and again at 14, so the update cannot move a chat to another user.
        if (value.userEntityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userEntityId);
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyId());
        }
        if (value.getExamplecode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExamplecode());
        }
        if (value.getTargetImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetImageUrl());
        }
        if (value.getTargetName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetName());
        }
        // chatTarget is rewritten as its tag string, the same form getTargetTypeChatList filters
        // on.
        final String _tmp;
        _tmp = __eDBConverters.imTargetTypeToTag(value.getChatTarget());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getLastMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMsg());
        }
        final int _tmp_1;
        _tmp_1 = value.isStar() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getUnreadNumber());
        stmt.bindLong(12, __eDBConverters.dateToTime(value.getLastUpdateTime()));
        // The WHERE pair is bound from the same fields as the SET pair. An entity with a null id
        // or userEntityId matches no row, because NULL never compares equal.
        if (value.id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.id);
        }
        // The second key part is the last placeholder, 14.
        if (value.userEntityId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.userEntityId);
        }
      }
    };
    // Shared statement for clearVipUnread. createQuery runs when the statement is first compiled,
    // and the compiled statement is then reused across calls.
    this.__preparedStmtOfClearVipUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets read to '1' only on unread rows of one vipCode/examplecode/companyId triple
        // belonging to the logged-in user. If no UserInfoEntity row has isLogin='1', the subquery
        // yields NULL and nothing is updated.
        final String _query = "UPDATE VipMessageEntity SET read='1' WHERE vipCode=? AND examplecode=? AND companyId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND read='0'";
        return _query;
      }
    };
    // Shared statement for clearTongShiUnread. Both of its placeholders receive the same colleague
    // id.
    this.__preparedStmtOfClearTongShiUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Covers both directions of one conversation, through the same two branches as
        // getTongShiMessageList. tongShiId is bound to both placeholders.
        final String _query = "UPDATE TongShiMessageEntity SET read='1' WHERE (`from`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND `to`=?) OR (`from`=? AND `to`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)) AND read='0'";
        return _query;
      }
    };
    // Shared statement for clearAllUnread. It has no placeholders, because the user is chosen
    // inside the SQL.
    this.__preparedStmtOfClearAllUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets unreadNumber to 0 on every chat row of the logged-in user in one statement. Rows
        // of other users keep their counts.
        final String _query = "UPDATE ChatEntity SET unreadNumber=0 WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
        return _query;
      }
    };
  }

  /**
   * Inserts one VIP message in its own transaction and returns the row id from insertAndReturnId.
   * For an entity with id 0, that is the id SQLite assigned. A constraint failure throws out of
   * the try, so the transaction is never marked successful and endTransaction rolls it back.
   */
  @Override
  public long addVipMessage(final VipMessageEntity messageEntity) {
    // Room throws here if the call is made inside a suspending transaction, where a blocking write
    // on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction only after the check, so a failed check leaves no transaction open.
    __db.beginTransaction();
    // Everything between here and the finally block either commits together or rolls back
    // together.
    try {
      // insertAndReturnId acquires the shared insert statement, binds the entity, runs it and
      // releases the statement before returning.
      final long _result = __insertionAdapterOfVipMessageEntity.insertAndReturnId(messageEntity);
      // Reached only when the insert did not throw. Without this line, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs. It commits if the transaction was marked successful and rolls back otherwise,
      // including when the insert threw.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one TongShi message in its own transaction and returns the new row id. Passing an
   * entity with id 0 lets the database assign that id.
   */
  @Override
  public long addMessage(final TongShiMessageEntity messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id returned here can later be looked up with findTongShiMessageById.
      final long _result = __insertionAdapterOfTongShiMessageEntity.insertAndReturnId(messageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a chat row without returning an id, since ChatEntity keys are caller-supplied strings.
   * A constraint conflict throws and the transaction rolls back.
   */
  @Override
  public void insert(final ChatEntity chatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert, unlike insertAndReturnId, discards the row id. That id would not be the chat's
      // string key anyway.
      __insertionAdapterOfChatEntity.insert(chatEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one bulk-send message and returns the new row id. The same transaction and rollback
   * rules apply as in addVipMessage.
   */
  @Override
  public long addQunFaMessage(final QunFaMessageEntity messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned id matches what findQunFaMessageById expects, provided it fits in the int
      // that method takes.
      final long _result = __insertionAdapterOfQunFaMessageEntity.insertAndReturnId(messageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the chat row matching the entity's id and userEntityId. handle returns the number of
   * rows deleted, but this method discards it, so deleting a missing row is silent.
   */
  @Override
  public void delete(final ChatEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds only id and userEntityId, so an entity holding just those two fields is
      // enough.
      __deletionAdapterOfChatEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every passed VIP entity inside one transaction and returns the total number of rows
   * changed. handleMultiple sums the per-entity counts: with three entities, one of which has no
   * stored row, the result is 2. If any update throws, none of them is kept.
   */
  @Override
  public int updateMessage(final VipMessageEntity... messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0, so an empty argument array returns 0 after committing an empty
      // transaction.
      int _total = 0;
      // handleMultiple runs the same compiled UPDATE once per entity, in array order.
      _total += __updateAdapterOfVipMessageEntity.handleMultiple(messageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs update for TongShi messages. It has the same all-or-nothing transaction and summed
   * count as the VIP overload.
   */
  @Override
  public int updateMessage(final TongShiMessageEntity... messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each entity is matched by its own id. Duplicates in the array update the same row twice
      // and count twice.
      _total += __updateAdapterOfTongShiMessageEntity.handleMultiple(messageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List overload of the TongShi update. It lets callers pass the result of a read without copying
   * it into an array.
   */
  @Override
  public int updateMessage(final List<TongShiMessageEntity> messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // An empty list yields 0. The transaction still opens and commits.
      _total += __updateAdapterOfTongShiMessageEntity.handleMultiple(messageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates a single bulk-send message and returns 1 if a row with its id existed, otherwise 0.
   */
  @Override
  public int updateMessage(final QunFaMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the affected row count for this one entity.
      _total += __updateAdapterOfQunFaMessageEntity.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List update for VIP messages. It shares its adapter with the varargs
   * updateMessage(VipMessageEntity...).
   */
  @Override
  public int updateVipMessage(final List<VipMessageEntity> messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count includes only entities whose id was found.
      _total += __updateAdapterOfVipMessageEntity.handleMultiple(messageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one chat row matched on id and userEntityId. The count from handle is dropped, so a
   * missing row gives no signal.
   */
  @Override
  public void update(final ChatEntity chatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the entity's key matches no row, nothing is written and no exception is raised.
      __updateAdapterOfChatEntity.handle(chatEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List update for bulk-send messages. It returns the summed count, in one transaction.
   */
  @Override
  public int updateQunFaMessage(final List<QunFaMessageEntity> messageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Entities are updated in list order, and a failure part-way rolls back the ones already
      // done.
      _total += __updateAdapterOfQunFaMessageEntity.handleMultiple(messageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binding order follows the SQL, not the parameter list. vipCode goes to placeholder 1,
   * examplecode to 2 and companyId to 3, even though the method receives companyId before
   * examplecode.
   */
  @Override
  public void clearVipUnread(final String vipCode, final String companyId, final String examplecode) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must go back through release in the finally block so
    // the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVipUnread.acquire();
    // Placeholder indexes restart from this statement's own SQL and are independent of the other
    // statements.
    int _argIndex = 1;
    if (vipCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vipCode);
    }
    // Slot 2 is examplecode, as in the SQL's WHERE order.
    _argIndex = 2;
    if (examplecode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, examplecode);
    }
    // Slot 3 is companyId. A null binds NULL, which matches no row.
    _argIndex = 3;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    // The transaction starts only after binding, so a bind failure leaves no transaction open.
    __db.beginTransaction();
    try {
      // The number of rows changed is not returned. Callers cannot tell whether any message was
      // unread.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to its pool whether the update
      // succeeded or threw.
      __preparedStmtOfClearVipUnread.release(_stmt);
    }
  }

  /**
   * Marks the conversation with one colleague as read, matching the same two directions that
   * getTongShiMessageList returns.
   */
  @Override
  public void clearTongShiUnread(final String tongShiId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the statement built in the constructor from the two-branch UPDATE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTongShiUnread.acquire();
    // Placeholder 1 is the `to` of messages the logged-in user sent.
    int _argIndex = 1;
    if (tongShiId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tongShiId);
    }
    // Placeholder 2 is the `from` of messages sent to the logged-in user. The same id fills both.
    _argIndex = 2;
    if (tongShiId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tongShiId);
    }
    // Runs as its own transaction, so the conversation's read changes are committed or rolled back
    // together.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTongShiUnread.release(_stmt);
    }
  }

  /**
   * Zeroes every unread counter of the logged-in user's chats. It takes no arguments, because the
   * user filter comes entirely from the isLogin subquery inside the statement.
   */
  @Override
  public void clearAllUnread() {
    __db.assertNotSuspendingTransaction();
    // No bindings are needed because the SQL has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllUnread.acquire();
    // The UPDATE commits as a whole. Afterwards getAllUnReadNumber re-runs and reports 0 while the
    // user has chats.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllUnread.release(_stmt);
    }
  }

  /**
   * Returns the larger of two values: the highest messageId among TongShi messages addressed to
   * the logged-in user, and the highest messageId among that user's VIP messages with send='0'.
   * Each scalar subquery takes the first row of its DESC ordering, and ifnull turns an empty match
   * into 0. With no matching rows in either table the result is MAX(0, 0), read back as "0".
   */
  @Override
  public String getMaxId() {
    // Nested selects are used so that each table contributes one value, and the outer MAX compares
    // the two.
    final String _sql = "SELECT MAX((SELECT ifnull((SELECT messageId FROM TongShiMessageEntity WHERE `to`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY messageId DESC),0)),(SELECT ifnull((SELECT messageId FROM VipMessageEntity WHERE send='0' AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY messageId DESC),0)))";
    // Zero arguments. The pooled statement must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks the caller, so it is not allowed inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. false means the cursor is not copied, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate with no FROM always yields one row. The else branch therefore covers only an
      // unexpected empty cursor.
      if(_cursor.moveToFirst()) {
        // A NULL result maps to a null String rather than an empty one.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // Only reached if the cursor had no row, in which case the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor comes before releasing the statement, and both run even if reading
      // throws.
      _cursor.close();
      // Returns the RoomSQLiteQuery to its shared pool for the next acquire.
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of the logged-in user's chats, starred first and then by lastUpdateTime
   * from largest to smallest. Both ChatEntity and UserInfoEntity are observed, so a login switch
   * re-runs the query as well as any chat change. The statement is built once and reused for each
   * run, which is why it is released in finalize rather than after a query.
   */
  @Override
  public LiveData<List<ChatEntity>> getChatList() {
    // Two sort keys: isStar DESC puts rows stored as 1 ahead of rows stored as 0, and within each
    // group the larger lastUpdateTime comes first.
    final String _sql = "SELECT * FROM ChatEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY isStar DESC,lastUpdateTime DESC";
    // Created once per getChatList call. Every emission of the returned LiveData reuses this
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what the SQL reads. false means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatEntity","UserInfoEntity"}, false, new Callable<List<ChatEntity>>() {
      @Override
      public List<ChatEntity> call() throws Exception {
        // Runs whenever the LiveData becomes active or the observed tables change while it has
        // active observers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so column order in SELECT * does not
          // matter. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfTargetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetImageUrl");
          final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "targetName");
          final int _cursorIndexOfChatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "chatTarget");
          final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsg");
          // The variable is named _cursorIndexOfStar, but the column string "isStar" is what has
          // to match the schema.
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
          final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          // Sized from the row count so the list does not grow while filling. An empty result
          // gives an empty list, never null.
          final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
          // One entity per row, in the order produced by the ORDER BY clause.
          while(_cursor.moveToNext()) {
            final ChatEntity _item;
            // Uses the no-argument constructor, then fills each field from the row.
            _item = new ChatEntity();
            // id and userEntityId are public fields set directly. The remaining columns go through
            // setters.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            // Each nullable column is checked with isNull before getString, so a NULL column
            // becomes a Java null.
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            // targetId identifies the other party of the chat, which findChat looks up.
            _item.setTargetId(_tmpTargetId);
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            _item.setExamplecode(_tmpExamplecode);
            final String _tmpTargetImageUrl;
            if (_cursor.isNull(_cursorIndexOfTargetImageUrl)) {
              _tmpTargetImageUrl = null;
            } else {
              _tmpTargetImageUrl = _cursor.getString(_cursorIndexOfTargetImageUrl);
            }
            _item.setTargetImageUrl(_tmpTargetImageUrl);
            final String _tmpTargetName;
            if (_cursor.isNull(_cursorIndexOfTargetName)) {
              _tmpTargetName = null;
            } else {
              _tmpTargetName = _cursor.getString(_cursorIndexOfTargetName);
            }
            _item.setTargetName(_tmpTargetName);
            // chatTarget is read as its stored tag string before conversion.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChatTarget)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChatTarget);
            }
            // tagToImTargetType maps the tag back to the type. It is the inverse of
            // imTargetTypeToTag, which is used when writing.
            _item.setChatTarget(__eDBConverters.tagToImTargetType(_tmp));
            final String _tmpLastMsg;
            if (_cursor.isNull(_cursorIndexOfLastMsg)) {
              _tmpLastMsg = null;
            } else {
              _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
            }
            _item.setLastMsg(_tmpLastMsg);
            final boolean _tmpIsStar;
            // Any non-zero stored value reads as starred.
            _tmpIsStar = _cursor.getInt(_cursorIndexOfStar) != 0;
            _item.setStar(_tmpIsStar);
            final int _tmpUnreadNumber;
            // unreadNumber is read as a plain int with no null check.
            _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
            _item.setUnreadNumber(_tmpUnreadNumber);
            final Date _tmpLastUpdateTime;
            final long _tmp_1;
            // lastUpdateTime is read as a long and converted on the next line.
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            // longToDate turns the stored long back into the Date that the entity holds.
            _tmpLastUpdateTime = __eDBConverters.longToDate(_tmp_1);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            // Items are appended in query order, so observers see the starred and time ordering
            // unchanged.
            _result.add(_item);
          }
          // A new list is built on every run. Observers receive a fresh instance each time the
          // tables change.
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement stays open for the next one.
          _cursor.close();
        }
      }

      // This is the only place where the shared statement for this LiveData is returned.
      @Override
      protected void finalize() {
        // Releases the pooled statement only when the callable is finalized by the garbage
        // collector. The LiveData may run the callable again at any point before that.
        _statement.release();
      }
    });
  }

  /**
   * Observes the sum of unreadNumber over the logged-in user's chats. SUM over zero rows yields
   * NULL, so a user with no chats, or no logged-in user, gives a null Integer rather than 0. Chats
   * holding 2, 0 and 5 unread give 7.
   */
  @Override
  public LiveData<Integer> getAllUnReadNumber() {
    // SUM adds the per-chat counters, so the value tracks updates, inserts, deletes and
    // clearAllUnread on ChatEntity.
    final String _sql = "SELECT SUM(unreadNumber) FROM ChatEntity WHERE userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Also watches UserInfoEntity, because a change of logged-in user changes which rows are
    // summed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatEntity","UserInfoEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each run opens a new cursor on the same pooled statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate always yields a row, so moveToFirst normally succeeds.
          if(_cursor.moveToFirst()) {
            // This branch handles the empty-SUM case described above, so callers should check the
            // value for null before unboxing it.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // Reached only if the cursor came back empty, and gives null just like the NULL case.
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
   * Observes the logged-in user's VIP messages for one vipCode/companyId/examplecode triple,
   * oldest sendtime first. The arguments are bound once here, so the LiveData keeps watching the
   * same triple; a different triple needs a new call.
   */
  @Override
  public LiveData<List<VipMessageEntity>> getVipMessageList(final String vipCode, final String companyId,
      final String examplecode) {
    // ORDER BY sendtime has no DESC, so the earliest stored time is first in the list.
    final String _sql = "SELECT * FROM VipMessageEntity WHERE vipCode=? AND examplecode=? AND companyId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY sendtime";
    // 3 is the placeholder count and must equal the number of ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding order again follows the SQL: vipCode, then examplecode, then companyId. A null
    // argument binds NULL, and since vipCode=NULL is never true, the list is then empty.
    int _argIndex = 1;
    if (vipCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipCode);
    }
    // examplecode fills slot 2 although it is the third parameter.
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    // companyId fills slot 3 although it is the second parameter.
    _argIndex = 3;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // Observes VipMessageEntity and UserInfoEntity, the two tables this query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VipMessageEntity","UserInfoEntity"}, false, new Callable<List<VipMessageEntity>>() {
      @Override
      public List<VipMessageEntity> call() throws Exception {
        // Queries with the arguments bound above. They stay the same for the lifetime of this
        // LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 17 VIP columns are resolved up front, each by name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfVipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vipCode");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSend = CursorUtil.getColumnIndexOrThrow(_cursor, "send");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          // Pre-sized from the cursor count. No matching rows give an empty list.
          final List<VipMessageEntity> _result = new ArrayList<VipMessageEntity>(_cursor.getCount());
          // One VipMessageEntity per matching row, in sendtime order.
          while(_cursor.moveToNext()) {
            final VipMessageEntity _item;
            // Each row builds a fresh entity. Public fields are assigned directly and the others
            // through setters.
            _item = new VipMessageEntity();
            final int _tmpId;
            // id comes back through getInt and setId.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfVipCode)) {
              _item.vipCode = null;
            } else {
              _item.vipCode = _cursor.getString(_cursorIndexOfVipCode);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            // sendtime has no isNull check. Its stored long is converted directly.
            final Date _tmpSendtime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfSendtime);
            // longToDate reverses dateToTime from the insert and update binds.
            _tmpSendtime = __eDBConverters.longToDate(_tmp);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            // The stored send state is read as an int before conversion.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
            // fromSendStateValue maps the stored integer back to the send state value.
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            // Non-zero means true for onlyLocalSource, read and send alike.
            final boolean _tmpOnlyLocalSource;
            _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmp_2;
            // A NULL msgType column reaches fromTypeStr as null.
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
            }
            // fromTypeStr receives the stored string, or null, and whatever it returns becomes
            // msgType.
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            // send is read through an intermediate int, then turned into a boolean.
            final boolean _tmpSend;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSend);
            // send is true for any row whose flag was stored as 1.
            _tmpSend = _tmp_3 != 0;
            _item.setSend(_tmpSend);
            final String _tmpClassification;
            if (_cursor.isNull(_cursorIndexOfClassification)) {
              _tmpClassification = null;
            } else {
              _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            }
            _item.setClassification(_tmpClassification);
            // The row is added after all 17 fields are set.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same release pattern as the other LiveData reads: the statement lives as long as this
      // callable.
      @Override
      protected void finalize() {
        // Returns the statement holding the three bound arguments to the pool.
        _statement.release();
      }
    });
  }

  /**
   * Same triple and user filter as getVipMessageList plus read='0', with no ORDER BY, so the row
   * order is whatever SQLite returns. The list empties after clearVipUnread for the same triple,
   * since that update changes VipMessageEntity and triggers a re-run.
   */
  @Override
  public LiveData<List<VipMessageEntity>> getVipUnreadMessageLiveData(final String vipCode,
      final String companyId, final String examplecode) {
    // read='0' compares with the value written as 0 for unread rows by the adapters above.
    final String _sql = "SELECT * FROM VipMessageEntity WHERE vipCode=? AND examplecode=? AND companyId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND read='0'";
    // Three placeholders, bound in SQL order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // vipCode, then examplecode, then companyId, matching the placeholder order in _sql.
    int _argIndex = 1;
    if (vipCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipCode);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    _argIndex = 3;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // Re-runs on any VipMessageEntity change, including updates that set read to true.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VipMessageEntity","UserInfoEntity"}, false, new Callable<List<VipMessageEntity>>() {
      @Override
      public List<VipMessageEntity> call() throws Exception {
        // Each run reflects the current read flags, so rows drop out once they are marked read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfVipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vipCode");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSend = CursorUtil.getColumnIndexOrThrow(_cursor, "send");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          // Holds only unread rows, so its size is the unread count for the triple.
          final List<VipMessageEntity> _result = new ArrayList<VipMessageEntity>(_cursor.getCount());
          // Maps each unread row exactly as getVipMessageList maps its rows.
          while(_cursor.moveToNext()) {
            final VipMessageEntity _item;
            _item = new VipMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfVipCode)) {
              _item.vipCode = null;
            } else {
              _item.vipCode = _cursor.getString(_cursorIndexOfVipCode);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final Date _tmpSendtime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final boolean _tmpOnlyLocalSource;
            _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            // For this query the read flag is always false on the rows returned.
            _item.setRead(_tmpRead);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
            }
            // Conversion of msgType is the same as in every VIP read.
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            final boolean _tmpSend;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSend);
            _tmpSend = _tmp_3 != 0;
            _item.setSend(_tmpSend);
            final String _tmpClassification;
            if (_cursor.isNull(_cursorIndexOfClassification)) {
              _tmpClassification = null;
            } else {
              _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            }
            _item.setClassification(_tmpClassification);
            // Appends in the database's returned order, since the query has no sort.
            _result.add(_item);
          }
          // The number of items here equals what getVipUnreadNumber counts for the same triple and
          // user.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement only on finalization, as in the other observing reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes VIP messages with the given send state and send='1'. The query has no user filter, so
   * rows of every user are returned and only VipMessageEntity is observed. sendSate is compared
   * with the integer stored by messageStateToInt, so callers pass that integer form.
   */
  @Override
  public LiveData<List<VipMessageEntity>> getVipSendMessageList(final int sendSate) {
    // send='1' limits the list to rows whose send flag was stored as true.
    final String _sql = "SELECT * FROM VipMessageEntity WHERE sendState=? AND send='1'";
    // One placeholder, for the send state.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong widens the int argument. A primitive argument cannot be null, so there is no null
    // branch.
    _statement.bindLong(_argIndex, sendSate);
    // Only VipMessageEntity is listed, because the SQL reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VipMessageEntity"}, false, new Callable<List<VipMessageEntity>>() {
      @Override
      public List<VipMessageEntity> call() throws Exception {
        // Runs again whenever a VIP row is inserted or updated, for example after its sendState
        // changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfVipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vipCode");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSend = CursorUtil.getColumnIndexOrThrow(_cursor, "send");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          // Collects every matching row across all users.
          final List<VipMessageEntity> _result = new ArrayList<VipMessageEntity>(_cursor.getCount());
          // Each row maps through the same field sequence as the other VIP reads.
          while(_cursor.moveToNext()) {
            final VipMessageEntity _item;
            _item = new VipMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfVipCode)) {
              _item.vipCode = null;
            } else {
              _item.vipCode = _cursor.getString(_cursorIndexOfVipCode);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final Date _tmpSendtime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
            // sendState on each returned entity equals what the filter argument maps back to.
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final boolean _tmpOnlyLocalSource;
            _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
            }
            // msgType is rebuilt from the stored string.
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            final boolean _tmpSend;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSend);
            _tmpSend = _tmp_3 != 0;
            _item.setSend(_tmpSend);
            final String _tmpClassification;
            if (_cursor.isNull(_cursorIndexOfClassification)) {
              _tmpClassification = null;
            } else {
              _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            }
            _item.setClassification(_tmpClassification);
            // Added in database order, since there is no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred to finalization because the callable may run many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot counterpart of getVipSendMessageList. The query runs when the Single is subscribed,
   * on whatever thread the subscription uses, and later table changes do not trigger another run.
   */
  @Override
  public Single<List<VipMessageEntity>> getVipSendMessageListSingle(final int sendSate) {
    // Same SQL as the LiveData version, so the two return the same rows at the moment each one
    // runs.
    final String _sql = "SELECT * FROM VipMessageEntity WHERE sendState=? AND send='1'";
    // The statement is taken from the pool now, before any subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state is bound eagerly, so every subscription queries the same value.
    _statement.bindLong(_argIndex, sendSate);
    // Single.fromCallable wraps the callable. An exception from the query reaches the subscriber
    // as onError instead of being thrown here.
    return Single.fromCallable(new Callable<List<VipMessageEntity>>() {
      @Override
      public List<VipMessageEntity> call() throws Exception {
        // Runs on each subscription. Subscribing the same Single again runs the query again with
        // the same bound value.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfVipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vipCode");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSend = CursorUtil.getColumnIndexOrThrow(_cursor, "send");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          // An empty match gives an empty list rather than an error.
          final List<VipMessageEntity> _result = new ArrayList<VipMessageEntity>(_cursor.getCount());
          // Maps every row into a VipMessageEntity.
          while(_cursor.moveToNext()) {
            final VipMessageEntity _item;
            _item = new VipMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfVipCode)) {
              _item.vipCode = null;
            } else {
              _item.vipCode = _cursor.getString(_cursorIndexOfVipCode);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final Date _tmpSendtime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
            // The send state read back here is the one the caller filtered on.
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final boolean _tmpOnlyLocalSource;
            _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
            }
            // msgType is converted from its stored string as in every VIP read.
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            final boolean _tmpSend;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSend);
            _tmpSend = _tmp_3 != 0;
            _item.setSend(_tmpSend);
            final String _tmpClassification;
            if (_cursor.isNull(_cursorIndexOfClassification)) {
              _tmpClassification = null;
            } else {
              _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            }
            _item.setClassification(_tmpClassification);
            // The completed entity is added to the emitted list.
            _result.add(_item);
          }
          // This list becomes the Single's success value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // A Single can be subscribed more than once, so the statement cannot be released after the
      // first run.
      @Override
      protected void finalize() {
        // Runs only when the garbage collector finalizes the callable.
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of a VIP message by id. It returns null when no row has that id, and otherwise
   * the row mapped like the list reads. No user filter applies.
   */
  @Override
  public VipMessageEntity findVipMessageById(final int id) {
    // Matching on id alone returns at most one row if id is the table's key.
    final String _sql = "SELECT * FROM VipMessageEntity WHERE id=?";
    // One placeholder, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, id);
    // A blocking read, so it is not allowed inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfVipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vipCode");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
      final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSend = CursorUtil.getColumnIndexOrThrow(_cursor, "send");
      final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
      // Stays null when no row matches.
      final VipMessageEntity _result;
      // moveToFirst returns false when no row exists. The index lookups above still ran, because
      // SELECT * reports its columns even when empty.
      if(_cursor.moveToFirst()) {
        // The entity is created only when a row exists, so a missing id never yields a half-filled
        // object.
        _result = new VipMessageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        if (_cursor.isNull(_cursorIndexOfVipCode)) {
          _result.vipCode = null;
        } else {
          _result.vipCode = _cursor.getString(_cursorIndexOfVipCode);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _result.examplecode = null;
        } else {
          _result.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final Date _tmpSendtime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfSendtime);
        _tmpSendtime = __eDBConverters.longToDate(_tmp);
        _result.sendtime = _tmpSendtime;
        final String _tmpPlatformlogo;
        if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
          _tmpPlatformlogo = null;
        } else {
          _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
        }
        _result.setPlatformlogo(_tmpPlatformlogo);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _result.setPlatformName(_tmpPlatformName);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
        _result.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
        final String _tmpSendMsgResult;
        if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
          _tmpSendMsgResult = null;
        } else {
          _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
        }
        _result.setSendMsgResult(_tmpSendMsgResult);
        final boolean _tmpOnlyLocalSource;
        _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
        _result.setOnlyLocalSource(_tmpOnlyLocalSource);
        final boolean _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
        _result.setRead(_tmpRead);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.msgType = __eDBConverters.fromTypeStr(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        final boolean _tmpSend;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSend);
        _tmpSend = _tmp_3 != 0;
        _result.setSend(_tmpSend);
        final String _tmpClassification;
        if (_cursor.isNull(_cursorIndexOfClassification)) {
          _tmpClassification = null;
        } else {
          _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
        }
        // classification is the last of the 17 fields filled.
        _result.setClassification(_tmpClassification);
      } else {
        // The no-row case: callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on both the found and not-found paths.
      _cursor.close();
      // This one-shot statement is released right away, unlike the ones held by LiveData or
      // Single.
      _statement.release();
    }
  }

  /**
   * Counts unread VIP messages for the triple and the logged-in user. COUNT(*) always returns one
   * non-null row, so this yields 0 rather than null when nothing matches.
   */
  @Override
  public Integer getVipUnreadNumber(final String vipCode, final String companyId,
      final String examplecode) {
    // Uses the same filter as getVipUnreadMessageLiveData, so the count equals that list's size at
    // the same moment.
    final String _sql = "SELECT COUNT(*) FROM VipMessageEntity WHERE vipCode=? AND examplecode=? AND companyId=? And read='0' AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // Three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // vipCode at 1, examplecode at 2, companyId at 3, as in the SQL.
    int _argIndex = 1;
    if (vipCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipCode);
    }
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    _argIndex = 3;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // A blocking count on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT makes this row always present.
      if(_cursor.moveToFirst()) {
        // COUNT(*) never produces NULL, so the value read is always a number.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        // Covers only a cursor with no rows.
        _result = null;
      }
      // A boxed Integer. For this query it holds 0 or more.
      return _result;
    } finally {
      // The cursor and statement are both released before the value is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes both directions of the conversation between the logged-in user and tongShiId, oldest
   * sendtime first. It returns rows from that user to tongShiId and rows from tongShiId to that
   * user. With no logged-in user, both comparisons with the NULL subquery fail and the list is
   * empty.
   */
  @Override
  public LiveData<List<TongShiMessageEntity>> getTongShiMessageList(final String tongShiId) {
    // The two branches are joined by OR. Rows between tongShiId and a third party are excluded,
    // because one side must be the logged-in user.
    final String _sql = "SELECT * FROM TongShiMessageEntity WHERE (`from`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND `to`=?) OR (`from`=? AND `to`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1))  ORDER BY sendtime";
    // Two placeholders, one per direction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // tongShiId is bound twice, first as the recipient of the user's messages.
    int _argIndex = 1;
    if (tongShiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tongShiId);
    }
    // The second binding makes tongShiId the sender of messages to the user.
    _argIndex = 2;
    if (tongShiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tongShiId);
    }
    // Watches UserInfoEntity as well, because the logged-in user's id appears in both branches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TongShiMessageEntity","UserInfoEntity"}, false, new Callable<List<TongShiMessageEntity>>() {
      @Override
      public List<TongShiMessageEntity> call() throws Exception {
        // Each run reflects new messages in either direction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Holds the whole conversation in time order.
          final List<TongShiMessageEntity> _result = new ArrayList<TongShiMessageEntity>(_cursor.getCount());
          // Maps every row to a TongShiMessageEntity, with 13 fields each.
          while(_cursor.moveToNext()) {
            final TongShiMessageEntity _item;
            _item = new TongShiMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            // from and to are public fields read back as stored.
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // `to` may be NULL in the table, but such a row would not match either branch.
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _item.to = null;
            } else {
              _item.to = _cursor.getString(_cursorIndexOfTo);
            }
            final Date _tmpSendtime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
            // The stored integer is mapped back to the send state.
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final boolean _tmpOnlyLocalSource;
            _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
            }
            // msgType is decoded from its string as for VIP messages.
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            // Appended in sendtime order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases on finalization, as for every observing read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes unread messages in the same two-direction conversation as getTongShiMessageList, with
   * no ORDER BY. The two branches are wrapped in their own parentheses before AND read='0', so the
   * unread filter applies to both directions.
   */
  @Override
  public LiveData<List<TongShiMessageEntity>> getTongShiUnreadMessageLiveData(
      final String tongShiId) {
    // The outer parentheses group the OR, so read='0' is checked on every returned row.
    final String _sql = "SELECT * FROM TongShiMessageEntity WHERE ((`from`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) AND `to`=?) OR (`from`=? AND `to`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1))) AND read='0'";
    // Two placeholders, both filled with tongShiId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // First as the `to` of messages the logged-in user sent.
    int _argIndex = 1;
    if (tongShiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tongShiId);
    }
    _argIndex = 2;
    if (tongShiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tongShiId);
    }
    // Observes the same two tables as the full conversation list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TongShiMessageEntity","UserInfoEntity"}, false, new Callable<List<TongShiMessageEntity>>() {
      @Override
      public List<TongShiMessageEntity> call() throws Exception {
        // Runs again when clearTongShiUnread or an update changes read flags.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Holds only unread rows from either direction.
          final List<TongShiMessageEntity> _result = new ArrayList<TongShiMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TongShiMessageEntity _item;
            _item = new TongShiMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            // Sender and recipient are read back as stored.
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _item.to = null;
            } else {
              _item.to = _cursor.getString(_cursorIndexOfTo);
            }
            final Date _tmpSendtime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final boolean _tmpOnlyLocalSource;
            _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            // Added in the database's returned order.
            _result.add(_item);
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
   * Observes TongShi messages in a given send state that the logged-in user sent, matched via
   * `from`. Received messages are excluded whatever their state.
   */
  @Override
  public LiveData<List<TongShiMessageEntity>> getTongShiSendMessageList(final int sendSate) {
    // `from` is compared with the logged-in user's id, so only outgoing rows qualify.
    final String _sql = "SELECT * FROM TongShiMessageEntity WHERE sendState=? AND `from`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // One placeholder, for the send state.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sendSate must be the integer form that messageStateToInt stores.
    _statement.bindLong(_argIndex, sendSate);
    // UserInfoEntity is observed because the subquery depends on it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TongShiMessageEntity","UserInfoEntity"}, false, new Callable<List<TongShiMessageEntity>>() {
      @Override
      public List<TongShiMessageEntity> call() throws Exception {
        // Re-runs whenever a TongShi row changes, such as after a send-state update.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final List<TongShiMessageEntity> _result = new ArrayList<TongShiMessageEntity>(_cursor.getCount());
          // Maps each outgoing row in the requested state.
          while(_cursor.moveToNext()) {
            final TongShiMessageEntity _item;
            _item = new TongShiMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            // from here always equals the logged-in user's id.
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _item.to = null;
            } else {
              _item.to = _cursor.getString(_cursorIndexOfTo);
            }
            final Date _tmpSendtime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final boolean _tmpOnlyLocalSource;
            _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Finalization releases the statement bound to this state.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot form of getTongShiSendMessageList. It queries once per subscription and does not
   * watch for later changes.
   */
  @Override
  public Single<List<TongShiMessageEntity>> getTongShiSendMessageListSingle(final int sendSate) {
    // Same SQL as the LiveData version.
    final String _sql = "SELECT * FROM TongShiMessageEntity WHERE sendState=? AND `from`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // The statement is taken from the pool when the Single is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state is bound eagerly and reused on every subscription.
    _statement.bindLong(_argIndex, sendSate);
    // Wrapping the work in fromCallable means nothing touches the database until subscription.
    return Single.fromCallable(new Callable<List<TongShiMessageEntity>>() {
      @Override
      public List<TongShiMessageEntity> call() throws Exception {
        // Runs on the thread the subscription executes on.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final List<TongShiMessageEntity> _result = new ArrayList<TongShiMessageEntity>(_cursor.getCount());
          // Maps every outgoing row in the requested state.
          while(_cursor.moveToNext()) {
            final TongShiMessageEntity _item;
            _item = new TongShiMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _item.to = null;
            } else {
              _item.to = _cursor.getString(_cursorIndexOfTo);
            }
            final Date _tmpSendtime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final boolean _tmpOnlyLocalSource;
            _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final boolean _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            _result.add(_item);
          }
          // The list becomes the Single's success value. An empty match still succeeds.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, because resubscribing runs the callable again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts unread messages sent by tongshiId to the logged-in user. It checks only that one
   * direction, so messages the user sent are not counted. COUNT gives 0 when nothing matches.
   */
  @Override
  public Integer getTongShiUnreadNumber(final String tongshiId) {
    // `from`=? is the colleague and `to` is the logged-in user.
    final String _sql = "SELECT COUNT(*) FROM TongShiMessageEntity WHERE `from`=? And read='0' AND `to`=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // One placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches nothing, so the count is 0.
    if (tongshiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tongshiId);
    }
    // Blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT guarantees one row.
      if(_cursor.moveToFirst()) {
        // COUNT is never NULL, so this branch does not apply to this query's results.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      // Returns a boxed count of zero or more.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of a TongShi message by id, with no user filter. It returns null when the id
   * is absent.
   */
  @Override
  public TongShiMessageEntity findTongShiMessageById(final int id) {
    // At most one row, matched by id.
    final String _sql = "SELECT * FROM TongShiMessageEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened for binding.
    _statement.bindLong(_argIndex, id);
    // A blocking read on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
      final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final TongShiMessageEntity _result;
      // The entity is built only if a row came back.
      if(_cursor.moveToFirst()) {
        _result = new TongShiMessageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _result.from = null;
        } else {
          _result.from = _cursor.getString(_cursorIndexOfFrom);
        }
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _result.to = null;
        } else {
          _result.to = _cursor.getString(_cursorIndexOfTo);
        }
        final Date _tmpSendtime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfSendtime);
        _tmpSendtime = __eDBConverters.longToDate(_tmp);
        _result.sendtime = _tmpSendtime;
        final String _tmpPlatformlogo;
        if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
          _tmpPlatformlogo = null;
        } else {
          _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
        }
        _result.setPlatformlogo(_tmpPlatformlogo);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _result.setPlatformName(_tmpPlatformName);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSendState);
        _result.sendState = __eDBConverters.fromSendStateValue(_tmp_1);
        final String _tmpSendMsgResult;
        if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
          _tmpSendMsgResult = null;
        } else {
          _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
        }
        _result.setSendMsgResult(_tmpSendMsgResult);
        final boolean _tmpOnlyLocalSource;
        _tmpOnlyLocalSource = _cursor.getInt(_cursorIndexOfOnlyLocalSource) != 0;
        _result.setOnlyLocalSource(_tmpOnlyLocalSource);
        final boolean _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
        _result.setRead(_tmpRead);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.msgType = __eDBConverters.fromTypeStr(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
      } else {
        // The not-found result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same ordering and user filter as getChatList, narrowed to rows whose chatTarget column equals
   * type. The column holds imTargetTypeToTag output, so type must be that tag string; a null type
   * binds NULL and matches nothing.
   */
  @Override
  public LiveData<List<ChatEntity>> getTargetTypeChatList(final String type) {
    // Starred chats come first, then larger lastUpdateTime, within the chosen target type.
    final String _sql = "SELECT * FROM ChatEntity WHERE chatTarget=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY isStar DESC,lastUpdateTime DESC";
    // One placeholder, for the type tag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the tag as text, matching the string stored by the chat adapters.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Watches ChatEntity and UserInfoEntity, like getChatList.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatEntity","UserInfoEntity"}, false, new Callable<List<ChatEntity>>() {
      @Override
      public List<ChatEntity> call() throws Exception {
        // Each run filters by the type bound when the LiveData was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfTargetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetImageUrl");
          final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "targetName");
          final int _cursorIndexOfChatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "chatTarget");
          final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsg");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
          final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
          // Maps chats of one target type in sort order.
          while(_cursor.moveToNext()) {
            final ChatEntity _item;
            _item = new ChatEntity();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item.setTargetId(_tmpTargetId);
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpExamplecode;
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _tmpExamplecode = null;
            } else {
              _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            _item.setExamplecode(_tmpExamplecode);
            final String _tmpTargetImageUrl;
            if (_cursor.isNull(_cursorIndexOfTargetImageUrl)) {
              _tmpTargetImageUrl = null;
            } else {
              _tmpTargetImageUrl = _cursor.getString(_cursorIndexOfTargetImageUrl);
            }
            _item.setTargetImageUrl(_tmpTargetImageUrl);
            final String _tmpTargetName;
            if (_cursor.isNull(_cursorIndexOfTargetName)) {
              _tmpTargetName = null;
            } else {
              _tmpTargetName = _cursor.getString(_cursorIndexOfTargetName);
            }
            _item.setTargetName(_tmpTargetName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChatTarget)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChatTarget);
            }
            // chatTarget is converted back, so every item here carries the type the filter named.
            _item.setChatTarget(__eDBConverters.tagToImTargetType(_tmp));
            final String _tmpLastMsg;
            if (_cursor.isNull(_cursorIndexOfLastMsg)) {
              _tmpLastMsg = null;
            } else {
              _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
            }
            _item.setLastMsg(_tmpLastMsg);
            final boolean _tmpIsStar;
            // Non-zero means starred.
            _tmpIsStar = _cursor.getInt(_cursorIndexOfStar) != 0;
            _item.setStar(_tmpIsStar);
            final int _tmpUnreadNumber;
            _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
            _item.setUnreadNumber(_tmpUnreadNumber);
            final Date _tmpLastUpdateTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            _tmpLastUpdateTime = __eDBConverters.longToDate(_tmp_1);
            _item.setLastUpdateTime(_tmpLastUpdateTime);
            // Appended in the ORDER BY sequence.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release happens on finalization, as with the other observing reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of the logged-in user's chat by id. LIMIT 1 caps the result, and null comes
   * back when the user has no such chat or no one is logged in.
   */
  @Override
  public ChatEntity findChatById(final String entityId) {
    // Adds the user filter to id, so another user's chat with the same id is never returned.
    final String _sql = "SELECT * FROM ChatEntity WHERE id=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)  LIMIT 1";
    // One placeholder, for the chat id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null entityId binds NULL and finds nothing.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // Blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfTargetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetImageUrl");
      final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "targetName");
      final int _cursorIndexOfChatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "chatTarget");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsg");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final ChatEntity _result;
      // At most one row, because of LIMIT 1.
      if(_cursor.moveToFirst()) {
        _result = new ChatEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _result.setTargetId(_tmpTargetId);
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        _result.setExamplecode(_tmpExamplecode);
        final String _tmpTargetImageUrl;
        if (_cursor.isNull(_cursorIndexOfTargetImageUrl)) {
          _tmpTargetImageUrl = null;
        } else {
          _tmpTargetImageUrl = _cursor.getString(_cursorIndexOfTargetImageUrl);
        }
        _result.setTargetImageUrl(_tmpTargetImageUrl);
        final String _tmpTargetName;
        if (_cursor.isNull(_cursorIndexOfTargetName)) {
          _tmpTargetName = null;
        } else {
          _tmpTargetName = _cursor.getString(_cursorIndexOfTargetName);
        }
        _result.setTargetName(_tmpTargetName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChatTarget)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChatTarget);
        }
        // chatTarget is decoded from its stored tag.
        _result.setChatTarget(__eDBConverters.tagToImTargetType(_tmp));
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        _result.setLastMsg(_tmpLastMsg);
        final boolean _tmpIsStar;
        // Non-zero stored value means starred.
        _tmpIsStar = _cursor.getInt(_cursorIndexOfStar) != 0;
        _result.setStar(_tmpIsStar);
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        _result.setUnreadNumber(_tmpUnreadNumber);
        final Date _tmpLastUpdateTime;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _tmpLastUpdateTime = __eDBConverters.longToDate(_tmp_1);
        _result.setLastUpdateTime(_tmpLastUpdateTime);
      } else {
        // Returned when the chat is absent for this user.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are released before the method returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the logged-in user's first chat with this targetId, with LIMIT 1 and no ordering. The
   * three-argument overload below narrows the match by companyId and examplecode as well.
   */
  @Override
  public ChatEntity findChat(final String targetId) {
    // Matches on targetId rather than the chat's own id.
    final String _sql = "SELECT * FROM ChatEntity WHERE targetId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null target binds NULL and returns null.
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    // A blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfTargetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetImageUrl");
      final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "targetName");
      final int _cursorIndexOfChatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "chatTarget");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsg");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final ChatEntity _result;
      // Builds the entity only when a row exists.
      if(_cursor.moveToFirst()) {
        _result = new ChatEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _result.setTargetId(_tmpTargetId);
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        _result.setExamplecode(_tmpExamplecode);
        final String _tmpTargetImageUrl;
        if (_cursor.isNull(_cursorIndexOfTargetImageUrl)) {
          _tmpTargetImageUrl = null;
        } else {
          _tmpTargetImageUrl = _cursor.getString(_cursorIndexOfTargetImageUrl);
        }
        _result.setTargetImageUrl(_tmpTargetImageUrl);
        final String _tmpTargetName;
        if (_cursor.isNull(_cursorIndexOfTargetName)) {
          _tmpTargetName = null;
        } else {
          _tmpTargetName = _cursor.getString(_cursorIndexOfTargetName);
        }
        _result.setTargetName(_tmpTargetName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChatTarget)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChatTarget);
        }
        _result.setChatTarget(__eDBConverters.tagToImTargetType(_tmp));
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        _result.setLastMsg(_tmpLastMsg);
        final boolean _tmpIsStar;
        _tmpIsStar = _cursor.getInt(_cursorIndexOfStar) != 0;
        _result.setStar(_tmpIsStar);
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        _result.setUnreadNumber(_tmpUnreadNumber);
        final Date _tmpLastUpdateTime;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _tmpLastUpdateTime = __eDBConverters.longToDate(_tmp_1);
        _result.setLastUpdateTime(_tmpLastUpdateTime);
      } else {
        // null when the user has no chat with this target.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the logged-in user's chat for a target within one companyId and examplecode. Unlike the
   * VIP queries, the placeholders here run targetId, companyId, examplecode, matching the
   * parameter order.
   */
  @Override
  public ChatEntity findChat(final String targetId, final String companyId,
      final String examplecode) {
    // All four conditions must hold, and LIMIT 1 returns at most one row.
    final String _sql = "SELECT * FROM ChatEntity WHERE targetId=? AND companyId=? AND examplecode=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)  LIMIT 1";
    // Three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // targetId fills slot 1.
    int _argIndex = 1;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    // companyId fills slot 2, the same as its parameter position.
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // examplecode fills slot 3.
    _argIndex = 3;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    // Blocks the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfTargetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetImageUrl");
      final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "targetName");
      final int _cursorIndexOfChatTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "chatTarget");
      final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsg");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final ChatEntity _result;
      // A row exists only when every filter matched.
      if(_cursor.moveToFirst()) {
        _result = new ChatEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _result.setTargetId(_tmpTargetId);
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpExamplecode;
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _tmpExamplecode = null;
        } else {
          _tmpExamplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        _result.setExamplecode(_tmpExamplecode);
        final String _tmpTargetImageUrl;
        if (_cursor.isNull(_cursorIndexOfTargetImageUrl)) {
          _tmpTargetImageUrl = null;
        } else {
          _tmpTargetImageUrl = _cursor.getString(_cursorIndexOfTargetImageUrl);
        }
        _result.setTargetImageUrl(_tmpTargetImageUrl);
        final String _tmpTargetName;
        if (_cursor.isNull(_cursorIndexOfTargetName)) {
          _tmpTargetName = null;
        } else {
          _tmpTargetName = _cursor.getString(_cursorIndexOfTargetName);
        }
        _result.setTargetName(_tmpTargetName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChatTarget)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChatTarget);
        }
        _result.setChatTarget(__eDBConverters.tagToImTargetType(_tmp));
        final String _tmpLastMsg;
        if (_cursor.isNull(_cursorIndexOfLastMsg)) {
          _tmpLastMsg = null;
        } else {
          _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
        }
        _result.setLastMsg(_tmpLastMsg);
        final boolean _tmpIsStar;
        _tmpIsStar = _cursor.getInt(_cursorIndexOfStar) != 0;
        _result.setStar(_tmpIsStar);
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        _result.setUnreadNumber(_tmpUnreadNumber);
        final Date _tmpLastUpdateTime;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _tmpLastUpdateTime = __eDBConverters.longToDate(_tmp_1);
        _result.setLastUpdateTime(_tmpLastUpdateTime);
      } else {
        // null when no chat matches all three values for this user.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the logged-in user's bulk-send messages for one groupId/companyId/examplecode triple,
   * with no ORDER BY, so rows come in the database's default order. The placeholder order is
   * groupId, examplecode, companyId.
   */
  @Override
  public LiveData<List<QunFaMessageEntity>> getQunFaMessageListLiveData(final String groupId,
      final String companyId, final String examplecode) {
    // The user filter uses the same isLogin subquery as the VIP queries.
    final String _sql = "SELECT * FROM QunFaMessageEntity  WHERE groupId=? AND examplecode=? AND companyId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1)";
    // Three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // groupId fills slot 1.
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // examplecode fills slot 2, ahead of companyId, even though the parameters list companyId
    // first.
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    // companyId fills slot 3.
    _argIndex = 3;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // Watches QunFaMessageEntity and UserInfoEntity.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QunFaMessageEntity","UserInfoEntity"}, false, new Callable<List<QunFaMessageEntity>>() {
      @Override
      public List<QunFaMessageEntity> call() throws Exception {
        // Re-runs on inserts and updates to bulk-send rows, such as counter changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfSucceedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "succeedNumber");
          final int _cursorIndexOfFailedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "failedNumber");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final List<QunFaMessageEntity> _result = new ArrayList<QunFaMessageEntity>(_cursor.getCount());
          // Maps each matching bulk-send row, with 18 fields.
          while(_cursor.moveToNext()) {
            final QunFaMessageEntity _item;
            _item = new QunFaMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _item.groupId = null;
            } else {
              _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            // vipcodelist is read as its stored string first.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
            }
            // stringToList rebuilds the list and receives null when the column is NULL.
            _item.vipcodelist = __eDBConverters.stringToList(_tmp);
            final Date _tmpSendtime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfSendtime);
            // sendtime is converted from its stored long.
            _tmpSendtime = __eDBConverters.longToDate(_tmp_1);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSendState);
            // The stored integer becomes the send state again.
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_2);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            // The success and failure counters are read as plain ints.
            final int _tmpSucceedNumber;
            _tmpSucceedNumber = _cursor.getInt(_cursorIndexOfSucceedNumber);
            _item.setSucceedNumber(_tmpSucceedNumber);
            final int _tmpFailedNumber;
            _tmpFailedNumber = _cursor.getInt(_cursorIndexOfFailedNumber);
            _item.setFailedNumber(_tmpFailedNumber);
            // onlyLocalSource is the one boolean column in this table.
            final boolean _tmpOnlyLocalSource;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnlyLocalSource);
            _tmpOnlyLocalSource = _tmp_3 != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMsgType);
            }
            // msgType is decoded from its string.
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpClassification;
            if (_cursor.isNull(_cursorIndexOfClassification)) {
              _tmpClassification = null;
            } else {
              _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            }
            _item.setClassification(_tmpClassification);
            // Appended in the database's returned order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization, as with the other LiveData reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes every row of QunFaMessageEntity, for all users and groups. Only that table is
   * watched, since the SQL reads nothing else.
   */
  @Override
  public LiveData<List<QunFaMessageEntity>> getQunFaMessageListLiveData() {
    // No WHERE clause, so the list is the whole table.
    final String _sql = "SELECT * FROM QunFaMessageEntity";
    // No placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A login change does not re-run this query, because UserInfoEntity is not observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QunFaMessageEntity"}, false, new Callable<List<QunFaMessageEntity>>() {
      @Override
      public List<QunFaMessageEntity> call() throws Exception {
        // Each run reads the full table again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfSucceedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "succeedNumber");
          final int _cursorIndexOfFailedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "failedNumber");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final List<QunFaMessageEntity> _result = new ArrayList<QunFaMessageEntity>(_cursor.getCount());
          // One entity per stored bulk-send row.
          while(_cursor.moveToNext()) {
            final QunFaMessageEntity _item;
            _item = new QunFaMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _item.groupId = null;
            } else {
              _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
            }
            // The list column is rebuilt by stringToList.
            _item.vipcodelist = __eDBConverters.stringToList(_tmp);
            final Date _tmpSendtime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp_1);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSendState);
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_2);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final int _tmpSucceedNumber;
            _tmpSucceedNumber = _cursor.getInt(_cursorIndexOfSucceedNumber);
            _item.setSucceedNumber(_tmpSucceedNumber);
            final int _tmpFailedNumber;
            _tmpFailedNumber = _cursor.getInt(_cursorIndexOfFailedNumber);
            _item.setFailedNumber(_tmpFailedNumber);
            final boolean _tmpOnlyLocalSource;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnlyLocalSource);
            _tmpOnlyLocalSource = _tmp_3 != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpClassification;
            if (_cursor.isNull(_cursorIndexOfClassification)) {
              _tmpClassification = null;
            } else {
              _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            }
            _item.setClassification(_tmpClassification);
            _result.add(_item);
          }
          // The whole table as a new list on each run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held until the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes all bulk-send rows in one send state, across users. sendSate must be the integer form
   * stored by messageStateToInt.
   */
  @Override
  public LiveData<List<QunFaMessageEntity>> getQunFaMessageListLiveData(final int sendSate) {
    // No user filter, so rows of every user in that state are included.
    final String _sql = "SELECT * FROM QunFaMessageEntity WHERE sendState=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state is bound once, so the LiveData watches a single state value.
    _statement.bindLong(_argIndex, sendSate);
    // Only QunFaMessageEntity is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QunFaMessageEntity"}, false, new Callable<List<QunFaMessageEntity>>() {
      @Override
      public List<QunFaMessageEntity> call() throws Exception {
        // Re-runs when a row enters or leaves the state through an update.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfSucceedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "succeedNumber");
          final int _cursorIndexOfFailedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "failedNumber");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final List<QunFaMessageEntity> _result = new ArrayList<QunFaMessageEntity>(_cursor.getCount());
          // Maps every row currently in the state.
          while(_cursor.moveToNext()) {
            final QunFaMessageEntity _item;
            _item = new QunFaMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _item.groupId = null;
            } else {
              _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
            }
            // vipcodelist is rebuilt from its stored string.
            _item.vipcodelist = __eDBConverters.stringToList(_tmp);
            final Date _tmpSendtime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp_1);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSendState);
            // Each item's state maps back to the argument's value.
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_2);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final int _tmpSucceedNumber;
            _tmpSucceedNumber = _cursor.getInt(_cursorIndexOfSucceedNumber);
            _item.setSucceedNumber(_tmpSucceedNumber);
            final int _tmpFailedNumber;
            _tmpFailedNumber = _cursor.getInt(_cursorIndexOfFailedNumber);
            _item.setFailedNumber(_tmpFailedNumber);
            final boolean _tmpOnlyLocalSource;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnlyLocalSource);
            _tmpOnlyLocalSource = _tmp_3 != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpClassification;
            if (_cursor.isNull(_cursorIndexOfClassification)) {
              _tmpClassification = null;
            } else {
              _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            }
            _item.setClassification(_tmpClassification);
            _result.add(_item);
          }
          // Emitted to observers as a new list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Finalization releases the pooled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the most recent bulk-send message of a group for the logged-in user. ORDER BY sendtime
   * DESC LIMIT 1 keeps only the row with the largest stored time: with sendtimes 100, 300 and 200,
   * the 300 row is returned. With no rows, the result is null.
   */
  @Override
  public QunFaMessageEntity getQunFaMessageLast(final String groupId, final String companyId,
      final String examplecode) {
    // Uses the same filters as the grouped LiveData read, plus DESC ordering and LIMIT 1.
    final String _sql = "SELECT * FROM QunFaMessageEntity  WHERE groupId=? AND examplecode=? AND companyId=? AND userEntityId=(SELECT id FROM UserInfoEntity WHERE isLogin='1' LIMIT 1) ORDER BY sendtime DESC LIMIT 1";
    // Three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // groupId fills slot 1.
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // examplecode fills slot 2.
    _argIndex = 2;
    if (examplecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examplecode);
    }
    // companyId fills slot 3.
    _argIndex = 3;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // Blocks the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
      final int _cursorIndexOfSucceedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "succeedNumber");
      final int _cursorIndexOfFailedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "failedNumber");
      final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
      final QunFaMessageEntity _result;
      // A row exists only if the group has at least one message for this user.
      if(_cursor.moveToFirst()) {
        _result = new QunFaMessageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _result.groupId = null;
        } else {
          _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _result.examplecode = null;
        } else {
          _result.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
        }
        // The list column is decoded for the single result.
        _result.vipcodelist = __eDBConverters.stringToList(_tmp);
        final Date _tmpSendtime;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfSendtime);
        // This sendtime is the largest among the group's rows.
        _tmpSendtime = __eDBConverters.longToDate(_tmp_1);
        _result.sendtime = _tmpSendtime;
        final String _tmpPlatformlogo;
        if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
          _tmpPlatformlogo = null;
        } else {
          _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
        }
        _result.setPlatformlogo(_tmpPlatformlogo);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _result.setPlatformName(_tmpPlatformName);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendState);
        // The send state is mapped back from its integer.
        _result.sendState = __eDBConverters.fromSendStateValue(_tmp_2);
        final String _tmpSendMsgResult;
        if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
          _tmpSendMsgResult = null;
        } else {
          _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
        }
        _result.setSendMsgResult(_tmpSendMsgResult);
        final int _tmpSucceedNumber;
        _tmpSucceedNumber = _cursor.getInt(_cursorIndexOfSucceedNumber);
        _result.setSucceedNumber(_tmpSucceedNumber);
        final int _tmpFailedNumber;
        _tmpFailedNumber = _cursor.getInt(_cursorIndexOfFailedNumber);
        _result.setFailedNumber(_tmpFailedNumber);
        final boolean _tmpOnlyLocalSource;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnlyLocalSource);
        _tmpOnlyLocalSource = _tmp_3 != 0;
        _result.setOnlyLocalSource(_tmpOnlyLocalSource);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.msgType = __eDBConverters.fromTypeStr(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpClassification;
        if (_cursor.isNull(_cursorIndexOfClassification)) {
          _tmpClassification = null;
        } else {
          _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
        }
        _result.setClassification(_tmpClassification);
      } else {
        // No messages for this group and user.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are released before the method returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-shot read of all bulk-send rows in a send state, across users. The query runs on each
   * subscription and does not follow later changes.
   */
  @Override
  public Single<List<QunFaMessageEntity>> getQunFaMessageSingle(final int sendSate) {
    // Same SQL as getQunFaMessageListLiveData(int).
    final String _sql = "SELECT * FROM QunFaMessageEntity WHERE sendState=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state is bound eagerly and reused by every subscription.
    _statement.bindLong(_argIndex, sendSate);
    // No database work happens until the Single is subscribed.
    return Single.fromCallable(new Callable<List<QunFaMessageEntity>>() {
      @Override
      public List<QunFaMessageEntity> call() throws Exception {
        // Runs on whatever thread executes the subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
          final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
          final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
          final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
          final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
          final int _cursorIndexOfSucceedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "succeedNumber");
          final int _cursorIndexOfFailedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "failedNumber");
          final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
          final List<QunFaMessageEntity> _result = new ArrayList<QunFaMessageEntity>(_cursor.getCount());
          // Maps every row in the requested state.
          while(_cursor.moveToNext()) {
            final QunFaMessageEntity _item;
            _item = new QunFaMessageEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _item.groupId = null;
            } else {
              _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
              _item.userEntityId = null;
            } else {
              _item.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
            }
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.companyId = null;
            } else {
              _item.companyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            if (_cursor.isNull(_cursorIndexOfExamplecode)) {
              _item.examplecode = null;
            } else {
              _item.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
            }
            // stringToList rebuilds each row's list.
            _item.vipcodelist = __eDBConverters.stringToList(_tmp);
            final Date _tmpSendtime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfSendtime);
            _tmpSendtime = __eDBConverters.longToDate(_tmp_1);
            _item.sendtime = _tmpSendtime;
            final String _tmpPlatformlogo;
            if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
              _tmpPlatformlogo = null;
            } else {
              _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
            }
            _item.setPlatformlogo(_tmpPlatformlogo);
            final String _tmpPlatformName;
            if (_cursor.isNull(_cursorIndexOfPlatformName)) {
              _tmpPlatformName = null;
            } else {
              _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
            }
            _item.setPlatformName(_tmpPlatformName);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSendState);
            _item.sendState = __eDBConverters.fromSendStateValue(_tmp_2);
            final String _tmpSendMsgResult;
            if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
              _tmpSendMsgResult = null;
            } else {
              _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
            }
            _item.setSendMsgResult(_tmpSendMsgResult);
            final int _tmpSucceedNumber;
            _tmpSucceedNumber = _cursor.getInt(_cursorIndexOfSucceedNumber);
            _item.setSucceedNumber(_tmpSucceedNumber);
            final int _tmpFailedNumber;
            _tmpFailedNumber = _cursor.getInt(_cursorIndexOfFailedNumber);
            _item.setFailedNumber(_tmpFailedNumber);
            final boolean _tmpOnlyLocalSource;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfOnlyLocalSource);
            _tmpOnlyLocalSource = _tmp_3 != 0;
            _item.setOnlyLocalSource(_tmpOnlyLocalSource);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMsgType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMsgType);
            }
            _item.msgType = __eDBConverters.fromTypeStr(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpClassification;
            if (_cursor.isNull(_cursorIndexOfClassification)) {
              _tmpClassification = null;
            } else {
              _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
            }
            _item.setClassification(_tmpClassification);
            _result.add(_item);
          }
          // The result becomes the Single's success value, an empty list if nothing matched.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is finalized, since the Single may be resubscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of a bulk-send message by id, with no user filter. It returns null when
   * absent.
   */
  @Override
  public QunFaMessageEntity findQunFaMessageById(final int id) {
    // At most one row, matched by id.
    final String _sql = "SELECT * FROM QunFaMessageEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened for binding.
    _statement.bindLong(_argIndex, id);
    // A blocking read on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfExamplecode = CursorUtil.getColumnIndexOrThrow(_cursor, "examplecode");
      final int _cursorIndexOfVipcodelist = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcodelist");
      final int _cursorIndexOfSendtime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendtime");
      final int _cursorIndexOfPlatformlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "platformlogo");
      final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfSendMsgResult = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMsgResult");
      final int _cursorIndexOfSucceedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "succeedNumber");
      final int _cursorIndexOfFailedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "failedNumber");
      final int _cursorIndexOfOnlyLocalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyLocalSource");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
      final QunFaMessageEntity _result;
      // The entity is built only when the id exists.
      if(_cursor.moveToFirst()) {
        _result = new QunFaMessageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _result.groupId = null;
        } else {
          _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        if (_cursor.isNull(_cursorIndexOfUserEntityId)) {
          _result.userEntityId = null;
        } else {
          _result.userEntityId = _cursor.getString(_cursorIndexOfUserEntityId);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.companyId = null;
        } else {
          _result.companyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        if (_cursor.isNull(_cursorIndexOfExamplecode)) {
          _result.examplecode = null;
        } else {
          _result.examplecode = _cursor.getString(_cursorIndexOfExamplecode);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVipcodelist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVipcodelist);
        }
        // vipcodelist is decoded from the stored string.
        _result.vipcodelist = __eDBConverters.stringToList(_tmp);
        final Date _tmpSendtime;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfSendtime);
        _tmpSendtime = __eDBConverters.longToDate(_tmp_1);
        _result.sendtime = _tmpSendtime;
        final String _tmpPlatformlogo;
        if (_cursor.isNull(_cursorIndexOfPlatformlogo)) {
          _tmpPlatformlogo = null;
        } else {
          _tmpPlatformlogo = _cursor.getString(_cursorIndexOfPlatformlogo);
        }
        _result.setPlatformlogo(_tmpPlatformlogo);
        final String _tmpPlatformName;
        if (_cursor.isNull(_cursorIndexOfPlatformName)) {
          _tmpPlatformName = null;
        } else {
          _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
        }
        _result.setPlatformName(_tmpPlatformName);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSendState);
        _result.sendState = __eDBConverters.fromSendStateValue(_tmp_2);
        final String _tmpSendMsgResult;
        if (_cursor.isNull(_cursorIndexOfSendMsgResult)) {
          _tmpSendMsgResult = null;
        } else {
          _tmpSendMsgResult = _cursor.getString(_cursorIndexOfSendMsgResult);
        }
        _result.setSendMsgResult(_tmpSendMsgResult);
        final int _tmpSucceedNumber;
        _tmpSucceedNumber = _cursor.getInt(_cursorIndexOfSucceedNumber);
        _result.setSucceedNumber(_tmpSucceedNumber);
        final int _tmpFailedNumber;
        _tmpFailedNumber = _cursor.getInt(_cursorIndexOfFailedNumber);
        _result.setFailedNumber(_tmpFailedNumber);
        final boolean _tmpOnlyLocalSource;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnlyLocalSource);
        _tmpOnlyLocalSource = _tmp_3 != 0;
        _result.setOnlyLocalSource(_tmpOnlyLocalSource);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMsgType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMsgType);
        }
        _result.msgType = __eDBConverters.fromTypeStr(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpClassification;
        if (_cursor.isNull(_cursorIndexOfClassification)) {
          _tmpClassification = null;
        } else {
          _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
        }
        _result.setClassification(_tmpClassification);
      } else {
        // The id was not found.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are released on both paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports which type converters the database must be given at build time for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: the converter is created inline as __eDBConverters, so nothing needs
    // to be supplied to the database builder.
    return Collections.emptyList();
  }
}

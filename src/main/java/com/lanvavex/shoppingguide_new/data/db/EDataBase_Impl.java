/*
 * Defines the concrete Room database: it creates, drops, validates and clears 27 SQLite tables,
 * and hands out one lazily built data-access object per DAO interface. Room calls createOpenHelper
 * once. The RoomOpenHelper callback built there decides on each open whether to create the schema,
 * migrate it, or check an existing file against the column, foreign-key and index descriptions in
 * onValidateSchema. Most tables hang off UserInfoEntity through a userEntityId foreign key with ON
 * DELETE CASCADE, and onOpen turns foreign-key enforcement on so those cascades run. The table
 * list appears in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a schema change must touch all five in step.
 */
package com.lanvavex.shoppingguide_new.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvavex.shoppingguide_new.data.db.dao.CacheDao;
import com.lanvavex.shoppingguide_new.data.db.dao.CacheDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.CacheListDao;
import com.lanvavex.shoppingguide_new.data.db.dao.CacheListDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.ChatMuBanDao;
import com.lanvavex.shoppingguide_new.data.db.dao.ChatMuBanDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.CompanyDao;
import com.lanvavex.shoppingguide_new.data.db.dao.CompanyDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.FileDao;
import com.lanvavex.shoppingguide_new.data.db.dao.FileDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.HomeAppDao;
import com.lanvavex.shoppingguide_new.data.db.dao.HomeAppDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.HomeMessageDao;
import com.lanvavex.shoppingguide_new.data.db.dao.HomeMessageDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.HuiYuanTJConfigDao;
import com.lanvavex.shoppingguide_new.data.db.dao.HuiYuanTJConfigDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.HuiYuanTypeConfigDao;
import com.lanvavex.shoppingguide_new.data.db.dao.HuiYuanTypeConfigDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.ImDao;
import com.lanvavex.shoppingguide_new.data.db.dao.ImDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.OrderDao;
import com.lanvavex.shoppingguide_new.data.db.dao.OrderDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.SearchDao;
import com.lanvavex.shoppingguide_new.data.db.dao.SearchDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.TongShiDao;
import com.lanvavex.shoppingguide_new.data.db.dao.TongShiDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.UserCompanyConfigDao;
import com.lanvavex.shoppingguide_new.data.db.dao.UserCompanyConfigDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.UserInfoDao;
import com.lanvavex.shoppingguide_new.data.db.dao.UserInfoDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.UserZTConfigDao;
import com.lanvavex.shoppingguide_new.data.db.dao.UserZTConfigDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.VVipTypeGroupDao;
import com.lanvavex.shoppingguide_new.data.db.dao.VVipTypeGroupDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.VipFilterConditionDao;
import com.lanvavex.shoppingguide_new.data.db.dao.VipFilterConditionDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.VipFilterHistoryDao;
import com.lanvavex.shoppingguide_new.data.db.dao.VipFilterHistoryDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.VipGroupDao;
import com.lanvavex.shoppingguide_new.data.db.dao.VipGroupDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.VipInfoDao;
import com.lanvavex.shoppingguide_new.data.db.dao.VipInfoDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.YeJiConfigDao;
import com.lanvavex.shoppingguide_new.data.db.dao.YeJiConfigDao_Impl;
import com.lanvavex.shoppingguide_new.data.db.dao.YejiGZYJSortDao;
import com.lanvavex.shoppingguide_new.data.db.dao.YejiGZYJSortDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends EDataBase with the storage wiring behind it. The overridden factory methods give Room
 * its open helper and invalidation tracker, and each DAO accessor returns a single cached instance
 * built with this database. The 23 volatile fields below hold those instances. They start null and
 * are filled on first use by the double-checked locking in the accessors, so a DAO is constructed
 * only when some caller asks for it.
 */
@SuppressWarnings("unchecked")
public final class EDataBase_Impl extends EDataBase {
  /**
   * Like every DAO field below, this one is volatile. A thread that reads it outside the
   * synchronized block in its accessor therefore sees either null or a fully constructed
   * VipFilterConditionDao_Impl, never an object that another thread published before it was fully
   * built.
   */
  private volatile VipFilterConditionDao _vipFilterConditionDao;

  private volatile VipFilterHistoryDao _vipFilterHistoryDao;

  private volatile UserInfoDao _userInfoDao;

  private volatile TongShiDao _tongShiDao;

  private volatile CompanyDao _companyDao;

  private volatile SearchDao _searchDao;

  private volatile HomeMessageDao _homeMessageDao;

  private volatile FileDao _fileDao;

  private volatile HuiYuanTypeConfigDao _huiYuanTypeConfigDao;

  private volatile HomeAppDao _homeAppDao;

  private volatile YeJiConfigDao _yeJiConfigDao;

  private volatile VipInfoDao _vipInfoDao;

  private volatile VipGroupDao _vipGroupDao;

  private volatile ChatMuBanDao _chatMuBanDao;

  private volatile ImDao _imDao;

  private volatile VVipTypeGroupDao _vVipTypeGroupDao;

  private volatile UserZTConfigDao _userZTConfigDao;

  private volatile UserCompanyConfigDao _userCompanyConfigDao;

  private volatile HuiYuanTJConfigDao _huiYuanTJConfigDao;

  private volatile YejiGZYJSortDao _yejiGZYJSortDao;

  private volatile OrderDao _orderDao;

  private volatile CacheDao _cacheDao;

  private volatile CacheListDao _cacheListDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for this database. The anonymous
   * RoomOpenHelper.Delegate carries the whole schema. Room calls createAllTables for a fresh file,
   * dropAllTables when it falls back to a destructive migration, and onValidateSchema to confirm
   * that an existing or migrated file matches this code. The helper itself comes from the factory
   * carried by the DatabaseConfiguration, so the same callback works with whichever SupportSQLite
   * implementation the builder chose.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 16 passed to the delegate is the schema version that Room compares with the file's
    // stored version to choose between create, migrate or a plain open. The first of the two
    // strings after the delegate is the identity hash, the same literal inserted into
    // room_master_table at the end of createAllTables. The second is an older-format hash that
    // Room also accepts when it checks the stored value. If neither matches, Room stops the open
    // with an error. The version, both literals and every SQL statement here must change together
    // whenever an entity changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Room calls this for a file with no schema yet, and again right after dropAllTables during
      // a destructive migration. Tables are created parent-first: UserInfoEntity comes before
      // every table whose foreign key points at it, and CompanyEntity comes before BuMenEntity,
      // which references it. Every statement uses IF NOT EXISTS, so a table already in the file is
      // kept exactly as it is rather than rebuilt. Any difference in its shape is caught later by
      // onValidateSchema, not here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // UserInfoEntity is the root of the schema: it has a single text primary key id and no
        // foreign keys, and the userEntityId columns elsewhere refer to this id. With enforcement
        // on, deleting a row here cascades through every table declared with ON DELETE CASCADE.
        // Columns such as movephoneenflag, isLogin and loginTime are INTEGER NOT NULL, so every
        // insert must supply them. Among the TEXT columns, only id and czyList reject NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoEntity` (`id` TEXT NOT NULL, `movephone` TEXT, `movephoneenflag` INTEGER NOT NULL, `username` TEXT, `nowexperience` TEXT, `nextexperience` TEXT, `nowgrade` TEXT, `nextgrade` TEXT, `nowstr` TEXT, `nextstr` TEXT, `imgurl` TEXT, `idcard` TEXT, `money` TEXT, `clienctnum` INTEGER NOT NULL, `sex` TEXT, `nickname` TEXT, `signature` TEXT, `createclientnum` INTEGER NOT NULL, `password` TEXT, `clientflag` INTEGER NOT NULL, `czyList` TEXT NOT NULL, `pointGrade` TEXT, `isLogin` INTEGER NOT NULL, `uniquecode` TEXT, `loginTime` INTEGER NOT NULL, `userSignatureImgUrl` TEXT, `iousnum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // TongShiEntity rows are keyed by the pair (id, userEntityId), so the same id may appear
        // once for each user. The foreign key links userEntityId to UserInfoEntity.id with ON
        // DELETE CASCADE and ON UPDATE NO ACTION. Deleting user u1 removes every TongShiEntity row
        // whose userEntityId is u1. Changing u1's id leaves those rows untouched, so the update
        // fails the constraint check while any of them still point at the old value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TongShiEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `quanpin` TEXT, `jianpin` TEXT, `username` TEXT NOT NULL, `imgurl` TEXT NOT NULL, `isMan` INTEGER NOT NULL, `clientname` TEXT NOT NULL, `departmentname` TEXT NOT NULL, `position` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `isdelete` INTEGER NOT NULL, `isBinding` INTEGER NOT NULL, `isTongShi` INTEGER NOT NULL, `email` TEXT NOT NULL, `area` TEXT NOT NULL, `movephone` TEXT NOT NULL, `movephoneenflag` INTEGER NOT NULL, `companyList` TEXT, `isShiMing` INTEGER NOT NULL, PRIMARY KEY(`id`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // An index on the foreign-key column lets SQLite find child rows by userEntityId during a
        // cascade or a per-user query without scanning the whole table. The same pattern repeats
        // for most child tables below.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TongShiEntity_userEntityId` ON `TongShiEntity` (`userEntityId`)");
        // jianpin gets its own index that does not involve the user. The column is nullable here,
        // unlike in VipInfoEntity, where jianpin is NOT NULL.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TongShiEntity_jianpin` ON `TongShiEntity` (`jianpin`)");
        // CompanyEntity uses the same (id, userEntityId) key shape and cascade rule as
        // TongShiEntity. Every column except foundname is NOT NULL, so an insert cannot leave out
        // a name, a code or a count. Integer fields such as operNumber and externalnum must be
        // given explicitly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `clientname` TEXT NOT NULL, `renZhengStatus` TEXT NOT NULL, `identity` TEXT NOT NULL, `score` INTEGER NOT NULL, `industry` TEXT NOT NULL, `industryCode` TEXT NOT NULL, `deptnum` TEXT NOT NULL, `deptnumCode` TEXT NOT NULL, `scale` TEXT NOT NULL, `scaleCode` TEXT NOT NULL, `area` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `operNumber` INTEGER NOT NULL, `deptNumber` INTEGER NOT NULL, `organizationNumber` INTEGER NOT NULL, `externalnum` INTEGER NOT NULL, `foundname` TEXT, PRIMARY KEY(`id`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CompanyEntity_userEntityId` ON `CompanyEntity` (`userEntityId`)");
        // BuMenEntity has two cascading parents. Besides the usual link to UserInfoEntity, its
        // pair (userEntityId, companyId) must match (userEntityId, id) of a CompanyEntity row, so
        // a row here can exist only for a company already stored for the same user. Deleting that
        // company row removes its BuMenEntity rows. Deleting the user removes them both directly
        // and through the company rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuMenEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `type` TEXT, `name` TEXT NOT NULL, `companyId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `childIds` TEXT NOT NULL, `childNames` TEXT NOT NULL, `peoples` TEXT NOT NULL, `canManage` INTEGER NOT NULL, `gongKai` INTEGER NOT NULL, `operNumber` INTEGER NOT NULL, `deptNumber` INTEGER NOT NULL, `organizationNumber` INTEGER NOT NULL, PRIMARY KEY(`id`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userEntityId`, `companyId`) REFERENCES `CompanyEntity`(`userEntityId`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite index covers the composite foreign key in the same column order. Because
        // userEntityId leads, the index also serves lookups on userEntityId alone, and no separate
        // single-column index for the user link is declared on this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_BuMenEntity_userEntityId_companyId` ON `BuMenEntity` (`userEntityId`, `companyId`)");
        // SearchHistoryEntity uses an INTEGER PRIMARY KEY AUTOINCREMENT id, so SQLite assigns
        // increasing ids and never reuses the id of a deleted row. userEntityId is nullable, and
        // SQLite does not check a foreign key whose child value is NULL. A row with no user is
        // therefore accepted, and no user cascade ever removes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryEntity` (`userEntityId` TEXT, `content` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUpdate` INTEGER, FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SearchHistoryEntity_userEntityId` ON `SearchHistoryEntity` (`userEntityId`)");
        // HomeMessageEntity is keyed per user by (id, userEntityId). isDelete, showRedRound and
        // clickdis are NOT NULL integers. sendDate is a nullable INTEGER, so a row with no date
        // stores NULL rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeMessageEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `layoutType` TEXT, `sourceType` TEXT, `sendDate` INTEGER, `buttons` TEXT, `layoutInfo` TEXT, `sourceInfo` TEXT, `isDelete` INTEGER NOT NULL, `showRedRound` INTEGER NOT NULL, `clickdis` INTEGER NOT NULL, PRIMARY KEY(`id`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_HomeMessageEntity_userEntityId` ON `HomeMessageEntity` (`userEntityId`)");
        // FileEntity stands alone: it is keyed by the text localPath and has no foreign key. Its
        // rows are not tied to a user and survive the deletion of any UserInfoEntity row. A second
        // row with a localPath that is already stored violates the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileEntity` (`localPath` TEXT NOT NULL, `name` TEXT, `url` TEXT, `size` INTEGER NOT NULL, `lastUpdate` INTEGER, `type` TEXT, `hashCode` TEXT, PRIMARY KEY(`localPath`))");
        // HuiYuanTypeConfigEntity keeps one row per (id, userEntityId), with isShow and position
        // as required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HuiYuanTypeConfigEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `isShow` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_HuiYuanTypeConfigEntity_userEntityId` ON `HuiYuanTypeConfigEntity` (`userEntityId`)");
        // HomeAppEntity is keyed by code instead of id, still paired with userEntityId, so each
        // user may have one row per code. position is required, while name, imageUrl and jumpurl
        // may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeAppEntity` (`code` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `name` TEXT, `imageUrl` TEXT, `position` INTEGER NOT NULL, `jumpurl` TEXT, PRIMARY KEY(`code`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_HomeAppEntity_userEntityId` ON `HomeAppEntity` (`userEntityId`)");
        // YeJiConfigEntity uses the same (code, userEntityId) key as HomeAppEntity.
        // backgroundColor is stored as a NOT NULL integer, and childConfigList is free text that
        // may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YeJiConfigEntity` (`code` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `backgroundColor` INTEGER NOT NULL, `backgroundColorName` TEXT, `childConfigList` TEXT, PRIMARY KEY(`code`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_YeJiConfigEntity_userEntityId` ON `YeJiConfigEntity` (`userEntityId`)");
        // VipInfoEntity is one of three tables with a four-column key: (id, userEntityId,
        // clientcode, examplecode). Two rows with the same id are distinct as long as any of the
        // other three values differ. All 35 columns are NOT NULL, including the REAL columns
        // arrearmoney, point, storedvalue, rebate and coupon, so every insert must carry a value
        // for each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VipInfoEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `clientcode` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `movephone` TEXT NOT NULL, `vipname` TEXT NOT NULL, `vipurl` TEXT NOT NULL, `sex` TEXT NOT NULL, `inputdate` INTEGER NOT NULL, `quanpin` TEXT NOT NULL, `jianpin` TEXT NOT NULL, `tagone` TEXT NOT NULL, `tagtwo` TEXT NOT NULL, `tagthree` TEXT NOT NULL, `fgoperaterid` TEXT NOT NULL, `fgdeptcode` TEXT NOT NULL, `changdate` INTEGER NOT NULL, `platform` TEXT NOT NULL, `annualflag` INTEGER NOT NULL, `nextreturnvisitdate` INTEGER NOT NULL, `birthday` INTEGER NOT NULL, `gregorian` INTEGER NOT NULL, `arrearmoney` REAL NOT NULL, `lastsaledate` INTEGER NOT NULL, `lastsaledeptcode` TEXT NOT NULL, `lastsaledeptname` TEXT NOT NULL, `lasttoshopdate` INTEGER NOT NULL, `lasttoshopdeptcode` TEXT NOT NULL, `lasttoshopdeptname` TEXT NOT NULL, `type` TEXT NOT NULL, `point` REAL NOT NULL, `storedvalue` REAL NOT NULL, `rebate` REAL NOT NULL, `coupon` REAL NOT NULL, `search` TEXT NOT NULL, PRIMARY KEY(`id`, `userEntityId`, `clientcode`, `examplecode`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index starts with userEntityId, clientcode and examplecode, in the same order as
        // the last three key columns, and ends with annualflag. SQLite can use it for any query
        // that constrains a leading prefix, for example userEntityId alone, or all three plus
        // annualflag. It cannot be used for annualflag on its own.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VipInfoEntity_userEntityId_clientcode_examplecode_annualflag` ON `VipInfoEntity` (`userEntityId`, `clientcode`, `examplecode`, `annualflag`)");
        // A second index on jianpin alone supports lookups by that column across all users and
        // companies.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VipInfoEntity_jianpin` ON `VipInfoEntity` (`jianpin`)");
        // VipGroupEntity also has a four-column key (id, userEntityId, companyId, examplecode),
        // but only userEntityId is a foreign key. companyId is not linked to CompanyEntity, so
        // deleting a company leaves these rows in place. The column named index is backquoted
        // because INDEX is an SQL keyword, and any hand-written query that uses it needs the same
        // quoting.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VipGroupEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `companyId` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `type` TEXT, `groupingnname` TEXT, `index` INTEGER NOT NULL, `vipcodelist` TEXT, `n` INTEGER NOT NULL, `remark` TEXT NOT NULL, `imgurl` TEXT NOT NULL, `stickyflag` INTEGER NOT NULL, `pinTaiList` TEXT NOT NULL, PRIMARY KEY(`id`, `userEntityId`, `companyId`, `examplecode`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index covers (userEntityId, companyId, examplecode), the last three key columns.
        // Queries for one user's rows within one companyId and examplecode can use it without
        // knowing the leading id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VipGroupEntity_userEntityId_companyId_examplecode` ON `VipGroupEntity` (`userEntityId`, `companyId`, `examplecode`)");
        // ChatMuBanEntity rows get an autoincrement id and require userEntityId. Unlike a
        // SearchHistoryEntity row, each row must name a stored user while foreign keys are
        // enforced, and it is removed when that user is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMuBanEntity` (`userEntityId` TEXT NOT NULL, `text` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatMuBanEntity_userEntityId` ON `ChatMuBanEntity` (`userEntityId`)");
        // VipMessageEntity has a surrogate autoincrement id, and the unique index below makes its
        // text messageId a second key. userEntityId cascades from UserInfoEntity, while vipCode,
        // companyId and examplecode are plain NOT NULL text with no foreign key. Column names such
        // as read and send are backquoted, and queries must quote them the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VipMessageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `vipCode` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `companyId` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `sendtime` INTEGER NOT NULL, `platformlogo` TEXT NOT NULL, `platformName` TEXT NOT NULL, `sendState` INTEGER NOT NULL, `sendMsgResult` TEXT NOT NULL, `onlyLocalSource` INTEGER NOT NULL, `read` INTEGER NOT NULL, `msgType` TEXT NOT NULL, `content` TEXT NOT NULL, `send` INTEGER NOT NULL, `classification` TEXT NOT NULL, FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Because of this unique index, a second row with a messageId that is already present
        // violates the constraint. Whether such an insert fails, is ignored or replaces the old
        // row depends on the conflict strategy of the DAO method that issues it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VipMessageEntity_messageId` ON `VipMessageEntity` (`messageId`)");
        // This index follows the column order userEntityId, vipCode, companyId, examplecode. A
        // query has to fix userEntityId, and then vipCode, to benefit from the later columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VipMessageEntity_userEntityId_vipCode_companyId_examplecode` ON `VipMessageEntity` (`userEntityId`, `vipCode`, `companyId`, `examplecode`)");
        // TongShiMessageEntity has no foreign key and no userEntityId. Deleting a user does not
        // remove its rows, which are told apart by the from and to columns. Those names are
        // backquoted because FROM and TO are SQL keywords.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TongShiMessageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `sendtime` INTEGER NOT NULL, `platformlogo` TEXT NOT NULL, `platformName` TEXT NOT NULL, `sendState` INTEGER NOT NULL, `sendMsgResult` TEXT NOT NULL, `onlyLocalSource` INTEGER NOT NULL, `read` INTEGER NOT NULL, `msgType` TEXT NOT NULL, `content` TEXT NOT NULL)");
        // As in VipMessageEntity, messageId is unique across the whole table even though id is the
        // primary key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TongShiMessageEntity_messageId` ON `TongShiMessageEntity` (`messageId`)");
        // The (from, to) index serves queries that fix from alone, or both from and to. A query on
        // to alone cannot use it.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TongShiMessageEntity_from_to` ON `TongShiMessageEntity` (`from`, `to`)");
        // ChatEntity is keyed per user by a text id. Every column except the key, isStar and
        // unreadNumber is nullable, including lastUpdateTime. In SQLite's ascending order, NULL
        // sorts before any number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `targetId` TEXT, `companyId` TEXT, `examplecode` TEXT, `targetImageUrl` TEXT, `targetName` TEXT, `chatTarget` TEXT, `lastMsg` TEXT, `isStar` INTEGER NOT NULL, `unreadNumber` INTEGER NOT NULL, `lastUpdateTime` INTEGER, PRIMARY KEY(`id`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index runs userEntityId, chatTarget, isStar, lastUpdateTime, so a query that filters
        // by user, chatTarget and isStar can read its rows already ordered by lastUpdateTime.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatEntity_userEntityId_chatTarget_isStar_lastUpdateTime` ON `ChatEntity` (`userEntityId`, `chatTarget`, `isStar`, `lastUpdateTime`)");
        // The shorter (userEntityId, lastUpdateTime) index covers listing one user's rows by time
        // without a chatTarget filter.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatEntity_userEntityId_lastUpdateTime` ON `ChatEntity` (`userEntityId`, `lastUpdateTime`)");
        // VVipTypeGroupEntity is keyed by typecode alone, so a typecode can occupy only one row
        // whatever its userEntityId, companyId or examplecode. Storing the same typecode for a
        // second user or company collides with the first row. The user link still cascades on
        // delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VVipTypeGroupEntity` (`typecode` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `companyId` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `name` TEXT NOT NULL, `num` INTEGER NOT NULL, PRIMARY KEY(`typecode`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VVipTypeGroupEntity_userEntityId` ON `VVipTypeGroupEntity` (`userEntityId`)");
        // NewUserZTConfigEntity holds at most one row per (type, userEntityId), and examplecode
        // may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewUserZTConfigEntity` (`type` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `examplecode` TEXT, PRIMARY KEY(`type`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_NewUserZTConfigEntity_userEntityId` ON `NewUserZTConfigEntity` (`userEntityId`)");
        // UserCompanyConfigEntity has the same shape with companyId in place of examplecode: at
        // most one nullable value per (type, userEntityId).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCompanyConfigEntity` (`type` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `companyId` TEXT, PRIMARY KEY(`type`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserCompanyConfigEntity_userEntityId` ON `UserCompanyConfigEntity` (`userEntityId`)");
        // VipFilterHistoryEntity has an autoincrement id, and every other column, including
        // userEntityId, is nullable. As with SearchHistoryEntity, a row with a NULL user is
        // neither checked against UserInfoEntity nor removed by a user cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VipFilterHistoryEntity` (`userEntityId` TEXT, `type` TEXT, `examplecode` TEXT, `name` TEXT, `pictype` TEXT, `val` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VipFilterHistoryEntity_userEntityId` ON `VipFilterHistoryEntity` (`userEntityId`)");
        // VipFilterConditionEntity follows the same nullable-user pattern. Only id and refreshDate
        // are NOT NULL, so refreshDate must always be supplied, while condition and sort may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VipFilterConditionEntity` (`userEntityId` TEXT, `examplecode` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `refreshDate` INTEGER NOT NULL, `condition` TEXT, `sort` TEXT, FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VipFilterConditionEntity_userEntityId` ON `VipFilterConditionEntity` (`userEntityId`)");
        // HuiYuanTJConfigEntity has the HuiYuanTypeConfigEntity shape without the isShow flag: an
        // (id, userEntityId) key and a required integer position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HuiYuanTJConfigEntity` (`id` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`, `userEntityId`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_HuiYuanTJConfigEntity_userEntityId` ON `HuiYuanTJConfigEntity` (`userEntityId`)");
        // YejiGZYJSortEntity uses an autoincrement id, so no constraint stops several rows from
        // sharing the same userEntityId, clientcode and examplecode. sort is a required integer,
        // while reportkeys and taskid may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YejiGZYJSortEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userEntityId` TEXT NOT NULL, `clientcode` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `reportkeys` TEXT, `taskid` TEXT, `sort` INTEGER NOT NULL, FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_YejiGZYJSortEntity_userEntityId` ON `YejiGZYJSortEntity` (`userEntityId`)");
        // QunFaMessageEntity keys each row by an autoincrement id and requires groupId, messageId,
        // vipcodelist and the counters succeedNumber and failedNumber. Unlike VipMessageEntity,
        // messageId here has no unique index, so the same messageId can appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QunFaMessageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `companyId` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `vipcodelist` TEXT NOT NULL, `sendtime` INTEGER NOT NULL, `platformlogo` TEXT NOT NULL, `platformName` TEXT NOT NULL, `sendState` INTEGER NOT NULL, `sendMsgResult` TEXT NOT NULL, `succeedNumber` INTEGER NOT NULL, `failedNumber` INTEGER NOT NULL, `onlyLocalSource` INTEGER NOT NULL, `msgType` TEXT NOT NULL, `content` TEXT NOT NULL, `classification` TEXT NOT NULL, FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index starts with userEntityId, companyId and examplecode and ends with groupId. A
        // lookup of one groupId can use it only when the three leading columns are fixed too.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_QunFaMessageEntity_userEntityId_companyId_examplecode_groupId` ON `QunFaMessageEntity` (`userEntityId`, `companyId`, `examplecode`, `groupId`)");
        // OrderEntity has no user link and is keyed only by orderId, so its rows stay after a user
        // is deleted. xianjin and zhaoling are NOT NULL TEXT, so any SQL comparison or ordering on
        // them works on text, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderEntity` (`orderId` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `erpoperaterid` TEXT NOT NULL, `storehouseid` TEXT NOT NULL, `orderType` INTEGER NOT NULL, `commitSucceed` INTEGER NOT NULL, `allPaySucceed` INTEGER NOT NULL, `alipayAndWechatPayList` TEXT NOT NULL, `isCallPay` INTEGER NOT NULL, `xianjin` TEXT NOT NULL, `zhaoling` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // CacheEntity stores one bean text per (type, userEntityId, clientcode, examplecode).
        // Writing the same four values again hits the primary key, whereas CacheListEntity below
        // allows many rows per combination.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheEntity` (`type` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `clientcode` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, `bean` TEXT, PRIMARY KEY(`type`, `userEntityId`, `clientcode`, `examplecode`), FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CacheEntity_userEntityId` ON `CacheEntity` (`userEntityId`)");
        // CacheListEntity keeps many rows per type, user, clientcode and examplecode, told apart
        // only by the autoincrement idAuto. lastUpdate is required, and objectStr may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheListEntity` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `userEntityId` TEXT NOT NULL, `clientcode` TEXT NOT NULL, `examplecode` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, `objectStr` TEXT, FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CacheListEntity_userEntityId` ON `CacheListEntity` (`userEntityId`)");
        // room_master_table is Room's bookkeeping table rather than an entity. It appears in none
        // of the drop, validation, tracker or clear lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, even when createAllTables runs
        // again after a destructive drop. The quoted hash must equal the identity hash passed to
        // RoomOpenHelper, or the next open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '756e2791620515328d4c3dd7d105fd61')");
      }

      // Room calls this for a destructive migration, and createAllTables then rebuilds the schema
      // empty. Each entity table is dropped with IF EXISTS, so a file missing some tables does not
      // make the drop fail. room_master_table is kept here and overwritten by the INSERT OR
      // REPLACE on re-creation. All stored data is lost, including rows in tables with no user
      // link such as FileEntity and OrderEntity.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TongShiEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BuMenEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeMessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HuiYuanTypeConfigEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeAppEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `YeJiConfigEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VipInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VipGroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMuBanEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VipMessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TongShiMessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VVipTypeGroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NewUserZTConfigEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCompanyConfigEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VipFilterHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VipFilterConditionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HuiYuanTJConfigEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `YejiGZYJSortEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `QunFaMessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheListEntity`");
        // Callbacks registered through the builder hear about the destructive migration only after
        // every table is gone, one by one in list order. A null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Room calls this after createAllTables has built the schema for a new file. It only
      // forwards to each builder-registered callback in list order, so code that seeds data there
      // sees every table present and empty.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, after any create or migration step. The order of steps matters. The
      // connection is recorded first, then foreign keys are enabled, then the invalidation tracker
      // sets itself up, and only then do user callbacks run, so those callbacks see cascades
      // enforced and their writes reach observers.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Recording the connection in mDatabase is what lets the base class report this database
        // as open.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so writes to the tables named in
        // createInvalidationTracker are noticed and their observers are notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this before running migration steps. It removes the synchronisation triggers
      // Room keeps for FTS tables, so migrations can change those tables freely. No FTS table is
      // declared in this schema, which matches the empty shadow-table map in
      // createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the live file against the expected shape of each entity table, one table at a
      // time in creation order. It returns a failed result for the first table that differs, with
      // a message naming the entity class and printing both the expected and the found
      // description. Room calls this after migrations and when a file's identity cannot be
      // confirmed, and treats a failed result as fatal for the open. Success is returned only
      // after all 27 tables have matched.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Columns are keyed by name, so their order in the map does not matter. Each entry gives
        // the SQL type, whether it is NOT NULL, and its position in the primary key, with 0
        // meaning outside the key. The initial capacity of 27 equals UserInfoEntity's column
        // count. For example, id is TEXT, NOT NULL, position 1, matching PRIMARY KEY(`id`) in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsUserInfoEntity = new HashMap<String, TableInfo.Column>(27);
        _columnsUserInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("movephone", new TableInfo.Column("movephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("movephoneenflag", new TableInfo.Column("movephoneenflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nowexperience", new TableInfo.Column("nowexperience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nextexperience", new TableInfo.Column("nextexperience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nowgrade", new TableInfo.Column("nowgrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nextgrade", new TableInfo.Column("nextgrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nowstr", new TableInfo.Column("nowstr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nextstr", new TableInfo.Column("nextstr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("imgurl", new TableInfo.Column("imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("idcard", new TableInfo.Column("idcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("clienctnum", new TableInfo.Column("clienctnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("createclientnum", new TableInfo.Column("createclientnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("clientflag", new TableInfo.Column("clientflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("czyList", new TableInfo.Column("czyList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("pointGrade", new TableInfo.Column("pointGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isLogin", new TableInfo.Column("isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("uniquecode", new TableInfo.Column("uniquecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("loginTime", new TableInfo.Column("loginTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("userSignatureImgUrl", new TableInfo.Column("userSignatureImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("iousnum", new TableInfo.Column("iousnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // UserInfoEntity is expected to have no foreign keys and no indices. A file where either
        // had been added would fail the comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoEntity = new TableInfo("UserInfoEntity", _columnsUserInfoEntity, _foreignKeysUserInfoEntity, _indicesUserInfoEntity);
        // TableInfo.read builds the same kind of description from the file's own schema metadata.
        // A table missing from the file reads back with no columns, so it fails the comparison
        // rather than passing unnoticed.
        final TableInfo _existingUserInfoEntity = TableInfo.read(_db, "UserInfoEntity");
        // equals checks the table name, columns, foreign keys and indices together. Any one
        // difference, such as a column that became nullable, produces this failed result and ends
        // validation here.
        if (!_infoUserInfoEntity.equals(_existingUserInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoEntity(com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfoEntity + "\n"
                  + " Found:\n" + _existingUserInfoEntity);
        }
        // For TongShiEntity the expected key puts id at position 1 and userEntityId at position 2,
        // matching the order in PRIMARY KEY(`id`, `userEntityId`). Swapping these positions would
        // no longer match a file created from the SQL above.
        final HashMap<String, TableInfo.Column> _columnsTongShiEntity = new HashMap<String, TableInfo.Column>(20);
        _columnsTongShiEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("quanpin", new TableInfo.Column("quanpin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("jianpin", new TableInfo.Column("jianpin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("imgurl", new TableInfo.Column("imgurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("isMan", new TableInfo.Column("isMan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("clientname", new TableInfo.Column("clientname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("departmentname", new TableInfo.Column("departmentname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("isdelete", new TableInfo.Column("isdelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("isBinding", new TableInfo.Column("isBinding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("isTongShi", new TableInfo.Column("isTongShi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("movephone", new TableInfo.Column("movephone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("movephoneenflag", new TableInfo.Column("movephoneenflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("companyList", new TableInfo.Column("companyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiEntity.put("isShiMing", new TableInfo.Column("isShiMing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign key gives onDelete CASCADE first and onUpdate NO ACTION second, the
        // same rules as the CREATE TABLE clause. Changing only one side of this pair makes every
        // existing file fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTongShiEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTongShiEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        // Both expected indices, on userEntityId and on jianpin, are ascending and non-unique.
        // Their names must match the names in the CREATE INDEX statements exactly.
        final HashSet<TableInfo.Index> _indicesTongShiEntity = new HashSet<TableInfo.Index>(2);
        _indicesTongShiEntity.add(new TableInfo.Index("index_TongShiEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        _indicesTongShiEntity.add(new TableInfo.Index("index_TongShiEntity_jianpin", false, Arrays.asList("jianpin"),Arrays.asList("ASC")));
        final TableInfo _infoTongShiEntity = new TableInfo("TongShiEntity", _columnsTongShiEntity, _foreignKeysTongShiEntity, _indicesTongShiEntity);
        final TableInfo _existingTongShiEntity = TableInfo.read(_db, "TongShiEntity");
        if (!_infoTongShiEntity.equals(_existingTongShiEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TongShiEntity(com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity).\n"
                  + " Expected:\n" + _infoTongShiEntity + "\n"
                  + " Found:\n" + _existingTongShiEntity);
        }
        // CompanyEntity is expected with 19 columns, foundname as the only nullable one, and the
        // same (id, userEntityId) key positions as TongShiEntity.
        final HashMap<String, TableInfo.Column> _columnsCompanyEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsCompanyEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("clientname", new TableInfo.Column("clientname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("renZhengStatus", new TableInfo.Column("renZhengStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("identity", new TableInfo.Column("identity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("industry", new TableInfo.Column("industry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("industryCode", new TableInfo.Column("industryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("deptnum", new TableInfo.Column("deptnum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("deptnumCode", new TableInfo.Column("deptnumCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("scale", new TableInfo.Column("scale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("scaleCode", new TableInfo.Column("scaleCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("operNumber", new TableInfo.Column("operNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("deptNumber", new TableInfo.Column("deptNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("organizationNumber", new TableInfo.Column("organizationNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("externalnum", new TableInfo.Column("externalnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyEntity.put("foundname", new TableInfo.Column("foundname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompanyEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCompanyEntity = new HashSet<TableInfo.Index>(1);
        _indicesCompanyEntity.add(new TableInfo.Index("index_CompanyEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoCompanyEntity = new TableInfo("CompanyEntity", _columnsCompanyEntity, _foreignKeysCompanyEntity, _indicesCompanyEntity);
        final TableInfo _existingCompanyEntity = TableInfo.read(_db, "CompanyEntity");
        if (!_infoCompanyEntity.equals(_existingCompanyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyEntity(com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity).\n"
                  + " Expected:\n" + _infoCompanyEntity + "\n"
                  + " Found:\n" + _existingCompanyEntity);
        }
        // BuMenEntity's expected description is the only one in this method with two foreign keys.
        final HashMap<String, TableInfo.Column> _columnsBuMenEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsBuMenEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("childIds", new TableInfo.Column("childIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("childNames", new TableInfo.Column("childNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("peoples", new TableInfo.Column("peoples", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("canManage", new TableInfo.Column("canManage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("gongKai", new TableInfo.Column("gongKai", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("operNumber", new TableInfo.Column("operNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("deptNumber", new TableInfo.Column("deptNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuMenEntity.put("organizationNumber", new TableInfo.Column("organizationNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuMenEntity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysBuMenEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        // The composite key pairs the child columns (userEntityId, companyId) with the parent
        // columns (userEntityId, id), position by position. Reordering either list would describe
        // a different constraint from the one created.
        _foreignKeysBuMenEntity.add(new TableInfo.ForeignKey("CompanyEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId", "companyId"),Arrays.asList("userEntityId", "id")));
        final HashSet<TableInfo.Index> _indicesBuMenEntity = new HashSet<TableInfo.Index>(1);
        _indicesBuMenEntity.add(new TableInfo.Index("index_BuMenEntity_userEntityId_companyId", false, Arrays.asList("userEntityId", "companyId"),Arrays.asList("ASC", "ASC")));
        final TableInfo _infoBuMenEntity = new TableInfo("BuMenEntity", _columnsBuMenEntity, _foreignKeysBuMenEntity, _indicesBuMenEntity);
        final TableInfo _existingBuMenEntity = TableInfo.read(_db, "BuMenEntity");
        if (!_infoBuMenEntity.equals(_existingBuMenEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BuMenEntity(com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity).\n"
                  + " Expected:\n" + _infoBuMenEntity + "\n"
                  + " Found:\n" + _existingBuMenEntity);
        }
        // SearchHistoryEntity is expected with userEntityId nullable, id as the NOT NULL integer
        // key at position 1, and lastUpdate nullable. id is declared third in the map, but its key
        // position is what counts.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHistoryEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSearchHistoryEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSearchHistoryEntity = new HashSet<TableInfo.Index>(1);
        _indicesSearchHistoryEntity.add(new TableInfo.Index("index_SearchHistoryEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoSearchHistoryEntity = new TableInfo("SearchHistoryEntity", _columnsSearchHistoryEntity, _foreignKeysSearchHistoryEntity, _indicesSearchHistoryEntity);
        final TableInfo _existingSearchHistoryEntity = TableInfo.read(_db, "SearchHistoryEntity");
        if (!_infoSearchHistoryEntity.equals(_existingSearchHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistoryEntity(com.lanvavex.shoppingguide_new.data.db.entity.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistoryEntity + "\n"
                  + " Found:\n" + _existingSearchHistoryEntity);
        }
        // HomeMessageEntity is expected with 13 columns: sendDate as a nullable INTEGER, and
        // isDelete, showRedRound and clickdis as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHomeMessageEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsHomeMessageEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("layoutType", new TableInfo.Column("layoutType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("sourceType", new TableInfo.Column("sourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("sendDate", new TableInfo.Column("sendDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("layoutInfo", new TableInfo.Column("layoutInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("sourceInfo", new TableInfo.Column("sourceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("showRedRound", new TableInfo.Column("showRedRound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMessageEntity.put("clickdis", new TableInfo.Column("clickdis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeMessageEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHomeMessageEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHomeMessageEntity = new HashSet<TableInfo.Index>(1);
        _indicesHomeMessageEntity.add(new TableInfo.Index("index_HomeMessageEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoHomeMessageEntity = new TableInfo("HomeMessageEntity", _columnsHomeMessageEntity, _foreignKeysHomeMessageEntity, _indicesHomeMessageEntity);
        final TableInfo _existingHomeMessageEntity = TableInfo.read(_db, "HomeMessageEntity");
        if (!_infoHomeMessageEntity.equals(_existingHomeMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeMessageEntity(com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity).\n"
                  + " Expected:\n" + _infoHomeMessageEntity + "\n"
                  + " Found:\n" + _existingHomeMessageEntity);
        }
        // FileEntity is expected with localPath as its only key column and empty foreign-key and
        // index sets, so nothing links it to another table.
        final HashMap<String, TableInfo.Column> _columnsFileEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsFileEntity.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileEntity.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileEntity.put("hashCode", new TableInfo.Column("hashCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileEntity = new TableInfo("FileEntity", _columnsFileEntity, _foreignKeysFileEntity, _indicesFileEntity);
        final TableInfo _existingFileEntity = TableInfo.read(_db, "FileEntity");
        if (!_infoFileEntity.equals(_existingFileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FileEntity(com.lanvavex.shoppingguide_new.data.db.entity.FileEntity).\n"
                  + " Expected:\n" + _infoFileEntity + "\n"
                  + " Found:\n" + _existingFileEntity);
        }
        // The four-column HuiYuanTypeConfigEntity description pairs the two key columns with the
        // NOT NULL columns isShow and position.
        final HashMap<String, TableInfo.Column> _columnsHuiYuanTypeConfigEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsHuiYuanTypeConfigEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuiYuanTypeConfigEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuiYuanTypeConfigEntity.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuiYuanTypeConfigEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHuiYuanTypeConfigEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHuiYuanTypeConfigEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHuiYuanTypeConfigEntity = new HashSet<TableInfo.Index>(1);
        _indicesHuiYuanTypeConfigEntity.add(new TableInfo.Index("index_HuiYuanTypeConfigEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoHuiYuanTypeConfigEntity = new TableInfo("HuiYuanTypeConfigEntity", _columnsHuiYuanTypeConfigEntity, _foreignKeysHuiYuanTypeConfigEntity, _indicesHuiYuanTypeConfigEntity);
        final TableInfo _existingHuiYuanTypeConfigEntity = TableInfo.read(_db, "HuiYuanTypeConfigEntity");
        if (!_infoHuiYuanTypeConfigEntity.equals(_existingHuiYuanTypeConfigEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HuiYuanTypeConfigEntity(com.lanvavex.shoppingguide_new.data.db.entity.HuiYuanTypeConfigEntity).\n"
                  + " Expected:\n" + _infoHuiYuanTypeConfigEntity + "\n"
                  + " Found:\n" + _existingHuiYuanTypeConfigEntity);
        }
        // HomeAppEntity's key starts with code at position 1, so the expected description names
        // code, not id, as the leading key column.
        final HashMap<String, TableInfo.Column> _columnsHomeAppEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsHomeAppEntity.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeAppEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeAppEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeAppEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeAppEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeAppEntity.put("jumpurl", new TableInfo.Column("jumpurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeAppEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHomeAppEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHomeAppEntity = new HashSet<TableInfo.Index>(1);
        _indicesHomeAppEntity.add(new TableInfo.Index("index_HomeAppEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoHomeAppEntity = new TableInfo("HomeAppEntity", _columnsHomeAppEntity, _foreignKeysHomeAppEntity, _indicesHomeAppEntity);
        final TableInfo _existingHomeAppEntity = TableInfo.read(_db, "HomeAppEntity");
        if (!_infoHomeAppEntity.equals(_existingHomeAppEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeAppEntity(com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity).\n"
                  + " Expected:\n" + _infoHomeAppEntity + "\n"
                  + " Found:\n" + _existingHomeAppEntity);
        }
        // YeJiConfigEntity is expected with backgroundColor as NOT NULL INTEGER and its two text
        // fields nullable.
        final HashMap<String, TableInfo.Column> _columnsYeJiConfigEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsYeJiConfigEntity.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYeJiConfigEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYeJiConfigEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYeJiConfigEntity.put("backgroundColorName", new TableInfo.Column("backgroundColorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYeJiConfigEntity.put("childConfigList", new TableInfo.Column("childConfigList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYeJiConfigEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysYeJiConfigEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesYeJiConfigEntity = new HashSet<TableInfo.Index>(1);
        _indicesYeJiConfigEntity.add(new TableInfo.Index("index_YeJiConfigEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoYeJiConfigEntity = new TableInfo("YeJiConfigEntity", _columnsYeJiConfigEntity, _foreignKeysYeJiConfigEntity, _indicesYeJiConfigEntity);
        final TableInfo _existingYeJiConfigEntity = TableInfo.read(_db, "YeJiConfigEntity");
        if (!_infoYeJiConfigEntity.equals(_existingYeJiConfigEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "YeJiConfigEntity(com.lanvavex.shoppingguide_new.data.db.entity.YeJiConfigEntity).\n"
                  + " Expected:\n" + _infoYeJiConfigEntity + "\n"
                  + " Found:\n" + _existingYeJiConfigEntity);
        }
        // VipInfoEntity's key positions run 1 to 4 over id, userEntityId, clientcode and
        // examplecode, and all 35 columns are expected NOT NULL. The REAL type on the amount and
        // point columns must match exactly.
        final HashMap<String, TableInfo.Column> _columnsVipInfoEntity = new HashMap<String, TableInfo.Column>(35);
        _columnsVipInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("clientcode", new TableInfo.Column("clientcode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("movephone", new TableInfo.Column("movephone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("vipname", new TableInfo.Column("vipname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("vipurl", new TableInfo.Column("vipurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("inputdate", new TableInfo.Column("inputdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("quanpin", new TableInfo.Column("quanpin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("jianpin", new TableInfo.Column("jianpin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("tagone", new TableInfo.Column("tagone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("tagtwo", new TableInfo.Column("tagtwo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("tagthree", new TableInfo.Column("tagthree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("fgoperaterid", new TableInfo.Column("fgoperaterid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("fgdeptcode", new TableInfo.Column("fgdeptcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("changdate", new TableInfo.Column("changdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("annualflag", new TableInfo.Column("annualflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("nextreturnvisitdate", new TableInfo.Column("nextreturnvisitdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("birthday", new TableInfo.Column("birthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("gregorian", new TableInfo.Column("gregorian", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("arrearmoney", new TableInfo.Column("arrearmoney", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("lastsaledate", new TableInfo.Column("lastsaledate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("lastsaledeptcode", new TableInfo.Column("lastsaledeptcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("lastsaledeptname", new TableInfo.Column("lastsaledeptname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("lasttoshopdate", new TableInfo.Column("lasttoshopdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("lasttoshopdeptcode", new TableInfo.Column("lasttoshopdeptcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("lasttoshopdeptname", new TableInfo.Column("lasttoshopdeptname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("point", new TableInfo.Column("point", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("storedvalue", new TableInfo.Column("storedvalue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("rebate", new TableInfo.Column("rebate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("coupon", new TableInfo.Column("coupon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipInfoEntity.put("search", new TableInfo.Column("search", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVipInfoEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVipInfoEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVipInfoEntity = new HashSet<TableInfo.Index>(2);
        // The expected four-column index gives its column names and their ASC orders as two
        // parallel lists of equal length. Both lists must follow the CREATE INDEX column order.
        _indicesVipInfoEntity.add(new TableInfo.Index("index_VipInfoEntity_userEntityId_clientcode_examplecode_annualflag", false, Arrays.asList("userEntityId", "clientcode", "examplecode", "annualflag"),Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        _indicesVipInfoEntity.add(new TableInfo.Index("index_VipInfoEntity_jianpin", false, Arrays.asList("jianpin"),Arrays.asList("ASC")));
        final TableInfo _infoVipInfoEntity = new TableInfo("VipInfoEntity", _columnsVipInfoEntity, _foreignKeysVipInfoEntity, _indicesVipInfoEntity);
        final TableInfo _existingVipInfoEntity = TableInfo.read(_db, "VipInfoEntity");
        if (!_infoVipInfoEntity.equals(_existingVipInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VipInfoEntity(com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity).\n"
                  + " Expected:\n" + _infoVipInfoEntity + "\n"
                  + " Found:\n" + _existingVipInfoEntity);
        }
        // VipGroupEntity is expected with key positions 1 to 4 over id, userEntityId, companyId
        // and examplecode, and with the column literally named index as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsVipGroupEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsVipGroupEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("groupingnname", new TableInfo.Column("groupingnname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("vipcodelist", new TableInfo.Column("vipcodelist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("n", new TableInfo.Column("n", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("imgurl", new TableInfo.Column("imgurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("stickyflag", new TableInfo.Column("stickyflag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipGroupEntity.put("pinTaiList", new TableInfo.Column("pinTaiList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVipGroupEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVipGroupEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVipGroupEntity = new HashSet<TableInfo.Index>(1);
        _indicesVipGroupEntity.add(new TableInfo.Index("index_VipGroupEntity_userEntityId_companyId_examplecode", false, Arrays.asList("userEntityId", "companyId", "examplecode"),Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoVipGroupEntity = new TableInfo("VipGroupEntity", _columnsVipGroupEntity, _foreignKeysVipGroupEntity, _indicesVipGroupEntity);
        final TableInfo _existingVipGroupEntity = TableInfo.read(_db, "VipGroupEntity");
        if (!_infoVipGroupEntity.equals(_existingVipGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VipGroupEntity(com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity).\n"
                  + " Expected:\n" + _infoVipGroupEntity + "\n"
                  + " Found:\n" + _existingVipGroupEntity);
        }
        // ChatMuBanEntity is expected with userEntityId NOT NULL but outside the key, and id as
        // the integer key. The map is filled in declaration order rather than key order, which
        // does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsChatMuBanEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsChatMuBanEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMuBanEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMuBanEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMuBanEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChatMuBanEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChatMuBanEntity = new HashSet<TableInfo.Index>(1);
        _indicesChatMuBanEntity.add(new TableInfo.Index("index_ChatMuBanEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoChatMuBanEntity = new TableInfo("ChatMuBanEntity", _columnsChatMuBanEntity, _foreignKeysChatMuBanEntity, _indicesChatMuBanEntity);
        final TableInfo _existingChatMuBanEntity = TableInfo.read(_db, "ChatMuBanEntity");
        if (!_infoChatMuBanEntity.equals(_existingChatMuBanEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMuBanEntity(com.lanvavex.shoppingguide_new.data.db.entity.ChatMuBanEntity).\n"
                  + " Expected:\n" + _infoChatMuBanEntity + "\n"
                  + " Found:\n" + _existingChatMuBanEntity);
        }
        // VipMessageEntity is expected with 17 NOT NULL columns and id as its only key column.
        // messageId's uniqueness is checked through the index set, not the column description.
        final HashMap<String, TableInfo.Column> _columnsVipMessageEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsVipMessageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("vipCode", new TableInfo.Column("vipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("sendtime", new TableInfo.Column("sendtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("platformlogo", new TableInfo.Column("platformlogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("platformName", new TableInfo.Column("platformName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("sendMsgResult", new TableInfo.Column("sendMsgResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("onlyLocalSource", new TableInfo.Column("onlyLocalSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("msgType", new TableInfo.Column("msgType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("send", new TableInfo.Column("send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipMessageEntity.put("classification", new TableInfo.Column("classification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVipMessageEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVipMessageEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVipMessageEntity = new HashSet<TableInfo.Index>(2);
        // The second constructor argument, true, marks this index as unique. A file where
        // messageId had lost its unique index would fail here.
        _indicesVipMessageEntity.add(new TableInfo.Index("index_VipMessageEntity_messageId", true, Arrays.asList("messageId"),Arrays.asList("ASC")));
        _indicesVipMessageEntity.add(new TableInfo.Index("index_VipMessageEntity_userEntityId_vipCode_companyId_examplecode", false, Arrays.asList("userEntityId", "vipCode", "companyId", "examplecode"),Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoVipMessageEntity = new TableInfo("VipMessageEntity", _columnsVipMessageEntity, _foreignKeysVipMessageEntity, _indicesVipMessageEntity);
        final TableInfo _existingVipMessageEntity = TableInfo.read(_db, "VipMessageEntity");
        if (!_infoVipMessageEntity.equals(_existingVipMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VipMessageEntity(com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity).\n"
                  + " Expected:\n" + _infoVipMessageEntity + "\n"
                  + " Found:\n" + _existingVipMessageEntity);
        }
        // TongShiMessageEntity is expected with 13 NOT NULL columns and id as its only key column.
        final HashMap<String, TableInfo.Column> _columnsTongShiMessageEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsTongShiMessageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("sendtime", new TableInfo.Column("sendtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("platformlogo", new TableInfo.Column("platformlogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("platformName", new TableInfo.Column("platformName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("sendMsgResult", new TableInfo.Column("sendMsgResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("onlyLocalSource", new TableInfo.Column("onlyLocalSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("msgType", new TableInfo.Column("msgType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTongShiMessageEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key set confirms that this table is not tied to UserInfoEntity.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTongShiMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTongShiMessageEntity = new HashSet<TableInfo.Index>(2);
        _indicesTongShiMessageEntity.add(new TableInfo.Index("index_TongShiMessageEntity_messageId", true, Arrays.asList("messageId"),Arrays.asList("ASC")));
        _indicesTongShiMessageEntity.add(new TableInfo.Index("index_TongShiMessageEntity_from_to", false, Arrays.asList("from", "to"),Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTongShiMessageEntity = new TableInfo("TongShiMessageEntity", _columnsTongShiMessageEntity, _foreignKeysTongShiMessageEntity, _indicesTongShiMessageEntity);
        final TableInfo _existingTongShiMessageEntity = TableInfo.read(_db, "TongShiMessageEntity");
        if (!_infoTongShiMessageEntity.equals(_existingTongShiMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TongShiMessageEntity(com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity).\n"
                  + " Expected:\n" + _infoTongShiMessageEntity + "\n"
                  + " Found:\n" + _existingTongShiMessageEntity);
        }
        // ChatEntity is expected with most columns nullable. Only the two key columns, isStar and
        // unreadNumber are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsChatEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsChatEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("targetImageUrl", new TableInfo.Column("targetImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("targetName", new TableInfo.Column("targetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("chatTarget", new TableInfo.Column("chatTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("lastMsg", new TableInfo.Column("lastMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("isStar", new TableInfo.Column("isStar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("unreadNumber", new TableInfo.Column("unreadNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChatEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChatEntity = new HashSet<TableInfo.Index>(2);
        _indicesChatEntity.add(new TableInfo.Index("index_ChatEntity_userEntityId_chatTarget_isStar_lastUpdateTime", false, Arrays.asList("userEntityId", "chatTarget", "isStar", "lastUpdateTime"),Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        _indicesChatEntity.add(new TableInfo.Index("index_ChatEntity_userEntityId_lastUpdateTime", false, Arrays.asList("userEntityId", "lastUpdateTime"),Arrays.asList("ASC", "ASC")));
        final TableInfo _infoChatEntity = new TableInfo("ChatEntity", _columnsChatEntity, _foreignKeysChatEntity, _indicesChatEntity);
        final TableInfo _existingChatEntity = TableInfo.read(_db, "ChatEntity");
        if (!_infoChatEntity.equals(_existingChatEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatEntity(com.lanvavex.shoppingguide_new.data.db.entity.ChatEntity).\n"
                  + " Expected:\n" + _infoChatEntity + "\n"
                  + " Found:\n" + _existingChatEntity);
        }
        // VVipTypeGroupEntity is expected with typecode alone at key position 1. userEntityId is
        // NOT NULL but has position 0, which places it outside the key.
        final HashMap<String, TableInfo.Column> _columnsVVipTypeGroupEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsVVipTypeGroupEntity.put("typecode", new TableInfo.Column("typecode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVVipTypeGroupEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVVipTypeGroupEntity.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVVipTypeGroupEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVVipTypeGroupEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVVipTypeGroupEntity.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVVipTypeGroupEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVVipTypeGroupEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVVipTypeGroupEntity = new HashSet<TableInfo.Index>(1);
        _indicesVVipTypeGroupEntity.add(new TableInfo.Index("index_VVipTypeGroupEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoVVipTypeGroupEntity = new TableInfo("VVipTypeGroupEntity", _columnsVVipTypeGroupEntity, _foreignKeysVVipTypeGroupEntity, _indicesVVipTypeGroupEntity);
        final TableInfo _existingVVipTypeGroupEntity = TableInfo.read(_db, "VVipTypeGroupEntity");
        if (!_infoVVipTypeGroupEntity.equals(_existingVVipTypeGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VVipTypeGroupEntity(com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity).\n"
                  + " Expected:\n" + _infoVVipTypeGroupEntity + "\n"
                  + " Found:\n" + _existingVVipTypeGroupEntity);
        }
        // NewUserZTConfigEntity is expected with the (type, userEntityId) key and examplecode
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsNewUserZTConfigEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsNewUserZTConfigEntity.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserZTConfigEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserZTConfigEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewUserZTConfigEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNewUserZTConfigEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNewUserZTConfigEntity = new HashSet<TableInfo.Index>(1);
        _indicesNewUserZTConfigEntity.add(new TableInfo.Index("index_NewUserZTConfigEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoNewUserZTConfigEntity = new TableInfo("NewUserZTConfigEntity", _columnsNewUserZTConfigEntity, _foreignKeysNewUserZTConfigEntity, _indicesNewUserZTConfigEntity);
        final TableInfo _existingNewUserZTConfigEntity = TableInfo.read(_db, "NewUserZTConfigEntity");
        if (!_infoNewUserZTConfigEntity.equals(_existingNewUserZTConfigEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NewUserZTConfigEntity(com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity).\n"
                  + " Expected:\n" + _infoNewUserZTConfigEntity + "\n"
                  + " Found:\n" + _existingNewUserZTConfigEntity);
        }
        // UserCompanyConfigEntity is expected with the same key and companyId nullable.
        final HashMap<String, TableInfo.Column> _columnsUserCompanyConfigEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsUserCompanyConfigEntity.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCompanyConfigEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCompanyConfigEntity.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCompanyConfigEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserCompanyConfigEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserCompanyConfigEntity = new HashSet<TableInfo.Index>(1);
        _indicesUserCompanyConfigEntity.add(new TableInfo.Index("index_UserCompanyConfigEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoUserCompanyConfigEntity = new TableInfo("UserCompanyConfigEntity", _columnsUserCompanyConfigEntity, _foreignKeysUserCompanyConfigEntity, _indicesUserCompanyConfigEntity);
        final TableInfo _existingUserCompanyConfigEntity = TableInfo.read(_db, "UserCompanyConfigEntity");
        if (!_infoUserCompanyConfigEntity.equals(_existingUserCompanyConfigEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCompanyConfigEntity(com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity).\n"
                  + " Expected:\n" + _infoUserCompanyConfigEntity + "\n"
                  + " Found:\n" + _existingUserCompanyConfigEntity);
        }
        // VipFilterHistoryEntity is expected with every column except id nullable, including the
        // foreign-key column userEntityId.
        final HashMap<String, TableInfo.Column> _columnsVipFilterHistoryEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsVipFilterHistoryEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterHistoryEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterHistoryEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterHistoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterHistoryEntity.put("pictype", new TableInfo.Column("pictype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterHistoryEntity.put("val", new TableInfo.Column("val", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVipFilterHistoryEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVipFilterHistoryEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVipFilterHistoryEntity = new HashSet<TableInfo.Index>(1);
        _indicesVipFilterHistoryEntity.add(new TableInfo.Index("index_VipFilterHistoryEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoVipFilterHistoryEntity = new TableInfo("VipFilterHistoryEntity", _columnsVipFilterHistoryEntity, _foreignKeysVipFilterHistoryEntity, _indicesVipFilterHistoryEntity);
        final TableInfo _existingVipFilterHistoryEntity = TableInfo.read(_db, "VipFilterHistoryEntity");
        if (!_infoVipFilterHistoryEntity.equals(_existingVipFilterHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VipFilterHistoryEntity(com.lanvavex.shoppingguide_new.data.db.entity.VipFilterHistoryEntity).\n"
                  + " Expected:\n" + _infoVipFilterHistoryEntity + "\n"
                  + " Found:\n" + _existingVipFilterHistoryEntity);
        }
        // VipFilterConditionEntity is expected with refreshDate as the only NOT NULL column
        // besides id.
        final HashMap<String, TableInfo.Column> _columnsVipFilterConditionEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsVipFilterConditionEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterConditionEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterConditionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterConditionEntity.put("refreshDate", new TableInfo.Column("refreshDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterConditionEntity.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVipFilterConditionEntity.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVipFilterConditionEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVipFilterConditionEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVipFilterConditionEntity = new HashSet<TableInfo.Index>(1);
        _indicesVipFilterConditionEntity.add(new TableInfo.Index("index_VipFilterConditionEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoVipFilterConditionEntity = new TableInfo("VipFilterConditionEntity", _columnsVipFilterConditionEntity, _foreignKeysVipFilterConditionEntity, _indicesVipFilterConditionEntity);
        final TableInfo _existingVipFilterConditionEntity = TableInfo.read(_db, "VipFilterConditionEntity");
        if (!_infoVipFilterConditionEntity.equals(_existingVipFilterConditionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VipFilterConditionEntity(com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity).\n"
                  + " Expected:\n" + _infoVipFilterConditionEntity + "\n"
                  + " Found:\n" + _existingVipFilterConditionEntity);
        }
        // HuiYuanTJConfigEntity is expected with exactly three columns: the two key columns and
        // position.
        final HashMap<String, TableInfo.Column> _columnsHuiYuanTJConfigEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsHuiYuanTJConfigEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuiYuanTJConfigEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuiYuanTJConfigEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHuiYuanTJConfigEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHuiYuanTJConfigEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHuiYuanTJConfigEntity = new HashSet<TableInfo.Index>(1);
        _indicesHuiYuanTJConfigEntity.add(new TableInfo.Index("index_HuiYuanTJConfigEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoHuiYuanTJConfigEntity = new TableInfo("HuiYuanTJConfigEntity", _columnsHuiYuanTJConfigEntity, _foreignKeysHuiYuanTJConfigEntity, _indicesHuiYuanTJConfigEntity);
        final TableInfo _existingHuiYuanTJConfigEntity = TableInfo.read(_db, "HuiYuanTJConfigEntity");
        if (!_infoHuiYuanTJConfigEntity.equals(_existingHuiYuanTJConfigEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HuiYuanTJConfigEntity(com.lanvavex.shoppingguide_new.data.db.entity.HuiYuanTJConfigEntity).\n"
                  + " Expected:\n" + _infoHuiYuanTJConfigEntity + "\n"
                  + " Found:\n" + _existingHuiYuanTJConfigEntity);
        }
        // YejiGZYJSortEntity is expected with id as key, with userEntityId, clientcode,
        // examplecode and sort NOT NULL, and with reportkeys and taskid nullable.
        final HashMap<String, TableInfo.Column> _columnsYejiGZYJSortEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsYejiGZYJSortEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYejiGZYJSortEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYejiGZYJSortEntity.put("clientcode", new TableInfo.Column("clientcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYejiGZYJSortEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYejiGZYJSortEntity.put("reportkeys", new TableInfo.Column("reportkeys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYejiGZYJSortEntity.put("taskid", new TableInfo.Column("taskid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYejiGZYJSortEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYejiGZYJSortEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysYejiGZYJSortEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesYejiGZYJSortEntity = new HashSet<TableInfo.Index>(1);
        _indicesYejiGZYJSortEntity.add(new TableInfo.Index("index_YejiGZYJSortEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoYejiGZYJSortEntity = new TableInfo("YejiGZYJSortEntity", _columnsYejiGZYJSortEntity, _foreignKeysYejiGZYJSortEntity, _indicesYejiGZYJSortEntity);
        final TableInfo _existingYejiGZYJSortEntity = TableInfo.read(_db, "YejiGZYJSortEntity");
        if (!_infoYejiGZYJSortEntity.equals(_existingYejiGZYJSortEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "YejiGZYJSortEntity(com.lanvavex.shoppingguide_new.data.db.entity.YejiGZYJSortEntity).\n"
                  + " Expected:\n" + _infoYejiGZYJSortEntity + "\n"
                  + " Found:\n" + _existingYejiGZYJSortEntity);
        }
        // QunFaMessageEntity is expected with 18 NOT NULL columns and id alone as key.
        final HashMap<String, TableInfo.Column> _columnsQunFaMessageEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsQunFaMessageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("vipcodelist", new TableInfo.Column("vipcodelist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("sendtime", new TableInfo.Column("sendtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("platformlogo", new TableInfo.Column("platformlogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("platformName", new TableInfo.Column("platformName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("sendMsgResult", new TableInfo.Column("sendMsgResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("succeedNumber", new TableInfo.Column("succeedNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("failedNumber", new TableInfo.Column("failedNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("onlyLocalSource", new TableInfo.Column("onlyLocalSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("msgType", new TableInfo.Column("msgType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQunFaMessageEntity.put("classification", new TableInfo.Column("classification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQunFaMessageEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysQunFaMessageEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        // Only one index is expected for QunFaMessageEntity, and it is not unique, matching the
        // CREATE statements, which declare no unique index on messageId for this table.
        final HashSet<TableInfo.Index> _indicesQunFaMessageEntity = new HashSet<TableInfo.Index>(1);
        _indicesQunFaMessageEntity.add(new TableInfo.Index("index_QunFaMessageEntity_userEntityId_companyId_examplecode_groupId", false, Arrays.asList("userEntityId", "companyId", "examplecode", "groupId"),Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoQunFaMessageEntity = new TableInfo("QunFaMessageEntity", _columnsQunFaMessageEntity, _foreignKeysQunFaMessageEntity, _indicesQunFaMessageEntity);
        final TableInfo _existingQunFaMessageEntity = TableInfo.read(_db, "QunFaMessageEntity");
        if (!_infoQunFaMessageEntity.equals(_existingQunFaMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QunFaMessageEntity(com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity).\n"
                  + " Expected:\n" + _infoQunFaMessageEntity + "\n"
                  + " Found:\n" + _existingQunFaMessageEntity);
        }
        // OrderEntity is expected with orderId as its only key and 11 NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsOrderEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsOrderEntity.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("erpoperaterid", new TableInfo.Column("erpoperaterid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("storehouseid", new TableInfo.Column("storehouseid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("commitSucceed", new TableInfo.Column("commitSucceed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("allPaySucceed", new TableInfo.Column("allPaySucceed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("alipayAndWechatPayList", new TableInfo.Column("alipayAndWechatPayList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("isCallPay", new TableInfo.Column("isCallPay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("xianjin", new TableInfo.Column("xianjin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("zhaoling", new TableInfo.Column("zhaoling", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty: OrderEntity has no foreign key and no index beyond its primary key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderEntity = new TableInfo("OrderEntity", _columnsOrderEntity, _foreignKeysOrderEntity, _indicesOrderEntity);
        final TableInfo _existingOrderEntity = TableInfo.read(_db, "OrderEntity");
        if (!_infoOrderEntity.equals(_existingOrderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderEntity(com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity).\n"
                  + " Expected:\n" + _infoOrderEntity + "\n"
                  + " Found:\n" + _existingOrderEntity);
        }
        // CacheEntity is expected with key positions 1 to 4 over type, userEntityId, clientcode
        // and examplecode, and with bean as the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsCacheEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCacheEntity.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntity.put("clientcode", new TableInfo.Column("clientcode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheEntity.put("bean", new TableInfo.Column("bean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCacheEntity = new HashSet<TableInfo.Index>(1);
        _indicesCacheEntity.add(new TableInfo.Index("index_CacheEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoCacheEntity = new TableInfo("CacheEntity", _columnsCacheEntity, _foreignKeysCacheEntity, _indicesCacheEntity);
        final TableInfo _existingCacheEntity = TableInfo.read(_db, "CacheEntity");
        if (!_infoCacheEntity.equals(_existingCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheEntity(com.lanvavex.shoppingguide_new.data.db.entity.CacheEntity).\n"
                  + " Expected:\n" + _infoCacheEntity + "\n"
                  + " Found:\n" + _existingCacheEntity);
        }
        // CacheListEntity is expected with idAuto as the key, and with type, userEntityId,
        // clientcode, examplecode and lastUpdate NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCacheListEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCacheListEntity.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheListEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheListEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheListEntity.put("clientcode", new TableInfo.Column("clientcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheListEntity.put("examplecode", new TableInfo.Column("examplecode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheListEntity.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheListEntity.put("objectStr", new TableInfo.Column("objectStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheListEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCacheListEntity.add(new TableInfo.ForeignKey("UserInfoEntity", "CASCADE", "NO ACTION",Arrays.asList("userEntityId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCacheListEntity = new HashSet<TableInfo.Index>(1);
        _indicesCacheListEntity.add(new TableInfo.Index("index_CacheListEntity_userEntityId", false, Arrays.asList("userEntityId"),Arrays.asList("ASC")));
        final TableInfo _infoCacheListEntity = new TableInfo("CacheListEntity", _columnsCacheListEntity, _foreignKeysCacheListEntity, _indicesCacheListEntity);
        final TableInfo _existingCacheListEntity = TableInfo.read(_db, "CacheListEntity");
        if (!_infoCacheListEntity.equals(_existingCacheListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheListEntity(com.lanvavex.shoppingguide_new.data.db.entity.CacheListEntity).\n"
                  + " Expected:\n" + _infoCacheListEntity + "\n"
                  + " Found:\n" + _existingCacheListEntity);
        }
        // Reached only when all 27 tables matched. The null message means there is no problem to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migration steps. No FTS tables are declared, so there are no triggers
      // to restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "756e2791620515328d4c3dd7d105fd61", "fb559c83b9a8289173ffb15b4f7dcd21");
    // configuration.name becomes the database file name. With the framework SQLite, a null name
    // opens an in-memory database. The callback is the RoomOpenHelper built above, so each create,
    // upgrade and open of this file goes through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, so the SQLite implementation is chosen outside
    // this class. This method returns whatever helper the factory produces.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that records writes to the listed tables and notifies the observers
   * registered on them. A table left out of this list would never notify its observers when it
   * changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Each observed
    // name therefore stands only for its own table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 27 names follow creation order and must match the table names in createAllTables
    // exactly, since the tracker sets up its change tracking on each named table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfoEntity","TongShiEntity","CompanyEntity","BuMenEntity","SearchHistoryEntity","HomeMessageEntity","FileEntity","HuiYuanTypeConfigEntity","HomeAppEntity","YeJiConfigEntity","VipInfoEntity","VipGroupEntity","ChatMuBanEntity","VipMessageEntity","TongShiMessageEntity","ChatEntity","VVipTypeGroupEntity","NewUserZTConfigEntity","UserCompanyConfigEntity","VipFilterHistoryEntity","VipFilterConditionEntity","HuiYuanTJConfigEntity","YejiGZYJSortEntity","QunFaMessageEntity","OrderEntity","CacheEntity","CacheListEntity");
  }

  /**
   * Deletes every row from every entity table in one transaction, then returns the freed space to
   * the file system. The schema and room_master_table are kept, so the identity hash stays valid
   * and the next open needs no re-creation.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes share one transaction, so either every table is emptied or, if any statement
      // throws, none is.
      super.beginTransaction();
      // defer_foreign_keys lasts only until the current transaction ends, so it is set after
      // beginTransaction. Checks then happen once at commit, when every table is already empty and
      // no row can violate a constraint.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // UserInfoEntity is emptied first. With enforcement on, its cascades already remove the
      // child rows of every table that links to it, so the later DELETEs on those tables find
      // fewer rows or none. The remaining statements still empty the tables without a user link,
      // such as FileEntity, TongShiMessageEntity and OrderEntity, and remove rows whose
      // userEntityId is NULL. On the pre-21 path no cascade runs, and each DELETE does all the
      // work for its table.
      _db.execSQL("DELETE FROM `UserInfoEntity`");
      _db.execSQL("DELETE FROM `TongShiEntity`");
      _db.execSQL("DELETE FROM `CompanyEntity`");
      _db.execSQL("DELETE FROM `BuMenEntity`");
      _db.execSQL("DELETE FROM `SearchHistoryEntity`");
      _db.execSQL("DELETE FROM `HomeMessageEntity`");
      _db.execSQL("DELETE FROM `FileEntity`");
      _db.execSQL("DELETE FROM `HuiYuanTypeConfigEntity`");
      _db.execSQL("DELETE FROM `HomeAppEntity`");
      _db.execSQL("DELETE FROM `YeJiConfigEntity`");
      _db.execSQL("DELETE FROM `VipInfoEntity`");
      _db.execSQL("DELETE FROM `VipGroupEntity`");
      _db.execSQL("DELETE FROM `ChatMuBanEntity`");
      _db.execSQL("DELETE FROM `VipMessageEntity`");
      _db.execSQL("DELETE FROM `TongShiMessageEntity`");
      _db.execSQL("DELETE FROM `ChatEntity`");
      _db.execSQL("DELETE FROM `VVipTypeGroupEntity`");
      _db.execSQL("DELETE FROM `NewUserZTConfigEntity`");
      _db.execSQL("DELETE FROM `UserCompanyConfigEntity`");
      _db.execSQL("DELETE FROM `VipFilterHistoryEntity`");
      _db.execSQL("DELETE FROM `VipFilterConditionEntity`");
      _db.execSQL("DELETE FROM `HuiYuanTJConfigEntity`");
      _db.execSQL("DELETE FROM `YejiGZYJSortEntity`");
      _db.execSQL("DELETE FROM `QunFaMessageEntity`");
      _db.execSQL("DELETE FROM `OrderEntity`");
      _db.execSQL("DELETE FROM `CacheEntity`");
      _db.execSQL("DELETE FROM `CacheListEntity`");
      // Success is marked only after the last DELETE. An exception from any statement skips this
      // line, and endTransaction then rolls the whole clear back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether or not the deletes succeeded. It closes the transaction before
      // the checkpoint and VACUUM below, which need the work committed and no transaction open.
      super.endTransaction();
      // Turns enforcement back on for the pre-21 path. Doing this in finally means a failed clear
      // does not leave the connection without foreign-key checks.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file so that freed pages go back to the file system, but SQLite
      // rejects it inside a transaction. It is skipped when the calling thread is still inside an
      // outer transaction, and then the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type-converter classes each DAO implementation needs, keyed by DAO interface.
   * Room checks this map against the converters supplied at build time and fails at startup if a
   * required converter is missing. All 23 DAO interfaces that have an accessor below appear here.
   * A new DAO left out of this map would not have its converters checked.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VipFilterConditionDao.class, VipFilterConditionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipFilterHistoryDao.class, VipFilterHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TongShiDao.class, TongShiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeMessageDao.class, HomeMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HuiYuanTypeConfigDao.class, HuiYuanTypeConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeAppDao.class, HomeAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YeJiConfigDao.class, YeJiConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipInfoDao.class, VipInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipGroupDao.class, VipGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMuBanDao.class, ChatMuBanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImDao.class, ImDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VVipTypeGroupDao.class, VVipTypeGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserZTConfigDao.class, UserZTConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCompanyConfigDao.class, UserCompanyConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HuiYuanTJConfigDao.class, HuiYuanTJConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YejiGZYJSortDao.class, YejiGZYJSortDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheListDao.class, CacheListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the returned set is empty and Room expects none from
   * the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so no migration steps come from this class. Version changes rely on
   * migrations added to the builder, or on destructive fallback if the builder allows it.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Returns the one VipFilterConditionDao for this database and creates it on the first call. The
   * unlocked read handles the common case cheaply. Only while the field is still null does a
   * thread lock this database, check again and construct the implementation, so two threads racing
   * on first use still end up sharing one instance.
   */
  @Override
  public VipFilterConditionDao vipFilterConditionDao() {
    if (_vipFilterConditionDao != null) {
      return _vipFilterConditionDao;
    } else {
      synchronized(this) {
        // The second null check keeps the instance single: a thread that waited for the lock finds
        // the field already set by the thread that got there first and skips construction.
        if(_vipFilterConditionDao == null) {
          // The implementation receives this database object and runs its statements through it,
          // and so through the open helper built in createOpenHelper.
          _vipFilterConditionDao = new VipFilterConditionDao_Impl(this);
        }
        // Returning inside the lock guarantees that the value returned is the one this block has
        // just made sure is set.
        return _vipFilterConditionDao;
      }
    }
  }

  /**
   * vipFilterHistoryDao uses the same lazy, shared-instance pattern and fills _vipFilterHistoryDao
   * with a VipFilterHistoryDao_Impl bound to this database.
   */
  @Override
  public VipFilterHistoryDao vipFilterHistoryDao() {
    if (_vipFilterHistoryDao != null) {
      return _vipFilterHistoryDao;
    } else {
      synchronized(this) {
        if(_vipFilterHistoryDao == null) {
          _vipFilterHistoryDao = new VipFilterHistoryDao_Impl(this);
        }
        return _vipFilterHistoryDao;
      }
    }
  }

  /**
   * userInfoDao locks the same monitor as every other accessor here, namely this database object,
   * so first calls to different DAOs briefly wait on each other. Once a field is set, later calls
   * never take the lock.
   */
  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  /**
   * tongShiDao stores its instance in _tongShiDao, and every caller gets that same object, so any
   * state held inside TongShiDao_Impl is shared by all of them.
   */
  @Override
  public TongShiDao tongShiDao() {
    if (_tongShiDao != null) {
      return _tongShiDao;
    } else {
      synchronized(this) {
        if(_tongShiDao == null) {
          _tongShiDao = new TongShiDao_Impl(this);
        }
        return _tongShiDao;
      }
    }
  }

  /**
   * companyDao never returns null: either the first read finds the field set, or the locked path
   * sets it before returning.
   */
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  /**
   * searchDao builds SearchDao_Impl at most once per EDataBase_Impl object. A second database
   * object gets its own separate DAO objects.
   */
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  /**
   * If the HomeMessageDao_Impl constructor throws, the field stays null and the next call to
   * homeMessageDao tries the construction again.
   */
  @Override
  public HomeMessageDao homeMessageDao() {
    if (_homeMessageDao != null) {
      return _homeMessageDao;
    } else {
      synchronized(this) {
        if(_homeMessageDao == null) {
          _homeMessageDao = new HomeMessageDao_Impl(this);
        }
        return _homeMessageDao;
      }
    }
  }

  /**
   * fileDao returns the cached FileDao_Impl. Only callers that arrive before the field is
   * published take the locked path.
   */
  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  /**
   * On the fast path the volatile field is read twice, once to test and once to return. The field
   * only ever changes from null to an instance, so both reads see the same
   * HuiYuanTypeConfigDao_Impl.
   */
  @Override
  public HuiYuanTypeConfigDao huiYuanTypeConfigDao() {
    if (_huiYuanTypeConfigDao != null) {
      return _huiYuanTypeConfigDao;
    } else {
      synchronized(this) {
        if(_huiYuanTypeConfigDao == null) {
          _huiYuanTypeConfigDao = new HuiYuanTypeConfigDao_Impl(this);
        }
        return _huiYuanTypeConfigDao;
      }
    }
  }

  /**
   * homeAppDao publishes HomeAppDao_Impl through the volatile write inside the lock. That write is
   * what makes later unlocked reads see a fully built object.
   */
  @Override
  public HomeAppDao homeAppDao() {
    if (_homeAppDao != null) {
      return _homeAppDao;
    } else {
      synchronized(this) {
        if(_homeAppDao == null) {
          _homeAppDao = new HomeAppDao_Impl(this);
        }
        return _homeAppDao;
      }
    }
  }

  /**
   * Nothing in this class resets _yeJiConfigDao after it is set, so the YeJiConfigDao_Impl lives
   * as long as this database object.
   */
  @Override
  public YeJiConfigDao yeJiConfigDao() {
    if (_yeJiConfigDao != null) {
      return _yeJiConfigDao;
    } else {
      synchronized(this) {
        if(_yeJiConfigDao == null) {
          _yeJiConfigDao = new YeJiConfigDao_Impl(this);
        }
        return _yeJiConfigDao;
      }
    }
  }

  /**
   * vipInfoDao passes this database object, not a single connection, to VipInfoDao_Impl, so the
   * DAO is bound to the database rather than to any one SQLite connection.
   */
  @Override
  public VipInfoDao vipInfoDao() {
    if (_vipInfoDao != null) {
      return _vipInfoDao;
    } else {
      synchronized(this) {
        if(_vipInfoDao == null) {
          _vipInfoDao = new VipInfoDao_Impl(this);
        }
        return _vipInfoDao;
      }
    }
  }

  /**
   * vipGroupDao follows the same test, lock, retest sequence and keeps its VipGroupDao_Impl in
   * _vipGroupDao for every later call.
   */
  @Override
  public VipGroupDao vipGroupDao() {
    if (_vipGroupDao != null) {
      return _vipGroupDao;
    } else {
      synchronized(this) {
        if(_vipGroupDao == null) {
          _vipGroupDao = new VipGroupDao_Impl(this);
        }
        return _vipGroupDao;
      }
    }
  }

  /**
   * chatMuBanDao constructs ChatMuBanDao_Impl under the lock on first use and returns the cached
   * object on every later call.
   */
  @Override
  public ChatMuBanDao chatMuBanDao() {
    if (_chatMuBanDao != null) {
      return _chatMuBanDao;
    } else {
      synchronized(this) {
        if(_chatMuBanDao == null) {
          _chatMuBanDao = new ChatMuBanDao_Impl(this);
        }
        return _chatMuBanDao;
      }
    }
  }

  /**
   * imDao caches an ImDao_Impl in _imDao. As with the other accessors, only the first caller, or
   * callers racing with it, ever reach the synchronized block.
   */
  @Override
  public ImDao imDao() {
    if (_imDao != null) {
      return _imDao;
    } else {
      synchronized(this) {
        if(_imDao == null) {
          _imDao = new ImDao_Impl(this);
        }
        return _imDao;
      }
    }
  }

  /**
   * vVipTypeGroupDao creates VVipTypeGroupDao_Impl lazily. Concurrent first calls still produce
   * exactly one instance because of the null check repeated inside the lock.
   */
  @Override
  public VVipTypeGroupDao vVipTypeGroupDao() {
    if (_vVipTypeGroupDao != null) {
      return _vVipTypeGroupDao;
    } else {
      synchronized(this) {
        if(_vVipTypeGroupDao == null) {
          _vVipTypeGroupDao = new VVipTypeGroupDao_Impl(this);
        }
        return _vVipTypeGroupDao;
      }
    }
  }

  /**
   * userZTConfigDao returns the single UserZTConfigDao_Impl held in _userZTConfigDao and creates
   * it only when that field is still null under the lock.
   */
  @Override
  public UserZTConfigDao userZTConfigDao() {
    if (_userZTConfigDao != null) {
      return _userZTConfigDao;
    } else {
      synchronized(this) {
        if(_userZTConfigDao == null) {
          _userZTConfigDao = new UserZTConfigDao_Impl(this);
        }
        return _userZTConfigDao;
      }
    }
  }

  /**
   * userCompanyConfigDao keeps one UserCompanyConfigDao_Impl. The volatile field guarantees that a
   * thread skipping the lock never sees a partly built instance.
   */
  @Override
  public UserCompanyConfigDao userCompanyConfigDao() {
    if (_userCompanyConfigDao != null) {
      return _userCompanyConfigDao;
    } else {
      synchronized(this) {
        if(_userCompanyConfigDao == null) {
          _userCompanyConfigDao = new UserCompanyConfigDao_Impl(this);
        }
        return _userCompanyConfigDao;
      }
    }
  }

  /**
   * huiYuanTJConfigDao builds HuiYuanTJConfigDao_Impl once and hands back the same object
   * afterwards. A failed construction leaves the field null for a later retry.
   */
  @Override
  public HuiYuanTJConfigDao huiYuanTJConfigDao() {
    if (_huiYuanTJConfigDao != null) {
      return _huiYuanTJConfigDao;
    } else {
      synchronized(this) {
        if(_huiYuanTJConfigDao == null) {
          _huiYuanTJConfigDao = new HuiYuanTJConfigDao_Impl(this);
        }
        return _huiYuanTJConfigDao;
      }
    }
  }

  /**
   * yejiGZYJSortDao applies the same double-checked creation to YejiGZYJSortDao_Impl, bound to
   * this database object.
   */
  @Override
  public YejiGZYJSortDao yejiGZYJSortDao() {
    if (_yejiGZYJSortDao != null) {
      return _yejiGZYJSortDao;
    } else {
      synchronized(this) {
        if(_yejiGZYJSortDao == null) {
          _yejiGZYJSortDao = new YejiGZYJSortDao_Impl(this);
        }
        return _yejiGZYJSortDao;
      }
    }
  }

  /**
   * orderDao lazily creates OrderDao_Impl, and every caller shares the resulting instance.
   */
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  /**
   * cacheDao returns the cached CacheDao_Impl and takes the lock on this database object only
   * while _cacheDao is still null.
   */
  @Override
  public CacheDao cacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  /**
   * cacheListDao, the last of the 23 accessors, creates CacheListDao_Impl on first use and returns
   * the same instance on every later call.
   */
  @Override
  public CacheListDao cacheListDao() {
    if (_cacheListDao != null) {
      return _cacheListDao;
    } else {
      synchronized(this) {
        if(_cacheListDao == null) {
          _cacheListDao = new CacheListDao_Impl(this);
        }
        return _cacheListDao;
      }
    }
  }
}

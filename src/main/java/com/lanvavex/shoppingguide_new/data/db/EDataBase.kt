/*
 * Declares a Room database with one abstract accessor per DAO, which Room's generated subclass
 * implements, and keeps a chain of schema migrations in the companion object. Each Migration
 * covers exactly one version step, and together they run from version 1 to 16. When Room is given
 * these migrations, it upgrades an older install by running the steps in sequence: going from 12
 * to 16 applies 12→13, 13→14, 14→15, then 15→16. Several tables link userEntityId to
 * UserInfoEntity.id with ON DELETE CASCADE, so deleting a user row also deletes that user's rows
 * in those tables.
 */
package com.lanvavex.shoppingguide_new.data.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanvavex.shoppingguide_new.data.db.dao.CacheDao
import com.lanvavex.shoppingguide_new.data.db.dao.CacheListDao
import com.lanvavex.shoppingguide_new.data.db.dao.ChatMuBanDao
import com.lanvavex.shoppingguide_new.data.db.dao.CompanyDao
import com.lanvavex.shoppingguide_new.data.db.dao.FileDao
import com.lanvavex.shoppingguide_new.data.db.dao.HomeAppDao
import com.lanvavex.shoppingguide_new.data.db.dao.HomeMessageDao
import com.lanvavex.shoppingguide_new.data.db.dao.HuiYuanTJConfigDao
import com.lanvavex.shoppingguide_new.data.db.dao.HuiYuanTypeConfigDao
import com.lanvavex.shoppingguide_new.data.db.dao.ImDao
import com.lanvavex.shoppingguide_new.data.db.dao.OrderDao
import com.lanvavex.shoppingguide_new.data.db.dao.SearchDao
import com.lanvavex.shoppingguide_new.data.db.dao.TongShiDao
import com.lanvavex.shoppingguide_new.data.db.dao.UserCompanyConfigDao
import com.lanvavex.shoppingguide_new.data.db.dao.UserInfoDao
import com.lanvavex.shoppingguide_new.data.db.dao.UserZTConfigDao
import com.lanvavex.shoppingguide_new.data.db.dao.VVipTypeGroupDao
import com.lanvavex.shoppingguide_new.data.db.dao.VipFilterConditionDao
import com.lanvavex.shoppingguide_new.data.db.dao.VipFilterHistoryDao
import com.lanvavex.shoppingguide_new.data.db.dao.VipGroupDao
import com.lanvavex.shoppingguide_new.data.db.dao.VipInfoDao
import com.lanvavex.shoppingguide_new.data.db.dao.YeJiConfigDao
import com.lanvavex.shoppingguide_new.data.db.dao.YejiGZYJSortDao

/**
 * Abstract because Room generates the concrete subclass. Callers get DAO instances only through
 * these methods and never construct them.
 */
abstract class EDataBase : RoomDatabase() {

    abstract fun userInfoDao(): UserInfoDao

    abstract fun companyDao(): CompanyDao

    abstract fun vipGroupDao(): VipGroupDao

    abstract fun vipInfoDao(): VipInfoDao

    abstract fun userZTConfigDao(): UserZTConfigDao

    abstract fun huiYuanTypeConfigDao(): HuiYuanTypeConfigDao

    abstract fun huiYuanTJConfigDao(): HuiYuanTJConfigDao

    abstract fun yeJiConfigDao(): YeJiConfigDao

    abstract fun userCompanyConfigDao(): UserCompanyConfigDao

    abstract fun vVipTypeGroupDao(): VVipTypeGroupDao

    abstract fun vipFilterHistoryDao(): VipFilterHistoryDao

    abstract fun vipFilterConditionDao(): VipFilterConditionDao

    abstract fun yejiGZYJSortDao(): YejiGZYJSortDao

    abstract fun orderDao(): OrderDao

    abstract fun cacheDao(): CacheDao

    abstract fun cacheListDao(): CacheListDao

    abstract fun fileDao(): FileDao

    abstract fun chatMuBanDao(): ChatMuBanDao

    abstract fun searchDao(): SearchDao

    abstract fun homeAppDao(): HomeAppDao

    abstract fun homeMessageDao(): HomeMessageDao

    abstract fun tongShiDao(): TongShiDao

    abstract fun imDao(): ImDao

    /**
     * The migrations are plain vals so they can be handed to a Room builder. After each step Room
     * checks the resulting tables against its entity definitions, so column types, nullability and
     * index names in this SQL must match what the entities declare.
     */
    companion object {
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows are ordered per user by the integer sort column, with an autoincrement id
                // as the key. The cascading foreign key removes these rows when the referenced
                // UserInfoEntity row is deleted.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `YejiGZYJSortEntity` (" +
                            "`userEntityId` TEXT NOT NULL, " +
                            "`clientcode` TEXT NOT NULL, " +
                            "`examplecode` TEXT NOT NULL, " +
                            "`reportkeys` TEXT, " +
                            "`taskid` TEXT, " +
                            "`sort` INTEGER NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                            ")"
                )
                // Indexes the foreign key column so lookups and cascades by user do not scan the
                // whole table. The name follows Room's index_<table>_<column> pattern, which Room
                // compares when it validates the schema.
                database.execSQL("CREATE  INDEX `index_YejiGZYJSortEntity_userEntityId` ON `YejiGZYJSortEntity` (`userEntityId`)")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column is nullable and has no default, so rows that already exist read back
                // NULL for pointGrade.
                database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN pointGrade TEXT")
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite refuses to add a NOT NULL column without a default. DEFAULT 0 satisfies
                // that and gives every existing row 0.
                database.execSQL("ALTER TABLE BuMenEntity ADD COLUMN gongKai INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every column is NOT NULL with no default, so each insert into this table must
                // supply all seventeen values.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS QunFaMessageEntity (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`groupId` TEXT NOT NULL, " +
                            "`messageId` TEXT NOT NULL, " +
                            "`userEntityId` TEXT NOT NULL, " +
                            "`companyId` TEXT NOT NULL, " +
                            "`examplecode` TEXT NOT NULL, " +
                            "`sendtime` INTEGER NOT NULL, " +
                            "`platformlogo` TEXT NOT NULL, " +
                            "`platformName` TEXT NOT NULL, " +
                            "`sendState` INTEGER NOT NULL, " +
                            "`sendMsgResult` TEXT NOT NULL, " +
                            "`succeedNumber` INTEGER NOT NULL, " +
                            "`failedNumber` INTEGER NOT NULL, " +
                            "`onlyLocalSource` INTEGER NOT NULL, " +
                            "`msgType` TEXT NOT NULL, " +
                            "`content` TEXT NOT NULL, " +
                            "`classification` TEXT NOT NULL, " +
                            "FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE " +
                            ")"
                )
                // A single composite index in this column order. Queries that filter on a leading
                // prefix, such as userEntityId alone or userEntityId plus companyId, can use it,
                // and because userEntityId leads it also covers the foreign key column.
                database.execSQL(
                    "CREATE INDEX `index_QunFaMessageEntity_userEntityId_companyId_examplecode_groupId` " +
                            "ON QunFaMessageEntity (`userEntityId`, `companyId`, `examplecode`, `groupId`)"
                )
            }
        }

        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both new columns are NOT NULL, so the '[]' default is required. Existing rows
                // then hold the text '[]' instead of failing the constraint.
                database.execSQL("ALTER TABLE QunFaMessageEntity ADD COLUMN vipcodelist TEXT NOT NULL DEFAULT '[]'")
                database.execSQL("ALTER TABLE VipGroupEntity ADD COLUMN pinTaiList TEXT NOT NULL DEFAULT '[]'")
            }
        }

        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // password is nullable and needs no default, while clientflag is NOT NULL and
                // starts at 0 for existing users.
                database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN password TEXT")
                database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN clientflag INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // orderId is the sole primary key, so at most one row exists per order id, and
                // inserting an existing id hits a key conflict.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS OrderEntity (" +
                            "`orderId` TEXT NOT NULL, " +
                            "`examplecode` TEXT NOT NULL, " +
                            "`erpoperaterid` TEXT NOT NULL, " +
                            "`storehouseid` TEXT NOT NULL, " +
                            "`orderType` INTEGER NOT NULL, " +
                            "`commitSucceed` INTEGER NOT NULL, " +
                            "`alipayMoney` TEXT NOT NULL, " +
                            "`alipayOrderId` TEXT NOT NULL, " +
                            "`alipayTradeNo` TEXT NOT NULL, " +
                            "`alipayType` TEXT NOT NULL, " +
                            "`alipaySucceed` INTEGER NOT NULL, " +
                            "`wechatMoney` TEXT NOT NULL, " +
                            "`wechatOrderId` TEXT NOT NULL, " +
                            "`wechatTradeNo` TEXT NOT NULL, " +
                            "`wechatType` TEXT NOT NULL, " +
                            "`wechatPaySucceed` INTEGER NOT NULL, " +
                            "`isCallPay` INTEGER NOT NULL, " +
                            "`xianjin` TEXT NOT NULL, " +
                            "`zhaoling` TEXT NOT NULL, " +
                            "PRIMARY KEY(`orderId`)" +
                            ")"
                )
            }
        }

        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The old table is dropped and nothing copies its rows first, so every order
                // stored in the 7→8 layout is lost on upgrade. The separate Alipay and WeChat
                // columns are replaced by the single alipayAndWechatPayList text column.
                database.execSQL("DROP TABLE OrderEntity")
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS OrderEntity (" +
                            "`orderId` TEXT NOT NULL, " +
                            "`examplecode` TEXT NOT NULL, " +
                            "`erpoperaterid` TEXT NOT NULL, " +
                            "`storehouseid` TEXT NOT NULL, " +
                            "`orderType` INTEGER NOT NULL, " +
                            "`commitSucceed` INTEGER NOT NULL, " +
                            "`allPaySucceed` INTEGER NOT NULL, " +
                            "`alipayAndWechatPayList` TEXT NOT NULL, " +
                            "`isCallPay` INTEGER NOT NULL, " +
                            "`xianjin` TEXT NOT NULL, " +
                            "`zhaoling` TEXT NOT NULL, " +
                            "PRIMARY KEY(`orderId`)" +
                            ")"
                )
            }
        }

        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A nullable column, so existing rows read back NULL for userSignatureImgUrl.
                database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN userSignatureImgUrl TEXT")
            }
        }

        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each numeric column is NOT NULL REAL with default 0.0, so every existing row
                // starts with point, storedvalue, rebate and coupon all at 0.0.
                database.execSQL("ALTER TABLE VipInfoEntity ADD COLUMN point REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE VipInfoEntity ADD COLUMN storedvalue REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE VipInfoEntity ADD COLUMN rebate REAL NOT NULL DEFAULT 0.0")
                database.execSQL("ALTER TABLE VipInfoEntity ADD COLUMN coupon REAL NOT NULL DEFAULT 0.0")
                // search gets a non-null empty text default, so existing rows never return NULL
                // for it.
                database.execSQL("ALTER TABLE VipInfoEntity ADD COLUMN search TEXT NOT NULL DEFAULT ''")
            }
        }

        val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // remark and imgurl default to empty text and stickyflag to 0, so existing groups
                // read back as not sticky.
                database.execSQL("ALTER TABLE VipGroupEntity ADD COLUMN remark TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE VipGroupEntity ADD COLUMN imgurl TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE VipGroupEntity ADD COLUMN stickyflag INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The composite primary key allows at most one row per (type, userEntityId,
                // clientcode, examplecode). A second write for the same four values conflicts
                // instead of adding a row.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS CacheEntity (" +
                            "`type` TEXT NOT NULL, " +
                            "`userEntityId` TEXT NOT NULL, " +
                            "`clientcode` TEXT NOT NULL, " +
                            "`examplecode` TEXT NOT NULL, " +
                            "`lastUpdate` INTEGER NOT NULL, " +
                            "`bean` TEXT, " +
                            "PRIMARY KEY(`type`, `userEntityId`, `clientcode`, `examplecode`), " +
                            "FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                            ")"
                )
            }
        }

        val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE UserInfoEntity ADD COLUMN `iousnum` INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Unlike CacheEntity, this table is keyed by the autoincrement idAuto, so many
                // rows may share the same type, user, clientcode and examplecode.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS CacheListEntity (" +
                            "`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`type` TEXT NOT NULL, " +
                            "`userEntityId` TEXT NOT NULL, " +
                            "`clientcode` TEXT NOT NULL, " +
                            "`examplecode` TEXT NOT NULL, " +
                            "`lastUpdate` INTEGER NOT NULL, " +
                            "`objectStr` TEXT, " +
                            "FOREIGN KEY(`userEntityId`) REFERENCES `UserInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                            ")"
                )
            }
        }

        val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds the foreign key indexes that the 12→13 and 14→15 steps did not create. IF
                // NOT EXISTS turns each statement into a no-op when an index of that name is
                // already present.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_CacheEntity_userEntityId` ON `CacheEntity` (`userEntityId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_CacheListEntity_userEntityId` ON `CacheListEntity` (`userEntityId`)")
            }
        }
    }
}

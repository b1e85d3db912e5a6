/*
 * Room access to t_vip_info, the member table, where nearly every query is scoped by clientCode
 * (bound from companyId) and examplecode. searchVip matches id or cardcode exactly, or realeName
 * and mobile by substring. Members are removed by entity, by delete30DayVip, or only flagged by
 * deleteVip. delete30DayVip spares rows with updateTime 0 and compares the rest in milliseconds
 * against (now in seconds minus 2,592,000) times 1000. For example, at 1,700,000,000 seconds the
 * cutoff is 1,697,408,000,000.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity

import io.reactivex.Single

@Dao
interface VipInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vipInfoEntityList: VipInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vipInfoEntityList: List<VipInfoEntity>)

    @Delete
    fun delete(vipInfoEntityList: List<VipInfoEntity>)

    /**
     * Emits null while no row matches, and re-emits on any t_vip_info change.
     */
    @Query("SELECT * FROM t_vip_info WHERE id = :id AND clientCode=:companyId AND examplecode=:examplecode")
    fun findVipById(
        id: String,
        companyId: String,
        examplecode: String
    ): LiveData<VipInfoEntity?>?


    @Query("SELECT * FROM t_vip_info WHERE id in (:ids) AND clientCode=:companyId AND examplecode=:examplecode")
    fun findVipByIds(
        ids: List<String>,
        companyId: String,
        examplecode: String
    ): List<VipInfoEntity>

    /**
     * Blocking call; findVipByIdSynchro below runs the identical query.
     */
    @Query("SELECT * FROM t_vip_info WHERE id = :id AND clientCode=:companyId AND examplecode=:examplecode")
    fun findVipInfoById(
        id: String,
        companyId: String,
        examplecode: String
    ): VipInfoEntity?


    @Query("SELECT * FROM t_vip_info WHERE id = :id AND clientCode=:companyId AND examplecode=:examplecode")
    fun findVipByIdSynchro(
        id: String,
        companyId: String,
        examplecode: String
    ): VipInfoEntity?

    @Query("SELECT * FROM t_vip_info WHERE clientCode=:companyId AND examplecode=:examplecode ORDER BY realeName COLLATE LOCALIZED ASC")
    fun getAllVipListLiveData(
        companyId: String,
        examplecode: String
    ): LiveData<List<VipInfoEntity?>?>

    /**
     * Same query and ordering as getAllVipListLiveData.
     */
    @Query("SELECT * FROM t_vip_info WHERE clientCode=:companyId AND examplecode=:examplecode ORDER BY realeName COLLATE LOCALIZED ASC")
    fun getAllVVipListLiveData(
        companyId: String,
        examplecode: String
    ): LiveData<List<VipInfoEntity?>?>

    @Query("SELECT * FROM t_vip_info WHERE clientCode=:companyId AND examplecode=:examplecode ORDER BY realeName COLLATE LOCALIZED ASC")
    fun getAllVipList(companyId: String, examplecode: String): List<VipInfoEntity?>?

    @Query("SELECT id FROM t_vip_info WHERE clientCode=:companyId AND examplecode=:examplecode")
    fun getAllVipIds(companyId: String, examplecode: String): List<String>?

    /**
     * 删除本地更新时间超过三十天的vip数据
     */
    @Query("delete from t_vip_info where  updateTime != 0 AND updateTime < (strftime('%s','now') - 30 * 24 * 60 * 60) * 1000")
    fun delete30DayVip()


    /**
     * Counts every row in scope, including rows whose app_auth_status deleteVip has set to 0.
     */
    @Query("SELECT COUNT(id) FROM t_vip_info WHERE clientCode=:companyId AND examplecode=:examplecode")
    fun getVipCount(companyId: String, examplecode: String): Int

    /**
     * Keeps the row and only writes app_auth_status = 0, so the member still appears in scoped
     * lists and counts.
     */
    @Query("update t_vip_info set app_auth_status=0 WHERE id = :id AND clientCode=:companyId AND examplecode=:examplecode")
    fun deleteVip(
                  id: String,
                  companyId: String,
                  examplecode: String)

    /**
     * 会员搜索包括Vip和代加入会员；
     */
    @Query("SELECT * FROM t_vip_info WHERE clientCode=:companyId AND examplecode=:examplecode AND (id=:searchText or cardcode = :searchText  OR realeName LIKE '%' || :searchText || '%' OR mobile LIKE '%' || :searchText || '%') ORDER BY realeName COLLATE LOCALIZED ASC")
    fun searchVip(
        searchText: String,
        companyId: String,
        examplecode: String
    ): Single<List<VipInfoEntity?>?>

    /**
     * Matches newid against id, companyId and examplecode joined with hyphens, so 42, C1 and E1
     * give "42-C1-E1". When no row matches, ifnull returns the query's fallback literal, so the
     * String result is never null.
     */
    @Query("select ifnull((select image from t_vip_info where newid=:id || '-' || :companyId || '-' || :examplecode), '')")
    fun findVipImageById(id: String, companyId: String, examplecode: String):String
}

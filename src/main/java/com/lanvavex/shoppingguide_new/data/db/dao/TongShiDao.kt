/*
 * Room access to t_tongshi, the colleague table, read by id, by id sets, as a full list sorted by
 * the device locale, or by text search. Colleagues with app_auth_status = 2 or mobileauth = 3 are
 * exposed both as a count and as a list.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity

import io.reactivex.Single

@Dao
interface TongShiDao {

    @Query("SELECT * FROM t_tongshi WHERE id = :id")
    fun findTongShiById(id: String): LiveData<TongShiEntity?>

    /**
     * Blocking form of findTongShiById. The two-argument overload below instead matches userID and
     * compares its id argument with exampleCode.
     */
    @Query("SELECT * FROM t_tongshi WHERE id = :id")
    fun findTongShiByIdInWorke(id: String): TongShiEntity?

    @Query("SELECT * FROM t_tongshi WHERE  userID=:userEntityId AND exampleCode = :id")
    fun findTongShiByIdInWorke(
        userEntityId: String,
        id: String
    ): TongShiEntity?

    @Query("SELECT * FROM t_tongshi WHERE id in (:ids)")
    fun findTongShiByIds(ids: List<String>): List<TongShiEntity>?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg tongShiEntityList: TongShiEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tongShiEntityList: List<TongShiEntity>)

    /**
     * Ids missing from the table are simply absent from the result, which is sorted by realeName,
     * not by the order of ids.
     */
    @Query("SELECT * FROM t_tongshi WHERE id IN (:ids) ORDER BY realeName")
    fun getTongShiList(ids: Array<String>): LiveData<List<TongShiEntity>?>

    @Query("SELECT * FROM t_tongshi WHERE id IN (:ids) ORDER BY realeName")
    fun getTongShiListOnWork(ids: Array<String>): List<TongShiEntity>?

    @Update
    fun update(vararg tongShiEntityList: TongShiEntity)

    @Update
    fun update(tongShiEntityList: List<TongShiEntity>)

    /**
     * 获取本地数据库中所有同事
     */
    @Query("SELECT * FROM t_tongshi ORDER BY realeName COLLATE LOCALIZED ASC;")
    fun getUserTongXunLu(): LiveData<List<TongShiEntity?>?>


    /**
     * 获取等待加入同事数量
     */
    @Query("SELECT COUNT(id) FROM t_tongshi WHERE app_auth_status = 2 OR mobileauth=3")//app_auth_status等于2
    fun getDaiJiaRuNumber(): LiveData<Int?>

    /**
     * 等待加入同事列表
     */
    @Query("SELECT * FROM t_tongshi WHERE app_auth_status = 2 OR mobileauth=3")//app_auth_status等于2
    fun getDaiJiaRuList(): LiveData<List<TongShiEntity?>?>

    /**
     * Matches substrings of realeName or mobile. SQLite LIKE ignores ASCII case, and any % or _ in
     * searchStr acts as a wildcard. Emits once, with an empty list when nothing matches.
     */
    @Query("SELECT * FROM t_tongshi WHERE realeName LIKE '%' || :searchStr || '%' OR mobile LIKE '%' || :searchStr || '%'")
    fun search(searchStr: String): Single<List<TongShiEntity?>?>

    /**
     * Returns the largest lastUpdateTime across all colleague rows.
     */
    @Query("select MAX(lastUpdateTime) from t_tongshi")
    fun getLastUpdateTime(): Long
}

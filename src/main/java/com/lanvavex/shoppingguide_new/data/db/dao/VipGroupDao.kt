/*
 * Room access to t_vip_group, where every query is scoped by clientCode (bound from companyId) and
 * examplecode. Lists come newest first by createtime. Inserts replace clashing rows, while updates
 * and deletes match by primary key.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity

@Dao
interface VipGroupDao {

    /**
     * Returns every group in scope regardless of createuser. getVipGroupList below keeps only
     * groups whose createuser equals type, is NULL or is empty.
     */
    @Query("SELECT * FROM t_vip_group WHERE clientCode=:companyId AND examplecode=:examplecode ORDER BY createtime DESC")
    fun getAllVipGroupList(companyId: String, examplecode: String): List<VipGroupEntity>?

    @Query("SELECT * FROM t_vip_group WHERE clientCode=:companyId AND examplecode=:examplecode AND (createuser=:type or createuser is null or createuser like '') ORDER BY createtime DESC")
    fun getVipGroupList(
        companyId: String,
        examplecode: String,
        type: String
    ): List<VipGroupEntity>?

    @Query("SELECT * FROM t_vip_group WHERE clientCode=:companyId AND examplecode=:examplecode AND (createuser=:type or createuser is null or createuser like '') ORDER BY createtime DESC")
    fun getVipGroupListLiveData(
        companyId: String,
        examplecode: String,
        type: String
    ): LiveData<List<VipGroupEntity>?>

    /**
     * REPLACE overwrites a group that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vipGroupEntity: VipGroupEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<VipGroupEntity>)

    @Delete
    fun delete(vipGroupEntity: VipGroupEntity)

    @Delete
    fun delete(list: List<VipGroupEntity>)

    /**
     * Blocking call that returns null when the group is outside this clientCode and examplecode
     * scope.
     */
    @Query("SELECT * FROM t_vip_group WHERE groupId = :groupId AND  clientCode=:companyId AND examplecode=:examplecode")
    fun findVipGroupById(groupId: String, companyId: String, examplecode: String): VipGroupEntity?

    @Query("SELECT * FROM t_vip_group WHERE groupId = :groupId AND  clientCode=:companyId AND examplecode=:examplecode")
    fun findVipGroupByIdWithLiveData(
        groupId: String,
        companyId: String,
        examplecode: String
    ): LiveData<VipGroupEntity?>

    /**
     * Ids that are not present are skipped, and with no ORDER BY the result order does not follow
     * groupIds.
     */
    @Query("SELECT * FROM t_vip_group WHERE groupId in (:groupIds) AND  clientCode=:companyId AND examplecode=:examplecode")
    fun findVipGroupByIds(
        groupIds: List<String>,
        companyId: String,
        examplecode: String
    ): List<VipGroupEntity>?

    @Update
    fun update(list: List<VipGroupEntity>)

}

/*
 * Room access to t_vviptype_group. Every read is scoped to one clientCode and exampleCode and
 * ordered by code ascending, and comes as either a blocking list or LiveData.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity

@Dao
interface VVipTypeGroupDao {

    @Query("SELECT * FROM t_vviptype_group WHERE clientCode=:companyId AND exampleCode=:examplecode ORDER BY code ASC")
    fun getAllList(companyId: String, examplecode: String): List<VVipTypeGroupEntity?>?

    @Query("SELECT * FROM t_vviptype_group WHERE clientCode=:companyId AND exampleCode=:examplecode ORDER BY code ASC")
    fun getListLiveData(companyId: String, examplecode: String): LiveData<List<VVipTypeGroupEntity?>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<VVipTypeGroupEntity>)

    @Delete
    fun delete(entity: List<VVipTypeGroupEntity>)

    /**
     * Returns null when no group with that code exists in the scope. limit 1 keeps the result to
     * one row even if codes repeat.
     */
    @Query("SELECT * FROM t_vviptype_group WHERE clientCode=:companyId AND exampleCode=:examplecode AND code=:code limit 1")
    fun findTypeByCode(
        code:String,
        companyId: String,
        examplecode: String
    ): VVipTypeGroupEntity?

}

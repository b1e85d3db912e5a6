/*
 * Room access to t_vip_filter_condition, which holds one saved filter per user and company.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity

@Dao
interface VipFilterConditionDao {

    /**
     * The userId argument is compared with the userName column and examplecode with companycode.
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM t_vip_filter_condition WHERE userName = :userId AND companycode = :examplecode")
    fun getVipFilter(userId: String, examplecode: String): VipFilterConditionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: VipFilterConditionEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: VipFilterConditionEntity)

}

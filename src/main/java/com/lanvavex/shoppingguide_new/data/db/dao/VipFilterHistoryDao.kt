/*
 * Room access to t_vip_filter_history, where each entry is addressed by userName, companycode and
 * type. insert returns the new row id and update returns the updated row count.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterHistoryEntity

@Dao
interface VipFilterHistoryDao {

    /**
     * userId binds to userName and examplecode to companycode. Returns null when no row matches.
     */
    @Query("SELECT * FROM t_vip_filter_history WHERE userName = :userId AND companycode = :examplecode AND type = :type")
    fun getVipFilterHistory(
        userId: String,
        examplecode: String,
        type: String
    ): VipFilterHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vipFilterHistoryEntity: VipFilterHistoryEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vipFilterHistoryEntity: VipFilterHistoryEntity): Int

    /**
     * Removes every row for that user, company and type, not just one.
     */
    @Query("DELETE FROM t_vip_filter_history WHERE userName = :userId AND companycode = :examplecode AND type = :type")
    fun deleteType(userId: String, examplecode: String, type: String)

}

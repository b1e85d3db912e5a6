/*
 * Room access to t_user_company_config. For one type, getLastSelectZT returns the row with
 * checklastselect=1 and the greatest lastselect, or null if there is none.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity

@Dao
interface UserCompanyConfigDao {

    @Query("select * from t_user_company_config where type=:type and checklastselect=1 order by lastselect desc limit 1")
    fun getLastSelectZT(type: String): UserCompanyConfigEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: UserCompanyConfigEntity)



}

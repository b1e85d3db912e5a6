/*
 * Room access to t_user_zt_config. For one type, getLastSelectZT picks the row with
 * checklastselect=1 and the greatest lastselect, or null when there is none.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity

@Dao
interface UserZTConfigDao {

    @Query("select * from t_user_zt_config where type=:type and checklastselect=1 order by lastselect desc limit 1")
    fun getLastSelectZT(type: String): NewUserZTConfigEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: NewUserZTConfigEntity)



}

/*
 * Room access to t_huiyuan_tj_config: single and list inserts replace clashing rows, and a
 * LiveData of every row refreshes after each write.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.HuiYuanTJConfigEntity

@Dao
interface HuiYuanTJConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfig(entity: HuiYuanTJConfigEntity)

    @Query("select * from t_huiyuan_tj_config")
    fun getAllList(): LiveData<List<HuiYuanTJConfigEntity>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfig(entity: List<HuiYuanTJConfigEntity>)

}

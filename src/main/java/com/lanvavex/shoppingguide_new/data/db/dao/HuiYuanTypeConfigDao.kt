/*
 * Room access to t_huiyuan_type_config: single and list inserts replace clashing rows, and two
 * observed reads return either every row or only rows with isshow=1.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.HuiYuanTypeConfigEntity

@Dao
interface HuiYuanTypeConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfig(entity: HuiYuanTypeConfigEntity)

    @Query("select * from t_huiyuan_type_config")
    fun getAllList(): LiveData<List<HuiYuanTypeConfigEntity>?>

    /**
     * Subset of getAllList. A row leaves this list once its isshow holds any value other than 1.
     */
    @Query("select * from t_huiyuan_type_config where isshow=1")
    fun getShowList(): LiveData<List<HuiYuanTypeConfigEntity>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfig(entity: List<HuiYuanTypeConfigEntity>)

}

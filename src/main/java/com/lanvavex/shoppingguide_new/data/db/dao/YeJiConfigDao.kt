/*
 * Room access to t_yeji_config: inserts replace rows with a clashing key, the full list is
 * observed ordered by productType, and findYeJiConfig looks up one row by productCode on the
 * calling thread, returning null when absent.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.YeJiConfigEntity

@Dao
interface YeJiConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: YeJiConfigEntity)

    @Query("select * from t_yeji_config order by productType")
    fun getAllConfigList(): LiveData<List<YeJiConfigEntity>?>

    @Query("select * from t_yeji_config where productCode = :code")
    fun findYeJiConfig(code: String): YeJiConfigEntity?
}

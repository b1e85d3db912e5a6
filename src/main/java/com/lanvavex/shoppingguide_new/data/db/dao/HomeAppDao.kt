/*
 * Room access to t_homeapp, read as a LiveData list ordered by the index column, which is
 * backquoted because index is an SQL keyword.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity

@Dao
interface HomeAppDao {

    @Query("SELECT * FROM t_homeapp ORDER BY `index` ASC")
    fun getAllList(): LiveData<List<HomeAppEntity>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<HomeAppEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: HomeAppEntity)

    /**
     * Deletes every row whose id is absent from ids, so together with insert(list) it leaves the
     * table holding exactly a fresh set.
     */
    @Query("delete from t_homeapp where id not in (:ids)")
    fun deleteOther(ids: Array<String>)

    @Delete
    fun delete(homeAppEntity: HomeAppEntity)

    @Query("delete from t_homeapp")
    fun deleteAll()
}

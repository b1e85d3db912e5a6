/*
 * Room access to t_cache_list, written one row at a time and read back as every row matching
 * userid, clientcode, examplecode and type.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.CacheListEntity

@Dao
interface CacheListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CacheListEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: CacheListEntity)

    /**
     * Removes each listed row by its primary key in one call.
     */
    @Delete
    fun delete(entity:  List<CacheListEntity>)

    /**
     * Blocking call that returns an empty list, not null, when nothing matches.
     */
    @Query("select * from t_cache_list where  userid=:userid AND clientcode=:clientcode AND examplecode=:examplecode and type=:type")
    fun findCacheListEntity(userid: String,clientcode: String,examplecode: String,type: String): List<CacheListEntity>

}

/*
 * Room access to t_cache, where entries are looked up by id, clientcode, examplecode and type
 * together. findCache returns LiveData that Room re-runs on every t_cache change, while
 * findCacheEntity runs the same query once on the calling thread.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.CacheEntity

@Dao
interface CacheDao {
    /**
     * REPLACE removes any row that clashes on a key before inserting, so this call also overwrites
     * an existing entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CacheEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: CacheEntity)

    @Delete
    fun delete(entity: CacheEntity)

    @Query("select * from t_cache where id=:id and clientcode=:clientcode AND examplecode=:examplecode and type=:type")
    fun findCache(id: String,clientcode: String,examplecode: String,type: String): LiveData<CacheEntity?>

    @Query("select * from t_cache where id=:id and clientcode=:clientcode AND examplecode=:examplecode and type=:type")
    fun findCacheEntity(id: String,clientcode: String,examplecode: String,type: String): CacheEntity?


}

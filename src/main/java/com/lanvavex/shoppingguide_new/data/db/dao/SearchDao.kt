/*
 * Room access to t_search_history, read newest first by date as LiveData or once on a worker
 * thread. An exact-content lookup lets callers find an existing entry before choosing insert or
 * update.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.SearchHistoryEntity

@Dao
interface SearchDao {
    @Query("SELECT * FROM t_search_history order by date desc")
    fun getUserSearchHistory(): LiveData<List<SearchHistoryEntity>?>


    @Query("SELECT * FROM t_search_history order by date desc")
    fun getUserSearchHistoryInWork(): List<SearchHistoryEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(searchHistoryEntity: SearchHistoryEntity): Long

    /**
     * Returns the number of rows updated by primary key.
     */
    @Update
    fun update(searchHistoryEntity: SearchHistoryEntity): Int

    @Delete
    fun delete(searchHistoryEntity: SearchHistoryEntity)

    @Delete
    fun delete(list: List<SearchHistoryEntity>)

    /**
     * This no-argument overload clears the whole history table.
     */
    @Query("delete from t_search_history")
    fun delete()

    /**
     * Compares content by equality and returns null when no row matches.
     */
    @Query("select * from t_search_history where content = :content")
    fun findSearchHistoryByStr(content: String): SearchHistoryEntity?
}

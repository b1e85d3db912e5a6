/*
 * Room access to t_chatmuban: rows are inserted or replaced, deleted singly, observed as a whole
 * list through LiveData, or fetched one at a time by numeric id.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanvavex.shoppingguide_new.data.db.entity.ChatMuBanEntity

@Dao
interface ChatMuBanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(muBanEntity: ChatMuBanEntity)

    @Query("select * from t_chatmuban")
    fun getMubanList(): LiveData<List<ChatMuBanEntity>>


    /**
     * Blocking lookup that returns null when no row has that id.
     */
    @Query("select * from t_chatmuban where id=:id")
    fun findMuBanById(id: Long): ChatMuBanEntity?

    @Delete
    fun delete(muBanEntity: ChatMuBanEntity)

}

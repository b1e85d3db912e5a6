/*
 * Room access to t_home_message. The observed list holds rows with isshowRemind=0 in ordersort
 * order, and hideRedRound sets one row's flag to 1 so the list drops that row.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity

import java.util.Date

@Dao
interface HomeMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(homeMessageEntityList: List<HomeMessageEntity>)

    @Query("select * from t_home_message where isshowRemind=0 order by ordersort")
    fun getHomeMessageList(): LiveData<List<HomeMessageEntity>?>

    @Query("update t_home_message set isshowRemind=1 where messageID=:id")
    fun hideRedRound(id: String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(homeMessageEntity: HomeMessageEntity)

    /**
     * MAX yields NULL on an empty table, so the result is nullable.
     */
    @Query("select MAX(lastupdatetime) from t_home_message")
    fun getLastUpdateTime(): Date?

}

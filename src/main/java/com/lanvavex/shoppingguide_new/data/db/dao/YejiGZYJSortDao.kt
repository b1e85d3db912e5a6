/*
 * Room access to t_yeji_gzyj_sort, whose rows carry an ordernumber position and a status flag, and
 * every read returns only rows with status=1. Entries are found by clientcode and examplecode plus
 * either a report key or a task id. getPrevInfo ignores both scope columns, so with enabled
 * ordernumbers 1, 3 and 5, getPrevInfo(5) returns the row at 3.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.YejiGZYJSortEntity

@Dao
interface YejiGZYJSortDao {

    /**
     * REPLACE lets this one call both add a new entry and overwrite an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(yejiGZYJSortEntity: YejiGZYJSortEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(yejiGZYJSortEntity: YejiGZYJSortEntity)

    // nearest enabled entry ordered before the given sort position
    @Query("select * from t_yeji_gzyj_sort where ordernumber < :sort and status=1 order by ordernumber desc limit 1")
    fun getPrevInfo(sort: Int): YejiGZYJSortEntity?

    @Query("select * from t_yeji_gzyj_sort where clientcode=:clientcode and examplecode=:examplecode and keyreport=:reportkeys and status=1 limit 1")
    fun getSortInfo(
        clientcode: String,
        examplecode: String,
        reportkeys: String
    ): YejiGZYJSortEntity?

    @Query("select * from t_yeji_gzyj_sort where clientcode=:clientcode and examplecode=:examplecode and taskid=:taskid and status=1 limit 1")
    fun getSortRWInfo(
        clientcode: String,
        examplecode: String,
        taskid: String
    ): YejiGZYJSortEntity?

    @Query("select * from t_yeji_gzyj_sort where status=1 order by ordernumber")
    fun getSortList(): LiveData<List<YejiGZYJSortEntity>?>
}

/*
 * Room access to t_user, where the logged-in user is the newest row by date among rows with
 * isDefault = 1. Several queries read that same row as a whole entity, as its image URL or as its
 * userID.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

@Dao
interface UserInfoDao {
    @Query("SELECT * FROM t_user WHERE isDefault = 1 ORDER BY date desc limit 1")
    fun getLoginUserOnWorkerThread(): UserInfoEntity?

    @Query("SELECT * FROM t_user WHERE isDefault = 1 ORDER BY date desc limit 1")
    fun getLoginUser(): LiveData<UserInfoEntity?>?

    @Query("SELECT userImageUrl FROM t_user WHERE isDefault = 1 ORDER BY date desc limit 1")
    fun getLoginUserImageUrl(): LiveData<String?>?

    @Update
    fun update(users: UserInfoEntity)

    @Update
    fun update(users: List<UserInfoEntity>)

    /**
     * This query has no isDefault filter and no limit. Room takes the first row, which is the
     * newest by date of any user.
     */
    @Query("select * from t_user order by date desc")
    fun getLastLoginUser(): UserInfoEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userInfoEntity: UserInfoEntity)

    @Query("SELECT userID FROM t_user WHERE isDefault = 1 ORDER BY date desc limit 1")
    fun getLoginUserId(): String?

    @Query("select * from t_user")
    fun getAllUser(): List<UserInfoEntity>
}

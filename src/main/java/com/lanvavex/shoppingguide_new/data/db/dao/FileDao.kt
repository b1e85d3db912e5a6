/*
 * Room access to t_file, where a file row is found by url or by localPath, and rows with scene=1
 * form a list read newest first by createTime.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity

@Dao
interface FileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFile(fileEntity: FileEntity)

    /**
     * Blocking counterpart of findFileByUrl that returns null when no row has that url.
     */
    @Query("SELECT * FROM t_file WHERE url = :url")
    fun findFileByUrlB(url: String): FileEntity?

    @Query("SELECT * FROM t_file WHERE url = :url")
    fun findFileByUrl(url: String): LiveData<FileEntity?>

    @Query("SELECT * FROM t_file WHERE localPath = :localPath")
    fun findFileByLocalPath(localPath: String): LiveData<FileEntity?>

    /**
     * The LiveData re-emits the whole scene=1 list whenever t_file changes, and getEdzFileList
     * returns the same rows once.
     */
    @Query("SELECT * FROM t_file WHERE scene=1 ORDER BY createTime DESC")
    fun getEdzFiles(): LiveData<List<FileEntity>?>

    @Query("SELECT * FROM t_file WHERE scene=1 ORDER BY createTime DESC")
    fun getEdzFileList(): List<FileEntity>?

    @Update
    fun updateEdzFile(fileEntity: FileEntity)

}

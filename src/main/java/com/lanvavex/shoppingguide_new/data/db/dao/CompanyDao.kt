/*
 * Room access to two tables, t_company and t_bumen, with parallel insert, update and delete
 * overloads for single, vararg and list arguments. Department rows point to their parent through
 * parentBumenId, so children are read or removed one level at a time. Most lookups come in pairs:
 * a LiveData form that Room refreshes on table changes and a blocking form for worker threads.
 */
package com.lanvavex.shoppingguide_new.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity

@Dao
interface CompanyDao {

    //查询公司
    @Query("SELECT * FROM t_company")
    fun getCompanyListOnWork(): List<CompanyEntity>?

    /**
     * 获取本地数据库中所有公司
     */
    @Query("SELECT * FROM t_company")
    fun getCompanyList(): LiveData<List<CompanyEntity>?>

    /**
     * 获取部门树顶级部门
     */
    @Query("SELECT * FROM t_company WHERE id=:id")
    fun findCompanyById(id: String): LiveData<CompanyEntity?>

    /**
     * 获取部门树顶级部门
     */
    @Query("SELECT * FROM t_company WHERE id=:id")
    fun findCompanyByIdOnWork(id: String): CompanyEntity?



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg companyEntities: CompanyEntity)

    /**
     * With REPLACE, a row with the same primary key is overwritten, so re-saving a fetched list
     * needs no delete first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<CompanyEntity>)

    @Delete
    fun delete(deleteData: List<CompanyEntity>)

    @Delete
    fun delete(vararg deleteData: CompanyEntity)

    @Update
    fun update(vararg list: CompanyEntity)

    @Update
    fun update(list: List<CompanyEntity>)



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBuMen(vararg list: BuMenEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBuMen(list: List<BuMenEntity>)

    @Delete
    fun deleteBuMen(deleteData: List<BuMenEntity>)

    /**
     * This shares its name with the company vararg delete, and Kotlin picks this overload when the
     * arguments are BuMenEntity.
     */
    @Delete
    fun delete(vararg deleteData: BuMenEntity)

    @Update
    fun updateBuMen(vararg buMenEntities: BuMenEntity)

    @Update
    fun updateBuMen(list: List<BuMenEntity>)

    @Query("select * from t_bumen where id=:id")
    fun getBuMenById(id: String): LiveData<BuMenEntity?>

    /**
     * Returns only direct children, so grandchildren need another call with each child's id.
     */
    @Query("select * from t_bumen where parentBumenId=:bumenId")
    fun getBuMenChildList(bumenId: String): List<BuMenEntity>

    /**
     * Matches only the department whose own id equals bumenId, so the list holds that row alone;
     * children come from getBuMenChildList.
     */
    @Query("select * from t_bumen where id =:bumenId")
    fun getBuMenAndChildList(bumenId: String): LiveData<List<BuMenEntity>?>


    @Query("select * from t_bumen where id =:id")
    fun findBuMenByIdInWork(id: String): BuMenEntity?

    @Query("select * from t_company where id =:companyId")
    fun getCompanyById(companyId: String): CompanyEntity?

    @Query("select * from t_bumen where id in (:ids)")
    fun getMutipleBuMenChildList(ids: Array<String>): LiveData<List<BuMenEntity>?>



    /**
     * Removes one level only, and deeper descendants stay in t_bumen.
     */
    @Query("delete  from t_bumen where parentBumenId=:parentBuMenId")
    fun deleteAllChildBuMen(parentBuMenId: String)

    /**
     * Clears t_company only and leaves t_bumen untouched.
     */
    @Query("delete  from  t_company")
    fun deleteAllCompany()


}

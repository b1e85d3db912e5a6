/*
 * Holds the operator and open source supplied by the activity, plus an externally set department
 * operator list, and turns either source into a comma-separated id string.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder

import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

class VipHeaderViewModel(dataRepository: DataRepository) : VipBasicActionModel(dataRepository) {
    private lateinit var mCzy: UserInfoEntity.CZY
    private lateinit var mOpenSource: TypeVipHeaderOpenSource

    private var mVipOperdeptList: List<VipOperdeptList>? = null

    private val mUser: UserInfoEntity = mDataRepository.loginUser

    /**
     * Computed once on first read from mCzy, so setCZY must come first, and a later setCZY call
     * does not change it.
     */
    val mIsManager: Boolean by lazy {
        dataRepository.isManager(mCzy)
    }

    fun setCZY(czy: UserInfoEntity.CZY) {
        mCzy = czy
    }

    fun setOpenSource(openSource: TypeVipHeaderOpenSource) {
        mOpenSource = openSource
    }

    val openSource: TypeVipHeaderOpenSource get() = mOpenSource

    val czy: UserInfoEntity.CZY get() = mCzy

    var vipOperList: List<VipOperdeptList>?
        get() = mVipOperdeptList
        set(data) {
            mVipOperdeptList = data
        }

    /**
     * When isTd is true, joins operaterid from the stored list, so ids a and b give "a,b", and a
     * null list gives "". Otherwise, joins erpoperaterid of the login user's entries found by
     * mCzy's examplecode.
     */
    fun getOperateridlist(isTd: Boolean): String {
        return when {
            isTd -> {
                mVipOperdeptList?.joinToString(",") { it.operaterid } ?: ""
            }
            else -> {
                mUser.findCZYbyExamplecode(mCzy.examplecode).joinToString(",") {
                    it.erpoperaterid
                }
            }
        }
    }
}

/*
 * Keeps the current filter selection for a page: five lists, a CZY and a team flag. It sends them
 * to the filter screen, started for a result. When that screen returns OK, the lists are refilled
 * in place, the subclass's loadData runs, and a summary text is built for showShaiXuanText.
 * reloadData must run before goShaiXuan, because mCZY is dereferenced with !! there.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.app.Activity
import android.content.Intent
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan.YYCShaiXuanActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.extensions.toJson

abstract class BaseYYCPage : BaseFragment() {

    /**
     * Null until reloadData assigns it, so goShaiXuan throws a NullPointerException if called
     * first.
     */
    protected var mCZY: UserInfoEntity.CZY? = null
    /**
     * Picks the "team" or "person" mode string in goShaiXuan and decides whether department codes
     * are sent.
     */
    protected var mTuanDui = true

    /**
     * These lists are val and are only cleared and refilled, so the same instances are always what
     * goShaiXuan passes on as the current selection.
     */
    protected val mKZDJ = arrayListOf<String>()
    protected val mYYR = arrayListOf<VipOperdeptList>()
    protected val mTJR = arrayListOf<YYCTuiJianRenItem>()
    protected val mYYZT = arrayListOf<String>()
    protected val mYYRW = arrayListOf<String>()

    abstract fun showShaiXuanText(text: String)

    abstract fun loadData()

    /**
     * Both fields are set before loadData, so the subclass loads with the new mode and CZY.
     */
    fun reloadData(tuandui: Boolean, czy: UserInfoEntity.CZY) {
        mTuanDui = tuandui
        mCZY = czy
        loadData()
    }

    /**
     * In team mode, the department code list for the CZY's examplecode is sent as JSON; in person
     * mode, the literal "[]" is sent instead.
     */
    protected fun goShaiXuan(isSuccess: Boolean = false) {
        YYCShaiXuanActivityStarter.startActivityForResult(
            this, mCZY!!, mTuanDui, isSuccess, mKZDJ, mYYR, mTJR, mYYZT, mYYRW,
            if (mTuanDui) "team" else "person", if (mTuanDui) {
                dataRepository.loginUser.getDianZhangDeptCodeList(mCZY?.examplecode ?: "").toJson()
            } else {
                "[]"
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, or a cancel, leave the current selection untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == YYCShaiXuanActivityStarter.REQUEST_CODE) {
            // Clearing first means the returned selection replaces the old one instead of adding
            // to it.
            mKZDJ.clear()
            mYYR.clear()
            mTJR.clear()
            mYYZT.clear()
            mYYRW.clear()
            mKZDJ.addAll(YYCShaiXuanActivityStarter.getResultKzdjList(data))
            mYYR.addAll(YYCShaiXuanActivityStarter.getResultYyrList(data))
            mTJR.addAll(YYCShaiXuanActivityStarter.getResultTjrList(data))
            mYYZT.addAll(YYCShaiXuanActivityStarter.getResultYyztList(data))
            mYYRW.addAll(YYCShaiXuanActivityStarter.getResultRwList(data))
            loadData()
            // Non-empty lists appear in a fixed order, each as a label, comma-joined values and ";
            // ". For example, mKZDJ = [A, B] with the rest empty gives "客资等级：A, B; ", trailing
            // separator included.
            showShaiXuanText(if (mKZDJ.isEmpty() && mYYR.isEmpty() && mTJR.isEmpty() && mYYZT.isEmpty() && mYYRW.isEmpty()) {
                "全部"
            } else {
                buildString {
                    if (mKZDJ.isNotEmpty()) {
                        append("客资等级：")
                        append(mKZDJ.joinToString(", ") { it })
                        append("; ")
                    }
                    if (mYYZT.isNotEmpty()) {
                        append("成功状态：")
                        append(mYYZT.joinToString(", ") { it })
                        append("; ")
                    }
                    if (mYYRW.isNotEmpty()) {
                        append("邀约任务：")
                        append(mYYRW.joinToString(", ") { it })
                        append("; ")
                    }
                    if (mYYR.isNotEmpty()) {
                        append("邀约导购：")
                        // These list items are objects, so their names from the getters are shown
                        // instead.
                        append(mYYR.joinToString(", ") { it.getOpername() })
                        append("; ")
                    }
                    if (mTJR.isNotEmpty()) {
                        append("推荐导购：")
                        append(mTJR.joinToString(", ") { it.getRecommandname() })
                        append("; ")
                    }
                }
            })
        }
    }

}

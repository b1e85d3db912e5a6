/*
 * Lets a user create or edit one manager-personnel group: its members, its management scope
 * ("all", "junior" or "specified"), and, for "specified", its departments. Callers launch it
 * through the companion starter with a company id, an app code and an optional existing
 * ManagerPersonnelInfo. onCreate wires the click handlers and copies any existing info into the
 * three state fields. Each picker screen returns through onActivityResult, which updates that
 * state and calls refreshUI to redraw the labels. Save validates the state and sends it through
 * dataRepository, delete removes the group by its id, and both finish with RESULT_OK on success.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.ManagerPersonnelInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter

import io.reactivex.observers.DisposableSingleObserver

/**
 * 编辑管理人员
 */
class EditPersonnelActivity : BaseActivity() {

    private val mTvChengyuan: TextView by lazy { findViewById<TextView>(R.id.tv_chengyuan) }

    private val mBtnChengyuan: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_chengyuan) }

    private val mTvGuanlifanwei: TextView by lazy { findViewById<TextView>(R.id.tv_guanlifanwei) }

    private val mBtnGuanlifanwei: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_guanlifanwei) }

    private val mTvTedinbumen: TextView by lazy { findViewById<TextView>(R.id.tv_tedinbumen) }

    private val mBtnTedinbumen: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_tedinbumen) }

    private val mBtnDelete: Button by lazy { findViewById<Button>(R.id.btn_delete) }

    private val mBtnSave: Button by lazy { findViewById<Button>(R.id.btn_save) }

    /**
     * Read on first use; the !! throws if the caller left out this extra, so always launch through
     * startActivityForResult below.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mAppCode: String by lazy { intent.getStringExtra(ARG_APP_CODE)!! }

    /**
     * Null means a new group is being created: the delete button stays hidden and the save sends
     * an empty group id.
     */
    private val mManagerPersonnelInfo: ManagerPersonnelInfo? by lazy { intent.getParcelableExtra<ManagerPersonnelInfo?>(ARG_INFO) }

    /**
     * Members, departments and scope flag are the screen's whole editable state; bindData seeds
     * them once and the picker results replace them.
     */
    private var mSelectedTongShi: ArrayList<SelectTongShi> = ArrayList()
    private var mSelectedBuMen: ArrayList<GLRangeInfo> = ArrayList()
    /**
     * Empty means no scope is chosen yet; refreshUI then leaves the scope label as it is and
     * doSave refuses to continue.
     */
    private var mGuanLiFlag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qiyeguanli_glsetting_editpersonnel_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        initEvent()
        bindData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns early, so the state from before the picker was opened is
        // kept.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            //从特定部门列表返回
            SelectJGBMRListActivityStarter.REQUEST_CODE -> {
                // Returning with a department list counts as choosing the "specified" scope, the
                // same as the picker branch further down.
                mGuanLiFlag = "specified"
                mSelectedBuMen = SelectJGBMRListActivityStarter.getResultSelect(data)
                refreshUI()
            }
            //选择管理范围
            GLFanWeiActivity.REQUEST_CODE -> {
                val result = GLFanWeiActivity.getResult(data)
                // Picking "specified" does not set the scope yet. It is set only when the
                // department picker returns, so cancelling that picker keeps the
                // previous scope.
                if ("specified" == result) {
                    //当选择指定部门时，进入选择部门界面
                    SelectJGBMRActivityStarter.startActivityForResult(this, "All", "选择管理范围",
                            2, mCompanyId,
                            -1, null, mSelectedBuMen, null,
                            mAppCode != TypePermission.AUDIT.toString(), false, false, false)
                } else {
                    mGuanLiFlag = result
                    refreshUI()
                }
            }
            //选择特定部门
            SelectJGBMRActivityStarter.REQUEST_CODE -> {
                mGuanLiFlag = "specified"
                mSelectedBuMen = SelectJGBMRActivityStarter.getResultSelect(data)
                refreshUI()
            }
            //选择同事
            SelectColleagueActivityStarter.REQUEST_CODE -> {
                mSelectedTongShi = SelectColleagueActivityStarter.getResultSelect(data)
                refreshUI()
            }
        }
    }

    private fun initEvent() {
        mBtnChengyuan.setOnSingleClickListener {
            SelectColleagueActivityStarter.startActivityForResult(this, "all", "选择成员",
                    mCompanyId, -1, null, mSelectedTongShi, null,
                    null)
        }

        mBtnGuanlifanwei.setOnSingleClickListener {
            // The current scope flag is passed in, and the choice comes back under
            // GLFanWeiActivity.REQUEST_CODE.
            GLFanWeiActivity.startActivityForResult(this, mCompanyId, "", mGuanLiFlag, true)
        }

        mBtnTedinbumen.setOnSingleClickListener {
            //管理范围为特定部门
            SelectJGBMRListActivityStarter.startActivityForResult(this, "All", "选择管理范围",
                    2, mCompanyId, -1,
                    null, mSelectedBuMen, null,
                    mAppCode != TypePermission.AUDIT.toString(), false, false, false)
        }

        mBtnDelete.setOnSingleClickListener {
            doDelete()
        }
        mBtnSave.setOnSingleClickListener {
            doSave()
        }
    }

    /**
     * Runs once from onCreate; calling it again would add the same members and departments a
     * second time, since it appends to the lists.
     */
    private fun bindData() {
        if (mManagerPersonnelInfo == null) {
            mBtnTedinbumen.visibility = View.GONE
            mBtnDelete.visibility = View.GONE
        } else {
            mBtnDelete.visibility = View.VISIBLE
            // Each operator in the stored group becomes a selected colleague, so the colleague
            // picker opens with them already chosen.
            mManagerPersonnelInfo?.operlist?.forEach {
                mSelectedTongShi.add(SelectTongShi(it.operaterid, it.operatername, it.operaterurl))
            }
            mGuanLiFlag = mManagerPersonnelInfo?.scopetype ?: ""
            mManagerPersonnelInfo?.crewlist?.forEach {
                // Only the department code, name and company id are known here; the other
                // GLRangeInfo fields get empty strings and false.
                mSelectedBuMen.add(GLRangeInfo(it.departmentcode, it.departmentname,
                        "", mCompanyId, "", false, ""))
            }
            refreshUI()
        }
    }

    private fun refreshUI() {
        // Names are joined with commas, for example members "A" and "B" show as "A,B"; an empty
        // list clears the label.
        mTvChengyuan.text = mSelectedTongShi.joinToString(separator = ",") { it.username }
        if (!TextUtils.isEmpty(mGuanLiFlag)) {
            // A flag other than these three leaves both labels unchanged. The department label is
            // only rewritten for "specified", and the row is hidden for the other scopes.
            when (mGuanLiFlag) {
                "all" -> {
                    mTvGuanlifanwei.text = "全公司"
                    mBtnTedinbumen.visibility = View.GONE
                }
                "junior" -> {
                    mTvGuanlifanwei.text = "所在部门及其以下部门"
                    mBtnTedinbumen.visibility = View.GONE
                }
                "specified" -> {
                    mTvGuanlifanwei.text = "特定部门"
                    mBtnTedinbumen.visibility = View.VISIBLE
                    mTvTedinbumen.text = mSelectedBuMen.joinToString(separator = ",") { it.name }
                }
            }
        }
    }

    private fun doSave() {
        // Checks run in order (members, then scope, then departments for "specified") and stop at
        // the first failure, showing one toast for it.
        if (mSelectedTongShi.isEmpty()) {
            showToast("请选择成员")
            return
        }
        if (TextUtils.isEmpty(mGuanLiFlag)) {
            showToast("请选择管理范围")
            return
        }
        if ("specified" == mGuanLiFlag && mSelectedBuMen.isEmpty()) {
            showToast("请选择特定部门")
            return
        }
        showLoading("保存中...")
        dataRepository
                .saveManagerPersonnelInfo(mCompanyId, mManagerPersonnelInfo?.groupid ?: "",
                        mAppCode, mGuanLiFlag, mSelectedTongShi, mSelectedBuMen,
                        newSingleObserver("saveManagerPersonnelInfo", object : DisposableSingleObserver<Any>() {
                            override fun onSuccess(t: Any) {
                                hideLoading()
                                showToast("保存成功")
                                // The caller gets RESULT_OK with REQUEST_CODE 2056.
                                setResult(Activity.RESULT_OK)
                                finish()
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                hideLoading()
                                // On failure the loading state is cleared and the screen stays
                                // open, so the user keeps the edits and can try again.
                                showToast(e.message)
                            }
                        }))
    }

    private fun doDelete() {
        // Without an existing group there is no id to delete, so it returns without a request or a
        // toast; the button is hidden in that case anyway.
        val groupId = mManagerPersonnelInfo?.groupid ?: return
        showLoading("正在删除")
        // The "personnel" argument selects the group type passed to the repository's delete call.
        dataRepository.deleteManagerGruop(mCompanyId, "personnel", groupId, mAppCode,
                newSingleObserver("deleteManagerGruop", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        showToast("删除成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }

                }))
    }

    companion object {
        const val REQUEST_CODE = 2056
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_INFO = "ARG_INFO"
        private const val ARG_APP_CODE = "ARG_APP_CODE"

        /**
         * Passing null for managerPersonnelInfo opens the screen in create mode, and the result
         * comes back in the caller's onActivityResult under REQUEST_CODE.
         */
        fun startActivityForResult(activity: Activity, companyId: String, appCode: String, managerPersonnelInfo: ManagerPersonnelInfo?) {
            activity.startActivityForResult(Intent(activity, EditPersonnelActivity::class.java).apply {
                putExtra(ARG_COMPANY_ID, companyId)
                putExtra(ARG_APP_CODE, appCode)
                putExtra(ARG_INFO, managerPersonnelInfo)
            }, REQUEST_CODE)
        }
    }
}

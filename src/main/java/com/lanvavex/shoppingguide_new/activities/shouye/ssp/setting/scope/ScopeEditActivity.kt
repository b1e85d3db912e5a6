/*
 * Edits a group's name, managers, scope type, optional department list and five authority
 * switches, then saves or deletes it through dataRepository. The launch arguments come from
 * mStarter; when its editData is present, bindData fills the form from it. Each row opens a picker
 * for a result, and onActivityResult writes the result into mSelectedGLZ, mSelectedBuMen or
 * mScopeFlag. refreshScope and refreshGLZ then redraw the labels from that state. A save or delete
 * that succeeds sets RESULT_OK and finishes; a failure shows the error message and keeps the
 * screen open.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.scope

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLFanWeiActivity
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter
import com.google.android.material.textfield.TextInputEditText

import io.reactivex.observers.DisposableSingleObserver

class ScopeEditActivity : BaseActivity() {

    private val mEdtGroupName: TextInputEditText by lazy { findViewById(R.id.edt_group_name) }
    private val mBtnManagers: LinearLayout by lazy { findViewById(R.id.btn_managers) }
    private val mTvManagers: TextView by lazy { findViewById(R.id.tv_managers) }
    private val mBtnScope: LinearLayout by lazy { findViewById(R.id.btn_scope) }
    private val mTvScope: TextView by lazy { findViewById(R.id.tv_scope) }
    private val mBtnTdbm: LinearLayout by lazy { findViewById(R.id.btn_tdbm) }
    private val mTvTdbm: TextView by lazy { findViewById(R.id.tv_tdbm) }
    private val mSwitchFQRZZDD: SwitchCompat by lazy { findViewById(R.id.switch_FQR_ZZDD) }
    private val mSwitchZZDD: SwitchCompat by lazy { findViewById(R.id.switch_ZZDD) }
    private val mSwitchCXPD: SwitchCompat by lazy { findViewById(R.id.switch_CXPD) }
    private val mSwitchQZPD: SwitchCompat by lazy { findViewById(R.id.switch_QZPD) }
    private val mSwitchCD: SwitchCompat by lazy { findViewById(R.id.switch_CD) }
    private val mBtnSc: TextView by lazy { findViewById(R.id.btn_sc) }
    private val mBtnBc: TextView by lazy { findViewById(R.id.btn_bc) }

    /**
     * Supplies clientcode, permission and editData. When editData is null the form starts empty
     * and the delete button stays hidden.
     */
    private val mStarter: ScopeEditActivityStarter by lazy { ScopeEditActivityStarter(this) }

    /**
     * Replaced as a whole by each picker result, and handed back to the picker so it opens with
     * the current choice.
     */
    private var mSelectedGLZ: ArrayList<SelectTongShi> = ArrayList()
    private var mSelectedBuMen: ArrayList<GLRangeInfo> = ArrayList()
    /**
     * Empty means no scope has been chosen yet. refreshScope knows only "specified", "junior" and
     * "all"; any other value leaves the labels as they were.
     */
    private var mScopeFlag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_setting_scope_edit_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mBtnManagers.setOnSingleClickListener {
            // Passing mSelectedGLZ makes the picker show the current managers as already selected.
            SelectColleagueActivityStarter.startActivityForResult(this, "all",
                    "选择管理者", mStarter.clientcode, -1, null, mSelectedGLZ, null, null)
        }
        mBtnScope.setOnSingleClickListener {
            // The current flag goes to the scope picker. Its answer is handled in
            // onActivityResult, where "specified" opens a second picker.
            GLFanWeiActivity.startActivityForResult(this, mStarter.clientcode,
                    mStarter.permission.toString(), mScopeFlag, true)
        }
        mBtnTdbm.setOnSingleClickListener {
            // This row is visible only for the "specified" scope. Its result sets the flag to
            // "specified" again and replaces the department list.
            SelectJGBMRListActivityStarter.startActivityForResult(this, "All",
                    "管理范围", 2, mStarter.clientcode, -1, null,
                    mSelectedBuMen, null, false, false, false, false)
        }
        mBtnBc.setOnSingleClickListener {
            onSave()
        }
        mBtnSc.setOnSingleClickListener {
            // Deletion happens only after the user confirms in this dialog. Cancel just closes the
            // dialog.
            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定要删除管理组？")
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        onDelete()
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
        }
        // Runs after the listeners are wired, so the form is prefilled before any picker can be
        // opened.
        bindData()
    }

    private fun bindData() {
        // Hidden first so that a screen without editData never offers delete.
        mBtnSc.visibility = View.GONE
        if (mStarter.editData == null) return
        mBtnSc.visibility = View.VISIBLE
        mEdtGroupName.setText(mStarter.editData?.groupname)
        mStarter.editData?.operlist?.forEach {
            // Converts each stored operator into the same type the colleague picker returns, so it
            // can be preselected and joined by refreshGLZ.
            mSelectedGLZ.add(SelectTongShi(it.operaterid, it.operatername, it.operaterurl))
        }
        mScopeFlag = mStarter.editData?.scopetype ?: ""
        mStarter.editData?.crewlist?.forEach {
            // Only the code, the name and the client code are filled in. The other fields get
            // empty or false placeholders.
            mSelectedBuMen.add(GLRangeInfo(it.departmentcode, it.departmentname, "", mStarter.clientcode, "", false, ""))
        }
        // The == true comparison turns a missing scopeauthority into an unchecked switch instead
        // of a null.
        mSwitchFQRZZDD.isChecked = mStarter.editData?.scopeauthority?.contains("initiatoroverorder") == true
        mSwitchZZDD.isChecked = mStarter.editData?.scopeauthority?.contains("overorder") == true
        mSwitchCXPD.isChecked = mStarter.editData?.scopeauthority?.contains("undoallot") == true
        mSwitchQZPD.isChecked = mStarter.editData?.scopeauthority?.contains("forceallot") == true
        mSwitchCD.isChecked = mStarter.editData?.scopeauthority?.contains("ordersplit") == true
        // Called only after mScopeFlag and mSelectedBuMen are filled, because the scope label and
        // the department text are built from them.
        refreshScope()
        refreshGLZ()
    }

    private fun refreshScope() {
        if (!TextUtils.isEmpty(mScopeFlag)) {
            when (mScopeFlag) {
                "specified" -> {
                    mTvScope.text = "特定部门"
                    mBtnTdbm.visibility = View.VISIBLE
                    // Departments are joined with an ASCII comma; for example, two departments A
                    // and B show "A,B". Managers use a full-width comma instead.
                    mTvTdbm.text = mSelectedBuMen.joinToString(",") { it.name }
                }
                "junior" -> {
                    mTvScope.text = "所在部门及其以下部门"
                    mBtnTdbm.visibility = View.GONE
                }
                "all" -> {
                    mTvScope.text = "全公司"
                    mBtnTdbm.visibility = View.GONE
                }
            }
        }
    }

    private fun refreshGLZ() {
        mTvManagers.text = mSelectedGLZ.joinToString("，") { it.username }
    }

    private fun onDelete() {
        showLoading("正在删除")
        // An empty group id is only sent when there is no editData. In that case the delete button
        // is hidden, so this call cannot normally be reached without an id.
        dataRepository.deleteZQXGroup(mStarter.clientcode, mStarter.permission.toString(),
                mStarter.editData?.groupid ?: "",
                newSingleObserver("deleteZQXGroup", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        showToast("删除成功")
                        // RESULT_OK tells the calling screen that the group changed.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        // On failure the loading indicator is closed and the screen stays open, so
                        // the user can retry.
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    private fun onSave() {
        // The checks run in this order, and the first one that fails shows a toast and stops. No
        // loading indicator has been shown at that point.
        if (mEdtGroupName.text.toString().isEmpty()) {
            showToast("请填写组名")
            return
        }
        if (mSelectedGLZ.isEmpty()) {
            showToast("请选择管理者")
            return
        }
        if (TextUtils.isEmpty(mScopeFlag)) {
            showToast("请选择管理范围")
            return
        }
        // Only the "specified" scope requires departments. "junior" and "all" pass with an empty
        // list.
        if ("specified" == mScopeFlag && mSelectedBuMen.isEmpty()) {
            showToast("请选择特定部门")
            return
        }
        showLoading("保存中...")
        // Strings are added in switch order. For example, with only the second and fifth switches
        // on, the list is ["overorder", "ordersplit"].
        val scopeauthority = ArrayList<String>()
        if (mSwitchFQRZZDD.isChecked) scopeauthority.add("initiatoroverorder")
        if (mSwitchZZDD.isChecked) scopeauthority.add("overorder")
        if (mSwitchCXPD.isChecked) scopeauthority.add("undoallot")
        if (mSwitchQZPD.isChecked) scopeauthority.add("forceallot")
        if (mSwitchCD.isChecked) scopeauthority.add("ordersplit")
        // Managers are sent as their ids and departments as their codes. The group id is empty
        // when editData is null.
        dataRepository.saveSSPGroup(mStarter.clientcode, mStarter.permission.toString(),
                mEdtGroupName.text.toString(), mStarter.editData?.groupid ?: "",
                mScopeFlag, mSelectedGLZ.map { it.id }, mSelectedBuMen.map { it.code },
                scopeauthority, newSingleObserver("saveSSPGroup", {
            hideLoading()
            showToast("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            it.printStackTrace()
            hideLoading()
            showToast(it.message)
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns here, which leaves the current selection and scope untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // colleague picker
            SelectColleagueActivityStarter.REQUEST_CODE -> {
                // Replaces the managers with the picker's full selection rather than adding to
                // them.
                mSelectedGLZ = SelectColleagueActivityStarter.getResultSelect(data)
                refreshGLZ()
            }
            // scope picker
            GLFanWeiActivity.REQUEST_CODE -> {
                // Choosing "specified" does not set mScopeFlag yet. The department picker opens
                // first, and only its result commits the flag. If that picker is cancelled,
                // the previous scope and departments stay as they were.
                val flag = GLFanWeiActivity.getResult(data)
                // The department picker opens with the current departments preselected.
                if ("specified" == flag) {
                    SelectJGBMRActivityStarter.startActivityForResult(this, "All",
                            "管理范围", 2, mStarter.clientcode, -1, null,
                            mSelectedBuMen, null, false, false, false, false)
                } else {
                    // Choosing "junior" or "all" keeps mSelectedBuMen. Only the row and its text
                    // are hidden by refreshScope.
                    mScopeFlag = flag
                    refreshScope()
                }
            }
            // department picker
            SelectJGBMRActivityStarter.REQUEST_CODE -> {
                // The flag is set here because "specified" is confirmed only once departments come
                // back.
                mScopeFlag = "specified"
                mSelectedBuMen = SelectJGBMRActivityStarter.getResultSelect(data)
                refreshScope()
            }
            // department list picker
            SelectJGBMRListActivityStarter.REQUEST_CODE -> {
                // Same as the department picker: picking departments from the list also implies
                // the "specified" scope.
                mScopeFlag = "specified"
                // Like the department picker, a result from this list also forces the "specified"
                // scope and replaces the department list.
                mSelectedBuMen = SelectJGBMRListActivityStarter.getResultSelect(data)
                refreshScope()
            }
        }
    }
}

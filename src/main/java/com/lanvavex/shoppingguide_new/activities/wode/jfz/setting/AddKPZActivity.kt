/*
 * Creates or edits a KPZ group: the screen is in edit mode when an AuthoritylistBean extra is
 * present, and in add mode otherwise. bindData copies the edited group into the views and into the
 * mutable selection fields. The click handlers pass those fields to picker activities, and
 * onActivityResult writes each picker's answer back into the same fields and redraws the matching
 * row. onSave checks the fields in a fixed order and sends them to the data repository, while
 * onDelete removes the edited group. Both return RESULT_OK and finish on success.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLFanWeiActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitJFKQZInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter
import com.lanvavex.shoppingguide_new.weight.ClearEditText

import io.reactivex.observers.DisposableSingleObserver

class AddKPZActivity : BaseActivity() {

    private val mEdtBeizhu: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_beizhu) }
    private val mBtnCy: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_cy) }
    private val mTvCy: TextView by lazy { findViewById<TextView>(R.id.tv_cy) }
    private val mBtnGlfw: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_glfw) }
    private val mTvGlfw: TextView by lazy { findViewById<TextView>(R.id.tv_glfw) }
    private val mBtnJfphxs: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_jfphxs) }
    private val mTvJfphxs: TextView by lazy { findViewById<TextView>(R.id.tv_jfphxs) }
    private val mBtnDcjl: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_dcjl) }
    private val mTvDcjl: TextView by lazy { findViewById<TextView>(R.id.tv_dcjl) }
    private val mBtnDelete: TextView by lazy {
        findViewById<TextView>(R.id.btn_delete)
    }
    private val mBtnTdbm: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.btn_tdbm)
    }
    private val mTvTdbm: TextView by lazy {
        findViewById<TextView>(R.id.tv_tdbm)
    }
    private val mSwitchCompat: SwitchCompat by lazy { findViewById<SwitchCompat>(R.id.switch_award) }

    /**
     * Intent extras are read on first use, and the !! makes a missing extra throw at that moment
     * rather than in onCreate. mRecommendData and mOtherPerson are first touched only when their
     * rows are clicked.
     */
    private val mClientcode: String by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    private val mRecommendData: ArrayList<String> by lazy { intent.getStringArrayListExtra(ARGS_RECOMMEND_DATA)!! }
    /**
     * Null selects add mode. Non-null selects edit mode and supplies the groupid used by save and
     * delete.
     */
    private val mEditData: JFSZInfo.AuthoritylistBean? by lazy {
        intent.getParcelableExtra<JFSZInfo.AuthoritylistBean>(ARGS_EDIT_DATA)
    }
    private val mOtherPerson: ArrayList<SelectTongShi> by lazy { intent.getParcelableArrayListExtra<SelectTongShi>(ARGS_OTHER_SELECT_PERSON)!! }

    /**
     * Values last chosen in JFPHActivity and DCJLActivity. They start null and zero in add mode,
     * so onSave rejects the form until the ratio and a non-zero max are set.
     */
    private var mModulus: String? = null
    private var mMin: Int = 0
    private var mMax: Int = 0

    /**
     * Replaced as a whole by picker results rather than merged, and also handed back to the
     * pickers as the current selection.
     */
    private var mSelectedTongShi = arrayListOf<SelectTongShi>()

    private var mSelectedBuMen = arrayListOf<GLRangeInfo>()

    /**
     * Scope key: empty until chosen, otherwise one of the values handled by refreshBumen. onSave
     * requires it to be non-empty.
     */
    private var mGuanLiFlag = ""

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The save item runs onSave, which may stop at a validation toast; the call still falls
     * through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            onSave()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * setContentView must come first, because the lazy view fields call findViewById on first
     * access and initListener and bindData touch them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.wo_jfz_setting_kpz_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        initListener()
        bindData()
    }

    private fun initListener() {
        mBtnCy.setOnSingleClickListener {
            // Passes the ids from mOtherPerson along with the current selection. The result
            // arrives in onActivityResult under SelectColleagueActivityStarter.REQUEST_CODE.
            SelectColleagueActivityStarter.startActivityForResult(this,
                "all",
                "选择成员",
                mClientcode, -1, ArrayList(mOtherPerson.map { it.id }), mSelectedTongShi, null, null)
        }
        mBtnGlfw.setOnSingleClickListener {
            // Opens the scope chooser; its answer may chain into the department picker in
            // onActivityResult.
            GLFanWeiActivity.startActivityForResult(this, mClientcode, "", mGuanLiFlag, true)
        }
        mBtnTdbm.setOnSingleClickListener {
            // Re-picks the departments directly, without going through the scope chooser. The row
            // is visible only while the scope is "specified".
            SelectJGBMRListActivityStarter.startActivityForResult(this,
                    "All",
                    "选择管理范围",
                    2,
                    mClientcode,
                    -1,
                    null,
                    mSelectedBuMen,
                    null,
                    false,
                    false,
                    false,
                    false)
        }

        mBtnJfphxs.setOnSingleClickListener {
            JFPHActivity.startActivityForResult(this, mRecommendData, mModulus)
        }

        mBtnDcjl.setOnSingleClickListener {
            DCJLActivity.startActivityForResult(this, mMin, mMax)
        }

        mBtnDelete.setOnSingleClickListener {
            // Deletion runs only after the user confirms. The button is hidden in add mode, so it
            // can be reached only when there is an edited group.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要删除当前考评组？")
                .setPositiveButton("确定") { _, _ ->
                    onDelete()
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    /**
     * In edit mode, copies the group's name, ratio, ranges, free flag, members, scope and
     * departments into fields and views. Departments are rebuilt as GLRangeInfo holding only code,
     * name and client code. In add mode, the department row and the delete button are hidden.
     */
    private fun bindData() {
        if (mEditData != null) {
            title = "编辑考评组"
            mEditData?.apply {
                mEdtBeizhu.setText(this.groupname)
                refreshJFPH(this.modulus)
                refreshDCJL(this.minvale, this.maxvale)
                // The switch is on only when freeflag is exactly "1"; null or any other value
                // leaves it off.
                mSwitchCompat.isChecked = "1" == freeflag

                for (tongShi in operlist) {
                    mSelectedTongShi.add(SelectTongShi(tongShi.operaterid, tongShi.operatername, tongShi.operaterurl))
                }
                // A null scopetype becomes empty, so refreshBumen changes nothing and onSave asks
                // for a scope.
                mGuanLiFlag = scopetype ?: ""

                for (bumen in crewlist) {
                    mSelectedBuMen.add(GLRangeInfo(bumen.departmentcode, bumen.departmentname, "",
                        mClientcode, "", false, ""))
                }

                refreshCY()
                refreshBumen()
            }
        } else {
            title = "新增考评组"
            mBtnTdbm.visibility = View.GONE
            mBtnDelete.visibility = View.GONE
        }
    }

    /**
     * Sets the scope label and shows or hides the department row. Department names are joined with
     * commas, so departments A and B show "A,B". An unknown or empty flag leaves the views
     * untouched.
     */
    private fun refreshBumen() {
        when (mGuanLiFlag) {
            "specified" -> {
                mTvGlfw.text = "特定部门"
                mBtnTdbm.visibility = View.VISIBLE
                mTvTdbm.text = mSelectedBuMen.joinToString(",") { it.name }
            }
            "junior" -> {
                mTvGlfw.text = "所在部门及其以下部门"
                mBtnTdbm.visibility = View.GONE
            }
            "all" -> {
                mTvGlfw.text = "全公司"
                mBtnTdbm.visibility = View.GONE
            }
        }
    }

    private fun refreshCY() {
        mTvCy.text = mSelectedTongShi.joinToString(",") { it.username }
    }

    /**
     * Keeps the label and the stored value in step; onSave reads mModulus, not the text view.
     */
    private fun refreshJFPH(modulus: String) {
        mTvJfphxs.text = modulus
        mModulus = modulus
    }

    /**
     * The text shows max as the reward range and min as the punishment range: min 5 and max 10
     * display "奖励：0-10 ~ 处罚：0-5".
     */
    private fun refreshDCJL(min: Int, max: Int) {
        mMin = min
        mMax = max
        mTvDcjl.text = "奖励：0-$mMax ~ 处罚：0-$mMin"
    }

    /**
     * Checks run in this order: name, members, scope, departments (only for "specified"), ratio,
     * then max. The first failure shows a toast and nothing is sent. A zero min is accepted, but a
     * zero max is not.
     */
    private fun onSave() {
        val beizhu = mEdtBeizhu.text.toString()
        if (beizhu.isEmpty()) {
            showToast("请输入创始人团队")
            return
        }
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

        if (mModulus.isNullOrEmpty()) {
            showToast("请设置奖励平衡系数值")
            return
        }

        if (mMax == 0) {
            showToast("请设置单次奖励值")
            return
        }

        showLoading("保存中")

        // Ratio, ranges and the switch state go as one CommitJFKQZInfo in a single-element list,
        // with the numbers turned into strings, e.g. min 5 becomes "5".
        val list = arrayListOf(CommitJFKQZInfo(mModulus, "$mMin", "$mMax", mSwitchCompat.isChecked))

        // An empty groupid is sent in add mode, and the edited group's groupid in edit mode.
        // Members go as their ids and departments as their codes.
        getDataRepository()
            .saveJFSZKPZ(mClientcode,
                TypePermission.POINTSYSTEM.toString(),
                beizhu,
                mEditData?.groupid ?: "",
                mGuanLiFlag,
                mSelectedTongShi.map { it.id },
                mSelectedBuMen.map { it.code },
                list,
                newSingleObserver<Any>("saveJFSZKPZ", object : DisposableSingleObserver<Any>() {
                    // RESULT_OK lets the opener reload. On error, the screen stays open and shows
                    // the message so the user can try again.
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        e.printStackTrace()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Sends the edited group's groupid under the POINTSYSTEM permission type. Success and error
     * are handled the same way as in onSave.
     */
    private fun onDelete() {
        showToast("删除中")
        getDataRepository().deleteZQXGroup(mClientcode, TypePermission.POINTSYSTEM.toString(),
            mEditData?.groupid,
            newSingleObserver<Any>("deleteZQXGroup", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    e.printStackTrace()
                    showToast(e.message)
                }
            }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored, so the previous selection and labels stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    mSelectedTongShi = SelectColleagueActivityStarter.getResultSelect(data)
                    refreshCY()
                }
                SelectJGBMRListActivityStarter.REQUEST_CODE -> {
                    // Picking departments also sets the "specified" scope, even if another scope
                    // was showing before.
                    mGuanLiFlag = "specified"
                    mSelectedBuMen = SelectJGBMRListActivityStarter.getResultSelect(data)
                    refreshBumen()
                }
                JFPHActivity.REQUEST_CODE -> {
                    // Results without data are ignored, leaving the stored ratio unchanged.
                    data?.let {
                        val result = JFPHActivity.getResult(it)
                        refreshJFPH(result)
                    }
                }
                DCJLActivity.REQUEST_CODE -> {
                    // The min and max are read from the same result and applied together, so the
                    // label and both fields change at once.
                    data?.let {
                        val min = DCJLActivity.getResultMin(it)
                        val max = DCJLActivity.getResultMax(it)
                        refreshDCJL(min, max)
                    }
                }

                // Choosing "specified" does not change mGuanLiFlag yet. It first opens the
                // department picker, and the flag is only set when that picker returns.
                // Cancelling the picker therefore keeps the old scope.
                GLFanWeiActivity.REQUEST_CODE -> {
                    val flag = GLFanWeiActivity.getResult(data)
                    if ("specified" == flag) {
                        SelectJGBMRActivityStarter.startActivityForResult(this,
                            "All",
                            "选择管理范围",
                            2,
                            mClientcode,
                            -1,
                            null,
                            mSelectedBuMen,
                            null,
                            false,
                            false,
                            false,
                            false)
                    } else {
                        mGuanLiFlag = flag
                        refreshBumen()
                    }
                }

                // This is the second step of the scope-chooser path. As with the list picker, it
                // sets the "specified" scope together with the departments.
                SelectJGBMRActivityStarter.REQUEST_CODE -> {
                    mGuanLiFlag = "specified"
                    mSelectedBuMen = SelectJGBMRActivityStarter.getResultSelect(data)
                    refreshBumen()
                }
            }
        }
    }

    companion object {
        private const val ARGS_CLIENTCODE = "ARGS_CLIENTCODE"
        private const val ARGS_RECOMMEND_DATA = "ARGS_REMMENTDATA"
        private const val ARGS_EDIT_DATA = "ARGS_EDITDATA"
        private const val ARGS_OTHER_SELECT_PERSON = "ARGS_OTHER_SELECT_PERSON"
        const val REQUEST_CODE = 272

        /**
         * Pass null editData to add a group. The caller gets RESULT_OK under REQUEST_CODE only
         * after a successful save or delete.
         */
        fun startActivityForResult(activity: Activity,
                                   clientcode: String,
                                   editData: JFSZInfo.AuthoritylistBean?,
                                   recommendData: ArrayList<String>,
                                   othersSelectPerson: ArrayList<SelectTongShi>) {
            val intent = Intent(activity, AddKPZActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_EDIT_DATA, editData)
            intent.putStringArrayListExtra(ARGS_RECOMMEND_DATA, recommendData)
            intent.putParcelableArrayListExtra(ARGS_OTHER_SELECT_PERSON, othersSelectPerson)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}

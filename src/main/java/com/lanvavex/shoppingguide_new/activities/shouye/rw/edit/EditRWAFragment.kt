/*
 * Shows an editable task form as an Epoxy list, validates it, asks for a visibility range, then
 * saves the task and opens its info screen. onCreate reads every value from the arguments, and
 * onActivityCreated creates RWController and gives it four shared objects: the condition groups,
 * the penalty settings, the top data and the selected config. The controller's callbacks change
 * those same objects and call refreshUI, which hands them back to the controller so the list is
 * rebuilt. The Next button runs checkDataComplete before it opens the range picker, and that
 * picker's result in onActivityResult is what starts doSave.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed4EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo
import com.lanvavex.shoppingguide_new.data.api.models.SaveRWResult
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CodeType
import com.lanvavex.shoppingguide_new.data.bean.CommitRWTJ
import com.lanvavex.shoppingguide_new.data.bean.RWCFSZ
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData
import com.lanvavex.shoppingguide_new.data.bean.RWTJGroup
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

class EditRWAFragment : BaseFragment() {

    /**
     * Created in onActivityCreated, so refreshUI and showQHDialog fail with a NullPointerException
     * if they are called before that.
     */
    private var mRWController: RWController? = null
    /**
     * Configs offered by the switch dialog, in dialog order; the first one is selected by default
     * when a new form starts.
     */
    private var mData: ArrayList<RWConfigInfo>? = null
    private var mSelectedData: RWConfigInfo? = null
    /**
     * A null value after onCreate means no earlier state was passed in, and onActivityCreated then
     * builds a fresh form.
     */
    private var mTopData: RWEditTopData? = null
    private var mXMGroupData: ArrayList<RWTJGroup>? = null
    private var mCF: RWCFSZ? = null
    /**
     * Stays "" when newInstance got a null taskId, because getString with a default returns that
     * default for a null or missing value.
     */
    private var mTaskId: String? = null
    private var mCompanyId: String? = null
    private var mExampleCode: String? = null

    private var mRecyclerView: EpoxyRecyclerView? = null
    private var mBtnNext: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires creation through newInstance; with no arguments set, this throws.
        val bundle = arguments!!
        mData = bundle.getParcelableArrayList(ARG_LIST)
        mCompanyId = bundle.getString(ARG_COMPANY_ID)
        mExampleCode = bundle.getString(ARG_EXAMPLECODE)
        mSelectedData = bundle.getParcelable(ARG_OLD_SELECTED)
        mTopData = bundle.getParcelable(ARG_OLD_TOP_DATA)
        mXMGroupData = bundle.getParcelableArrayList(ARG_OLD_GROUP_LIST)
        mCF = bundle.getParcelable(ARG_OLD_CFSZ)
        mTaskId = bundle.getString(ARG_OLD_TASK_ID, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_rw_edit_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mBtnNext = view.findViewById(R.id.btn_next)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRWController = RWController(this)
        mRecyclerView!!.setController(mRWController!!)
        // Fresh form: one empty condition group, default penalty settings, empty top data, and
        // mData[0] as the selected config, so mData must not be empty here.
        if (mTopData == null) {
            mXMGroupData = arrayListOf()
            mXMGroupData!!.add(RWTJGroup())
            mCF = RWCFSZ()
            mTopData = RWEditTopData()
            mSelectedData = mData!![0]
            mRWController!!.setData(mXMGroupData, mCF, mTopData, mSelectedData)
        } else {
            // Restores the state passed to newInstance without resetting it.
            refreshUI()
        }

        // The range picker is opened only when validation passes, and its selection comes back
        // through SelectJGBMRListActivityStarter.REQUEST_CODE in onActivityResult.
        ViewClickUtils.setOnSingleClickListener(mBtnNext) {
            if (checkDataComplete()) {
                SelectJGBMRListActivityStarter.startActivityForResult(this, TypePermission.TASK.toString(),
                        "可见范围", 3, mCompanyId ?: "", -1, null, arrayListOf(), null, false,
                        false, false, false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the form keeps its state.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Ware scope selection
                RWWareScopeActivity.REQUEST_CODE -> {
                    // Replaces the scopes as a whole, then redraws so the top model shows them.
                    mTopData!!.scopes = RWWareScopeActivity.getResultData(data!!)
                    refreshUI()
                }
                // Visibility range selection
                SelectJGBMRListActivityStarter.REQUEST_CODE -> {
                    val result = SelectJGBMRListActivityStarter.getResultSelect(data!!)
                    doSave(result)
                }
            }
        }
    }

    /**
     * Turns each condition group into a CommitRWTJ whose indexnum is 1-based, so the second group
     * is sent as 2. Each group carries a single reward entry built from 1 and the group's xj, jf
     * and moneyDate.
     */
    private fun doSave(result: ArrayList<GLRangeInfo>) {
        // An empty range selection shows a toast and sends no request.
        if (result.isEmpty()) {
            showToast("需要选择范围才能保存")
            return
        }
        val resultCodes = result.map { CodeType(it.code, it.type) }
        val list = ArrayList<CommitRWTJ>()
        // Uses the groups as checkDataComplete left them, after its pruning of conditions whose
        // item type is no longer selected.
        for ((index, value) in mXMGroupData!!.withIndex()) {
            val content = value.tjList.map { CommitRWTJ.ContentBean(it.code, it.name) }
            val reward = listOf(CommitRWTJ.RewarBean(1, value.xj, value.jf, value.moneyDate))
            val rwtj = CommitRWTJ()
            rwtj.indexnum = index + 1
            rwtj.content = content
            rwtj.rewar = reward
            list.add(rwtj)
        }
        showLoading("保存中...")
        dataRepository.saveRW(mCompanyId, mExampleCode, false, mSelectedData, mTopData, mCF,
                list, false, resultCodes, mTaskId,
                newSingleObserver("saveRW", object : DisposableSingleObserver<SaveRWResult>() {
                    // Opens the info screen with the taskid the server returned, not with mTaskId.
                    override fun onSuccess(result: SaveRWResult) {
                        hideLoading()
                        RWInfoActivity.startActivity(mActivity as Activity, mCompanyId!!,
                                mExampleCode!!, result.taskid, true, false)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one, showing a matching toast.
     * It also changes data: each group's tjList loses entries whose code is no longer among the
     * selected xm types.
     */
    private fun checkDataComplete(): Boolean {
        if (TextUtils.isEmpty(mTopData!!.rwName)) {
            showToast("请填写任务名")
            return false
        }
        if (TextUtils.isEmpty(mTopData!!.jfNumber)) {
            showToast("请填参加任务所需积分")
            return false
        }
        if (mTopData!!.start == null) {
            showToast("请选择开始时间")
            return false
        }
        if (mTopData!!.end == null) {
            showToast("请选择结束时间")
            return false
        }
        if (mTopData!!.zq == null) {
            showToast("请选择周期")
            return false
        }
        if (mTopData!!.xm.isEmpty()) {
            showToast("请选择项目类型")
            return false
        }
        for ((index, value) in mXMGroupData!!.withIndex()) {
            val hasCode: (String) -> Boolean = {
                mTopData!!.xm.any { item -> TextUtils.equals(item.code, it) }
            }
            // Drop conditions whose item type is no longer selected
            for (i in value.tjList.size - 1 downTo 0) {
                // Walking from the end keeps the indexes of entries not yet visited valid after
                // removeAt.
                if (!hasCode(value.tjList[i].code)) {
                    value.tjList.removeAt(i)
                }
            }
            // Every remaining condition needs a non-empty name. The message numbers the group as
            // index + 1, so the first group is reported as 1.
            if (!value.tjList.all { !TextUtils.isEmpty(it.name) }) {
                showToast("请将指标条件${index + 1}填写完整")
                return false
            }
            if (TextUtils.isEmpty(value.jf)) {
                showToast("请填写指标条件${index + 1}的奖励积分")
                return false
            }
            if (TextUtils.isEmpty(value.xj)) {
                showToast("请填写指标条件${index + 1}的奖励金额")
                return false
            }
        }
        // Penalty points and amount are required only when the penalty switch is on.
        if (mCF!!.isOpen) {
            if (TextUtils.isEmpty(mCF!!.jf)) {
                showToast("请填写惩罚积分")
                return false
            }
            if (TextUtils.isEmpty(mCF!!.xj)) {
                showToast("请填写惩罚金额")
                return false
            }
        }
        return true
    }

    /**
     * Dialog rows are built from mData in order, so the chosen position indexes mData directly.
     * Picking a config throws away all entered data and starts a fresh form for it.
     */
    fun showQHDialog() {
        val dialog = NorAppleBottomListDialog.newInstance(*mData!!.map { it.typename }.toTypedArray())
        dialog.setListener { position, _ ->
            mXMGroupData = arrayListOf()
            mXMGroupData!!.add(RWTJGroup())
            mCF = RWCFSZ()
            mTopData = RWEditTopData()
            mSelectedData = mData!![position]
            mRWController!!.setData(mXMGroupData, mCF, mTopData, mSelectedData)
        }
        dialog.show(childFragmentManager, "NorAppleBottomListDialog")
    }

    /**
     * Passes the current scopes so the picker can show them; the new selection arrives through
     * RWWareScopeActivity.REQUEST_CODE.
     */
    private fun goSPFW() {
        RWWareScopeActivity.startActivity(this, mCompanyId!!, mExampleCode!!, mTopData!!.scopes, false)
    }

    /**
     * Passes the same, possibly changed, objects again so the controller rebuilds its models from
     * the current state.
     */
    private fun refreshUI() {
        mRWController!!.setData(mXMGroupData, mCF, mTopData, mSelectedData)
    }

    /**
     * Builds the list in this order: the top section, then each condition group when at least one
     * item type is selected, then the add button, and always the penalty section last. Its
     * listeners change the passed objects directly and then call back into the fragment.
     */
    class RWController(private val mFragment: EditRWAFragment) : Typed4EpoxyController<ArrayList<RWTJGroup>, RWCFSZ, RWEditTopData, RWConfigInfo>() {

        /**
         * Incremented on every build, so the top model gets a new hasd value each time; Epoxy's
         * diff then sees it as changed and binds it again.
         */
        private var i = 0

        override fun buildModels(tjGroupList: ArrayList<RWTJGroup>, rwcfsz: RWCFSZ, data: RWEditTopData, info: RWConfigInfo) {
            TopModel_()
                    .id("top")
                    .hasd(i++)
                    .info(info)
                    .data(data)
                    .dataChangeListener { mFragment.refreshUI() }
                    .qhClickListener { _ ->
                        mFragment.showQHDialog()
                    }
                    .errorListener {
                        mFragment.showToast(it)
                    }
                    .spfwClickListener {
                        mFragment.goSPFW()
                    }
                    .addTo(this)
            // Without selected item types there are no condition groups and no add button, but the
            // penalty section still shows.
            if (!data.xm.isEmpty()) {
                tjGroupList.forEachIndexed { index, group ->
                    ChildTitleModel_()
                            .id("tj_${index}")
                            .title("指标条件${index + 1}")
                            .showDeleteBtn(index > 0 && index == tjGroupList.size - 1)
                            .deleteListener {
                                tjGroupList.removeAt(tjGroupList.size - 1)
                                mFragment.refreshUI()
                            }
                            .addTo(this)
                    // Keeps the config entries whose contentcode matches a selected item type, in
                    // contentlist order; an xm list that repeats a code adds the matching entry
                    // twice.
                    val contentList = ArrayList<RWConfigInfo.ContentlistBean>()
                    info.contentlist.forEach { bean ->
                        data.xm.forEach {
                            if (TextUtils.equals(it.code, bean.contentcode)) {
                                contentList.add(bean)
                            }
                        }
                    }
                    contentList.forEach {
                        // Reuses the group's existing condition for this code, or appends an
                        // empty-named one. Building the list therefore fills tjList with every
                        // selected type, and checkDataComplete then requires a name for each.
                        val codeName = group.tjList.lastOrNull { item -> TextUtils.equals(item.code, it.contentcode) }
                                ?: CodeName(it.contentcode, "").apply { group.tjList.add(this) }
                        TJModel_()
                                .id("xm_${index}_${codeName.code}")
                                .codeName(codeName)
                                .info(it)
                                .addTo(this)
                    }
                    JLModel_()
                            .id("xm_jl_${index}")
                            .bean(group)
                            .addTo(this)
                }
                AddModel_()
                        .id("add")
                        .text("添加新指标")
                        .addClickListener {
                            // A new group starts empty, and its conditions are added on the next
                            // build.
                            tjGroupList.add(RWTJGroup())
                            mFragment.refreshUI()
                        }
                        .addTo(this)
            }

            CFSZModel_()
                    .id("CFSZModel_")
                    .bean(rwcfsz)
                    .addTo(this)
        }
    }

    companion object {
        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_OLD_SELECTED = "ARG_OLD_SELECTED"
        private const val ARG_OLD_TOP_DATA = "ARG_OLD_TOP_DATA"
        private const val ARG_OLD_GROUP_LIST = "ARG_OLD_GROUP_LIST"
        private const val ARG_OLD_CFSZ = "ARG_OLD_CFSZ"
        private const val ARG_OLD_TASK_ID = "ARG_OLD_TASK_ID"

        /**
         * A null topData makes the fragment start a fresh form, and then list must hold at least
         * one config. Otherwise selected, groupList and cf are expected along with topData,
         * because the restore path uses them without checks.
         */
        fun newInstance(list: ArrayList<RWConfigInfo>, companyId: String, examplecode: String,
                        taskId: String?, selected: RWConfigInfo?, topData: RWEditTopData?,
                        groupList: ArrayList<RWTJGroup>?,
                        cf: RWCFSZ?): EditRWAFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_LIST, list)
            bundle.putString(ARG_COMPANY_ID, companyId)
            bundle.putString(ARG_EXAMPLECODE, examplecode)
            bundle.putParcelable(ARG_OLD_SELECTED, selected)
            bundle.putParcelable(ARG_OLD_TOP_DATA, topData)
            bundle.putParcelableArrayList(ARG_OLD_GROUP_LIST, groupList)
            bundle.putParcelable(ARG_OLD_CFSZ, cf)
            bundle.putString(ARG_OLD_TASK_ID, taskId)
            val fragment = EditRWAFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

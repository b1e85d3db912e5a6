/*
 * Edits a task form in a fragment and saves it. The config list and any earlier form state arrive
 * as arguments. RWController draws the form from four pieces of state: the rank list, the input
 * list, the top data and the selected config. Controller callbacks change that state and call
 * refreshUI, which filters the inputs and calls setData again. The next button validates the form,
 * opens the visible-range picker, and its result triggers the save and then the info screen.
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
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData
import com.lanvavex.shoppingguide_new.data.bean.RWPMBean
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

import io.reactivex.observers.DisposableSingleObserver

/**
 * The fields below are the form state kept between redraws; the controller receives the same list
 * objects, so changes it makes to them show up here.
 */
class EditRWBFragment : BaseFragment() {

    private var mRecyclerView: EpoxyRecyclerView? = null
    private var mRWController: RWController? = null
    private var mBtnNext: Button? = null

    /**
     * Config choices; the first one is picked for a fresh form, and showQHDialog lists each one's
     * typename.
     */
    private var mData: ArrayList<RWConfigInfo>? = null
    private var mCompanyId: String? = null
    private var mExampleCode: String? = null

    /**
     * A null value after onCreate means no earlier state was passed, so onActivityCreated builds a
     * fresh form.
     */
    private var mSelectedData: RWConfigInfo? = null
    private var mTopData: RWEditTopData? = null
    private var mXMInputData: ArrayList<CodeName>? = null
    private var mPMData: ArrayList<RWPMBean>? = null
    /**
     * Internal so the controller's switch can write it directly; it is read on every rebuild and
     * sent with the save.
     */
    internal var mPMBL: Boolean = false
    private var mTaskId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must come from newInstance; without them this throws.
        arguments!!.apply {
            mData = getParcelableArrayList(ARG_LIST)
            mCompanyId = getString(ARG_COMPANY_ID)
            mExampleCode = getString(ARG_EXAMPLECODE)
            mSelectedData = getParcelable(ARG_OLD_SELECTED)
            mTopData = getParcelable(ARG_OLD_TOP_DATA)
            mXMInputData = getParcelableArrayList(ARG_OLD_XM_LIST)
            mPMData = getParcelableArrayList(ARG_OLD_PM_LIST)
            mPMBL = getBoolean(ARG_OLD_BL, false)
            // Bundle.getString with a default returns "" when the key is missing or holds null, so
            // a null taskId from newInstance becomes "".
            mTaskId = getString(ARG_OLD_TASK_ID, "")
        }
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
        // Built here rather than in onCreate because mRecyclerView is only found in onViewCreated,
        // which runs first.
        mRWController = RWController(this)
        mRecyclerView!!.setController(mRWController!!)

        // Starts a fresh form with one rank entry (index 1, empty amounts) and an empty top data;
        // passed-in state is only filtered and redrawn.
        if (mSelectedData == null) {
            mPMData = ArrayList<RWPMBean>().apply {
                add(RWPMBean(1, "", "", 0))
            }
            mXMInputData = ArrayList()
            mTopData = RWEditTopData()
            // Throws if the config list is empty.
            mSelectedData = mData!![0]
            mRWController?.setData(mPMData, mXMInputData, mTopData, mSelectedData)
        } else {
            refreshUI()
        }

        // Nothing is saved here; a valid form only opens the picker, and the save starts from its
        // result in onActivityResult.
        ViewClickUtils.setOnSingleClickListener(mBtnNext) {
            if (checkDataComplete()) {
                SelectJGBMRListActivityStarter.startActivityForResult(this,
                        TypePermission.TASK.toString(), "可见范围",
                        3,
                        mCompanyId ?: "", -1, null, ArrayList<GLRangeInfo>(), null,
                        false, false, false, false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing. The range picker saves with the chosen visible range,
        // and the ware scope screen replaces the ware scopes and redraws.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // visible range selected
                SelectJGBMRListActivityStarter.REQUEST_CODE -> {
                    // An empty selection is rejected in doSave with a toast.
                    val result = SelectJGBMRListActivityStarter.getResultSelect(data!!)
                    doSave(result)
                }
                // ware scope selected
                RWWareScopeActivity.REQUEST_CODE -> {
                    mTopData!!.scopes = RWWareScopeActivity.getResultData(data!!)
                    refreshUI()
                }
            }
        }
    }

    /**
     * Builds one CommitRWTJ with indexnum 1 from the current inputs and rank entries, turns each
     * chosen range into a CodeType, and sends everything with the toggle value and task id.
     */
    private fun doSave(result: ArrayList<GLRangeInfo>) {
        if (result.isEmpty()) {
            showToast("需要选择范围才能保存")
            return
        }
        val kjfw = ArrayList<CodeType>()
        for (info in result) {
            kjfw.add(CodeType(info.code, info.type))
        }
        val itemTj = CommitRWTJ()
        itemTj.indexnum = 1
        val contentBeans = ArrayList<CommitRWTJ.ContentBean>()
        // Inputs are sent in list order, which matches the order the controller added them.
        for (inputBean in mXMInputData!!) {
            contentBeans.add(CommitRWTJ.ContentBean(inputBean.code, inputBean.name))
        }
        itemTj.content = contentBeans
        val rewar = ArrayList<CommitRWTJ.RewarBean>()
        // Each rank entry becomes one reward in the same order, for example indexes 1, 2, 3.
        for (pmBean in mPMData!!) {
            rewar.add(CommitRWTJ.RewarBean(pmBean.index, pmBean.je, pmBean.jf, pmBean.moneyDate))
        }
        itemTj.rewar = rewar

        val commitData = ArrayList<CommitRWTJ>()
        commitData.add(itemTj)
        showLoading("保存中...")
        dataRepository.saveRW(mCompanyId, mExampleCode, true, mSelectedData,
                mTopData, null, commitData, mPMBL, kjfw, mTaskId,
                newSingleObserver("saveRW", object : DisposableSingleObserver<SaveRWResult>() {
                    // The loading indicator is hidden on both paths. Success opens the info screen
                    // for the taskid the server returned.
                    override fun onSuccess(result: SaveRWResult) {
                        hideLoading()
                        RWInfoActivity.startActivity(
                                mActivity, mCompanyId!!, mExampleCode!!, result.taskid, true, false)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Checks run in the order shown, and the first failure shows its toast and returns false. For
     * example, a name and points but no start time stops at the start check.
     */
    private fun checkDataComplete(): Boolean {
        if (TextUtils.isEmpty(mTopData!!.rwName)) {
            showToast("请填写任务名")
            return false
        }
        if (TextUtils.isEmpty(mTopData!!.jfNumber)) {
            showToast("请填写参加任务所需积分")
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
        for (codeName in mXMInputData!!) {
            if (TextUtils.isEmpty(codeName.name)) {
                showToast("请将指标条件填写完整")
                return false
            }
        }
        // Entries are checked in list order, so if entry 2 has an amount but empty points, the
        // points message names rank 2.
        for (pmBean in mPMData!!) {
            if (TextUtils.isEmpty(pmBean.je)) {
                showToast("请填写第${pmBean.index}名的奖励金额")
                return false
            }
            if (TextUtils.isEmpty(pmBean.jf)) {
                showToast("请填写第${pmBean.index}名的奖励积分")
                return false
            }
        }
        return true
    }

    fun showQHDialog() {
        // One title per config, in list order, so the tapped index maps straight back into mData.
        val titles = Array(mData!!.size) { i -> mData!![i].typename }
        val dialog = NorAppleBottomListDialog.newInstance(*titles)
        // Switching config discards everything typed so far, resetting state the same way as the
        // fresh-form path in onActivityCreated.
        dialog.setListener { index, _ ->
            mPMData = ArrayList()
            mPMData!!.add(RWPMBean(1, "", "", 0))
            mXMInputData = ArrayList()
            mTopData = RWEditTopData()
            mSelectedData = mData!![index]
            mRWController!!.setData(mPMData, mXMInputData, mTopData, mSelectedData)
        }
        dialog.show(childFragmentManager, "NorAppleBottomListDialog")
    }

    /**
     * The chosen scopes come back under RWWareScopeActivity.REQUEST_CODE and replace
     * mTopData.scopes.
     */
    private fun goSPFW() {
        RWWareScopeActivity.startActivity(this, mCompanyId!!, mExampleCode!!,
                mTopData!!.scopes, false)
    }

    private fun refreshUI() {
        // Keeps only inputs whose code is still selected in mTopData.xm. For example, inputs A and
        // B with only A selected leave [A]; a null list gives an empty one.
        val filtered = mXMInputData
                ?.filter { bean -> mTopData?.xm?.find { it.code == bean.code } != null }
                ?: emptyList()
        mXMInputData = ArrayList(filtered)
        // mXMInputData is a new list object after each refresh, and it is what the controller
        // receives on this rebuild.
        mRWController!!.setData(mPMData, mXMInputData, mTopData, mSelectedData)
    }

    class RWController(private val mFragment: EditRWBFragment) : Typed4EpoxyController<ArrayList<RWPMBean>, ArrayList<CodeName>, RWEditTopData, RWConfigInfo>() {
        /**
         * Goes up by two on each build, once for the top model's hasd and once for the add model's
         * hash, so those values differ between builds.
         */
        private var i = 0
        /**
         * Runs on every setData; the rank and input lists passed in are the fragment's own
         * objects, so the changes below reach its state.
         */
        override fun buildModels(pmList: ArrayList<RWPMBean>,
                                 xmInputList: ArrayList<CodeName>,
                                 data: RWEditTopData,
                                 info: RWConfigInfo) {
            val topModel_: TopModel_ = TopModel_().id("top").hasd(i++)
                    .info(info)
                    .data(data)
                    .qhClickListener {
                        mFragment.showQHDialog()
                    }
                    .errorListener(object : TopModel.ErrorListener {
                        override fun onError(msg: String) {
                            mFragment.showToast(msg)
                        }
                    })
                    .spfwClickListener { mFragment.goSPFW() }
                    .dataChangeListener(object : DataChangeListener {
                        override fun onDataChange() {
                            mFragment.refreshUI()
                        }
                    })
            topModel_.addTo(this)
            // The condition section appears only once at least one project type is selected in the
            // top data.
            if (data.xm.isNotEmpty()) {
                ChildTitleModel_().id("zbtj").title("指标条件").addTo(this)
                val contentlist = info.contentlist
                // Walks contentlist in its own order and keeps entries whose contentcode is
                // selected in data.xm.
                contentlist.filter { data.xm.find { x -> x.code == it.contentcode } != null }
                        .forEach {
                            // the last matching input wins
                            var item: CodeName? = null
                            for (x in xmInputList) {
                                if (TextUtils.equals(x.code, it.contentcode)) {
                                    item = x
                                }
                            }
                            // A selected content with no input yet gets an empty-named one added
                            // to the fragment's list, so checkDataComplete then asks for it to be
                            // filled.
                            if (item == null) {
                                item = CodeName(it.contentcode, "")
                                xmInputList.add(item)
                            }
                            TJModel_().id("xm_" + item.code)
                                    .codeName(item)
                                    .info(it)
                                    .addTo(this)
                        }
            }
            // Toggling only writes the field and does not redraw; the value is used on later
            // builds and in the save.
            JLSZModel_().id("JLSZModel_")
                    .open(mFragment.mPMBL)
                    .checkedChangeListener { _, isChecked ->
                        mFragment.mPMBL = isChecked
                    }
                    .addTo(this)
            // This i is the loop index and hides the field of the same name.
            for (i in pmList.indices) {
                val bean = pmList[i]
                // The id joins position and index; position 0 with index 1 gives "pm_01".
                PMModel_().id("pm_" + i + bean.index)
                        .bean(bean)
                        .showDeleteBtn(i > 0 && i == pmList.size - 1)
                        .deleteListener {
                            // Always removes the last entry, which is the one showing the button,
                            // then redraws.
                            pmList.removeAt(pmList.size - 1)
                            mFragment.refreshUI()
                        }.addTo(this)
            }
            AddModel_().hash(i++).id("add")
                    .text("添加新名次")
                    .addClickListener {
                        // The new entry's index is one past the count, so two entries give a new
                        // index 3.
                        val index = pmList.size + 1
                        pmList.add(RWPMBean(index, "", "", 0))
                        mFragment.refreshUI()
                    }.addTo(this)
        }
    }

    companion object {

        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"

        private const val ARG_OLD_SELECTED = "ARG_OLD_SELECTED"
        private const val ARG_OLD_TOP_DATA = "ARG_OLD_TOP_DATA"
        private const val ARG_OLD_XM_LIST = "ARG_OLD_XM_LIST"
        private const val ARG_OLD_PM_LIST = "ARG_OLD_CFSZ"
        private const val ARG_OLD_BL = "ARG_OLD_BL"
        private const val ARG_OLD_TASK_ID = "ARG_OLD_TASK_ID"

        /**
         * A null selected value makes the fragment start a fresh form; otherwise topData, xmList
         * and pmList are expected to be present too.
         */
        fun newInstance(list: ArrayList<RWConfigInfo>, companyId: String,
                        examplecode: String, taskId: String?, bl: Boolean,
                        selected: RWConfigInfo?,
                        topData: RWEditTopData?,
                        xmList: ArrayList<CodeName>?,
                        pmList: ArrayList<RWPMBean>?): EditRWBFragment {
            val args = Bundle()
            args.putParcelableArrayList(ARG_LIST, list)
            args.putString(ARG_COMPANY_ID, companyId)
            args.putString(ARG_EXAMPLECODE, examplecode)

            args.putParcelable(ARG_OLD_SELECTED, selected)
            args.putParcelable(ARG_OLD_TOP_DATA, topData)
            args.putParcelableArrayList(ARG_OLD_XM_LIST, xmList)
            args.putParcelableArrayList(ARG_OLD_PM_LIST, pmList)
            args.putBoolean(ARG_OLD_BL, bl)
            args.putString(ARG_OLD_TASK_ID, taskId)

            val fragment = EditRWBFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

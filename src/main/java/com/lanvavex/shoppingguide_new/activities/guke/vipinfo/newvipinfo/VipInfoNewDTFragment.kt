/*
 * Shows a member's activity timeline in a fragment and lets the user add new entries.
 * onActivityCreated wires the list controller and listeners, then loadData fetches the first page
 * from the data repository, may insert a today-tip row and stores the rows in mData. loadMore
 * fetches the next page using the last known happendate as its cursor and appends it. Each change
 * is pushed through refreshUI to the inner DTEpoxyController, which maps each row's typecode to a
 * model. The add button opens a type picker that starts one of six input screens for the same
 * client, example and vip codes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.album.TryOnUploadActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewInputDDActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewInputKPActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewTJDTActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTCJHD
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTCZDJ
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTDD
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTDongtai
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTHF
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTJRSC
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTKPKS
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTLQYHQ
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTSC
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTTJGWC
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTTodayTip
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTTryon
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTXF
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTXSGM
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTYaoyue
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dTYuyue
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dtBMDJ
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dtGZH
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dtHYBD
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.dtZBJ
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.XzyyActivity
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.ref.WeakReference

/**
 * The view lookups below need a created view, so every method here that touches views runs only
 * after onCreateView.
 */
class VipInfoNewDTFragment : BaseFragment() {
    /**
     * These lookups call view!!, so they may only be used after onCreateView has returned a
     * view. Each access looks the view up in the current view.
     */
    private val mLayoutContent: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_content)
    private val mTvDescription: TextView get() = view!!.findViewById<TextView>(R.id.tv_description)
    private val mBtnAddDynamic: TextView get() = view!!.findViewById<TextView>(R.id.btn_add_dynamic)
    private val mRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    private val mRecyclerView: EpoxyRecyclerView get() = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    private val mScrollview: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.scrollview)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)

    /**
     * Lazily built on first use; it supplies clientcode, examplecode, vipcode and isMeiYe to every
     * request and launch in this fragment.
     */
    private val mStarter: VipInfoNewDTFragmentStarter by lazy { VipInfoNewDTFragmentStarter(this) }
    /**
     * The same controller instance is attached in onActivityCreated and fed by refreshUI, so it
     * must stay a single lazy instance.
     */
    private val mController: DTEpoxyController by lazy { DTEpoxyController() }
    /**
     * Null until the first successful load; loadMore appends to it in place, so a load-more result
     * that arrives before any first page is dropped.
     */
    private var mData: ArrayList<VipinfoNewDT>? = null

    /**
     * Stays empty until setVipName is called; models built before then get the empty name.
     */
    private var mVipName: String = ""

    /**
     * Read from the repository once, on first access, and reused for every later build.
     */
    private val mUserID: String by lazy { getDataRepository().loginUserId }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_vipinfo_new_dt_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The controller must be attached before loadData, because a result arriving earlier would
        // call setData with nothing showing it.
        mRecyclerView.setController(mController)
        // A retry from the loading view passes false, so the loading state is shown again while
        // the request runs.
        mLoadData.setListener { loadData(false) }
        mRefreshLayout.setOnLoadMoreListener { loadMore() }
        mBtnAddDynamic.setOnSingleClickListener { showDynamicTypeDialog() }
        // The first load passes true, which skips the loading-view setup in loadData.
        loadData(true)
    }

    /**
     * The six dialog entries line up, by position, with the six branches of the which switch
     * below.
     */
    private fun showDynamicTypeDialog() {
        val dialog =
            NorAppleBottomListDialog.newInstance("到店", "客评", "邀约", "预约到店", "试穿记录", "会员日常")
        dialog.showTitle("动态类型")
        // which is the 0-based position of the tapped entry; a value outside 0 to 5 starts
        // nothing.
        dialog.setListener { which, _ ->
            when (which) {
                0 -> VipinfoNewInputDDActivityStarter.startActivityForResult(
                    mActivity,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    mStarter.vipcode,
                    mStarter.isMeiYe
                )
                1 -> VipinfoNewInputKPActivityStarter.startActivityForResult(
                    mActivity,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    mStarter.vipcode,
                    mStarter.isMeiYe
                )
                // Unlike the other entries, this one passes the current vip as a one-item list
                // together with mVipName, so an empty name is passed through as it is.
                2 -> JRYYCActivityStarter.startActivityForResult(
                    mActivity,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    arrayListOf(
                        SelectVipYYC(mStarter.vipcode, mVipName)
                    )
                )
                // This entry bundles the codes into a GukeRequestInfo, with isMeiYe first, instead
                // of passing them one by one.
                3 -> XzyyActivity.startActivityForResult(
                    mActivity,
                    GukeRequestInfo(
                        mStarter.isMeiYe,
                        mStarter.clientcode,
                        mStarter.vipcode,
                        mStarter.examplecode
                    )
                )
                // The final null is passed in the starter's last slot; every other argument
                // matches the other input screens.
                4 -> TryOnUploadActivityStarter.startActivityForResult(
                    mActivity,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    mStarter.vipcode,
                    mStarter.isMeiYe,
                    null
                )
                5 -> VipinfoNewTJDTActivityStarter.startActivityForResult(
                    mActivity,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    mStarter.vipcode,
                    mStarter.isMeiYe
                )
            }
        }
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than to
        // the activity's.
        dialog.show(childFragmentManager, "NorAppleBottomListDialog")
    }

    /**
     * Replaces mData with a fresh first page; an empty last-date argument asks the repository for
     * the newest entries.
     */
    fun loadData(isRefresh: Boolean) {
        // With false, the content is hidden and the scroll view with the loading indicator is
        // shown until the request returns.
        if (!isRefresh) {
            mLayoutContent.visibility = View.GONE
            mScrollview.visibility = View.VISIBLE
            mLoadData.showLoad()
        }
        getDataRepository().getVipinfoNewDT(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.vipcode,
            "",
            newSingleObserver("getVipinfoNewDT",
                { dtData ->
                    mScrollview.visibility = View.GONE
                    // On success the loading view is finished and the timeline content is shown
                    // again, whatever isRefresh was.
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                    // With no entries the description becomes the invitation text shown below.
                    if (dtData.isEmpty()) {
                        mTvDescription.text = "亲~点我~试试录入新动态~"
                    } else {
                        // The first row supplies the last-contact time; an empty or unparseable
                        // happendate falls back to 0L before formatting.
                        val lastTime = if (dtData.first().happendate.isNullOrEmpty()) {
                            0L
                        } else {
                            dtData.first().happendate?.toDate("yyyy-MM-dd HH:mm:ss")?.time ?: 0L
                        }
                        mTvDescription.text = "最后一次发生联系时间：" + DateUtils.getFormatStr(lastTime)
                    }
                    // 找到最后一条今天以后的预约，若其后一条不是今天的，则在其后插入今日提示
                    val now = System.currentTimeMillis()
                    // A row matches only if it is a bespeak whose parsed time is later than now
                    // and not today; an unparseable date gives 0L and never matches.
                    val baopiIndex = dtData.indexOfLast { dt ->
                        val time = if (dt.happendate.isNullOrEmpty()) {
                            0L
                        } else {
                            dt.happendate?.toDate("yyyy-MM-dd HH:mm:ss")?.time ?: 0L
                        }
                        dt.typecode == "bespeak" && time > now && !DateUtils.isToday(time)
                    }
                    // Example: rows [bespeak tomorrow, toshop yesterday] give index 0; row 1 is
                    // not today, so a tip row is inserted at 1 and the list grows to 3. If the
                    // match is the last row, nothing is inserted.
                    if (baopiIndex != -1) {
                        if (baopiIndex + 1 < dtData.size) {
                            // A null or unparseable next date becomes 0L, which counts as not
                            // today, so the tip is inserted.
                            val time = dtData[baopiIndex + 1].happendate?.toDate("yyyy-MM-dd HH:mm:ss")?.time ?: 0L
                            // The inserted row has every argument null except the last one, set to
                            // true; buildModels turns a row whose customerToday is true into the
                            // tip.
                            if (!DateUtils.isToday(time)) {
                                (dtData as ArrayList<VipinfoNewDT>)
                                    .add(
                                        baopiIndex + 1,
                                        VipinfoNewDT(null, null, null, null, null, null, null, null, null, null, null, true)
                                    )
                            }
                        }
                    }
                    // The list is stored as it is, with the insert already done, so later loadMore
                    // calls append after any tip row.
                    mData = dtData as ArrayList<VipinfoNewDT>
                    refreshUI()
                },
                {
                    // On failure the content is hidden and the loading view shows the error
                    // message, with the retry listener set in onActivityCreated.
                    mLayoutContent.visibility = View.GONE
                    mScrollview.visibility = View.VISIBLE
                    mLoadData.loadError(it.message)
                })
        )
    }

    /**
     * Triggered by the refresh layout's load-more gesture; it pages from the oldest stored entry
     * and does no today-tip check.
     */
    private fun loadMore() {
        getDataRepository().getVipinfoNewDT(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.vipcode,
            getLastDate(),
            newSingleObserver("getVipinfoNewDT",
                {
                    mRefreshLayout.finishLoadMore(true)
                    // New rows are appended after the current ones; if mData is still null they
                    // are dropped, but the list is rebuilt anyway.
                    mData?.addAll(it)
                    refreshUI()
                },
                {
                    // Passing false marks the load-more as failed so the layout can be pulled
                    // again.
                    mRefreshLayout.finishLoadMore(false)
                    showToast(it.message)
                })
        )
    }

    /**
     * Returns the happendate of the last row that has one, skipping rows with no date such as the
     * tip row; with no data or no dated row it returns an empty string, the same cursor loadData
     * uses.
     */
    private fun getLastDate(): String {
        return mData?.let {
            if (it.size == 0) ""
            else it.lastOrNull { dt -> !dt.happendate.isNullOrEmpty() }?.happendate ?: ""
        } ?: ""
    }

    /**
     * Every change to mData goes through here, so the controller rebuilds all models from the full
     * list each time.
     */
    private fun refreshUI() {
        mController.setData(mData)
    }

    /**
     * Only stores the name; rows already on screen keep the old name until the next refreshUI.
     */
    fun setVipName(vipname: String) {
        mVipName = vipname
    }

    /**
     * Inner, so models can read mVipName, mUserID, mContext and mActivity from the fragment.
     */
    inner class DTEpoxyController : TypedEpoxyController<List<VipinfoNewDT>?>() {
        override fun buildModels(data: List<VipinfoNewDT>?) {
            // Null means no successful load yet, so no models are added and the list stays empty.
            if (data == null) return
            data.forEachIndexed { index, dt ->
                if (dt.customerToday == true) {
                    // The fixed id is distinct from the per-row ids; the tip row gets no prevTime,
                    // so the row after it sees an empty previous time.
                    dTTodayTip { id("dTTodayTip") }
                    return@forEachIndexed
                }
                // A typecode not listed below produces no model, so that row is skipped while the
                // index count still moves on.
                when (dt.typecode) {
                    "toshop" -> dTDD {
                        id("dTDD$index")
                        data(dt)
                        // prevTime is the previous row's happendate, or an empty string for the
                        // first row or a previous row with none; for index 3 it is
                        // data[2].happendate.
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "returnvisit" -> dTHF(mContext) {
                        id("dTHF$index")
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "tryon" -> dTTryon(WeakReference(mActivity)) {
                        id("dTTryon$index")
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "onlinesale" -> dTXSGM(mContext) {
                        id("dTXSGM$index")
                        // The name set through setVipName is passed to the models that accept it,
                        // as here.
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "bespeak" -> dTYuyue(mContext) {
                        id("dTYuyue$index")
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "guest" -> dTKPKS {
                        id("dTKPKS$index")
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        // This model's listener takes two arguments; the empty lambdas here and in
                        // the other branches mean a tap on look-more does nothing.
                        lookMoreOnListener { _, _ -> }
                    }
                    "sale" -> dTXF(mContext) {
                        id("dTXF$index")
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "enterStore" -> dTJRSC(mContext) {
                        id("dTJRSC$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        // The logged-in user id from mUserID is passed alongside the row.
                        loginUserid(mUserID)
                        lookMoreOnListener { _ -> }
                    }
                    "campaign" -> dTCJHD(mContext) {
                        id("dTCJHD$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "invit" -> dTYaoyue(requireContext()) {
                        id("dTYaoyue$index")
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { _ -> }
                    }
                    "moving" -> dTDongtai(WeakReference(mActivity)) {
                        id("dTDongtai$index")
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                    }
                    "addshopcart" -> dTTJGWC(mContext) {
                        id("dTTJGWC$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "favorite" -> dTSC(mContext) {
                        id("dTSC$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { }
                    }
                    "getCoupon" -> dTLQYHQ {
                        id("dTLQYHQ$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        lookMoreOnListener { _ -> }
                    }
                    "apply" -> dtBMDJ {
                        id("dtBMDJ$index")
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                    }
                    "bindVip" -> dtHYBD {
                        id("dtHYBD$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                    }
                    "deposit", "offlineRecharge" -> dTCZDJ {
                        id("dTCZDJ$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                    }
                    "shareLive", "enterLive", "shareActive", "focusLive" -> dtZBJ {
                        id("dtZBJ$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        loginUserid(mUserID)
                    }
                    "cancelPublic", "focusPublic" -> dtGZH {
                        id("dtGZH$index")
                        vipname(mVipName)
                        data(dt)
                        prevTime(if (index > 0) data[index - 1].happendate ?: "" else "")
                        position(index)
                        loginUserid(mUserID)
                    }
                }
            }
        }
    }
}

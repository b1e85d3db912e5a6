/*
 * Shows the details of one task as a list of rows. The three ids that newInstance stores are read
 * in onCreate. onActivityCreated binds an Epoxy controller and starts loadData, which fetches an
 * RWXQ through dataRepository. On success the fragment updates the host through the callback and
 * then hands the data to the controller, which rebuilds every row. Clicking a row calls back into
 * the fragment or the controller, which opens other screens or a dialog with the lists from that
 * same RWXQ. Errors stay in the LoadDataView, whose retry listener runs loadData again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.KJFWActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.RWZQ
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.ChildTitleModel_
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail.RWNotAcceptActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope
import com.lanvavex.shoppingguide_new.data.bean.RWWareScopeDetail
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class RWInfoPageAFragment : BaseFragment() {

    /**
     * Assigned in onAttach from the host context, so it is non-null before any load can finish;
     * each successful load passes its RWXQ to changeMenu.
     */
    private var mCallback: RWInfoPageACallback? = null

    /**
     * All three ids go to getRWXQ; goWareScopeActivity also asserts that the company id and
     * example code are non-null.
     */
    private var mCompanyId: String? = null
    private var mExampleCode: String? = null
    private var mTaskId: String? = null

    private var mViewLoad: LoadDataView? = null
    private var mRecyclerView: EpoxyRecyclerView? = null

    private var mController: RWInfoPageAController? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement RWInfoPageACallback, so a wrong host fails at attach time with
        // ClassCastException instead of at the first successful load.
        mCallback = context as? RWInfoPageACallback
                ?: throw ClassCastException("$context must implemented RWInfoPageACallback")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are asserted non-null, so the fragment has to be created through newInstance
        // or given an equivalent bundle; a missing key leaves its id null rather than failing
        // here.
        val args = arguments!!
        mCompanyId = args.getString(ARG_COMPANY_ID)
        mExampleCode = args.getString(ARG_EXAMPLE_CODE)
        mTaskId = args.getString(ARG_TASK_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_epoxyrecycler_load, container, false)
    }

    /**
     * These references are only used from onActivityCreated onwards, which runs after this method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mViewLoad = view.findViewById(R.id.view_load)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The controller keeps the fragment so its click listeners can reach the fragment's
        // private navigation methods and its childFragmentManager.
        mController = RWInfoPageAController(this)
        mRecyclerView!!.setController(mController!!)
        // Retry repeats the whole request, including showing the loader and hiding the list.
        mViewLoad!!.setListener { loadData() }
        loadData()
    }

    /**
     * Each call shows the loader and hides the list until a response arrives. On success the host
     * callback runs before setData, so the menu and the rows come from the same object. On error
     * the list stays hidden and only the message is shown.
     */
    internal fun loadData() {
        mViewLoad!!.showLoad()
        mRecyclerView!!.visibility = View.GONE
        dataRepository.getRWXQ(mCompanyId, mExampleCode, mTaskId, newSingleObserver("getRWFX", object : DisposableSingleObserver<RWXQ>() {
            override fun onSuccess(rwfx: RWXQ) {
                mViewLoad!!.done()
                mRecyclerView!!.visibility = View.VISIBLE
                mCallback!!.changeMenu(rwfx)
                mController!!.setData(rwfx)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad!!.loadError(e.message)
            }
        }))
    }

    /**
     * Each setData call runs buildModels from scratch, and Epoxy matches the new rows to the old
     * ones by id, so every id added in one build must be distinct.
     */
    class RWInfoPageAController(private val mFragment: RWInfoPageAFragment) : TypedEpoxyController<RWXQ>() {

        override fun buildModels(data: RWXQ) {
            // Only the exact value "pk" selects the PK layout; any other nature, null included,
            // uses the indicator layout.
            val isPk = "pk" == data.nature
            // An unknown or null type gives an empty status text rather than an error.
            val status: String = when (data.type) {
                "notstart" -> "未开始"
                "ongoing" -> "进行中"
                "terminated" -> "已终止"
                "hasended" -> "已结束"
                else -> ""
            }
            // The item names of the first indicator group only are joined with commas, e.g. items
            // A and B give "A,B"; an empty indexlist gives an empty string.
            val contentname = StringBuilder()
            if (data.indexlist.size > 0) {
                val index = data.indexlist[0].index
                for (i in 0 until index.size) {
                    if (i > 0) {
                        contentname.append(",")
                    }
                    contentname.append(index[i].contentname)
                }
            }
            // The scope label depends on warestr: an empty list shows the all-goods text,
            // otherwise it shows the count, e.g. three entries give 已限定3个条件.
            RWInfoPageAItemInfoModel_()
                    .id("info")
                    .name(data.taskname)
                    .typeA(if (isPk) "PK类" else "指标类")
                    .typeB(data.tyname)
                    .zt(status)
                    .fbr(data.inputmanname)
                    .fbsj(data.inputdate)
                    .auto("1" == data.autacceptance)
                    .jf(data.ticketpoint)
                    .startDate(data.begdate)
                    .endDate(data.enddate)
                    .xdspfw(if (data.warestr.isEmpty()) "全部商品" else "已限定${data.warestr.size}个条件")
                    .tjzq(RWZQ.fromCode(data.statisticalperiod).text)
                    .xm(contentname.toString())
                    .let {
                        // The row gets a click listener only when scope conditions exist;
                        // otherwise it has nothing to open.
                        if (data.warestr.isNotEmpty())
                            it.clickListener { _ ->
                                mFragment.goWareScopeActivity(data.warestr)
                            }
                        it
                    }
                    .addTo(this)
            // The PK layout shows only the first indicator group under one title, then a reward
            // row, then the range rows from addNorItem.
            if (isPk) {
                //pk类任务
                val zb = data.indexlist[0]
                ChildTitleModel_()
                        .id("zb")
                        .title("任务指标")
                        .addTo(this)
                for (item in zb.index) {
                    // The id combines the group number and the content code, so two items with the
                    // same code in one group would produce duplicate ids.
                    RWInfoPageAItemBModel_()
                            .id("zb_${zb.indexnum}_item_${item.contentcode}")
                            .textA(item.contentname + "目标：")
                            .textB("${item.goaltitle}${item.goalvale}${item.goalunit}")
                            .addTo(this)
                }
                // The text counts the reward entries, e.g. three entries read as the top 3 winning
                // rewards; clicking it opens a dialog with the full reward list.
                RWInfoPageAItemAModel_()
                        .id("zb_jl")
                        .content("奖励设置: 前${zb.rewar.size}名获得奖励")
                        .clickListener { _ ->
                            RWInfoJLDialog.newInstance(zb.rewar).show(mFragment.childFragmentManager, "RWInfoJLDialog")
                        }
                        .addTo(this)
                // In the PK layout the range and pending rows come after the reward row.
                addNorItem(data)
            } else {
                //指标类任务
                RWInfoPageAItemCModel_()
                        .id("cf")
                        .open("1" == data.punishmentflag)
                        .je(data.deductionmoney)
                        .jf(data.deductionpoint)
                        .addTo(this)
                // In the indicator layout the range and pending rows come before the indicator
                // groups, the reverse of the PK order.
                addNorItem(data)
                // Each group adds a title numbered with its indexnum, one row per item, a reward
                // row and a settlement row.
                for (zb in data.indexlist) {
                    ChildTitleModel_()
                            .id("zb_${zb.indexnum}")
                            .title("任务指标${zb.indexnum}")
                            .addTo(this)
                    for (item in zb.index) {
                        RWInfoPageAItemBModel_()
                                .id("zb_${zb.indexnum}_item_${item.contentcode}")
                                .textA(item.contentname + "目标：")
                                .textB("${item.goaltitle}${item.goalvale}${item.goalunit}")
                                .addTo(this)
                    }
                    // The reward row uses only the first reward entry of the group.
                    RWInfoPageAItemBModel_()
                            .id("zb_${zb.indexnum}_zl")
                            .textA("奖励设置：")
                            .textB("获取积分${zb.rewar[0].rewardpoint}，奖金${zb.rewar[0].rewardmoney}元")
                            .addTo(this)
                    RWInfoPageAItemBModel_()
                            .id("zb_${zb.indexnum}_jssj")
                            .textA("现金结算时间：")
                            .textB(zb.rewar[0].rewardday.toIntOrNull().run {
                                if (this == null)
                                    return@run "立即结算"
                                return@run when (this) {
                                    0 -> "立即结算"
                                    else -> zb.rewar[0].rewardday + "天后"
                                }
                            })
                            .addTo(this)
                }
            }
        }

        /**
         * Always adds the range row, and adds the pending-acceptance row only when notaccept is
         * non-empty. Names are joined with commas after the prefix, so an empty range shows only
         * the prefix. Clicking a row opens a screen with the full list behind it.
         */
        private fun addNorItem(data: RWXQ) {
            val range = StringBuilder("任务范围:")
            for (i in 0 until data.range.size) {
                if (i > 0) {
                    range.append(",")
                }
                range.append(data.range[i].obname)
            }
            RWInfoPageAItemAModel_()
                    .id("rwfw")
                    .content(range.toString())
                    .clickListener { _ ->
                        KJFWActivity.startActivity(mFragment.mActivity as Activity, data.range)
                    }
                    .addTo(this)
            // With no pending people this row is left out entirely, so "djsrw" only appears in
            // some builds.
            if (data.notaccept.size > 0) {
                val djs = StringBuilder("待接受任务:")
                for (i in 0 until data.notaccept.size) {
                    if (i > 0) {
                        djs.append(",")
                    }
                    djs.append(data.notaccept[i].operatername)
                }
                RWInfoPageAItemAModel_()
                        .id("djsrw")
                        .content(djs.toString())
                        .clickListener { _ ->
                            mFragment.goDJSRYActivity(data.notaccept)
                        }
                        .addTo(this)
            }
        }
    }

    private fun goDJSRYActivity(notacceptList: List<RWXQ.NotacceptBean>) {
        // The list is passed on as an ArrayList because the target's startActivity takes that
        // type.
        RWNotAcceptActivity.startActivity(mActivity as Activity, notacceptList as java.util.ArrayList<RWXQ.NotacceptBean>)
    }

    /**
     * Converts each scope detail into an RWSelectScope. Each of its five code lists becomes an
     * RWWareInfos group of CodeName pairs, and the specification list is set as kHDatas. The
     * activity is started with this fragment as the starter.
     */
    private fun goWareScopeActivity(wareScopeList: ArrayList<RWWareScopeDetail>) {
        val scopes = ArrayList<RWSelectScope>()
        for (detail in wareScopeList) {
            val scope = RWSelectScope()
            val infos = ArrayList<RWWareInfos>()
            val trademarks = detail.trademarklist.map {
                CodeName(it.code, it.name)
            }
            val categories = detail.categorylist.map {
                CodeName(it.code, it.name)
            }
            val years = detail.yearslist.map {
                CodeName(it.code, it.name)
            }
            val seasons = detail.seasonlist.map {
                CodeName(it.code, it.name)
            }
            val suppliers = detail.supplierlist.map {
                CodeName(it.code, it.name)
            }
            // The groups are always added in this fixed order: trademark, years, season, category,
            // supplier.
            infos.add(RWWareInfos("trademark", "品牌", ArrayList(trademarks)))
            infos.add(RWWareInfos("years", "年份", ArrayList(years)))
            infos.add(RWWareInfos("season", "季节", ArrayList(seasons)))
            infos.add(RWWareInfos("category", "品类", ArrayList(categories)))
            infos.add(RWWareInfos("supplier", "供应商", ArrayList(suppliers)))
            scope.setkHDatas(detail.sepcificationlist)
            scope.setBrandDatas(infos)
            scopes.add(scope)
        }
        RWWareScopeActivity.startActivity(this, mCompanyId!!, mExampleCode!!, scopes, true)
    }

    /**
     * Implemented by the host activity and called once for each successful load, before the rows
     * are rebuilt.
     */
    interface RWInfoPageACallback {
        fun changeMenu(data: RWXQ?)
    }

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_TASK_ID = "ARG_TASK_ID"

        /**
         * The ids are stored under private keys that only onCreate reads back, so this is the
         * expected way to create the fragment.
         */
        fun newInstance(companyId: String, examplecode: String, taskId: String): RWInfoPageAFragment {
            val fragment = RWInfoPageAFragment()
            val args = Bundle().apply {
                putString(ARG_COMPANY_ID, companyId)
                putString(ARG_EXAMPLE_CODE, examplecode)
                putString(ARG_TASK_ID, taskId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

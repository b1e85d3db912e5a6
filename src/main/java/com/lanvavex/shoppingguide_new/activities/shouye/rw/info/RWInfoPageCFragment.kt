/*
 * Shows a task report that comes in one of two shapes: an RWFXB result when the type argument is
 * 3, and an RWFXC result for any other type. loadData fetches that shape from dataRepository and
 * keeps the result in one field while it clears the other. refreshUI then hands both fields to
 * RWPageCController, which builds a chart row, a summary and a list of rows. LoadDataView shows
 * the loading and error states, and its retry listener calls loadData again. Views are looked up
 * in onViewCreated and then used with !! from onActivityCreated onward, so that order of calls
 * matters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail.RWCycleActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWFXB
import com.lanvavex.shoppingguide_new.data.api.models.RWFXC
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.epoxy.TitleModel_
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.Locale

class RWInfoPageCFragment : BaseFragment() {

    /**
     * Arguments from newInstance. Each is null if its key is missing from the bundle, and goPhb
     * unwraps mTaskId, mExampleCode and mCompanyId with !!.
     */
    private var mCompanyId: String? = null
    private var mExampleCode: String? = null
    private var mTaskId: String? = null
    /**
     * Picks the endpoint: 3 selects getRWFXB and any other value selects getRWFXC. It is 0 when
     * the key is absent.
     */
    private var mType: Int = 0

    /**
     * After each successful load, only one of these two is non-null. The controller checks mData1
     * first.
     */
    private var mData1: RWFXB? = null
    private var mData2: RWFXC? = null

    private var mRecyclerView: EpoxyRecyclerView? = null
    private var mViewLoad: LoadDataView? = null
    private var mController: RWPageCController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments, that is, not through newInstance.
        val arguments = this.arguments!!
        mCompanyId = arguments.getString(ARG_COMPANY_ID)
        mExampleCode = arguments.getString(ARG_EXAMPLE_CODE)
        mTaskId = arguments.getString(ARG_TASK_ID)
        mType = arguments.getInt(ARG_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_epoxyrecycler_load, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These views are dereferenced with !! in onActivityCreated and loadData, so both of those
        // must run after this method.
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mViewLoad = view.findViewById(R.id.view_load)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The controller keeps a reference to the fragment so its click listeners can call
        // refreshUI and goPhb.
        mController = RWPageCController(this)
        mRecyclerView!!.setController(mController!!)

        // Retry after an error runs the same load again with the same arguments.
        mViewLoad!!.setListener { loadData() }

        loadData()
    }

    private fun loadData() {
        // The list stays hidden while loading. onSuccess makes it visible again, while onError
        // leaves it hidden and shows the message in the load view.
        mViewLoad!!.showLoad()
        mRecyclerView!!.visibility = View.GONE
        if (mType == 3) {
            dataRepository.getRWFXB(mCompanyId, mExampleCode, mTaskId, newSingleObserver("getRWFX", object : DisposableSingleObserver<RWFXB>() {
                override fun onSuccess(rwfxb: RWFXB) {
                    mRecyclerView!!.visibility = View.VISIBLE
                    mViewLoad!!.done()
                    // Clearing the other field makes buildModels render only this shape, even if a
                    // different shape was loaded earlier.
                    mData1 = rwfxb
                    mData2 = null
                    refreshUI()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad!!.loadError(e.message)
                }
            }))
        } else {
            dataRepository.getRWFXC(mCompanyId, mExampleCode, mTaskId, newSingleObserver("getRWFX", object : DisposableSingleObserver<RWFXC>() {
                override fun onSuccess(rwfxc: RWFXC) {
                    mRecyclerView!!.visibility = View.VISIBLE
                    mViewLoad!!.done()
                    // Mirror of the RWFXB branch. mData1 is cleared so that buildModels falls
                    // through to the data2 branch.
                    mData1 = null
                    mData2 = rwfxc
                    refreshUI()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad!!.loadError(e.message)
                }
            }))
        }
    }

    /**
     * Opens the cycle screen for one round. It passes the round's rounds value and true only when
     * getonflag is exactly "1".
     */
    private fun goPhb(bean: RWFXC.RoundslistBean) {
        RWCycleActivity.startActivity(mActivity, mTaskId!!, mExampleCode!!, mCompanyId!!, bean.rounds, "1" == bean.getonflag)
    }

    /**
     * Rebuilds every model from the stored data. A day toggle calls it with unchanged data, and
     * only hideDays differs.
     */
    private fun refreshUI() {
        mController!!.setData(mData1, mData2)
    }

    /**
     * setData on a Typed2EpoxyController triggers buildModels with the same two values.
     */
    class RWPageCController(private val fragment: RWInfoPageCFragment) : Typed2EpoxyController<RWFXB?, RWFXC?>() {

        /**
         * Days whose order rows are collapsed. This lives only in the controller and is not
         * written to the saved state.
         */
        private val hideDays = ArrayList<String>()

        /**
         * If both arguments are null, no model is added, even though chartModel and infoModel are
         * created.
         */
        override fun buildModels(data1: RWFXB?, data2: RWFXC?) {

            val chartModel = RWInfoPageCItemAModel_()
                    .id("chart")
            // infoModel is only added in the data2 branch. This is why the "info" id used by the
            // item C model below does not collide with it.
            val infoModel = RWInfoPageBItemBModel_()
                    .id("info")
            if (data1 != null) {
                // Deduction money and points are shown only when punishmentflag is "1". Otherwise
                // textC and textD get null.
                val isShowZj = "1" == data1.punishmentflag
                chartModel.dateText("${data1.begdate ?: ""}至${data1.enddate ?: ""}")
                        .chartDataList(data1.chart)
                        .addTo(this)
                RWInfoPageCItemCModel_()
                        .id("info")
                        .textA("${data1.rewardmoney}")
                        .textB("${data1.rewardpoint}")
                        .textC(if (isShowZj) "${data1.deductionmoney}" else null)
                        .textD(if (isShowZj) "${data1.deductionpoint}" else null)
                        .addTo(this)

                // The count sums daylist sizes over every day, collapsed ones included. For
                // example, days with 2 and 3 orders give 5.
                TitleModel_()
                        .id("title")
                        .title("流水明细-共完成${data1.roundslist.sumBy { it.daylist.size }}单")
                        .addTo(this)

                // Running counter shared by day and order rows so that model ids stay unique
                var index = 0
                // Each day header uses index, and each shown order uses next. For example, days
                // with 2 and 0 shown orders give header ids suffixed 0, orders 1 and 2, then the
                // second header 3, and index ends at 4. A collapsed day uses only one number.
                for (bean in data1.roundslist) {
                    val day = bean.day
                    // day is captured by the click listener below, so the toggle acts on this day
                    // and not on the loop's last value.
                    val isShow = !hideDays.contains(day)
                    var next = index + 1
                    RWInfoPageCItemDModel_()
                            .id("sutitle_day_${bean.day}$index")
                            .textA(bean.day)
                            .textB(String.format(Locale.CHINA, "获得¥%.2f, %d积分", bean.rewardmoney - bean.deductionmoney, bean.rewardpoint - bean.deductionpoint))
                            .clickListener { _ ->
                                if (hideDays.contains(day)) {
                                    hideDays.remove(day)
                                } else {
                                    hideDays.add(day)
                                }
                                fragment.refreshUI()
                            }
                            .showDay(isShow)
                            .addTo(this)

                    // Order rows are added only for expanded days.
                    if (isShow) {
                        for (bean1 in bean.daylist) {
                            RWInfoPageCItemEModel_()
                                    .id("order_${bean.day}_${bean1.salenum}$next")
                                    .bean(bean1)
                                    .addTo(this)
                            next++
                        }
                    }
                    index = next
                }
            } else if (data2 != null) {
                val isShowZj = "1" == data2.punishmentflag
                // The dates are joined with plain concatenation here, without the ?: "" fallback
                // used in the RWFXB branch.
                chartModel.dateText(data2.begdate + "至" + data2.enddate)
                        .chartDataList(data2.chart)
                        .addTo(this)
                // The "pk" type shows a fourth count, a ranking text and a click-through to the
                // round screen. Every other type shows three counts and has no click.
                if ("pk" == data2.type) {
                    val codeNames1 = ArrayList<CodeName>()
                    codeNames1.add(CodeName(data2.totalpletnum, "参加次数"))
                    codeNames1.add(CodeName(data2.completnum, "达标次数"))
                    codeNames1.add(CodeName(data2.notcompletnum, "未达标次数"))
                    codeNames1.add(CodeName(data2.awardnum, "上榜次数"))
                    val codeNames2 = ArrayList<CodeName>()
                    codeNames2.add(CodeName(data2.rewardmoney, "奖金（元）"))
                    codeNames2.add(CodeName(data2.rewardpoint, "奖励积分"))
                    // Same flag rule as above. Without the flag, the second group holds two
                    // entries instead of four.
                    if (isShowZj) {
                        codeNames2.add(CodeName(data2.deductionmoney, "罚金（元）"))
                        codeNames2.add(CodeName(data2.deductionpoint, "扣除积分"))
                    }
                    infoModel.title("我的任务详情汇总")
                            .subTitleA("我的参加次数和任务达标情况")
                            .subTitleB("我的任务奖罚情况")
                            .firstCodeNames(codeNames1)
                            .secondCodeNames(codeNames2)
                            .addTo(this)

                    for (i in data2.roundslist.indices) {
                        val bean = data2.roundslist[i]
                        // Index 0 is labelled as the current period with a dark title, and later
                        // rounds get a grey title.
                        val title = if (i == 0) "本期(" + bean.rounds + "结算周期) " + bean.begdate else bean.rounds + "结算周期 " + bean.begdate
                        val titleColor = if (i == 0) 0xFF333333.toInt() else 0xFF888888.toInt()
                        val tvA = if ("1" == bean.comflag) "达标" else "未达标"
                        val tvAColor = if ("1" == bean.comflag) 0xFF048BFE.toInt() else 0xFFF44A3E.toInt()
                        // A positive ranking shows the place in red. A ranking of zero or less
                        // shows a grey prompt to see all rankings.
                        val tvC = if (bean.ranking > 0) "获得第" + bean.ranking + "名" else "查看所有排名"
                        val tvCColor = if (bean.ranking > 0) 0xFFF44A3E.toInt() else 0xFF888888.toInt()
                        // Each content entry is written as name then value, followed by a space,
                        // so the text ends with a trailing space.
                        val tvB = StringBuilder()
                        for (bean1 in bean.contentlist) {
                            tvB.append(bean1.contentname).append(bean1.contentvalue).append(" ")
                        }
                        RWInfoPageCItemBModel_()
                                .id("zq_$i")
                                .title(title).titleColor(titleColor)
                                .tvA(tvA).tvAColor(tvAColor)
                                .tvB(tvB.toString()).tvBColor(0xFF333333.toInt())
                                .tvC(tvC).tvCColor(tvCColor)
                                .tvJE("${(bean.rewardmoney - bean.deductionmoney)}").tvJF("${(bean.rewardpoint - bean.deductionpoint)}")
                                .clickListener { _ -> fragment.goPhb(bean) }
                                .addTo(this)
                    }
                } else {
                    val codeNames1 = ArrayList<CodeName>()
                    codeNames1.add(CodeName(data2.totalpletnum, "参加次数"))
                    codeNames1.add(CodeName(data2.completnum, "已完成次数"))
                    codeNames1.add(CodeName(data2.notcompletnum, "未完成次数"))
                    val codeNames2 = ArrayList<CodeName>()
                    codeNames2.add(CodeName(data2.rewardmoney, "奖金（元）"))
                    codeNames2.add(CodeName(data2.rewardpoint, "奖励积分"))
                    if (isShowZj) {
                        codeNames2.add(CodeName(data2.deductionmoney, "罚金（元）"))
                        codeNames2.add(CodeName(data2.deductionpoint, "扣除积分"))
                    }
                    infoModel.title("我的任务详情汇总")
                            .subTitleA("我的参加次数和任务完成情况")
                            .subTitleB("我的任务奖罚情况")
                            .firstCodeNames(codeNames1)
                            .secondCodeNames(codeNames2)
                            .addTo(this)

                    // Same layout as the pk rows, but without a ranking text or a click listener.
                    for (i in data2.roundslist.indices) {
                        val bean = data2.roundslist[i]
                        val title = if (i == 0) "本期(" + bean.rounds + "结算周期) " + bean.begdate else bean.rounds + "结算周期 " + bean.begdate
                        val titleColor = if (i == 0) 0xFF333333.toInt() else 0xFF888888.toInt()
                        val tvA = if ("1" == bean.comflag) "已完成" else "未完成"
                        val tvAColor = if ("1" == bean.comflag) 0xFF048BFE.toInt() else 0xFFF44A3E.toInt()
                        val tvB = StringBuilder()
                        for (bean1 in bean.contentlist) {
                            tvB.append(bean1.contentname).append(bean1.contentvalue).append(" ")
                        }
                        RWInfoPageCItemBModel_()
                                .id("zq_$i")
                                .title(title).titleColor(titleColor)
                                .tvA(tvA).tvAColor(tvAColor)
                                .tvB(tvB.toString()).tvBColor(0xFF333333.toInt())
                                .tvJE("${(bean.rewardmoney - bean.deductionmoney)}").tvJF("${(bean.rewardpoint - bean.deductionpoint)}")
                                .addTo(this)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and onCreate. Both must use the same strings.
         */
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_TASK_ID = "ARG_TASK_ID"
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * This is the only path shown that sets the arguments onCreate requires. type chooses the
         * RWFXB or RWFXC report as described in loadData.
         */
        fun newInstance(companyId: String,
                        examplecode: String,
                        taskId: String,
                        type: Int): RWInfoPageCFragment {
            val args = Bundle()
            args.putString(ARG_COMPANY_ID, companyId)
            args.putString(ARG_EXAMPLE_CODE, examplecode)
            args.putString(ARG_TASK_ID, taskId)
            args.putInt(ARG_TYPE, type)
            val fragment = RWInfoPageCFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows one task's result summary. The fragment reads three ids from its arguments and fetches an
 * RWFX through dataRepository. It then passes the result to an Epoxy controller, which builds a
 * chart row, a summary row chosen by the task type, and one row per participant. Clicks on those
 * rows call back into the fragment to open detail screens. The lifecycle order matters: onCreate
 * reads the arguments, onViewCreated binds the views, and onActivityCreated creates the controller
 * and starts the first load, which needs both views already bound.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail.RWInfoDetailActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail.RWInfoPersonDetailActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWFX
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.RWInfoDetailIntent
import com.lanvavex.shoppingguide_new.epoxy.TitleModel_
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class RWInfoPageBFragment : BaseFragment() {
    /**
     * The three ids below stay null if newInstance was bypassed or a key was missing; they are
     * sent as-is to getRWFX but force-unwrapped in goRWInfoPersonDetail.
     */
    private var mCompanyId: String? = null
    private var mExampleCode: String? = null
    private var mTaskId: String? = null
    /**
     * Created in onActivityCreated; the loadData success callback assumes it is already set.
     */
    private var mController: RWInfoPageBController? = null

    private var mRecyclerView: EpoxyRecyclerView? = null
    private var mViewLoad: LoadDataView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without an arguments bundle, so newInstance is the
        // expected entry point.
        val arguments = arguments!!
        mCompanyId = arguments.getString(ARG_COMPANY_ID)
        mExampleCode = arguments.getString(ARG_EXAMPLE_CODE)
        mTaskId = arguments.getString(ARG_TASK_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_epoxyrecycler_load, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both views come from layout_epoxyrecycler_load and must be bound here before
        // onActivityCreated dereferences them with !!.
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mViewLoad = view.findViewById(R.id.view_load)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The controller keeps a reference to this fragment so its row click listeners can call
        // the private navigation methods below.
        mController = RWInfoPageBController(this@RWInfoPageBFragment)
        mRecyclerView!!.setController(mController!!)
        // The load view's retry action simply re-runs the whole request.
        mViewLoad!!.setListener {
            loadData()
        }
        loadData()
    }

    /**
     * Each call shows the loading state and hides the list first; only a successful response makes
     * the list visible again. On error the list stays hidden and the exception message is shown in
     * the load view.
     */
    private fun loadData() {
        mViewLoad!!.showLoad()
        mRecyclerView!!.visibility = View.GONE
        dataRepository
            .getRWFX(
                mCompanyId, mExampleCode, mTaskId,
                newSingleObserver("getRWFX", object : DisposableSingleObserver<RWFX>() {
                    override fun onSuccess(rwfx: RWFX) {
                        mViewLoad!!.done()
                        mRecyclerView!!.visibility = View.VISIBLE
                        // setData makes the controller rebuild its models, which calls buildModels
                        // with this response.
                        mController!!.setData(rwfx)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad!!.loadError(e.message)
                    }
                }))
    }

    /**
     * Builds the summary-detail intent from the fragment's ids plus flags read from the response:
     * isAndanflag is true only for type "receipt", and isGetonflag only when getonflag is exactly
     * "1".
     */
    private fun goRWInfoDetailActivity(info: RWFX) {
        val intent = RWInfoDetailIntent(mCompanyId, mExampleCode, mTaskId)
        intent.isAndanflag = "receipt" == info.type
        intent.maxday = info.maxday
        intent.isGetonflag = "1" == info.getonflag
        intent.rounds = info.maxrounds.toString()
        RWInfoDetailActivity.startActivity(mActivity, intent)
    }

    /**
     * Force-unwraps mTaskId, mExampleCode and mCompanyId, so a missing argument throws here on
     * click rather than at load time. isReceipt is computed by the caller from the task type.
     */
    private fun goRWInfoPersonDetail(personBean: RWFX.PersonBean, isReceipt: Boolean) {
        RWInfoPersonDetailActivity.startActivity(
            mActivity,
            mTaskId!!,
            personBean.operaterid,
            personBean.operatername,
            personBean.operaterimgrul,
            mExampleCode!!,
            mCompanyId!!,
            isReceipt
        )
    }

    /**
     * Builds the rows from RWFX: a chart, at most one summary row, then an optional titled list of
     * participants.
     */
    class RWInfoPageBController(private val mFragment: RWInfoPageBFragment) :
        TypedEpoxyController<RWFX>() {
        /**
         * A null model, such as before the first setData, produces an empty list.
         */
        override fun buildModels(data: RWFX?) {
            if (data == null) return

            RWInfoPageBItemAModel_()
                .id("chart")
                .maxValue(data.maxrewardmoney)
                .minValue(data.minrewardmoney)
                .dateText((data.begdate ?: "") + '至' + (data.enddate ?: ""))
                .data(data.chart)
                .addTo(this)

            // The reward list holds the money and points entries, plus the two deduction entries
            // only when punishmentflag is "1", giving either 2 or 4 entries.
            val isChecked = "1" == data.punishmentflag

            val hzRewardData = mutableListOf<CodeName>()
            hzRewardData.add(CodeName(data.rewardmoney, "奖金（元）"))
            hzRewardData.add(CodeName(data.rewardpoint, "积分"))
            if (isChecked) {
                hzRewardData.add(CodeName(data.deductionmoney, "罚金（元）"))
                hzRewardData.add(CodeName(data.deductionpoint, "扣除积分"))
            }

            // Any type other than the three handled here adds no summary row. All three branches
            // reuse the id "hzLayout", which is safe because at most one of them runs.
            when (data.type) {
                "receipt" -> {
                    // The receipt summary counts orders and completed or uncompleted people, with
                    // the order reach rate last.
                    val personData = mutableListOf<CodeName>()
                    personData.add(CodeName(data.personnum, "参加人数"))
                    personData.add(CodeName(data.completenum, "完成单数"))
                    personData.add(CodeName(data.compersonnum, "已完成人数"))
                    personData.add(CodeName(data.notcompersonnum, "未完成人数"))
                    personData.add(CodeName(data.reachpersonrate, "达单率"))
                    RWInfoPageBItemBModel_()
                        .id("hzLayout")
                        .clickListener { _ ->
                            mFragment.goRWInfoDetailActivity(data)
                        }
                        .subTitleA("人员达标和任务达单率情况")
                        .subTitleB("任务奖罚情况")
                        .firstCodeNames(personData)
                        .secondCodeNames(hzRewardData)
                        .addTo(this)
                }
                "index" -> {
                    // The index summary counts person-times instead of people and ends with the
                    // completion rate.
                    val personData = mutableListOf<CodeName>()
                    personData.add(CodeName(data.personnum, "参加人数"))
                    personData.add(CodeName(data.totalpersonnum, "参加总人次"))
                    personData.add(CodeName(data.completenum, "已完成人次"))
                    personData.add(CodeName(data.notcompletenum, "未完成人次"))
                    personData.add(CodeName(data.reachrate, "完成率"))
                    RWInfoPageBItemBModel_()
                        .id("hzLayout")
                        .clickListener { _ ->
                            mFragment.goRWInfoDetailActivity(data)
                        }
                        .subTitleA("人员达标和任务完成率情况")
                        .subTitleB("任务总奖金和积分情况")
                        .firstCodeNames(personData)
                        .secondCodeNames(hzRewardData)
                        .addTo(this)
                }
                "pk" -> {
                    // The pk summary uses the same fields as index but labels them as reaching the
                    // standard.
                    val personData = mutableListOf<CodeName>()
                    personData.add(CodeName(data.personnum, "参加人数"))
                    personData.add(CodeName(data.totalpersonnum, "参加总人次"))
                    personData.add(CodeName(data.completenum, "达标人次"))
                    personData.add(CodeName(data.notcompletenum, "未达标人次"))
                    personData.add(CodeName(data.reachrate, "达标率"))
                    RWInfoPageBItemBModel_()
                        .id("hzLayout")
                        .clickListener { _ ->
                            mFragment.goRWInfoDetailActivity(data)
                        }
                        .subTitleA("人员达标和任务达标率情况")
                        .subTitleB("任务总奖金和积分情况")
                        .firstCodeNames(personData)
                        .secondCodeNames(hzRewardData)
                        .addTo(this)
                }
            }

            // The title row and participant rows are added only when personlist is non-empty.
            if (data.personlist.isNotEmpty()) {
                TitleModel_().id("title").title("参加人员").addTo(this)
                for (index in 0 until data.personlist.size) {
                    // The displayed position is 1-based: index 0 shows as 1. Row ids use the
                    // 0-based index, which keeps them unique within the list.
                    val than = index + 1
                    val bean = data.personlist[index]

                    // Each listener captures its own bean, so clicking a row opens that
                    // participant's detail.
                    val listener = View.OnClickListener { _ ->
                        mFragment.goRWInfoPersonDetail(bean, "receipt" == data.type)
                    }
                    // For an unrecognized type, the title row is still added but no participant
                    // rows are. In the pk branch, the highest-rank text is left empty when maxrank
                    // equals the string "999999999".
                    when (data.type) {
                        "receipt" ->
                            RWInfoPageBItemCModel_()
                                .id("cjry_$index")
                                .index(than)
                                .name(bean.operatername)
                                .imageUrl(bean.operaterimgrul)
                                .textA("完成" + bean.compliancenum + "单")
                                .textAColor(0xFF048BFE.toInt())
                                .je(bean.rewardmoney) // 奖金
                                .jf(bean.rewardpoint) // 积分
                                .clickListener(listener)
                                .addTo(this)
                        "index" ->
                            RWInfoPageBItemCModel_()
                                .id("cjry_$index")
                                .index(than)
                                .name(bean.operatername)
                                .imageUrl(bean.operaterimgrul)
                                .je(bean.rewardmoney)
                                .jf(bean.rewardpoint)
                                .textA("完成" + bean.compliancenum + "期")
                                .textAColor(0xFF048BFE.toInt())
                                .textB("未完成" + bean.notcompliancenum + "期")
                                .textBColor(0xFFF44A3E.toInt())
                                .clickListener(listener)
                                .addTo(this)
                        "pk" ->
                            RWInfoPageBItemCModel_()
                                .id("cjry_$index")
                                .index(than)
                                .name(bean.operatername)
                                .imageUrl(bean.operaterimgrul)
                                .je(bean.rewardmoney)
                                .jf(bean.rewardpoint)
                                .textA("上榜次数: " + bean.awardnum)
                                .textAColor(0xFFF44A3E.toInt())
                                .textB("达标次数: " + bean.compliancenum)
                                .textBColor(0xFFEC815F.toInt())
                                .textC(if ("999999999" == bean.maxrank) "" else "历史最高名次: " + bean.maxrank)
                                .textCColor(0xFF048BFE.toInt())
                                .clickListener(listener)
                                .addTo(this)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Bundle keys shared by newInstance when writing the arguments and onCreate when reading
         * them.
         */
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_TASK_ID = "ARG_TASK_ID"

        /**
         * Puts the three ids into the arguments bundle that onCreate later force-unwraps.
         */
        fun newInstance(companyId: String, examplecode: String, taskId: String): RWInfoPageBFragment {
            val args = Bundle()
            args.putString(ARG_COMPANY_ID, companyId)
            args.putString(ARG_EXAMPLE_CODE, examplecode)
            args.putString(ARG_TASK_ID, taskId)
            val fragment = RWInfoPageBFragment()
            fragment.arguments = args
            return fragment
        }
    }


}

/*
 * Builds a filter screen whose sections depend on the starter's source, edits one VipHeaderFilter
 * in place and returns it to the caller. onCreate loads the member level list through
 * dataRepository. After that, every change writes into mFilter and calls refreshList, so
 * SXController.buildModels re-reads mFilter and mLevels and redraws all sections. A change can be
 * a chip selection, a custom date, or a result from the label, department or operator picker
 * screens. Reset clears the filter and redraws, while confirm checks the custom date range before
 * passing mFilter back through the starter and finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYDateModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXJTDKModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXTitleModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYScopeModel_
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource
import com.lanvavex.shoppingguide_new.data.api.models.GKLevelList
import com.lanvavex.shoppingguide_new.data.api.models.ShopBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.VipHeaderFilter
import com.lanvavex.shoppingguide_new.databinding.GukeVipinfoVipheaderFilterActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class VipHeaderSXActivity : BaseActivity() {

    private val mBinding by lazy { GukeVipinfoVipheaderFilterActivityBinding.inflate(layoutInflater) }

    private val mStarter by lazy { VipHeaderSXActivityStarter(this) }

    private val mController by lazy { SXController() }

    /**
     * Starts from the filter passed in, or an empty VipHeaderFilter. The section listeners and the
     * picker results all change this same instance, so reset and confirm act on what the screen
     * shows.
     */
    private val mFilter: VipHeaderFilter by lazy {
        mStarter.filter ?: VipHeaderFilter()
    }

    /**
     * Operator ids joined with commas, so ids "a" and "b" give "a,b". It is computed once from the
     * starter's operList and passed to the label and department pickers.
     */
    private val mOperIdStr: String by lazy { mStarter.operList.joinToString(",") { it.operaterid } }

    /**
     * Stays null until the level request succeeds, and while it is null buildModels adds no member
     * level section.
     */
    private var mLevels: List<GKLevelList>? = null

    /**
     * Fixed choices for the section shown only for source DHF, each with a code and a display
     * label.
     */
    private val mHuifangType: ArrayList<CodeName> by lazy {
        arrayListOf(
                CodeName("maintenance", "保养知识"),
                CodeName("thholiday", "节日祝福"),
                CodeName("birthday", "生日待回访"),
                CodeName("thbirthday", "生日祝福"),
                CodeName("thanksgiving", "感恩消息")
        )
    }

    /**
     * Date choices whose labels append the source's openSource text. Code "3" is the custom
     * choice, which reveals the date rows and is checked again on confirm.
     */
    private val mDateTypeList: ArrayList<CodeName> by lazy {
        arrayListOf(
                CodeName("0", "今日${mStarter.source.openSource}"),
                CodeName("1", "七天内${mStarter.source.openSource}"),
                CodeName("2", "三十天内${mStarter.source.openSource}"),
                CodeName("3", "自定义")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        // The title is the source's openSource text followed by a fixed suffix.
        title = mStarter.source.openSource + "筛选"
        mBinding.recyclerView.setController(mController)
        // Retry from the load view repeats the same level request.
        mBinding.loadData.setListener {
            loadLevel()
        }
        mBinding.btnCz.setOnSingleClickListener {
            // Reset empties the shared filter in place and redraws, so every section shows its
            // cleared state.
            mFilter.clearData()
            refreshList()
        }
        mBinding.btnQd.setOnSingleClickListener {
            // Only the first selected date type is checked, because the date section is
            // single-check.
            val name = mFilter.dateType.firstOrNull()
            // A custom range needs both ends. If either date is null, confirm stays on the screen
            // and shows a toast instead of returning the filter.
            if (name != null && name.code == "3" &&
                (mFilter.startDate == null || mFilter.endDate == null)
            ) {
                showToast("请选择自定义日期区间")
            } else {
                // Hands the edited filter back through the starter before closing.
                mStarter.setResult(mFilter)
                finish()
            }
        }
        // The first load runs on create, and the content stays hidden until the request ends.
        loadLevel()
    }

    private fun loadLevel() {
        // The content is hidden during the request, so no section can be edited before the levels
        // arrive.
        mBinding.layoutContent.visibility = View.GONE
        mBinding.loadData.showLoad()
        dataRepository.getGKLevelList(
            mStarter.clientcode,
            mStarter.examplecode,
            newSingleObserver<List<GKLevelList>>("getGKLevelList", { gkLevelLists ->
                mBinding.layoutContent.visibility = View.VISIBLE
                mBinding.loadData.done()
                // Levels are stored before refreshList, so the same build pass adds the level
                // section.
                mLevels = gkLevelLists
                refreshList()
            }, {
                // On failure the error message goes to the load view, whose listener set in
                // onCreate retries, and the content stays hidden.
                mBinding.loadData.loadError(it.message)
                mBinding.layoutContent.visibility = View.GONE
            })
        )
    }

    // Any non-null value makes the controller rebuild its models
    fun refreshList() {
        mController.setData(Any())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the filter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                VipHeaderLabelSXActivityStarter.REQUEST_CODE -> {
                    val resultList = VipHeaderLabelSXActivityStarter.getResultList(data)
                    // Labels come back as plain strings, so each is stored with the same string as
                    // code and name. For example, "x" becomes CodeName("x", "x").
                    mFilter.label = ArrayList(resultList.map { CodeName(it, it) })
                    refreshList()
                }
                VipHeaderDeptSXActivityStarter.REQUEST_CODE -> {
                    val resultList = VipHeaderDeptSXActivityStarter.getResultList(data)
                    // Shops become code/name pairs here, and the shop row turns them back into
                    // ShopBean objects when the picker is reopened, so the two mappings must stay
                    // in step.
                    mFilter.dept = ArrayList(resultList.map {
                        CodeName(it.serviceDeptCode, it.serviceDeptName)
                    })
                    refreshList()
                }
                VipHeaderOperSXActivityStarter.REQUEST_CODE -> {
                    val resultList = VipHeaderOperSXActivityStarter.getResultList(data)
                    // The operator list is stored as returned, without conversion.
                    mFilter.fgOper = resultList
                    refreshList()
                }
            }
        }
    }

    inner class SXController : TypedEpoxyController<Any?>() {

        override fun buildModels(data: Any?) {
            // Null data adds no models, and refreshList never passes null.
            data ?: return
            // The date range section is not shown for the FGHH and FW sources
            if (mStarter.source != TypeVipHeaderOpenSource.FGHH && mStarter.source != TypeVipHeaderOpenSource.FW) {
                add(TJTDHYSXTitleModel_().apply {
                    id("vipheader_dateType_title")
                    title(mStarter.source.openSource)
                })
                add(TJTDHYSXModel_().apply {
                    id("vipheader_dateType_child")
                    datas(mDateTypeList)
                    select(mFilter.dateType)
                    // Single-check keeps at most one date type, which is why firstOrNull is enough
                    // elsewhere.
                    singleCheck(true)
                    // The listener writes nothing into mFilter itself. It only redraws, so the
                    // custom date rows appear or disappear with the current dateType.
                    changeSelectListener {
                        refreshList()
                    }
                })
                // The custom date rows appear only while the first selected date type has code
                // "3".
                val name = mFilter.dateType.firstOrNull()
                if (name != null && name.code == "3") {
                    add(TJTDHYSXTitleModel_().apply {
                        id("vipheader_dateType_customer_title")
                        title(mStarter.source.openSource + "日期")
                    })
                    add(TJTDHYDateModel_(this@VipHeaderSXActivity).apply {
                        id("vipheader_dateType_customer_child")
                        description("自定义日期")
                        startHint("起始日期")
                        endHint("结束日期")
                        // The year check option is hidden only for source SR.
                        showYearCheck(mStarter.source != TypeVipHeaderOpenSource.SR)
                        minVal(mFilter.startDate)
                        maxVal(mFilter.endDate)
                        // Both dates are written before the redraw, so the date model is rebuilt
                        // with the values just chosen.
                        changeDateListener { startDate, endDate ->
                            mFilter.startDate = startDate
                            mFilter.endDate = endDate
                            refreshList()
                        }
                    })
                }
            }
            // Shown only for DHF. Unlike the date section, singleCheck is not called here.
            if (mStarter.source == TypeVipHeaderOpenSource.DHF) {
                add(TJTDHYSXTitleModel_().apply {
                    id("vipheader_huifang_title")
                    title("待回访类型")
                })
                add(TJTDHYSXModel_().apply {
                    id("vipheader_huifang_child")
                    datas(mHuifangType)
                    select(mFilter.huifangType)
                    changeSelectListener {
                        refreshList()
                    }
                })
            }
            // The money range is shown only for the XF and QK sources.
            if (mStarter.source == TypeVipHeaderOpenSource.XF || mStarter.source == TypeVipHeaderOpenSource.QK) {
                add(TJTDHYSXTitleModel_().apply {
                    id("vipheader_money_title")
                    title("累计" + mStarter.source.openSource + "金额")
                })
                add(TJTDHYScopeModel_().apply {
                    id("vipheader_money_child")
                    description("填写金额")
                    inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    // Stored amounts are passed as strings, and as null when unset.
                    minVal(mFilter.startMoney?.toString())
                    maxVal(mFilter.endMoney?.toString())
                    startHint("填写金额")
                    endHint("填写金额")
                    changeMinListener {
                        mFilter.startMoney = it?.toDoubleOrNull()
                    }
                    changeMaxListener {
                        mFilter.endMoney = it?.toDoubleOrNull()
                    }
                })
            }
            mLevels?.let {
                add(TJTDHYSXTitleModel_().apply {
                    id("vipheader_level_title")
                    title("会员等级")
                })
                add(TJTDHYSXModel_().apply {
                    id("vipheader_level_child")
                    // Each loaded level becomes a choice, with gradecode as the code and gradename
                    // as the name.
                    datas(it.map { level -> CodeName(level.gradecode, level.gradename) })
                    select(mFilter.level)
                    changeSelectListener {
                        refreshList()
                    }
                })
            }
            // The operator row appears only when isTD is set. Its value lists the chosen names
            // joined with a full-width comma.
            if (mStarter.isTD) {
                add(TJTDHYSXJTDKModel_().apply {
                    id("vipheader_fgoper_list")
                    title("分管导购")
                    value(mFilter.fgOper.joinToString("，") { oper -> oper.name })
                    onItemClickListener {
                        // Opens the operator picker with all operators and the current picks, and
                        // its result is handled in onActivityResult.
                        VipHeaderOperSXActivityStarter.startActivityForResult(
                            this@VipHeaderSXActivity,
                            mStarter.operList,
                            mFilter.fgOper
                        )
                    }
                })
            }
            if (mStarter.source == TypeVipHeaderOpenSource.FGHH) {
                add(TJTDHYSXJTDKModel_().apply {
                    id("vipheader_label_list")
                    title("标签")
                    value(mFilter.label.joinToString("，") { label -> label.name })
                    onItemClickListener {
                        // The label picker receives the client and example codes, the joined
                        // operator ids and the current label names.
                        VipHeaderLabelSXActivityStarter.startActivityForResult(
                            this@VipHeaderSXActivity,
                            mStarter.clientcode,
                            mStarter.examplecode,
                            mOperIdStr,
                            ArrayList(mFilter.label.map { codeName -> codeName.name })
                        )
                    }
                })
            }
            // The shop row appears only for source XF.
            if (mStarter.source == TypeVipHeaderOpenSource.XF) {
                add(TJTDHYSXJTDKModel_().apply {
                    id("vipheader_shop_list")
                    title("消费店铺")
                    value(mFilter.dept.joinToString("，") { dept -> dept.name })
                    onItemClickListener {
                        VipHeaderDeptSXActivityStarter.startActivityForResult(
                            this@VipHeaderSXActivity,
                            mStarter.clientcode,
                            mStarter.examplecode,
                            mOperIdStr,
                            ArrayList(mFilter.dept.map { codeName ->
                                ShopBean().apply {
                                    serviceDeptCode = codeName.code;serviceDeptName = codeName.name
                                }
                            })
                        )
                    }
                })
            }

        }
    }
}

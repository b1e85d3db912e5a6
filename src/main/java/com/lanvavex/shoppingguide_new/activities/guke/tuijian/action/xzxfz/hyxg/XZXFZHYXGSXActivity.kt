/*
 * Shows a filter screen for member selection. It loads filter options from the repository using
 * the starter's client code and example code, then renders them as an Epoxy list whose inputs read
 * from and write into one shared mutable filter object. Confirming normalizes the numeric ranges,
 * returns the starter type and filter through the starter, and closes the screen. Reset empties
 * the filter and rebuilds the list without reloading.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.hyxg

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.SXItemYaoyueModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYDateModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXTitleModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYScopeModel_
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.XZXFZHYXGFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZXFZHYXGSXActivity : BaseActivity() {
    /**
     * The starter supplies type, clientcode, examplecode, the incoming filter and setResult; every
     * branch on type below reads it from here.
     */
    private val mStarter by lazy { XZXFZHYXGSXActivityStarter(this) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd by lazy { findViewById<TextView>(R.id.btn_qd) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * This one instance is edited in place by the list listeners, the reset button and the confirm
     * button. It falls back to an empty filter when the starter passes none.
     */
    internal val mFilter by lazy { mStarter.filter ?: XZXFZHYXGFilter() }
    private val mController by lazy { SXController() }

    /**
     * Stays null until a load succeeds; buildModels returns early on null, so the list is empty
     * before then.
     */
    private var mDatas: XZXFZTDHYFilterData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_hyxg_sx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The controller is attached before loadData runs, so the first setData after a successful
        // load renders straight into this view.
        mRecyclerView.setController(mController)

        // Retrying from the load view repeats the same request.
        mLoadData.setListener { loadData() }
        // Clears every field, including the type and level collections, then rebuilds so the
        // inputs show empty values; mDatas is kept and nothing is reloaded.
        mBtnCz.setOnSingleClickListener {
            mFilter.minValue = null
            mFilter.maxValue = null
            mFilter.minDay = null
            mFilter.maxDay = null
            mFilter.yaoyueDay = null
            mFilter.minDate = null
            mFilter.maxDate = null
            mFilter.type.clear()
            mFilter.level.clear()
            refreshList()
        }
        mBtnQd.setOnSingleClickListener {
            // Normalization runs only when both bounds are present; a single bound is returned as
            // entered.
            if (mFilter.maxValue != null && mFilter.minValue != null) {
                if (mStarter.type == 0) {
                    //折扣超过1时重置为0到1
                    if (mFilter.minValue!! > 1 || mFilter.maxValue!! > 1) {
                        mFilter.minValue = 0.0
                        mFilter.maxValue = 1.0
                    }
                } else {
                    //消费金额，自动纠正最大最小值的位置
                    if (mFilter.minValue!! > mFilter.maxValue!!) {
                        val temp = mFilter.minValue
                        mFilter.minValue = mFilter.maxValue
                        mFilter.maxValue = temp
                    }
                }
            }
            if (mFilter.maxDay != null && mFilter.minDay != null) {
                // Same swap for days: 30 and 7 become 7 and 30.
                if (mFilter.minDay!! > mFilter.maxDay!!) {
                    val temp = mFilter.minDay
                    mFilter.minDay = mFilter.maxDay
                    mFilter.maxDay = temp
                }
            }
            // Results are set before finish so the caller receives them on return.
            mStarter.setResult(mStarter.type, mFilter)
            finish()
        }
        loadData()
    }

    private fun loadData() {
        // Content is hidden while loading and shown again only on success; on error it stays
        // hidden and the load view shows the message.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        //获取筛选信息
        dataRepository.getXZXFZTDHYFilter(mStarter.clientcode, mStarter.examplecode, newSingleObserver("getXZXFZTDHYFilter",
                {
                    mLayoutContent.visibility = View.VISIBLE
                    mLoadData.done()
                    this.mDatas = it
                    refreshList()
                }, {
            mLoadData.loadError(it.message)
        }))
    }

    /**
     * Calling setData again with the same data triggers a rebuild, so models pick up the current
     * mFilter values.
     */
    internal fun refreshList() {
        mController.setData(mDatas)
    }

    /**
     * Inner so models can read mStarter and mFilter directly; the fixed ids let Epoxy match each
     * section across rebuilds.
     */
    inner class SXController : TypedEpoxyController<XZXFZTDHYFilterData>() {
        override fun buildModels(data: XZXFZTDHYFilterData?) {
            data ?: return

            TJTDHYSXTitleModel_()
                    .id("TJTDHYSXTITLE_QZFW_TITLE")
                    .title("取值范围")
                    .addTo(this)
            TJTDHYScopeModel_()
                    .id("TJTDHYSXTITLE_QZFW")
                    .description(if (mStarter.type == 0) "累计折扣在" else "消费金额在")
                    .startHint(if (mStarter.type == 0) "填写折扣" else "填写金额")
                    .endHint(if (mStarter.type == 0) "填写折扣" else "填写金额")
                    .inputType(if (mStarter.type == 0) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER)
                    .minVal(mFilter.minValue?.toString())
                    .maxVal(mFilter.maxValue?.toString())
                    .changeMinListener { mFilter.minValue = it?.toDoubleOrNull() }
                    .changeMaxListener { mFilter.maxValue = it?.toDoubleOrNull() }
                    .addTo(this)
            TJTDHYSXTitleModel_()
                    .id("TJTDHYSXTITLE_WXFTS_TITLE")
                    .title("未消费天数")
                    .addTo(this)
            TJTDHYScopeModel_()
                    .id("TJTDHYSXTITLE_WXFTS")
                    .description("未消费天数")
                    .startHint("填写天数")
                    .endHint("填写天数")
                    .minVal(mFilter.minDay?.toString())
                    .maxVal(mFilter.maxDay?.toString())
                    .changeMinListener { mFilter.minDay = it?.toIntOrNull() }
                    .changeMaxListener { mFilter.maxDay = it?.toIntOrNull() }
                    .addTo(this)
            TJTDHYSXTitleModel_()
                    .id("tJTDHYSXTitle_level")
                    .title("会员等级")
                    .addTo(this)
            TJTDHYSXModel_()
                    .id("tJTDHYSX_level")
                    .datas(data.level.map { CodeName(it, it) })
                    .select(mFilter.level)
                    .changeSelectListener {
                        refreshList()
                    }
                    .addTo(this)
            TJTDHYSXTitleModel_()
                    .id("tJTDHYDate_title")
                    .title("消费日期")
                    .addTo(this)
            // Both dates are written together before the rebuild.
            TJTDHYDateModel_(this@XZXFZHYXGSXActivity)
                    .id("tJTDHYDate")
                    .description("消费日期")
                    .startHint("起始日期")
                    .endHint("结束日期")
                    .minVal(mFilter.minDate)
                    .maxVal(mFilter.maxDate)
                    .changeDateListener { startTime, endTime ->
                        mFilter.minDate = startTime
                        mFilter.maxDate = endTime
                        refreshList()
                    }
                    .addTo(this)
            TJTDHYSXTitleModel_()
                    .id("sXItemYaoyue_title")
                    .title("邀约天数")
                    .addTo(this)
            SXItemYaoyueModel_()
                    .id("sXItemYaoyue")
                    .yaoyueDay(mFilter.yaoyueDay?.toString())
                    .changeYaoyueDayListener {
                        mFilter.yaoyueDay = it?.toIntOrNull()
                    }
                    .addTo(this)
        }
    }
}

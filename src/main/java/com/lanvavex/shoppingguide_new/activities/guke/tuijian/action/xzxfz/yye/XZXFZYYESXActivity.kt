/*
 * Lets the user edit a member filter made of a value range, a range of days without spending,
 * member levels and invitation days, then hands the filter back to the caller. On start it
 * requests the option data for the starter's clientcode and examplecode. While the request runs,
 * the content is hidden and LoadDataView shows progress, or the error with a retry. The result is
 * stored in mDatas and passed to an Epoxy controller. Its models read the current values from the
 * shared mFilter object and write edits back into it through listeners. Reset clears mFilter and
 * rebuilds the list; confirm puts reversed ranges in order, sets the result and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.sXItemYaoyue
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSX
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXTitle
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYScope
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.XZXFZYYEFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZXFZYYESXActivity : BaseActivity() {

    private val mStarter by lazy { XZXFZYYESXActivityStarter(this) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd by lazy { findViewById<TextView>(R.id.btn_qd) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Uses the filter supplied through the starter when there is one, otherwise an empty one;
     * every edit on this screen is written into this single object.
     */
    private val mFilter by lazy {
        mStarter.filter ?: XZXFZYYEFilter()
    }
    /**
     * Stays null until the first successful load, and the controller builds no models while it is
     * null.
     */
    private var mDatas: XZXFZTDHYFilterData? = null

    private val mController by lazy { SXController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_yye_sx_activity)

        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mRecyclerView.setController(mController)

        // The retry action reuses loadData, so a failed request can be repeated from the loading
        // view.
        mLoadData.setListener { loadData() }
        // Fields are cleared in place, including the level list that the level model holds by
        // reference, and the list is then rebuilt so the inputs redisplay empty.
        mBtnCz.setOnSingleClickListener {
            mFilter.type.clear()
            mFilter.level.clear()
            mFilter.minValue = null
            mFilter.maxValue = null
            mFilter.minDay = null
            mFilter.maxDay = null
            mFilter.yaoyueDay = null
            refreshList()
        }
        mBtnQd.setOnSingleClickListener {
            // Swap the bounds when they were entered in reverse order
            if (mFilter.maxValue != null && mFilter.minValue != null && mFilter.minValue!! > mFilter.maxValue!!) {
                val minValue = mFilter.minValue
                mFilter.minValue = mFilter.maxValue
                mFilter.maxValue = minValue
            }
            // Swaps only when both bounds are set; for example, minDay 30 and maxDay 7 become 7
            // and 30.
            if (mFilter.maxDay != null && mFilter.minDay != null && mFilter.minDay!! > mFilter.maxDay!!) {
                val minDay = mFilter.minDay
                mFilter.minDay = mFilter.maxDay
                mFilter.maxDay = minDay
            }
            // The result is the same mutable filter instance that the models have been editing.
            mStarter.setResult(mFilter)
            finish()
        }
        loadData()
    }

    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getXZXFZTDHYFilter(
            mStarter.clientcode, mStarter.examplecode,
            newSingleObserver(
                "getXZXFZTDHYFilter",
                onSuccess = {
                    mLayoutContent.visibility = View.VISIBLE
                    mLoadData.done()
                    mDatas = it
                    refreshList()
                },
                onError = {
                    mLoadData.loadError(it.message)
                }
            )
        )
    }

    /**
     * Rebuilding with the same data still refreshes the views, because each model reads mFilter at
     * build time.
     */
    fun refreshList() {
        mController.setData(mDatas)
    }

    inner class SXController : TypedEpoxyController<XZXFZTDHYFilterData>() {
        override fun buildModels(data: XZXFZTDHYFilterData?) {
            if (data == null) return
            tJTDHYSXTitle {
                id("TJTDHYSXTITLE_QZFW_TITLE")
                title("取值范围")
            }
            tJTDHYScope {
                id("TJTDHYSXTITLE_QZFW")
                description(
                    when (mStarter.type) {
                        0 -> "储值金额在"
                        1 -> "积分区间在"
                        else -> "返利金额在"
                    }
                )
                startHint("填写金额")
                endHint("填写金额")
                this.minVal(mFilter.minValue?.toString())
                this.maxVal(mFilter.maxValue?.toString())
                // Input is parsed with toIntOrNull, so empty or non-numeric text such as "abc"
                // stores null instead of throwing.
                changeMinListener { mFilter.minValue = it?.toIntOrNull() }
                changeMaxListener { mFilter.maxValue = it?.toIntOrNull() }
            }
            tJTDHYSXTitle {
                this.id("TJTDHYSXTITLE_WXFTS_TITLE")
                this.title("未消费天数")
            }
            tJTDHYScope {
                this.id("TJTDHYSXTITLE_WXFTS")
                this.description("未消费天数")
                this.startHint("填写天数")
                this.endHint("填写天数")
                this.minVal(mFilter.minDay?.toString())
                this.maxVal(mFilter.maxDay?.toString())
                changeMinListener { mFilter.minDay = it?.toIntOrNull() }
                changeMaxListener { mFilter.maxDay = it?.toIntOrNull() }
            }
            tJTDHYSXTitle {
                id("tJTDHYSXTitle_level")
                title("会员等级")
            }
            tJTDHYSX {
                id("tJTDHYSX_level")
                // Each level string serves as both code and name.
                datas(data.level.map { CodeName(it, it) })
                select(mFilter.level)
                // Rebuilds the list after a selection changes, so the chip states are redrawn from
                // mFilter.level.
                changeSelectListener { refreshList() }
            }
            tJTDHYSXTitle {
                id("sXItemYaoyue_title")
                title("邀约天数")
            }
            sXItemYaoyue {
                id("sXItemYaoyue")
                yaoyueDay(mFilter.yaoyueDay?.toString())
                // Empty or invalid text leaves yaoyueDay null.
                changeYaoyueDayListener { mFilter.yaoyueDay = it?.toIntOrNull() }
            }
        }
    }
}

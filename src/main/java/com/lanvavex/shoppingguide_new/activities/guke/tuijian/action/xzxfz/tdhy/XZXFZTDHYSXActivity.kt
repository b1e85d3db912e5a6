/*
 * Shows a filter screen for the selected members' list, fetching the available options from the
 * repository with the client and example codes the starter supplies. While the request runs, the
 * content is hidden behind a load view. The result is stored in mDatas and rendered by an Epoxy
 * controller as titled sections for score range, member level, card type and invitation days.
 * Every section's listener edits the single mFilter object in place. Reset clears it and redraws
 * the list, and confirm hands that same object back through the starter and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.XZXFZTDHYFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZXFZTDHYSXActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<RelativeLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd by lazy { findViewById<TextView>(R.id.btn_qd) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Starter built for this activity; it provides the incoming filter and the request codes, and
     * carries the result back on confirm.
     */
    private val mStarter by lazy { XZXFZTDHYSXActivityStarter(this) }

    /**
     * The one filter instance that every input edits directly; a fresh empty filter is used when
     * none was passed in.
     */
    private val mFilter by lazy {
        mStarter.filter ?: XZXFZTDHYFilter()
    }

    private val mController by lazy { SXController() }

    /**
     * Stays null until the first successful load, and the controller builds no models while it is
     * null.
     */
    private var mDatas: XZXFZTDHYFilterData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_tdhy_sx_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        mRecyclerView.setController(mController)
        mLoadData.setListener({
            loadData()
        })
        // Clears every criterion in place and rebuilds, so the inputs show empty values while the
        // loaded options in mDatas are kept.
        mBtnCz.setOnSingleClickListener {
            mFilter.type.clear()
            mFilter.level.clear()
            mFilter.minValue = null
            mFilter.maxValue = null
            mFilter.yaoyueDay = null
            refreshList()
        }
        // Returns the filter exactly as edited; an unfinished range such as only a minimum is
        // returned as is.
        mBtnQd.setOnSingleClickListener {
            mStarter.setResult(mFilter)
            finish()
        }

        loadData()
    }

    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getXZXFZTDHYFilter(mStarter.clientcode, mStarter.examplecode,
            newSingleObserver("getXZXFZTDHYFilter", {
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
                mDatas = it
                refreshList()
            }, {
                // On failure the content stays hidden and the load view shows the message; its
                // listener reruns loadData for a retry.
                mLoadData.loadError(it.message)
            }))
    }

    private fun refreshList() {
        mController.setData(mDatas)
    }

    private inner class SXController : TypedEpoxyController<XZXFZTDHYFilterData>() {

        override fun buildModels(data: XZXFZTDHYFilterData?) {
            // With no loaded options, for example after a reset before loading finishes, the list
            // stays empty.
            data ?: return

            TJTDHYSXTitleModel_()
                .id("tJTDHYSXTitle_scope")
                .title("RFIMD（1~100）")
                .addTo(this)
            TJTDHYScopeModel_()
                .id("tJTDHYScope")
                .description("获得分数在")
                .startHint("填写分值")
                .endHint("填写分值")
                .minVal(mFilter.minValue?.toString())
                .maxVal(mFilter.maxValue?.toString())
                .changeMinListener { text ->
                    mFilter.minValue = text?.toIntOrNull()
                }
                .changeMaxListener { text ->
                    mFilter.maxValue = text?.toIntOrNull()
                }
                .addTo(this)
            TJTDHYSXTitleModel_()
                .id("tJTDHYSXTitle_level")
                .title("会员等级")
                .addTo(this)
            TJTDHYSXModel_()
                .id("tJTDHYSX_level")
                .datas(data.level.map {
                    // Levels arrive as plain strings, so each one serves as both code and label.
                    CodeName(it, it)
                })
                .select(mFilter.level)
                .changeSelectListener {
                    // Rebuilds after a selection change so the model redraws against the current
                    // mFilter.level.
                    refreshList()
                }
                .addTo(this)
            TJTDHYSXTitleModel_()
                .id("tJTDHYSXTitle_type")
                .title("卡类型")
                .addTo(this)
            TJTDHYSXModel_()
                .id("tJTDHYSX_type")
                .datas(data.vipcardtype.map {
                    // The card type id is the code and its name is the label shown.
                    CodeName(it.vipcardtypeid, it.vipcardtypename)
                })
                .select(mFilter.type)
                .changeSelectListener {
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
                    // Uses the same parsing rule as the score range, so non-numeric input stores
                    // null.
                    mFilter.yaoyueDay = it?.toIntOrNull()
                }
                .addTo(this)
        }
    }
}

/*
 * Shows a sales list for one room, with the amount from the starter shown in a header. loadData
 * asks dataRepository for XCXZBXSSLList items by client code and room id, then hands them to
 * XSLController through refreshUI. The controller builds, for each item, a ware row, its buyer
 * rows when that item's isToggle is set, and a spacer. The toggle callback only rebuilds from the
 * same list, so expansion state lives on the list objects themselves. LoadDataView covers the
 * content until a non-empty result arrives.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding8Model_
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class ZBXSLActivity : BaseActivity() {

    private val mTvXsl: TextView by lazy { findViewById<TextView>(R.id.tv_xsl) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: EpoxyRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    internal val mStarter by lazy { ZBXSLActivityStarter(this@ZBXSLActivity) }

    private val mController by lazy { XSLController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_xsl_activity)

        findViewById<Toolbar>(R.id.toolbar).let { showToolbarWithBackBtn(it) }

        // Attached before the first load so that setData in refreshUI has a view to render into.
        mRecyclerView.setController(mController)

        mTvXsl.text = mStarter.amount

        // Retry from the error state reruns the whole load.
        mLoadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // Hidden on every load, including retries, so old rows never show beside the spinner.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getXCXZBXSSLList(mStarter.clientcode, mStarter.roomid,
                newSingleObserver("getXCXZBXSSLList", {
                    // An empty list is shown through the error state rather than as an empty list,
                    // which also gives the user the retry action.
                    if (it.isEmpty()) {
                        mLayoutContent.visibility = View.GONE
                        mLoadData.loadError("暂无销售")
                    } else {
                        mLayoutContent.visibility = View.VISIBLE
                        mLoadData.done()
                        refreshUI(it)
                    }
                }, {
                    // Any failure shows the throwable's message and keeps content hidden.
                    mLoadData.loadError(it.message)
                    mLayoutContent.visibility = View.GONE
                }))
    }

    internal fun refreshUI(data: List<XCXZBXSSLList>) {
        mController.setData(data)
    }

    inner class XSLController : TypedEpoxyController<List<XCXZBXSSLList>>() {
        override fun buildModels(data: List<XCXZBXSSLList>?) {
            if (data == null) return
            // Ids come from positions, e.g. the third buyer of item 2 gets "xSLVip_2_2", so they
            // are unique within one build but follow position, not identity.
            data.forEachIndexed { index, list ->
                XSLWareModel_()
                        .id("xSLWare_$index")
                        .info(list)
                        .onShowWareImgListener { wareCode ->
                            ImageListActivity.startActivity(this@ZBXSLActivity, wareCode, arrayListOf(wareCode))
                        }
                        .onToggleListener {
                            // Passes the same list instance back, so the rebuild reads whatever
                            // isToggle now holds on each item.
                            refreshUI(data)
                        }
                        .addTo(this)
                // Buyer rows exist only while the item is expanded; collapsing drops them from the
                // models.
                if (list.isToggle) {
                    list.buyuser.forEachIndexed { index2, buy ->
                        XSLVipModel_()
                                .id("xSLVip_${index}_$index2")
                                .buy(buy)
                                .onVipinfoListener {
                                    // The request object only bundles the member lookup values;
                                    // isMeiYe depends on the logged-in user and the starter's
                                    // example code.
                                    GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode),
                                            mStarter.clientcode,
                                            buy.vipcode,
                                            mStarter.examplecode)
                                            .let {
                                                VipInfoNewActivityStarter.startActivityForResult(this@ZBXSLActivity,
                                                        it.clientcode, it.examplecode, it.vipcode, it.isMeiYe)
                                            }
                                }
                                .addTo(this)
                    }
                }
                // Added after every item, after its buyer rows when expanded.
                Padding8Model_()
                        .id("padding8_$index")
                        .addTo(this)
            }
        }
    }
}

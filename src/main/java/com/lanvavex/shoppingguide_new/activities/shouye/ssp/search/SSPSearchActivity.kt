/*
 * Lets the user look up SSP cloud-warehouse orders by typed text or a scanned code, then lists the
 * matches grouped by track state. Three inputs lead to doSearch: the field's done action, the
 * search button, and a scan result returned through onActivityResult. doSearch checks the query,
 * shows the loading state and sends the request with the codes held by the starter. A non-empty
 * result reaches SearchController through setData, which rebuilds the rows. An empty result or an
 * error shows a message in the load view instead.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SSPSearchList
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SSPSearchActivity : BaseActivity() {
    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mBtnScanOrder: ImageView by lazy { findViewById<ImageView>(R.id.btn_scan_order) }
    private val mBtnSearch: TextView by lazy { findViewById<TextView>(R.id.btn_search) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mRecyclerView: EpoxyRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }

    /**
     * Supplies the clientcode and examplecode sent with every search request.
     */
    private val mStarter by lazy { SSPSearchActivityStarter(this) }

    private val mController: SearchController by lazy { SearchController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_search_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.setController(mController)
        // Clears the load view at startup so no loading indicator shows before the first search.
        mLoadData.done()

        // Both text triggers trim the input, so whitespace-only text becomes empty and is rejected
        // in doSearch.
        mEdSearch.setActionDoneClickListener {
            doSearch(mEdSearch.text.toString().trim())
        }
        mBtnSearch.setOnSingleClickListener {
            doSearch(mEdSearch.text.toString().trim())
        }
        mBtnScanOrder.setOnSingleClickListener {
            ScanResultActivity.startActivityForResult(this)
        }
    }

    /**
     * setData makes Epoxy call buildModels with this list and diff the new rows against the
     * current ones.
     */
    private fun refreshUI(searchData: List<SSPSearchList>) {
        mController.setData(searchData)
    }

    private fun doSearch(searchValue: String) {
        // A query of "   " trims to "" and only shows a toast, with no request. A scanned code
        // that comes back empty is stopped here too.
        if (searchValue.isEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        mLoadData.showLoad()
        // Hides the list while loading so the previous results are not shown next to the spinner.
        mRecyclerView.visibility = View.GONE

        dataRepository.getSSPSearchList(mStarter.clientcode, mStarter.examplecode, searchValue,
                newSingleObserver("getSSPSearchList", { it: List<SSPSearchList> ->
                    if (it.isEmpty()) {
                        // The list stays hidden, but the controller still holds the previous data,
                        // and it shows again after the next non-empty search.
                        mLoadData.nodata("未找到[${searchValue}]相关SSP云仓订单")
                        mRecyclerView.visibility = View.GONE
                    } else {
                        mLoadData.done()
                        mRecyclerView.visibility = View.VISIBLE
                        refreshUI(it)
                        // The keyboard closes only on success, so it stays open for retyping after
                        // an empty or failed search.
                        KeyBoardUtil.closeKeybord(this@SSPSearchActivity)
                    }
                }, { it: Throwable ->
                    mLoadData.nodata(it.message)
                    mRecyclerView.visibility = View.GONE
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying the scan request code triggers a search. Any other result is
        // ignored.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == ScanResultActivity.REQUEST_CODE) {
                // The scanned stock number goes through the same checks as typed text.
                val stockNo = ScanResultActivity.getResultCode(data)
                doSearch(stockNo)
            }
        }
    }

    // Groups the results by track state: 1 pending, 2 awaiting shipment, 3 timed out, 4 completed
    inner class SearchController : TypedEpoxyController<List<SSPSearchList>>() {

        /**
         * Makes four passes over the list, one for each trackstate string "1" to "4". Sections
         * always appear in that fixed order, whatever the input order. A header with its count is
         * added only when its group is non-empty. Items with any other trackstate are never shown.
         * For example, trackstates [2, 1, 2, 5] give header "1" with a count of 1 and one row,
         * then header "2" with a count of 2 and two rows. The "5" item does not appear.
         */
        override fun buildModels(data: List<SSPSearchList>?) {
            if (data == null) return
            val dj = data.filter { it.trackstate == "1" }
            if (dj.isNotEmpty()) {
                sSPSearchTitle {
                    id("sSPSearchTitle_djd")
                    title("待接单")
                    titleCount(dj.size)
                }
                dj.forEachIndexed { index, list ->
                    sSPSearchChildModel(this@SSPSearchActivity) {
                        // The index restarts at 0 in each section, so the section prefix is what
                        // keeps row ids unique across groups.
                        id("sSPSearchChildModel_djd_$index")
                        info(list)
                        // Every section opens the info screen with the same arguments: the order's
                        // tid, clientcode, examplecode and erpoperaterid, plus an empty string and
                        // false.
                        goDetailClickListener { _ ->
                            SSPInfoActivityStarter.startActivityForResult(this@SSPSearchActivity, list.tid, list.clientcode, list.examplecode, "", list.erpoperaterid, false)
                        }
                    }
                }
            }
            val df = data.filter { it.trackstate == "2" }
            if (df.isNotEmpty()) {
                sSPSearchTitle {
                    id("sSPSearchTitle_dfy")
                    title("待发运")
                    titleCount(df.size)
                }
                df.forEachIndexed { index, list ->
                    sSPSearchChildModel(this@SSPSearchActivity) {
                        id("sSPSearchChildModel_dfy_$index")
                        info(list)
                        goDetailClickListener { _ ->
                            SSPInfoActivityStarter.startActivityForResult(this@SSPSearchActivity, list.tid, list.clientcode, list.examplecode, "", list.erpoperaterid, false)
                        }
                    }
                }
            }
            val ycs = data.filter { it.trackstate == "3" }
            if (ycs.isNotEmpty()) {
                sSPSearchTitle {
                    id("sSPSearchTitle_ycs")
                    title("超时")
                    titleCount(ycs.size)
                }
                ycs.forEachIndexed { index, list ->
                    sSPSearchChildModel(this@SSPSearchActivity) {
                        id("sSPSearchChildModel_ycs_$index")
                        info(list)
                        goDetailClickListener { _ ->
                            SSPInfoActivityStarter.startActivityForResult(this@SSPSearchActivity, list.tid, list.clientcode, list.examplecode, "", list.erpoperaterid, false)
                        }
                    }
                }
            }
            val ywc = data.filter { it.trackstate == "4" }
            if (ywc.isNotEmpty()) {
                sSPSearchTitle {
                    id("sSPSearchTitle_ywc")
                    title("已完成")
                    titleCount(ywc.size)
                }
                ywc.forEachIndexed { index, list ->
                    sSPSearchChildModel(this@SSPSearchActivity) {
                        id("sSPSearchChildModel_ywc_$index")
                        info(list)
                        goDetailClickListener { _ ->
                            SSPInfoActivityStarter.startActivityForResult(this@SSPSearchActivity, list.tid, list.clientcode, list.examplecode, "", list.erpoperaterid, false)
                        }
                    }
                }
            }
        }

    }

}

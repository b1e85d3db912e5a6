/*
 * Lets the user pick installments from a client's contracts and hands the picks back to whoever
 * started the activity. On create, the activity loads the contract list for the starter's
 * clientcode and switches between the load view (loading, no data, error) and the content layout.
 * XZHTController draws each contract as a title row that expands to list its installments. Taps
 * change the isToggle flags and the shared mSelectData in place, and refreshUI then rebuilds the
 * rows and updates the done button. Done passes mSelectData to the starter's result and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.padding1px
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.padding8
import com.lanvavex.shoppingguide_new.data.api.models.HTFKList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZHTActivity : BaseActivity() {

    private val mRecyclerView by lazy {
        findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    }

    private val mLayoutContent by lazy {
        findViewById<LinearLayout>(R.id.layout_content)
    }

    private val mLoadData by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }

    private val mBtnDone by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    /**
     * Starts from the selection passed in, or an empty HTFKList. It is the one object that every
     * row click edits and that done returns, so earlier picks show as checked.
     */
    private val mSelectData: HTFKList by lazy {
        mStarter.selectData ?: HTFKList()
    }

    private val mStarter: XZHTActivityStarter by lazy {
        XZHTActivityStarter(this)
    }

    private val mController: XZHTController by lazy {
        XZHTController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_fksq_xzht_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Retry from the load view sends the same request again.
        mLoadData.setListener {
            loadData()
        }

        mRecyclerView.setController(mController)
        loadData()

        mBtnDone.setOnSingleClickListener {
            mStarter.setResult(mSelectData)
            finish()
        }
    }

    private fun loadData() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        // clientcode is asserted non-null, so a launch without it throws here. An empty result
        // shows the no-data state instead of an empty list.
        dataRepository.getHTFKList(mStarter.clientcode!!, newSingleObserver(
                "getHTFKList",
                {
                    if (it.isEmpty()) {
                        mLayoutContent.visibility = View.GONE
                        mLoadData.nodata("无数据")
                    } else {
                        mLoadData.done()
                        mLayoutContent.visibility = View.VISIBLE
                        refreshUI(it)
                    }
                },
                {
                    mLoadData.loadError(it.message)
                    mLayoutContent.visibility = View.GONE
                }
        ))
    }

    /**
     * The same list is set again after each change, because expansion and selection are changed in
     * place and only a rebuild shows them. Done is enabled only while at least one installment is
     * selected.
     */
    private fun refreshUI(it: List<HTFKList>) {
        mController.setData(it)
        mBtnDone.isEnabled = !mSelectData.installment_json.isNullOrEmpty()
    }

    inner class XZHTController : TypedEpoxyController<List<HTFKList>>() {
        /**
         * Each contract gives a title, then a 1px spacer and a row per installment if it is
         * expanded, then an 8 spacer. IDs come from the indices, so contract 2's third installment
         * gets "xZHTTitle2_2", which differs from that contract's title "xZHTTitle2".
         */
        override fun buildModels(data: List<HTFKList>?) {
            if (data.isNullOrEmpty()) {
                return
            }
            for ((i, list) in data.withIndex()) {
                xZHTTitle {
                    id("xZHTTitle$i")
                    data(list)
                    onTitleClickListener {
                        // The expanded state is stored on the data object itself, so it lasts
                        // across rebuilds.
                        list.isToggle = !list.isToggle
                        refreshUI(data)
                    }
                }
                if (list.isToggle) {
                    for ((i2, child) in list.installment_json.withIndex()) {
                        padding1px {
                            id("padding1px${i}_${i2}")
                        }
                        xZHTList(this@XZHTActivity) {
                            id("xZHTTitle${i}_${i2}")
                            data(child)
                            // The shown position is 1-based: the first installment gets 1.
                            position(i2 + 1)
                            // Rows are matched by contract_installment_id, not by reference, so
                            // installments passed in through the starter still show as checked.
                            checkItem(mSelectData.installment_json?.firstOrNull {
                                it.contract_installment_id == child.contract_installment_id
                            } != null)
                            onListClickListener {
                                // Finds the instance actually held in the selection, which is the
                                // one remove needs.
                                val item = mSelectData.installment_json?.firstOrNull {
                                    it.contract_installment_id == child.contract_installment_id
                                }
                                // Installments of another contract drop the previous selection
                                if (!mSelectData.contract_id.isNullOrEmpty() && !mSelectData.installment_json.isNullOrEmpty() && mSelectData.contract_id != list.contract_id) {
                                    mSelectData.installment_json = null
                                }
                                // Creates the list before the first add, and again after the reset
                                // above.
                                if (mSelectData.installment_json == null) {
                                    mSelectData.installment_json = ArrayList()
                                }
                                // Clicking a row toggles it. Adding copies the contract fields
                                // onto the selection, so those fields always describe the contract
                                // of the last added installment.
                                if (item == null) {
                                    mSelectData.contract_id = list.contract_id
                                    mSelectData.classify_name = list.classify_name
                                    mSelectData.sign_date = list.sign_date
                                    mSelectData.our_operaterid = list.our_operaterid
                                    mSelectData.our_operatername = list.our_operatername
                                    mSelectData.contract_code = list.contract_code
                                    mSelectData.business_money = list.business_money
                                    mSelectData.installment_json.add(child)
                                } else {
                                    mSelectData.installment_json.remove(item)
                                }
                                // Redraws the rows so the checkmarks and the done button show the
                                // new selection.
                                refreshUI(data)
                            }
                        }
                    }
                }
                padding8 {
                    id("padding8_$i")
                }
            }
        }
    }


}

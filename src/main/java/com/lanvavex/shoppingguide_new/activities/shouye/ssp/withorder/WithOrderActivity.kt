/*
 * Loads a list of departments for an order through the data repository, shows them in an Epoxy
 * list, and lets the user filter, expand and pick one before confirming. loadData fills
 * mWithOrderList, doSearch filters it by substring, and refreshUI hands the result to the
 * controller. The controller rebuilds every row from that list plus the shared selection fields
 * and mOpenList. Row clicks change that shared state and re-set the list so rows redraw. onConfirm
 * sends the chosen code and name with the starter's order fields and, on success, returns
 * RESULT_OK and closes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class WithOrderActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnCancel by lazy { findViewById<TextView>(R.id.btn_cancel) }
    private val mBtnConfirm by lazy { findViewById<TextView>(R.id.btn_confirm) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Supplies clientcode, examplecode, orderID and the other request fields used by both
     * repository calls.
     */
    private val mStarter by lazy { WithOrderActivityStarter(this) }

    private val mController by lazy { SSPWithOrderController() }

    /**
     * Full unfiltered result of the last non-empty load; null before that, so a search then passes
     * null and the controller builds nothing.
     */
    private var mWithOrderList: List<SSPWithOrderList>? = null

    // Dept codes whose detail rows are currently expanded
    internal val mOpenList = ArrayList<String>()

    /**
     * Selection lives here rather than in the list, so it survives filtering; a null or empty code
     * makes onConfirm stop with a toast.
     */
    internal var mSelectDeptCode: String? = null
    internal var mSelectDeptName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_withorder_activity)

        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // The controller is attached before loadData so the first setData has a view to fill.
        mRecyclerView.setController(mController)

        mEdtSearch.addSearchTextChangedListener {
            doSearch()
        }
        mBtnCancel.setOnSingleClickListener {
            finish()
        }
        mBtnConfirm.setOnSingleClickListener {
            onConfirm()
        }
        mLoadData.setListener {
            loadData()
        }
        loadData()
    }

    private fun onConfirm() {
        if (mSelectDeptCode.isNullOrEmpty()) {
            showToast("请选择配单店仓")
            return
        }
        showLoading("配单中...")
        // The selected code is known non-empty after the guard, and the empty-string fallback only
        // satisfies nullability of the mutable field.
        dataRepository.sspBaseActionSave(
                mStarter.clientcode, mStarter.examplecode, "forceallot", mStarter.orderID
                , mSelectDeptCode ?: "", "", mStarter.estat
                , mStarter.erpoperatername, mStarter.deptname, mSelectDeptName
                , newSingleObserver("sspBaseActionSave", {
            hideLoading()
            // The caller sees RESULT_OK only after a successful save; on failure the screen stays
            // open and shows the error message.
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    private fun doSearch() {
        val content = mEdtSearch.text.toString().trim()
        // An empty query restores the full list; otherwise matching is a case-sensitive substring
        // test on code or name, e.g. "01" matches code "A010".
        if (content.isEmpty()) {
            refreshUI(mWithOrderList)
        } else {
            val newList = mWithOrderList?.filter { it.deptcode.contains(content) || it.deptName.contains(content) }
            refreshUI(newList)
        }
    }

    internal fun refreshUI(data: List<SSPWithOrderList>?) {
        mController.setData(data)
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Content stays hidden while loading, including retries triggered through mLoadData's
        // listener.
        mLayoutContent.visibility = View.GONE

        dataRepository.getSSPWithOrderList(mStarter.clientcode, mStarter.examplecode, mStarter.orderID
                , newSingleObserver("", {
            // An empty result is shown like an error and leaves mWithOrderList at its previous
            // value.
            if (it.isEmpty()) {
                mLoadData.loadError("暂无可配单店仓")
                mLayoutContent.visibility = View.GONE
                return@newSingleObserver
            }
            mLoadData.done()
            mLayoutContent.visibility = View.VISIBLE

            mWithOrderList = it
            refreshUI(mWithOrderList)
        }, {
            mLoadData.loadError(it.message)
            mLayoutContent.visibility = View.GONE
        }))
    }

    /**
     * Declared inner so models can read and change the activity's selection fields and mOpenList.
     */
    inner class SSPWithOrderController : TypedEpoxyController<List<SSPWithOrderList>>() {
        override fun buildModels(data: List<SSPWithOrderList>?) {
            data ?: return
            // Model ids are position-based, so after filtering the same id can belong to a
            // different department.
            data.forEachIndexed { index, bean ->
                SSPWithTitleModel_()
                        .id("sSPWithTitle_$index")
                        .data(bean)
                        .selectDeptCode(mSelectDeptCode)
                        .selectDeptName(mSelectDeptName)
                        .open(mOpenList.contains(bean.deptcode))
                        .onSelectClickListener { deptcode, deptname ->
                            mSelectDeptCode = deptcode
                            mSelectDeptName = deptname
                            // Rebuilds from the list this build received, keeping the current
                            // filter instead of resetting to the full list.
                            refreshUI(data)
                        }
                        .onToggleClickListener {
                            if (mOpenList.contains(bean.deptcode)) {
                                mOpenList.remove(bean.deptcode)
                            } else {
                                mOpenList.add(bean.deptcode)
                            }
                            refreshUI(data)
                        }
                        .addTo(this)

                // Detail rows follow their title only for expanded codes, and a code stays in
                // mOpenList across searches and reloads.
                if (mOpenList.contains(bean.deptcode)) {
                    bean.details.forEachIndexed { detailIndex, details ->
                        SSPWithChildModel_()
                                .id("sSPWithChild_${index}_${detailIndex}")
                                .childData(details)
                                .addTo(this)
                    }
                }
            }
        }

    }

}

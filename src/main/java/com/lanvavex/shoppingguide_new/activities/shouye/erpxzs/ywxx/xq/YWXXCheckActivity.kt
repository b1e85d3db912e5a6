/*
 * Shows how many items of a business record are checked versus still unchecked, and lets the user
 * either keep scanning or confirm that checking is finished. loadData fetches either a box-grouped
 * list (when the starter's isZxd flag is set) or a flat item list, and bindData stores it, totals
 * the counts, picks which button to show and hands both lists to the Epoxy controller. Scanning
 * and box picking happen in screens started for a result, and a successful return either reloads
 * or chains into scanning. Confirming submits the record and leaves with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQEModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQFModel_
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class YWXXCheckActivity : BaseActivity() {

    private val mStarter by lazy {
        YWXXCheckActivityStarter(this)
    }
    private val mViewLoad by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }
    private val mLayoutContent by lazy {
        findViewById<LinearLayout>(R.id.layout_content)
    }
    private val mTvInfo by lazy {
        findViewById<TextView>(R.id.tv_info)
    }
    private val mRecyclerView by lazy {
        findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    }
    private val mBtnSaoma by lazy {
        findViewById<TextView>(R.id.btn_saoma)
    }
    private val mBtnQueren by lazy {
        findViewById<TextView>(R.id.btn_queren)
    }
    /**
     * Inner class so its row click handlers can call refreshList on this activity.
     */
    private val mController = CheckController()

    /**
     * After each load, at most one of mTwo and mThree holds data, because bindData assigns both
     * and the other is always passed as null.
     */
    private var mTwo: List<ERPXZS_YWXX_XQ.WaretwoBean>? = null
    private var mThree: List<ERPXZS_YWXX_XQ.WarethreeBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_ywxx_check_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.setController(mController)
        mViewLoad.setListener {
            loadData()
        }
        // The first load happens here, and the load view's retry listener above repeats the same
        // call.
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // refresh the check counts
                YWXXScanActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
                // a box was picked: continue scanning that box
                SelectZXDActivityStarter.REQUEST_CODE -> {
                    // The picked box number becomes the last scan argument, whereas the flat-list
                    // scan passes an empty string.
                    val boxno = SelectZXDActivityStarter.getResultBoxno(data!!)
                    YWXXScanActivityStarter.startActivityForResult(this, mStarter.companyId, mStarter.exampleCode, mStarter.para, boxno)
                }
            }
        }
    }

    override fun onBackPressed() {
        // RESULT_OK is reported on every exit through here, including the one done() triggers
        // after a successful submit.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden until a load succeeds, so counts from an earlier load are not shown
        // during a reload or after an error.
        mLayoutContent.visibility = View.GONE
        // The box-grouped response goes into bindData's second argument and the flat one into its
        // first, which decides which branch runs.
        if (mStarter.isZxd) {
            dataRepository.getERPXZS_WARETHREE(mStarter.companyId, mStarter.exampleCode, mStarter.msgType, mStarter.para, newSingleObserver("getERPXZS_WARETHREE", {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                bindData(null, it)
            }) {
                mViewLoad.loadError(it.message)
            })
        } else {
            dataRepository.getERPXZS_WARETWO(mStarter.companyId, mStarter.exampleCode, mStarter.msgType, mStarter.para, newSingleObserver("getERPXZS_WARETHREE", {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                bindData(it, null)
            }) {
                mViewLoad.loadError(it.message)
            })
        }
    }

    private fun bindData(two: List<ERPXZS_YWXX_XQ.WaretwoBean>?, three: List<ERPXZS_YWXX_XQ.WarethreeBean>?) {
        mTwo = two
        mThree = three
        if (two != null) {
            // For example, amounts 5 and 3 with checknums 5 and 1 give checked 6 and unchecked 2,
            // so the scan button is shown.
            val checknum = two.sumBy { it.checknum }
            val amount = two.sumBy { it.amount }
            val unckeck = amount.minus(checknum)
            mTvInfo.text = String.format("已核查:%d  未核查:%d", checknum, unckeck)
            // Zero or less includes an empty list (0 - 0) and more checks than items, and both
            // show the confirm button.
            if (unckeck <= 0) {
                mBtnSaoma.visibility = View.GONE
                mBtnQueren.visibility = View.VISIBLE
                // Setting the listener on every bind replaces the previous one rather than
                // stacking handlers.
                mBtnQueren.setOnSingleClickListener {
                    done()
                }
            } else {
                mBtnSaoma.visibility = View.VISIBLE
                mBtnQueren.visibility = View.GONE
                mBtnSaoma.setOnSingleClickListener {
                    YWXXScanActivityStarter.startActivityForResult(this, mStarter.companyId, mStarter.exampleCode, mStarter.para, "")
                }
            }
        } else if (three != null) {
            // Totals run over every item of every box. For example, boxes holding amounts [2, 3]
            // and [4] with checknums [2, 1] and [0] give checked 3 and unchecked 6.
            val checknum = three.sumBy { it.warelist.sumBy { w -> w.checknum } }
            val amount = three.sumBy { it.warelist.sumBy { w -> w.amount } }
            val unckeck = amount - checknum
            mTvInfo.text = String.format("已核查:%d  未核查:%d", checknum, unckeck)
            if (unckeck <= 0) {
                mBtnSaoma.visibility = View.GONE
                mBtnQueren.visibility = View.VISIBLE
                mBtnQueren.setOnSingleClickListener {
                    done()
                }
            } else {
                mBtnSaoma.visibility = View.VISIBLE
                mBtnQueren.visibility = View.GONE
                mBtnSaoma.setOnSingleClickListener {
                    // The box list is copied into an ArrayList for the box picker, and the chosen
                    // box comes back through onActivityResult.
                    SelectZXDActivityStarter.startActivityForResult(this, ArrayList(mThree!!))
                }
            }
        }
        refreshList()
    }

    private fun refreshList() {
        mController.setData(mTwo, mThree)
    }

    private fun done() {
        showLoading("数据提交中...")
        dataRepository.getERPXZS_YWXX_DONE(mStarter.companyId, mStarter.exampleCode, mStarter.para, newSingleObserver("getERPXZS_YWXX_DONE", {
            hideLoading()
            // Going through onBackPressed sets RESULT_OK before finishing.
            onBackPressed()
        }, {
            hideLoading()
            // On failure the screen stays open, so the user can press confirm again.
            showToast(it.message)
        }))
    }

    inner class CheckController : Typed2EpoxyController<List<ERPXZS_YWXX_XQ.WaretwoBean>, List<ERPXZS_YWXX_XQ.WarethreeBean>>() {

        /**
         * A flat list gives one row per item. A box list gives a header per box, followed by that
         * box's item rows only while the box is open.
         */
        override fun buildModels(data1: List<ERPXZS_YWXX_XQ.WaretwoBean>?, data2: List<ERPXZS_YWXX_XQ.WarethreeBean>?) {
            data1?.forEachIndexed { index, waretwoBean ->
                YWXXXQFModel_()
                    .id("WareTwo-ware-$index")
                    .wareInfo(waretwoBean)
                    .addTo(this)
            }
            data2?.forEachIndexed { index, warethreeBean ->
                val njIndex = index + 1
                // Box numbering shown to the user starts at 1, so index 0 is labelled as box 1.
                YWXXXQEModel_()
                    .id("WareThree-subtitle-$index")
                    .title("装箱${njIndex}号单: ${warethreeBean.boxno}")
                    .content("总计${warethreeBean.warelist.sumBy { w -> w.amount }}件")
                    .open(warethreeBean.open)
                    .clickListener { _ ->
                        warethreeBean.open = !warethreeBean.open
                        // The click flips open on the bean itself and rebuilds from the same
                        // lists. Ids based on the index keep each row matched to its model between
                        // builds.
                        refreshList()
                    }
                    .addTo(this)
                if (warethreeBean.open) {
                    warethreeBean.warelist?.forEachIndexed { subIndex, wareBean ->
                        YWXXXQFModel_()
                            .id("WareThree-ware-$index-$subIndex")
                            .wareInfo(wareBean)
                            .addTo(this)
                    }
                }
            }
        }
    }

}

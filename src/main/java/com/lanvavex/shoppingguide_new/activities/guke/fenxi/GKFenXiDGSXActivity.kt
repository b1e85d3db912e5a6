/*
 * Filter screen for a customer-analysis view, working in one of two modes chosen by the starter's
 * isDaogou flag. onCreate binds the Epoxy controller and calls loadData, which fetches option
 * lists for the starter's clientcode and examplecode, caches them in mDatas and rebuilds the list.
 * SXController draws option rows from mDatas and marks current choices from the shared mFilter.
 * Every selection change, reset or shop-picker result calls refreshList to rebuild from the same
 * cached data. Confirm returns mFilter through the starter and closes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSX
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXJTDK
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXTitle
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.padding8
import com.lanvavex.shoppingguide_new.data.api.models.DeptcodeBean
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiSXList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GKFenxiFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class GKFenXiDGSXActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd by lazy { findViewById<TextView>(R.id.btn_qd) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Stays null until the first successful load; buildModels draws nothing while it is null.
     */
    private var mDatas: GKFenxiSXList? = null

    val mStarter by lazy { GKFenXiDGSXActivityStarter(this) }

    /**
     * Falls back to an empty filter when the starter passes none; being lazy, one instance is
     * edited here and later returned on confirm.
     */
    val mFilter by lazy { mStarter.filter ?: GKFenxiFilter() }

    private val mController by lazy { SXController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_dg_sx_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mRecyclerView.setController(mController)

        title = if (mStarter.isDaogou) "导购-筛选" else "店铺-筛选"


        mLoadData.setListener {
            loadData()
        }



        // Reset clears all four selections, whichever mode is shown, then rebuilds from the cached
        // options without fetching again.
        mBtnCz.setOnSingleClickListener {
            mFilter.shop.clear()
            mFilter.job.clear()
            mFilter.jobStatus.clear()
            mFilter.area.clear()
            refreshList()
        }
        // Sends the current mFilter back through the starter as this screen's result.
        mBtnQd.setOnSingleClickListener {
            mStarter.setResult(mFilter)
            finish()
        }

        loadData()
    }

    /**
     * Re-runs buildModels with the same cached options so the rows reflect the latest state of
     * mFilter.
     */
    fun refreshList() {
        mController.setData(mDatas)
    }

    private fun loadData() {
        // Content stays hidden until data arrives; on error only the LoadDataView shows the
        // message, and its listener retries through loadData.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        getDataRepository().getYJFXDGSXList(mStarter.clientcode, mStarter.examplecode, newSingleObserver("getYJFXDGSXList", {
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            mDatas = it
            refreshList()
        }, {
            mLoadData.loadError(it.message)
        }))
    }

    /**
     * Only OK results from the shop picker are handled; the picked stores replace mFilter.shop
     * entirely rather than being merged, then the list is rebuilt so the shop row shows the new
     * names.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GKFenxiSelectDPActivityStarter.REQUEST_CODE) {

                mFilter.shop = GKFenxiSelectDPActivityStarter.getResultData(data).map { CodeName(it.storehouseid, it.storehousename) } as ArrayList<CodeName>
                refreshList()
            }
        }
    }

    /**
     * Guide mode shows position and job-status choices plus a row that opens the shop picker;
     * store mode shows area choices and picks shops directly from the oper_deptcode options, so
     * both modes fill mFilter.shop.
     */
    inner class SXController : TypedEpoxyController<GKFenxiSXList>() {
        override fun buildModels(data: GKFenxiSXList?) {
            if (data == null) {
                return
            }
            if (mStarter.isDaogou) {

                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_job")
                    title("职位")
                }
                tJTDHYSX {
                    id("tJTDHYSXTitle_job_list")
                    // Positions arrive as plain strings, so each one serves as both code and name.
                    datas(data.position.map { CodeName(it, it) })
                    select(mFilter.job)
                    changeSelectListener { refreshList() }
                }

                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_jobstatus")
                    title("在职情况")
                }
                tJTDHYSX {
                    id("tJTDHYSXTitle_jobstatus_list")
                    datas(data.jobstat.map { CodeName(it.code, it.name) })
                    select(mFilter.jobStatus)
                    changeSelectListener { refreshList() }
                }

                tJTDHYSXJTDK {
                    id("tJTDHYSXTitle_dept_list")
                    title("分管店铺")
                    // Shows the chosen shop names joined by commas, so shops A and B appear as
                    // "A,B".
                    value(mFilter.shop.joinToString(",") { it.name })
                    onItemClickListener {
                        // Opens the picker with the current shop choices pre-filled; its result
                        // comes back through onActivityResult.
                        GKFenxiSelectDPActivityStarter.startActivityForResult(
                            this@GKFenXiDGSXActivity, mStarter.clientcode, mStarter.examplecode,
                            mFilter.shop.map {
                                DeptcodeBean(it.code, it.name)
                            } as ArrayList<DeptcodeBean>
                        )
                    }
                }
                padding8 {
                    id("padding8_1")
                }
            } else {
                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_area")
                    title("大区")
                }
                tJTDHYSX {
                    id("tJTDHYSXTitle_area_list")
                    // Areas are plain strings too, used as both code and name.
                    datas(data.area.map { CodeName(it, it) })
                    select(mFilter.area)
                    changeSelectListener { refreshList() }
                }

                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_dept")
                    title("归属店铺")
                }
                tJTDHYSX {
                    // Shares its id with the guide-mode shop row, which is fine because only one
                    // branch is built at a time.
                    id("tJTDHYSXTitle_dept_list")
                    datas(data.oper_deptcode.map { CodeName(it.storehouseid, it.storehousename) })
                    select(mFilter.shop)
                    changeSelectListener { refreshList() }
                }

            }
        }
    }
}

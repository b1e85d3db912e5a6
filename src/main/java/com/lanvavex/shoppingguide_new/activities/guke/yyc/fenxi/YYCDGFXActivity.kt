/*
 * Shows one analysis detail screen for the parameters this activity was started with. The starter
 * supplies the title, the request arguments and the date range. loadData fetches a YYCFXDetail
 * from dataRepository while the load view shows progress. On success it passes the result to an
 * Epoxy controller, which rebuilds the list from it. The load view's listener runs the same fetch
 * again after a failure.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.padding8
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.detail.YYCDetailVipActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model.yYCFXDGList
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model.yYCFXInfo
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail
import com.lanvavex.shoppingguide_new.databinding.GukeYycFxrwActivityBinding

class YYCDGFXActivity : BaseActivity() {

    private val mBinding: GukeYycFxrwActivityBinding by lazy {
        GukeYycFxrwActivityBinding.inflate(layoutInflater)
    }

    private val mStarter by lazy {
        YYCDGFXActivityStarter(this)
    }

    private val mController: ListController by lazy {
        ListController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        title = mStarter.title
        mBinding.recyclerView.setController(mController)
        // Retrying goes through loadData, which hides the list and shows the load view again
        // before the new request starts.
        mBinding.loadData.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        // The list stays hidden until a response arrives. On error it is hidden again and only the
        // error message is shown in the load view.
        mBinding.recyclerView.visibility = View.GONE
        mBinding.loadData.showLoad()
        dataRepository.getYYCFXDGDetail(
            mStarter.czy.clientcode, mStarter.czy.examplecode, mStarter.startDate, mStarter.endDate,
            mStarter.isDianpu, mStarter.oboperaterid, mStarter.storehouseid, mStarter.dateType,
            mStarter.detailerpoperaterid,
            newSingleObserver(
                "getYYCFXDGDetail",
                onSuccess = {
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.loadData.done()
                    refreshUI(it)
                },
                onError = {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.loadData.loadError(it.message)
                }
            )
        )
    }

    private fun refreshUI(data: YYCFXDetail) {
        // setData makes the controller call buildModels with this object, so each successful load
        // replaces the whole list.
        mController.setData(data)
    }

    inner class ListController : TypedEpoxyController<YYCFXDetail>() {
        override fun buildModels(data: YYCFXDetail?) {
            // No models are built for null data, so the list stays empty.
            if (data == null) {
                return
            }
            yYCFXInfo(this@YYCDGFXActivity) {
                id("yYCFXInfo")
                startDate(mStarter.startDate)
                endDate(mStarter.endDate)
                data(data)
                lookDetailListenr {
                    // Opens the detail screen with the same date range, shop flag, date type,
                    // store and operator ids this screen was started with.
                    YYCDetailVipActivityStarter.startActivity(
                        this@YYCDGFXActivity, mStarter.czy, false, mStarter.detailerpoperaterid,
                        "", mStarter.startDate, mStarter.endDate, mStarter.isDianpu, mStarter.dateType,
                        mStarter.storehouseid, mStarter.oboperaterid
                    )
                }
            }
            // A fixed header row, marked by bTitle(true), comes before the data rows and is built
            // even when taskTabel is null or empty.
            yYCFXDGList {
                id("taskTabel_title")
                bTitle(true)
            }
            data.taskTabel?.forEachIndexed { index, taskTabel ->
                yYCFXDGList {
                    // Ids come from the index so that each row is unique. For example, three
                    // entries give ids yYCFXDGList_0 to yYCFXDGList_2.
                    id("yYCFXDGList_$index")
                    bTitle(false)
                    data(taskTabel)
                }
            }
            padding8 {
                id("padding8")
            }
        }
    }


}

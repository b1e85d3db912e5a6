/*
 * Shows a task analysis screen. onCreate sets the layout and toolbar, uses the starter's task name
 * as the title, attaches the list controller and requests data. loadData hides the list and asks
 * the repository for the detail using the starter's parameters. On success it shows the list and
 * hands the result to ListController, which builds a summary card, a header row, one row per
 * operTabel entry and a closing spacer. On error it keeps the list hidden and passes the message
 * to the loading view, whose listener calls loadData again, so retries take the same path.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.padding8
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.detail.YYCDetailVipActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model.yYCFXInfo
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model.yYCFXRWList
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail
import com.lanvavex.shoppingguide_new.databinding.GukeYycFxrwActivityBinding

class YYCRWFXActivity : BaseActivity() {

    /**
     * Created lazily on first access, which is the setContentView call in onCreate.
     */
    private val mBinding by lazy { GukeYycFxrwActivityBinding.inflate(layoutInflater) }

    internal val mStarter by lazy { YYCRWFXActivityStarter(this) }

    private val mController by lazy { ListController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        title = mStarter.taskName
        mBinding.recyclerView.setController(mController)
        // A retry from the loading view reruns the whole request.
        mBinding.loadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // Hiding the list before each request keeps stale rows from showing while a reload is
        // pending or after it fails.
        mBinding.recyclerView.visibility = View.GONE
        mBinding.loadData.showLoad()

        dataRepository.getYYCFXRWDetail(
            mStarter.czy.clientcode, mStarter.czy.examplecode,
            mStarter.startDate, mStarter.endDate, mStarter.isDianpu, mStarter.oboperaterid, mStarter.storehouseid,
            mStarter.dateType, mStarter.taskName,
            newSingleObserver("getYYCFXRWDetail", {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.loadData.done()
                refreshUI(it)
            }, {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.loadData.loadError(it.message)
            })
        )
    }

    private fun refreshUI(data: YYCFXDetail) {
        // TypedEpoxyController rebuilds its models from the data given here, which runs
        // buildModels below.
        mController.setData(data)
    }

    inner class ListController : TypedEpoxyController<YYCFXDetail>() {

        override fun buildModels(data: YYCFXDetail?) {
            // Null data builds no models, so the list stays empty.
            data ?: return

            yYCFXInfo(this@YYCRWFXActivity) {
                // Fixed ids let Epoxy match models across rebuilds instead of recreating them.
                this.id("yYCFXInfo")
                this.startDate(mStarter.startDate)
                this.endDate(mStarter.endDate)
                this.data(data)
                this.lookDetailListenr {
                    YYCDetailVipActivityStarter.startActivity(
                        this@YYCRWFXActivity, mStarter.czy, true, "", mStarter.taskName,
                        mStarter.startDate, mStarter.endDate, mStarter.isDianpu,
                        mStarter.dateType, mStarter.storehouseid, mStarter.oboperaterid
                    )
                }
            }

            yYCFXRWList(this@YYCRWFXActivity) {
                // The header row sets bTitle to true and receives no data.
                this.id("yYCFXRWList_title")
                this.bTitle(true)
            }

            // A null operTabel adds no rows. Each id carries its index, so three entries get the
            // ids yYCFXRWList_0, _1 and _2 and never collide with the header's id.
            data.operTabel?.forEachIndexed { index, value ->
                yYCFXRWList(this@YYCRWFXActivity) {
                    this.id("yYCFXRWList_$index")
                    this.bTitle(false)
                    this.data(value)
                }
            }

            padding8 {
                this.id("padding8")
            }
        }
    }
}

/*
 * Lets the user edit a member-tier filter (activation status, cumulative spend range, membership
 * levels and assigned shopping guides) and hand it back to the screen that started this one. The
 * starter supplies the incoming filter, the client, example and store codes, and the date range.
 * The activity loads the level list from the repository and passes it to an Epoxy controller. Each
 * call to refreshList rebuilds the whole form from one shared, mutable filter object. The guide
 * picker runs as a separate activity, and its result replaces the filter's operator list.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hyfc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.SXItemMoneyModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXJTDKModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXModel_
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.TJTDHYSXTitleModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding8Model_
import com.lanvavex.shoppingguide_new.data.api.models.GKLevelList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GKFXFencengFilter
import com.lanvavex.shoppingguide_new.databinding.GkFenxiHyfcFilterActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString

class GKFXHYFCFilterActivity : BaseActivity() {

    internal val mStarter by lazy { GKFXHYFCFilterActivityStarter(this) }
    private val mBinding by lazy { GkFenxiHyfcFilterActivityBinding.inflate(layoutInflater) }

    /**
     * Falls back to an empty filter when the starter carries none. This single instance is written
     * to by the form's listeners and is the object returned on confirm, so edits survive every
     * rebuild of the list.
     */
    internal val mFilter by lazy { mStarter.filter ?: GKFXFencengFilter() }
    private val mController by lazy { SXController() }
    /**
     * Null until the first successful load; buildModels returns early on null, so no form rows are
     * built before then.
     */
    private var mDatas: List<GKLevelList>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)

        mBinding.recyclerView.setController(mController)
        mBinding.loadData.setListener {
            loadData()
        }
        mBinding.btnCz.setOnSingleClickListener {
            // Clears the three lists in place and nulls both spend bounds, then rebuilds so the
            // widgets show the cleared state.
            mFilter.level.clear()
            mFilter.oper.clear()
            mFilter.active.clear()
            mFilter.minMoney = null
            mFilter.maxMoney = null
            refreshList()
        }
        mBinding.btnQd.setOnSingleClickListener {
            mStarter.setResult(mFilter)
            finish()
        }
        loadData()
    }

    private fun loadData() {
        // Content is hidden while loading and stays hidden if the request fails; the load view
        // then shows the error message, and its listener calls loadData again.
        mBinding.layoutContent.visibility = View.GONE
        mBinding.loadData.showLoad()
        dataRepository.getGKLevelList(mStarter.clientcode, mStarter.examplecode,
            newSingleObserver("getGKLevelList", {
                mBinding.layoutContent.visibility = View.VISIBLE
                mBinding.loadData.done()
                mDatas = it
                refreshList()
            }, {
                mBinding.loadData.loadError(it.message)
            }))
    }

    internal fun refreshList() {
        mController.setData(mDatas)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the guide picker is handled, so cancelling the picker keeps the
        // current operator list.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GKFXHYFCFilterDGActivityStarter.REQUEST_CODE -> {
                    mFilter.oper = GKFXHYFCFilterDGActivityStarter.getResultList(data)
                    refreshList()
                }
            }
        }
    }

    private inner class SXController : TypedEpoxyController<List<GKLevelList>>() {

        override fun buildModels(data: List<GKLevelList>?) {
            if (data == null) return

            // The title shows one date when start and end format to the same yyyy-MM-dd day,
            // otherwise it shows "start~end".
            TJTDHYSXTitleModel_()
                .id("tJTDHYSXTitle_jhhy")
                .title("激活会员-" + if (mStarter.startDate.toString("yyyy-MM-dd") == mStarter.endDate.toString("yyyy-MM-dd")) {
                    mStarter.startDate.toString("yyyy-MM-dd")
                } else {
                    "${mStarter.startDate.toString("yyyy-MM-dd")}~${mStarter.endDate.toString("yyyy-MM-dd")}"
                })
                .addTo(this)

            // Code "1" labels activated and "0" not activated; the model gets mFilter.active as
            // its selection, and a change triggers a rebuild.
            TJTDHYSXModel_()
                .id("tJTDHYSX_jhhy")
                .datas(arrayListOf(CodeName("1", "已激活"), CodeName("0", "未激活")))
                .select(mFilter.active)
                .changeSelectListener {
                    refreshList()
                }
                .addTo(this)

            TJTDHYSXTitleModel_()
                .id("tJTDHYSXTitle_ljxfje")
                .title("累计消费金额")
                .addTo(this)
            // Blank input sets a bound back to null, and anything else is parsed with toInt. These
            // listeners do not call refreshList, so typing does not rebuild the form.
            SXItemMoneyModel_()
                .id("tJTDHYScope")
                .min(mFilter.minMoney)
                .max(mFilter.maxMoney)
                .changeMinListener { val_ ->
                    if (val_.isNullOrBlank()) {
                        mFilter.minMoney = null
                    } else {
                        mFilter.minMoney = val_.toInt()
                    }
                }
                .changeMaxListener { val_ ->
                    if (val_.isNullOrBlank()) {
                        mFilter.maxMoney = null
                    } else {
                        mFilter.maxMoney = val_.toInt()
                    }
                }
                .addTo(this)

            TJTDHYSXTitleModel_()
                .id("tJTDHYSXTitle_level")
                .title("会员等级")
                .addTo(this)
            // Level options come straight from the loaded data, pairing each grade code with its
            // grade name.
            TJTDHYSXModel_()
                .id("tJTDHYSX_level")
                .datas(data.map { CodeName(it.gradecode, it.gradename) })
                .select(mFilter.level)
                .changeSelectListener {
                    refreshList()
                }
                .addTo(this)

            // Shows the chosen guides' names joined with commas, using an empty string for a null
            // name. A tap opens the picker with the current selection, and the picker's answer
            // arrives in onActivityResult.
            TJTDHYSXJTDKModel_()
                .id("tJTDHYSXJTDK")
                .title("分管导购")
                .value(mFilter.oper.joinToString { it.opername ?: "" })
                .onItemClickListener {
                    GKFXHYFCFilterDGActivityStarter.startActivityForResult(
                        this@GKFXHYFCFilterActivity,
                        mStarter.clientcode,
                        mStarter.examplecode,
                        mStarter.storehouseid,
                        mFilter.oper
                    )
                }
                .addTo(this)

            // Adds trailing padding after the last row.
            Padding8Model_()
                .id("padding8_1")
                .addTo(this)
        }
    }
}

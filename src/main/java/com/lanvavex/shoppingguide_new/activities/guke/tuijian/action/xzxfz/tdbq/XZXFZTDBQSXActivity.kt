/*
 * Shows a filter screen seeded with a filter object passed in through the starter, and edits it in
 * place. On creation it fetches two option sets from the data repository at the same time: a list
 * of label strings and filter data carrying a level list. Whenever either request returns, or a
 * selection changes, the Epoxy list is rebuilt from the current option data and filter state. The
 * reset button clears the filter and the confirm button returns it as the activity result.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdbq

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.sXItemYaoyue
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSX
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXTitle
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.XZXFZTDBQFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZXFZTDBQSXActivity : BaseActivity() {
    /**
     * Stays null until the label request succeeds; while null, the label section is left out of
     * the list.
     */
    private var mLabelList: List<String>? = null
    /**
     * Also used by the retry handler to skip refetching filter data that has already arrived.
     */
    private var mCardInfoData: XZXFZTDHYFilterData? = null

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd by lazy { findViewById<TextView>(R.id.btn_qd) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter by lazy { XZXFZTDBQSXActivityStarter(this) }
    /**
     * Falls back to an empty filter when the caller passed none, so every later read and write can
     * treat it as non-null.
     */
    internal val mFilter by lazy { mStarter.filter ?: XZXFZTDBQFilter() }

    private val mController by lazy { SXController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_tdbq_sx_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.setController(mController)
        // On retry the label list is always refetched, but the filter data only if it never
        // arrived.
        mLoadData.setListener {
            loadData()
            if (mCardInfoData == null) getCardInfo()
        }
        mBtnCz.setOnSingleClickListener {
            // Also clears type, which no section on this screen edits, so a type passed in by the
            // caller is dropped too.
            mFilter.yaoyueDay = null
            mFilter.labels.clear()
            mFilter.type.clear()
            mFilter.level.clear()
            refreshList()
        }
        mBtnQd.setOnSingleClickListener {
            // Hands back the same filter instance the screen has been editing.
            mStarter.setResult(mFilter, Activity.RESULT_OK)
            finish()
        }
        loadData()
        getCardInfo()
    }

    private fun loadData() {
        // Content stays hidden until the labels arrive; the filter-data request does not affect
        // visibility.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        val clientCode = mStarter.clientcode
        val employeeCode = mStarter.examplecode
        dataRepository.getXZXFZTDBQLabelList(clientCode, employeeCode, newSingleObserver("getXZXFZTDBQLabelList", {
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            mLabelList = it
            refreshList()
        }, {
            mLoadData.loadError(it.message)
        }))
    }

    private fun getCardInfo() {
        val clientcode = mStarter.clientcode
        val examplecode = mStarter.examplecode
        dataRepository.getXZXFZTDHYFilter(clientcode, examplecode, newSingleObserver("getXZXFZTDHYFilter", {
            mCardInfoData = it
            refreshList()
        }, {
            // Failures of this request also show the load error, even if the label request already
            // succeeded.
            mLoadData.loadError(it.message)
        }))
    }

    internal fun refreshList() {
        // A fresh object each time makes the controller rebuild, and being non-null it passes the
        // null guard in buildModels.
        mController.setData(Any())
    }

    internal inner class SXController : TypedEpoxyController<Any>() {

        override fun buildModels(data: Any?) {
            // Skips building until refreshList has supplied data.
            data ?: return
            mLabelList?.let { labelList ->
                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_label")
                    title("标签类型")
                }
                tJTDHYSX {
                    id("tJTDHYSX_label")
                    datas(labelList.map {
                        CodeName(it, it)
                    })
                    select(mFilter.labels)
                    changeSelectListener {
                        refreshList()
                    }
                }
            }
            // The level section appears only once the filter data has loaded, so it can show up
            // after the labels.
            mCardInfoData?.let { cardInfoData ->
                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_level")
                    title("会员等级")
                }
                tJTDHYSX {
                    id("tJTDHYSX_level")
                    datas(cardInfoData.level.map {
                        CodeName(it, it)
                    })
                    select(mFilter.level)
                    changeSelectListener {
                        refreshList()
                    }
                }
            }
            // The invitation-days section is always built, even before either request returns.
            tJTDHYSXTitle {
                id("sXItemYaoyue_title")
                title("邀约天数")
            }
            sXItemYaoyue {
                id("sXItemYaoyue")
                yaoyueDay(mFilter.yaoyueDay?.toString())
                changeYaoyueDayListener {
                    // Text that is not a number becomes null, for example "12" gives 12 and "abc"
                    // gives null. No rebuild follows, because the item already shows what was
                    // typed.
                    mFilter.yaoyueDay = it?.toIntOrNull()
                }
            }
        }

    }


}

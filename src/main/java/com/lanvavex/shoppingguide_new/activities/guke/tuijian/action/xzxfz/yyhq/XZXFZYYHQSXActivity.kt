/*
 * Shows a filter screen for coupon expiry days, member level and invitation days, and returns the
 * chosen filter to the screen that started it. The starter supplies the initial filter, the codes
 * for the request and the overdue flag. On create, the filter options are loaded from the
 * repository into the Epoxy controller. Model listeners write user input straight into the shared
 * mFilter object. The reset button clears that object, and the confirm button normalises it and
 * returns it as the result.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yyhq

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.sXItemYaoyue
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSX
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXTitle
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYScope
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYFilterData
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.XZXFZYYHQFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XZXFZYYHQSXActivity : BaseActivity() {

    /**
     * Stays null until the request succeeds, and buildModels draws nothing while it is null.
     */
    private var mDatas: XZXFZTDHYFilterData? = null

    /**
     * The starter's filter is reused if one was passed in, otherwise an empty one is created;
     * every edit changes this one object in place.
     */
    val mFilter by lazy { mStarter.filter?: XZXFZYYHQFilter() }

    private val mStarter by lazy { XZXFZYYHQSXActivityStarter(this) }

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }

    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }

    private val mBtnQd by lazy { findViewById<TextView>(R.id.btn_qd) }

    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mController by lazy { SXController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_yyhq_sx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.setController(mController)
        mLoadData.setListener { loadData() }

        // Clears every filter field, including type, which has no row in this list, then rebuilds
        // so the inputs show empty.
        mBtnCz.setOnSingleClickListener {
            mFilter.apply {
                minDay = null
                maxDay = null
                yaoyueDay = null
            }
            mFilter.type.clear()
            mFilter.level.clear()
            refreshList()
        }
        mBtnQd.setOnSingleClickListener {
            mFilter.run {
                // Swaps a reversed range before returning it, so min 30 and max 7 becomes 7..30;
                // if either bound is null, the values are left as entered.
                if (maxDay != null && minDay != null
                        && minDay!! > maxDay!!) {
                    val temp = minDay
                    minDay = maxDay
                    maxDay = temp
                }
            }
            mStarter.setResult(mFilter)
            finish()
        }

        loadData()
    }

    private fun loadData() {
        // Content stays hidden until the request succeeds; on error the LoadDataView shows the
        // message, and its listener calls loadData again to retry.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getXZXFZTDHYFilter(mStarter.clientcode, mStarter.examplecode, newSingleObserver("getXZXFZTDHYFilter", onSuccess = {
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            mDatas = it
            refreshList()
        }, onError = {
            mLoadData.loadError(it.message)
        }))
    }

    private fun refreshList() {
        mController.setData(mDatas)
    }

    public inner class SXController : TypedEpoxyController<XZXFZTDHYFilterData>() {

        override fun buildModels(data: XZXFZTDHYFilterData?) {
            // Nothing is built before the options load, so the list stays empty during loading or
            // after an error.
            if (data == null)
                return
            //取值范围
            tJTDHYSXTitle {
                id("TJTDHYSXTITLE_QZFW_TITLE")
                title("取值范围")
            }
            tJTDHYScope {
                id("TJTDHYSXTITLE_QZFW")
                // The wording changes only when the starter's isoverdue flag equals "1".
                description(if (mStarter.isoverdue == "1")
                    "优惠券已过期天数在"
                    else "优惠券过期天数在")
                startHint("填写天数")
                endHint("填写天数")
                minVal(mFilter.minDay?.toString())
                maxVal(mFilter.maxDay?.toString())
                // Text that is not a number, such as "abc" or an empty field, sets the bound to
                // null; no rebuild follows, so the typed text stays on screen.
                changeMinListener { s ->
                    mFilter.minDay = s?.toIntOrNull()
                }
                changeMaxListener { s ->
                    mFilter.maxDay = s?.toIntOrNull()
                }
            }

            //会员等级
            tJTDHYSXTitle {
                id("tJTDHYSXTitle_level")
                title("会员等级")
            }
            tJTDHYSX {
                id("tJTDHYSX_level")
                // Each level string is used as both code and name, so the selection holds the raw
                // level values.
                datas(data.level.map { CodeName(it, it) })
                select(mFilter.level)
                // Rebuilds after each selection change so the row shows the current contents of
                // mFilter.level.
                changeSelectListener {
                    refreshList()
                }
            }

            //邀约天数
            tJTDHYSXTitle {
                id("sXItemYaoyue_title")
                title("邀约天数")
            }
            sXItemYaoyue {
                id("sXItemYaoyue")
                yaoyueDay(mFilter.yaoyueDay?.toString())
                // Parsed the same way as the range bounds: any non-numeric input clears yaoyueDay.
                changeYaoyueDayListener { s ->
                    mFilter.yaoyueDay = s?.toIntOrNull()
                }
            }

        }
    }
}

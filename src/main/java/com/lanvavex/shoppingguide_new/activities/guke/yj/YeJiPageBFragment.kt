/*
 * Shows a filtered list of fetched data in a recycler, behind a view that switches between
 * loading, error and content states. The fragment inflates its layout, takes the initial filters
 * from the starter (a CZY record, a date type and two dates), stores them in fields and fetches
 * GKQDYJ through dataRepository. On success the result goes to an Epoxy controller that builds a
 * summary row, a heading and one row per entry of deptSaleInfolist. Row clicks open other screens
 * with the stored filters, and the load view's listener reruns the same fetch.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.rank.RankActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yj.xxmd.XXMDActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKQDYJ
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.util.Date

class YeJiPageBFragment : BaseFragment() {

    /**
     * Built on first access, which here is in onActivityCreated.
     */
    private val mStarter: YeJiPageBFragmentStarter by lazy {
        YeJiPageBFragmentStarter(this)
    }

    // Set from each new view in onActivityCreated, so they must first be touched after that, or
    // the lateinit fields throw.
    private lateinit var mRecyclerView: EpoxyRecyclerView
    private lateinit var mViewLoad: LoadDataView

    private lateinit var mZT: UserInfoEntity.CZY
    /**
     * The 0 default is replaced by refreshData before loadData or any click handler reads it.
     */
    private var mDateType: Int = 0
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    /**
     * Created once with the fragment, so each new recycler from onActivityCreated is attached to
     * this same controller.
     */
    private val mController = QDController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_epoxyrecycler_load, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView = view!!.findViewById(R.id.recyclerView)
        mViewLoad = view!!.findViewById(R.id.view_load)
        mRecyclerView.setController(mController)
        // Retry reuses the filters last stored by refreshData.
        mViewLoad.setListener { loadData() }
        refreshData(mStarter.zt, mStarter.dateType, mStarter.startDate, mStarter.endDate)
    }

    /**
     * All four fields must be assigned before loadData, which reads them. Calling this before
     * onActivityCreated fails on the unset views.
     */
    fun refreshData(zt: UserInfoEntity.CZY, dateType: Int, startDate: Date, endDate: Date) {
        mZT = zt
        mDateType = dateType
        mStartDate = startDate
        mEndDate = endDate
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Stays GONE if the request fails, so only the error state is visible.
        mRecyclerView.visibility = View.GONE
        dataRepository.getGKQDYJ(mZT.clientcode, mZT.examplecode, mStartDate, mEndDate, newSingleObserver(
                "getGKQDYJ", {
            mViewLoad.done()
            mRecyclerView.visibility = View.VISIBLE
            // setData makes the controller call buildModels with this response.
            mController.setData(it)
        }, {
            mViewLoad.loadError(it.message)
        }
        ))
    }

    inner class QDController : TypedEpoxyController<GKQDYJ>() {
        override fun buildModels(data: GKQDYJ?) {
            // Nothing is built until the first successful response arrives.
            data ?: return
            yeJiItemA {
                // Single rows use fixed ids; store rows use their index, e.g. the third entry gets
                // "xxmd2", keeping ids unique in one build.
                id("itemA")
                info(data.toItemAData())
                clickPMListener {
                    // Filter fields are read at click time, so a later refreshData changes what
                    // this opens.
                    RankActivityStarter.startActivity(this@YeJiPageBFragment, mZT, false, mDateType, mStartDate, mEndDate)
                }
            }
            yeJiItemB {
                id("title1")
                text("线下门店")
            }
            data.deptSaleInfolist.forEachIndexed { index, bean ->
                yeJiItemC {
                    id("xxmd$index")
                    info(bean)
                    clickListener {
                        XXMDActivityStarter.startActivity(this@YeJiPageBFragment, mZT, bean.deptcode, bean.deptname, mDateType, mStartDate, mEndDate)
                    }
                }
            }
        }
    }
}

/*
 * Loads a KLTJInfo report for one CZY and date range and renders it as an Epoxy list, with a
 * loading view covering the list while a request is running. onCreate seeds the CZY and dates from
 * the starter, using its single date as both start and end. onActivityCreated sets the retry
 * listener and makes the first request; setInfo swaps the filter and reloads only when a view
 * exists. KLTJController turns each result into chart, title, passenger and age rows.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import java.util.Date

class KLPageBFragment : BaseFragment() {

    private val mStarter: KLPageBFragmentStarter
            by lazy { KLPageBFragmentStarter(this) }

    /**
     * Set in onCreate before any request can run; setInfo may replace them afterwards.
     */
    private lateinit var mCZY: UserInfoEntity.CZY
    private lateinit var mStart: Date
    private lateinit var mEnd: Date

    private val mRecyclerView: EpoxyRecyclerView
            by lazy { view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView
            by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }

    private val mController: KLTJController = KLTJController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCZY = mStarter.czy
        mStart = mStarter.date
        mEnd = mStarter.date
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_epoxyrecycler_load, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.setController(mController)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewLoad.setListener { reload() }
        reload()
    }

    fun setInfo(czy: UserInfoEntity.CZY, startDate: Date, endDate: Date, type: String) {
        mCZY = czy
        mStart = startDate
        mEnd = endDate
        // Without a view the lazy views would throw on view!!; the stored values are used by the
        // reload in onActivityCreated.
        if (view != null) {
            reload()
        }
    }

    fun reload() {
        // The list is hidden until success. On error only the load view changes, so the list stays
        // hidden.
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        getDataRepository().getKLTJInfo(mCZY.clientcode, mCZY.examplecode, mCZY.storehouseid, mStart, mEnd,
            newSingleObserver("getKLTJInfo", onSuccess = {
                mViewLoad.done()
                mRecyclerView.visibility = View.VISIBLE
                mController.setData(it)
            }, onError = {
                mViewLoad.loadError(it.message)
            })
        )
    }

    /**
     * Setting data triggers buildModels; null data builds no rows at all.
     */
    inner class KLTJController : TypedEpoxyController<KLTJInfo?>() {
        override fun buildModels(data: KLTJInfo?) {
            if (data == null) {
                return
            }
            KLPageBItemAModel_()
                .id("chart")
                .list(data.trend)
                .addTo(this)
            KLPageBItemBModel_()
                .id("title_a")
                .addTo(this)
            // Index-based ids keep each passenger row's Epoxy id unique within one build.
            for ((i, bean) in data.passenger.withIndex()) {
                KLPageBItemCModel_()
                    .id("klzhl_$i")
                    .info(bean)
                    .addTo(this)
            }
            KLPageBItemDModel_()
                .id("title_b")
                .info(data)
                .addTo(this)
            var total = 0
            for (bean in data.age) {
                total += bean.num
            }
            // Each age group's share of the total, as a whole percentage
            for ((i, bean) in data.age.withIndex()) {
                // Shares are truncated, not rounded: nums 2 and 1 give total 3 and pct 66 and 33,
                // summing to 99. A total of 0 gives every row 0 instead of dividing by zero.
                KLPageBItemEModel_()
                    .id("age_$i")
                    .info(bean)
                    .pct(if (total == 0) 0 else (bean.num.toFloat() / total * 100).toInt())
                    .addTo(this)
            }
        }
    }

}

/*
 * Shows one person's performance summary for a date range as an Epoxy list, with a load/retry view
 * covering it while data is fetched. onActivityCreated attaches the controller, reads the person
 * and date range from the starter and passes them to refreshData. refreshData stores them and
 * calls loadData, which queries the repository and hands the result to the controller. The
 * controller turns the result into a header row, a section title and one row per store entry.
 * Those rows open ranking or detail screens using the stored fields.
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
import com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx.LsmxGRActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.util.Date

class YeJiPageAFragment : BaseFragment() {

    /**
     * Created on first use from this fragment. onActivityCreated reads the initial person and date
     * range from it.
     */
    private val mStarter by lazy { YeJiPageAFragmentStarter(this) }

    /**
     * Resolved from the current view on each use. view!! throws if read before onCreateView has
     * returned a view.
     */
    private val mRecyclerView get() = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    private val mViewLoad get() = view!!.findViewById<LoadDataView>(R.id.view_load)

    /**
     * The click handlers built here read mZT and the dates when the click happens, so they follow
     * the latest refreshData call.
     */
    private val mController = GRController()

    /**
     * Set only by refreshData. Calling loadData before that throws.
     */
    private lateinit var mZT: UserInfoEntity.CZY

    /**
     * Not sent with the data query. It is only passed on to the ranking screen.
     */
    private var mDateType: Int = 0
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_epoxyrecycler_load, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.setController(mController)
        // Retry reruns the query with the last stored parameters.
        mViewLoad.setListener {
            loadData()
        }

        val zt = mStarter.zt
        val dateType = mStarter.dateType
        val startDate = mStarter.startDate
        val endDate = mStarter.endDate
        refreshData(zt, dateType, startDate, endDate)
    }

    /**
     * Each call replaces all four query values and reloads.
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
        // The list stays hidden until a successful result. On error it stays hidden while the load
        // view shows the message.
        mRecyclerView.visibility = View.GONE
        getDataRepository()
            .getGKGRYJ(mZT.clientcode, mZT.examplecode, mStartDate, mEndDate,
                newSingleObserver("getGKGRYJ", {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // setData makes the controller rebuild its models from this result.
                    mController.setData(it)
                }, {
                    mViewLoad.loadError(it.message)
                })
            )
    }

    inner class GRController : TypedEpoxyController<GKGRYJ>() {
        override fun buildModels(data: GKGRYJ?) {
            // Before any result arrives, no rows are built.
            if (data == null) {
                return
            }
            yeJiItemA {
                id("itemA")
                info(data.toItemAData())
                clickPMListener {
                    RankActivityStarter.startActivity(this@YeJiPageAFragment, mZT, true, mDateType, mStartDate, mEndDate)
                }
            }

            yeJiItemB {
                id("title1")
                text("线下门店")
            }

            // Row ids come from position, so the third entry gets id "xxmd2".
            for ((index, bean) in data.operSaleInfolist.withIndex()) {
                yeJiItemD {
                    id("xxmd${index}")
                    info(bean)
                    clickListener {
                        // Opens the detail screen for this row's deptcode.
                        LsmxGRActivityStarter.startActivity(this@YeJiPageAFragment, bean.deptcode, mZT, null)
                    }
                }
            }
        }
    }

}

/*
 * Loads an earnings summary for the currently selected mSelectCZY entry and date range, and
 * renders it in an Epoxy list. A load starts when mSelectCZY or mRefreshAll changes, when the date
 * picker calls selectedDate, or when the retry button is tapped after an error. loadData shows the
 * loading view, builds the operator id list and calls dataRepository.getSSPSY. On success it
 * passes the result and the date type to SYController, which rebuilds the rows.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY
import com.lanvavex.shoppingguide_new.epoxy.TitleModel_
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date

class SSPPageSYFragment : BaseViewModelFragment<SSPViewModel>(), SelectDateFragment.SelectedDateCallback {

    private val mViewLoad: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.view_load)
    private val mLayoutContent: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_content)
    private val mRecyclerView: EpoxyRecyclerView get() = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)

    /**
     * selectedDate indexes this array by its type argument, so type must be 0 to 4 or the lookup
     * throws. For example, type 2 selects "month".
     */
    private val DATE_TYPES = arrayOf("day", "week", "month", "year", "cust")

    /**
     * Until selectedDate is called, requests use "day" with both start and end set to the time the
     * fragment was created.
     */
    private var mDateType = "day"
    private var mStartDate = Date()
    private var mEndDate = Date()

    /**
     * Created once for each fragment instance and attached to the recycler view in
     * onActivityCreated. Its data survives reloads until the next setData call.
     */
    private val mController = SYController()

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.sy_ssp_page_sy_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.setController(mController)

        // Both observers ignore the emitted value and simply reload with the current selection and
        // dates.
        mViewModel.mSelectCZY.observe(viewLifecycleOwner, Observer {
            loadData()
        })

        mViewModel.mRefreshAll.observe(viewLifecycleOwner, Observer {
            loadData()
        })
    }

    override fun selectedDate(type: Int, start: Date, end: Date) {
        mDateType = DATE_TYPES[type]
        mStartDate = start
        mEndDate = end
        loadData()
    }

    /**
     * Hides the content while a request runs. Reads mSelectCZY.value with !!, so it throws if no
     * selection has been set yet.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        val czyList = dataRepository.loginUser.czyList
        // Keeps the login user's czyList entries whose examplecode matches the selection. For
        // example, matches with erpoperaterid "a" and "b" give "a,b", and no matches give an empty
        // string.
        val czyIdList: List<String> = czyList.filter { it.examplecode == mViewModel.mSelectCZY.value!!.examplecode }.map { it.erpoperaterid }
        val czyId = czyIdList.joinToString(separator = ",") { it }
        dataRepository.getSSPSY(mViewModel.mSelectCZY.value!!.clientcode, mViewModel.mSelectCZY.value!!.examplecode,
                czyId, mStartDate, mEndDate, mDateType, newSingleObserver("getSSPSY", object : DisposableSingleObserver<SSPSY>() {
            override fun onSuccess(sspsy: SSPSY) {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mController.setData(sspsy, mDateType)
            }

            // Shows the error message, or a fixed fallback text when the message is null. The
            // retry action calls loadData again with the same parameters.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mLayoutContent.visibility = View.GONE
                mViewLoad.showBtnAction(e.message
                        ?: "获取收益数据异常", "请点击刷新", R.drawable.ssp_empty_icon) { loadData() }
            }

        }))
    }


    /**
     * Builds the list in this order: a summary header, a trend chart, and, only when details is
     * non-empty, a title followed by one row per detail entry.
     */
    inner class SYController : Typed2EpoxyController<SSPSY, String>() {

        override fun buildModels(data1: SSPSY?, data2: String?) {
            // Null data builds no models, so the list is empty until the first successful load.
            if (data1 == null) return

            SSPTopModel_()
                    .id("top")
                    .orderNumber(data1.tidnum)
                    .receiveRewardsVal(data1.bonusmoney)
                    .withDividendsVal(data1.allocatemoney)
                    .addTo(this)

            SSPChartModel_(requireContext())
                    .id("chart")
                    .list(data1.trend)
                    .addTo(this)

            if (data1.details?.isNotEmpty() == true) {
                TitleModel_()
                        .id("title")
                        .title("明细流水")
                        .addTo(this)

                // The index-based ids "item_0", "item_1" and so on keep each row's id unique
                // within one build.
                data1.details.forEachIndexed { index, data ->
                    SSPLSModel_()
                            .id("item_$index")
                            .info(data)
                            .addTo(this)
                }

            }
        }
    }

}

/*
 * Shows the report groups for the currently selected YejiExample as a four-column grid with a
 * header per group, and opens a web activity when a report is tapped. The inherited mEvent
 * supplies the selection, the loading status and whether other choices exist. A non-null selection
 * reaches loadData, which fetches the groups through dataRepository and hands them to
 * BBZXController. mIsRefreshLoad records whether a fetch came from pull-to-refresh, and that
 * decides whether the refresh header or mViewLoad reports progress and errors.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.ChildTitleModel_
import com.lanvavex.shoppingguide_new.activities.yeji.NewYeJiWebActivity
import com.lanvavex.shoppingguide_new.data.api.models.BBZX
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.observers.DisposableSingleObserver
import java.text.SimpleDateFormat
import java.util.Locale

class YeJiPageBFragment : BaseYeJiPageFragment() {

    /**
     * Resolved on each access, which requires the fragment's view to exist.
     */
    private val mBtnBind: LinearLayout get() = view!!.findViewById(R.id.btn_bind)
    /**
     * These are bound in onViewCreated; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBtnSelectedCompany: LinearLayout
    private lateinit var mTvCompanyName: TextView
    private lateinit var mImgSelectZt: ImageView
    private lateinit var mRecyclerView: EpoxyRecyclerView
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    /**
     * Created in onActivityCreated, before any fetch result can call setData on it.
     */
    private lateinit var mController: BBZXController
    /**
     * Null means no selection is available; goWeb asserts it is non-null.
     */
    private var mCZY: YejiExample? = null
    /**
     * Set to true by pull-to-refresh and reset on success, on retry and when the selection becomes
     * null.
     */
    private var mIsRefreshLoad: Boolean = false

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads nothing from them.
         */
        fun newInstance(): YeJiPageBFragment {
            val bundle = Bundle()
            val fragment = YeJiPageBFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Flattens the groups into one list of models: each group gives a header that spans the whole
     * row, then one single-cell model per report.
     */
    class BBZXController(private val fragment: YeJiPageBFragment) : TypedEpoxyController<List<BBZX>>() {

        override fun buildModels(list: List<BBZX>) {
            // Model ids are built from list positions, so ids match across rebuilds only while the
            // groups keep the same order.
            for ((i1, bbzx) in list.withIndex()) {
                ChildTitleModel_()
                    .id("title_$i1")
                    .title(bbzx.groupname)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
                for ((i2, bean) in bbzx.reportlist.withIndex()) {
                    YeJiPageBItemModel_()
                        .id("child_${i1}_$i2")
                        .info(bean)
                        .spanSizeOverride { _, _, _ -> 1 }
                        .clickListener { _ ->
                            fragment.goWeb(bean)
                        }
                        .addTo(this)
                }
                // Pad the group's last row with empty cells to fill the 4-column grid
                if (bbzx.reportlist.size % 4 > 0) {
                    // For example, a group with 6 reports gives 6 % 4 = 2, so 2 empty cells
                    // complete the row; a group with 8 reports gets none.
                    val size = 4 - bbzx.reportlist.size % 4
                    (0 until size).forEach { i ->
                        YeJiPageBItemModel_()
                            .id("child_empty${i1}${i}")
                            .spanSizeOverride { _, _, _ -> 1 }
                            .addTo(this)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.main_yeji_page_b_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBtnSelectedCompany = view.findViewById(R.id.btn_selected_company)
        mTvCompanyName = view.findViewById(R.id.tv_company_name)
        mImgSelectZt = view.findViewById(R.id.img_select_zt)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mViewLoad = view.findViewById(R.id.view_load)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        // The four columns must match the constant 4 that BBZXController pads to.
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 4)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mController = BBZXController(this)
        mRecyclerView.setController(mController)
        // On retry, a missing selection is reloaded through mEvent; otherwise only the reports are
        // fetched again.
        mViewLoad.setListener {
            mIsRefreshLoad = false
            if (mCZY == null) {
                mEvent.reloadCzyList()
            } else {
                loadData()
            }
        }
        // Both stay hidden until a selection arrives and its data loads.
        mBtnSelectedCompany.visibility = View.GONE
        mRefreshLayout.visibility = View.GONE
        // Refresh reloads the selection rather than only the reports, so the fetch reaches
        // loadData through setCZY while mIsRefreshLoad is true.
        mRefreshLayout.setOnRefreshListener {
            mIsRefreshLoad = true
            mEvent.reloadCzyList()
        }
        // Header translation stays off while the list is hidden and is turned back on after a
        // successful load.
        mRefreshLayout.setEnableHeaderTranslationContent(false)

        mEvent.getCzy().observe(viewLifecycleOwner, { czy ->
            setCZY(czy)
        })
        // Only LOADING changes the views; every other status leaves them as they are.
        mEvent.getStatusInfo().observe(viewLifecycleOwner, { statusInfo ->
            when (statusInfo?.status) {
                Status.LOADING -> {
                    mViewLoad.showLoad()
                    mBtnBind.visibility = View.GONE
                    mRefreshLayout.visibility = View.GONE
                }
                else -> {
                }
            }
        })
        // A null value counts as false.
        mEvent.getHasMoreZT().observe(viewLifecycleOwner, { hasMore ->
            setHasMoreZT(hasMore == true)
        })

    }

    /**
     * With null, the bind button and an error message replace the company button and the list;
     * otherwise the company label is filled in and the reports are fetched.
     */
    private fun setCZY(czy: YejiExample?) {
        if (czy == null) {
            mIsRefreshLoad = false
            mCZY = null
            mRefreshLayout.setEnableHeaderTranslationContent(false)
            mRefreshLayout.visibility = View.GONE
            mBtnSelectedCompany.visibility = View.GONE
            mBtnBind.visibility = View.VISIBLE
            mViewLoad.loadError("暂无报表授权")
        } else {
            mCZY = czy
            loadData()
            mTvCompanyName.text = String.format("%s-%s", czy.clientname, czy.exampleshortfor)
            mBtnSelectedCompany.visibility = View.VISIBLE
            mBtnBind.visibility = View.GONE
        }
    }

    /**
     * Chooses the click action for the company button: open the selection dialog when other
     * choices exist, or show a toast when they don't.
     */
    private fun setHasMoreZT(has: Boolean) {
        if (has) {
            mImgSelectZt.visibility = View.VISIBLE
            ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany) {
                mEvent.showSelectCzyDialog()
            }
        } else {
            mImgSelectZt.visibility = View.GONE
            ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany) {
                showToast("没有其它账套可以选择")
            }
        }
    }

    private fun loadData() {
        // Does nothing when there is no selection.
        val czy = mCZY ?: return
        // A refresh keeps the current list visible and lets the refresh header show progress
        // instead of mViewLoad.
        if (!mIsRefreshLoad) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
            mRefreshLayout.setEnableHeaderTranslationContent(false)
        }
        val code = czy.clientcode
        Log.d("dataRepsitionry:", "code:" + code + "examplecode" + czy.examplecode)
        dataRepository.getYeJiBBZX(code, czy.examplecode, newSingleObserver("getYeJiBBZX", object : DisposableSingleObserver<List<BBZX>>() {
            override fun onSuccess(bbzxes: List<BBZX>) {
                mIsRefreshLoad = false
                mViewLoad.done()
                mRefreshLayout.visibility = View.VISIBLE
                mController.setData(bbzxes)
                mRefreshLayout.finishRefresh(true)
                mRefreshLayout.setEnableHeaderTranslationContent(true)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // A failed refresh ends the header animation as failed and shows a toast, leaving
                // the old list in place; any other failure puts mViewLoad into its error state.
                if (mIsRefreshLoad) {
                    mRefreshLayout.finishRefresh(false)
                    showToast(e.message)
                } else {
                    mViewLoad.loadError(e.message)
                }
            }
        }))
    }

    private fun goWeb(bean: BBZX.ReportlistBean) {
        val activtiy = mActivity as Activity
        // auth_mindate must start with a yyyy-MM-dd date, otherwise parse throws ParseException.
        val dateMin = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(bean.auth_mindate)
        // Throws if mCZY has been cleared since the list was built.
        NewYeJiWebActivity.startActivity(activtiy, mCZY!!, bean.gotourl, bean.reportkeys, dateMin, bean.title, false)

    }

}

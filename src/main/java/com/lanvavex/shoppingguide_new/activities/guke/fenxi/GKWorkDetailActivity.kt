/*
 * Shows a filtered, paged list of customer follow-up work records and renders each record as a
 * card whose detail rows depend on its category. onCreate seeds the project, status and date
 * filters from mStarter, then loadDG fetches the guide list and picks the initial guide selection,
 * and only then does loadData fetch the first page. The selected project codes, status codes and
 * guide IDs live in three lists shared by the activity, the filter popup adapter and every
 * request. Pull-to-refresh, confirming a filter popup, a new date range and a result from the
 * guide picker each rebuild the first page, while load-more appends pages keyed by the last row's
 * mindate.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GKFXChangeDg
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiWorkDetail
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.dialog.CustomPopWindow
import com.lanvavex.shoppingguide_new.extensions.getDrawableCompat
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

/**
 * Implements SelectedDateCallback so the embedded date fragment can push a new range back through
 * selectedDate.
 */
class GKWorkDetailActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {

    /**
     * Resolved on first use from the fragment already declared in the inflated layout, so it must
     * not be touched before setContentView.
     */
    private val mDateFragment: SelectDateFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment
    }

    /**
     * These view properties are resolved on first access, which happens only after setContentView
     * in onCreate.
     */
    private val mLayoutFilter: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_filter) }
    private val mBtnDept: FrameLayout by lazy { findViewById<FrameLayout>(R.id.btn_dept) }
    private val mTvDept: TextView by lazy { findViewById<TextView>(R.id.tv_dept) }
    private val mBtnProject: FrameLayout by lazy { findViewById<FrameLayout>(R.id.btn_project) }
    private val mTvProject: TextView by lazy { findViewById<TextView>(R.id.tv_project) }
    private val mBtnFinishStatus: FrameLayout by lazy { findViewById<FrameLayout>(R.id.btn_finish_status) }
    private val mTvFinishStatus: TextView by lazy { findViewById<TextView>(R.id.tv_finish_status) }

    private val mSmartRefreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Holds the launch parameters (client, example, store, guide ID, date range, status type);
     * every request and the guide picker read from it.
     */
    val mStarter: GKWorkDetailActivityStarter by lazy { GKWorkDetailActivityStarter(this) }

    private val mAdapter by lazy { WorkDetailAdapter() }

    /**
     * Built once on first use; its codes are the full set that the project label and the popup's
     * toggle-all row compare against.
     */
    private val mProjectList: ArrayList<CodeName> by lazy { createProjectList() }
    /**
     * Currently selected project codes, sent comma-joined to the list request; onCreate fills it
     * with every code in mProjectList.
     */
    val mProjectCodes: ArrayList<String> = arrayListOf()

    /**
     * Built once on first use; the status label and status popup compare mFinishStatusCodes
     * against its size.
     */
    private val mFinishStatusList: ArrayList<CodeName> by lazy { createFinishStatusList() }
    /**
     * Currently selected status codes; onCreate seeds it from the starter's status type before the
     * first load.
     */
    val mFinishStatusCodes = arrayListOf<String>()

    /**
     * Stays null until loadDG succeeds; the retry listener uses that null to choose between
     * fetching guides again and fetching the list.
     */
    var mDGDatas: List<GKFXChangeDg>? = null
    /**
     * Selected guide operaterid values sent with every list request; filled once by loadDG and
     * replaced wholesale by onActivityResult.
     */
    val mSelectDGCode = arrayListOf<String>()

    /**
     * Wires pull-to-refresh, load-more, the retry view and the three filter tabs; called once from
     * onCreate after the adapter is attached.
     */
    private fun bindEvent() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passing true keeps the current list visible instead of switching to the loading
                // view while the pull animation runs.
                loadData(true)
            }

        })
        // Retry restarts from the step that failed: a null mDGDatas means the guide fetch never
        // succeeded, so the list cannot be requested yet.
        mViewLoad.setListener {
            if (mDGDatas == null) {
                loadDG()
            } else {
                loadData()
            }
        }
        // Opens the guide picker with the current selection; the chosen guides come back through
        // onActivityResult with the picker's REQUEST_CODE.
        mBtnDept.setOnSingleClickListener { view ->
            GKFenxiChangeDGActivityStarter.startActivityForResult(
                this,
                mStarter.clientcode,
                mStarter.examplecode,
                mStarter.storeID,
                if (mStarter.isStore) "store" else "oper",
                true,
                mSelectDGCode,
            )
        }
        mBtnProject.setOnSingleClickListener { view ->
            showPopWindow(0)
        }
        mBtnFinishStatus.setOnSingleClickListener { view ->
            showPopWindow(1)
        }
    }

    /**
     * Set in onCreate before any request; loadData and loadMore read them, so calling either
     * earlier would throw for an uninitialized lateinit.
     */
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_workdetail_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The range comes from the starter and is handed to the date fragment, which later reports
        // user changes through selectedDate.
        mStartDate = mStarter.getStartDate()
        mEndDate = mStarter.getEndDate()
        mDateFragment.setDateAndType(4, mStartDate, mEndDate)

        // Adds top spacing between record cards, converting 8dp to pixels for the current screen
        // density.
        var decoration = SpaceItemDecoration(1)
        decoration.setTopSpace(DensityUtils.dp2px(this, 8f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.adapter = mAdapter

        // With "all" every status code is selected; otherwise only codes equal to the starter's
        // type are kept, so an unmatched type leaves the list empty and the label shows a count of
        // 0.
        if (mStarter.getFinishStatusType() == "all") {
            for (name in mFinishStatusList) {
                mFinishStatusCodes.add(name.code)
            }
        } else {
            for (name in mFinishStatusList) {
                if (name.code == mStarter.getFinishStatusType()) {
                    mFinishStatusCodes.add(name.code)
                }
            }
        }
        // Projects always start fully selected, which makes the project label show the
        // all-selected text.
        for (name in mProjectList) {
            mProjectCodes.add(name.code)
        }
        refreshProjectStr()
        refreshFinishStr()

        // Listeners are bound before loadDG so the retry view can respond if the first guide
        // request fails.
        bindEvent()
        loadDG()
    }

    /**
     * Fetches the guides for the client, example and store in store or oper mode, and must succeed
     * before any list request because the list is filtered by guide IDs.
     */
    private fun loadDG() {
        mViewLoad.showLoad()
        // Filter tabs and list stay hidden until the guide list arrives, since the guide tab's
        // label and selection depend on it.
        mLayoutFilter.visibility = View.GONE
        mSmartRefreshLayout.visibility = View.GONE
        dataRepository.getGKFXChangeDG(
            mStarter.getClientcode(),
            mStarter.getExamplecode(),
            if (mStarter.isStore) "store" else "oper",
            mStarter.getStoreID(),
            newSingleObserver("getGKFXChangeDG", {
                mLayoutFilter.visibility = View.VISIBLE
                mDGDatas = it
                // In oper mode with a guide ID from the starter, only that guide is preselected;
                // otherwise every returned operaterid is. Because mDGDatas becomes non-null here,
                // retries afterwards go to loadData, so this append runs only once.
                if (mStarter.getGhID().isNotEmpty() && !mStarter.isStore) {
                    mSelectDGCode.add(mStarter.getGhID())
                } else {
                    mDGDatas?.let {
                        for (dg in it) {
                            mSelectDGCode.add(dg.operaterid)
                        }
                    }
                }
                // The guide label must be refreshed before loading because refreshDGStr compares
                // against mDGDatas, which was just assigned.
                refreshDGStr()
                loadData()
            }, {
                mViewLoad.loadError(it.message)
            })
        )
    }

    /**
     * Fetches the first page with the current filters; each code list is comma-joined, so
     * ["A","B"] becomes "A,B" and an empty list becomes an empty string. The cursor argument is an
     * empty string, where loadMore passes the last row's mindate.
     */
    private fun loadData(isRefresh: Boolean = false) {
        // A normal load swaps the list for the loading view; a pull refresh leaves the list on
        // screen so the refresh header stays usable.
        if (!isRefresh) {
            mViewLoad.showLoad()
            mSmartRefreshLayout.visibility = View.GONE
        }
        dataRepository.getGKWorkDetailList(
            mStarter.getClientcode(),
            mStarter.getExamplecode(),
            mProjectCodes.joinToString(",") { it },
            mFinishStatusCodes.joinToString(",") { it },
            mSelectDGCode.joinToString(",") { it },
            "", mStartDate, mEndDate,
            if (mStarter.isStore) "store" else "oper",
            mStarter.getStoreID(),
            newSingleObserver("getGKWorkDetailList", {
                // An empty first page clears the adapter and shows the load view with a no-data
                // message instead of an empty list.
                if (it.isEmpty()) {
                    mAdapter.mDatas = null
                    mViewLoad.loadError("暂无数据")
                    mSmartRefreshLayout.visibility = View.GONE
                } else {
                    mViewLoad.done()
                    mSmartRefreshLayout.visibility = View.VISIBLE
                    // The result is copied into a new ArrayList so loadMore can append to it with
                    // addAll.
                    mAdapter.mDatas = ArrayList(it)
                }
                mAdapter.notifyDataSetChanged()
                // Ends the pull-refresh animation; it is called on every outcome so a refresh
                // triggered by pulling never stays spinning.
                mSmartRefreshLayout.finishRefresh()
            }, {
                mViewLoad.loadError(it.message)
                mAdapter.mDatas = null
                mAdapter.notifyDataSetChanged()
                mSmartRefreshLayout.visibility = View.GONE
                mSmartRefreshLayout.finishRefresh()
            })
        )
    }

    /**
     * Requests the next page with the same filters as loadData, using the mindate of the last
     * loaded row as the cursor from getInputdate.
     */
    private fun loadMore() {
        dataRepository.getGKWorkDetailList(
            mStarter.getClientcode(),
            mStarter.getExamplecode(),
            mProjectCodes.joinToString(",") { it },
            mFinishStatusCodes.joinToString(",") { it },
            mSelectDGCode.joinToString(",") { it },
            mAdapter.getInputdate(), mStartDate, mEndDate,
            if (mStarter.isStore) "store" else "oper",
            mStarter.getStoreID(),
            newSingleObserver("getGKWorkDetailList", {
                // An empty page is reported to the layout as an unsuccessful load-more and leaves
                // the adapter unchanged.
                if (it.isEmpty()) {
                    mSmartRefreshLayout.finishLoadMore(false)
                } else {
                    mSmartRefreshLayout.finishLoadMore(true)
                    // The safe call appends only when a first page exists; with mDatas null the
                    // fetched rows are not kept.
                    mAdapter.mDatas?.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }, {
                mSmartRefreshLayout.finishLoadMore(false)
            })
        )
    }

    /**
     * Only a successful result from the guide picker with non-null data changes the guide selection.
     * The selection is replaced by the returned guides, not merged, and the list then reloads from
     * the first page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == GKFenxiChangeDGActivityStarter.REQUEST_CODE) {
            if (data != null) {
                mSelectDGCode.clear()
                val dgDatas = GKFenxiChangeDGActivityStarter.getResultDgDatas(data)
                mSelectDGCode.addAll(dgDatas.map { it.operaterid })
                refreshDGStr()
                loadData()
            }
        }
    }

    /**
     * Opens the project popup for filterType 0 and the status popup for any other value, each with
     * a freshly inflated view and adapter. Taps in the popup edit mProjectCodes or
     * mFinishStatusCodes immediately, so the edits remain even when the window is cancelled; only
     * confirm refreshes the tab label and reloads.
     */
    private fun showPopWindow(filterType: Int) {
        val holder = POPViewHolder.newInstance(this)
        holder.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        if (filterType == 0) {
            holder.recyclerView.adapter = FilterPopAdapter(filterType)
        } else {
            holder.recyclerView.adapter = FilterPopAdapter(filterType)
        }
        // Width 1F and a 0.7 background darkening are passed to the builder; the dismiss listener
        // puts back the tab's gzxq_icon_sq end drawable however the window closes.
        val window = CustomPopWindow.PopupWindowBuilder(this).setView(holder.itemView)
            .setFocusable(true).setWidth(1F).setBgDarkAlpha(0.7f).setOnDissmissListener {
                if (filterType == 0) {
                    mTvProject.setCompoundDrawables(
                        null, null,
                        getDrawableCompat(R.drawable.gzxq_icon_sq), null
                    )
                } else {
                    mTvFinishStatus.setCompoundDrawables(
                        null, null,
                        getDrawableCompat(R.drawable.gzxq_icon_sq), null
                    )
                }
            }.create()
        // Anchored below the filter bar so the list opens under the tabs.
        window.showAsDropDown(mLayoutFilter)
        // While the popup is open the matching tab shows the gzxq_icon_xl end drawable, which the
        // dismiss listener swaps back.
        if (filterType == 0) {
            mTvProject.setCompoundDrawables(
                null, null,
                getDrawableCompat(R.drawable.gzxq_icon_xl), null
            )
        } else {
            mTvFinishStatus.setCompoundDrawables(
                null, null,
                getDrawableCompat(R.drawable.gzxq_icon_xl), null
            )
        }
        // Confirm updates the label for the edited filter, reloads from the first page, then
        // closes the window, which also triggers the dismiss listener.
        holder.btnConfirm.setOnSingleClickListener {
            if (filterType == 0) {
                refreshProjectStr()
            } else {
                refreshFinishStr()
            }
            loadData()
            window.dissmiss()
        }
        holder.btnCancel.setOnSingleClickListener {
            window.dissmiss()
        }
    }

    /**
     * Shows the all-selected text when every project is chosen and otherwise the count; for
     * example, 2 of 5 selected gives the text with (2).
     */
    private fun refreshProjectStr() {
        mTvProject.text = if (mProjectCodes.size == mProjectList.size) {
            "项目(全部)"
        } else {
            "项目(${mProjectCodes.size})"
        }
    }

    /**
     * When not all statuses are selected, only the name of the first selected code is shown. With
     * no code selected, the count 0 is shown instead.
     */
    private fun refreshFinishStr() {
        // For example, with three statuses and only one selected, the label shows that status's
        // name; with all three it shows the all-selected text.
        mTvFinishStatus.text = if (mFinishStatusCodes.size == mFinishStatusList.size) {
            "状态(全部)"
        } else {
            "状态(${mFinishStatusList.firstOrNull() { it.code == mFinishStatusCodes.getOrNull(0) }?.name ?: mFinishStatusCodes.size})"
        }
    }

    /**
     * Compares against the number of guides returned by loadDG; while mDGDatas is null the sizes
     * never match, so the count is shown.
     */
    private fun refreshDGStr() {
        mTvDept.text = if (mDGDatas?.size == mSelectDGCode.size) {
            "导购(全部)"
        } else {
            "导购(${mSelectDGCode.size})"
        }
    }

    /**
     * Called by the date fragment; the new range is stored for later requests as well and the list
     * reloads from the first page.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mStartDate = start
        mEndDate = end
        loadData()
    }

    /**
     * Wraps the popup's inflated layout; it is never attached to a RecyclerView and serves only as
     * a holder for the popup's views.
     */
    class POPViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(context: Context): POPViewHolder {
                // Inflated without a parent because the view becomes the content of a popup
                // window, not a list row.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.gk_fenxi_workdetail_filter_popwindow, null, false)
                return POPViewHolder(view)
            }
        }

        /**
         * Each popup view is resolved on first access from the inflated layout.
         */
        val recyclerView: RecyclerView by lazy { lookupRecyclerView(itemView) }
        val btnCancel: TextView by lazy { lookupBtnCancel(itemView) }
        val btnConfirm: TextView by lazy { lookupBtnConfirm(itemView) }
    }

    /**
     * Lists the options of one filter behind a toggle-all row at position 0, reading and writing
     * the activity's shared selection lists directly.
     */
    inner class FilterPopAdapter(
        val filterType: Int,
        val data: ArrayList<CodeName> = if (filterType == 0) {
            mProjectList
        } else {
            mFinishStatusList
        }
    ) :
        RecyclerView.Adapter<FilterPopViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterPopViewHolder {
            return FilterPopViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // One extra row for the toggle-all entry, so option i is shown at adapter position i +
            // 1.
            return data.size + 1
        }

        override fun onBindViewHolder(holder: FilterPopViewHolder, position: Int) {
            // The toggle-all row shows as checked only when the selection size equals the option
            // count.
            if (holder.layoutPosition == 0) {
                holder.tvDes.text = "全部"
                if (filterType == 0) {
                    changeUI(
                        mProjectCodes.size == mProjectList.size,
                        holder
                    )
                } else {
                    changeUI(
                        mFinishStatusCodes.size == mFinishStatusList.size,
                        holder
                    )
                }
            } else {
                // Positions are shifted by one because position 0 is the toggle-all row.
                val name = data[holder.layoutPosition - 1]
                holder.tvDes.text = name.name
                if (filterType == 0) {
                    var isCheck = false
                    // A row is checked when its code appears in the selection; return@forEach only
                    // skips the rest of the current iteration, so the scan runs to the end.
                    mProjectCodes.forEach {
                        if (it == name.code) {
                            isCheck = true
                            return@forEach
                        }
                    }
                    changeUI(isCheck, holder)
                } else {
                    var isCheck = false
                    mFinishStatusCodes.forEach {
                        if (it == name.code) {
                            isCheck = true
                            return@forEach
                        }
                    }
                    changeUI(isCheck, holder)
                }
            }
            // layoutPosition is read when the click happens, so the handler acts on the row's
            // current position rather than the one it was bound at.
            holder.itemView.setOnSingleClickListener { v ->
                if (holder.layoutPosition == 0) {//全部点击
                    if (filterType == 0) {
                        // Toggle-all: when every option is selected the selection is emptied,
                        // otherwise it is refilled with every code in list order.
                        val isCheck = (mProjectCodes.size == mProjectList.size)
                        mProjectCodes.clear()
                        if (!isCheck) {
                            for (name in mProjectList) {
                                mProjectCodes.add(name.code)
                            }
                        } else {
                            mProjectCodes.clear()
                        }
                    } else {
                        val isCheck = (mFinishStatusCodes.size == mFinishStatusList.size)
                        mFinishStatusCodes.clear()
                        if (!isCheck) {
                            for (name in mFinishStatusList) {
                                mFinishStatusCodes.add(name.code)
                            }
                        } else {
                            mFinishStatusCodes.clear()
                        }
                    }
                } else {
                    val name = data[holder.layoutPosition - 1]
                    if (filterType == 0) {
                        // Finds the tapped code's index in the selection; a missing code is
                        // appended and a present one removed, so each tap flips that option.
                        var pos = -1
                        mProjectCodes.forEachIndexed { index, string ->
                            if (string == name.code) {
                                pos = index
                                return@forEachIndexed
                            }
                        }
                        if (pos == -1) {
                            mProjectCodes.add(name.code)
                        } else {
                            mProjectCodes.removeAt(pos)
                        }
                    } else {
                        var pos = -1
                        mFinishStatusCodes.forEachIndexed { index, string ->
                            if (string == name.code) {
                                pos = index
                                return@forEachIndexed
                            }
                        }
                        if (pos == -1) {
                            mFinishStatusCodes.add(name.code)
                        } else {
                            mFinishStatusCodes.removeAt(pos)
                        }
                    }
                }
                // Rebinds all rows so the toggle-all row's state follows individual taps; for
                // example, selecting the last unselected option checks it too.
                notifyDataSetChanged()
            }
        }

        // Checked rows use the primary color and show the status icon; unchecked rows use the
        // secondary text color and hide it.
        private fun changeUI(
            isCheck: Boolean,
            holder: FilterPopViewHolder
        ) {
            if (isCheck) {
                holder.tvDes.setTextColor(
                    ContextCompat.getColor(
                        this@GKWorkDetailActivity,
                        R.color.colorPrimary
                    )
                )
                holder.ivStatus.visibility = View.VISIBLE
            } else {
                holder.tvDes.setTextColor(
                    ContextCompat.getColor(
                        this@GKWorkDetailActivity,
                        R.color.secondary_text
                    )
                )
                holder.ivStatus.visibility = View.GONE
            }
        }

    }

    /**
     * Holder for one option row of the filter popup; its views are resolved lazily from the
     * inflated item.
     */
    class FilterPopViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDes: TextView by lazy { lookupTvDes(itemView) }
        val ivStatus: ImageView by lazy { lookupIvStatus(itemView) }

        companion object {
            fun newInstance(parent: ViewGroup): FilterPopViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_fenxi_workdetail_filter_popwindow_item, parent, false)
                return FilterPopViewHolder(view)
            }
        }
    }

    /**
     * Holder for one record card; layoutList receives the detail rows added during binding.
     */
    class WorkDetailViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): WorkDetailViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_fenxi_workdetail_item, parent, false)
                return WorkDetailViewHolder(view)
            }
        }

        val ivUserAvatar: ImageView by lazy { lookupIvUserAvatar(itemView) }
        val tvName: TextView by lazy { lookupTvName(itemView) }
        val tvVipLevel: TextView by lazy { lookupTvVipLevel(itemView) }
        val tvStatus: TextView by lazy { lookupTvStatus(itemView) }
        val tvDes: TextView by lazy { lookupTvDes(itemView) }
        val layoutList: LinearLayout by lazy { lookupLayoutList(itemView) }
    }

    /**
     * Renders record cards; mDatas is replaced by loadData and appended to by loadMore, and a null
     * list shows no rows.
     */
    inner class WorkDetailAdapter(var mDatas: ArrayList<GKFenxiWorkDetail>? = null) :
        RecyclerView.Adapter<WorkDetailViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkDetailViewHolder {
            return WorkDetailViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // With mDatas null the count is 0, which guarantees that onBindViewHolder only runs
            // when mDatas is non-null.
            return mDatas?.size ?: 0
        }

        override fun onBindViewHolder(holder: WorkDetailViewHolder, position: Int) {
            // stat drives the completion state for most categories, while bespeak records use
            // bespeakstat, which has four states.
            val data = mDatas!![holder.layoutPosition]
            val largeclass = data.largeclass
            val stat = data.stat //0:未完成 1:已完成
            val bespeakstat = data.bespeakstat //0	未完成 1	已取消 2	到店有消费 3	到店未消费
            holder.tvName.text = data.vipname
            holder.tvVipLevel.text = data.grade
            ImageLoader.loadCenterCropWithCorners(
                holder.ivUserAvatar,
                20,
                data.vipimgurl,
                R.drawable.rectangle_img_user_wky
            )
            holder.tvDes.text = data.remark
            // Each known largeclass value picks a binder that sets the status text and rebuilds
            // the detail rows; a null or unknown value runs no binder, leaving those views as last
            // bound on this holder.
            if (largeclass != null) {
                when (largeclass) {
                    "completevipdata" -> {
                        bindWSZL(holder, data, stat)
                    }
                    "bespeak" -> {
                        bindYuyue(holder, bespeakstat, data)
                    }
                    "slae" -> {
                        bindXF(holder, stat, data)
                    }
                    "thanksgiving" -> {
                        bindGE(holder, stat, data)
                    }
                }
            }
            // The click handler receives the record's largeclass, the activity and the record
            // itself.
            holder.itemView.setOnSingleClickListener(WorkDetailItemClick(largeclass, this@GKWorkDetailActivity, data))
        }

        /**
         * Binds a thanksgiving record: an unfinished one (stat "0") gets four rows: store, guide,
         * project type and date; any other stat gets six, with the visit date in the primary
         * color, then the channel and the reward points in red.
         */
        private fun bindGE(
            holder: WorkDetailViewHolder,
            stat: String?,
            data: GKFenxiWorkDetail
        ) {
            holder.tvStatus.text = if (stat == "0") {
                "未完成"
            } else {
                "已完成"
            }
            // Rows are cleared first because recycled holders still hold the rows of the record
            // they showed before.
            holder.layoutList.removeAllViews()
            for (i in 0..5) {
                // Stopping at index 4 leaves unfinished records with rows 0 to 3 only.
                if (stat == "0" && i == 4) {
                    break
                }
                val view = LayoutInflater.from(this@GKWorkDetailActivity).inflate(
                    R.layout.gk_fenxi_workdetail_item_child,
                    holder.layoutList, false
                )
                val tvKey = view.findViewById<TextView>(R.id.tv_key)
                val tvValue = view.findViewById<TextView>(R.id.tv_value)
                when (i) {
                    0 -> {
                        tvKey.text = "服务门店："
                        tvValue.text = data.deptname
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    1 -> {
                        tvKey.text = "服务导购："
                        tvValue.text = data.operatername
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    2 -> {
                        tvKey.text = "项目类型："
                        tvValue.text = data.largeclassname
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    3 -> {
                        if (stat == "0") {
                            tvKey.text = "日期："
                            tvValue.text = data.date
                            tvValue.setTextColor(
                                ContextCompat.getColor(
                                    this@GKWorkDetailActivity,
                                    R.color.primary_text
                                )
                            )
                        } else {
                            tvKey.text = "回访日期："
                            tvValue.text = data.inputdate
                            tvValue.setTextColor(
                                ContextCompat.getColor(
                                    this@GKWorkDetailActivity,
                                    R.color.colorPrimary
                                )
                            )
                        }
                    }
                    4 -> {
                        tvKey.text = "发送祝福："
                        tvValue.text = data.channel
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    5 -> {
                        tvKey.text = "奖励积分："
                        tvValue.text = data.rewardpoint
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.number_color_red
                            )
                        )
                    }
                }
                holder.layoutList.addView(view)
            }
        }

        /**
         * Binds a "slae" record the same way as bindGE, four rows for stat "0" and six otherwise;
         * the only difference is the label text of row 4.
         */
        private fun bindXF(
            holder: WorkDetailViewHolder,
            stat: String?,
            data: GKFenxiWorkDetail
        ) {
            holder.tvStatus.text = if (stat == "0") {
                "未完成"
            } else {
                "已完成"
            }
            holder.layoutList.removeAllViews()
            for (i in 0..5) {
                if (stat == "0" && i == 4) {
                    break
                }
                val view = LayoutInflater.from(this@GKWorkDetailActivity).inflate(
                    R.layout.gk_fenxi_workdetail_item_child,
                    holder.layoutList, false
                )
                val tvKey = view.findViewById<TextView>(R.id.tv_key)
                val tvValue = view.findViewById<TextView>(R.id.tv_value)
                when (i) {
                    0 -> {
                        tvKey.text = "服务门店："
                        tvValue.text = data.deptname
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    1 -> {
                        tvKey.text = "服务导购："
                        tvValue.text = data.operatername
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    2 -> {
                        tvKey.text = "项目类型："
                        tvValue.text = data.largeclassname
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    3 -> {
                        if (stat == "0") {
                            tvKey.text = "日期："
                            tvValue.text = data.date
                            tvValue.setTextColor(
                                ContextCompat.getColor(
                                    this@GKWorkDetailActivity,
                                    R.color.primary_text
                                )
                            )
                        } else {
                            tvKey.text = "回访日期："
                            tvValue.text = data.inputdate
                            tvValue.setTextColor(
                                ContextCompat.getColor(
                                    this@GKWorkDetailActivity,
                                    R.color.colorPrimary
                                )
                            )
                        }
                    }
                    4 -> {
                        tvKey.text = "发送消息："
                        tvValue.text = data.channel
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    5 -> {
                        tvKey.text = "奖励积分："
                        tvValue.text = data.rewardpoint
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.number_color_red
                            )
                        )
                    }
                }
                holder.layoutList.addView(view)
            }
        }

        /**
         * Binds a bespeak record by bespeakstat. "0" and "1" show store, guide, type and date; "2"
         * shows store, guide, type, arrival time, date and reward points; "3" stops after the
         * date; any other value, including null, has no row at index 3 and so shows store, guide,
         * type, date and points.
         */
        private fun bindYuyue(
            holder: WorkDetailViewHolder,
            bespeakstat: String?,
            data: GKFenxiWorkDetail
        ) {
            // Any value other than "0", "1" or "2" falls into else and gets the same status text
            // as "3".
            holder.tvStatus.text = when (bespeakstat) {
                "0" -> {
                    "未完成"
                }
                "1" -> {
                    "已取消"
                }
                "2" -> {
                    "到店有消费"
                }
                else -> {
                    "到店未消费"
                }
            }
            // Unlike the other binders, rows are added inside each branch, because index 3 may add
            // nothing or end the loop.
            holder.layoutList.removeAllViews()
            for (i in 0..5) {
                val view = LayoutInflater.from(this@GKWorkDetailActivity).inflate(
                    R.layout.gk_fenxi_workdetail_item_child,
                    holder.layoutList, false
                )
                val tvKey = view.findViewById<TextView>(R.id.tv_key)
                val tvValue = view.findViewById<TextView>(R.id.tv_value)
                when (i) {
                    0 -> {
                        tvKey.text = "服务门店："
                        tvValue.text = data.deptname
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                        holder.layoutList.addView(view)
                    }
                    1 -> {
                        tvKey.text = "服务导购："
                        tvValue.text = data.operatername
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                        holder.layoutList.addView(view)
                    }
                    2 -> {
                        tvKey.text = "项目类型："
                        tvValue.text = data.largeclassname
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                        holder.layoutList.addView(view)
                    }
                    3 -> {
                        when (bespeakstat) {
                            "0", "1" -> {
                                tvKey.text = "日期："
                                tvValue.text = data.date
                                tvValue.setTextColor(
                                    ContextCompat.getColor(
                                        this@GKWorkDetailActivity,
                                        R.color.primary_text
                                    )
                                )
                                holder.layoutList.addView(view)
                                // break leaves the for loop, so for "0" and "1" the date is the
                                // last row and no reward row is shown.
                                break
                            }
                            "2", "3" -> {
                                tvKey.text = "到店时间："
                                tvValue.text = data.gotodate
                                tvValue.setTextColor(
                                    ContextCompat.getColor(
                                        this@GKWorkDetailActivity,
                                        R.color.colorPrimary
                                    )
                                )
                                holder.layoutList.addView(view)
                            }
                        }
                    }
                    4 -> {
                        tvKey.text = "日期："
                        tvValue.text = data.date
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                        holder.layoutList.addView(view)
                        // A "3" record ends after the date row, so only "2" and unmatched states
                        // reach the reward points row.
                        if (bespeakstat == "3") {
                            break
                        }
                    }
                    5 -> {
                        tvKey.text = "奖励积分："
                        tvValue.text = data.rewardpoint
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.number_color_red
                            )
                        )
                        holder.layoutList.addView(view)
                    }
                }
            }
        }

        /**
         * Binds a completevipdata record: four rows with the date for stat "0", and a fifth reward
         * points row in red for any other stat.
         */
        private fun bindWSZL(
            holder: WorkDetailViewHolder,
            data: GKFenxiWorkDetail,
            stat: String?
        ) {
            holder.tvStatus.text = if (stat == "0") {
                "未完成"
            } else {
                "已完成"
            }
            holder.layoutList.removeAllViews()
            // Indices run 0 to 4, so the break at 4 removes only the reward row for unfinished
            // records.
            for (i in 0..4) {
                if (stat == "0" && i == 4) {
                    break
                }
                val view = LayoutInflater.from(this@GKWorkDetailActivity).inflate(
                    R.layout.gk_fenxi_workdetail_item_child,
                    holder.layoutList, false
                )
                val tvKey = view.findViewById<TextView>(R.id.tv_key)
                val tvValue = view.findViewById<TextView>(R.id.tv_value)
                when (i) {
                    0 -> {
                        tvKey.text = "服务门店："
                        tvValue.text = data.deptname
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    1 -> {
                        tvKey.text = "服务导购："
                        tvValue.text = data.operatername
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    2 -> {
                        tvKey.text = "项目类型："
                        tvValue.text = data.largeclassname
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    3 -> {
                        tvKey.text = "日期："
                        tvValue.text = data.date
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.primary_text
                            )
                        )
                    }
                    4 -> {
                        tvKey.text = "奖励积分："
                        tvValue.text = data.rewardpoint
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@GKWorkDetailActivity,
                                R.color.number_color_red
                            )
                        )
                    }
                }
                holder.layoutList.addView(view)
            }
        }

        /**
         * Supplies loadMore's paging cursor: the mindate of the last loaded row, or an empty
         * string when nothing is loaded.
         */
        fun getInputdate(): String {
            return if (mDatas == null || mDatas!!.isEmpty()) {
                ""
            } else {
                "${mDatas!![mDatas!!.size - 1].mindate}"
            }
        }
    }
}

/*
 * Fetches one list of records for the starter's client code, example code, group id and overdue
 * flag, and shows a filtered copy of it in a RecyclerView. Data moves from loadData to filterData
 * to bindData. A result from the filter screen replaces mFilterData and reruns filterData without
 * a new request, while the sort dialog re-sorts only the rows already in the adapter. mSelectList
 * holds the selection, matched by vipcode. The adapter's taps, VipBasicActionView's count and
 * select-all, and the group, assign and invite-pool batch actions all share it, and a successful
 * result from those actions clears it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yyhq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.XZXFZYYHQFilter
import com.lanvavex.shoppingguide_new.data.utils.CalendarUtil
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class XZXFZYYHQDetailActivity : BaseViewModelActivity<VipBasicActionModel>(),
        VipBasicActionView.VipBasicActionListener {
    private val mBtnFilter by lazy { findViewById<LinearLayout>(R.id.btn_filter) }
    private val mTvFilterVal by lazy { findViewById<TextView>(R.id.tv_filter_val) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val mBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Supplies the launch values read everywhere below: clientcode, examplecode, groupid,
     * isoverdue and title.
     */
    val mStarter by lazy { XZXFZYYHQDetailActivityStarter(this) }

    private val mAdapter by lazy { ListAdapter() }
    /**
     * The order matters because showSortDialog maps position 0 to ascending and position 1 to
     * descending enddaynum.
     */
    private val mSortItems by lazy { arrayOf("按过期天数由近到远", "按过期天数由远到近") }

    /**
     * Holds the unfiltered last response. filterData always starts from this list, and
     * getSourceCount reports its size, not the number of visible rows.
     */
    private var mSourceData: List<XZXFZYYHQList>? = null
    /**
     * Stays null until the filter screen returns a value. Null means no filtering, and every
     * filter step lets rows through when its field is null.
     */
    private var mFilterData: XZXFZYYHQFilter? = null
    /**
     * Captured in onCreate before filterData ever runs, so the label's starting text can be put
     * back.
     */
    private var mDefaultFilterText: CharSequence? = null

    /**
     * filterData never prunes this list, so rows hidden by the current filter can stay selected
     * and are still sent by the batch actions.
     */
    val mSelectList by lazy { ArrayList<XZXFZYYHQList>() }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Both items are forced visible on every menu preparation, whatever the layout's defaults
        // are.
        menu?.findItem(R.id.action_paixu)?.setVisible(true)
        menu?.findItem(R.id.action_tip)?.setVisible(true)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_group -> {
                HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
            }
            R.id.action_invite_pool -> {
                //到邀约池
                val czy = dataRepository.getLoginUser().findCZY(mStarter.clientcode, mStarter.examplecode)
                // When findCZY gives null, nothing opens.
                if (czy != null) {
                    YYCActivityStarter.startActivity(this, czy, 0, null, null)
                }
            }
            R.id.action_paixu -> {
                showSortDialog()
            }
            R.id.action_tip -> {
                // An isoverdue of exactly "1" opens the first help page. Any other value,
                // including null, opens the second.
                if (mStarter.isoverdue == "1")
                    VipInfoWebActivityStarter.startActivity(this, "已过期优惠券-说明", "/#/consumerdesc?tys=gqyhq")
                else
                    VipInfoWebActivityStarter.startActivity(this, "有优惠券-说明", "/#/consumerdesc?tys=yhq")
            }
        }
        // The super result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_yyhq_detail_activity)
        findViewById<Toolbar>(R.id.toolbar).run {
            showToolbarWithBackBtn(this)
            this@XZXFZYYHQDetailActivity.title = mStarter.title
        }
        mBasicActionView.setVipBasicActionListener(this)
        // Whether the PLFG action is visible depends on canManager for this client and example
        // code.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))
        mRecyclerView.adapter = mAdapter
        // This must run before the first loadData, because filterData overwrites the label.
        mDefaultFilterText = mTvFilterVal.text
        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)
        // Pull-to-refresh reloads without the full-screen loader, so failures appear as a toast.
        // Retrying from the error view uses the full-screen loader again.
        mRefreshLayout.setOnRefreshListener { loadData(false) }
        mLoadData.setListener { loadData(true) }
        mBtnFilter.setOnSingleClickListener {
            XZXFZYYHQSXActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mFilterData, mStarter.isoverdue)
        }
        loadData(true)
    }

    /**
     * When isShowLoading is true, the content is hidden and LoadDataView shows progress until the
     * request succeeds or fails. When false, only the refresh header shows activity.
     */
    private fun loadData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getXZXFZYYHQDetailList(
                mStarter.clientcode, mStarter.examplecode, mStarter.groupid, mStarter.isoverdue,
                newSingleObserver("getXZXFZYYHQDetailList",
                        {
                            // An empty response is handled like a failure. On a silent refresh it
                            // shows a toast and clears the previous rows.
                            if (it.isEmpty()) {
                                mSourceData = it
                                filterData()
                                loadError(isShowLoading, Throwable("暂无数据"))
                                return@newSingleObserver
                            }
                            // Closes the pull-to-refresh header as successful. The empty and error
                            // paths close it as failed in loadError instead.
                            mRefreshLayout.finishRefresh()
                            mLayoutContent.visibility = View.VISIBLE
                            mLoadData.done()
                            mSourceData = it
                            filterData()
                        },
                        {
                            loadError(isShowLoading, it)
                        })
        )
    }

    private fun loadError(isShowLoading: Boolean, it: Throwable) {
        // Marks the refresh as failed. With isShowLoading the content stays hidden and the error
        // view shows the message; otherwise only a toast appears and the current rows stay.
        mRefreshLayout.finishRefresh(false)
        if (isShowLoading) {
            mLayoutContent.setVisibility(View.GONE)
            mLoadData.loadError(it.message)
        } else {
            showToast(it.message)
        }
    }

    /**
     * Applies the date range, the invite-age filter and the level filter in that order, all to
     * mSourceData, then binds the result. This replaces any order chosen in the sort dialog.
     */
    private fun filterData() {
        // A null filter result puts back the label text the layout started with.
        mFilterData?.apply {
            mTvFilterVal.text = infoText
        } ?: run { mTvFilterVal.text = mDefaultFilterText }
        val min = mFilterData?.minDay ?: 0
        // Rows whose enddaynum falls outside min..max are dropped. For example, minDay 3 and
        // maxDay 7 keep 5 and drop 8. Without a filter the range is 0..999999999.
        val max = mFilterData?.maxDay ?: 999999999
        // A yaoyueDay of null or 0 gives a cut-off of 0L. Any other value gives the time of the
        // date CalendarUtil.getPastDate returns for its negation.
        val yaoyueTime = mFilterData?.yaoyueDay.let {
            if (it == null || it == 0) {
                0L
            } else {
                val pastDate = CalendarUtil.getPastDate(-it)
                pastDate.time
            }
        }
        val data = mSourceData?.filter {
            it.enddaynum in min..max
        }?.filter {
            // The invite check is skipped when yaoyueDay is null or 0. Rows with no lastinvitedate
            // are always kept. Other rows are kept only when the DateUtils.converDataMillis value
            // of their yyyy-MM-dd date is strictly below the cut-off.
            if (mFilterData?.yaoyueDay == null || mFilterData?.yaoyueDay == 0) return@filter true
            if (it.lastinvitedate.isNullOrEmpty()) return@filter true
            DateUtils.converDataMillis(it.lastinvitedate.toDate("yyyy-MM-dd").time) < yaoyueTime
        }?.filter {
            // A null or empty level list keeps every row. Otherwise a row is kept only when its
            // level equals the code of some entry; for example, codes [A, B] keep level B and drop
            // C.
            val level = mFilterData?.level ?: return@filter true
            if (level.isEmpty()) return@filter true
            level.indexOfFirst { codeName ->
                codeName.code == it.level
            } != -1
        }
        // A null source list binds as an empty list.
        bindData(data ?: listOf())
    }

    private fun bindData(data: List<XZXFZYYHQList>) {
        // The whole list is swapped and redrawn. The "No.N" prefix comes from the position, so
        // re-sorting renumbers the rows.
        mAdapter.datas = data
        mAdapter.notifyDataSetChanged()
    }

    private fun showSortDialog() {
        // The check is against the adapter's visible rows, not mSourceData.
        if (mAdapter.datas.isNullOrEmpty()) {
            showToast("没有数据可筛选！")
            return
        }
        NorAppleBottomListDialog
                .newInstance(*mSortItems)
                .apply {
                    setListener { position, _ ->
                        when (position) {
                            0 -> {
                                //按过期天数由少到多由近到远
                                mAdapter.datas?.sortedBy {
                                    it.enddaynum
                                }?.apply {
                                    bindData(this)
                                }
                            }
                            1 -> {
                                //按过期天数由多到少由远到近
                                mAdapter.datas?.sortedByDescending {
                                    it.enddaynum
                                }?.apply {
                                    bindData(this)
                                }
                            }
                        }
                    }
                }
                .show(supportFragmentManager, "showFilterDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on, so a cancelled screen leaves both the selection and the
        // filter unchanged.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            HYQSettingActivityStarter.REQUEST_CODE -> {
                // The selection is cleared and selection mode is left before the returned group
                // id, if any, goes to onCreateGroup.
                mSelectList.clear()
                //在线分组返回
                mBasicActionView.cancelPerformClick()
                HYQSettingActivityStarter.getResultGroupId(data)?.apply {
                    mViewModel.onCreateGroup(this@XZXFZYYHQDetailActivity, mStarter.clientcode, mStarter.examplecode, this)
                }
            }
            AssignedActivityStarter.REQUEST_CODE -> {
                showToast("分管成功")
                mSelectList.clear()
                mBasicActionView.cancelPerformClick()
            }
            JRYYCActivityStarter.REQUEST_CODE -> {
                showToast("加入邀约池成功")
                mSelectList.clear()
                mBasicActionView.cancelPerformClick()
            }
            XZXFZYYHQSXActivityStarter.REQUEST_CODE -> {
                // getResultFilter may give null, which removes all filtering and restores the
                // default label.
                mFilterData = XZXFZYYHQSXActivityStarter.getResultFilter(data)
                filterData()
            }
        }
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    /**
     * Every visible row is first removed from the selection by vipcode, and all visible rows are
     * re-added only if checked, so nothing is added twice and hidden selections survive. For
     * example, visible A and B with selection B and X gives X, A, B when checked and X when
     * unchecked.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mAdapter.datas?.forEach {
            mSelectList.find { item -> item.vipcode == it.vipcode }?.apply {
                mSelectList.remove(this)
            }
        }
        if (isChecked) {
            mSelectList.addAll(mAdapter.datas ?: listOf())
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    override fun getSourceCount(): Int {
        return mSourceData?.size ?: 0
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    override fun createGroup() {
        // Each batch action passes a new list mapped from mSelectList, so clearing the selection
        // afterwards does not change what was handed over.
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { SelectVip(it.vipcode, it.vipname, it.vipurl) }))
    }

    override fun batchAssign() {
        mViewModel.batchAssign(this, ArrayList(mSelectList.map {
            CodeName(it.vipcode, it.vipname)
        }), mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(
                this,
                mStarter.clientcode,
                mStarter.examplecode,
                ArrayList(mSelectList.map {
                    SelectVipYYC(it.vipcode, it.vipname)
                })
        )
    }

    /**
     * Declared inner so binding can read mSelectList, mBasicActionView and mStarter.
     */
    inner class ListAdapter(
            var datas: List<XZXFZYYHQList>? = null
    ) : RecyclerView.Adapter<ListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // This runs only when getItemCount is above zero, which needs datas to be non-null.
            val item = datas!![holder.layoutPosition]
            // The status icon shows only while selectType is not -1, which is the selection mode.
            holder.ivStatus.isVisible = mBasicActionView.selectType != -1
            val b = mSelectList.find { it.vipcode == item.vipcode } != null
            if (b) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.load(holder.ivImg, item.vipurl, R.drawable.rectangle_img_user_wky)
            holder.tvName.text = "No.${holder.layoutPosition + 1} ${item.vipname}"
            // An isoverdue of "1" labels enddaynum as days since expiry; any other value labels it
            // as days until expiry.
            holder.tvInvoiceDay.text = if (mStarter.isoverdue == "1") {
                "已过期" + item.enddaynum + "天"
            } else {
                item.enddaynum.toString() + "天过期"
            }
            holder.tvLastInvite.text = if (item.lastinvitedate.isNullOrEmpty()) {
                item.level + "  无邀约"
            } else {
                item.level + "  最近邀约日期：" + item.lastinvitedate
            }
            holder.itemView.setOnSingleClickListener {
                // In selection mode a tap toggles the row in mSelectList and redraws only that
                // row. Otherwise it opens the customer detail screen.
                if (mBasicActionView.selectType != -1) {
                    // apply returns the found item, so the elvis branch adds the row only when no
                    // entry with that vipcode exists.
                    mSelectList.find { it.vipcode == item.vipcode }?.apply {
                        mSelectList.remove(this)
                    } ?: mSelectList.add(item)
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    // The request object is built only to gather the isMeiYe flag and codes that
                    // the starter call reads back.
                    GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, item.vipcode, mStarter.examplecode).apply {
                        VipInfoNewActivityStarter.startActivityForResult(this@XZXFZYYHQDetailActivity, clientcode, examplecode, vipcode, isMeiYe)
                    }
                }
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates without
     * attaching to the parent, as RecyclerView requires.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_xzxfz_yyhq_detail_item, parent, false)
                return ListViewHolder(inflate)
            }
        }

        /**
         * Each lookup runs once per holder, on first bind, and is then reused when the holder is
         * recycled.
         */
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivImg by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvInvoiceDay by lazy { itemView.findViewById<TextView>(R.id.tv_invoice_day) }
        val tvLastInvite by lazy { itemView.findViewById<TextView>(R.id.tv_last_invite) }

    }
}

/*
 * Shows a searchable, filterable and sortable list of member records for the clientcode and
 * examplecode held by the starter, and lets the user select members for group, assignment and
 * invite-pool actions. Rows come from a cached list and then, when needed, from the network, and
 * land in mSourceData. filterData builds the shown list from mSourceData and mFilterData, and
 * search and sort then work on that shown list held by the adapter. Selection lives in
 * mSelectList, which VipBasicActionView reads and drives through the listener methods below and
 * which the adapter uses to draw check icons. Results from the filter screen and the batch-action
 * screens arrive through onActivityResult.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdbq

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
import com.lanvavex.shoppingguide_new.data.CacheType
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDBQList
import com.lanvavex.shoppingguide_new.data.bean.CacheListBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.XZXFZTDBQFilter
import com.lanvavex.shoppingguide_new.data.utils.CalendarUtil
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class XZXFZTDBQActivity : BaseViewModelActivity<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {

    /**
     * Full list from the last successful load, before any filter; null until the cache or network
     * answers. getSourceCount reports its size.
     */
    private var mSourceData: List<XZXFZTDBQList>? = null

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnFilter: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_filter) }
    private val mTvFilterVal: TextView by lazy { findViewById<TextView>(R.id.tv_filter_val) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter: XZXFZTDBQActivityStarter by lazy { XZXFZTDBQActivityStarter(this) }
    private val mAdapter: ListAdapter by lazy { ListAdapter() }
    /**
     * The order must match the indices 0 to 3 handled in showSortDialog, so reordering this array
     * changes which sort each entry runs.
     */
    private val mSortItems by lazy {
        arrayOf("按消费天数升序", "按消费天数降序", "按消费金额升序", "按消费金额降序")
    }

    /**
     * Current filter from the filter screen; while null, filterData keeps every row.
     */
    private var mFilterData: XZXFZTDBQFilter? = null

    /**
     * Selected members, kept across filter changes; row taps match entries by vipcode and
     * vipcardid, but checkSwitchAll matches by vipcode only.
     */
    private val mSelectList: ArrayList<XZXFZTDBQList> by lazy { arrayListOf<XZXFZTDBQList>() }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_paixu)?.isVisible = true
        menu?.findItem(R.id.action_tip)?.isVisible = true
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Each branch only opens a screen or dialog, and the item is always passed on to super as
     * well.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_group -> {
                HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
            }
            R.id.action_invite_pool -> {
                // The invite pool opens only when the login user has a matching entry for this
                // clientcode and examplecode; otherwise the tap does nothing.
                val czy = dataRepository.loginUser.findCZY(mStarter.clientcode, mStarter.examplecode)
                if (czy != null) {
                    YYCActivityStarter.startActivity(this, czy, 0, null, null)
                }
            }
            R.id.action_paixu -> {
                showSortDialog()
            }
            R.id.action_tip -> {
                VipInfoWebActivityStarter.startActivity(this, "特定标签-说明", "/#/consumerdesc?tys=tdbq")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_tdbq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)
        mRecyclerView.adapter = mAdapter
        mBasicActionView.setVipBasicActionListener(this)
        // The view model decides from clientcode and examplecode whether the option toggled by
        // visiblePLFG is shown.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))

        // Cached rows are shown first; when the cache reports isUpdate, a network load follows
        // without the loading view, and when reading the cache fails, a network load runs with the
        // loading view.
        dataRepository.findCacheListEntityAsyn(mStarter.clientcode, mStarter.examplecode, CacheType.XZXFZ_TDBQ, TypeToken.get(XZXFZTDBQList::class.java),
                5,
                newSingleObserver("findCacheListEntityAsyn", { cacheList: CacheListBean<XZXFZTDBQList> ->
                    loadSuccess(cacheList.datas)
                    if (cacheList.isUpdate) {
                        loadData()
                    }
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                    loadData(true)
                }))

        // Pull-to-refresh reloads while the list stays visible; loadSuccess or loadError ends the
        // refresh animation.
        mRefreshLayout.setOnRefreshListener {
            loadData()
        }

        mLoadData.setListener {
            loadData(true)
        }

        mEdtSearch.setActionDoneClickListener {
            doSearch(mEdtSearch.text.toString())
        }
        // Clearing the text restores the filtered list, because doSearch only narrows the rows
        // already shown and never widens them.
        mEdtSearch.addSearchTextChangedListener {
            if (it.isEmpty()) {
                filterData()
            }
        }

        mBtnFilter.setOnSingleClickListener {
            // The current filter is handed over so the filter screen starts from it; its result
            // comes back under XZXFZTDBQSXActivityStarter.REQUEST_CODE.
            XZXFZTDBQSXActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mFilterData)
        }
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    /**
     * With isShowLoading true the content is hidden behind the loader; refresh and cache-update
     * reloads pass false, so the old list stays until the answer comes.
     */
    private fun loadData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getXZXFZTDBQList(mStarter.clientcode, mStarter.examplecode,
                newSingleObserver("getXZXFZTDBQList", { list: List<XZXFZTDBQList> ->
                    if (list.isEmpty()) {
                        // An empty answer is treated as an error, so LoadDataView shows this
                        // message instead of an empty list.
                        loadError(Throwable("暂无数据"))
                    } else {
                        loadSuccess(list)
                    }
                }, { throwable: Throwable ->
                    loadError(throwable)
                }))
    }

    private fun loadError(throwable: Throwable) {
        // Passing false marks the pull-to-refresh as failed.
        mRefreshLayout.finishRefresh(false)
        mLayoutContent.visibility = View.GONE
        mLoadData.loadError(throwable.message)
    }

    /**
     * Used by both the cache and the network path. Replacing mSourceData and calling filterData
     * reapplies the active filter and drops any search or sort done on the previous list.
     */
    private fun loadSuccess(data: List<XZXFZTDBQList>) {
        mRefreshLayout.finishRefresh()
        mLayoutContent.visibility = View.VISIBLE
        mLoadData.done()
        mSourceData = data
        filterData()
    }

    /**
     * Labels must match the search text exactly. Because the filter runs on mAdapter.datas, a
     * second search runs on the first one's results: searching label A and then label B leaves
     * only rows carrying both.
     */
    private fun doSearch(searchVal: String) {
        if (searchVal.isEmpty()) {
            filterData()
        } else {
            // Keeps only the shown rows that have a label equal to the search text
            bindData(mAdapter.datas?.filter {
                it.label.any { e -> e == searchVal }
            } ?: emptyList())
        }
    }

    private fun filterData() {
        // The filter summary text is updated only when a filter exists.
        mFilterData?.let { mTvFilterVal.text = it.getInfoText() }
        // The cutoff is computed once for all rows; a yaoyueDay of null or 0 leaves it at 0 and
        // skips the invite-date filter below.
        val time = if (mFilterData?.yaoyueDay == null || mFilterData?.yaoyueDay == 0) 0L else CalendarUtil.getPastDate(-mFilterData?.yaoyueDay!!).time
        // Three filters run in turn, each skipped when its part of mFilterData is null or empty; a
        // null mSourceData gives an empty list.
        bindData(
                mSourceData?.filter {
                    if (mFilterData?.labels.isNullOrEmpty()) {
                        true
                    } else {
                        containsLabel(it.label)
                    }
                }?.filter {
                    if (mFilterData?.yaoyueDay == null || mFilterData?.yaoyueDay == 0) {
                        true
                    } else {
                        // Rows with no invite date always pass; the others pass only when their
                        // date, parsed as yyyy-MM-dd and converted by DateUtils.converDataMillis,
                        // is below the cutoff.
                        it.lastinvitedate.isNullOrEmpty() || DateUtils.converDataMillis(it.lastinvitedate.toDate("yyyy-MM-dd").time) < time
                    }
                }?.filter {
                    if (mFilterData?.level.isNullOrEmpty()) {
                        true
                    } else {
                        // Keeps a row when its level equals the code of any chosen level.
                        mFilterData?.level?.any { e -> it.level == e.code } ?: false
                    }
                }
                        ?: emptyList())
    }

    /**
     * True when any label of the row equals the code of any chosen label: row labels A and B pass
     * for chosen code B, but not for chosen code C.
     */
    private fun containsLabel(sourceLabel: List<String>): Boolean {
        return sourceLabel.any { s0 -> mFilterData?.labels?.any { s1 -> s0 == s1.code } ?: false }
    }

    /**
     * The whole list is replaced, so every visible row is redrawn.
     */
    private fun bindData(data: List<XZXFZTDBQList>) {
        mAdapter.datas = data
        mAdapter.notifyDataSetChanged()
    }

    private fun showSortDialog() {
        // Sorting works on the shown rows, so it is refused while none are shown.
        if (mAdapter.datas.isNullOrEmpty()) {
            showToast("没有数据可筛选！")
            return
        }
        val dialog = NorAppleBottomListDialog.newInstance(*mSortItems)
        // item is used as the index into mSortItems; any other value leaves the list as it is.
        // Kotlin's sortedBy is stable, so ties keep their current order. Only the shown rows are
        // reordered, and mSourceData keeps its order, so the next filterData call undoes the sort.
        dialog.setListener { item, i ->
            mAdapter.datas?.let {
                val newData = when (item) {
                    0 -> {
                        it.sortedBy { l -> l.saledaynum }
                    }
                    1 -> {
                        it.sortedByDescending { l -> l.saledaynum }
                    }
                    2 -> {
                        it.sortedBy { l -> l.totalmoney }
                    }
                    3 -> {
                        it.sortedByDescending { l -> l.totalmoney }
                    }
                    else -> {
                        null
                    }
                }
                newData?.let { list ->
                    bindData(list)
                }
            }
        }
        dialog.show(supportFragmentManager, "showFilterDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the selection and the filter stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    // The selection is emptied and cancelPerformClick is called on the action view
                    // before the group is created.
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    // A group is created only when the settings screen returned a group id.
                    val groupId = HYQSettingActivityStarter.getResultGroupId(data)
                    if (groupId != null) {
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, groupId)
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
                XZXFZTDBQSXActivityStarter.REQUEST_CODE -> {
                    // The returned filter replaces the old one, even when it is null, and the list
                    // is rebuilt from mSourceData.
                    mFilterData = XZXFZTDBQSXActivityStarter.getResultFilter(data)
                    filterData()
                }
            }
        }
    }

    /**
     * Entries for shown rows are removed first, so select-all adds no duplicates and entries for
     * rows hidden by a filter survive. Example: shown rows A and B, selection B and C; checking
     * gives C, A, B and unchecking gives C.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mAdapter.datas?.forEach {
            val s = mSelectList.find { e -> e.vipcode == it.vipcode }
            if (s != null) {
                mSelectList.remove(s)
            }
        }
        if (isChecked) {
            mSelectList.addAll(mAdapter.datas ?: emptyList())
        }
        // Redraws the check icons for the new selection.
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    /**
     * Counts every loaded row, not only the rows that pass the filter.
     */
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
        // The selection is copied into a new list of SelectVip, so later changes to mSelectList do
        // not touch what the view model receives.
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { SelectVip(it.vipcode, it.vipname, it.vipurl) }))
    }

    override fun batchAssign() {
        mViewModel.batchAssign(this, ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) }), mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }))
    }

    /**
     * datas is the shown list and is replaced only through bindData.
     */
    inner class ListAdapter(var datas: List<XZXFZTDBQList>? = null) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // The row's layout position picks the record and also sets its number in the title.
            val bean = datas!![holder.layoutPosition]
            // The check icon is shown only while the action view's selectType is not -1, which is
            // also what makes a tap toggle selection.
            holder.ivStatus.visibility = if (mBasicActionView.selectType != -1) View.VISIBLE else View.GONE
            // Selection is matched by vipcode and vipcardid, the same keys the tap handler uses.
            if (mSelectList.find { it.vipcode == bean.vipcode && it.vipcardid == bean.vipcardid } != null) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.load(holder.ivImg, bean.vipurl, R.drawable.rectangle_img_user_wky)
            // The number is the position in the shown order, so it changes after a sort, search or
            // filter.
            holder.tvName.text = "No.${holder.layoutPosition + 1} ${bean.vipname}"
            holder.tvVipCard.text = "${bean.level}  卡号：${bean.vipcardid}"
            holder.tvSaleDay.text = bean.saleday
            // ArithUtil.roundString rounds the total to two decimal places for display.
            holder.tvCardValue.text = "￥${ArithUtil.roundString(bean.totalmoney, 2)}"
            holder.tvLabels.text = if (bean.label.isNullOrEmpty()) "无标签" else "标签：${bean.label.joinToString(", ")}"
            holder.tvLastPay.text = if (bean.remark.isNullOrEmpty()) "无消费" else bean.remark
            holder.tvLastInvite.text = if (bean.lastinvitedate.isNullOrEmpty()) "无邀约" else "最近邀约日期：${bean.lastinvitedate}"

            // In selection mode a tap toggles the member, redraws only this row and updates the
            // count; otherwise it opens the member detail screen with the isMeiYe flag taken from
            // the login user.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType != -1) {
                    val selectBean = mSelectList.find { it.vipcode == bean.vipcode && it.vipcardid == bean.vipcardid }
                    if (selectBean != null) {
                        mSelectList.remove(selectBean)
                    } else {
                        mSelectList.add(bean)
                    }
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    val requestInfo = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, bean.vipcode, mStarter.examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@XZXFZTDBQActivity, requestInfo.clientcode, requestInfo.examplecode, requestInfo.vipcode, requestInfo.isMeiYe)
                }
            }
        }
    }

    /**
     * The private constructor allows holders to be made only through newInstance; each view is
     * looked up on first access and then reused.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSaleDay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sale_day) }
        val tvVipCard: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_card) }
        val tvCardValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_card_value) }
        val tvLastPay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_last_pay) }
        val tvLabels: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_labels) }
        val tvLastInvite: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_last_invite) }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the item view itself; the parent
             * still supplies the layout params.
             */
            fun newInstance(parent: ViewGroup): ListViewHolder = ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_xzxfz_tdbq_item, parent, false))
        }
    }

}

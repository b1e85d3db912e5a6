/*
 * Shows a list of members who have not bought, for the starter's clientcode and examplecode, and
 * lets the user filter, sort and select them for batch actions. Data arrives in onCreate from a
 * cached copy, or from loadData through the repository, and passes through loadSuccess into
 * mSourceData and then bindData. bindData applies a local invitation-day filter before filling
 * ListAdapter. The sort dialog feeds reordered rows back into bindData, while a filter-screen
 * result replaces mFilterData and reloads. mSelectList is shared by the adapter, the
 * VipBasicActionView callbacks and the batch methods, and a successful batch screen result clears
 * it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm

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
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZWGMList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.XZXFZWGMFilter
import com.lanvavex.shoppingguide_new.data.utils.CalendarUtil
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Acts as the action view's listener, so that view can read counts from here and start the group,
 * assign and invite-pool batch actions, all of which use mSelectList.
 */
class XZXFZWGMActivity : BaseViewModelActivity<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {

    /**
     * Last list given to loadSuccess, before the invitation filter. getSourceCount reports this
     * size, not the number of rows the adapter shows.
     */
    private var mSourceData: List<XZXFZWGMList>? = null
    /**
     * Stays null until the filter screen returns. While null, loadData sends "0" for both day
     * bounds and null for the other criteria, and bindData keeps every row.
     */
    private var mFilterData: XZXFZWGMFilter? = null

    private val mBtnFilter by lazy { findViewById<LinearLayout>(R.id.btn_filter) }
    private val mTvFilterVal by lazy { findViewById<TextView>(R.id.tv_filter_val) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    internal val mBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    internal val mStarter by lazy { XZXFZWGMActivityStarter(this) }

    private val mAdapter by lazy { ListAdapter() }

    /**
     * The position in each array is the `which` index that showSortDialog maps to a comparator, so
     * the labels must stay in the same order as those when branches.
     */
    private val mSortItemsWDZ: Array<String> by lazy {
        arrayOf("按消费天数升序", "按消费天数降序")
    }
    /**
     * The first two entries are store-visit-time orders. The last two share the sale-day
     * comparators with mSortItemsWDZ, but at indexes 2 and 3.
     */
    private val mSortItemsYDZ: Array<String> by lazy {
        arrayOf("按到店时间由近到远", "按到店时间由远到近", "按消费天数升序", "按消费天数降序")
    }

    /**
     * Selected rows. bindData and reloads never clear this list, so a selection survives sorting
     * and refreshing until onActivityResult or checkSwitchAll changes it.
     */
    internal val mSelectList by lazy { arrayListOf<XZXFZWGMList>() }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Both items are forced visible every time the menu is prepared. Other items keep the
        // visibility they were inflated with.
        menu?.findItem(R.id.action_paixu)?.isVisible = true
        menu?.findItem(R.id.action_tip)?.isVisible = true
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_paixu -> {
                showSortDialog()
            }
            R.id.action_invite_pool -> {
                // findCZY can return null, and in that case no screen opens.
                dataRepository.loginUser.findCZY(mStarter.clientcode, mStarter.examplecode)?.let {
                    YYCActivityStarter.startActivity(this, it, 0, null, null)
                }
            }
            R.id.action_group -> {
                HYQActivityStarter.startActivity(
                        this,
                        mStarter.clientcode,
                        mStarter.examplecode,
                        TypeVip.VIP,
                        null
                )
            }
            R.id.action_tip -> {
                VipInfoWebActivityStarter.startActivity(this, "未购买-说明", "/#/consumerdesc?tys=wgm")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_wgm_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)

        mRecyclerView.adapter = mAdapter
        mBasicActionView.setVipBasicActionListener(this)
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))

        // Shows the cached list at once. When isUpdate is set, it reloads quietly and keeps the
        // cached rows visible. If the cache lookup fails, it falls back to a reload that shows the
        // full loading view.
        dataRepository.findCacheListEntityAsyn(mStarter.clientcode, mStarter.examplecode, CacheType.XZXFZ_WGM, TypeToken.get(XZXFZWGMList::class.java), 5,
                newSingleObserver("findCacheListEntityAsyn", {
                    loadSuccess(it.datas)
                    if (it.isUpdate) {
                        loadData()
                    }
                }, {
                    it.printStackTrace()
                    loadData(true)
                }))

        // Pull-to-refresh reloads without hiding the content. Both loadSuccess and loadError end
        // the refresh indicator.
        mRefreshLayout.setOnRefreshListener {
            loadData()
        }
        // The retry action on the load or error view reloads with the loading state shown.
        mLoadData.setListener { loadData(true) }
        mBtnFilter.setOnSingleClickListener {
            XZXFZWGMSXActivityStarter.startActivityForResult(
                    this,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    mFilterData
            )
        }
    }

    /**
     * With isShowLoading false, the current rows stay visible while the request runs; refresh and
     * the cache update use this. With true, the content is hidden behind the loading view.
     */
    private fun loadData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        val filterData = mFilterData
        dataRepository.getXZXFZWGMList(
                mStarter.clientcode,
                mStarter.examplecode,
                filterData?.goshop,
                filterData?.wareInfos,
                filterData?.kHDatas,
                filterData?.minDay?.toString() ?: "0",
                filterData?.maxDay?.toString() ?: "0",
                filterData?.level,
                filterData?.deptList,
                newSingleObserver("getXZXFZTDHYList", {
                    // An empty result is routed to loadError with a message, so the load view
                    // shows text instead of an empty list.
                    if (it.isEmpty()) {
                        loadError(Throwable("暂无数据"))
                    } else {
                        loadSuccess(it)
                    }
                }, {
                    loadError(it)
                })
        )
    }

    /**
     * Only the views change here. mSourceData and the adapter's rows keep their previous values,
     * even though they are hidden.
     */
    private fun loadError(it: Throwable) {
        mRefreshLayout.finishRefresh(false)
        mLayoutContent.visibility = View.GONE
        mLoadData.loadError(it.message)
    }

    /**
     * Stores the new list as the unsorted, unfiltered baseline before binding. A later sort starts
     * from the adapter's current rows, not from this list.
     */
    private fun loadSuccess(it: List<XZXFZWGMList>) {
        mRefreshLayout.finishRefresh()
        mLayoutContent.visibility = View.VISIBLE
        mLoadData.done()
        mSourceData = it
        bindData(it)
    }

    /**
     * The cutoff is computed once per call. A yaoyueDay of null or 0 gives 0L, and the filter then
     * returns true for every row. For example, with yaoyueDay 0, all rows in data are shown.
     */
    private fun bindData(data: List<XZXFZWGMList>) {
        val yaoyueTime = mFilterData?.yaoyueDay?.let {
            if (it == 0) {
                0L
            } else {
                // getPastDate receives the negated day count, and its time becomes the cutoff for
                // the comparison below.
                CalendarUtil.getPastDate(-it).time
            }
        } ?: 0L
        mAdapter.datas = data.filter {
            val yaoyueDay = mFilterData?.yaoyueDay
            if (yaoyueDay == null || yaoyueDay == 0) {
                true
            } else {
                val lastInvitDate = it.lastinvitedate
                // Rows never invited are always kept when an invitation-day filter is active.
                if (lastInvitDate.isNullOrEmpty()) {
                    true
                } else {
                    // The date is parsed as "yyyy-MM-dd" and passed through converDataMillis. The
                    // row is kept only if the result is strictly earlier than the cutoff, so a
                    // value equal to the cutoff is dropped.
                    DateUtils.converDataMillis(lastInvitDate.toDate("yyyy-MM-dd").time) < yaoyueTime
                }
            }
        }
        // A full rebind is needed because both the order and the set of rows may have changed.
        mAdapter.notifyDataSetChanged()
    }

    private fun showSortDialog() {
        val datas = mAdapter.datas
        // Sorting works on the rows being shown, so with no shown rows there is nothing to
        // reorder.
        if (datas.isNullOrEmpty()) {
            showToast("没有数据可筛选！")
            return
        }
        // Some examples of the choice made below: goshop null, or holding two entries, gives the
        // four-item list; a single entry with code "1" also gives it; a single entry with any
        // other code gives the two-item list.
        val goShop = mFilterData?.goshop
        // Store-visit sort options unless the filter is limited to a single non-"1" visit state
        val isYdz = goShop.isNullOrEmpty() || goShop.size == 2 || goShop[0].code == "1"
        val items = if (isYdz) {
            mSortItemsYDZ
        } else {
            mSortItemsWDZ
        }
        val dialog = NorAppleBottomListDialog.newInstance(*items)
        dialog.setListener { which, _ ->
            val comparator: Comparator<XZXFZWGMList>? = if (isYdz) {
                // Index 0 puts the latest visit first and index 1 the earliest. Rows without a
                // toshopdate score 0, so they come last under 0 and first under 1.
                when (which) {
                    0 -> compareByDescending { shopDateSortValue(it) }
                    1 -> compareBy { shopDateSortValue(it) }
                    2 -> compareBy { it.saledaynum }
                    3 -> compareByDescending { it.saledaynum }
                    else -> null
                }
            } else {
                when (which) {
                    0 -> compareBy { it.saledaynum }
                    1 -> compareByDescending { it.saledaynum }
                    else -> null
                }
            }
            // The list is read when the item is clicked. Sorting returns a new list, which
            // bindData filters again with the current mFilterData. mSourceData keeps its original
            // order.
            val currentList = mAdapter.datas
            if (currentList != null && comparator != null) {
                bindData(currentList.sortedWith(comparator))
            }
        }
        dialog.show(supportFragmentManager, "showFilterDialog")
    }

    /**
     * A blank toshopdate scores 0 whatever toshopdateunix holds, which keeps unvisited rows
     * together at one end of the order.
     */
    private fun shopDateSortValue(it: XZXFZWGMList): Long {
        return if (it.toshopdate.isNullOrEmpty()) {
            0
        } else {
            it.toshopdateunix
        }
    }

    /**
     * Only RESULT_OK results are handled. After each batch action, the selection is cleared and
     * the action view's cancel is run, returning the view from selection mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                JRYYCActivityStarter.REQUEST_CODE -> {
                    showToast("加入邀约池成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                AssignedActivityStarter.REQUEST_CODE -> {
                    showToast("分管成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    // The group is created only when the settings screen returned a group id.
                    val groupId = HYQSettingActivityStarter.getResultGroupId(data)
                    if (groupId != null) {
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, groupId)
                    }
                }
                XZXFZWGMSXActivityStarter.REQUEST_CODE -> {
                    // The result may replace an existing filter with null. The label is updated
                    // only for a non-null filter, but the reload always runs with the loading
                    // view.
                    mFilterData = XZXFZWGMSXActivityStarter.getResultFilter(data)
                    mFilterData?.let {
                        mTvFilterVal.text = it.getInfoText()
                    }
                    loadData(true)
                }
            }
        }
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    /**
     * Every shown row is first removed from the selection, matched by vipcode, and then all shown
     * rows are added back if isChecked. For example, with 3 shown rows of which 1 is selected,
     * checking gives 3 selected, not 4. Selected rows hidden by the filter are left alone.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        val datas = mAdapter.datas ?: emptyList()
        for (data in datas) {
            mSelectList.find { it.vipcode == data.vipcode }?.let {
                mSelectList.remove(it)
            }
        }
        if (isChecked) {
            mSelectList.addAll(mAdapter.datas ?: emptyList())
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    /**
     * This counts all loaded rows, including those the invitation filter hides.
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

    /**
     * Each batch action copies the selection into the shape the view model takes. Only vipcode,
     * vipname and, for groups, vipurl are sent.
     */
    override fun createGroup() {
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { t ->
            SelectVip(t.vipcode, t.vipname, t.vipurl)
        }))
    }

    override fun batchAssign() {
        mViewModel.batchAssign(this, ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) }), mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }))
    }

    /**
     * Declared inner so that binding can read mSelectList, mBasicActionView and the starter codes
     * of this activity.
     */
    inner class ListAdapter(
            var datas: List<XZXFZWGMList>? = null
    ) : RecyclerView.Adapter<ListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // datas is only read when getItemCount is above zero, and that is only possible when
            // datas is non-null.
            val data = datas!![holder.layoutPosition]
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // A row counts as selected only when both vipcode and vipcardid match, the same test
            // the click toggle uses.
            if (mSelectList.find { it.vipcode == data.vipcode && it.vipcardid == data.vipcardid } != null) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.load(holder.ivImg, data.vipurl, R.drawable.rectangle_img_user_wky)
            // The number follows the displayed position, so after a sort or filter the numbers are
            // assigned again from 1.
            holder.tvName.text = "No.${holder.layoutPosition + 1} ${data.vipname}"
            holder.tvVipCard.text = "${data.level}  卡号：${data.vipcardid}"
            holder.tvSaleDay.text = data.saleday
            holder.tvLastPay.text = if (data.remark.isNullOrEmpty()) {
                "无消费"
            } else {
                data.remark
            }
            holder.tvShopDate.text = if (data.toshopdate.isNullOrEmpty()) {
                "未到店"
            } else {
                "到店时间：${data.toshopdate}"
            }
            holder.tvLastInvite.text = if (data.lastinvitedate.isNullOrEmpty()) {
                "无邀约"
            } else {
                "最近邀约日期：${data.lastinvitedate}"
            }
            // When selectType is -1, the status icon is hidden and a tap opens the member detail,
            // with isMeiYe taken from the login user for this examplecode. Otherwise a tap toggles
            // the row in mSelectList. Because remove returns a non-null Boolean, the elvis add
            // runs only when no match was found.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType == -1) {
                    val gukeRequestInfo = GukeRequestInfo(
                            dataRepository.loginUser.isMeiYe(mStarter.examplecode),
                            mStarter.clientcode,
                            data.vipcode,
                            mStarter.examplecode
                    )
                    VipInfoNewActivityStarter.startActivityForResult(this@XZXFZWGMActivity,
                            gukeRequestInfo.clientcode,
                            gukeRequestInfo.examplecode,
                            gukeRequestInfo.vipcode,
                            gukeRequestInfo.isMeiYe)
                } else {
                    mSelectList.find { it.vipcode == data.vipcode && it.vipcardid == data.vipcardid }?.let {
                        mSelectList.remove(it)
                    } ?: mSelectList.add(data)
                    // Only this row and the action view's count are refreshed, not the whole list.
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                }
            }
        }
    }

    /**
     * The constructor is private, so holders come only from newInstance. newInstance inflates the
     * item layout with attachToRoot false, because RecyclerView attaches item views itself.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivImg by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSaleDay by lazy { itemView.findViewById<TextView>(R.id.tv_sale_day) }
        val tvVipCard by lazy { itemView.findViewById<TextView>(R.id.tv_vip_card) }
        val tvLastPay by lazy { itemView.findViewById<TextView>(R.id.tv_last_pay) }
        val tvLastInvite by lazy { itemView.findViewById<TextView>(R.id.tv_last_invite) }
        val tvShopDate by lazy { itemView.findViewById<TextView>(R.id.tv_toshop_date) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val itemView = inflater.inflate(R.layout.gk_tuijian_xzxfz_wgm_item, parent, false)
                return ListViewHolder(itemView)
            }
        }
    }
}

/*
 * Shows a list of members for the client and example codes held by the starter, and lets the user
 * filter, sort and multi-select them and pass the selection to the view model. Loaded data goes
 * from the cache or a network call into loadSuccess, is kept in mSourceData, is narrowed by
 * filterData using mFilterData, and reaches the adapter through bindData. Sorting reorders only
 * the list currently bound, so any later filtering or reload resets the order. The adapter and
 * VipBasicActionView share mSelectList through the listener callbacks, and results from the action
 * screens clear it again.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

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
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZTDHYList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.XZXFZTDHYFilter
import com.lanvavex.shoppingguide_new.data.utils.CalendarUtil
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class XZXFZTDHYActivity : BaseViewModelActivity<VipBasicActionModel>(),
        VipBasicActionView.VipBasicActionListener {

    /**
     * Views are looked up lazily, so none of these may be touched before setContentView runs in
     * onCreate.
     */
    private val mBtnFilter by lazy { findViewById<LinearLayout>(R.id.btn_filter) }
    private val mTvFilterVal by lazy { findViewById<TextView>(R.id.tv_filter_val) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val mBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Supplies the clientcode and examplecode that every request, cache lookup and navigation on
     * this screen passes on.
     */
    val mStarter by lazy { XZXFZTDHYActivityStarter(this) }

    private val mAdapter by lazy { ListAdapter() }
    /**
     * The order of these labels is the index mapping used by showSortDialog: 0 and 1 sort by
     * saledaynum, 2 and 3 by totalmoney.
     */
    private val mSortItems by lazy {
        arrayOf("按消费天数升序",
                "按消费天数降序",
                "按消费金额升序",
                "按消费金额降序")
    }

    /**
     * Stays null until the filter screen returns a result, and filterData reads null as no
     * restriction apart from the default rfim range.
     */
    private var mFilterData: XZXFZTDHYFilter? = null

    /**
     * The full list from the last successful load, before filtering; filterData always starts
     * again from this list.
     */
    private var mSourceData: List<XZXFZTDHYList>? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The shared menu resource is inflated in onCreateOptionsMenu, and this screen turns on its
     * sort and tip items each time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_paixu)?.isVisible = true
        menu?.findItem(R.id.action_tip)?.isVisible = true
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_group -> HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
            // Opens the invite pool screen only when findCZY returns an entry for the current
            // codes; otherwise the tap does nothing.
            R.id.action_invite_pool -> {
                val dataRepository = dataRepository
                val loginUser = dataRepository.loginUser
                val czy = loginUser.findCZY(mStarter.clientcode, mStarter.examplecode)
                if (czy != null) {
                    YYCActivityStarter.startActivity(this, czy, 0, null, null)
                }
            }
            R.id.action_paixu -> showSortDialog()
            R.id.action_tip -> VipInfoWebActivityStarter.startActivity(this, "特定会员-说明", "/#/consumerdesc?tys=tdhy")
        }
        // The super result is returned for every item, handled here or not.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_tdhy_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)
        mRecyclerView.adapter = mAdapter
        mBasicActionView.setVipBasicActionListener(this)
        // Whether the action view shows its PLFG option depends on mViewModel.canManager for the
        // current codes.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))
        // Cached rows are shown at once; when the cache reports isUpdate a quiet reload follows,
        // and a cache failure falls back to a full load with the loading view.
        dataRepository.findCacheListEntityAsyn(mStarter.clientcode, mStarter.examplecode, CacheType.XZXFZ_TDHY, TypeToken.get(XZXFZTDHYList::class.java), 5,
                newSingleObserver("findCacheListEntityAsyn", {
                    loadSuccess(it.datas)
                    if (it.isUpdate) {
                        loadData()
                    }
                }, {
                    it.printStackTrace()
                    loadData(true)
                }))
        // Pull-to-refresh reloads without hiding the content, while the error view's retry shows
        // the loading state again.
        mRefreshLayout.setOnRefreshListener { loadData() }
        mLoadData.setListener { loadData(true) }
        // The current filter is passed to the filter screen so it can open with the existing
        // choices; its result comes back in onActivityResult.
        mBtnFilter.setOnSingleClickListener {
            XZXFZTDHYSXActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mFilterData)
        }
    }

    /**
     * An empty response is handled as an error, so the user sees the load view's message instead
     * of a blank list.
     */
    private fun loadData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getXZXFZTDHYList(mStarter.clientcode, mStarter.examplecode,
                newSingleObserver("getXZXFZTDHYList", {
                    if (it.isEmpty()) {
                        loadError(Throwable("暂无数据"))
                    } else {
                        loadSuccess(it)
                    }
                }, {
                    loadError(it)
                }))
    }

    /**
     * finishRefresh(false) ends the pull-to-refresh as failed, and the content is hidden so the
     * error view is the only thing shown.
     */
    private fun loadError(it: Throwable) {
        mRefreshLayout.finishRefresh(false)
        mLayoutContent.visibility = View.GONE
        mLoadData.loadError(it.message)
    }

    /**
     * Storing the new list and then calling filterData means the active filter is applied again
     * after every cache load, reload or refresh.
     */
    private fun loadSuccess(it: List<XZXFZTDHYList>) {
        mRefreshLayout.finishRefresh()
        mLayoutContent.visibility = View.VISIBLE
        mLoadData.done()
        mSourceData = it
        filterData()
    }

    /**
     * Each criterion that is null or empty is skipped, so with no filter every member whose rfim
     * lies in 1..25 is kept. For example, rfim 0 or 26 is dropped and 25 is kept, because the
     * range is inclusive. The filter label changes only once a filter exists.
     */
    private fun filterData() {
        mFilterData?.let {
            mTvFilterVal.text = it.infoText
        }
        val start = mFilterData?.minValue ?: 1
        val end = mFilterData?.maxValue ?: 25
        val yaoyueDay = mFilterData?.yaoyueDay
        // A day count of 0 or null turns off the invitation check; any other value gets its cutoff
        // time from CalendarUtil.getPastDate.
        val yaoyueDate = if (yaoyueDay != null && yaoyueDay != 0)
            CalendarUtil.getPastDate(-yaoyueDay).time
        else
            0L

        val levels = mFilterData?.level
        val types = mFilterData?.type

        // Keeps members not invited since the chosen number of days
        val filterData = mSourceData?.filter { levels.isNullOrEmpty() || levels.any { code -> code.code == it.level } }
                ?.filter { types.isNullOrEmpty() || types.any { code -> code.code == it.vipcardtypeid } }
                ?.filter { it.rfim in start..end }
                ?.filter {
                    // Members with no recorded invitation date always pass this step.
                    yaoyueDay == null || yaoyueDay == 0 || it.lastinvitedate.isNullOrEmpty() || DateUtils.converDataMillis(it.lastinvitedate!!.toDate("yyyy-MM-dd").time) < yaoyueDate
                }
        // A null source list binds an empty list, so the adapter never keeps rows from an older
        // load.
        bindData(filterData ?: listOf())
    }

    private fun bindData(data: List<XZXFZTDHYList>) {
        mAdapter.datas = data
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Sorts the rows now shown, which are the filtered ones, not mSourceData, and refuses with a
     * toast when nothing is shown.
     */
    private fun showSortDialog() {
        if (mAdapter.datas.isNullOrEmpty()) {
            showToast("没有数据可筛选！")
        } else {
            val dialog = NorAppleBottomListDialog.newInstance(*mSortItems)
            dialog.setListener { which, _ ->
                val list = mAdapter.datas
                if (list != null) {
                    val datas = when (which) {
                        0 -> {
                            list.sortedBy { it.saledaynum }
                        }
                        1 -> {
                            list.sortedByDescending { it.saledaynum }
                        }
                        2 -> {
                            list.sortedBy { it.totalmoney }
                        }
                        3 -> {
                            list.sortedByDescending { it.totalmoney }
                        }
                        else -> {
                            null
                        }
                    }
                    // An index outside 0..3 gives null and leaves the current order as it is.
                    if (datas != null) {
                        bindData(datas)
                    }
                }
            }
            dialog.show(supportFragmentManager, "showFilterDialog")
        }
    }

    /**
     * The selection shared by the adapter and the action view; the adapter matches its rows by
     * vipcode together with vipcardid.
     */
    val mSelectList by lazy { ArrayList<XZXFZTDHYList>() }

    /**
     * Only RESULT_OK results are handled. The filter result replaces mFilterData and filters
     * again. Successful group, invite pool and assignment results clear the selection and end the
     * action view's selection mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            XZXFZTDHYSXActivityStarter.REQUEST_CODE -> {
                mFilterData = XZXFZTDHYSXActivityStarter.getResultFilter(data)
                filterData()
            }
            HYQSettingActivityStarter.REQUEST_CODE -> {
                mSelectList.clear()
                mBasicActionView.cancelPerformClick()
                val resultGroupId = HYQSettingActivityStarter.getResultGroupId(data)
                if (resultGroupId != null)
                    // Group creation is passed to the view model only when the settings screen
                    // returned a group id.
                    mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, resultGroupId)
            }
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
        }
    }

    override fun createViewModel(): VipBasicActionModel = newViewModel(VipBasicActionModel::class.java)

    /**
     * Visible rows are first removed from the selection so that checking all does not add
     * duplicates. Selected rows hidden by the filter stay selected. For example, with A selected
     * and visible, B selected but filtered out, and visible rows A and C, checking gives B, A, C
     * and unchecking gives B.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        for (d in mAdapter.datas
                ?: listOf()) {
            val find = mSelectList.find { it.vipcode == d.vipcode }
            if (find != null)
                mSelectList.remove(find)
        }
        if (isChecked) {
            mAdapter.datas?.let { mSelectList.addAll(it) }
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    /**
     * Reports the size of the unfiltered loaded list, not the number of rows shown.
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
     * Copies the selected members into new SelectVip objects, so the view model gets a list that
     * is separate from mSelectList.
     */
    override fun createGroup() {
        mViewModel.createGroup(this,
                mStarter.clientcode,
                mStarter.examplecode,
                ArrayList(mSelectList.map {
                    SelectVip(it.vipcode,
                            it.vipname,
                            it.vipurl)
                }))
    }

    override fun batchAssign() {
        mViewModel.batchAssign(this,
                ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) }),
                mStarter.clientcode,
                mStarter.examplecode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(this,
                mStarter.clientcode,
                mStarter.examplecode,
                ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }))
    }

    /**
     * bindData replaces datas as a whole, and getItemCount treats null as empty.
     */
    inner class ListAdapter(var datas: List<XZXFZTDHYList>? = null) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder = ListViewHolder.newInstance(parent)

        override fun getItemCount(): Int = datas?.size ?: 0

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val list = datas!![holder.layoutPosition]
            // A selectType of -1 is treated as the normal mode: the checkbox is hidden, and
            // tapping a row opens that member's details instead of toggling its selection.
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            val find = mSelectList.find { it.vipcode == list.vipcode && it.vipcardid == list.vipcardid }
            if (find != null) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.load(holder.ivImg, list.vipurl, R.drawable.rectangle_img_user_wky)
            // Numbering is 1-based by position, so the first row shows No.1; after sorting, the
            // numbers follow the new order.
            holder.tvName.text = "No.${holder.layoutPosition + 1} ${list.vipname}"
            holder.tvVipCard.text = "${list.level}  卡号：${list.vipcardid}"
            holder.tvSaleDay.text = list.saleday
            holder.tvCardValue.text = "￥${ArithUtil.roundString(list.totalmoney, 2)}"
            holder.tvLastPay.text = if (list.remark.isNullOrEmpty()) {
                "无消费"
            } else {
                list.remark
            }
            holder.tvLastInvite.text = if (list.lastinvitedate.isNullOrEmpty()) {
                "无邀约"
            } else {
                "最近邀约日期：${list.lastinvitedate}"
            }
            holder.tvRFIMD.text = "RFIMD：${list.rfim}"
            // In selection mode a tap adds the row to mSelectList or removes it, matching by
            // vipcode and vipcardid, then redraws only this row and updates the selected count.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType != -1) {
                    val find2 = mSelectList.find { it.vipcode == list.vipcode && it.vipcardid == list.vipcardid }
                    if (find2 != null) {
                        mSelectList.remove(find2)
                    } else {
                        mSelectList.add(list)
                    }
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    // The isMeiYe flag comes from the logged-in user for the current example code
                    // and is passed with the codes to the member detail screen.
                    val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, list.vipcode, mStarter.examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@XZXFZTDHYActivity, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                }
            }
        }
    }

    /**
     * The constructor is private, so holders are made only through newInstance, and the child
     * views are looked up lazily on first bind.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivImg by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSaleDay by lazy { itemView.findViewById<TextView>(R.id.tv_sale_day) }
        val tvVipCard by lazy { itemView.findViewById<TextView>(R.id.tv_vip_card) }
        val tvCardValue by lazy { itemView.findViewById<TextView>(R.id.tv_card_value) }
        val tvLastPay by lazy { itemView.findViewById<TextView>(R.id.tv_last_pay) }
        val tvLastInvite by lazy { itemView.findViewById<TextView>(R.id.tv_last_invite) }
        val tvRFIMD by lazy { itemView.findViewById<TextView>(R.id.tv_rfimd) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                // attachToRoot is false because RecyclerView adds the item view to its parent
                // itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_xzxfz_tdhy_item, parent, false)
                return ListViewHolder(itemView)
            }
        }

    }
}

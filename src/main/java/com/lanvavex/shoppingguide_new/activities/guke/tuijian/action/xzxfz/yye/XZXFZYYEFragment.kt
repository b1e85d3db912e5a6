/*
 * Shows a list of members for one client and example code, with openType 0, 1 or any other value
 * choosing the cache, the request type, the sort labels and how values are drawn. It lets the user
 * filter, sort and select rows, and passes the selection to VipBasicActionModel for group, assign
 * and invite-pool actions. On activity creation it first shows cached rows, then fetches fresh
 * data from dataRepository. Every load stores the full list in mSourceData, and filterData narrows
 * it by mFilterData into mAdapter.datas. Sorting reorders only mAdapter.datas, so the next load or
 * filter result replaces that order. mSelectList is shared by the adapter and the
 * VipBasicActionView callbacks, and it matches rows by vipcode plus vipcardid rather than by
 * equality.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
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
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYE
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.XZXFZYYEFilter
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

class XZXFZYYEFragment : BaseViewModelFragment<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {

    /**
     * These views resolve on each use and require view to be non-null, so they can be touched
     * only after onCreateView.
     */
    private val mBtnFilter: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.btn_filter)
    private val mTvFilterVal: TextView get() = view!!.findViewById<TextView>(R.id.tv_filter_val)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    internal val mBasicActionView: VipBasicActionView get() = view!!.findViewById<VipBasicActionView>(R.id.vip_basic_action_view)
    private val mLayoutContent: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_content)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)
    private val mRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)

    /**
     * Full unfiltered result of the last successful load; getSourceCount reports its size, not the
     * size of the filtered list on screen.
     */
    private var mSourceData: List<XZXFZYYE>? = null
    /**
     * Current filter from the filter screen; null means no filter, and filterData then applies
     * wide default bounds.
     */
    private var mFilterData: XZXFZYYEFilter? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vip_basic_action_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Only the sort and tip items are forced visible here; every other item keeps the
        // visibility set in the menu resource.
        menu.findItem(R.id.action_paixu)?.isVisible = true
        menu.findItem(R.id.action_tip)?.isVisible = true
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_group -> {
                HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
            }
            R.id.action_invite_pool -> {
                // The invite-pool screen opens only when the logged-in user has a match for this
                // client and example code; otherwise the tap does nothing.
                val czy = dataRepository.loginUser.findCZY(mStarter.clientcode, mStarter.examplecode)
                if (czy != null) {
                    YYCActivityStarter.startActivity(this, czy, 0, null, null)
                }
            }
            R.id.action_paixu -> {
                showSortDialog()
            }
            R.id.action_tip -> {
                VipInfoWebActivityStarter.startActivity(this, "有余额-说明", "/#/consumerdesc?tys=yye")
            }
        }
        // Returns the base result whichever item was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback must be set before any load finishes, because loadSuccess reports row
        // counts through mStarter.callback.
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_tuijian_xzxfz_yye_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)
        mBasicActionView.setVipBasicActionListener(this)
        // Batch assignment is shown only when the view model reports that the user can manage this
        // client and example code.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))
        mRecyclerView.adapter = mAdapter
        // Cached rows are shown at once. If the cache says it needs an update, loadData runs
        // without the loading view, so the cached list stays visible during the fetch. If the
        // cache read fails, the fetch runs with the loading view, because nothing has been shown
        // yet.
        dataRepository.findCacheListEntityAsyn(mStarter.clientcode, mStarter.examplecode, getCacheType(),
                TypeToken.get(XZXFZYYE::class.java), 5,
                newSingleObserver("findCacheListEntityAsyn", {
                    loadSuccess(it.datas)
                    if (it.isUpdate) {
                        loadData()
                    }
                }, {
                    it.printStackTrace()
                    loadData(true)
                }))
        // Pull-to-refresh reloads quietly, while the error view's retry hides the content and
        // shows loading first.
        mRefreshLayout.setOnRefreshListener {
            loadData()
        }
        mLoadData.setListener {
            loadData(true)
        }
        mBtnFilter.setOnSingleClickListener {
            // The current filter is handed to the filter screen so it can start from the last
            // choice; its result returns in onActivityResult.
            XZXFZYYESXActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode,
                    mStarter.openType, mFilterData)
        }
    }

    /**
     * Uses the same openType split as loadData and showSortDialog, so 0, 1 and any other value
     * each keep their own cache.
     */
    private fun getCacheType(): CacheType {
        return when (mStarter.openType) {
            0 -> CacheType.XZXFZ_YYE_CZ
            1 -> CacheType.XZXFZ_YYE_JF
            else -> CacheType.XZXFZ_YYE_FL
        }
    }

    /**
     * isShowLoading is false for background refreshes, where the current list stays on screen
     * until a result arrives.
     */
    private fun loadData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        val type = when (mStarter.openType) {
            0 -> "storedvalue"
            1 -> "point"
            else -> "rebate"
        }
        dataRepository.getXZXFZYYEList(mStarter.clientcode, mStarter.examplecode, type, getCacheType(),
                newSingleObserver("getXZXFZYYEList", {
                    // An empty server list is routed through loadError with a message, so the
                    // error view shows it and the content is hidden, just as for a failed request.
                    if (it.isEmpty()) {
                        loadError(Throwable("暂无数据"))
                    } else {
                        loadSuccess(it)
                    }
                }, {
                    loadError(it)
                }))
    }

    private fun loadError(it: Throwable) {
        // Passing false ends the pull-to-refresh animation as a failed refresh.
        mRefreshLayout.finishRefresh(false)
        mLayoutContent.visibility = View.GONE
        mLoadData.loadError(it.message)
    }

    private fun loadSuccess(list: List<XZXFZYYE>) {
        mRefreshLayout.finishRefresh()
        mLayoutContent.visibility = View.VISIBLE
        mLoadData.done()
        // The new list replaces the old one, and filterData reapplies the current filter. A
        // refresh therefore keeps the filter but drops any sort order chosen earlier.
        mSourceData = list
        mStarter.callback.refreshCount(mStarter.openType, list.size)
        filterData()
    }

    private fun filterData() {
        val filter = mFilterData
        val allDatas = mSourceData
        if (filter != null) {
            // The label is only updated when a filter exists, so before any filter result it keeps
            // its layout text.
            mTvFilterVal.text = filter.infoText
        }
        // Without a filter the bounds are wide enough to keep nearly any row; for example, with no
        // filter, a row with value 250.0 and saledaynum 30 passes both range checks.
        val mi = filter?.minValue ?: -999999999
        val mx = filter?.maxValue ?: 999999999
        val minDay = filter?.minDay ?: 0
        val maxDay = filter?.maxDay ?: 999999999
        val yaoyueDay = filter?.yaoyueDay
        // A yaoyueDay of null or 0 means no invite-date limit; the date is then left at 0 and the
        // next filter passes every row.
        val yaoyueDate: Long = if (yaoyueDay == null || yaoyueDay == 0) {
            0
        } else {
            CalendarUtil.getPastDate(-yaoyueDay).time
        }
        val result = allDatas
                ?.filter {
                    // Both ranges are inclusive. With minValue 100, maxValue 500, minDay 10 and
                    // maxDay 60, a row with value 500.0 and saledaynum 10 is kept, while a row
                    // with value 500.01 is dropped.
                    it.value in mi.toDouble()..mx.toDouble() && it.saledaynum in minDay..maxDay
                }
                ?.filter {
                    // keep members not invited since the chosen number of days
                    yaoyueDay == null || yaoyueDay == 0 || it.lastinvitedate.isNullOrEmpty() || DateUtils.converDataMillis(it.lastinvitedate.toDate("yyyy-MM-dd").time) < yaoyueDate
                }
                ?.filter {
                    // With no level list, or an empty one, every row passes; otherwise a row is
                    // kept only if some entry's code equals its level.
                    filter?.level.isNullOrEmpty() || (filter?.level?.indexOfFirst { f -> f.code == it.level }?.let { it > -1 } ?: false)
                }
        // A null mSourceData, as before any load, binds an empty list rather than leaving old
        // rows.
        bindData(result ?: emptyList())
    }

    private fun bindData(data: List<XZXFZYYE>) {
        // The whole list is replaced and redrawn, so selection icons are recomputed from
        // mSelectList for every row.
        mAdapter.datas = data
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The three arrays share the same order: indexes 0 and 1 sort by saledaynum and indexes 2 and
     * 3 sort by value, matching the cases in showSortDialog.
     */
    private val mSortItemsJF by lazy { arrayOf("按未消费天数升序", "按未消费天数降序", "按积分升序", "按积分降序") }

    private val mSortItemsCZ by lazy { arrayOf("按未消费天数升序", "按未消费天数降序", "按储值升序", "按储值降序") }
    private val mSortItemsFL by lazy { arrayOf("按未消费天数升序", "按未消费天数降序", "按返利升序", "按返利降序") }
    private fun showSortDialog() {
        val ds = mAdapter.datas
        // Sorting works on the rows currently shown, so with nothing shown there is nothing to
        // sort and the dialog is not opened.
        if (ds.isNullOrEmpty()) {
            showToast("没有数据可筛选！")
            return
        }
        val items = when (mStarter.openType) {
            0 -> mSortItemsCZ
            1 -> mSortItemsJF
            else -> mSortItemsFL
        }
        val dialog = NorAppleBottomListDialog.newInstance(*items)
        // Each choice sorts a new list copied from the shown, already filtered rows and binds it;
        // mSourceData keeps its load order.
        dialog.setListener { it, _ ->
            val data = mAdapter.datas
            when (it) {
                0 -> {
                    bindData(data?.sortedBy { b ->
                        b.saledaynum
                    } ?: return@setListener)
                }
                1 -> {
                    bindData(data?.sortedByDescending { b ->
                        b.saledaynum
                    } ?: return@setListener)
                }
                2 -> {
                    bindData(data?.sortedBy { b ->
                        b.value
                    } ?: return@setListener)
                }
                3 -> {
                    bindData(data?.sortedByDescending { b ->
                        b.value
                    } ?: return@setListener)
                }
            }

        }
        dialog.show(childFragmentManager, "showFilterDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, including a cancelled screen, leaves the filter and the
        // selection unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // filter screen
            XZXFZYYESXActivityStarter.REQUEST_CODE -> {
                // The returned filter replaces the old one and is applied to the stored source
                // list, so no network call is made.
                mFilterData = XZXFZYYESXActivityStarter.getResultFilter(data)
                filterData()
            }
            // group created
            HYQSettingActivityStarter.REQUEST_CODE -> {
                // The selection is cleared and selection mode is left before the group id is
                // handed on; with a null id nothing further happens.
                mSelectList.clear()
                mBasicActionView.cancelPerformClick()
                HYQSettingActivityStarter.getResultGroupId(data)?.let {
                    mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, it)
                }
            }
            // batch assign
            AssignedActivityStarter.REQUEST_CODE -> {
                showToast("分管成功")
                mSelectList.clear()
                mBasicActionView.cancelPerformClick()
            }
            // added to invite pool
            JRYYCActivityStarter.REQUEST_CODE -> {
                showToast("加入邀约池成功")
                mSelectList.clear()
                mBasicActionView.cancelPerformClick()
            }
        }
    }

    override fun createModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    override fun checkSwitchAll(isChecked: Boolean) {
        // Every shown row is first removed from the selection, then, when checked, all shown rows
        // are added back. This avoids duplicates. Rows hidden by the filter keep whatever
        // selection state they had.
        mAdapter.datas?.forEach { b ->
            mSelectList.find { f -> f.vipcode == b.vipcode && f.vipcardid == b.vipcardid }?.let { it ->
                mSelectList.remove(it)
            }
        }
        if (isChecked) {
            mAdapter.datas?.let {
                mSelectList.addAll(it)
            }
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    override fun getSourceCount(): Int {
        // 0 until the first successful load.
        return mSourceData?.size ?: 0
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    override fun createGroup() {
        // The selection is copied into new beans, so later changes to mSelectList do not affect
        // the list passed to the view model.
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map {
            SelectVip(it.vipcode, it.vipname, it.vipurl)
        }))
    }

    override fun batchAssign() {
        // Only code and name are passed; the view model receives them together with the client and
        // example code.
        mViewModel.batchAssign(this, ArrayList(mSelectList.map {
            CodeName(it.vipcode, it.vipname)
        }), mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        // Once the screen opened for this request returns OK, onActivityResult clears the
        // selection and shows a toast.
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map {
            SelectVipYYC(it.vipcode, it.vipname)
        }))
    }

    /**
     * Lazy, so the starter is built on first use, which onAttach triggers before any view exists.
     */
    internal val mStarter by lazy { XZXFZYYEFragmentStarter(this) }
    private val mAdapter by lazy { ListAdapter() }
    /**
     * Holds the selected rows across filtering and sorting, because membership is checked by
     * vipcode and vipcardid rather than by list position.
     */
    internal val mSelectList by lazy { arrayListOf<XZXFZYYE>() }

    /**
     * Inner so that onBindViewHolder can read the fragment's selection list, starter, action view
     * and repository.
     */
    internal inner class ListAdapter(var datas: List<XZXFZYYE>? = null) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // Rows are read by layoutPosition from datas, which bindData always sets before it
            // notifies the adapter.
            val bean = datas!![holder.layoutPosition]
            val type = mBasicActionView.selectType
            // A selectType of -1 means selection mode is off: the check icon is hidden and a tap
            // opens the member detail instead.
            holder.ivStatus.visibility = if (type == -1) View.GONE else View.VISIBLE
            if (mSelectList.find { f -> f.vipcode == bean.vipcode && f.vipcardid == bean.vipcardid } != null) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.load(holder.ivImg, bean.vipurl, R.drawable.rectangle_img_user_wky)
            // Numbering follows the row's current place in the shown list, so the first row reads
            // No.1 and a sort renumbers all rows.
            holder.tvName.text = "No.${holder.layoutPosition + 1} ${bean.vipname}"
            holder.tvVipCard.text = "${bean.level}  卡号：${bean.vipcardid}"
            holder.tvSaleDay.text = bean.saleday
            holder.tvCardValue.text = when {
                // Types 0 and 2 put a currency sign before the value; any other type puts a
                // smaller unit after it, scaled to 0.7. In both cases the value is rounded to two
                // places by ArithUtil.roundString.
                mStarter.openType == 0 || mStarter.openType == 2 -> {
                    SpannableStringBuilder().run {
                        val mo = "￥"
                        val po = ArithUtil.roundString(bean.value, 2)
                        val start = length
                        append(mo)
                        append(po)
                        // A scale of 1.0 leaves the currency sign and the amount at normal size;
                        // the span only marks the range.
                        setSpan(RelativeSizeSpan(1.0f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        SpannedString(this)
                    }
                }
                else -> {
                    SpannableStringBuilder().run {
                        val mo = ArithUtil.roundString(bean.value, 2)
                        val po = "积分"
                        append(mo, RelativeSizeSpan(1.0f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(po, RelativeSizeSpan(0.7f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        SpannedString(this)
                    }
                }
            }
            holder.tvLastPay.text = if (bean.remark.isNullOrEmpty()) "无消费" else bean.remark
            holder.tvLastInvite.text = if (bean.lastinvitedate.isNullOrEmpty()) "无邀约" else "最近邀约日期：${bean.lastinvitedate}"
            // The listener is set again on every bind, so it always captures this row's bean
            // rather than the bean of a recycled holder.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType != -1) {
                    val p = mSelectList.find { f -> f.vipcode == bean.vipcode && f.vipcardid == bean.vipcardid }
                    if (p != null) {
                        mSelectList.remove(p)
                    } else {
                        mSelectList.add(bean)
                    }
                    // Only this row is redrawn to update its icon, and then the action view
                    // recounts the selection.
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    // The launch flag for the detail screen comes from the logged-in user for this
                    // example code.
                    val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, bean.vipcode, mStarter.examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@XZXFZYYEFragment, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                }
            }
        }

    }

    /**
     * The private constructor means holders come only from newInstance; each view lookup is lazy,
     * so it runs once per holder and is then cached.
     */
    internal class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivImg by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSaleDay by lazy { itemView.findViewById<TextView>(R.id.tv_sale_day) }
        val tvVipCard by lazy { itemView.findViewById<TextView>(R.id.tv_vip_card) }
        val tvCardValue by lazy { itemView.findViewById<TextView>(R.id.tv_card_value) }
        val tvLastPay by lazy { itemView.findViewById<TextView>(R.id.tv_last_pay) }
        val tvLastInvite by lazy { itemView.findViewById<TextView>(R.id.tv_last_invite) }

        companion object {

            fun newInstance(parent: ViewGroup): ListViewHolder {
                // Inflating with the parent but without attaching gives the item the
                // RecyclerView's layout params, which RecyclerView requires.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_xzxfz_yye_item, parent, false)
                return ListViewHolder(itemView)
            }
        }
    }

}

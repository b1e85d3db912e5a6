/*
 * Shows a refreshable, filterable and sortable list of member records in one of three modes chosen
 * by mStarter.openType (0, 1 or any other value). The mode picks the cache slot, the server query
 * flag, the numeric field that is filtered and sorted, and how each row's value is displayed.
 * During view setup a cached list is shown first, and the server is queried when the cache reports
 * an update or fails. Each successful load stores the unfiltered list in mSourceData and reruns
 * filterData, which narrows it into the adapter. Rows can be picked into mSelectList, matched by
 * vipcode plus vipcardid, and the batch actions of VipBasicActionView read that list.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.hyxg

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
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
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZHYXG
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.XZXFZHYXGFilter
import com.lanvavex.shoppingguide_new.data.utils.CalendarUtil
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class XZXFZHYXGFragment : BaseViewModelFragment<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {

    /**
     * Each of these getters calls findViewById on every access and throws through view!! when no
     * view exists, so they can only be used while the fragment has a view.
     */
    private val mBtnFilter: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.btn_filter)
    private val mTvFilterVal: TextView get() = view!!.findViewById<TextView>(R.id.tv_filter_val)
    private val mLayoutContent: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_content)
    private val mRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    internal val mBasicActionView: VipBasicActionView get() = view!!.findViewById<VipBasicActionView>(R.id.vip_basic_action_view)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)

    /**
     * onAttach passes the host context to setCallback before any view work happens, and
     * loadSuccess later reads mStarter.callback to report counts.
     */
    internal val mStarter by lazy { XZXFZHYXGFragmentStarter(this) }
    /**
     * Stays null until the filter screen returns a result. While it is null, filterData uses its
     * built-in bounds and loadData sends empty date strings.
     */
    private var mFilterData: XZXFZHYXGFilter? = null
    /**
     * Holds the unfiltered list from the last successful cache or server load. filterData always
     * starts from it, and getSourceCount reports its size.
     */
    private var mSourceData: List<XZXFZHYXG>? = null
    private val mAdapter by lazy { ListAdapter() }
    /**
     * The three sort arrays share one order: indices 0 and 1 sort by saledaynum, and indices 2 and
     * 3 sort by the mode's value field, matching the when in showSortDialog.
     */
    private val mSortItemsZK by lazy { arrayOf("按消费天数升序", "按消费天数降序", "按折扣升序", "按折扣降序") }
    private val mSortItemsZJ by lazy { arrayOf("按消费天数升序", "按消费天数降序", "按购买金额升序", "按购买金额降序") }
    private val mSortItemsYC by lazy { arrayOf("按消费天数升序", "按消费天数降序", "按消费金额升序", "按消费金额降序") }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vip_basic_action_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Makes the sort and tip items visible each time the menu is prepared;
        // onOptionsItemSelected handles both.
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
                // The invite pool screen opens only when the login user yields a record for this
                // client and example code; otherwise the tap does nothing.
                val czy = dataRepository.loginUser.findCZY(mStarter.clientcode, mStarter.examplecode)
                if (czy != null) {
                    YYCActivityStarter.startActivity(this, czy, 0, null, null)
                }
            }
            R.id.action_paixu -> showSortDialog()
            R.id.action_tip -> VipInfoWebActivityStarter.startActivity(this, "会员习惯-说明", "/#/consumerdesc?tys=hyxg")
        }
        // The return value comes from super, whether or not a branch above handled the item.
        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_tuijian_xzxfz_hyxg_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)
        mBasicActionView.setVipBasicActionListener(this)
        // The batch management controls are shown only when the view model allows managing this
        // client and example code.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))
        mRecyclerView.adapter = mAdapter

        // Shows the cached list at once. When the cache flags isUpdate, a server load follows
        // without the loading view. When reading the cache fails, a server load runs with the
        // loading view shown.
        dataRepository.findCacheListEntityAsyn(mStarter.clientcode, mStarter.examplecode, getCacheType(),
                TypeToken.get(XZXFZHYXG::class.java), 5, newSingleObserver("findCacheListEntityAsyn", {
            loadSuccess(it.datas)
            if (it.isUpdate) {
                loadData()
            }
        }, {
            it.printStackTrace()
            loadData(true)
        }))

        mRefreshLayout.setOnRefreshListener { loadData() }
        mLoadData.setListener { loadData(true) }
        mBtnFilter.setOnSingleClickListener {
            XZXFZHYXGSXActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mStarter.openType, mFilterData)
        }
    }

    /**
     * Maps openType to one of three cache slots, so each mode keeps a separate cached list. Every
     * value other than 0 or 1 uses the last slot.
     */
    private fun getCacheType(): CacheType {
        return when (mStarter.openType) {
            0 -> {
                CacheType.XZXFZ_HYXG_DZKGM
            }
            1 -> {
                CacheType.XZXFZ_HYXG_ZJGM

            }
            else -> {
                CacheType.XZXFZ_HYXG_YCXXF
            }
        }
    }

    /**
     * When isShowLoading is true, the content is hidden and the loading view is shown. The
     * pull-to-refresh and cache-update paths leave the current list on screen while loading.
     */
    private fun loadData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        // The query flag follows the same openType split as getCacheType.
        val disType = when (mStarter.openType) {
            0 -> {
                "lowdis"
            }
            1 -> {
                "normaldis"
            }
            else -> {
                "only"
            }
        }

        // Each date bound is formatted as yyyyMMdd, or sent as an empty string when there is no
        // filter or that date is absent.
        val beginTime = mFilterData?.minDate?.time?.toString("yyyyMMdd") ?: ""
        val endTime = mFilterData?.maxDate?.time?.toString("yyyyMMdd") ?: ""

        dataRepository.getXZXFZHYXGList(mStarter.clientcode, mStarter.examplecode, disType, getCacheType(), beginTime, endTime, newSingleObserver("getXZXFZHYXGList", {
            // An empty server result goes to loadError with a message. The error view is shown
            // instead of an empty list, and the count callback is not called.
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
     * finishRefresh(false) ends the pull gesture as failed. mSourceData and the adapter keep their
     * previous contents.
     */
    private fun loadError(throwable: Throwable) {
        mRefreshLayout.finishRefresh(false)
        mLayoutContent.visibility = View.GONE
        mLoadData.loadError(throwable.message)
    }

    private fun loadSuccess(datas: List<XZXFZHYXG>) {
        mRefreshLayout.finishRefresh()
        mLayoutContent.visibility = View.VISIBLE
        mLoadData.done()
        // Reports the unfiltered size for this mode to the host callback, before any filtering.
        mStarter.callback.refreshCount(mStarter.openType, datas.size)
        mSourceData = datas
        // Refiltering replaces the adapter list, so any earlier sort order is lost.
        filterData()
    }

    private fun filterData() {
        // The filter label is written only when a filter exists, so it keeps its layout text until
        // the filter screen first returns a result.
        if (mFilterData != null) {
            mTvFilterVal.text = mFilterData!!.infoText
        }
        // The default value bounds depend on the field being checked. Mode 0 checks dis against
        // 0.1..1.0, and other modes check totalmoney against 0.0..999999999.0. Ranges are
        // inclusive, so a dis of 1.0 passes while 0.05 is dropped unless the filter lowers
        // minValue.
        var minValue = if (mStarter.openType == 0) {
            0.1
        } else {
            0.0
        }
        var maxValue = if (mStarter.openType == 0) {
            1.0
        } else {
            999999999.0
        }
        if (mFilterData?.minValue != null) {
            minValue = mFilterData?.minValue!!
        }
        if (mFilterData?.maxValue != null) {
            maxValue = mFilterData?.maxValue!!
        }
        // The day bounds default to 0..999999999, inclusive, and are checked against saledaynum.
        var minDay = 0
        var maxDay = 999999999
        if (mFilterData?.minDay != null) {
            minDay = mFilterData?.minDay!!
        }
        if (mFilterData?.maxDay != null) {
            maxDay = mFilterData?.maxDay!!
        }
        // yaoyueTime is used only when yaoyueDay is set and non-zero; in every other case it stays
        // 0L and the invite check below is skipped.
        val yaoyueTime = if (mFilterData?.yaoyueDay != null && mFilterData?.yaoyueDay != 0) {
            CalendarUtil.getPastDate(-mFilterData?.yaoyueDay!!).time
        } else {
            0L
        }

        val list = if (mStarter.openType == 0) {
            mSourceData?.filter {
                it.dis in minValue..maxValue && it.saledaynum in minDay..maxDay
            }
        } else {
            mSourceData?.filter {
                it.totalmoney in minValue..maxValue && it.saledaynum in minDay..maxDay
            }
        }?.filter {
            // Records with no lastinvitedate always pass the invite check. Other records pass only
            // when their converted invite time is earlier than yaoyueTime.
            if (mFilterData?.yaoyueDay != null && mFilterData?.yaoyueDay != 0 && !it.lastinvitedate.isNullOrEmpty()) {
                DateUtils.converDataMillis(it.lastinvitedate.toDate("yyyy-MM-dd").time) < yaoyueTime
            } else {
                true
            }
        }?.filter {
            // A null or empty level list keeps every record. Otherwise a record stays when its
            // level equals the code of any chosen level.
            if (mFilterData?.level.isNullOrEmpty()) {
                true
            } else {
                mFilterData?.level!!.any { level -> level.code == it.level }
            }
        }
        // If mSourceData is still null (before any load), the adapter gets an empty list instead
        // of keeping old rows.
        bindData(list ?: emptyList())
    }

    private fun bindData(datas: List<XZXFZHYXG>) {
        // Replaces the whole list and redraws every row; mSelectList is left untouched.
        mAdapter.datas = datas
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Sorts the rows currently shown, which are already filtered, not mSourceData.
     */
    private fun showSortDialog() {
        val data = mAdapter.datas
        // When nothing is shown, a toast appears instead of the dialog.
        if (data.isNullOrEmpty()) {
            showToast("没有数据可筛选！")
            return
        }

        val items = when (mStarter.openType) {
            0 -> {
                mSortItemsZK
            }
            1 -> {
                mSortItemsZJ
            }
            else -> {
                mSortItemsYC
            }
        }
        val dialog = NorAppleBottomListDialog.newInstance(*items)
        dialog.setListener { which, _ ->
            val datas = mAdapter.datas
            if (datas != null) {
                when (which) {
                    0 -> bindData(datas.sortedBy { it.saledaynum })
                    1 -> bindData(datas.sortedByDescending { it.saledaynum })
                    // Options 2 and 3 sort by dis in mode 0 and by totalmoney otherwise, which is
                    // the same field filterData checks.
                    2 -> bindData(datas.sortedBy { if (mStarter.openType == 0) it.dis else it.totalmoney })
                    3 -> bindData(datas.sortedByDescending { if (mStarter.openType == 0) it.dis else it.totalmoney })
                }
            }
        }
        dialog.show(childFragmentManager, "showFilterDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so a cancelled screen leaves the selection and the
        // filter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    // After each successful batch action, the selection is emptied and
                    // cancelPerformClick is called on the action view.
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    val groupName = HYQSettingActivityStarter.getResultGroupId(data)
                    if (groupName != null) {
                        // The returned name is passed to onCreateGroup along with this client and
                        // example code. A null result creates no group.
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, groupName)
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
                // Result of the filter screen opened from mBtnFilter.
                // Only local filtering reruns; no reload happens.
                XZXFZHYXGSXActivityStarter.REQUEST_CODE -> {
                    mFilterData = XZXFZHYXGSXActivityStarter.getResultFilter(data)
                    filterData()
                }
            }
        }
    }

    override fun createModel(): VipBasicActionModel = newViewModel(VipBasicActionModel::class.java)

    internal val mSelectList by lazy { ArrayList<XZXFZHYXG>() }
    override fun checkSwitchAll(isChecked: Boolean) {
        // First deselects every shown row, matching by vipcode and vipcardid. When isChecked is
        // true, it then adds all shown rows back. This keeps shown rows from being added twice,
        // while selections of rows hidden by the filter stay as they were.
        for (vip in mAdapter.datas ?: ArrayList()) {
            val selected = mSelectList.find { it.vipcode == vip.vipcode && it.vipcardid == vip.vipcardid }
            if (selected != null) {
                mSelectList.remove(selected)
            }
        }
        if (isChecked) {
            mSelectList.addAll(mAdapter.datas ?: ArrayList())
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    /**
     * Counts the unfiltered list, so it can exceed the number of shown rows.
     */
    override fun getSourceCount(): Int = mSourceData?.size ?: 0

    override fun getSelectCount(): Int = mSelectList.size

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    override fun createGroup() {
        // Each batch action copies mSelectList into a new ArrayList of the bean type the view
        // model call takes.
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { SelectVip(it.vipcode, it.vipname, it.vipurl) }))
    }

    override fun batchAssign() {
        val list = ArrayList(mSelectList.map { CodeName(it.vipcode, it.vipname) })
        mViewModel.batchAssign(this, list, mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }))
    }

    inner class ListAdapter(var datas: List<XZXFZHYXG>? = null) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = datas?.size ?: 0

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // Uses holder.layoutPosition rather than the position argument. datas is non-null here
            // because getItemCount returns 0 when it is null.
            val data = datas!![holder.layoutPosition]
            // A selectType of -1 hides the selection icon, and a tap then opens the member detail
            // screen. Any other value shows the icon, and a tap toggles selection.
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            val select = mSelectList.find { it.vipcode == data.vipcode && it.vipcardid == data.vipcardid }
            if (select != null) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.load(holder.ivImg, data.vipurl, R.drawable.rectangle_img_user_wky)
            // The number is the row position plus one, so after any sort the first row reads No.1.
            holder.tvName.text = "No.${holder.layoutPosition + 1} ${data.vipname}"
            holder.tvVipCard.text = "${data.level}  卡号：${data.vipcardid}"
            holder.tvSaleDay.text = data.saleday
            // Modes 1 and 2 show totalmoney rounded to 2 decimals after a currency sign. Mode 0
            // shows dis followed by a suffix drawn at 0.7 size.
            holder.tvCardValue.text = if (mStarter.openType == 1 || mStarter.openType == 2) {
                buildSpannedString {
                    inSpans(RelativeSizeSpan(1.0f)) {
                        append("￥")
                        append(ArithUtil.roundString(data.totalmoney, 2))
                    }
                }
            } else {
                buildSpannedString {
                    inSpans(RelativeSizeSpan(1.0f)) {
                        append("${data.dis}")
                    }
                    inSpans(RelativeSizeSpan(0.7f)) {
                        append("折")
                    }
                }
            }
            holder.tvLastPay.text = if (data.remark.isNullOrEmpty()) "无消费" else data.remark
            holder.tvLastInvite.text = if (data.lastinvitedate.isNullOrEmpty()) "无邀约" else "最近邀约日期：${data.lastinvitedate}"
            // The listener captures data and holder as they were at bind time. After a toggle,
            // notifyItemChanged redraws only this row.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType != -1) {
                    val selectedData = mSelectList.find { it.vipcode == data.vipcode && it.vipcardid == data.vipcardid }
                    if (selectedData != null) {
                        mSelectList.remove(selectedData)
                    } else {
                        mSelectList.add(data)
                    }
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    val loginUser = dataRepository.loginUser
                    // isMeiYe is computed from the login user for this example code and passed to
                    // the detail screen along with the member's vipcode.
                    val info = GukeRequestInfo(loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, data.vipcode, mStarter.examplecode)
                    VipInfoNewActivityStarter.startActivityForResult(this@XZXFZHYXGFragment, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                }
            }
        }
    }

    /**
     * The constructor is private, so holders are created only through newInstance. newInstance
     * inflates the row without attaching it to the parent, as RecyclerView requires.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder on first access and reused on every later bind.
         */
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ivImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvSaleDay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sale_day) }
        val tvVipCard: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_card) }
        val tvCardValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_card_value) }
        val tvLastPay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_last_pay) }
        val tvLastInvite: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_last_invite) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_xzxfz_hyxg_item, parent, false)
                return ListViewHolder(view)
            }
        }
    }
}

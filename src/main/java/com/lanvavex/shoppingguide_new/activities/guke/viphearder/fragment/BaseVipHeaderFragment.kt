/*
 * Abstract fragment that loads one kind of member list from the repository, chosen by the view
 * model's openSource, and shows it in a RecyclerView with an optional selection mode for batch
 * actions. In onActivityCreated, when isTD() is true the operator list is fetched first and its
 * success handler calls loadData; otherwise loadData runs directly. loadData stores the result in
 * mSourceData, shows it through refreshList and, if a filter is set, hands off to the subclass's
 * onFilter. The filter screen's result comes back in onActivityResult, which either reloads from
 * the server or refilters locally. mSelectList is shared by row clicks and the VipBasicActionView
 * callbacks, and subclasses supply isTD, onFilter and the two date-text formatters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderViewModel
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter.VipHeaderSXActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource
import com.lanvavex.shoppingguide_new.data.api.models.VipClassifyInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.VipHeaderFilter
import com.lanvavex.shoppingguide_new.databinding.GukeVipinfoVipheaderFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.GukeVipinfoVipheaderItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView

/**
 * 会员列表Fragment
 */
abstract class BaseVipHeaderFragment : BaseViewModelFragment<VipHeaderViewModel>(),
    VipBasicActionView.VipBasicActionListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. mBinding uses !!, so reading it before the
     * view exists or after it is destroyed throws a NullPointerException, including from a late
     * network callback.
     */
    private var _binding: GukeVipinfoVipheaderFragmentBinding? = null
    internal val mBinding get() = _binding!!

    /**
     * Built lazily once per fragment instance and kept when the view is recreated.
     * onActivityCreated attaches it again to each new RecyclerView.
     */
    private val mAdapter by lazy { VipHeaderAdapter() }
    /**
     * The last filter returned by the filter screen, or null until one arrives. loadData reads its
     * date range, and it is passed back to the filter screen when that screen is opened again.
     */
    internal var mFilterData: VipHeaderFilter? = null
    /**
     * The unfiltered list from the last successful load. It is the right-hand number of the count
     * text and the value of getSourceCount.
     */
    internal var mSourceData: List<VipClassifyInfo>? = null//源数据

    /**
     * Selected members. Membership is always tested by vipcode rather than object identity, so an
     * entry stays matched after a reload brings new objects for the same member.
     */
    internal val mSelectList by lazy { ArrayList<VipClassifyInfo>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vip_basic_action_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Both branches fall through to super, so this method returns the base result instead of true
     * for its own items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_group -> {
                val clientcode = mViewModel.czy.clientcode
                val examplecode = mViewModel.czy.examplecode
                HYQActivityStarter.startActivity(this, clientcode, examplecode, TypeVip.VIP, null)
            }
            R.id.action_invite_pool -> {
                // If findCZY returns null for the current codes, the tap does nothing and gives no
                // feedback.
                val czy = dataRepository.loginUser.findCZY(mViewModel.czy.clientcode, mViewModel.czy.examplecode)
                if (czy != null)
                    YYCActivityStarter.startActivity(this, czy, 0, null, null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createModel(): VipHeaderViewModel {
        return newViewModel(VipHeaderViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = GukeVipinfoVipheaderFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.vipBasicActionView.setVipBasicActionListener(this)
        // The batch-assign control's visibility depends on canManager for the current operator's
        // client and example codes.
        mBinding.vipBasicActionView.visiblePLFG(mViewModel.canManager(mViewModel.czy.clientcode,
            mViewModel.czy.examplecode))
        mBinding.recyclerView.adapter = mAdapter

        mBinding.loadData.setErrorIcon(R.drawable.fghy_icon_wky)
        // On retry in isTD() mode with no operator list yet, the chain starts again from
        // getOperdeptlist, which then calls loadData. In every other case only the member list is
        // reloaded.
        mBinding.loadData.setListener {
            if (isTD() && mViewModel.vipOperList == null) {
                getOperdeptlist()
            } else {
                loadData()
            }
        }
        //筛选
        mBinding.btnFilterText.setOnSingleClickListener {
            // In isTD() mode the filter screen needs the fetched operator list, so a null or empty
            // list only shows a toast. In the other mode a one-entry list is built from the
            // current operator's ERP id and name, and vipOperList is not consulted.
            val list = mViewModel.vipOperList
            if (list.isNullOrEmpty() && isTD()) {
                showToast("导购信息获取中")
            } else {
                val vipOperdeptList: List<VipOperdeptList> = if (isTD())
                    mViewModel.vipOperList ?: arrayListOf()
                else arrayListOf(VipOperdeptList(mViewModel.czy.erpoperaterid, mViewModel.czy.erpopername))
                // The operator list is copied into a new ArrayList before it is passed along,
                // together with the current filter so the screen can open with it.
                VipHeaderSXActivityStarter.startActivityForResult(this, mViewModel.czy.clientcode,
                    mViewModel.czy.examplecode, mViewModel.openSource, isTD(),
                    ArrayList(vipOperdeptList), mFilterData)
            }
        }
        // First load: the same branch the retry listener and the filter result use, so in isTD()
        // mode the member list is never requested before the operator list.
        if (isTD()) {
            getOperdeptlist()
        } else {
            loadData()
        }
    }

    /**
     * Shows the loading state and hides the content before the request. On success it stores
     * vipOperList and chains into loadData; on failure it shows the error message and keeps the
     * content hidden.
     */
    private fun getOperdeptlist() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.getOperdeptlist(mViewModel.czy.clientcode, mViewModel.czy.examplecode,
            mViewModel.getDeptCode(mViewModel.czy.examplecode), mViewModel.openSource.type,
            newSingleObserver("getOperdeptlist", {
                mViewModel.vipOperList = it
                loadData()
            }, {
                it.printStackTrace()
                mBinding.loadData.loadError(it.message)
                mBinding.layoutContent.visibility = View.GONE
            }))
    }

    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        // A single observer is shared by every openSource branch below. On success the raw list is
        // shown unfiltered first, then onFilter re-applies any saved filter to the new data.
        val observer = newSingleObserver<List<VipClassifyInfo>>("listData", {
            mSourceData = it
            refreshList(it, false)
            if (mFilterData != null) {
                onFilter()
            }
        }, {
            mBinding.loadData.loadError(it.message)
            mBinding.layoutContent.visibility = View.GONE
        })
        var startDate: String? = null
        var endDate: String? = null
        // A date range is sent only when the first dateType code is "3"; otherwise both bounds
        // stay null. Dates are formatted as yyyyMMdd, giving an eight-digit year-month-day string.
        if (mFilterData?.dateType?.firstOrNull()?.code == "3") {
            startDate = mFilterData?.startDate?.time?.time?.let { DateUtils.timeToStr(it, "yyyyMMdd") }
            endDate = mFilterData?.endDate?.time?.time?.let { DateUtils.timeToStr(it, "yyyyMMdd") }
        }
        // Only XF, XZ, DHF and SR pass startDate and endDate. QK, FGHH and FW ignore the custom
        // range even when code "3" is chosen.
        when (mViewModel.openSource) {
            TypeVipHeaderOpenSource.XF -> {//消费会员
                dataRepository.getSaleList(mViewModel.czy.clientcode, mViewModel.czy.examplecode,
                    mViewModel.getOperateridlist(isTD()),
                    startDate, endDate, observer)
            }
            TypeVipHeaderOpenSource.XZ -> {//新增会员
                dataRepository.getTeamAddVipList(mViewModel.czy.clientcode, mViewModel.czy.examplecode,
                    mViewModel.getOperateridlist(isTD()),
                    startDate, endDate, observer)
            }
            TypeVipHeaderOpenSource.QK -> {//欠款会员
                dataRepository.getTeamArrearMoneyList(mViewModel.czy.clientcode, mViewModel.czy.examplecode,
                    mViewModel.getOperateridlist(isTD()), observer)
            }
            TypeVipHeaderOpenSource.FGHH -> {//分管会员
                dataRepository.getTeamAssignedList(mViewModel.czy.clientcode, mViewModel.czy.examplecode,
                    mViewModel.getOperateridlist(isTD()), observer)
            }
            TypeVipHeaderOpenSource.DHF -> {//待回访
                dataRepository.getTeamAReturnVisitList(mViewModel.czy.clientcode, mViewModel.czy.examplecode,
                    mViewModel.getOperateridlist(isTD()),
                    startDate, endDate, observer)
            }
            TypeVipHeaderOpenSource.SR -> {//生日
                dataRepository.getTeamBirthdayList(mViewModel.czy.clientcode, mViewModel.czy.examplecode,
                    mViewModel.getOperateridlist(isTD()),
                    startDate, endDate, observer)
            }
            TypeVipHeaderOpenSource.FW -> {//服务
                dataRepository.getVipTeamService(mViewModel.czy.clientcode, mViewModel.czy.examplecode,
                    mViewModel.getOperateridlist(isTD()), observer)
            }
        }
    }

    /**
     * Empty results are handled in two ways. Under a filter, the no-data message replaces only the
     * list and action view, leaving layoutContent visible. Without a filter, the whole content is
     * hidden behind an error. The count text is "filtered/source": with 120 source rows and a
     * non-empty filter matching 30, it reads "总数：30/120". Unfiltered, or when the filter's
     * conditions are empty, the left number is 0, as in "总数：0/120".
     */
    internal fun refreshList(refreshDatas: List<VipClassifyInfo>?, isFilter: Boolean) {
        if (refreshDatas.isNullOrEmpty()) {
            if (isFilter) {
                mBinding.loadData.nodata("筛选条件没有会员哦！")
                mBinding.recyclerView.visibility = View.GONE
                mBinding.vipBasicActionView.visibility = View.GONE
            } else {
                mBinding.loadData.loadError("暂无${mViewModel.openSource.openSource}会员数据")
                mBinding.layoutContent.visibility = View.GONE
            }
            mBinding.tvListCount.text = "总数：0/${mSourceData?.size ?: 0}"
        } else {
            mBinding.loadData.done()
            if (isFilter) {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.vipBasicActionView.visibility = View.VISIBLE
                if (mFilterData?.isFilterConditionEmpty() == true) {
                    mBinding.tvListCount.text = "总数：0/${mSourceData?.size ?: 0}"
                } else {
                    mBinding.tvListCount.text = "总数：${refreshDatas.size}/${mSourceData?.size ?: 0}"
                }
            } else {
                mBinding.layoutContent.visibility = View.VISIBLE
                mBinding.tvListCount.text = "总数：0/${mSourceData?.size ?: 0}"
            }
        }
        // The adapter always receives the list, even when it is null or empty, so stale rows do
        // not remain after an empty result.
        mAdapter.setHeaderDatas(refreshDatas)
        mAdapter.notifyDataSetChanged()
    }

    abstract fun onFilter()
    abstract fun isTD(): Boolean

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class VipHeaderItemViewHolder(val itemBinding: GukeVipinfoVipheaderItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * An inner class so rows can read mBinding, mSelectList and mViewModel from the fragment.
     */
    private inner class VipHeaderAdapter(var givHeaderDatas: List<VipClassifyInfo>? = null) : RecyclerView.Adapter<VipHeaderItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipHeaderItemViewHolder {
            return VipHeaderItemViewHolder(GukeVipinfoVipheaderItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
        }

        override fun getItemCount(): Int {
            // A null list counts as zero items, which keeps onBindViewHolder's !! from being
            // reached with null data.
            return givHeaderDatas?.size ?: 0
        }

        override fun onBindViewHolder(holder: VipHeaderItemViewHolder, position: Int) {
            // Binds by layoutPosition rather than the position parameter. The same position is
            // used later for notifyItemChanged.
            val info = givHeaderDatas!![holder.layoutPosition]
            // selectType -1 means selection mode is off, and then the status icon
            // is hidden.
            holder.itemBinding.ivStatus.visibility = if (mBinding.vipBasicActionView.selectType == -1) {
                View.GONE
            } else View.VISIBLE
            when {
                // A row shows the selected icon when any selected entry has the same vipcode.
                mSelectList.firstOrNull { it.vipcode == info.vipcode } != null -> {
                    holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                }
                else -> holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.load(holder.itemBinding.ivImgUser, info.vipurl,
                R.drawable.rectangle_img_user_wky)
            holder.itemBinding.tvUserName.text = info.vipname
            holder.itemBinding.tvUserLevel.text = info.tagone
            // Checks run in order: the "unmanaged" operid wins first, then both fields empty, then
            // only the name empty. A row with operid "unmanaged" and an empty name therefore shows
            // "未分管".
            holder.itemBinding.tvFgOpers.text = when {
                info.operid == "unmanaged" -> "未分管"
                info.opername.isNullOrEmpty() && info.operid.isNullOrEmpty() -> "分管导购信息异常"
                info.opername.isNullOrEmpty() -> "分管导购名称异常"
                else -> "分管导购：${info.opername}"
            }
            // Each open source fills the tip fields differently and hides the ones it does not
            // use. The hidden fields are never set back to VISIBLE in this method.
            when (mViewModel.openSource) {
                TypeVipHeaderOpenSource.XF -> {//消费会员
                    holder.itemBinding.tvTip0.text = "消费店铺：${info.saleDeptName}"
                    // A null money value is shown as "0.00".
                    holder.itemBinding.tvTip1.text = "消费金额：￥${info.money ?: "0.00"}"
                    holder.itemBinding.tvTip2.text = diffTimeStr(info.saledate, "", info.tagtwo)
                    holder.itemBinding.tvDescription.text = "一年内消费：${info.salenum}次"
                }
                TypeVipHeaderOpenSource.XZ -> {//新增会员
                    holder.itemBinding.tvTip1.visibility = View.GONE
                    holder.itemBinding.tvTip2.visibility = View.GONE
                    holder.itemBinding.tvDescription.visibility = View.GONE
                    holder.itemBinding.tvTip0.text = diffTimeStr(info.inputdate, "",
                        "${info.tagtwo}：${info.tagthree}")
                }
                TypeVipHeaderOpenSource.QK -> {//欠款会员
                    holder.itemBinding.tvDescription.visibility = View.INVISIBLE
                    holder.itemBinding.tvTip0.text = diffTimeStr(info.debtdate, "",
                        "欠款日期：${DateUtils.timeToStr(info.debtdate)}")
                    holder.itemBinding.tvTip1.text = info.tagtwo
                    holder.itemBinding.tvTip2.text = info.tagthree
                }
                TypeVipHeaderOpenSource.FGHH -> {//分管会员
                    holder.itemBinding.tvTip2.visibility = View.GONE
                    holder.itemBinding.tvDescription.visibility = View.GONE
                    holder.itemBinding.tvTip0.text = info.tagthree
                    holder.itemBinding.tvTip1.text = info.label
                }
                TypeVipHeaderOpenSource.DHF -> {//待回访
                    holder.itemBinding.tvTip2.visibility = View.GONE
                    holder.itemBinding.tvDescription.visibility = View.GONE
                    holder.itemBinding.tvTip0.text = diffTimeStr(info.returnday, "",
                        "待回访日期：${DateUtils.timeToStr(info.returnday)}")
                    holder.itemBinding.tvTip1.text = info.tagtwo
                }
                TypeVipHeaderOpenSource.SR -> {//生日
                    holder.itemBinding.tvTip2.visibility = View.GONE
                    holder.itemBinding.tvDescription.visibility = View.GONE
                    val birthday = info.birthday
                    val format = DateUtils.timeToStr(birthday, "MM-dd")
                    holder.itemBinding.tvTip0.text = diffSRTimeStr(birthday, "", "生日日期：${format}")
                    // Only the exact value "lunar" shows 农历; any other value, including null,
                    // shows 公历.
                    holder.itemBinding.tvTip1.text = if (info.birthdaytype == "lunar") "农历" else "公历"
                }
                TypeVipHeaderOpenSource.FW -> {//服务
                    holder.itemBinding.tvTip2.visibility = View.GONE
                    holder.itemBinding.tvDescription.visibility = View.GONE
                    holder.itemBinding.tvTip0.text = info.tagtwo
                    holder.itemBinding.tvTip1.text = info.tagthree
                }
            }
            // In selection mode (selectType not -1), a click toggles this member's vipcode in
            // mSelectList, redraws only this row and updates the count. Outside selection mode it
            // opens the member detail screen.
            holder.itemBinding.root.setOnSingleClickListener {
                if (mBinding.vipBasicActionView.selectType != -1) {
                    val select = mSelectList.firstOrNull { it.vipcode == info.vipcode }
                    if (select != null) {
                        mSelectList.remove(select)
                    } else {
                        mSelectList.add(info)
                    }
                    notifyItemChanged(holder.layoutPosition)
                    mBinding.vipBasicActionView.refreshSelectCount()
                } else {
                    //跳转会员详情
                    val vipRequestInfo = GukeRequestInfo(
                        dataRepository.loginUser.isMeiYe(mViewModel.czy.examplecode),
                        mViewModel.czy.clientcode,
                        info.vipcode,
                        mViewModel.czy.examplecode
                    )
                    // Started for a result, but no branch in onActivityResult handles this
                    // screen's request code.
                    VipInfoNewActivityStarter.startActivityForResult(
                        this@BaseVipHeaderFragment, vipRequestInfo.clientcode,
                        vipRequestInfo.examplecode, vipRequestInfo.vipcode, vipRequestInfo.isMeiYe)
                }
            }
        }

        fun setHeaderDatas(headerDatas: List<VipClassifyInfo>?) {
            this.givHeaderDatas = headerDatas
        }

        fun getHeaderDatas(): List<VipClassifyInfo>? {
            return givHeaderDatas
        }
    }

    /**
     * The subclass turns a timestamp into display text, given a suffix and a fallback string.
     * Callers here always pass an empty suffix and a ready-made fallback label. diffSRTimeStr is
     * used only for birthdays.
     */
    abstract fun diffTimeStr(diffTime: Long, suffix: String, defaultStr: String): String
    abstract fun diffSRTimeStr(diffTime: Long, suffix: String, defaultStr: String): String

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so a cancelled screen leaves the filter and
        // the selection unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                VipHeaderSXActivityStarter.REQUEST_CODE -> {
                    // The old date type is read before mFilterData is replaced. Comparing old and
                    // new decides whether the server needs a new request.
                    val resultFilter = VipHeaderSXActivityStarter.getResultFilter(data)
                    val oldType =
                        mFilterData?.dateType?.firstOrNull()?.code//原时间类型
                    val newType =
                        resultFilter.dateType.firstOrNull()?.code//新时间类型
                    mFilterData = resultFilter
                    // Shows "筛选：全部" when getInfoText returns null.
                    mBinding.tvFilterText.text =
                        mFilterData?.getInfoText(mViewModel.openSource) ?: "筛选：全部"
                    // Because a custom date range is sent to the server, entering it or leaving it
                    // means fetching again. Going from "3" to another type must reload to drop the
                    // old range. Changes between non-custom types are refiltered locally through
                    // onFilter.
                    if (newType == "3" || oldType == "3") {
                        //时间类型是自定义，需要重新请求
                        if (isTD()) {
                            getOperdeptlist()
                        } else {
                            loadData()
                        }
                    } else {
                        onFilter()
                        //重新过滤数据
                    }
                }
                // After a successful assignment, the selection is cleared and selection mode is
                // left. The data is then reloaded through getOperdeptlist, which fetches the
                // operator list first whatever isTD() returns.
                AssignedActivityStarter.REQUEST_CODE -> {//分管
                    showToast("分管成功")
                    mSelectList.clear()
                    mBinding.vipBasicActionView.cancelPerformClick()
                    getOperdeptlist()
                }
                HYQSettingActivityStarter.REQUEST_CODE -> {//会员群设置
                    mSelectList.clear()
                    mBinding.vipBasicActionView.cancelPerformClick()
                    // The selection is cleared even when no group id comes back. onCreateGroup
                    // runs only when an id is returned.
                    val hyqId = HYQSettingActivityStarter.getResultGroupId(data)
                    if (hyqId != null) {
                        mViewModel.onCreateGroup(this, mViewModel.czy.clientcode,
                            mViewModel.czy.examplecode, hyqId)
                    }
                }
                JRYYCActivityStarter.REQUEST_CODE -> {//加入邀约，选择待邀约
                    showToast("加入邀约池成功")
                    mSelectList.clear()
                    mBinding.vipBasicActionView.cancelPerformClick()
                }
            }
        }
    }

    /**
     * Every displayed member is removed from the selection by vipcode, and if isChecked all of
     * them are added back. Selections outside the displayed list survive, and no duplicates
     * appear. For example, with A and B selected and B and C displayed, checking gives A, B, C and
     * unchecking gives A.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        val headerDatas = mAdapter.getHeaderDatas() ?: arrayListOf()
        headerDatas.forEach { data ->
            val selectData = mSelectList.firstOrNull { it.vipcode == data.vipcode }
            if (selectData != null) {
                mSelectList.remove(selectData)
            }
        }
        if (isChecked) {
            mSelectList.addAll(mAdapter.getHeaderDatas() ?: arrayListOf())
        }
        recycleViewChanged()
        mBinding.vipBasicActionView.refreshSelectCount()
    }

    /**
     * The size of the unfiltered source list, or 0 before any load has succeeded.
     */
    override fun getSourceCount(): Int {
        return mSourceData?.size ?: 0
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    /**
     * Rebinds every row so the status icons follow a change of selection mode or of the selection
     * itself.
     */
    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    override fun createGroup() {
        // Each selected member is mapped to its code, name and image URL, then copied into an
        // ArrayList for the view model.
        val selects = mSelectList.map { SelectVip(it.vipcode, it.vipname, it.vipurl) }
        mViewModel.createGroup(this, mViewModel.czy.clientcode,
            mViewModel.czy.examplecode, ArrayList(selects))
    }

    override fun batchAssign() {
        // Only each selected member's code and name are sent for batch assignment.
        val selects = mSelectList.map { CodeName(it.vipcode, it.vipname) }
        mViewModel.batchAssign(this, ArrayList(selects), mViewModel.czy.clientcode,
            mViewModel.czy.examplecode)
    }

    override fun addInvitePool() {
        val clientcode = mViewModel.czy.clientcode
        val examplecode = mViewModel.czy.examplecode
        // Each selected member is mapped to its code and name, then passed as an ArrayList to the
        // view model's addInvitePool.
        val selects = mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }
        mViewModel.addInvitePool(this, clientcode, examplecode, ArrayList(selects))
    }
}

/*
 * Shows a paged list of customer records fetched through dataRepository for the current clientcode
 * and examplecode, narrowed by filter conditions, a sort order and a search key, and lets the user
 * select rows for batch actions. onCreate loads the available conditions into the view model, then
 * restores the stored filter entity for this user and examplecode, or creates one. It then makes
 * the first list request. The sort drawer (sortData) and the condition screen (onActivityResult)
 * save their choice, reset the list and reload from the first page. The view model holds the page
 * counter, the condition and sort lists and the selection list, which the adapter and the
 * VipBasicActionView callbacks share.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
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
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.XzyyActivity
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterResultList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity
import com.lanvavex.shoppingguide_new.databinding.GukeClassifyFiltervipItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date

/**
 * Acts as the listener for both the sort drawer fragment and the batch action bar, so those
 * components call back into this screen.
 */
class FilterVipActivity : BaseViewModelActivity<FilterVipViewModel>(),
        FilterVipDrawerFragment.OnFilterSortListener, VipBasicActionView.VipBasicActionListener {

    /**
     * All views are looked up lazily on first access, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val mToolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mDrawerLayout by lazy { findViewById<DrawerLayout>(R.id.drawerLayout) }
    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mBtnFilter by lazy { findViewById<LinearLayout>(R.id.btn_filter) }
    private val mTvFilterVal by lazy { findViewById<TextView>(R.id.tv_filter_val) }
    private val mTvLastRefreshDate by lazy { findViewById<TextView>(R.id.tv_last_refresh_date) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBasicActionView by lazy { findViewById<VipBasicActionView>(R.id.vip_basic_action_view) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Supplies the clientcode, examplecode and meflag values that nearly every request and
     * navigation below passes on.
     */
    private val mStarter by lazy { FilterVipActivityStarter(this) }

    /**
     * The adapter's list stays null until the first successful load, and every reader treats null
     * as zero rows.
     */
    private val mAdapter by lazy { FilterAdapter() }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Both items are forced visible each time the menu is prepared, whatever state the inflated
     * menu resource declares.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_paixu)?.isVisible = true
        menu?.findItem(R.id.action_white_tip)?.isVisible = true
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Every item still falls through to super. The invite-pool item opens nothing when findCZY
     * returns null for this client and example code.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_paixu -> mDrawerLayout.openDrawer(GravityCompat.START)
            R.id.action_group -> HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
            R.id.action_invite_pool -> {
                dataRepository.getLoginUser()
                        .findCZY(mStarter.clientcode, mStarter.examplecode)
                        ?.let {
                            YYCActivityStarter.startActivity(this, it, 0, null, null)
                        }
            }
            R.id.action_white_tip -> {
                VipInfoWebActivityStarter.startActivity(this, "筛选-说明", "/#/consumerdesc?tys=wyzjt")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_classify_filtervip_activity)
        showToolbarWithBackBtn(mToolbar)

        // Stops load-more from firing while the rows do not yet fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        mBasicActionView.setVipBasicActionListener(this)
        // The action view's visiblePLFG flag follows the canManager answer for this client and
        // example code.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))
        mRecyclerView.adapter = mAdapter

        // When meflag is "1" the batch action bar is hidden. The same flag is sent with every list
        // request and makes row clicks open XzyyActivity.
        if (mStarter.meflag == "1") {
            mBasicActionView.visibility = View.GONE
        } else {
            mBasicActionView.visibility = View.VISIBLE
        }

        mLoadData.setErrorIcon(R.drawable.fghy_icon_wky)

        // Must be set before any loadFilterData call, because the department string is sent with
        // every list request.
        mViewModel.mVipOperdeptStr = mViewModel.getDeptCode(mStarter.examplecode)

        // The outcome arrives through loadConditionResult and mConditionData, which initObserver
        // observes.
        mViewModel.loadCondition(mStarter.clientcode, mStarter.examplecode)

        initListener()
        initObserver()

        getLastFilterData()
    }

    /**
     * With no stored entity, the defaults are applied and saved, and the list is fetched with
     * updateFlag "1". Otherwise the saved refresh date is shown and copies of the stored sort and
     * condition lists are restored before a normal fetch. Both paths end by refreshing the filter
     * label.
     */
    private fun getLastFilterData() {
        val data = dataRepository.getVipFilterData(dataRepository.getLoginUserId(), mStarter.examplecode)
        if (data == null) {
            mViewModel.setConditionData(true, null)
            mViewModel.setSortData(true, null)
            // The entity is built after both setters have run, so it stores the view model values
            // they just produced.
            dataRepository.insertVipFilterData(VipFilterConditionEntity(dataRepository.getLoginUserId(), mStarter.examplecode).apply {
                sort = mViewModel.mSortDataList.value
                condition = mViewModel.mFilterConditionList.value
            })
            loadFilterData(updateFlag = "1")
        } else {
            refreshTitle(data.refreshDate)
            // Wrapping in new ArrayLists keeps the view model from holding the same list instances
            // as the stored entity.
            mViewModel.setSortData(false, data.sort?.let { ArrayList(it) } ?: ArrayList())
            mViewModel.setConditionData(false, data.condition?.let { ArrayList(it) } ?: ArrayList())
            loadFilterData()
        }
        refreshFilterTxt()
    }

    private fun initObserver() {
        // Only an explicit false shows the error view. A null or true value leaves the screen
        // unchanged.
        mViewModel.loadConditionResult.observe(this, Observer {
            if (it != null && !it) {
                mLoadData.loadError("加载筛选条件失败")
            }
        })
        // Each non-null condition list rebuilds the sort drawer fragment, and replace drops any
        // earlier one. The sort list must already hold a value, which getLastFilterData sets
        // during onCreate.
        mViewModel.mConditionData.observe(this, Observer {
            if (it != null) {
                val fragment = FilterVipDrawerFragment.newInstance(it, mViewModel.mSortDataList.value!!)
                fragment.setListener(this)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.drawerLayout_view, fragment)
                        .commit()
            }
        })
    }

    private fun initListener() {
        // Retry reloads the conditions when none are held yet, and otherwise reloads the list.
        mLoadData.setListener {
            if (mViewModel.mConditionData.value.isNullOrEmpty()) {
                mViewModel.loadCondition(mStarter.clientcode, mStarter.examplecode)
            } else {
                loadFilterData()
            }
        }
        // An empty search shows a toast and returns false, so the keyboard action is not consumed.
        // A non-empty search clears the rows and reloads from the first page with updateFlag "1".
        mEdSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.isNullOrEmpty()) {
                    showToast("请输入搜索内容")
                    false
                } else {
                    mAdapter.mVipfilterList?.clear()
                    mAdapter.notifyDataSetChanged()
                    loadFilterData("1")
                    true
                }
            } else {
                false
            }
        }
        // Load-more keeps the page counter and sends "0". Pull-to-refresh restarts from the first
        // page and sends "1". Both flags keep the full-screen loading view hidden.
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadFilterData(updateFlag = "0", isLoadMore = true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadFilterData(updateFlag = "1", isRefresh = true)
            }
        })
        // The condition screen gets a copy of the available conditions plus the current selection,
        // and its answer comes back in onActivityResult under
        // FilterConditionActivityStarter.REQUEST_CODE.
        mBtnFilter.setOnSingleClickListener {
            if (mViewModel.mConditionData.value.isNullOrEmpty()) {
                showToast("还未获取到筛选条件")
            } else {
                FilterConditionActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mViewModel.mConditionData.value!!),
                        mViewModel.mFilterConditionList.value!!)
            }
        }
    }

    /**
     * Any call that is not load-more resets the page counter. The request asks for mPageNum + 1,
     * and success increments mPageNum, so the counter tracks the last page loaded. For example,
     * after two pages mPageNum is 2, the next load-more requests "3", and success makes it 3, so
     * the rows are appended.
     */
    private fun loadFilterData(updateFlag: String = "0", isLoadMore: Boolean = false, isRefresh: Boolean = false) {
        if (!isRefresh && !isLoadMore) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        if (!isLoadMore) {
            mViewModel.setInitPageNum()
        }
        // The search text is read on every call, so refresh, load-more and re-filtering all keep
        // the current search key.
        val key = mEdSearch.text.toString()
        dataRepository.getVipFilterList(mStarter.clientcode, mStarter.examplecode, mViewModel.mVipOperdeptStr, mViewModel.mFilterConditionList.value,
                mViewModel.mSortDataList.value, key, mStarter.meflag, "${mViewModel.mPageNum + 1}", updateFlag, newSingleObserver("getVipFilterList", object : DisposableSingleObserver<List<VipFilterResultList>>() {
            override fun onSuccess(t: List<VipFilterResultList>) {
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
                mViewModel.addPageNum()
                mRefreshLayout.finishRefresh()
                mRefreshLayout.finishLoadMore()
                // Pages after the first are appended. For example, 20 rows plus 10 new ones gives
                // itemCount 30, so the insert is announced at 20 for 10 rows. The first page
                // replaces the list and clears the selection, because the old rows are gone.
                if (mViewModel.mPageNum > 1) {
                    mAdapter.mVipfilterList?.addAll(t)
                    mAdapter.notifyItemRangeInserted(mAdapter.itemCount - t.size, t.size)
                } else {
                    mViewModel.mSelectList.clear()
                    mAdapter.mVipfilterList = ArrayList(t)
                    mAdapter.notifyDataSetChanged()
                }
                // Runs after either branch, because the replace path may just have emptied the
                // selection.
                mBasicActionView.refreshSelectCount()
            }

            override fun onError(e: Throwable) {
                // Both indicators are finished as failed, since this callback does not know which
                // gesture started the request.
                mRefreshLayout.finishRefresh(false)
                mRefreshLayout.finishLoadMore(false)
                // A failed load-more keeps the rows already shown and only shows a toast. Any
                // other failure empties the list and shows the error view.
                if (isLoadMore) {
                    showToast(e.message)
                } else {
                    mLayoutContent.visibility = View.GONE
                    mLoadData.loadError(e.message)
                    mAdapter.mVipfilterList?.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }
        }))
    }

    /**
     * Closes the drawer. Nothing reloads when the chosen sort equals the stored one. A different
     * sort is saved, applied to the view model and reloaded from the first page with the default
     * updateFlag "0".
     */
    override fun sortData(sortDataList: ArrayList<VipFilterConditionEntity.VipFilterSortInfo>) {
        mDrawerLayout.closeDrawers()
        if (dataRepository.getVipFilterData(dataRepository.getLoginUserId(), mStarter.examplecode).sort != sortDataList) {
            refreshTitle(Date())
            updateSort(sortDataList)
            mViewModel.setSortData(false, sortDataList)
            mAdapter.mVipfilterList?.clear()
            mAdapter.notifyDataSetChanged()
            loadFilterData()
        }
    }

    private fun refreshFilterTxt() {
        // The label text comes from the view model's description of the current conditions.
        mTvFilterVal.text = "筛选：${mViewModel.getConditionTxt()}"
    }

    /**
     * Passes an entity holding only the condition list, keyed by the login user id and
     * examplecode, to the repository's condition update.
     */
    private fun updateCondition(resultFilterData: ArrayList<VipFilterConditionEntity.VipConditionSelect>?) {
        dataRepository.updateVipFilterConditionData(dataRepository.getLoginUserId(), mStarter.examplecode, VipFilterConditionEntity(dataRepository.getLoginUserId(), mStarter.examplecode).apply {
            condition = resultFilterData
        })
    }

    /**
     * Same pattern as updateCondition, but the entity carries only the sort list.
     */
    private fun updateSort(sortDataList: ArrayList<VipFilterConditionEntity.VipFilterSortInfo>?) {
        dataRepository.updateVipFilterSortData(dataRepository.getLoginUserId(), mStarter.examplecode, VipFilterConditionEntity(dataRepository.getLoginUserId(), mStarter.examplecode).apply {
            sort = sortDataList
        })
    }

    /**
     * Formats the date as yyyy-MM-dd HH:mm:ss, for example "2020-01-02 03:04:05", and makes the
     * label visible.
     */
    private fun refreshTitle(date: Date) {
        mTvLastRefreshDate.text = "上次请求数据时间：${DateUtils.timeToStr(date.time, "yyyy-MM-dd HH:mm:ss")}"
        mTvLastRefreshDate.visibility = View.VISIBLE
    }

    /**
     * Only RESULT_OK is handled, and every other result code is ignored. The three batch-action
     * results clear the selection and call cancelPerformClick on the action bar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // batch assign finished
                AssignedActivityStarter.REQUEST_CODE -> {
                    showToast("分管成功")
                    mViewModel.mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                // group settings returned
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    mViewModel.mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    // A group is created only when the returned intent carries a group id.
                    HYQSettingActivityStarter.getResultGroupId(data)?.let {
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, it)
                    }
                }
                // added to invite pool
                JRYYCActivityStarter.REQUEST_CODE -> {
                    showToast("加入邀约池成功")
                    mViewModel.mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                XzyyActivity.REQUEST_CODE -> {
                    // Passes RESULT_OK back to whoever started this screen, then leaves it.
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }
                // filter conditions chosen
                FilterConditionActivityStarter.REQUEST_CODE -> {
                    // An empty or missing selection falls back to the default conditions (true,
                    // null). Either way the result is shown, saved, and the list is reloaded from
                    // the first page with updateFlag "1".
                    val resultSelect = FilterConditionActivityStarter.getResultSelect(data)
                    if (resultSelect.isNullOrEmpty()) {
                        mViewModel.setConditionData(true, null)
                    } else {
                        mViewModel.setConditionData(false, resultSelect)
                    }
                    refreshTitle(Date())
                    refreshFilterTxt()
                    updateCondition(mViewModel.mFilterConditionList.value)
                    mAdapter.mVipfilterList?.clear()
                    mAdapter.notifyDataSetChanged()
                    loadFilterData(updateFlag = "1")
                }
            }
        }
    }

    /**
     * The base class builds the view model through this method, and mViewModel is used throughout.
     */
    override fun createViewModel(): FilterVipViewModel {
        return newViewModel(FilterVipViewModel::class.java)
    }

    /**
     * First removes every selected entry whose vipcode matches a listed row, then adds all rows if
     * checked. Entries for unlisted codes survive. For example, rows A, B, C with selection B, X
     * become X when unchecked, or X, A, B, C when checked.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mAdapter.mVipfilterList?.forEach { o ->
            mViewModel.mSelectList.find { it.vipcode == o.vipcode }
                    ?.let { mViewModel.mSelectList.remove(it) }
        }
        if (isChecked) {
            mViewModel.mSelectList.addAll(mAdapter.mVipfilterList ?: ArrayList())
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    /**
     * The action bar compares this count with getSelectCount.
     */
    override fun getSourceCount(): Int {
        return mAdapter.mVipfilterList?.size ?: 0
    }

    override fun getSelectCount(): Int {
        return mViewModel.mSelectList.size
    }

    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Each selected row is reduced to its code, name and image URL before the view model's
     * createGroup call.
     */
    override fun createGroup() {
        (mViewModel as VipBasicActionModel).createGroup(this, mStarter.clientcode, mStarter.examplecode,
                ArrayList(mViewModel.mSelectList.map { SelectVip(it.vipcode, it.vipname, it.vipurl) }))
    }

    override fun batchAssign() {
        // Batch assign needs only each selected row's code and name. The result returns under
        // AssignedActivityStarter.REQUEST_CODE.
        val list = ArrayList(mViewModel.mSelectList.map { CodeName(it.vipcode, it.vipname) })
        mViewModel.batchAssign(this, list, mStarter.clientcode, mStarter.examplecode)
    }

    /**
     * The invite-pool request carries code and name pairs, and its result returns under
     * JRYYCActivityStarter.REQUEST_CODE.
     */
    override fun addInvitePool() {
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode,
                ArrayList(mViewModel.mSelectList.map { SelectVipYYC(it.vipcode, it.vipname) }))
    }

    /**
     * This is an inner class, so it reads the action bar's selectType and the view model's
     * selection list directly. A null list yields zero items.
     */
    inner class FilterAdapter(var mVipfilterList: ArrayList<VipFilterResultList>? = null) : RecyclerView.Adapter<FilterViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            return FilterViewHolder(GukeClassifyFiltervipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return mVipfilterList?.size ?: 0
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            // The non-null assertion holds because getItemCount is 0 whenever the list is null, so
            // no row is bound then.
            val model = mVipfilterList!![holder.layoutPosition]
            // -1 means selection mode is off
            holder.itemBinding.ivStatus.visibility = if (mBasicActionView.selectType == -1) View.GONE else View.VISIBLE
            // Selection is matched by vipcode, not by object identity, so an equal record from
            // another page still shows as selected.
            val isSelected = mViewModel.mSelectList.find { it.vipcode == model.vipcode } != null
            if (isSelected) {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.load(holder.itemBinding.ivImg, model.vipurl, R.drawable.rectangle_img_user_wky)
            holder.itemBinding.tvName.text = model.vipname
            holder.itemBinding.tvBirthdayNum.text = model.birthday
            holder.itemBinding.tvVipCard.text = "${model.grade}  卡类型：${model.vipcardtype}"
            holder.itemBinding.tvLastConsumeDate.text = "最近消费：${model.saledate}"
            holder.itemBinding.tvAsset.text = "储值￥${model.storedvalue} / ${model.point}积分 / 优惠券${model.coupon}张"
            holder.itemBinding.tvAverageConsume.text = "平均消费：${model.saleamount}件 / ￥${model.salemoney}金额 / 间隔${model.salecycleday}天"
            holder.itemBinding.tvAmountConsume.text = "累计消费：${model.totalsaleamount}件 / ￥${model.totalsalemoney}金额"
            holder.itemBinding.tvServiceCount.text = "剩余服务：${model.servicenum}次"
            holder.itemBinding.tvServiceLastDate.text = "上次服务：${model.servicedate}"
            holder.itemBinding.tvLastInvite.text = if (model.lastinvitedate.isNullOrEmpty()) "无邀约" else "最近邀约日期：${model.lastinvitedate}"

            // In selection mode a click toggles the row by vipcode. Because run returns the
            // Boolean from remove, the elvis add runs only when no match was found. Outside
            // selection mode the click opens the record, routed to XzyyActivity when meflag is "1"
            // and to the detail screen otherwise, both for a result.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType != -1) {
                    mViewModel.mSelectList.find { it.vipcode == model.vipcode }
                            ?.run {
                                mViewModel.mSelectList.remove(this)
                            } ?: mViewModel.mSelectList.add(model)
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                } else {
                    // isMeiYe is taken from the login user for this examplecode before the request
                    // info is built.
                    val info = GukeRequestInfo(dataRepository.getLoginUser().isMeiYe(mStarter.examplecode),
                            mStarter.clientcode, model.vipcode, mStarter.examplecode)
                    if (mStarter.meflag == "1") {
                        XzyyActivity.startActivityForResult(this@FilterVipActivity, info)
                    } else {
                        VipInfoNewActivityStarter.startActivityForResult(this@FilterVipActivity, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                    }
                }
            }
        }
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach each row view without lookups.
     */
    inner class FilterViewHolder(internal val itemBinding: GukeClassifyFiltervipItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

}

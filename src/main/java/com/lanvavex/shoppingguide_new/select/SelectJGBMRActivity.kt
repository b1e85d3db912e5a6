/*
 * Lets the user pick organizations, departments and possibly people inside one company, drilling
 * down through a ViewPager of SelectJGBMRFragment pages with a breadcrumb title row. The company
 * record is read from the local repository and fetched first if absent; only then is the root page
 * built. Each page reports picks through the fragment callback into the shared mSelectData list,
 * which the bottom dialog can also replace, and Done hands that list back through the starter.
 * Typing and submitting a search hides the pager and shows server results, scoped to the root
 * page's item codes, in a separate list whose rows edit the same selection.
 */
package com.lanvavex.shoppingguide_new.select

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.CreateJiGouActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.ygbmgl.AddChildBuMenActivity
import com.lanvavex.shoppingguide_new.data.TypeJGBMR
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.databinding.SelectColleagueActivityBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.select.common.CengjiTitleAdapter
import com.lanvavex.shoppingguide_new.select.common.SearchAdapter
import com.lanvavex.shoppingguide_new.select.common.viewholder.ColleagueViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.SwtichJGBMViewholder
import com.lanvavex.shoppingguide_new.select.fragment.SelectJGBMRFragment
import com.lanvavex.shoppingguide_new.select.fragment.SelectJGBMRFragmentStarter
import java.lang.ref.WeakReference

/**
 * Hosts the drill-down pages and owns the single selection list that every page and the search
 * list read and change through the callback methods below.
 */
class SelectJGBMRActivity : BaseActivity(), SelectJGBMRFragmentStarter.SelectJGBMRFragmentCallback, SelectJGBMRBottomDialogStarter.SelectJGBMRBottomDialogCallback {

    /**
     * Wraps this activity to read its launch options (company, select type, limits, prior data)
     * and to set the result.
     */
    private val mStarter: SelectJGBMRActivityStarter by lazy { SelectJGBMRActivityStarter(this) }
    private val mBinding: SelectColleagueActivityBinding by lazy {
        SelectColleagueActivityBinding.inflate(layoutInflater)
    }
    /**
     * Kept parallel to mTitleAdapter.titles: page i is the child list of title i, and both grow in
     * onClickNext and shrink together when scrolling goes idle.
     */
    private val mPages: ArrayList<Fragment> by lazy { ArrayList<Fragment>() }
    private var mPageAdapter: NorPagerAdapter<*>? = null
    private val mSearchAdapter: SearchAdapter by lazy {
        SearchAdapter(ArrayList(), ::bindSearchJGBM, ::bindSearchColleague)
    }
    private val mTitleAdapter: CengjiTitleAdapter by lazy {
        // Clicking a breadcrumb jumps the pager to that index; the deeper pages are then dropped
        // by the idle-scroll handler.
        CengjiTitleAdapter(ArrayList(), WeakReference(this)) {
            mBinding.viewPager.currentItem = it
        }
    }

    /**
     * Set in onCreate from a copy of the starter's prior data, so it must not be touched by
     * callbacks before then; onBottomDialogConfirm swaps in a new list.
     */
    private lateinit var mSelectData: ArrayList<GLRangeInfo>

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xinjian, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_xinjian)?.apply {
            // The create action is offered only when creating organizations or departments is
            // allowed.
            isVisible = mStarter.isCreateJG || mStarter.isCreateBM
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.home) {
            finish()
            return true
        } else if (item.itemId == R.id.action_xinjian) {
            if (mPages.isNotEmpty()) {
                // The deepest page acts as the parent for the new item. Trimming on idle keeps
                // this equal to the visible page once scrolling settles. The root page (no child
                // code) is the company's, whose code is the company id.
                val fragment = mPages[mPages.size - 1] as SelectJGBMRFragment
                // For the root page a blank child code resolves to the company id.
                val parentCode = fragment.getChildCode().ifEmpty { mStarter.companyId }
                // Titles and pages share indices, so the last title names the parent passed on.
                val parentName = mTitleAdapter.titles[mPages.size - 1]
                if (mStarter.isCreateBM) {
                    AddChildBuMenActivity.startActivityForResult(this, parentName, parentCode, mStarter.companyId)
                } else {
                    CreateJiGouActivity.startActivityForResult(this, mStarter.companyId, parentCode, parentName)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back steps one page up the hierarchy before leaving the screen; the deeper page is removed
     * once the pager settles.
     */
    override fun onBackPressed() {
        val currentItem = mBinding.viewPager.currentItem
        if (currentItem > 0) {
            mBinding.viewPager.currentItem = currentItem - 1
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.toolbar)
        // A blank starter title falls back to the default heading.
        title = mStarter.title.takeIf { it.isNotEmpty() } ?: "选择机构/部门"

        mSelectData = ArrayList(mStarter.oldData)

        mBinding.recyclerViewSearch.apply {
            addItemDecoration(DividerItemDecoration(this@SelectJGBMRActivity, LinearLayoutManager.VERTICAL))
            adapter = mSearchAdapter
        }

        // Clearing the search text leaves search mode, hiding results and showing the pager again.
        mBinding.edtSearch.addSearchTextChangedListener {
            if (it.isEmpty()) {
                mBinding.viewLoad.done()
                mBinding.recyclerViewSearch.visibility = View.GONE
                mBinding.layoutPager.visibility = View.VISIBLE
            }
        }
        // Search needs loaded root items, because their codes limit where the server searches;
        // with no page, no root data, no codes or no text the submit is ignored.
        mBinding.edtSearch.setActionDoneClickListener {
            if (mPages.isEmpty()) return@setActionDoneClickListener
            val fristFragment = mPages[0] as SelectJGBMRFragment
            val searchIds = fristFragment.getData()?.map { it.code } ?: return@setActionDoneClickListener
            if (searchIds.isEmpty()) return@setActionDoneClickListener
            val searchVal = mBinding.edtSearch.text?.toString()
            if (searchVal.isNullOrEmpty()) return@setActionDoneClickListener
            doSearch(searchVal, searchIds)
        }

        mBinding.viewLoad.setListener {
            loadCompanyInfo()
        }

        mBinding.btnLookSelect.setOnSingleClickListener {
            // sortedBy is stable, so organizations come first, then departments, then everything
            // else, each group keeping its selection order.
            val data = ArrayList(mSelectData.sortedBy {
                when(it.type) {
                    TypeJGBMR.ORGANIZATION.toString() -> 0
                    TypeJGBMR.DEPAR.toString() -> 1
                    else -> 2
                }
            })
            SelectJGBMRBottomDialogStarter.newInstance(data)
                .show(supportFragmentManager, "SelectJGBMRBottomDialogStarter")
        }

        mBinding.btnDone.setOnSingleClickListener {
            done()
        }

        checkCompanyInfo()

    }

    /**
     * Only the loading view stays visible while the request runs; on success the results list
     * replaces the pager, and empty results or errors show a no-data message instead.
     */
    private fun doSearch(searchVal: String, searchIds: List<String>) {
        mBinding.viewLoad.showLoad()
        mBinding.layoutPager.visibility = View.GONE
        mBinding.recyclerViewSearch.visibility = View.GONE
        // Maps selectType to the entity kinds requested: 0 organizations, 1 departments, 2 both,
        // any other value also includes the oper kind.
        val type: String = when (mStarter.selectType) {
            0 -> {
                "organization"
            }
            1 -> {
                "depart"
            }
            2 -> {
                "organization,depart"
            }
            else -> {
                "organization,depart,oper"
            }
        }
        dataRepository.getJGBMR(clientcode = mStarter.companyId,
                type = type,
                departmentcodestr = searchIds.joinToString(",") { it },
                searchstr = searchVal,
                observer = newSingleObserver<List<GLRangeInfo>>("getJGBMR",
                        onSuccess = { list ->
                            if (list.isEmpty()) {
                                mBinding.viewLoad.nodata("找不到关于 “${searchVal}” 的信息")
                                mBinding.layoutPager.visibility = View.GONE
                                mBinding.recyclerViewSearch.visibility = View.GONE
                            } else {
                                mBinding.viewLoad.done()
                                mBinding.layoutPager.visibility = View.GONE
                                mBinding.recyclerViewSearch.visibility = View.VISIBLE
                                // The whole list is replaced, so a full refresh is required.
                                mSearchAdapter.serchData = list
                                mSearchAdapter.notifyDataSetChanged()
                            }
                        },
                        onError = {
                            mBinding.viewLoad.nodata("找不到关于 “${searchVal}” 的信息")
                            mBinding.layoutPager.visibility = View.GONE
                            mBinding.recyclerViewSearch.visibility = View.GONE
                        }
                ))
    }

    /**
     * Builds the pages only once the company record exists locally; otherwise it triggers a fetch,
     * and the fetch's success calls back here to read the stored record again.
     */
    private fun checkCompanyInfo() {
        val companyEntity = dataRepository.getCompanyById(mStarter.companyId)
        if (companyEntity == null) {
            loadCompanyInfo()
        } else {
            mBinding.viewLoad.done()
            mBinding.layoutContent.visibility = View.VISIBLE
            initPage(companyEntity)
        }
    }

    /**
     * On failure the load view shows the error and its retry listener calls this method again.
     */
    private fun loadCompanyInfo() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.updateCompanyInfo(mStarter.companyId,
                newSingleObserver("updateCompanyInfo", onSuccess = {
                    checkCompanyInfo()
                }, onError = {
                    it.printStackTrace()
                    mBinding.viewLoad.loadError(it.message)
                }))
    }

    /**
     * Sets the count text, the root breadcrumb (company name) and the root page with an empty
     * child code, then registers the listener that trims pages behind the current one.
     */
    private fun initPage(entity: CompanyEntity) {
        refreshPersonCount()

        mTitleAdapter.titles.add(entity.clientname)
        mBinding.recyclerViewTitle.adapter = mTitleAdapter

        val starter = SelectJGBMRFragmentStarter.newInstance(mStarter.selectSourceType, mStarter.selectType, mStarter.companyId, mStarter.maxSelected, mStarter.ruleId, "", mStarter.isShowNoBuMen, mStarter.isShowSwitchBtn, mStarter.isCreateJG, mStarter.isCreateBM)
        mPages.add(starter)
        mPageAdapter = NorPagerAdapter(supportFragmentManager, mPages)
        mBinding.viewPager.adapter = mPageAdapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {
                // Trimming waits for the idle state so pages are not removed while the pager is
                // still animating toward them.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Once scrolling settles, drop every title and page after the current one
                    val currentIndex = mBinding.viewPager.currentItem
                    val pageSize = mPages.size
                    val titleSize = mTitleAdapter.titles.size
                    var titleRemoveCount = 0
                    // Example: titles [A, B, C], current item 0 after two backs, so indices 2 then
                    // 1 are removed and notifyItemRangeRemoved(1, 2) follows; if the current page
                    // is already the last, start is below stop and the loop does nothing.
                    val titleStartIndex = titleSize - 1
                    val titleStopIndex = currentIndex + 1
                    for (index in titleStartIndex downTo titleStopIndex) {
                        mTitleAdapter.titles.removeAt(index)
                        titleRemoveCount++
                    }
                    if (titleRemoveCount > 0) {
                        mTitleAdapter.notifyItemRangeRemoved(titleStopIndex, titleRemoveCount)
                    }
                    // Redraws the now-last breadcrumb, whose look can depend on being last.
                    mTitleAdapter.notifyItemChanged(currentIndex)

                    val pageStartIndex = pageSize - 1
                    val pageStopIndex = currentIndex + 1
                    val removeFragment = ArrayList<Fragment>()
                    // Removing from the end backward keeps lower indices valid while the list
                    // shrinks.
                    for (index in pageStartIndex downTo pageStopIndex) {
                        val fragment = mPages[index]
                        removeFragment.add(fragment)
                        mPages.removeAt(index)
                    }
                    mPageAdapter!!.notifyDataSetChanged()
                    if (removeFragment.size > 0) {
                        // The dropped fragments are also removed from the fragment manager so a
                        // later page at the same index is built fresh rather than reusing the old
                        // one.
                        val transaction = supportFragmentManager.beginTransaction()
                        for (removeFragment in removeFragment) {
                            transaction.remove(removeFragment)
                        }
                        transaction.commitNowAllowingStateLoss()
                    }

                    // Refreshing the page now shown lets it reflect selection changes made on the
                    // deeper pages.
                    val fragment = mPages[currentIndex]
                    if (fragment is SelectJGBMRFragment) {
                        fragment.refreshAdapter()
                    }
                }
            }
        })
    }

    private fun done() {
        // The root page's checkAll() value is returned along with the selection; pages must
        // already exist, which holds once Done is reachable in the shown content.
        mStarter.setResult(mStarter.selectSourceType, (mPages[0] as SelectJGBMRFragment).checkAll(), mSelectData)
        finish()
    }

    private fun refreshPersonCount() {
        mBinding.tvSelectVal.text = "已选择：${mSelectData.size}"
        // When the screen started with prior selections, Done stays enabled even with nothing
        // selected, so an emptied selection can still be returned; otherwise it needs at least one
        // pick.
        if (mStarter.oldData.isNullOrEmpty()) {
            mBinding.btnDone.isEnabled = mSelectData.isNotEmpty()
        } else {
            mBinding.btnDone.isEnabled = true
        }
    }

    /**
     * An item counts as enabled only when its code is in the starter's enableData; a null or empty
     * list disables every item.
     */
    override fun checkEnabledJGBMR(checkId: String): Boolean {
        if (mStarter.enableData.isNullOrEmpty()) return false
        mStarter.enableData!!.forEach {
            if (TextUtils.equals(it, checkId)) {
                return true
            }
        }
        return false
    }

    /**
     * Items already selected (same code) are skipped, so repeated select-all does not create
     * duplicates.
     */
    override fun allSelectJGBMR(beans: ArrayList<GLRangeInfo>?) {
        beans?.forEach {
            val jgbmrId = it.code
            if (!checkSelectJGBMR(jgbmrId)) {
                mSelectData.add(it)
            }
        }
        refreshPersonCount()
    }

    override fun allUnSelectJGBMR(ids: ArrayList<String>?) {
        ids?.forEach { id ->
            mSelectData.firstOrNull { it.code == id }?.let {
                mSelectData.remove(it)
            }
        }
        refreshPersonCount()
    }

    override fun checkSelectJGBMR(id: String): Boolean {
        return mSelectData.any { it.code == id }
    }

    /**
     * Never returns null: an unselected code yields an empty GLRangeInfo.
     */
    override fun findCheckInfo(id: String): GLRangeInfo {
        return mSelectData.firstOrNull { it.code == id } ?: GLRangeInfo()
    }

    /**
     * maxSelected 1 replaces the current pick, -1 means unlimited, and any other value allows
     * adding while the count is below it; with a limit of 3 and three picks the toast shows and
     * nothing is added.
     */
    override fun selectJGBMR(jgbmr: GLRangeInfo) {
        if (mStarter.maxSelected == 1) {
            mSelectData.clear()
            mSelectData.add(jgbmr)
        } else if (mStarter.maxSelected == -1 || mStarter.maxSelected > mSelectData.size) {
            mSelectData.add(jgbmr)
        } else {
            showToast("选中的数量已达上限")
        }
        refreshPersonCount()
    }

    override fun unSelectJGBMR(id: String) {
        // Only the first entry with the code is removed, and breaking right away avoids continuing
        // to iterate a list that was just changed.
        for (s in mSelectData) {
            if (TextUtils.equals(s.code, id)) {
                mSelectData.remove(s)
                break
            }
        }
        refreshPersonCount()
    }

    /**
     * Opens a child level: the new title and a page built with the clicked id as its child code
     * are appended, and the pager moves to that page.
     */
    override fun onClickNext(name: String, id: String) {
        mTitleAdapter.titles.add(name)
        mTitleAdapter.notifyItemInserted(mTitleAdapter.titles.size - 1)
        // Redraws the previous last breadcrumb, which is no longer the last.
        mTitleAdapter.notifyItemChanged(mTitleAdapter.titles.size - 2)
        mBinding.recyclerViewTitle.smoothScrollToPosition(mTitleAdapter.titles.size - 1)

        val starter = SelectJGBMRFragmentStarter.newInstance(mStarter.selectSourceType, mStarter.selectType, mStarter.companyId, mStarter.maxSelected, mStarter.ruleId, id, mStarter.isShowNoBuMen, mStarter.isShowSwitchBtn, mStarter.isCreateJG, mStarter.isCreateBM)
        mPages.add(starter)
        mPageAdapter?.notifyDataSetChanged()
        mBinding.viewPager.currentItem = mPages.size - 1
    }

    override fun onBottomDialogConfirm(selectData: ArrayList<GLRangeInfo>) {
        // The dialog's list becomes the selection; only the visible page is refreshed, since other
        // pages refresh when they are shown after the pager settles.
        this.mSelectData = selectData
        val fragment = mPages[mBinding.viewPager.currentItem]
        if (fragment is SelectJGBMRFragment) {
            fragment.refreshAdapter()
        }
        refreshPersonCount()
    }

    /**
     * Search rows for organizations or departments toggle selection through the same callbacks as
     * the pages.
     */
    private fun bindSearchJGBM(holder: SwtichJGBMViewholder, bean: GLRangeInfo) {
        holder.apply {
            bindSearchViewHolderHolder(bean, checkSelectJGBMR(bean.code), checkEnabledJGBMR(bean.code)) {
                // Clicks on organization rows are ignored when only departments may be picked
                // (selectType 1), and on department rows when only organizations may be picked
                // (selectType 0).
                if (isJG) {
                    if (mStarter.selectType == 1) return@bindSearchViewHolderHolder
                } else {
                    if (mStarter.selectType == 0) return@bindSearchViewHolderHolder
                }
                if (checkSelectJGBMR(bean.code)) {
                    unSelectJGBMR(bean.code)
                } else {
                    selectJGBMR(bean)
                }
                // In single-pick mode selecting one row clears another, which may be anywhere in
                // the list, so every row is redrawn; otherwise only the clicked row changes.
                if (mStarter.maxSelected == 1) {
                    mSearchAdapter.notifyDataSetChanged()
                } else {
                    mSearchAdapter.notifyItemChanged(layoutPosition)
                }
            }
        }
    }

    /**
     * People rows treat a null code, name or image as empty text and toggle selection the same way
     * as the organization rows.
     */
    private fun bindSearchColleague(holder: ColleagueViewHolder, bean: GLRangeInfo) {
        holder.apply {
            val name = bean.name ?: ""
            val imgUrl = bean.imgurl ?: ""
            val enabled = checkEnabledJGBMR(bean.code ?: "")
            bindData(name, imgUrl, enabled, checkSelectJGBMR(bean.code ?: "")) {
                val jgbmrId = bean.code ?: ""
                if (checkSelectJGBMR(jgbmrId)) {
                    unSelectJGBMR(jgbmrId)
                } else {
                    selectJGBMR(bean)
                }
                if (mStarter.maxSelected == 1) {
                    mSearchAdapter.notifyDataSetChanged()
                } else {
                    mSearchAdapter.notifyItemChanged(layoutPosition)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After creating an organization or department elsewhere, every open page reloads so the
        // new item appears at its level.
        if (resultCode == RESULT_OK && (requestCode == AddChildBuMenActivity.REQUEST_CODE || requestCode == CreateJiGouActivity.REQUEST_CODE)) {
            mPages.forEach {
                (it as SelectJGBMRFragment).loadData()
            }
        }
    }
}

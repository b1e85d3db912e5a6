/*
 * Lets the user pick organization or department entries for a company by drilling down through
 * nested pages, and then submits the first picked entry as a join request. Company data is loaded
 * first, from the repository cache or by a remote update. The root page and its breadcrumb title
 * are then built, and each drill-down pushes one more page and one more title. mPages and
 * mTitleAdapter.titles act as parallel stacks: index i in one matches index i in the other.
 * mSelectData is the selection shared with the child pages, the search list and the bottom dialog
 * through the callback methods below. Searching swaps the pager out for a result list, and
 * clearing the query brings the pager back.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.data.TypeJGBMR
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszPageAFragmentBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRBottomDialogStarter
import com.lanvavex.shoppingguide_new.select.common.CengjiTitleAdapter
import com.lanvavex.shoppingguide_new.select.common.SearchAdapter
import com.lanvavex.shoppingguide_new.select.common.viewholder.ColleagueViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.SwtichJGBMViewholder
import com.lanvavex.shoppingguide_new.select.fragment.SelectJGBMRFragment
import com.lanvavex.shoppingguide_new.select.fragment.SelectJGBMRFragmentStarter
import java.lang.ref.WeakReference

class YGSZPageAFragment : CommonFragment<YGSZViewModel, QiyeguanliYgszPageAFragmentBinding>(), SelectJGBMRFragmentStarter.SelectJGBMRFragmentCallback, SelectJGBMRBottomDialogStarter.SelectJGBMRBottomDialogCallback {

    /**
     * Drill-down stack of pages. Index 0 is the root page, and it exists only after initPage has
     * run.
     */
    private val mPages = ArrayList<Fragment>()

    private var mPageAdapter: NorPagerAdapter<*>? = null

    /**
     * Selected entries, matched by code. onBottomDialogConfirm replaces the whole list rather than
     * editing it.
     */
    private var mSelectData: ArrayList<GLRangeInfo> = arrayListOf()
    /**
     * Kept so it can be turned on in onResume, turned off in onPause and removed in onDestroy.
     */
    var onBackPressedCallback: OnBackPressedCallback? = null

    private val mSearchAdapter by lazy {
        // Takes one binder for organization and department rows and another for colleague rows.
        SearchAdapter(null, this::bindSearchJGBM, this::bindSearchColleague)
    }
    private val mTitleAdapter by lazy {
        // Tapping title i jumps the pager to page i. The titles and pages after it are trimmed
        // once the scroll settles.
        CengjiTitleAdapter(weakContext = WeakReference(requireContext()), clickListener = {
            mBinding.viewPager.currentItem = it
        })
    }

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QiyeguanliYgszPageAFragmentBinding {
        return QiyeguanliYgszPageAFragmentBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back moves up one level. On the root page it finishes the activity instead.
        onBackPressedCallback = lifecycleActivity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            val currentItem = mBinding.viewPager.currentItem
            if (currentItem > 0) {
                mBinding.viewPager.currentItem = currentItem - 1
            } else {
                lifecycleActivity?.finish()
            }
        }
        with(mBinding.recyclerViewSearch) {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = mSearchAdapter
        }
        with(mBinding.edtSearch) {
            // An empty query restores the pager. A non-empty query only searches once the keyboard
            // action is pressed.
            addSearchTextChangedListener {
                if (it.isEmpty()) {
                    mBinding.viewLoad.done()
                    mBinding.recyclerViewSearch.visibility = View.GONE
                    mBinding.layoutPager.visibility = View.VISIBLE
                }
            }
            setActionDoneClickListener {
                // The search is scoped to the codes listed on the root page. It is skipped before
                // initPage has added that page, when the page has no data, or when the query is
                // empty.
                if (mPages.isEmpty()) return@setActionDoneClickListener
                val fragment = mPages[0] as SelectJGBMRFragment
                val data = fragment.getData()
                if (data == null || data.isEmpty()) return@setActionDoneClickListener
                val searchVal = mBinding.edtSearch.text?.toString()
                if (searchVal == null || searchVal.isEmpty()) return@setActionDoneClickListener
                // For example, if the root page lists codes A and B, doSearch receives [A, B] and
                // sends "A,B".
                val searchIds = data.map { it.code }
                doSearch(searchVal, searchIds)
            }
        }
        with(mBinding.viewLoad) {
            setListener {
                // Used as the retry action after a failed load.
                loadCompanyInfo()
            }
        }
        with(mBinding.btnLookSelect) {
            setOnSingleClickListener {
                // Organizations sort first (key 0), departments second (1) and everything else
                // last (2). sortedBy is stable, so entries within a group keep their selection
                // order.
                val selectData = mSelectData.sortedBy {
                    if (it.type == TypeJGBMR.ORGANIZATION.toString()) {
                        0
                    } else if (it.type == TypeJGBMR.DEPAR.toString()) {
                        1
                    } else {
                        2
                    }
                }
                // The dialog gets a copy. Its result comes back through onBottomDialogConfirm.
                SelectJGBMRBottomDialogStarter.newInstance(ArrayList(selectData))
                        .show(childFragmentManager, "SelectJGBMRBottomDialogStarter")
            }
        }
        with(mBinding.btnDone) {
            setOnSingleClickListener {
                done()
            }
        }
        checkCompanyInfo()
    }

    override fun onResume() {
        super.onResume()
        // The callback is active only while this fragment is resumed, so back is not intercepted
        // while it is paused.
        onBackPressedCallback?.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback?.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback?.remove()
    }

    private fun doSearch(searchVal: String, searchIds: List<String>) {
        // Both content views stay hidden until the result arrives. viewLoad shows the loading
        // state meanwhile.
        mBinding.viewLoad.showLoad()
        mBinding.layoutPager.visibility = View.GONE
        mBinding.recyclerViewSearch.visibility = View.GONE
        // The type filter asks for organizations and departments. The root codes are passed as a
        // comma-joined list. An empty result and an error both show the same no-data message.
        dataRepository.getJGBMR(mViewModel.companyId, "organization,depart", searchIds.joinToString(",") { it }, searchVal, newSingleObserver("getJGBMR", onSuccess = {
            if (it.isEmpty()) {
                mBinding.viewLoad.nodata("找不到关于 “${searchVal}” 的信息")
                mBinding.layoutPager.visibility = View.GONE
                mBinding.recyclerViewSearch.visibility = View.GONE
            } else {
                mBinding.viewLoad.done()
                mBinding.layoutPager.visibility = View.GONE
                mBinding.recyclerViewSearch.visibility = View.VISIBLE
                // The result list replaces the previous one entirely.
                mSearchAdapter.serchData = it
                mSearchAdapter.notifyDataSetChanged()
            }
        }, onError = {
            mBinding.viewLoad.nodata("找不到关于 “${searchVal}” 的信息")
            mBinding.layoutPager.visibility = View.GONE
            mBinding.recyclerViewSearch.visibility = View.GONE
        }))
    }

    /**
     * Uses the stored company record when there is one. Otherwise it fetches the record, and on
     * success it calls this check again.
     */
    private fun checkCompanyInfo() {
        val companyInfo = dataRepository.getCompanyById(mViewModel.companyId)
        if (companyInfo == null) {
            loadCompanyInfo()
        } else {
            mBinding.viewLoad.done()
            mBinding.layoutContent.visibility = View.VISIBLE
            // The pager is built only after the company record is available, because the root
            // title uses its client name.
            initPage(companyInfo)
        }
    }

    private fun loadCompanyInfo() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.updateCompanyInfo(mViewModel.companyId, newSingleObserver("updateCompanyInfo", onSuccess = {
            checkCompanyInfo()
        }, onError = {
            it.printStackTrace()
            mBinding.viewLoad.loadError(it.message)
        }))
    }

    /**
     * Seeds the breadcrumb with the company name and the pager with one root page. The root page
     * passes an empty id, while onClickNext passes the id that was chosen.
     */
    private fun initPage(mCompanyBean: CompanyEntity) {
        refreshPersonCount()
        mTitleAdapter.titles.add(mCompanyBean.clientname)
        mBinding.recyclerViewTitle.adapter = mTitleAdapter
        mPages.add(SelectJGBMRFragmentStarter.newInstance("All", 2, mViewModel.companyId, 1, null, "", false, false, false, false))
        mPageAdapter = NorPagerAdapter(childFragmentManager, mPages)
        with(mBinding.viewPager) {
            adapter = mPageAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // State 0 is ViewPager's idle state. After settling, every title and page past
                    // the current index is dropped, so going back discards the deeper levels. For
                    // example, with pages 0 to 3 and current page 1, pageStart is 2: titles 3 and
                    // 2 are removed, notifyItemRangeRemoved(2, 2) is sent, and pages 3 and 2 are
                    // removed.
                    if (state == 0) {
                        //停止
                        val oldIndex = mBinding.viewPager.currentItem
                        ////删除Title多出的布标
                        val pageStart = oldIndex + 1
                        val pageSize = mPages.size
                        val titlesStart = pageStart
                        val titlesSize = mTitleAdapter.titles.size - 1
                        var removeCount = 0
                        if (titlesSize >= titlesStart) {
                            // Removing from the end keeps the remaining indices valid during the
                            // loop.
                            for (i in titlesSize downTo titlesStart) {
                                mTitleAdapter.titles.removeAt(i)
                                removeCount++
                            }
                        }
                        if (removeCount > 0) {
                            mTitleAdapter.notifyItemRangeRemoved(titlesStart, removeCount)
                        }
                        // The current title is rebound because it is now the last one.
                        mTitleAdapter.notifyItemChanged(oldIndex)
                        ////删除多出的页面
                        val removeFrag = ArrayList<Fragment>()
                        if (pageSize - 1 >= pageStart) {
                            for (i in pageSize - 1 downTo pageStart) {
                                val fragment = mPages[i]
                                removeFrag.add(fragment)
                                mPages.removeAt(i)
                            }
                        }
                        // The adapter is told about the smaller list before the fragments are
                        // removed from the manager.
                        mPageAdapter!!.notifyDataSetChanged()
                        ////删除多出的Fragment
                        if (removeFrag.isNotEmpty()) {
                            val transaction = childFragmentManager.beginTransaction()
                            for (fragment in removeFrag) {
                                transaction.remove(fragment)
                            }
                            // Committed immediately, so the removed fragments are gone before any
                            // later page is added.
                            transaction.commitNowAllowingStateLoss()
                        }
                        // The page now shown is refreshed so its checks reflect any selection
                        // changes made on deeper pages.
                        val oldFragment = mPages[oldIndex]
                        if (oldFragment is SelectJGBMRFragment) {
                            oldFragment.refreshAdapter()
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

            })
        }
    }

    /**
     * Sends the code of the first selected entry. btnDone is enabled only while mSelectData is
     * non-empty, as set by refreshPersonCount. On success, pageIndex in the shared view model is
     * set to 1.
     */
    private fun done() {
        showLoading("保存中...")
        dataRepository.join(
                mViewModel.companyId,
                mViewModel.joinInfo.operaterid,
                "1",
                mSelectData.first().code,
                "",
                newSingleObserver("join",
                        onSuccess = {
                            hideLoading()
                            mViewModel.pageIndex.value = 1
                        },
                        onError = {
                            hideLoading()
                            showToast(it.message)
                        }
                ))
    }

    private fun refreshPersonCount() {
        // The count label and the done button's enabled state are both derived from mSelectData.
        mBinding.tvSelectVal.text = "已选择：${mSelectData.size}"
        mBinding.btnDone.isEnabled = mSelectData.isNotEmpty()
    }

    /**
     * Adds only beans whose code is not already selected, so duplicates are skipped. A null list
     * changes nothing.
     */
    override fun allSelectJGBMR(beans: ArrayList<GLRangeInfo>?) {
        beans?.forEach {
            if (!checkSelectJGBMR(it.code)) {
                mSelectData.add(it)
            }
        }
        refreshPersonCount()
    }

    /**
     * For each id, removes the first entry with that code. Ids that are not selected are ignored.
     */
    override fun allUnSelectJGBMR(ids: ArrayList<String>?) {
        ids?.forEach {
            val findBean = mSelectData.find { itc ->
                itc.code == it
            }
            if (findBean != null) {
                mSelectData.remove(findBean)
            }
        }
        refreshPersonCount()
    }

    override fun checkSelectJGBMR(id: String): Boolean {
        val findBean = mSelectData.find { it.code == id }
        return findBean != null
    }

    /**
     * Returns false for every id.
     */
    override fun checkEnabledJGBMR(checkId: String): Boolean {
        return false
    }

    /**
     * Returns a blank GLRangeInfo instead of null when the id is not selected.
     */
    override fun findCheckInfo(id: String): GLRangeInfo {
        return mSelectData.find { it.code == id } ?: GLRangeInfo()
    }

    /**
     * Single-select: clearing first leaves exactly this entry selected.
     */
    override fun selectJGBMR(jgbmr: GLRangeInfo) {
        mSelectData.clear()
        mSelectData.add(jgbmr)
        refreshPersonCount()
    }

    override fun unSelectJGBMR(id: String) {
        // The loop breaks right after the removal, so iteration never continues over the modified
        // list, which would throw ConcurrentModificationException.
        for (it in mSelectData) {
            if (TextUtils.equals(it.code, id)) {
                mSelectData.remove(it)
                break
            }
        }
        refreshPersonCount()
    }

    /**
     * Pushes a title and a page for the chosen id, then moves to the new page. For example, titles
     * [Company] become [Company, name]: item 1 is inserted and item 0 is rebound because it is no
     * longer last.
     */
    override fun onClickNext(name: String, id: String) {
        mTitleAdapter.titles.add(name)
        mTitleAdapter.notifyItemInserted(mTitleAdapter.titles.size - 1)
        mTitleAdapter.notifyItemChanged(mTitleAdapter.titles.size - 2)
        mBinding.recyclerViewTitle.smoothScrollToPosition(mTitleAdapter.titles.size - 1)
        mPages.add(SelectJGBMRFragmentStarter.newInstance("All", 2, mViewModel.companyId, 1, null, id, false, false, false, false))
        mPageAdapter?.notifyDataSetChanged()
        mBinding.viewPager.currentItem = mPages.size - 1
    }

    override fun onBottomDialogConfirm(selectData: ArrayList<GLRangeInfo>) {
        // The dialog's list becomes the selection. Only the current page is refreshed here; other
        // pages are refreshed when a scroll settles on them.
        mSelectData = selectData
        val fragment = mPages[mBinding.viewPager.currentItem]
        if (fragment is SelectJGBMRFragment) {
            fragment.refreshAdapter()
        }
        refreshPersonCount()
    }

    private fun bindSearchJGBM(holder: SwtichJGBMViewholder, bean: GLRangeInfo) {
        // Tapping toggles the entry. Selecting one clears any others, so the whole list is redrawn
        // to uncheck the previously selected rows.
        holder.bindSearchViewHolderHolder(bean, checkSelectJGBMR(bean.code), checkEnabledJGBMR(bean.code)) {
            if (checkSelectJGBMR(bean.code)) {
                unSelectJGBMR(bean.code)
            } else {
                selectJGBMR(bean)
            }
            mSearchAdapter.notifyDataSetChanged()
        }
    }

    private fun bindSearchColleague(holder: ColleagueViewHolder, bean: GLRangeInfo) {
        // A null name, image URL or code is replaced by an empty string before binding and
        // checking.
        holder.bindData(bean.name ?: "", bean.imgurl ?: "", checkEnabledJGBMR(bean.code ?: ""), checkSelectJGBMR(bean.code ?: "")) {
            if (checkSelectJGBMR(bean.code ?: "")) {
                unSelectJGBMR(bean.code ?: "")
            } else {
                selectJGBMR(bean)
            }
            mSearchAdapter.notifyDataSetChanged()
        }
    }

}

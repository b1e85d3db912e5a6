/*
 * Lets the user pick colleagues from a company's hierarchy, with one ViewPager page per level
 * drilled into and a title row kept in step with the pages. The company record is read from
 * dataRepository. If it is absent, it is fetched and the check runs again, and only then is the
 * first page built. Fragments and the bottom dialog call back into this activity to read and
 * change the shared selection list mSelectTongShi. A search hides the pager and shows server
 * results in a separate list whose rows toggle the same selection, and done() returns the list
 * through the starter.
 */
package com.lanvavex.shoppingguide_new.select

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.bean.BuMenBean
import com.lanvavex.shoppingguide_new.data.bean.JiGouBean
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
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
import com.lanvavex.shoppingguide_new.select.fragment.SelectColleagueFragment
import com.lanvavex.shoppingguide_new.select.fragment.SelectColleagueFragmentStarter
import java.lang.ref.WeakReference

/**
 * Both callback interfaces let the fragments and the bottom dialog query and change this
 * activity's selection state.
 */
class SelectColleagueActivity : BaseActivity(), SelectColleagueFragmentStarter.SelectColleagueFragmentCallback
        , SelectColleagueBottomDialogStarter.SelectColleagueBottomDialogCallback {
    // Launch arguments come from this starter: company id, title, limits, prior and enabled ids.
    // done() also uses it to set the result.
    private val mStarter: SelectColleagueActivityStarter by lazy {
        SelectColleagueActivityStarter(this)
    }

    internal val mBinding by lazy { SelectColleagueActivityBinding.inflate(layoutInflater) }

    // Pages ordered from the root level, where page i matches title i in mTitleAdapter. Pages
    // after the current one are dropped once scrolling settles.
    private val mPages = arrayListOf<Fragment>()

    // Null until initPage assigns it. The scroll listener's !! holds because that listener is only
    // added after the assignment.
    private var mPageAdapter: NorPagerAdapter<*>? = null

    private val mSearchAdapter by lazy {
        SearchAdapter(jgbmListener = this::bindSearchJGBM,
                colleagueListener = this::bindSearchColleague)
    }

    // Starts as a copy of mStarter.oldData. onBottomDialogConfirm may replace it with the dialog's
    // list instance.
    private lateinit var mSelectTongShi: ArrayList<SelectTongShi>

    private val mTitleAdapter by lazy {
        // Tapping title n moves the pager to page n. The idle scroll handler then trims the deeper
        // titles and pages.
        CengjiTitleAdapter(weakContext = WeakReference(this),
                clickListener = { mBinding.viewPager.currentItem = it })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.lanvavex.shoppingguide_new.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // While not on the root page, back moves up one level, and that move is later pruned by the
    // idle handler. On page 0 it falls through to the normal back handling.
    override fun onBackPressed() {
        val currentItem = mBinding.viewPager.currentItem
        if (currentItem > 0) {
            mBinding.viewPager.currentItem = currentItem - 1
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.toolbar)
        title = mStarter.title.ifEmpty { "选择同事" }
        // A new list, so adding or removing here leaves mStarter.oldData intact for
        // refreshPersonCount's check.
        mSelectTongShi = arrayListOf<SelectTongShi>().apply { addAll(mStarter.oldData) }

        mBinding.recyclerViewSearch.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.recyclerViewSearch.adapter = mSearchAdapter
        // Clearing the text restores the pager. Non-empty text only searches when the done action
        // fires.
        mBinding.edtSearch.addSearchTextChangedListener {
            if (it.isEmpty()) {
                mBinding.viewLoad.done()
                mBinding.recyclerViewSearch.visibility = View.GONE
                mBinding.layoutPager.visibility = View.VISIBLE
            }
        }
        mBinding.edtSearch.setActionDoneClickListener {
            // The search scope is the data of the root page mPages[0], so nothing runs before
            // initPage adds it or while that page has no data.
            if (mPages.isEmpty()) return@setActionDoneClickListener
            val data = (mPages[0] as SelectColleagueFragment).getData()
            if (data.isNullOrEmpty()) return@setActionDoneClickListener
            val searchVal = mBinding.edtSearch.text?.toString()
            if (searchVal.isNullOrEmpty()) return@setActionDoneClickListener
            val searchIds = data.map { range ->
                when (range) {
                    is JiGouBean -> range.id
                    is BuMenBean -> range.id
                    else -> (range as SelectTongShi).id
                }
            }
            // For example, root items with ids "a" and "b" and the text "li" give doSearch("li",
            // ["a","b"]), which is sent as departmentcodestr "a,b".
            doSearch(searchVal, searchIds)
        }
        // The load view's retry fetches the company again.
        mBinding.viewLoad.setListener {
            loadCompanyInfo()
        }
        mBinding.btnLookSelect.setOnSingleClickListener {
            // Opens the dialog with the current list. Its confirm returns through
            // onBottomDialogConfirm.
            SelectColleagueBottomDialogStarter.newInstance(mSelectTongShi).show(supportFragmentManager, "SelectQiyeBottomDialogStarter")
        }
        mBinding.btnDone.setOnSingleClickListener {
            done()
        }
        // Runs after every listener is set, so the first page is built into a wired-up layout.
        checkCompanyInfo()
    }

    private fun doSearch(searchVal: String, searchIds: List<String>) {
        // Both the pager and the results stay hidden while the request runs. An empty result and
        // an error both end in the same not-found message.
        mBinding.viewLoad.showLoad()
        mBinding.layoutPager.visibility = View.GONE
        mBinding.recyclerViewSearch.visibility = View.GONE
        dataRepository.getJGBMR(clientcode = mStarter.companyId, type = "oper", departmentcodestr = searchIds.joinToString(",") { it }, searchstr = searchVal, newSingleObserver("getJGBMR", {
            if (it.isEmpty()) {
                mBinding.viewLoad.nodata("找不到关于 “$searchVal” 的联系人")
                mBinding.layoutPager.visibility = View.GONE
                mBinding.recyclerViewSearch.visibility = View.GONE
            } else {
                mBinding.viewLoad.done()
                mBinding.layoutPager.visibility = View.GONE
                mBinding.recyclerViewSearch.visibility = View.VISIBLE
                // The whole result set is replaced, so a full refresh is used.
                mSearchAdapter.serchData = it
                mSearchAdapter.notifyDataSetChanged()
            }
        }, {
            mBinding.viewLoad.nodata("找不到关于 “$searchVal” 的联系人")
            mBinding.layoutPager.visibility = View.GONE
            mBinding.recyclerViewSearch.visibility = View.GONE
        }))
    }

    private fun checkCompanyInfo() {
        // On a hit, it shows content and builds the pages. On a miss, loadCompanyInfo's success
        // calls back here, so the fetch repeats until the repository returns the record or the
        // request fails.
        val company = dataRepository.getCompanyById(mStarter.companyId)
        if (company == null) {
            loadCompanyInfo()
        } else {
            mBinding.viewLoad.done()
            mBinding.layoutContent.visibility = View.VISIBLE
            initPage(company)
        }
    }

    private fun loadCompanyInfo() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.updateCompanyInfo(mStarter.companyId,
                newSingleObserver("updateCompanyInfo",
                        {
                            checkCompanyInfo()
                        },
                        {
                            it.printStackTrace()
                            // The error view keeps the retry listener set in onCreate.
                            mBinding.viewLoad.loadError(it.message)
                        }))
    }

    private fun initPage(company: CompanyEntity) {
        refreshPersonCount()
        mTitleAdapter.titles.add(company.clientname)
        mBinding.recyclerViewTitle.adapter = mTitleAdapter

        // The root page gets company.id, an empty parent id and true. Deeper pages from
        // onClickNext get mStarter.companyId, the clicked id and false.
        mPages.add(SelectColleagueFragmentStarter.newInstance(mStarter.selectSourceType
                , company.id, mStarter.maxSelected, mStarter.ruleId
                , "", mStarter.selectBumen, true))

        mPageAdapter = NorPagerAdapter(supportFragmentManager, mPages).also {
            mBinding.viewPager.adapter = it
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Pruning waits for SCROLL_STATE_IDLE. For example, with 4 pages settling on index
                // 1, titles 3 and 2 are removed (removeNum 2, notifyItemRangeRemoved(2, 2)), then
                // pages 3 and 2.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    val currentItem = mBinding.viewPager.currentItem
                    //需要删除的
                    val removeFragments = ArrayList<Fragment>()

                    val size = mPages.size
                    var removeNum = 0
                    //修改上边城级title
                    run {
                        // Walking down from the end keeps removeAt from shifting indices that are
                        // still to be visited.
                        var i = mTitleAdapter.titles.size - 1
                        while (i >= currentItem + 1) {
                            mTitleAdapter.titles.removeAt(i)
                            removeNum++
                            i--
                        }
                    }
                    if (removeNum > 0) mTitleAdapter.notifyItemRangeRemoved(currentItem + 1, removeNum)
                    // Redraws the title at the current position, which is now the last one.
                    mTitleAdapter.notifyItemChanged(currentItem)

                    //删除页面

                    run {
                        var i = size - 1
                        while (i >= currentItem + 1) {
                            removeFragments.add(mPages[i])
                            mPages.removeAt(i)
                            i--
                        }
                    }
                    // The adapter is notified before the removed fragments leave the
                    // FragmentManager.
                    mPageAdapter!!.notifyDataSetChanged()

                    if (removeFragments.size > 0) {
                        val transaction = supportFragmentManager.beginTransaction()
                        for (oldFragment in removeFragments) {
                            transaction.remove(oldFragment)
                        }
                        // Runs the removals synchronously, without throwing if the state is
                        // already saved.
                        transaction.commitNowAllowingStateLoss()
                    }
                    // The page now shown is re-bound so that selections made on deeper pages
                    // appear.
                    val fragment = mPages[currentItem]
                    if (fragment is SelectColleagueFragment) {
                        fragment.refreshAdapter()
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
            }
        })
    }

    private fun done() {
        mStarter.setResult(mStarter.selectSourceType, mSelectTongShi)
        finish()
    }

    private fun refreshPersonCount() {
        mBinding.tvSelectVal.text = "已选择：${mSelectTongShi.size}人"
        // With no prior selection, done needs at least one pick. With a prior selection, done
        // stays enabled so an emptied list can still be returned.
        if (mStarter.oldData.isNullOrEmpty()) {
            mBinding.btnDone.isEnabled = mSelectTongShi.isNotEmpty()
        } else mBinding.btnDone.isEnabled = true
    }

    override fun checkEnabledColleague(checkId: String): Boolean {
        // True only when checkId appears in enableData. A null or empty list makes every id false.
        if (mStarter.enableData.isNullOrEmpty()) return false
        for (id in mStarter.enableData!!) {
            if (TextUtils.equals(id, checkId)) return true
        }
        return false
    }

    override fun checkSelectColleague(id: String): Boolean {
        // A linear scan that is true if any entry has this id.
        var selector: SelectTongShi? = null
        for (item in mSelectTongShi) {
            if (item.id == id) {
                selector = item
                break
            }
        }
        return selector != null
    }

    override fun selectColleague(colleague: SelectTongShi) {
        // maxSelected 1 means single choice, so a new pick replaces the old. -1 means no limit.
        // Otherwise, with max 3 and 3 selected, the toast shows and the list is unchanged. No
        // duplicate check is made here, so callers test checkSelectColleague first.
        if (mStarter.maxSelected == 1) {
            mSelectTongShi.clear()
            mSelectTongShi.add(colleague)
        } else {
            if (mStarter.maxSelected != -1 && mStarter.maxSelected <= mSelectTongShi.size) {
                showToast("选中的数量已达上限")
                refreshPersonCount()
                return
            }
            mSelectTongShi.add(colleague)
        }
        refreshPersonCount()
    }

    override fun unSelectColleague(id: String) {
        // Removes only the first entry with this id.
        val iterator = mSelectTongShi.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.id.equals(id)) {
                iterator.remove()
                break
            }
        }
        refreshPersonCount()
    }

    override fun onClickNext(name: String, id: String) {
        // Adds the title, redraws the previous title at size - 2, and scrolls the title row. It
        // then appends a page for this id and moves the pager onto it.
        mTitleAdapter.titles.add(name)
        mTitleAdapter.notifyItemInserted(mTitleAdapter.titles.size - 1)
        mTitleAdapter.notifyItemChanged(mTitleAdapter.titles.size - 2)
        mBinding.recyclerViewTitle.smoothScrollToPosition(mTitleAdapter.titles.size - 1)
        mPages.add(SelectColleagueFragmentStarter.newInstance(
                mStarter.selectSourceType, mStarter.companyId, mStarter.maxSelected, mStarter.ruleId, id, mStarter.selectBumen, false))
        mPageAdapter?.notifyDataSetChanged()
        mBinding.viewPager.currentItem = mPages.size - 1
    }

    override fun onBottomDialogConfirm(showDataTS: ArrayList<SelectTongShi>?) {
        // Null keeps the current list, and non-null replaces it. Either way the current page is
        // re-bound and the count refreshed.
        if (showDataTS != null) {
            mSelectTongShi = showDataTS
        }
        val fragment = mPages[mBinding.viewPager.currentItem]
        if (fragment is SelectColleagueFragment) {
            fragment.refreshAdapter()
        }
        refreshPersonCount()
    }


    // bean.code is used as the selection id, and a click toggles it. In single choice the whole
    // list refreshes so the previous pick unchecks. Otherwise only this row refreshes.
    private fun bindSearchJGBM(holder: SwtichJGBMViewholder, bean: GLRangeInfo) {
        holder.bindSearchViewHolderHolder(bean, checkSelectColleague(bean.code), checkEnabledColleague(bean.code)) {
            if (checkSelectColleague(bean.code)) {
                unSelectColleague(bean.code)
            } else {
                selectColleague(SelectTongShi(bean.code, bean.name, bean.imgurl))
            }
            if (mStarter.maxSelected == 1) {
                mSearchAdapter.notifyDataSetChanged()
            } else mSearchAdapter.notifyItemChanged(holder.layoutPosition)
        }
    }


    private fun bindSearchColleague(holder: ColleagueViewHolder, bean: GLRangeInfo) {
        // The same toggle, with null code, name or imgurl passed as "" to the holder and checks.
        // The new SelectTongShi still gets the raw values.
        holder.bindData(bean.name ?: "", bean.imgurl ?: "", checkEnabledColleague(bean.code ?: ""), checkSelectColleague(bean.code ?: "")) {
            if (checkSelectColleague(bean.code ?: "")) {
                unSelectColleague(bean.code ?: "")
            } else {
                selectColleague(SelectTongShi(bean.code, bean.name, bean.imgurl))
            }
            if (mStarter.maxSelected == 1) {
                mSearchAdapter.notifyDataSetChanged()
            } else mSearchAdapter.notifyItemChanged(holder.layoutPosition)
        }
    }
}

/*
 * Hosts four tabbed pages for one screen and drives them through SSPViewModel. onCreate sets up
 * observers, then getCZYList loads the bound operator list from dataRepository, removes duplicates
 * and posts it into mCZYList. The list observer either shows a prompt to bind an operator or picks
 * an operator and opens page 0. Tab changes go through showPage, which swaps fragments by tag and
 * invalidates the menu; onPrepareOptionsMenu then chooses visible actions from the selected tab.
 * Screens launched from the menu report back through onActivityResult, which writes their results
 * into view model LiveData that the pages observe.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.search.SSPSearchActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.cancelorder.CancelOrderActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.filter.SSPFilterActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting.OrderSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.scope.ScopeListActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz.YCSZActivity
import com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan.BindCaozuoyuanActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMonthHelper
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import java.util.Date

import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView

class SSPActivity : BaseViewModelActivity<SSPViewModel>() {
    override fun createViewModel(): SSPViewModel = newViewModel(SSPViewModel::class.java)

    /**
     * These lazy views resolve on first access, so they must not be touched before setContentView
     * in onCreate; a missing id would fail when assigned to the non-null property.
     */
    private val mBtnSelectExample: FrameLayout by lazy { findViewById<FrameLayout>(R.id.btn_select_example) }
    private val mTvExampleName: TextView by lazy { findViewById<TextView>(R.id.tv_example_name) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTab: PageNavigationView by lazy { findViewById<PageNavigationView>(R.id.tab) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Built on first access with four tabs whose indexes 0 to 3 match mPages and mPageTag;
     * onPrepareOptionsMenu and showPage both branch on this index.
     */
    private val mNavigationController: NavigationController by lazy {
        mTab.material()
                .addItem(R.drawable.ssptab_icon_qdh, "抢单")
                .addItem(R.drawable.ssptab_icon_gzdw, "订单跟踪")
                .addItem(R.drawable.ssptab_icon_syh, "收益")
                .addItem(R.drawable.ssptab_icon_fxh, "分析")
                .build()
    }
    /**
     * A page instance is only added when no fragment with the matching tag exists yet, so after
     * recreation restored fragments are reused and these new instances stay unused.
     */
    private val mPages by lazy { arrayListOf<Fragment>(
            SSPPageQDFragment(),
            SSPPageGZFragment(),
            SSPPageSYFragment(),
            SSPPageFXFragment()
    ) }

    /**
     * One tag per tab index; showPage looks pages up by tag so each is added to the fragment
     * manager at most once.
     */
    private val mPageTag by lazy { arrayListOf("A", "B", "C", "D") }

    /**
     * Starts on the current date; after a month is chosen, the callback passes it to the analysis
     * page and rebuilds the menu so the month action shows the new text.
     */
    private val mSelectMonthHelper: SelectMonthHelper by lazy {
        SelectMonthHelper(Date(), this) {
            refreshPageMonth()
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.ssp_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs after every invalidateOptionsMenu call. A null or empty operator list hides every
     * action. Otherwise tab 1 is the only tab showing the filter action, and tab 3 is the only one
     * showing the month action. For example, with selected == 3 the month item becomes visible and
     * its title comes from getMonthText().
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if(mViewModel.mCZYList.value.isNullOrEmpty()) {
            menu?.findItem(R.id.action_more)?.isVisible = false
            menu?.findItem(R.id.action_shaixuan)?.isVisible = false
            menu?.findItem(R.id.action_jdsz)?.isVisible = false
            menu?.findItem(R.id.action_glqx)?.isVisible = false
            menu?.findItem(R.id.action_qxjdsz)?.isVisible = false
            menu?.findItem(R.id.action_ycsz)?.isVisible = false
            menu?.findItem(R.id.action_search)?.isVisible = false
            menu?.findItem(R.id.action_month)?.isVisible = false
        } else {
            if (mNavigationController.selected == 0 ||
                    mNavigationController.selected == 2 ||
                    mNavigationController.selected == 3) {
                menu?.findItem(R.id.action_more)?.isVisible = true
                menu?.findItem(R.id.action_shaixuan)?.isVisible = false
                menu?.findItem(R.id.action_jdsz)?.isVisible = true
                menu?.findItem(R.id.action_glqx)?.isVisible = true
                menu?.findItem(R.id.action_qxjdsz)?.isVisible = true
                menu?.findItem(R.id.action_ycsz)?.isVisible = true
                menu?.findItem(R.id.action_search)?.isVisible = true
                if (mNavigationController.selected == 3) {
                    menu?.findItem(R.id.action_month)?.isVisible = true
                    menu?.findItem(R.id.action_month)?.title = mSelectMonthHelper.getMonthText()
                } else {
                    menu?.findItem(R.id.action_month)?.isVisible = false
                }
            } else if(mNavigationController.selected == 1) {
                menu?.findItem(R.id.action_more)?.isVisible = true
                menu?.findItem(R.id.action_shaixuan)?.isVisible = true
                menu?.findItem(R.id.action_jdsz)?.isVisible = true
                menu?.findItem(R.id.action_glqx)?.isVisible = true
                menu?.findItem(R.id.action_qxjdsz)?.isVisible = true
                menu?.findItem(R.id.action_ycsz)?.isVisible = true
                menu?.findItem(R.id.action_search)?.isVisible = true
                menu?.findItem(R.id.action_month)?.isVisible = false
            }
        }
        // Applied after both branches, so action_ycsz ends up hidden for every tab and list state.
        menu?.findItem(R.id.action_ycsz)?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Handled items that return true stop here; the others fall through to super after starting
     * their screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_jdsz -> {
                OrderSettingActivityStarter.startActivityForResult(this)
                return true
            }
            R.id.action_qxjdsz -> {
                CancelOrderActivityStarter.startActivity(this)
            }
            R.id.action_shaixuan -> {
                // The !! calls need mSelectCZY to hold a value and throw otherwise. These items
                // are only visible when the list is non-empty, and the list observer then calls
                // selectCZYChange.
                SSPFilterActivityStarter.startActivityForResult(this,
                        mViewModel.mSelectCZY.value!!.clientcode,
                        mViewModel.mSelectCZY.value!!.examplecode,
                        mViewModel.selectDDLY.value,
                        mViewModel.selectPFDC.value,
                        mViewModel.mSelectOrderStatus.value)
                return true
            }
            R.id.action_search -> {
                SSPSearchActivityStarter.startActivityForResult(this,
                        mViewModel.mSelectCZY.value!!.clientcode,
                        mViewModel.mSelectCZY.value!!.examplecode)
            }
            R.id.action_ycsz -> {
                YCSZActivity.startForResult(this)
            }
            R.id.action_glqx -> {
                ScopeListActivityStarter.startActivity(this, TypePermission.YISSSP)
                return true
            }
            R.id.action_month -> {
                mSelectMonthHelper.showSelectMonthDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * setContentView comes first because every lazy view lookup depends on it. The observers are
     * registered before getCZYList so its posted result reaches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = "SSP云仓"
        // A null list, which getCZYList posts on error, is handled the same as an empty one. The
        // content is hidden, and the prompt's button opens the binding screen.
        mViewModel.mCZYList.observe(this) { list ->
            invalidateOptionsMenu()
            if (list.isNullOrEmpty()) {
                mLayoutContent.visibility = View.GONE
                mLoadData.showBtnAction(
                        "绑定EPR操作员，开始使用SSP云仓吧！",
                        "去绑定",
                        R.drawable.ssp_nobind_erp_icon
                ) {
                    BindCaozuoyuanActivity.startActivity(this)
                }
            } else {
                // On every non-empty list the selection is reset through selectCZYChange(null) and
                // page 0 is shown again.
                mViewModel.selectCZYChange(null)
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
                showPage(0, 0)
            }
        }
        // The view model decides when the operator selector button is visible; showPage asks it to
        // show the button on every tab.
        mViewModel.mShowSelectCZY.observe(this) {
            if (it) {
                mBtnSelectExample.visibility = View.VISIBLE
            } else {
                mBtnSelectExample.visibility = View.GONE
            }
        }
        mViewModel.mSelectCZY.observe(this) {
            // The label joins client name and short example name with a hyphen, for example
            // clientname "A" and exampleshortfor "B" give "A-B".
            mTvExampleName.text = it.clientname + "-" + it.exampleshortfor
        }
        mBtnSelectExample.setOnSingleClickListener {
            mViewModel.showSelectCZYDialog(supportFragmentManager)
        }
        mNavigationController.addSimpleTabItemSelectedListener { index, old ->
            showPage(index, old)
        }
        // Lets a page ask the activity to switch to tab index 1 through the view model.
        mViewModel.mChangeSelectGZ.observe(this) {
            mNavigationController.setSelect(1)
        }
        getCZYList()
    }

    private fun getCZYList() {
        // The loading view is shown and the content hidden until the list observer decides which
        // one to display.
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository
                .getBindCZYList(newSingleObserver("getBindCZYList", {
                    // Keep only the first entry for each client/example code pair
                    val list = arrayListOf<CZYInfo>()
                    // Each item is compared against everything kept so far, so entries (c1,e1),
                    // (c1,e2), (c1,e1) keep the first two and drop the third.
                    it.forEach { item ->
                        val isNotHave = !list.any { hItem ->
                            hItem.clientcode == item.clientcode && hItem.examplecode == item.examplecode
                        }
                        if (isNotHave)
                            list.add(item)
                    }
                    // postValue hands the list to the main thread, where the mCZYList observer in
                    // onCreate runs.
                    mViewModel.mCZYList.postValue(list)
                    invalidateOptionsMenu()
                }, {
                    mViewModel.mCZYList.postValue(null)
                }))
    }

    /**
     * index must be 0 to 3, because mPageTag[index] and mPages[index] are read below. Any index
     * other than 0, 1 or 2 gets the last title.
     */
    private fun showPage(index: Int, old: Int) {
        invalidateOptionsMenu()
        title = when(index) {
            0 -> "SSP云仓抢单"
            1 -> "SSP云仓跟踪"
            2 -> "SSP云仓收益"
            else -> "SSP云仓分析"
        }
        // Tabs 1 to 3 and tab 0 use different view model calls to show the operator selector; both
        // pass true.
        if (index == 1 || index == 2 || index == 3) {
            mViewModel.changeShowCZY(true)
        } else {
            mViewModel.changeQDCheckShowCZY(true)
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Every existing page, including a restored one, is hidden; the page at index is then
        // shown again in the same transaction, or added if it does not exist yet.
        mPageTag.forEach { tag ->
            supportFragmentManager.findFragmentByTag(tag)?.apply {
                transaction.hide(this)
            }
        }
        supportFragmentManager.findFragmentByTag(mPageTag[index])?.apply {
            transaction.show(this)
        } ?: run {
            transaction.add(R.id.layout_fragment, mPages[index], mPageTag[index])
        }
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved, but then the change may not survive a restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Only fragments currently attached are visited, so the month reaches the analysis page only
     * once showPage has added it. The month is passed as epoch milliseconds from Date.time.
     */
    internal fun refreshPageMonth() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is SSPPageFXFragment) {
                val month = mSelectMonthHelper.selectedMonth.time
                fragment.setMonth(month)
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Each request code maps to view model LiveData that
     * the pages observe, so the activity itself reloads nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                OrderSettingActivityStarter.REQUEST_CODE -> {
                    mViewModel.changeOrderSetting(true)
                }
                SSPFilterActivityStarter.REQUEST_CODE -> {
                    // The three filter values are posted separately, and observers may see them
                    // arrive one at a time.
                    mViewModel.selectDDLY.postValue(SSPFilterActivityStarter.getResultResultDDLY(data))
                    mViewModel.selectPFDC.postValue(SSPFilterActivityStarter.getResultResultPFDC(data))
                    mViewModel.mSelectOrderStatus.postValue(SSPFilterActivityStarter.getResultOrderStatus(data))
                }
                SSPInfoActivityStarter.REQUEST_CODE -> {
                    mViewModel.mRefreshAll.postValue(true)
                }
            }
        }
    }

    companion object {
        /**
         * Starts this screen with no extras, because everything it needs is loaded in onCreate.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SSPActivity::class.java))
        }
    }
}

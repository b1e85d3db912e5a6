/*
 * Hosts a company-scoped screen with three tab pages that are shown and hidden as fragments under
 * the tags "A", "B" and "C". On start it resolves a company, then loads a JFQX permission object
 * for it. That object decides whether the tab bar appears and which menu items are visible.
 * Changes of company, month or a child screen's result are pushed to the page fragments currently
 * attached through the JFZBasePageFragment methods. The caller gets RESULT_OK on back if any child
 * screen reported success.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc.JLKCListActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.JFQX
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.dialog.SelectAllCompanyDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMonthHelper
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import java.util.Date

import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView

/**
 * Pages reach the current company through the IJFZPage callback getCompany. A company picked in
 * SelectAllCompanyDialog comes back through selectedCompany.
 */
class JFZActivity : BaseActivity(), SelectAllCompanyDialog.SelectCompanyCallBack, JFZBasePageFragment.IJFZPage {


    private val mStarter: JFZActivityStarter by lazy { JFZActivityStarter(this) }

    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mTvCompanyName: TextView by lazy { findViewById<TextView>(R.id.tv_company_name) }
    private val mTab: PageNavigationView by lazy { findViewById<PageNavigationView>(R.id.tab) }
    /**
     * Tab order here must match mPages and mPageTag, because the selection listener uses the same
     * index in all three lists.
     */
    private val mNavigationController: NavigationController by lazy {
        mTab.custom().run {
            addItem(JFZTab(this@JFZActivity, "报表"))
            addItem(JFZTab(this@JFZActivity, "工作"))
            addItem(JFZTab(this@JFZActivity, "我"))
            build()
        }
    }

    private val mPages: List<Fragment> by lazy {
        arrayListOf(
                JFZPageAFragment(),
                JFZPageBFragment(),
                JFZPageCFragment())
    }

    /**
     * Fragments are looked up by these tags, so the "C" page is at index 2 and is the one
     * onPrepareOptionsMenu checks.
     */
    private val mPageTag = arrayListOf("A", "B", "C")

    private var mCompany: CompanyEntity? = null
    /**
     * Stays null until getJFQX succeeds, and the options menu hides its month and more items while
     * it is null.
     */
    private var mJFQX: JFQX? = null
    /**
     * Set by any RESULT_OK from a child activity, including request codes that are not matched
     * below.
     */
    private var mChange = false

    /**
     * The callback runs refreshPageMonth and then rebuilds the menu, so the month item's title
     * follows the new selection.
     */
    private val mSelectMonthHelper by lazy {
        SelectMonthHelper(Date(), this) {
            refreshPageMonth()
            invalidateOptionsMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.wo_jfz_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        initPage()

        // Prefers the company whose id the starter supplied and falls back to the first stored
        // company. If none is stored, mCompany stays null and loadData fetches the list instead.
        mCompany = dataRepository.getAllCompanyList().firstOrNull { it.id == mStarter.companyId }
                ?: dataRepository.getAllCompanyList().firstOrNull()

        mTvCompanyName.text = mCompany?.clientname ?: "-"

        // The picker opens only once a company is known.
        mBtnSelectCompany.setOnSingleClickListener {
            mCompany?.let {
                val dialog = SelectAllCompanyDialog()
                dialog.show(supportFragmentManager, "SelectAllCompanyDialog")
            }
        }

        // The load view's retry and the first load share loadData, so a retry redoes whichever
        // branch still applies.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    /**
     * Reports RESULT_OK to the caller only if some child screen succeeded; otherwise it falls back
     * to the default back handling.
     */
    override fun onBackPressed() {
        if (mChange) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.jfz, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val jfqx = this.mJFQX
        if (jfqx == null) {
            menu?.findItem(R.id.action_more)?.isVisible = false
            menu?.findItem(R.id.action_month)?.isVisible = false
        } else {
            // If page "C" is not attached or is hidden, another page is in front and the month
            // picker is offered. If "C" is visible, the more menu is offered with its sub-items
            // gated by the flags.
            val b = supportFragmentManager.findFragmentByTag(mPageTag[2])
            if (b == null || b.isHidden) {
                //非3页面
                menu?.findItem(R.id.action_month)?.isVisible = true
                menu?.findItem(R.id.action_more)?.isVisible = false
                menu?.findItem(R.id.action_month)?.title = mSelectMonthHelper.getMonthText()
            } else {
                //3页面
                menu?.findItem(R.id.action_month)?.isVisible = false
                menu?.findItem(R.id.action_more)?.isVisible = true
                menu?.findItem(R.id.action_jfsz)?.isVisible = jfqx.settingflag == "1"
                menu?.findItem(R.id.action_jlykc)?.isVisible = jfqx.managflag == "1"
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_jfsm -> {
                return true
            }
            R.id.action_sqjf -> {
                // With no company an empty id is passed.
                SqjfActivityStarter.startActivityForResult(this, mCompany?.id ?: "")
                return true
            }
            R.id.action_jfsz -> {
                JFZSettingActivityStarter.startActivityForResult(this, mCompany?.id ?: "")
                return true
            }
            R.id.action_jlykc -> {
                // Does nothing before the permissions have loaded, but the click is still
                // consumed.
                mJFQX?.let {
                    JLKCListActivityStarter.startActivityForResult(
                            this,
                            mCompany?.id ?: "",
                            mCompany?.clientname ?: "",
                            it.freeflag, it.minnum, it.maxnum, it.preset, false)
                }
                return true
            }
            R.id.action_month -> {
                mSelectMonthHelper.showSelectMonthDialog()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only refreshes the pages. The settings result also reloads the permissions first.
                JLKCListActivityStarter.REQUEST_CODE -> {
                    refreshPage()
                }
                JFZSettingActivityStarter.REQUEST_CODE -> {
                    loadData()
                    refreshPage()
                }
            }
            // Marks a change for any successful result, so onBackPressed will set RESULT_OK.
            mChange = true
        }
    }

    override fun getCompany() = mCompany

    override fun selectedCompany(companyEntity: CompanyEntity?) {
        // Ignores null and a reselection of the current id, so only a real change reloads
        // permissions.
        if (companyEntity != null && mCompany?.id != companyEntity.id) {
            mCompany = companyEntity
            mTvCompanyName.text = companyEntity.clientname
            loadData()
        }
    }

    private fun initPage() {
        mNavigationController.addSimpleTabItemSelectedListener { index, old ->
            supportFragmentManager.beginTransaction().run {
                // Hides the previous page, then shows the target if it already exists or adds it
                // under its tag on first visit. commitAllowingStateLoss lets this run even after
                // state is saved.
                supportFragmentManager.findFragmentByTag(mPageTag[old])?.let {
                    hide(it)
                }
                supportFragmentManager.findFragmentByTag(mPageTag[index])?.let {
                    show(it)
                } ?: add(R.id.layout_fragment, mPages[index], mPageTag[index])
                commitAllowingStateLoss()
            }

        }
        // Opens on the third tab, "我", tag "C".
        mNavigationController.select = 2
    }

    /**
     * Runs in two passes when no company is known. The first call fetches the company list, picks
     * one the same way onCreate does, and calls itself again. The second call then takes the
     * permission branch.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        if (mCompany == null) {
            dataRepository.updateCompanyList(newSingleObserver("updateCompanyList", object : DisposableSingleObserver<List<CompanyEntity>>() {
                override fun onSuccess(companys: List<CompanyEntity>) {
                    if (companys.isNotEmpty()) {
                        mCompany = companys.firstOrNull { company -> company.id == mStarter.companyId }
                                ?: companys.first()
                        mTvCompanyName.text = mCompany?.clientname
                        loadData()
                    } else {
                        // An empty list ends in an error state with no retry of the list fetch
                        // beyond the load view's listener.
                        mViewLoad.loadError("没有公司!")
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
        } else {
            // mCompany is non-null in this branch.
            dataRepository.getJFQX(mCompany!!.id, newSingleObserver("getJFQX", object : DisposableSingleObserver<JFQX>() {
                override fun onSuccess(jfqx: JFQX) {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    // Pushes the company to attached pages before mJFQX is stored.
                    refreshPageCompanyInfo()

                    mJFQX = jfqx

                    // managflag "1" shows all tabs. Any other value hides the bar and forces page
                    // "C", leaving it as the only reachable page.
                    if (jfqx.managflag == "1") {
                        mTab.visibility = View.VISIBLE
                    } else {
                        mTab.visibility = View.GONE
                        mNavigationController.select = 2
                    }
                    invalidateOptionsMenu()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
        }
    }

    /**
     * Only fragments currently attached are reloaded; pages never visited are not present and get
     * nothing.
     */
    private fun refreshPage() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is JFZBasePageFragment) {
                fragment.loadData()
            }
        }
    }

    private fun refreshPageCompanyInfo() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is JFZBasePageFragment) {
                // If mCompany is null, continue skips every page rather than passing null.
                fragment.setCompany(mCompany ?: continue)
            }
        }
    }

    /**
     * Sends the selected month as epoch milliseconds to each attached page.
     */
    internal fun refreshPageMonth() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is JFZBasePageFragment) {
                fragment.setMonth(mSelectMonthHelper.selectedMonth.time)
            }
        }
    }

}

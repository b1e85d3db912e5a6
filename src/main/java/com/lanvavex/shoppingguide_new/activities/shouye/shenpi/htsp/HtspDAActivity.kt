/*
 * Screen with two tabs, 客户 and 供应商, each a HtspDAPageFragment for the client code read through
 * HtspDAActivityStarter. The add menu item opens the edit screen for whichever tab is shown. When
 * an edit returns OK, the pages that already have views reload; when the HtspDAFzrActivityStarter
 * request returns OK, its data goes back as this screen's result and the screen closes. The view,
 * starter and fragment fields are lazy, so each is built on first use after setContentView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

class HtspDAActivity : BaseActivity() {
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates R.menu.add, whose action_add item is handled in onOptionsItemSelected below.
        menuInflater.inflate(R.menu.add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // Page 0 is the customer page, since mFragments and mTitles share that order, so the
            // edit screen gets 客户 for page 0 and 供应商 for any other page.
            HtspDAEditActivityStarter.startActivityForResult(this, mStarter.clientcode, if (mViewPager.currentItem == 0) "客户" else "供应商", null)
        }
        // The add case also falls through to super, so the return value is whatever BaseActivity
        // returns.
        return super.onOptionsItemSelected(item)
    }

    /**
     * These lookups run on first use, so they must not be read before setContentView in onCreate.
     */
    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    /**
     * mStarter reads the client code for both pages and also carries the result back to this
     * screen's caller.
     */
    private val mStarter: HtspDAActivityStarter by lazy { HtspDAActivityStarter(this) }
    /**
     * Index 0 is built with true and index 1 with false, matching 客户 and 供应商 at the same indexes
     * in mTitles.
     */
    private val mFragments: ArrayList<HtspDAPageFragment> by lazy {
        arrayListOf(
                HtspDAPageFragment.newInstance(mStarter.clientcode, true),
                HtspDAPageFragment.newInstance(mStarter.clientcode, false)
        )
    }
    private val mTitles: Array<String> by lazy { arrayOf("客户", "供应商") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_htsp_da_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // initPage runs after setContentView, so the lazy findViewById calls find the layout's
        // views.
        initPage()
    }

    private fun initPage() {
        // The adapter pairs each fragment with the title at the same index, so both lists must
        // stay the same length.
        val adapter = NorPagerAdapter(supportFragmentManager, mFragments, mTitles)
        mViewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancel, leaves both pages and this screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A saved edit reloads both pages.
                HtspDAEditActivityStarter.REQUEST_CODE -> for (fragment in supportFragmentManager.fragments.filterIsInstance<HtspDAPageFragment>()) {
                    // Fragments with no view yet are skipped; only pages that already have a view
                    // reload at once.
                    if (fragment.view != null) fragment.loadData()
                }
                HtspDAFzrActivityStarter.REQUEST_CODE -> {
                    // The chosen data goes to this screen's caller through mStarter, and then this
                    // screen closes.
                    val result = HtspDAFzrActivityStarter.getResultDaData(data)
                    val daFzrData = HtspDAFzrActivityStarter.getResultDaFzrData(data)
                    mStarter.setResult(result, daFzrData)
                    // finish comes after mStarter.setResult, so the result is set before the
                    // screen closes.
                    finish()
                }
            }
        }
    }
}

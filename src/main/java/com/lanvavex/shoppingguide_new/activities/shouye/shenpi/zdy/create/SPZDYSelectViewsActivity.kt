/*
 * Hosts a picker whose pages depend on the selectType read from mStarter, and hands the chosen
 * item back to whoever started it. onCreate fills mPages and gives them to a NorPagerAdapter with
 * one title per page; the tab bar is shown only when both pages are present. Picks arrive later in
 * onActivityResult from the group layout or edit view screens. They are forwarded with
 * mStarter.setResult, and the activity then finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

class SPZDYSelectViewsActivity : BaseActivity() {

    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    /**
     * Supplies selectType and companyId for building the pages, and setResult for returning the
     * final pick.
     */
    private val mStarter by lazy { SPZDYSelectViewsActivityStarter(this) }
    /**
     * Fragments in tab order; each title array passed to NorPagerAdapter below has one entry per
     * fragment here.
     */
    private val mPages: ArrayList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_selectviews_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // 0 shows only the A page with false, 1 only the B page, and 2 both with the tabs visible;
        // any other value leaves the pager without an adapter.
        when (mStarter.selectType) {
            1 -> {
                // With a single page the tab bar stays hidden but is still linked to the pager.
                mTabLayout.visibility = View.GONE

                mPages.add(SPZDYSelectViewsBFragment.newInstance(mStarter.companyId))

                mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("组合控件"))
                mTabLayout.setupWithViewPager(mViewPager)
            }
            0 -> {
                mTabLayout.visibility = View.GONE

                mPages.add(SPZDYSelectViewsAFragment.newInstance(mStarter.companyId, false))

                mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("单独控件"))
                mTabLayout.setupWithViewPager(mViewPager)
            }
            2 -> {
                mTabLayout.visibility = View.VISIBLE

                mPages.add(SPZDYSelectViewsAFragment.newInstance(mStarter.companyId, true))
                mPages.add(SPZDYSelectViewsBFragment.newInstance(mStarter.companyId))

                mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("单独控件", "组合控件"))
                mTabLayout.setupWithViewPager(mViewPager)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored, so the picker stays open for another choice.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SPZDYGroupLayoutActivityStarter.REQUEST_CODE -> {
                    val resultData: SPZDYItemDataBean? = SPZDYGroupLayoutActivityStarter.getResultData(data!!)

                    if (resultData == null) {
                        // With no item returned, the group list is reloaded in the first B
                        // fragment that currently has a view; if none has one, nothing reloads.
                        supportFragmentManager.fragments.filterIsInstance<SPZDYSelectViewsBFragment>().firstOrNull { it.view != null }?.loadData()
                    } else {
                        mStarter.setResult(resultData)
                        finish()
                    }
                }
                SPZDYEditViewActivityStarter.REQUEST_CODE -> {
                    // The edit view result is forwarded as-is, with no null check, before closing.
                    mStarter.setResult(SPZDYEditViewActivityStarter.getResultInfo(data!!))
                    finish()
                }
            }
        }
    }
}

/*
 * Shows a picker for members, member groups or both, chosen by the starter's selectVip value.
 * onCreate fills parallel title and page lists, then hands them to a pager adapter. The fragments
 * report counts back through vipCount and groupCount, which rewrite tab titles only when both
 * pages exist.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

class XZHYQActivity : BaseActivity(), XZHYQBFragmentStarter.XZHYQBFragmentCallback, XZHYQAFragmentStarter.XZHYQAFragmentCallback {

    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mTabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mStarter by lazy { XZHYQActivityStarter(this) }

    private val mTitles = ArrayList<String>()
    private val mPages = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzhyq_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // Each branch adds titles and pages in matching order, since the adapter pairs them by
        // index; any value other than 0, 1 or 2 adds nothing and leaves the pager empty.
        if (mStarter.selectVip == 0) {
            title = "选择会员"
            mTabLayout.visibility = View.GONE
            mTitles.add("会员")
            mPages.add(XZHYQBFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.hyqSendData))//B会员
        } else if (mStarter.selectVip == 1) {
            title = "选择群"
            mTabLayout.visibility = View.GONE
            mTitles.add("会员群")
            mPages.add(XZHYQAFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.hyqSendData))//A会员群
        } else if (mStarter.selectVip == 2) {
            title = "选择群/会员"
            // Only this mode shows tabs, with the group page at index 0 and the member page at
            // index 1; the count callbacks below depend on that order.
            mTabLayout.visibility = View.VISIBLE
            mTitles.add("会员群")//B会员群
            mTitles.add("会员")
            mPages.add(XZHYQAFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.hyqSendData))//A会员
            mPages.add(XZHYQBFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.hyqSendData))//B会员群
        }
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, mTitles.toTypedArray())
        // openPosition is applied only when there are two pages to choose between.
        if (mPages.size == 2) {
            mViewPager.currentItem = mStarter.openPosition

        }
    }

    /**
     * Called by the member fragment; for example a count of "12" retitles tab 1 to 会员(12). In
     * single-page modes the tabs are hidden, so nothing is changed.
     */
    override fun vipCount(count: String) {
        if (mPages.size == 2) {
            (mViewPager.adapter as NorPagerAdapter<*>?)?.setPageTitle(1, "会员($count)")
        }
    }

    /**
     * Group counterpart of vipCount, retitling tab 0, for example to 会员群(5) for a count of "5".
     */
    override fun groupCount(count: String) {
        if (mPages.size == 2) {
            (mViewPager.adapter as NorPagerAdapter<*>?)?.setPageTitle(0, "会员群($count)")
        }
    }
}

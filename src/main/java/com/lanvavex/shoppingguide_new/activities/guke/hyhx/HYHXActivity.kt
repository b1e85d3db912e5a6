/*
 * Sets up a screen whose swipeable pager holds five pages of the same fragment type, each given a
 * different time-span key but the same client, vip and example codes. The lazily created starter
 * object, built from this activity, supplies those three codes to every page.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hyhx

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class HYHXActivity : BaseActivity() {

    /**
     * Looked up on first use, so it must only be read after setContentView has run in onCreate.
     */
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mStarter by lazy { HYHXActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_hyhx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The order of pages here must match the order of titles below, index by index.
        val fragmentList = ArrayList<HYHXPageFragment>()
        fragmentList.add(HYHXPageFragment.newInstance(
                "thisyear", mStarter.clientCode, mStarter.vipCode, mStarter.exampleCode))
        fragmentList.add(HYHXPageFragment.newInstance(
                "lastyear", mStarter.clientCode, mStarter.vipCode, mStarter.exampleCode))
        fragmentList.add(HYHXPageFragment.newInstance(
                "beforelast", mStarter.clientCode, mStarter.vipCode, mStarter.exampleCode))
        fragmentList.add(HYHXPageFragment.newInstance(
                "nearlythree", mStarter.clientCode, mStarter.vipCode, mStarter.exampleCode))
        fragmentList.add(HYHXPageFragment.newInstance(
                "all", mStarter.clientCode, mStarter.vipCode, mStarter.exampleCode))

        val titles = arrayOf("今年", "去年", "前年", "近三年", "总消费")
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, fragmentList, titles)
        // With five pages a limit of four keeps all of them alive: from page 0, pages 1–4 stay
        // loaded, so switching tabs does not rebuild any page.
        mViewPager.offscreenPageLimit = 4
    }
}

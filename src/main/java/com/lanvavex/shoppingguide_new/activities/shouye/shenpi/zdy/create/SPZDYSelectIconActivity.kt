/*
 * Lets the user pick an icon from four tabbed pages of drawables and returns the chosen name to
 * the caller. Each of the four fixed lists of fifteen drawable ids becomes one page fragment. The
 * pages are shown in a ViewPager, and the tab titles are given in the same order as the pages.
 * This activity implements SelectIconCallback, and its selectIcon receives the chosen name, hands
 * it to the starter as the result and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.helper.NorPagerStateAdapter
import com.google.android.material.tabs.TabLayout

class SPZDYSelectIconActivity : BaseActivity(), SPZDYSelectIconPage.SelectIconCallback {
    private val mStarter: SPZDYSelectIconActivityStarter by lazy {
        SPZDYSelectIconActivityStarter(this)
    }

    /**
     * Each list holds fifteen drawable ids. The order of a list is the order in which its icons
     * are passed to its page.
     */
    private val icons_a: ArrayList<Int> = arrayListOf(
        R.drawable.sctb_icon_l1,
        R.drawable.sctb_icon_l2,
        R.drawable.sctb_icon_l3,
        R.drawable.sctb_icon_l4,
        R.drawable.sctb_icon_l5,
        R.drawable.sctb_icon_l6,
        R.drawable.sctb_icon_l7,
        R.drawable.sctb_icon_l8,
        R.drawable.sctb_icon_l9,
        R.drawable.sctb_icon_l10,
        R.drawable.sctb_icon_l11,
        R.drawable.sctb_icon_l12,
        R.drawable.sctb_icon_l13,
        R.drawable.sctb_icon_l14,
        R.drawable.sctb_icon_l15)
    private val icons_b: ArrayList<Int> = arrayListOf(
        R.drawable.sctb_icon_h1,
        R.drawable.sctb_icon_h2,
        R.drawable.sctb_icon_h3,
        R.drawable.sctb_icon_h4,
        R.drawable.sctb_icon_h5,
        R.drawable.sctb_icon_h6,
        R.drawable.sctb_icon_h7,
        R.drawable.sctb_icon_h8,
        R.drawable.sctb_icon_h9,
        R.drawable.sctb_icon_h10,
        R.drawable.sctb_icon_h11,
        R.drawable.sctb_icon_h12,
        R.drawable.sctb_icon_h13,
        R.drawable.sctb_icon_h14,
        R.drawable.sctb_icon_h15)
    private val icons_c: ArrayList<Int> = arrayListOf(
        R.drawable.sctb_icon_c1,
        R.drawable.sctb_icon_c2,
        R.drawable.sctb_icon_c3,
        R.drawable.sctb_icon_c4,
        R.drawable.sctb_icon_c5,
        R.drawable.sctb_icon_c6,
        R.drawable.sctb_icon_c7,
        R.drawable.sctb_icon_c8,
        R.drawable.sctb_icon_c9,
        R.drawable.sctb_icon_c10,
        R.drawable.sctb_icon_c11,
        R.drawable.sctb_icon_c12,
        R.drawable.sctb_icon_c13,
        R.drawable.sctb_icon_c14,
        R.drawable.sctb_icon_c15)
    private val icons_d: ArrayList<Int> = arrayListOf(
        R.drawable.sctb_icon_hs1,
        R.drawable.sctb_icon_hs2,
        R.drawable.sctb_icon_hs3,
        R.drawable.sctb_icon_hs4,
        R.drawable.sctb_icon_hs5,
        R.drawable.sctb_icon_hs6,
        R.drawable.sctb_icon_hs7,
        R.drawable.sctb_icon_hs8,
        R.drawable.sctb_icon_hs9,
        R.drawable.sctb_icon_hs10,
        R.drawable.sctb_icon_hs11,
        R.drawable.sctb_icon_hs12,
        R.drawable.sctb_icon_hs13,
        R.drawable.sctb_icon_hs14,
        R.drawable.sctb_icon_hs15)

    private val mTabLayout: TabLayout by lazy {
        findViewById<TabLayout>(R.id.tabLayout)
    }
    private val mViewPager: ViewPager by lazy {
        findViewById<ViewPager>(R.id.viewPager)
    }

    /**
     * The pages are built once, when the adapter is set up in onCreate. Their order here matches
     * the order of the four titles given to the adapter below.
     */
    private val mPages: ArrayList<SPZDYSelectIconPage> by lazy {
        arrayListOf<SPZDYSelectIconPage>().apply {
            add(SPZDYSelectIconPageStarter.newInstance(icons_a))
            add(SPZDYSelectIconPageStarter.newInstance(icons_b))
            add(SPZDYSelectIconPageStarter.newInstance(icons_c))
            add(SPZDYSelectIconPageStarter.newInstance(icons_d))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_selecticon_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // One title is supplied per page, in the same order as mPages.
        mViewPager.adapter = NorPagerStateAdapter(
            supportFragmentManager,
            mPages,
            arrayOf("蓝", "红", "橙", "黑"))
        // With four pages the limit is three, so every page stays loaded next to the current one.
        // Switching tabs therefore never destroys and rebuilds a page.
        mViewPager.offscreenPageLimit = mPages.size - 1
        // The tabs take their labels from the page titles supplied to the adapter.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    /**
     * A single pick ends the selection: the name becomes the result at once and the screen closes
     * without any confirm step.
     */
    override fun selectIcon(name: String) {
        mStarter.setResult(name)
        finish()
    }

}

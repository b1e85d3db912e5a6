/*
 * Shows two pages in a swipeable pager tied to a two-tab bottom navigation bar, and retitles the
 * screen to match the selected page. Views, tabs and pages are lazy properties, first built inside
 * onCreate after the layout is set. Both pages get deptCode and zt from the starter; only the
 * first page also gets type.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.item.NormalItemView

class LsmxActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_yeji_lsmx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Reading mNavigationController here builds the tab bar, which also looks up mNav, before
        // the pager gets its adapter.
        mNavigationController.setupWithViewPager(mViewPager)
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Index 0 is the first page; any other index, which can only be 1 here, is the
                // statistics page.
                setTitle(if (position == 0) "流水明细" else "统计")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private val mStarter: LsmxActivityStarter by lazy { LsmxActivityStarter(this) }
    /**
     * These lookups must not be read before setContentView, since the views would not exist yet.
     */
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mNav: PageNavigationView by lazy { findViewById<PageNavigationView>(R.id.nav) }
    /**
     * Tabs are added in the same order as mPages, so tab i selects page i.
     */
    private val mNavigationController: NavigationController by lazy {
        val item1 = NormalItemView(this).apply {
            initialize(R.drawable.tab_lsmx_nor, R.drawable.tab_lsmx_select, "流水明细")
        }
        val item2 = NormalItemView(this).apply {
            initialize(R.drawable.tab_tj_nor, R.drawable.tab_tj_select, "统计")
        }
        mNav.custom()
                .addItem(item1)
                .addItem(item2)
                .build()
    }
    private val mPages: List<Fragment> by lazy {
        listOf(LsmxPageAFragmentStarter.newInstance(mStarter.deptCode, mStarter.zt, mStarter.type),
                LsmxPageBFragmentStarter.newInstance(mStarter.deptCode, mStarter.zt))
    }
}

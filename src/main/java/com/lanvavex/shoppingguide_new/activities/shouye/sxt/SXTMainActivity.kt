/*
 * Hosts three pages behind a bottom tab bar and hands back and up presses to whichever page is
 * selected. The tab controller is built on first use in onCreate, after the layout is set, and its
 * selection listener calls showPage, which hides every tagged page and then shows or adds the
 * chosen one. mPages reuses fragments the fragment manager restored under the same tags, so
 * recreating the activity does not add duplicates.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView

class SXTMainActivity : BaseViewModelActivity<SXTViewModel>() {

    override fun createViewModel(): SXTViewModel {
        return newViewModel(SXTViewModel::class.java)
    }

    private val mTab: PageNavigationView by lazy {
        findViewById<PageNavigationView>(R.id.tab)
    }

    /**
     * Fragment tags by page index; index 0 uses "B", so showPage(0, 0) looks up and adds the first
     * page under tag "B".
     */
    private val mPageTag = arrayListOf("B", "C", "D")

    /**
     * Item order sets the index passed to showPage and read back through selected, so it must
     * match the order of mPages and mPageTag. Being lazy, mTab is looked up only after
     * setContentView has run in onCreate.
     */
    private val mNavigationController: NavigationController by lazy {
        mTab.material()
            .addItem(R.drawable.ic_sxt_tab_c, R.drawable.ic_sxt_tab_c_selected, "发现")
            .addItem(R.drawable.ic_sxt_tab_b, R.drawable.ic_sxt_tab_b_selected, "课程")
            .addItem(R.drawable.ic_sxt_tab_d, R.drawable.ic_sxt_tab_d_selected, "我的")
            .dontTintIcon()
            .build()
    }

    /**
     * Each slot takes the fragment already registered under its tag, if any, otherwise a new
     * instance; the casts in onBackPressed and onOptionsItemSelected depend on this fixed order.
     */
    private val mPages: List<Fragment> by lazy {
        arrayListOf<Fragment>(
            supportFragmentManager.findFragmentByTag(mPageTag[0]) ?: SXTFindFragment(),
            supportFragmentManager.findFragmentByTag(mPageTag[1]) ?: SXTCourseFragment(),
            supportFragmentManager.findFragmentByTag(mPageTag[2]) ?: SXTMineFragment()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_sxt_main_activity)
        mNavigationController.addSimpleTabItemSelectedListener { index, old ->
            showPage(index, old)
        }
        // Shows page 0 when the activity starts.
        showPage(0, 0)
    }

    /**
     * Up is treated like back: the selected page steps back through its own history first, and
     * only when it cannot does the default handling run.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (mNavigationController.selected == 0 && (mPages[0] as SXTFindFragment).canGoBack()) {
            (mPages[0] as SXTFindFragment).goBack()
            return true
        }
        if (mNavigationController.selected == 1 && (mPages[1] as SXTCourseFragment).canGoBack()) {
            (mPages[1] as SXTCourseFragment).goBack()
            return true
        }
        if (mNavigationController.selected == 2 && (mPages[2] as SXTMineFragment).canGoBack()) {
            (mPages[2] as SXTMineFragment).goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Same checks as onOptionsItemSelected; the activity reaches super and closes only when the
     * selected page cannot go back.
     */
    override fun onBackPressed() {
        if (mNavigationController.selected == 0 && (mPages[0] as SXTFindFragment).canGoBack()) {
            (mPages[0] as SXTFindFragment).goBack()
            return
        }
        if (mNavigationController.selected == 1 && (mPages[1] as SXTCourseFragment).canGoBack()) {
            (mPages[1] as SXTCourseFragment).goBack()
            return
        }
        if (mNavigationController.selected == 2 && (mPages[2] as SXTMineFragment).canGoBack()) {
            (mPages[2] as SXTMineFragment).goBack()
            return
        }
        super.onBackPressed()
    }

    private fun showPage(index: Int, old: Int) {
        val transaction = supportFragmentManager.beginTransaction()

        // Every existing page is hidden, so a page restored after recreation does not stay shown.
        mPageTag.forEach { tag -> supportFragmentManager.findFragmentByTag(tag)?.let { transaction.hide(it) } }

        // A page already in the manager is shown again; otherwise the instance from mPages is
        // added under its tag, so the first tap on index 2 adds SXTMineFragment as "D".
        val fragment = supportFragmentManager.findFragmentByTag(mPageTag[index])
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.layout_fragment, mPages[index], mPageTag[index])
        }
        // Commits even after state has been saved, in which case this page switch can be lost when
        // the activity is restored.
        transaction.commitAllowingStateLoss()
    }
}

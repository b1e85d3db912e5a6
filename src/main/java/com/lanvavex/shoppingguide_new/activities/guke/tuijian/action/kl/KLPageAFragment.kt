/*
 * Shows three pages in a pager that the user cannot swipe, switched only by three checkable tabs,
 * and passes the same filter settings to all three pages. onActivityCreated first wires the pager
 * and tabs, then gives every page the starter's CZY, with its single date as both start and end
 * and the type "day". reload and setInfo later forward to all pages in list order. updateNumber,
 * the BaseDaoDianPage.Callback method, rewrites the three tab labels with counts it is given.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckedTextView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.BaseDaoDianPage
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.DaoDianPageA
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.DaoDianPageB
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.DaoDianPageC
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager

import java.util.ArrayList
import java.util.Date

class KLPageAFragment : BaseFragment(), BaseDaoDianPage.Callback {

    private val mStarter: KLPageAFragmentStarter
            by lazy { KLPageAFragmentStarter(this) }

    /**
     * The tab and pager views resolve through view!!, so they may only be touched between
     * onCreateView and the view's destruction; earlier access throws.
     */
    private val mTabHy: AppCompatCheckedTextView
            by lazy { view!!.findViewById<AppCompatCheckedTextView>(R.id.tab_hy) }
    private val mTabFhy: AppCompatCheckedTextView
            by lazy { view!!.findViewById<AppCompatCheckedTextView>(R.id.tab_fhy) }
    private val mTabDy: AppCompatCheckedTextView
            by lazy { view!!.findViewById<AppCompatCheckedTextView>(R.id.tab_dy) }
    private val mViewPager: NoTouchViewPager
            by lazy { view!!.findViewById<NoTouchViewPager>(R.id.viewPager) }
    /**
     * The list order sets the pager positions: 0 is A (hy tab), 1 is B (fhy tab), 2 is C (dy tab).
     * The tab click handlers rely on these indexes.
     */
    private val mPages: List<BaseDaoDianPage>
            by lazy { ArrayList<BaseDaoDianPage>().apply {
                add(DaoDianPageA())
                add(DaoDianPageB())
                add(DaoDianPageC())
            } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.gk_tuijian_kl_page_a_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initPage()
        // Runs after initPage, so the pages are already attached to the adapter when they receive
        // their first filter.
        for (page in mPages) {
            page.setInfo(mStarter.czy, mStarter.date, mStarter.date, "day")
        }
    }

    override fun updateNumber(hy: String, fhy: String, dy: String) {
        mTabHy.text = "会员($hy)"
        mTabFhy.text = "非会员($fhy)"
        mTabDy.text = "店员($dy)"
    }

    private fun initPage() {
        mViewPager.adapter = NorPagerAdapter(childFragmentManager, mPages)
        // With three pages the limit is 2, so the pages on both sides of the current one stay
        // loaded and none is torn down when the tabs switch.
        mViewPager.offscreenPageLimit = mPages.size - 1
        // Each tab moves the pager by index and checks only itself, so exactly one tab stays
        // checked.
        mTabHy.setOnClickListener {
            mViewPager.currentItem = 0
            mTabHy.isChecked = true
            mTabFhy.isChecked = false
            mTabDy.isChecked = false
        }
        mTabFhy.setOnClickListener {
            mViewPager.currentItem = 1
            mTabFhy.isChecked = true
            mTabHy.isChecked = false
            mTabDy.isChecked = false
        }
        mTabDy.setOnClickListener {
            mViewPager.currentItem = 2
            mTabDy.isChecked = true
            mTabHy.isChecked = false
            mTabFhy.isChecked = false
        }
        // Non-VIP users open on the second page with its tab checked; VIP users stay on position
        // 0.
        if (!mStarter.isVip()) {
            mViewPager.currentItem = 1
            mTabHy.isChecked = false
            mTabFhy.isChecked = true
            mTabDy.isChecked = false
        }
    }

    fun reload() {
        for (page in mPages) {
            page.reload()
        }
    }

    fun setInfo(czy: UserInfoEntity.CZY, startDate: Date, endDate: Date, type: String) {
        for (page in mPages) {
            page.setInfo(czy, startDate, endDate, type)
        }
    }

}

/*
 * Shows four order-list pages in a ViewPager linked to a TabLayout, and tells the SSPViewModel
 * whether the fourth page (index 3, "已完成") is the one on screen. onViewCreated attaches a page
 * listener that sends this flag on every page change. onActivityCreated registers observers first
 * and then builds the pager in initFragment. Three count LiveData values rewrite the first three
 * tab titles, and a check signal makes the fragment send the flag again from the current page.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDAFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDBFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDCFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDDFragment
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

class SSPPageQDFragment : BaseViewModelFragment<SSPViewModel>() {

    /**
     * Throws if read before onCreateView or after the view is gone. Each read looks the view up
     * again, so it always uses the current view.
     */
    private val mTabLayout: TabLayout get() = view!!.findViewById<TabLayout>(R.id.tabLayout)
    private val mViewPager: ViewPager get() = view!!.findViewById<ViewPager>(R.id.viewPager)

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.sy_ssp_page_qd_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Index 3 is the fourth entry in initFragment's list, so only the "已完成" page sends
            // true and every other page sends false.
            override fun onPageSelected(position: Int) {
                if (position == 3) {
                    mViewModel.changeShowCZY(true)
                } else {
                    mViewModel.changeShowCZY(false)
                }
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The emitted value is ignored. Each emission only triggers a fresh report from
        // mViewPager.currentItem, so a request for the flag is answered from the page that is
        // showing now.
        mViewModel.mQdCheckShowCZY.observe(viewLifecycleOwner, Observer {
            if (mViewPager.currentItem == 3) {
                mViewModel.changeShowCZY(true)
            } else {
                mViewModel.changeShowCZY(false)
            }

        })

        // For example, if countA emits 5, tab 0 reads "待接单(5)". The null check is needed because
        // these observers are registered before initFragment sets the adapter. The cast assumes
        // the adapter is the NorPagerAdapter created there.
        mViewModel.countA.observe(viewLifecycleOwner, Observer { integer ->
            val adapter = mViewPager.adapter
            if (adapter != null) {
                (adapter as NorPagerAdapter<*>).setPageTitle(0, "待接单($integer)")
            }
        })
        mViewModel.countB.observe(viewLifecycleOwner, Observer { integer ->
            val adapter = mViewPager.adapter
            if (adapter != null) {
                (adapter as NorPagerAdapter<*>).setPageTitle(1, "待发运($integer)")
            }
        })
        mViewModel.countC.observe(viewLifecycleOwner, Observer { integer ->
            val adapter = mViewPager.adapter
            if (adapter != null) {
                (adapter as NorPagerAdapter<*>).setPageTitle(2, "待收货($integer)")
            }
        })
        // Runs after the observers are registered, so the adapter and tabs exist before the view
        // lifecycle starts delivering LiveData values.
        initFragment()
    }

    private fun initFragment() {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(SSPQDAFragment())
        fragmentList.add(SSPQDBFragment())
        fragmentList.add(SSPQDCFragment())
        fragmentList.add(SSPQDDFragment())

        // The title order must match fragmentList and the fixed indices 0 to 3 used by
        // setPageTitle and the page-3 check. The counts start at 0 until countA, countB and countC
        // emit.
        val titles = arrayOf("待接单(0)", "待发运(0)", "待收货(0)", "已完成")

        val adapter = NorPagerAdapter(childFragmentManager, fragmentList, titles)
        mViewPager.adapter = adapter
        // With four pages and a limit of 3, every other page is within range of whichever page is
        // selected, so all four child fragments stay created.
        mViewPager.offscreenPageLimit = 3
        // Called after the adapter is set, so the tabs are built from the adapter's titles.
        mTabLayout.setupWithViewPager(mViewPager)
    }

}

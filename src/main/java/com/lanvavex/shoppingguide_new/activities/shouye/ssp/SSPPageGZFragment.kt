/*
 * Hosts four child fragments in a tabbed ViewPager and keeps the first three tab titles showing
 * counts from the view model. onActivityCreated registers the observers first and then builds the
 * adapter. Each count observer skips the update while the pager has no adapter, and the initial
 * titles show zero. A further observer switches the pager to a page index emitted by the view
 * model.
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
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.gz.SSPGZAFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.gz.SSPGZBFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.gz.SSPGZCFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.gz.SSPGZDFragment
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

class SSPPageGZFragment : BaseViewModelFragment<SSPViewModel>() {

    /**
     * Both are looked up on each access through view!!, so reading either before onCreateView
     * returns or after the view is destroyed throws.
     */
    private val mTabLayout: TabLayout get() = view!!.findViewById<TabLayout>(R.id.tabLayout)
    private val mViewPager: ViewPager get() = view!!.findViewById<ViewPager>(R.id.viewPager)

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_ssp_page_gz_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each count rewrites the title at a fixed tab index. The cast relies on the adapter being
        // the NorPagerAdapter set in initFragment.
        mViewModel.countA_GZ.observe(viewLifecycleOwner, Observer {
            val adapter = mViewPager.adapter
            if (adapter != null) {
                (adapter as NorPagerAdapter<*>).setPageTitle(0, "待接单($it)")
            }
        })
        mViewModel.countB_GZ.observe(viewLifecycleOwner, Observer {
            val adapter = mViewPager.adapter
            if (adapter != null) {
                (adapter as NorPagerAdapter<*>).setPageTitle(1, "待发运($it)")
            }
        })
        mViewModel.countC_GZ.observe(viewLifecycleOwner, Observer {
            val adapter = mViewPager.adapter
            if (adapter != null) {
                (adapter as NorPagerAdapter<*>).setPageTitle(2, "超时($it)")
            }
        })
        // The emitted value is used directly as the pager's page index.
        mViewModel.mChangeSelectGZ.observe(viewLifecycleOwner, Observer {
            mViewPager.currentItem = it
        })


        // LiveData delivers values only once the view lifecycle is started, which happens after
        // this call, so cached counts reach the titles of this adapter.
        initFragment()
    }


    private fun initFragment() {
        val l = ArrayList<Fragment>()

        l.add(SSPGZAFragment())
        l.add(SSPGZBFragment())
        l.add(SSPGZCFragment())
        l.add(SSPGZDFragment())

        // Titles pair with the fragments by position. The fourth tab has no count and no observer.
        val sl = arrayOf("待接单(0)", "待发运(0)", "超时(0)", "已完成")

        val adapter = NorPagerAdapter(childFragmentManager, l, sl)
        mViewPager.adapter = adapter
        // A limit of 3 keeps all four pages alive, so switching tabs does not recreate a child
        // fragment.
        mViewPager.offscreenPageLimit = 3
        // The tab labels are taken from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager)
    }

}

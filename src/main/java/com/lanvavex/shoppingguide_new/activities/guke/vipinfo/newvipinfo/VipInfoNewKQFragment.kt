/*
 * Hosts two child pages in a pager that two checkable tabs switch between, and passes refresh
 * requests on to both pages. onCreateView inflates the layout. onActivityCreated then finds the
 * pager and tabs through requireView, attaches the adapter and wires the tab clicks. The page list
 * is built once, on first use, from the starter's client, example and vip codes and its isMeiYe
 * flag, so the adapter and loadData share the same page instances.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.fragment.app.Fragment

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq.VipInfoKSChildFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq.VipInfoKSChildFragmentStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq.VipInfoPJChildFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq.VipInfoPJChildFragmentStarter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.NoTouchParentViewPager

class VipInfoNewKQFragment : BaseFragment() {
    /**
     * Resolved on each use through requireView, so it must not be touched before onCreateView has
     * returned the view.
     */
    private val mTabXfpj get() = requireView().findViewById<AppCompatCheckedTextView>(R.id.tab_xfpj)
    private val mTabKscl get() = requireView().findViewById<AppCompatCheckedTextView>(R.id.tab_kscl)
    private val mViewPager get() = requireView().findViewById<NoTouchParentViewPager>(R.id.viewPager)

    private val mStarter by lazy { VipInfoNewKQFragmentStarter(this) }
    /**
     * Order matters: index 0 is the page for the tab_xfpj tab and index 1 the page for tab_kscl,
     * matching the currentItem values the tab click handlers set.
     */
    private val mPages: List<Fragment> by lazy {
        mutableListOf<Fragment>().also {
            it.add(VipInfoPJChildFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe))
            it.add(VipInfoKSChildFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.isMeiYe))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_vipinfo_new_kq_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPager.adapter = NorPagerAdapter(childFragmentManager, mPages)

        // Each handler sets both tabs' checked state, so only the tapped tab stays checked.
        mTabXfpj.setOnSingleClickListener {
            mViewPager.currentItem = 0
            mTabXfpj.isChecked = true
            mTabKscl.isChecked = false
        }
        mTabKscl.setOnSingleClickListener {
            mViewPager.currentItem = 1
            mTabXfpj.isChecked = false
            mTabKscl.isChecked = true
        }
    }

    /**
     * Calls loadData on every page in mPages, including pages not yet shown; any page that is not
     * a VipInfoPJChildFragment goes down the cast branch.
     */
    fun loadData(isRefresh: Boolean) {
        mPages.forEach {
            if (it is VipInfoPJChildFragment) {
                it.loadData(isRefresh)
            } else {
                (it as VipInfoKSChildFragment).loadData(isRefresh)
            }
        }
    }
}

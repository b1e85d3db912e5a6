/*
 * Shows a swipeable pager of VIP header fragments, with a tab strip only for managers. onCreate
 * first hands the starter's open source and operator to the view model, then uses the view model's
 * manager flag to decide tab visibility and page set. addFragment builds page titles and fragments
 * in two parallel lists that the pager adapter pairs by index.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder

import android.os.Bundle
import android.view.View

import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.fragment.BaseVipHeaderFragment
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.fragment.VipHeaderFragmentStarter
import com.lanvavex.shoppingguide_new.databinding.GukeVipinfoVipheaderActivityBinding
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

import java.util.ArrayList

class VipHeaderActivity : BaseViewModelActivity<VipHeaderViewModel>() {

    override fun createViewModel(): VipHeaderViewModel {
        return newViewModel(VipHeaderViewModel::class.java)
    }

    private val mBinding: GukeVipinfoVipheaderActivityBinding by lazy {
        GukeVipinfoVipheaderActivityBinding.inflate(layoutInflater)
    }
    private val mStarter: VipHeaderActivityStarter by lazy { VipHeaderActivityStarter(this) }

    private val mPages = ArrayList<BaseVipHeaderFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbar.toolbar)
        mViewModel.setOpenSource(mStarter.openSource)
        // This must run before mIsManager is read below, because that lazy value reads the
        // lateinit operator and would throw if it were still unset.
        mViewModel.setCZY(mStarter.getCzy())
        title = mViewModel.openSource.openSource
        if (!mViewModel.mIsManager) {
            mBinding.tabLayout.visibility = View.GONE
        } else {
            mBinding.tabLayout.visibility = View.VISIBLE
        }
        addFragment()
    }

    private fun addFragment() {
        val list = ArrayList<String>()
        if (mViewModel.mIsManager) {
            list.add("团队")
            list.add("我的")
            // Fragments are added in the same order as the titles above, so the true page gets the
            // first title; reordering one list without the other mismatches tabs and pages.
            mPages.add(VipHeaderFragmentStarter.newInstance(true))
            mPages.add(VipHeaderFragmentStarter.newInstance(false))
        } else {
            list.add("我的")
            mPages.add(VipHeaderFragmentStarter.newInstance(false))
        }

        mBinding.viewPager.adapter =
            NorPagerAdapter(supportFragmentManager, mPages, list.toTypedArray())
    }
}

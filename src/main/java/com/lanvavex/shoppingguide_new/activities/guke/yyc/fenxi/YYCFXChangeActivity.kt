/*
 * Hosts two selection fragments in a tabbed ViewPager. Both are built from the starter's companyId
 * and examplecode. The starter's isDianpu flag picks the tab that opens first. Each fragment
 * reports a choice through its callback interface to selectItem, which hands the result back
 * through the starter and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.databinding.GukeYycFxChangeActivityBinding
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class YYCFXChangeActivity : BaseActivity(),
    YYCFXChangeDPFragmentStarter.YYCFXChangeDPFragmentCallback,
    YYCFXChangeDGFragmentStarter.YYCFXChangeDGFragmentCallback {

    private val mStarter by lazy {
        YYCFXChangeActivityStarter(this)
    }

    private val mBinding: GukeYycFxChangeActivityBinding by lazy {
        GukeYycFxChangeActivityBinding.inflate(layoutInflater)
    }

    /**
     * The list order must match the titles array given to the adapter: page 0 is the DP fragment
     * and page 1 is the DG fragment.
     */
    private val mPages: List<Fragment> by lazy {
        arrayListOf<BaseFragment>(
            YYCFXChangeDPFragmentStarter.newInstance(
                mStarter.companyId,
                mStarter.examplecode
            ),
            YYCFXChangeDGFragmentStarter.newInstance(
                mStarter.companyId,
                mStarter.examplecode
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        mBinding.viewPager.adapter = NorPagerAdapter(
            supportFragmentManager,
            mPages,
            arrayOf("店铺", "导购")
        )
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // The tab is chosen after setupWithViewPager so that the tab strip follows the page. When
        // isDianpu is true, page 0 opens; otherwise page 1 opens.
        if (mStarter.isDianpu) {
            mBinding.viewPager.currentItem = 0
        } else {
            mBinding.viewPager.currentItem = 1
        }
    }

    /**
     * Either fragment can call this. The flag and the chosen entry are passed unchanged to
     * setResult before the activity finishes.
     */
    override fun selectItem(isDianpu: Boolean, data: GKFenxiList.OperaterlistBean) {
        mStarter.setResult(isDianpu, data)
        finish()
    }
}

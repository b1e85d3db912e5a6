/*
 * Shows three fragment pages in a ViewPager, each built from the starter's clientcode and
 * examplecode plus an index 0, 1 or 2 that also picks its tab title. Fragments report back through
 * refreshCount, which rewrites that tab's title with a count.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.hyxg

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class XZXFZHYXGActivity : BaseViewModelActivity<VipBasicActionModel>(),
        XZXFZHYXGFragmentStarter.XZXFZHYXGFragmentCallback {

    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    private val mStarter: XZXFZHYXGActivityStarter by lazy { XZXFZHYXGActivityStarter(this) }

    /**
     * List order must match the title order given to the adapter, because refreshCount uses
     * openType as the page position.
     */
    private val pages: ArrayList<XZXFZHYXGFragment> by lazy {
        arrayListOf(
                XZXFZHYXGFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, 0),
                XZXFZHYXGFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, 1),
                XZXFZHYXGFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, 2)
        )
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_hyxg_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, pages, arrayOf("低折扣购买", "正价购买", "一次性消费"))
        // With three pages, a limit of 2 keeps every page alive from any position.
        mViewPager.offscreenPageLimit = 2
    }

    /**
     * Any openType other than 0 or 1 gets the third title; openType 1 with count 5 sets page 1 to
     * 正价购买(5).
     */
    override fun refreshCount(openType: Int, count: Int) {
        (mViewPager.adapter as NorPagerAdapter<*>?)?.setPageTitle(openType, "${when (openType) {
            0 -> "低折扣购买"
            1 -> "正价购买"
            else -> "一次性消费"
        }}($count)")
    }

}

/*
 * Shows three fragments in a swipeable pager, each built from the same client and example codes
 * with page types 0, 1 and 2. Fragments report counts back through refreshCount, which rewrites
 * the matching tab title.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class XZXFZYYEActivity : BaseViewModelActivity<VipBasicActionModel>(), XZXFZYYEFragmentStarter.XZXFZYYEFragmentCallback {

    private val mViewPager: ViewPager by lazy {
        findViewById<ViewPager>(R.id.viewPager)
    }

    private val mStarter: XZXFZYYEActivityStarter by lazy {
        XZXFZYYEActivityStarter(this)
    }

    /**
     * Each fragment's list position equals its openType, so refreshCount can use openType directly
     * as the page index.
     */
    private val pages: ArrayList<XZXFZYYEFragment> by lazy {
        arrayListOf(
            XZXFZYYEFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, 0),
            XZXFZYYEFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, 1),
            XZXFZYYEFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, 2)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_yye_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, pages, arrayOf("储值", "积分", "返利"))
        // A limit of 2 keeps all three pages alive, whichever one is shown.
        mViewPager.offscreenPageLimit = 2
    }

    /**
     * Sets the title to the base label plus the count in parentheses, so openType 1 with count 5
     * becomes the second label followed by "(5)". Any openType other than 0 or 1 gets the third
     * label. Nothing happens if the adapter is null.
     */
    override fun refreshCount(openType: Int, count: Int) {
        (mViewPager.adapter as NorPagerAdapter<*>?)?.setPageTitle(
            openType,
            "${when (openType) {
                0 -> "储值"
                1 -> "积分"
                else -> "返利"
            }}($count)"
        )
    }

    override fun createViewModel(): VipBasicActionModel =
        newViewModel(VipBasicActionModel::class.java)
}

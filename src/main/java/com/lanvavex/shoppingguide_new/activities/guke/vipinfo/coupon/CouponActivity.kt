/*
 * Shows a member's coupons as three swipeable tabs, each a fragment built from the same vipname,
 * vipurl and info plus a tab index.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.coupon

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class CouponActivity : BaseActivity() {

    /**
     * Resolved lazily on first access, so it must not be touched before setContentView in
     * onCreate.
     */
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mStarter: CouponActivityStarter by lazy { CouponActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_coupon_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        val fragmentList = ArrayList<Fragment>()
        // Indexes 0, 1 and 2 line up with the titles below: unused, used and expired.
        fragmentList.add(CouponFragmentStarter.newInstance(mStarter.vipname, mStarter.vipurl, mStarter.info, 0))
        fragmentList.add(CouponFragmentStarter.newInstance(mStarter.vipname, mStarter.vipurl, mStarter.info, 1))
        fragmentList.add(CouponFragmentStarter.newInstance(mStarter.vipname, mStarter.vipurl, mStarter.info, 2))
        val titleArray = arrayOf("未使用", "已使用", "已过期")
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, fragmentList, titleArray)
        // A limit of 2 keeps both other pages alive beside the current one, so all three tabs stay
        // loaded.
        mViewPager.offscreenPageLimit = 2
    }
}

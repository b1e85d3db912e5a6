/*
 * Fetches a CouponGroupDetail for the clientcode, examplecode, couponId and wxexamplecode that
 * CouponTypeActivityStarter reads from the launch arguments. It shows the result as three
 * ViewPager tabs built from the use, notuse and expired lists. onCreate sets the layout and calls
 * loadData, which hides the pager, shows the loading view and sends the request. On success the
 * pager is revealed and bindData builds one CouponTypeFragment per list; on error the LoadDataView
 * shows the message, and its listener runs loadData again. The options menu opens the HYQ or YYC
 * screens for the same codes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.coupon

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupDetail
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class CouponTypeActivity : BaseViewModelActivity<VipBasicActionModel>() {
    /**
     * These views are looked up lazily on first use, so they must not be touched before
     * setContentView in onCreate; loadData is only called after it.
     */
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Every code, id and start position used below comes through this starter.
     */
    private val mStarter by lazy { CouponTypeActivityStarter(this) }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both menu actions launch another screen and then still fall through to super, so the
        // value returned is the superclass's result rather than true.
        if (item.itemId == R.id.action_group) {
            HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
        } else if (item.itemId == R.id.action_invite_pool) {
            // When findCZY finds no match for these codes, the invite-pool item launches nothing.
            val czy = dataRepository.loginUser.findCZY(mStarter.clientcode, mStarter.examplecode)
            if (czy != null) {
                YYCActivityStarter.startActivity(this, czy, 0, null, null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_coupon_type_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // The retry hook re-runs the whole request, hiding the pager again.
        mLoadData.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        // The pager stays hidden until the request succeeds, so only the loading or error state is
        // on screen.
        mViewPager.isVisible = false
        mLoadData.showLoad()
        dataRepository.getCouponDetail(mStarter.clientcode, mStarter.examplecode, mStarter.couponId, mStarter.wxexamplecode,
                newSingleObserver("getCouponDetail", onSuccess = {
                    mViewPager.isVisible = true
                    mLoadData.done()
                    bindData(it)
                }, onError = {
                    mLoadData.loadError(it.message)
                }))
    }

    private fun bindData(it: CouponGroupDetail) {
        val fragmentList = ArrayList<CouponTypeFragment>()
        // The last argument is the tab index: 0 for use, 1 for notuse, 2 for expired, in the same
        // order as the titles below.
        fragmentList.add(CouponTypeFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, it.use, 0))
        fragmentList.add(CouponTypeFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, it.notuse, 1))
        fragmentList.add(CouponTypeFragmentStarter.newInstance(mStarter.clientcode, mStarter.examplecode, it.expired, 2))

        // Each title carries its list's size; for example, three used coupons gives "已使用(3)".
        val title = arrayOf("已使用(${it.use.size})", "未使用(${it.notuse.size})", "已过期(${it.expired.size})")
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, fragmentList, title)
        // With three pages, a limit of 2 keeps every page alive from any tab; for example, from
        // page 0 both pages 1 and 2 are retained.
        mViewPager.offscreenPageLimit = 2
        // Opens on the tab index that the starter supplies as openPosition.
        mViewPager.currentItem = mStarter.openPosition
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

}

/*
 * Fetches TJDaoQiInfo for the clientcode and examplecode read through DaoqiActivityStarter, and
 * shows it as two ViewPager tabs, coupon and vipcard, each a DaoqiFragment. onCreate sets the
 * layout and calls loadData, which shows the loading view, hides the pager and calls
 * getTJDaoqiInfo. On success the pager is revealed and bindData runs; on failure the stack trace
 * is printed and the message is shown, and the LoadDataView listener retries. The options menu
 * repeats CouponTypeActivity's group and invite-pool actions.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.daoqi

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
import com.lanvavex.shoppingguide_new.data.api.models.TJDaoQiInfo
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class DaoqiActivity : BaseViewModelActivity<VipBasicActionModel>() {
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter by lazy { DaoqiActivityStarter(this) }

    /**
     * The list is held as a field and handed to the adapter in bindData, which appends to it.
     */
    private val mFragments = ArrayList<DaoqiFragment>()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both actions launch a screen and still return super's result.
        if (item.itemId == R.id.action_group) {
            HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
        } else if (item.itemId == R.id.action_invite_pool) {
            // When findCZY finds no match for the codes, the invite-pool action launches nothing.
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
        setContentView(R.layout.gk_tuijian_daoqi_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // The retry hook re-runs the same request with the same codes.
        mLoadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // The loading view is shown and the pager hidden before the request; the success callback
        // reverses both.
        mLoadData.showLoad()
        mViewPager.isVisible = false
        dataRepository.getTJDaoqiInfo(mStarter.clientcode, mStarter.examplecode,
                newSingleObserver("getTJDaoqiInfo", onSuccess = {
                    mLoadData.done()
                    mViewPager.isVisible = true
                    bindData(it)
                }, onError = {
                    it.printStackTrace()
                    mLoadData.loadError(it.message)
                }))
    }

    private fun bindData(info: TJDaoQiInfo) {
        // The first argument is the tab index: 0 for coupon, 1 for vipcard, matching the title
        // order.
        mFragments.add(DaoqiFragmentStarter.newInstance(0, info.coupon, mStarter.clientcode, mStarter.examplecode))
        mFragments.add(DaoqiFragmentStarter.newInstance(1, info.vipcard, mStarter.clientcode, mStarter.examplecode))

        // Titles carry list sizes; for example, 2 coupons and 5 cards give "优惠券(2)" and "会员卡(5)".
        // With only two pages, ViewPager's default offscreen limit of 1 already keeps both alive.
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mFragments,
                arrayOf("优惠券(${info.coupon.size})", "会员卡(${info.vipcard.size})"))
        // openType picks the starting tab: 0 opens coupon and 1 opens vipcard.
        mViewPager.currentItem = mStarter.openType
    }

    override fun createViewModel(): VipBasicActionModel {
        return newViewModel(VipBasicActionModel::class.java)
    }

}

/*
 * Shows a two-tab pager of the people fetched for a room. The fetched list is split into entries
 * with a vip code (first tab, tag "A") and entries without one (second tab, tag "B"). onCreate
 * calls loadData, whose success handler stores both lists, builds the fragments and adapter in
 * bindData, and refreshes the menu so the filter action appears. A filter result updates the
 * stored buy type and selection and pushes them to every fragment. Fragments report their counts
 * back through refreshCount, which rewrites the matching tab title.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBLLLList
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XCXZBLLLActivity : BaseViewModelActivity<VipBasicActionModel>(), XCXZBLLLFragmentStarter.XCXZBLLLFragmentCallback {

    /**
     * These lazy lookups resolve only after setContentView in onCreate, so touching them earlier
     * finds no views.
     */
    private val mViewPager: ViewPager by lazy { findViewById(R.id.viewPager) }
    private val mLoadData: LoadDataView by lazy { findViewById(R.id.loadData) }

    /**
     * Supplies the launch parameters read throughout: clientcode, examplecode, roomid and
     * openType.
     */
    private val mStarter: XCXZBLLLActivityStarter by lazy { XCXZBLLLActivityStarter(this) }

    /**
     * Index 0 holds the vip fragment and index 1 the fans fragment, matching the adapter titles
     * and the page indexes refreshCount writes to.
     */
    private val mFragments = ArrayList<XCXZBLLLFragment>()

    /**
     * Filter state starts at 0 and null and is sent to the filter screen so it reopens with the
     * previous choices; only an OK result replaces it.
     */
    private var mBuyType: Int = 0
    private var mSelectData: ArrayList<String>? = null

    private var mFansData: List<XCXZBLLLList>? = null
    private var mVipData: List<XCXZBLLLList>? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vip_basic_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Both lists stay null until a load succeeds, so the filter action is hidden before then.
        menu?.findItem(R.id.action_filter)?.isVisible = mFansData != null || mVipData != null
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                XCXZBFilterActivityStarter.startActivityForResult(this, mBuyType, mSelectData, mStarter.clientcode, mStarter.examplecode)
            }
            R.id.action_invite_pool -> {
                val czy = dataRepository.loginUser.findCZY(mStarter.clientcode, mStarter.examplecode)
                if (czy != null) {
                    YYCActivityStarter.startActivity(this, czy, 0, null, null)
                }
            }
            R.id.action_group -> {
                HYQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, TypeVip.VIP, null)
            }
        }
        // Handled actions still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun createViewModel(): VipBasicActionModel = 
            newViewModel(VipBasicActionModel::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_lll_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // openType 0 picks the first title and request type "4"; any other value picks the second
        // title and "1".
        title = if (mStarter.openType == 0) "订阅人数" else "观看人数"
        mLoadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // The pager stays hidden if the load fails, while LoadDataView shows the message and its
        // listener retries through loadData.
        mLoadData.showLoad()
        mViewPager.visibility = View.GONE
        dataRepository.getXCXZBLLLList(mStarter.clientcode, mStarter.roomid, if (mStarter.openType == 0) "4" else "1",
                newSingleObserver("getXCXZBLLLList",
                        onSuccess = {
                            // Entries without a vip code are fans, the rest are members
                            mFansData = it.filter { it.vipcode.isNullOrEmpty() }
                            mVipData = it.filter { !it.vipcode.isNullOrEmpty() }
                            mLoadData.done()
                            mViewPager.visibility = View.VISIBLE
                            bindData()
                            invalidateOptionsMenu()
                        },
                        onError = {
                            it.printStackTrace()
                            mLoadData.loadError(it.message)
                        }
                ))
    }

    private fun bindData() {
        // Each list is copied into a new ArrayList, and null becomes empty so both tabs always
        // exist. Example: 3 entries with one vip code give titles with counts (1) and (2).
        mFragments.add(XCXZBLLLFragmentStarter.newInstance(mStarter.openType, "A", ArrayList(mVipData ?: emptyList()), mStarter.clientcode, mStarter.examplecode))
        mFragments.add(XCXZBLLLFragmentStarter.newInstance(mStarter.openType, "B", ArrayList(mFansData ?: emptyList()), mStarter.clientcode, mStarter.examplecode))
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mFragments, arrayOf("会员(${mVipData?.size ?: 0})", "粉丝(${mFansData?.size ?: 0})"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the filter state unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            XCXZBFilterActivityStarter.REQUEST_CODE -> {
                mBuyType = XCXZBFilterActivityStarter.getResultBuyType(data)
                mSelectData = XCXZBFilterActivityStarter.getResultSelectData(data)
                mFragments.forEach { it.refreshFilter(mBuyType, mSelectData) }
            }
        }
    }

    /**
     * Tag "A" maps to page 0; any other tag maps to page 1 with the second label, so fragment B
     * reporting 5 sets page 1's title to that label with (5).
     */
    override fun refreshCount(count: Int, fragmentTag: String) {
        // The adapter is null before the first successful load, so counts reported earlier are
        // dropped.
        mViewPager.adapter?.let {
            (it as NorPagerAdapter<Fragment>).setPageTitle(if (fragmentTag == "A") 0 else 1, "${if (fragmentTag == "A") "会员" else "粉丝"}($count)")
        }
    }
}

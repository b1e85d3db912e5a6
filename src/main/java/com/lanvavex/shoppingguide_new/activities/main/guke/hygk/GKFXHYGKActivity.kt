/*
 * Shows three member tabs (all, normal, annual) in a ViewPager, each a fragment built from the
 * same mStarter values plus a tab index and a category string. Fragments report back through
 * refreshCount, which reveals the filter menu item on the first call. Choosing that item opens the
 * filter screen for a result. On success the activity keeps the returned filter, updates the
 * filter label and passes level and bindWx to every attached fragment of this type.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hygk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.GKFXHYGKFilter
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

class GKFXHYGKActivity : BaseActivity(), GKFXHYGKFragmentStarter.GKFXHYGKFragmentCallback {

    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mTvFilter: TextView by lazy { findViewById<TextView>(R.id.tv_filter) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mStarter: GKFXHYGKActivityStarter by lazy { GKFXHYGKActivityStarter(this) }

    private val mFragments: ArrayList<GKFXHYGKFragment> by lazy { arrayListOf<GKFXHYGKFragment>() }

    /**
     * Starts false, so the filter item stays hidden until refreshCount first runs;
     * onPrepareOptionsMenu reads it each time the menu is rebuilt.
     */
    private var mIshowMenu: Boolean = false

    /**
     * Null until the filter screen first returns RESULT_OK; it is handed back to that screen each
     * time it is opened.
     */
    private var mFilterData: GKFXHYGKFilter? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.shaixuan, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_shaixuan)?.isVisible = mIshowMenu
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.action_shaixuan -> {
                // The result comes back to onActivityResult, which acts only when the request code
                // matches GKFXHYGKSXActivityStarter.REQUEST_CODE.
                GKFXHYGKSXActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mFilterData)
            }
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_hygk_activity)
        setupToolbar()

        mFragments.add(GKFXHYGKFragmentStarter.newInstance(0,
                mStarter.clientcode, mStarter.examplecode, mStarter.oboperaterid,
                mStarter.storehouseid, mStarter.type, "all"))

        mFragments.add(GKFXHYGKFragmentStarter.newInstance(1,
                mStarter.clientcode, mStarter.examplecode, mStarter.oboperaterid,
                mStarter.storehouseid, mStarter.type, "normal"))

        mFragments.add(GKFXHYGKFragmentStarter.newInstance(2,
                mStarter.clientcode, mStarter.examplecode, mStarter.oboperaterid,
                mStarter.storehouseid, mStarter.type, "annual"))

        // Title order must match the order of mFragments, since the adapter pairs them by
        // position.
        val titles = arrayOf("会员总数(${mStarter.allCount})",
                "普通会员(${mStarter.normalCount})",
                "年度会员(${mStarter.annualCount})")

        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mFragments, titles)
        // With three fragments the limit is 2, so once created, all pages stay attached rather
        // than being destroyed when off screen.
        mViewPager.offscreenPageLimit = mFragments.size - 1
        mTabLayout.setupWithViewPager(mViewPager)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
    }


    /**
     * opentype and count are ignored; only the first call flips the flag and rebuilds the menu,
     * and later calls do nothing.
     */
    override fun refreshCount(opentype: Int, count: Int) {
        if (!mIshowMenu) {
            mIshowMenu = true
            invalidateOptionsMenu()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Result of the filter screen
            if (requestCode == GKFXHYGKSXActivityStarter.REQUEST_CODE) {
                mFilterData = GKFXHYGKSXActivityStarter.getResultFilter(data)

                // The label reads as "all" only when level and bindWx are both null or empty,
                // which includes a null filter. Any other case shows getInfoText.
                if (mFilterData?.level.isNullOrEmpty()) {
                    if (mFilterData?.bindWx.isNullOrEmpty()) {
                        mTvFilter.text = "筛选：全部"
                    } else {
                        mTvFilter.text = "筛选：${mFilterData?.getInfoText()}"
                    }
                } else {
                    mTvFilter.text = "筛选：${mFilterData?.getInfoText()}"
                }

                // filterIsInstance skips other fragments in the manager; level and bindWx may both
                // be passed as null.
                for (fragment in supportFragmentManager.fragments.filterIsInstance<GKFXHYGKFragment>()) {
                    fragment.filterData(mFilterData?.level, mFilterData?.bindWx)
                }
            }
        }
    }
}

/*
 * Hosts a two-tab pager for one task's details, built from the IDs passed in through the launch
 * intent. startActivity packs the company ID, example code, task ID and type into extras. The
 * lazily read fields unpack them, and the same values are handed to both page fragments. onCreate
 * wires the pager to the tab strip and opens on the second tab.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

/**
 * Implements the page A callback so that fragment can report loaded task data back to this host.
 */
class RWInfoCActivity : BaseActivity(), RWInfoPageAFragment.RWInfoPageACallback {

    private val mTab: TabLayout by lazy { findViewById<TabLayout>(R.id.tab) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.view_pager) }

    /**
     * These three extras are read with !!, so launching without startActivity, or without any one
     * of them, throws when the fields are first touched in onCreate via mPages.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mExampleCode by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mTaskId by lazy { intent.getStringExtra(ARG_TASKID)!! }
    /**
     * Falls back to 0 when the extra is missing; only the second page receives this value.
     */
    private val mType by lazy { intent.getIntExtra(ARG_TYPE, 0) }

    /**
     * Order matters: index 0 is page A and index 1 is page C, matching the two titles passed to
     * the adapter and the currentItem below.
     */
    private val mPages by lazy { arrayListOf<Fragment>().apply {
        add(RWInfoPageAFragment.newInstance(mCompanyId, mExampleCode, mTaskId))
        add(RWInfoPageCFragment.newInstance(mCompanyId, mExampleCode, mTaskId, mType))
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_info_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // The title array is matched by position to mPages, so adding a page needs a matching
        // title here.
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("基本详情", "任务分析"))
        mTab.setupWithViewPager(mViewPager)
        // Selects index 1, so the screen opens on the analysis page instead of the basic details
        // page.
        mViewPager.currentItem = 1
    }

    override fun changeMenu(data: RWXQ?) {
    }

    companion object {

        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_TASKID = "ARG_TASKID"
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * This is the only shown path that sets all four extras the lazy fields need.
         */
        fun startActivity(activity: Activity, companyId: String, examplecode: String, taskId: String, type: Int) {
            val intent = Intent(activity, RWInfoCActivity::class.java)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_TASKID, taskId)
            intent.putExtra(ARG_TYPE, type)
            activity.startActivity(intent)
        }

    }

}

/*
 * Shows two rank pages in a ViewPager, both driven by one date range picked in a
 * SelectDateFragment. onCreate takes the dates, date type, zt and starting page from
 * RankActivityStarter, hands them to the date fragment, and then builds the pages from those
 * dates. When the date fragment reports a new range through selectedDate, the activity stores it
 * and refreshes the live pages.
 */
package com.lanvavex.shoppingguide_new.activities.guke.rank

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import java.util.Date

class RankActivity : BaseActivity(),
        SelectDateFragment.SelectedDateCallback {

    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mStarter: RankActivityStarter by lazy {
        RankActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_rank_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // Both dates must be set before the adapter line reads mPages, because its lazy builder
        // reads these lateinit fields and would throw if they were still unset.
        mStartDate = mStarter.startDate
        mEndDate = mStarter.endDate

        mDateFragment.setDateAndType(mStarter.dateType, mStartDate, mEndDate)
        // The titles line up with the mPages order: index 0 holds the RankGRFragment and index 1
        // the RankDPFragment.
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("个人", "店铺"))

        // isGr true opens page 0 (the RankGRFragment), and false opens page 1 (the
        // RankDPFragment).
        if (mStarter.isGr) {
            mViewPager.currentItem = 0
        } else {
            mViewPager.currentItem = 1
        }
    }

    private val mDateFragment: SelectDateFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment
    }

    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    /**
     * Built once, on first access, with the dates held at that moment. Later ranges reach the
     * pages only through refreshData in selectedDate.
     */
    private val mPages: List<BaseFragment> by lazy {
        listOf(
                (RankGRFragmentStarter.newInstance(mStarter.zt, mStartDate, mEndDate) as BaseFragment),
                (RankDPFragmentStarter.newInstance(mStarter.zt, mStartDate, mEndDate) as BaseFragment)
        )
    }

    /**
     * Refreshes the rank pages held by the fragment manager, which are the instances actually
     * shown; other fragments, such as the date selector, are skipped.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mStartDate = start
        mEndDate = end
        for (page in supportFragmentManager.fragments) {
            if (page is RankGRFragment) {
                page.refreshData(mStartDate, mEndDate)
            } else if (page is RankDPFragment) {
                page.refreshData(mStartDate, mEndDate)
            }
        }
    }
}

/*
 * Shows data for the selected CZY in two ViewPager tabs, each a fragment built from that CZY and
 * the date type and range that the starter supplies. The date fragment's callback and the
 * selection dialog both change that state. Each one stores its new value and calls loadData, which
 * pushes the current state to both page fragments. onCreate must assign the starter values before
 * the lazy page list is first read.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.google.android.material.tabs.TabLayout
import java.util.Date

class YeJiActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {

    private val mStarter: YeJiActivityStarter by lazy { YeJiActivityStarter(this) }

    private val mBtnSelectCompany: LinearLayout by lazy { findViewById(R.id.btn_select_company) }
    private val mTvCompanyName: TextView by lazy { findViewById(R.id.tv_company_name) }
    private val mTab: TabLayout by lazy { findViewById(R.id.tab) }
    private val mViewPager: ViewPager by lazy { findViewById(R.id.viewPager) }
    /**
     * The cast throws if the fragment with this id is missing or is not a SelectDateFragment, so
     * it can only be read after setContentView.
     */
    private val mDateFragment: SelectDateFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment }

    /**
     * Current selection. The lazy page list and loadData read it, and the dialog and date
     * callbacks replace it.
     */
    private lateinit var mZT: UserInfoEntity.CZY
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_yeji_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mZT = mStarter.zt
        mStartDate = mStarter.startDate
        mEndDate = mStarter.endDate

        // This runs before the pages are built, so the dateType that each page reads from the
        // fragment matches the starter's.
        mDateFragment.setDateAndType(mStarter.dateType, mStartDate, mEndDate)
        // The first read of mPages builds the list, which needs mZT and both dates to be assigned
        // above. The two titles pair with the two pages in order.
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("个人", "全店"))
        mTab.setupWithViewPager(mViewPager)
        mTvCompanyName.text = mZT.exampleshortfor

        mBtnSelectCompany.setOnClickListener { showSelectCzyDialog() }

        // When isGr is false, the screen opens on the second tab instead of the first.
        if (!mStarter.isGr) {
            mViewPager.currentItem = 1
        }
    }

    /**
     * The list is built once. Later changes reach the pages through refreshData and do not
     * recreate them.
     */
    private val mPages: List<Fragment> by lazy {
        listOf<BaseFragment>(
                YeJiPageAFragmentStarter.newInstance(mZT, mDateFragment.dateType, mStartDate, mEndDate),
                YeJiPageBFragmentStarter.newInstance(mZT, mDateFragment.dateType, mStartDate, mEndDate)
        )
    }

    /**
     * type is not stored here; loadData reads the current type from mDateFragment instead.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mStartDate = start
        mEndDate = end
        loadData()
    }

    private fun showSelectCzyDialog() {
        SelectCZYDialog().apply {
            setListener { czy ->
                mZT = czy
                mTvCompanyName.text = mZT.exampleshortfor
                loadData()
            }
            show(supportFragmentManager, "SelectCZYDialog")
        }
    }

    /**
     * The safe casts turn a page of an unexpected type into a no-op. Index 1 relies on mPages
     * holding two pages.
     */
    private fun loadData() {
        (mPages.first() as? YeJiPageAFragment)?.refreshData(mZT, mDateFragment.dateType, mStartDate, mEndDate)
        (mPages[1] as? YeJiPageBFragment)?.refreshData(mZT, mDateFragment.dateType, mStartDate, mEndDate)
    }
}

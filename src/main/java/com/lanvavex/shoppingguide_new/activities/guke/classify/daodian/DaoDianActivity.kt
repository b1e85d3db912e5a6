/*
 * Shows visit statistics for one store, split across three pages (member, non-member and staff) in
 * a ViewPager switched by checkable tabs. The activity holds the selected store record, date range
 * and date type. It seeds them from its starter in onCreate and pushes them to every page through
 * setInfo whenever the date fragment reports a new range or the user picks another store. Pages
 * report counts back through updateNumber, which rewrites the tab labels. A successful return from
 * either member-linking screen makes every page reload.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import java.util.Date

class DaoDianActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback, BaseDaoDianPage.Callback {

    /**
     * selectedDate indexes this array with the fragment's type, so types must stay within 0..4 and
     * keep this order.
     */
    private val DATE_TYPE_TEXT = arrayOf("day", "week", "month", "year", "cust")

    private val mStarter: DaoDianActivityStarter by lazy { DaoDianActivityStarter(this) }

    private val mTvDianpu by lazy { findViewById<TextView>(R.id.tv_dianpu) }
    private val mTabHy by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_hy) }
    private val mTabFhy by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_fhy) }
    private val mTabDy by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_dy) }
    private val mBtnSelectDianpu by lazy { findViewById<LinearLayout>(R.id.btn_select_dianpu) }
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    private val mDateFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment }

    /**
     * Assigned in onCreate before any page or callback reads it.
     */
    private lateinit var mSelectCZY: UserInfoEntity.CZY
    private var mDateType: String = DATE_TYPE_TEXT[0]
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    /**
     * List order fixes the tab mapping: index 0 is behind mTabHy, 1 behind mTabFhy and 2 behind
     * mTabDy.
     */
    private val mPages: List<BaseDaoDianPage> by lazy { arrayListOf(DaoDianPageA(), DaoDianPageB(), DaoDianPageC()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_classify_daodian_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        setTitle("")

        mSelectCZY = mStarter.getCzy()
        // Start and end both come from the same starter date, so the first range covers one day.
        mStartDate = mStarter.getDate()
        mEndDate = mStarter.getDate()

        // Type 0 matches the initial mDateType of DATE_TYPE_TEXT[0].
        mDateFragment.setDateAndType(0, mStartDate, mEndDate)

        mTvDianpu.text = mSelectCZY.storehousename
        mBtnSelectDianpu.setOnSingleClickListener { showSelectDP() }
        initPage()

        // Each page gets its first filters here, after the adapter is set up.
        for (page in mPages) {
            page.setInfo(mSelectCZY, mStartDate, mEndDate, mDateType)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only these two request codes trigger a reload. reload keeps the current store and
            // dates, where setInfo would replace them.
            if (requestCode == RelevanceMemberActivityStarter.REQUEST_CODE || requestCode == DaoDianGLOldMemberActivityStarter.REQUEST_CODE) {
                reloadPage()
            }
        }
    }

    override fun selectedDate(type: Int, start: Date, end: Date) {
        mDateType = DATE_TYPE_TEXT[type]
        mStartDate = start
        mEndDate = end
        resetPage()
    }

    override fun updateNumber(hy: String, fhy: String, dy: String) {
        mTabHy.text = "会员($hy)"
        mTabFhy.text = "非会员($fhy)"
        mTabDy.text = "店员($dy)"
    }

    private fun initPage() {
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages)
        // With three pages the limit is 2, which keeps every page alive so that setInfo and reload
        // reach all of them.
        mViewPager.offscreenPageLimit = mPages.size - 1

        mTabHy.setOnClickListener {
            mViewPager.currentItem = 0
            mTabHy.isChecked = true
            mTabFhy.isChecked = false
            mTabDy.isChecked = false
        }
        mTabFhy.setOnClickListener {
            mViewPager.currentItem = 1
            mTabHy.isChecked = false
            mTabFhy.isChecked = true
            mTabDy.isChecked = false
        }
        mTabDy.setOnClickListener {
            mViewPager.currentItem = 2
            mTabHy.isChecked = false
            mTabFhy.isChecked = false
            mTabDy.isChecked = true
        }

        // Non-VIP users open on the second page. Checked states are set by hand because only tab
        // clicks update them, not page swipes.
        if (!mStarter.isVip()) {
            mViewPager.currentItem = 1
            mTabHy.isChecked = false
            mTabFhy.isChecked = true
            mTabDy.isChecked = false
        }
    }

    private fun resetPage() {
        for (page in mPages) {
            page.setInfo(mSelectCZY, mStartDate, mEndDate, mDateType)
        }
    }

    private fun reloadPage() {
        for (page in mPages) {
            page.reload()
        }
    }

    private fun showSelectDP() {
        // Stores are looked up by the starter's examplecode, not by that of the currently selected
        // store.
        val list = dataRepository.loginUser.findCZYbyExamplecode(mStarter.getCzy().examplecode)
        // With zero or one store there is nothing to switch to, so a toast replaces the dialog.
        if (list.size <= 1) {
            showToast("没有其它店铺可选")
        } else {
            val names = list.map { it.storehousename }.toTypedArray()
            val dialog = NorAppleBottomListDialog.newInstance(*names)
            dialog.setListener { position, _ ->
                mSelectCZY = list[position]
                mTvDianpu.text = mSelectCZY.storehousename
                resetPage()
            }
            dialog.show(supportFragmentManager, "SelectDP")
        }
    }
}

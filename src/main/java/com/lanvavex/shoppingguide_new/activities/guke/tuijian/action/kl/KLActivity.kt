/*
 * Shows customer-flow pages for a store, with a store picker, a date-range fragment and two pager
 * tabs. The starter supplies the first store and date. After that, date picks (selectedDate) and
 * store picks (showSelectDP) update the shared store, start, end and date-type fields and push
 * them to both pages through resetPage. A successful result for request 2011 or 2012 makes both
 * pages reload with their current settings.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.google.android.material.tabs.TabLayout
import java.util.Date

class KLActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {

    private val mStarter by lazy { KLActivityStarter(this) }

    /**
     * The index is the date type that SelectDateFragment passes to selectedDate, so types must
     * stay within 0..4.
     */
    private val DATE_TYPE_TEXT = arrayOf("day", "week", "month", "year", "cust")

    private val mBtnSelectDianpu: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_dianpu) }
    private val mTvDianpu: TextView by lazy { findViewById<TextView>(R.id.tv_dianpu) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tab_layout) }

    /**
     * The layout must contain a SelectDateFragment under this id, or the non-null cast throws on
     * first access.
     */
    private val mDateFragment: SelectDateFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment
    }

    /**
     * These three are assigned in onCreate from the starter. After that, only the date and store
     * callbacks change them.
     */
    private lateinit var mSelectCZY: UserInfoEntity.CZY
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date
    /**
     * Index 0 here matches the type 0 that onCreate passes to the date fragment.
     */
    private var mDateType: String = DATE_TYPE_TEXT[0]//默认选择今天

    /**
     * Built once, on first access, from the starter's values. resetPage and reloadPage depend on
     * this order, with page A at index 0 and page B at index 1.
     */
    private val mPages: List<Fragment> by lazy {
        val pageA = KLPageAFragmentStarter.newInstance(mStarter.czy, mStarter.date, mStarter.isVip) as BaseFragment
        val pageB = KLPageBFragmentStarter.newInstance(mStarter.czy, mStarter.date) as BaseFragment

        listOf(
                pageA,
                pageB
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_kl_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Start and end both begin as the starter's single date.
        mSelectCZY = mStarter.czy
        mStartDate = mStarter.date
        mEndDate = mStarter.date

        mDateFragment.setDateAndType(0, mStartDate, mEndDate)

        mTvDianpu.text = mSelectCZY.storehousename

        mBtnSelectDianpu.setOnSingleClickListener {
            showSelectDP()
        }

        // The tab titles line up with mPages by position.
        mViewPager.adapter = NorPagerAdapter(
                supportFragmentManager,
                mPages,
                arrayOf("到店客流", "客流统计")
        )
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the pages unchanged.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            2011,
            2012 -> {
                reloadPage()
            }
        }
    }

    /**
     * The store stays as it is, and both pages get the new range together with its matching type
     * text.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mDateType = DATE_TYPE_TEXT[type]
        mStartDate = start
        mEndDate = end
        resetPage()
    }

    private fun showSelectDP() {
        // The stores are looked up by the starter's examplecode, not the currently selected
        // store's. A list of one or fewer leaves nothing else to choose.
        val czyList = dataRepository.loginUser.findCZYbyExamplecode(mStarter.czy.examplecode)
        if (czyList.size <= 1) {
            showToast("没有其它店铺可选")
        } else {
            val nameList = czyList.map { it.storehousename }
            val dialog = NorAppleBottomListDialog.newInstance(*nameList.toTypedArray())
            // The position indexes czyList directly, because nameList was mapped from it in the
            // same order.
            dialog.setListener { position, _ ->
                mSelectCZY = czyList[position]
                mTvDianpu.text = mSelectCZY.storehousename
                resetPage()
            }
            dialog.show(supportFragmentManager, "SelectDP")
        }
    }

    /**
     * The safe casts skip a page that is not the expected fragment type, rather than throwing.
     */
    private fun resetPage() {
        (mPages.first() as? KLPageAFragment)?.setInfo(mSelectCZY, mStartDate, mEndDate, mDateType)
        (mPages[1] as? KLPageBFragment)?.setInfo(mSelectCZY, mStartDate, mEndDate, mDateType)
    }

    /**
     * Unlike resetPage, this passes no new filters, so each page refreshes with what it already
     * holds.
     */
    private fun reloadPage() {
        (mPages.first() as? KLPageAFragment)?.reload()
        (mPages[1] as? KLPageBFragment)?.reload()
    }
}

/*
 * Lists one month's payment and refund breakdown in two tabs, with a text view that opens a month
 * picker. onActivityCreated binds the views, attaches the two child pages to the pager and starts
 * the first load for the current month through refreshDateUI. Each load sends the codes from
 * mStarter and mDate to dataRepository.getDPYSTJ, then passes the results to both child pages and
 * the tab titles. Picking a month replaces mDate and reloads, and the LoadDataView retry listener
 * reloads with the loading state shown.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.Date

class LsmxPageBFragment : BaseFragment() {

    /**
     * Built lazily from this fragment and read on every load for the three codes sent to
     * getDPYSTJ.
     */
    private val mStarter by lazy { LsmxPageBFragmentStarter(this) }
    /**
     * Each view is looked up again in onActivityCreated for each new view, so these may only be
     * touched after that.
     */
    private lateinit var mTab: TabLayout
    private lateinit var mTvText: TextView
    private lateinit var mViewPager: ViewPager
    private lateinit var mViewLoad: LoadDataView

    private var mDate: Date = Date()
    /**
     * Index 0 is the 收款 page and index 1 the 退款 page, so this order must match tabName and the
     * indexes used in loadData.
     */
    private val mPages: List<LsmxPageBChildFragment> by lazy {
        listOf(LsmxPageBChildFragment(), LsmxPageBChildFragment())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_yeji_lsmx_page_b_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mTab = view!!.findViewById(R.id.tab)
        mTvText = view!!.findViewById(R.id.tv_text)
        mViewPager = view!!.findViewById(R.id.viewPager)
        mViewLoad = view!!.findViewById(R.id.view_load)
        val tabName = arrayOf("收款", "退款")
        mViewPager.adapter = NorPagerAdapter(childFragmentManager, mPages, tabName)
        mTvText.setOnSingleClickListener { showSelectMonthDialog() }

        refreshDateUI()
        mViewLoad.setListener { loadData(true) }
    }

    /**
     * With isRefresh true the pager is hidden behind the loading view. With false the current
     * pages stay visible until the result arrives.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewLoad.showLoad()
            mViewPager.visibility = View.GONE
        }
        dataRepository.getDPYSTJ(mStarter.zt.clientcode, mStarter.zt.examplecode, mStarter.deptCode, mDate,
            newSingleObserver("getDPYSTJ", {
                mViewLoad.done()
                mViewPager.visibility = View.VISIBLE
                mPages[0].setDate(it.paytype, it.payname)
                mPages[1].setDate(it.outpaytype, it.outpayname)
                mTab.getTabAt(0)?.text = "收款\n\u00A5${ArithUtil.roundString(it.inmoney, 2)}"
                // Math.abs keeps a minus sign out of the refund total, so an outmoney of -12.5
                // shows as ¥12.50 if roundString pads to two places.
                mTab.getTabAt(1)?.text = "退款\n\u00A5${ArithUtil.roundString(Math.abs(it.outmoney), 2)}"
            }, {
                // On failure the pager stays hidden and the load view shows the error message.
                mViewPager.visibility = View.GONE
                mViewLoad.loadError(it.message)
            }))
    }

    private fun showSelectMonthDialog() {
        val startCalendar = Calendar.getInstance()
        // The picker allows months from 20 years back up to now, and the type array shows only the
        // year and month columns.
        startCalendar.add(Calendar.YEAR, -20)
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.time = mDate
        TimePickerBuilder(mContext) { date, view ->
            mDate = date
            // Passing false reloads the new month without covering the current pages.
            refreshDateUI(false)
        }.setRangDate(startCalendar, Calendar.getInstance())
            .setDate(selectedCalendar)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .build()
            .show()
    }

    /**
     * Defaults to true, so the first load from onActivityCreated shows the loading view.
     */
    private fun refreshDateUI(isRefresh: Boolean = true) {
        mTvText.text = mDate.toString("yyyy年MM月")

        loadData(isRefresh)
    }
}

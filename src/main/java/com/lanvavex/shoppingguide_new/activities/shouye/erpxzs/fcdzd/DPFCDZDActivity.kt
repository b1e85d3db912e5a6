/*
 * Shows one shop's bonus statement for a chosen month: the month total, today's bonus, sales and
 * other bonus totals, plus a two-tab pager of detail lists. The shop and month arrive through the
 * starter and are kept in mSelectDP and mSelectMonth, the state every later step reads. Picking a
 * shop via activity result or a month via the picker changes that state, then calls refreshTitle
 * and loadData in that order. Each successful load goes to bindData, which rebuilds the totals and
 * both pages.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp.SelectDPActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeERPXZS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCDZD
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerStateAdapter
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.Calendar

class DPFCDZDActivity : BaseActivity() {

    private val mStarter by lazy { DPFCDZDActivityStarter(this) }

    /**
     * Set in onCreate before the first loadData, and replaced only by a shop selection result, so
     * every later read finds it initialised.
     */
    private lateinit var mSelectDP: ERPXZS_HKDP

    private val mToolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnSelectDp by lazy { findViewById<LinearLayout>(R.id.btn_select_zt) }
    private val mTvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvDp by lazy { findViewById<TextView>(R.id.tv_dp) }
    private val mLayoutTop by lazy { findViewById<LinearLayout>(R.id.layout_top) }
    private val mTvFcje by lazy { findViewById<TextView>(R.id.tv_fcje) }
    private val mBtnJrfc by lazy { findViewById<TextView>(R.id.btn_jrfc) }
    private val mTvXsfc by lazy { findViewById<TextView>(R.id.tv_xsfc) }
    private val mTvQtfc by lazy { findViewById<TextView>(R.id.tv_qtfc) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mTabLayout by lazy { findViewById<TabLayout>(R.id.tab_layout) }

    /**
     * One mutable Calendar shared by the title, the picker callback, the request and the
     * fragments; only its time changes, never the instance.
     */
    private val mSelectMonth = Calendar.getInstance()

    /**
     * Built on first use and reused afterwards. Only the first two type flags (year and month) are
     * on, and the range ends at the current date, so future months can't be chosen.
     */
    private val mPickerView: TimePickerView by lazy {
        TimePickerBuilder(this@DPFCDZDActivity) { date, _ ->
            mSelectMonth.time = date
            refreshTitle()
            loadData()
        }
                .setRangDate(null, Calendar.getInstance())
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .isCenterLabel(false).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_fcdzd_dp_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The month comes in as epoch millis, and the shop's fields are copied into a new
        // ERPXZS_HKDP so the rest of the screen only reads mSelectDP.
        mSelectMonth.timeInMillis = mStarter.month
        mSelectDP = ERPXZS_HKDP(mStarter.dp.clientcode, mStarter.dp.departmentcode, mStarter.dp.departmentname, mStarter.dp.examplecode, mStarter.dp.exampleshortfor)
        refreshTitle()
        mBtnSelectDp.setOnSingleClickListener {
            //点击选择店铺
            SelectDPActivityStarter.startActivityForResult(this, mSelectDP.clientCode, mSelectDP.examplecode, TypeERPXZS.BONUSSTATEMENT)
        }
        // Opens the daily view for the same shop and month; bindData shows this button only for
        // the current month.
        mBtnJrfc.setOnSingleClickListener {
            //日分成点击事件
            FCDZDQSTActivityStarter.startActivity(
                    this,
                    mSelectDP.clientCode,
                    mSelectDP.examplecode,
                    mSelectDP.departmentcode,
                    mSelectMonth.timeInMillis)
        }
        // The retry action of the load view repeats the same request with the current shop and
        // month.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.yuefen_text, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_month) {
            showSelectMonthDialog()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so cancelling the picker keeps the previous
        // shop and data.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                // request code of the shop selection screen
                SelectDPActivityStarter.REQUEST_CODE -> {
                    mSelectDP = SelectDPActivityStarter.getResultDp(data)
                    refreshTitle()
                    loadData()
                }
                else ->{
                }
            }
        }
    }

    /**
     * The totals are hidden and the pager removed until the response arrives. On error only the
     * load view changes, so stale totals stay hidden.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutTop.visibility = View.INVISIBLE
        mViewPager.visibility = View.GONE
        val clientCode = mSelectDP.clientCode
        val examplecode = mSelectDP.examplecode
        val departmentcode = mSelectDP.departmentcode
        // This is a reference to mSelectMonth, not a copy, so the request sees the same Calendar
        // the picker later edits.
        val selectDate = mSelectMonth
        dataRepository.getERPXZS_DPFCDZD(clientCode, examplecode, departmentcode, selectDate,
                newSingleObserver("getERPXZS_DPFCDZD", {
                    mViewLoad.done()
                    mLayoutTop.visibility = View.VISIBLE
                    mViewPager.visibility = View.VISIBLE
                    bindData(it)
                }, {
                    mViewLoad.loadError(it.message)
                }))
    }

    private fun bindData(data: ERPXZS_DPFCDZD) {
        // The today's-bonus button is hidden for past months, where a daily figure for today
        // doesn't apply.
        val isThisMonth = DateUtils.isThisMonth(mSelectMonth.timeInMillis)
        // Amounts are printed to two decimals, e.g. monthbonus 1234.5 gives "¥1234.50".
        mTvFcje.text = String.format("¥%.2f", data.monthbonus)
        mBtnJrfc.text = String.format("今日分成¥%.2f", data.daybonus)
        mTvXsfc.text = String.format("¥%.2f", data.salebonus)
        mTvQtfc.text = String.format("¥%.2f", data.otherbonus)
        mBtnJrfc.visibility = if (isThisMonth) View.VISIBLE else View.GONE
        // A new adapter with fresh fragments replaces the old one on every load. Each page gets
        // its own ArrayList copy of the list plus the shop and month millis.
        val mFragments = ArrayList<Fragment>()
        val pageA = DPFCDZDPageAFragmentStarter.newInstance(ArrayList(data.salelist), mSelectDP, mSelectMonth.timeInMillis)
        mFragments.add(pageA)
        val pageB = DPFCDZDPageBFragmentStarter.newInstance(ArrayList(data.otherlist), mSelectDP, mSelectMonth.timeInMillis)
        mFragments.add(pageB)
        mViewPager.adapter = NorPagerStateAdapter(supportFragmentManager, mFragments, arrayOf("销售分成流水", "其它分成流水"))
    }

    private fun showSelectMonthDialog() {
        // The keyboard is closed before the picker opens so it doesn't cover the wheels.
        KeyBoardUtil.closeKeybord(this)
        mPickerView.show()
    }

    private fun refreshTitle() {
        // Calendar.MONTH is zero-based, so March (2) shows as "3月分成对账单".
        mTvTitle.text = String.format("%d月分成对账单", mSelectMonth.get(Calendar.MONTH) + 1)
        mTvDp.text = mSelectDP.departmentname
    }
}

/*
 * Shows a monthly bonus statement for the selected zt and month. It fetches the statement from the
 * data repository, fills the summary card, and builds a pager of list fragments. The starter
 * supplies the first zt. Choosing another zt through the SelectZTActivityStarter result, or
 * another month through the toolbar time picker, updates the shared selection, refreshes the title
 * and reloads. bindData picks the pages and tabs by whether the chosen month is the current one.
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
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp.SelectZTActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeERPXZS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKZT
import com.lanvavex.shoppingguide_new.data.bean.ERPXZS_FCDZD
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerStateAdapter
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.Calendar

class FCDZDActivity : BaseActivity() {

    private val mStarter: FCDZDActivityStarter by lazy { FCDZDActivityStarter(this) }

    private val mLayoutCard: CardView by lazy { findViewById(R.id.layout_card) }
    private val mViewLoad: LoadDataView by lazy { findViewById(R.id.view_load) }
    private val mBtnSelectZt: LinearLayout by lazy { findViewById(R.id.btn_select_zt) }
    private val mTvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val mTvZt: TextView by lazy { findViewById(R.id.tv_zt) }

    private val mTvFcje: TextView by lazy { findViewById(R.id.tv_fcje) }
    private val mBtnJrfc: TextView by lazy { findViewById(R.id.btn_jrfc) }
    private val mTvXsfc: TextView by lazy { findViewById(R.id.tv_xsfc) }
    private val mTvQtfc: TextView by lazy { findViewById(R.id.tv_qtfc) }
    private val mViewPager: ViewPager by lazy { findViewById(R.id.viewPager) }
    private val mTabLayout: TabLayout by lazy { findViewById(R.id.tab_layout) }

    /**
     * Set in onCreate from the starter and replaced when a zt selection result arrives; reading it
     * before onCreate throws.
     */
    private lateinit var mSelectZT: ERPXZS_HKZT

    /**
     * Built on first use. The range ends at the current time, so later months cannot be chosen.
     * The type array turns on only the year and month columns. A selection copies the date into
     * mSelectMonth, then refreshes the title and reloads in that order.
     */
    private val mPickerView: TimePickerView by lazy {
        TimePickerBuilder(this@FCDZDActivity, OnTimeSelectListener { date, _ ->
            mSelectMonth.time = date
            refreshTitle()
            loadData()
        }).setRangDate(null, Calendar.getInstance())
                .setType(booleanArrayOf(true, true, false, false, false, false)).isCenterLabel(false).build()
    }

    /**
     * Starts at the current time; the picker overwrites it, and the title, the query and the
     * current-month check all read it.
     */
    private val mSelectMonth: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_fcdzd_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Must run before refreshTitle and loadData, which both read mSelectZT.
        mSelectZT = mStarter.zt
        refreshTitle()

        mBtnSelectZt.setOnSingleClickListener {
            SelectZTActivityStarter.startActivityForResult(this, true, TypeERPXZS.BONUSSTATEMENT, false)
        }

        mBtnJrfc.setOnSingleClickListener {
            // Passes the selected month in milliseconds and an empty string argument; bindData
            // shows this button only for the current month.
            FCDZDQSTActivityStarter.startActivity(this, mSelectZT.clientcode,
                    mSelectZT.examplecode, "", mSelectMonth.timeInMillis)
        }

        mViewLoad.setListener { loadData() }

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.yuefen_text, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_month) {
            showSelectMonthDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectZTActivityStarter.REQUEST_CODE -> {
                    // The non-null assertion throws if the returned intent carries no zt.
                    mSelectZT = SelectZTActivityStarter.getResultZt(data)!!
                    refreshTitle()
                    loadData()
                }
            }
        }
    }

    private fun loadData() {
        // Card and pager stay hidden until a load succeeds, so values from the previous zt or
        // month are never shown. After a failure they remain hidden and the load view's retry
        // listener calls loadData again.
        mLayoutCard.visibility = View.INVISIBLE
        mViewPager.visibility = View.GONE
        mViewLoad.showLoad()
        getDataRepository().getERPXZS_FCDZD(mSelectZT.clientcode, mSelectZT.examplecode, mSelectMonth,
                newSingleObserver("getERPXZS_FCDZD", {
                    mViewLoad.done()
                    mViewPager.visibility = View.VISIBLE
                    mLayoutCard.visibility = View.VISIBLE
                    bindData(it)
                }, {
                    mViewLoad.loadError(it.message)
                }))
    }

    private fun bindData(data: ERPXZS_FCDZD) {
        // When the chosen month is the current one, the today-bonus button and a second tab sorted
        // by daily bonus appear; otherwise only the month-sorted page is built.
        val currentMonth = DateUtils.isThisMonth(mSelectMonth.timeInMillis)
        // Two decimals with a yuan sign; for example, monthbonus 1234.5 becomes "¥1234.50".
        mTvFcje.text = String.format("¥%.2f", data.monthbonus)
        mTvXsfc.text = String.format("¥%.2f", data.salebonus)
        mTvQtfc.text = String.format("¥%.2f", data.otherbonus)

        mBtnJrfc.text = String.format("今日分成¥%.2f", data.daybonus)
        mBtnJrfc.visibility = if (currentMonth) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (currentMonth) {
            val fragments = ArrayList<Fragment>()
            // Each list is copied into a new ArrayList before it is handed to the fragment; the
            // true flag marks the current month.
            fragments.add(FCDZDPageFragmentStarter.newInstance(ArrayList(data.day), true, mSelectMonth.timeInMillis))
            fragments.add(FCDZDPageFragmentStarter.newInstance(ArrayList(data.month), true, mSelectMonth.timeInMillis))
            mTabLayout.visibility = View.VISIBLE
            // Every successful load sets a new adapter, replacing the pages from the previous
            // load.
            mViewPager.adapter = NorPagerStateAdapter(supportFragmentManager, fragments, arrayOf("按今日分成排序", "按月分成排序"))
        } else {
            val fragments = ArrayList<Fragment>()
            fragments.add(FCDZDPageFragmentStarter.newInstance(ArrayList(data.month), false, mSelectMonth.timeInMillis))
            mTabLayout.visibility = View.GONE
            mViewPager.adapter = NorPagerStateAdapter(supportFragmentManager, fragments, arrayOf("按月分成排序"))
        }
    }

    private fun showSelectMonthDialog() {
        // Hides the soft keyboard so it does not cover the picker.
        KeyBoardUtil.closeKeybord(this)
        mPickerView.show()
    }

    private fun refreshTitle() {
        // Calendar.MONTH is zero-based, so March (2) is shown as 3.
        mTvTitle.text = String.format("%d月分成对账单", mSelectMonth.get(Calendar.MONTH) + 1)
        mTvZt.text = mSelectZT.dbshortfor
    }
}

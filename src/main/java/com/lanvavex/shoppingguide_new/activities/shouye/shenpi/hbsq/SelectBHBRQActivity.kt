/*
 * Lets the user pick a day in a month calendar and hands back a BanCi built from the counterpart
 * ("ob") shift of that day's BHBanCi entry. The month arrows shift mSelectCalendar, refresh the
 * header and reload that month's list through dataRepository. On success bindData stores the list
 * in mList, resets the calendar and greys days whose pickflag is "0". Tapping a date shows both
 * shifts, and the done button checks the selection before passing the result to mStarter.setResult
 * and finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.PaiBanDecorator
import com.lanvavex.shoppingguide_new.data.api.models.BHBanCi
import com.lanvavex.shoppingguide_new.data.api.models.BanCi
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import io.reactivex.observers.DisposableSingleObserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SelectBHBRQActivity : BaseActivity() {

    private val mStarter: SelectBHBRQActivityStarter by lazy { SelectBHBRQActivityStarter(this) }

    private val mBtnS: ImageView by lazy { findViewById<ImageView>(R.id.btn_s) }
    private val mTvMonth: TextView by lazy { findViewById<TextView>(R.id.tv_month) }
    private val mBtnX: ImageView by lazy { findViewById<ImageView>(R.id.btn_x) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mCalendarView: MaterialCalendarView by lazy { findViewById<MaterialCalendarView>(R.id.calendarView) }
    private val mTvBcInfo: TextView by lazy { findViewById<TextView>(R.id.tv_bc_info) }
    private val mTvHbcInfo: TextView by lazy { findViewById<TextView>(R.id.tv_hbc_info) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }

    /**
     * Starts at the current time; the arrows move it one month at a time, and its month drives the
     * header, the query and the calendar page.
     */
    private val mSelectCalendar: Calendar = Calendar.getInstance()
    /**
     * Stays null until the first load succeeds; the safe calls then find no entry, so the done
     * button shows the "select a shift" toast.
     */
    private var mList: List<BHBanCi>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_hbsq_bhbrq_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mCalendarView.setTopbarVisible(false)
        // With the top bar hidden and paging off, the month changes only through mBtnS and mBtnX,
        // so the page stays in step with mSelectCalendar and the loaded list.
        mCalendarView.setPagingEnabled(false)

        // Moves back one month; refreshMonthUI hides this button while isThisMonth holds for the
        // selected month.
        mBtnS.setOnClickListener {
            mSelectCalendar.add(Calendar.MONTH, -1)
            refreshMonthUI()
            loadData()
        }

        mBtnX.setOnClickListener {
            mSelectCalendar.add(Calendar.MONTH, 1)
            refreshMonthUI()
            loadData()
        }

        mCalendarView.setOnDateChangedListener { _, date, selected ->
            if (selected) {
                // Matches by formatting the tapped day as yyyyMMdd, so entry day strings must use
                // exactly that pattern.
                val bhBanCi = mList?.firstOrNull { it.day == date.date.toString("yyyyMMdd") }
                if (bhBanCi != null) {
                    mTvBcInfo.text = "换班人: ${bhBanCi.shiftsname} (${bhBanCi.begdate}-${bhBanCi.enddate})"
                    mTvHbcInfo.text = "被换班人: ${bhBanCi.obshiftsname} (${bhBanCi.obbegdate}-${bhBanCi.obenddate})"
                }
            } else {
                mTvBcInfo.text = ""
                mTvHbcInfo.text = ""
            }
        }

        mBtnDone.setOnSingleClickListener {
            // With no selection the lookup compares against null, no entry matches, and the first
            // toast is shown.
            val bhBanCi = mList?.firstOrNull { it.day == mCalendarView.selectedDate?.date?.toString("yyyyMMdd") }
            if (bhBanCi == null) {
                showToast("请选择班次")
            } else if (bhBanCi.pickflag == "0") {
                showToast("班次无法调换")
            } else if (!DateUtils.isToday(SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(bhBanCi.day).time)
                    && !SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(bhBanCi.day).after(Date())) {
                // The parsed day is midnight of that date, so today's entry already fails
                // after(Date()); the separate isToday test is what keeps today selectable.
                showToast("日期已过,无法调换")
            } else {
                // Only the counterpart fields (obbegdate, obenddate, obshiftsid, obshiftsname) are
                // copied, together with the parsed day.
                val banCi = BanCi()
                banCi.day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(bhBanCi.day)
                banCi.begdate = bhBanCi.obbegdate
                banCi.enddate = bhBanCi.obenddate
                banCi.shiftsid = bhBanCi.obshiftsid
                banCi.shiftsname = bhBanCi.obshiftsname
                mStarter.setResult(banCi)
                finish()
            }
        }
        // Tapping the load view after an error retries the same month.
        mViewLoad.setListener {
            loadData()
        }

        loadData()
        refreshMonthUI()
    }

    private fun refreshMonthUI() {
        val time = mSelectCalendar.time
        mTvMonth.text = time.toString("yyyy年MM月")
        mBtnS.visibility = if (DateUtils.isThisMonth(mSelectCalendar.timeInMillis)) View.GONE else View.VISIBLE
    }

    private fun loadData() {
        // The content stays hidden until onSuccess; onError leaves it hidden and shows the message
        // in mViewLoad.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // The query uses the company and target ids from the starter and the selected calendar
        // time.
        dataRepository
                .getBHBanCiList(mStarter.companyId, mSelectCalendar.time, mStarter.targetId,
                        newSingleObserver("getBHBanCiList", object : DisposableSingleObserver<List<BHBanCi>>() {
                            override fun onSuccess(banCiList: List<BHBanCi>) {
                                mViewLoad.done()
                                mLayoutContent.visibility = View.VISIBLE
                                bindData(banCiList)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                mViewLoad.loadError(e.message)
                            }
                        }))
    }

    private fun bindData(list: List<BHBanCi>) {
        mList = list
        mTvHbcInfo.text = ""
        mTvBcInfo.text = ""
        // Selection and decorators are cleared before re-adding, so greys and selections from the
        // previous month do not carry over.
        mCalendarView.clearSelection()
        mCalendarView.removeDecorators()
        // Paging is off, so this call is what moves the calendar to the selected month.
        mCalendarView.setCurrentDate(mSelectCalendar)
        // Grey out the days whose shift cannot be swapped
        mCalendarView.addDecorators(PaiBanDecorator(this, Color.GRAY,
                list.filter { it.pickflag == "0" }.map { CalendarDay.from(SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(it.day)) }))
    }

}

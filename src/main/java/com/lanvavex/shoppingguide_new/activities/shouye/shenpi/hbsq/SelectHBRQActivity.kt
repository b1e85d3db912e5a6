/*
 * Lets the user pick a day from one month's shift schedule and returns that day's shift to the
 * caller. The arrow buttons move mSelectCalendar by a month and reload. loadData fetches the
 * company's shifts for that month, and bindData stores them in mList, resets the calendar and
 * greys out rest days. Tapping a date looks up its shift in mList to show its name and hours. Done
 * repeats that lookup and returns the shift only if it is neither a rest shift nor in the past.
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
import com.lanvavex.shoppingguide_new.data.api.models.BanCi
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import io.reactivex.observers.DisposableSingleObserver

import java.util.Calendar
import java.util.Date

class SelectHBRQActivity : BaseActivity() {

    /**
     * Replaced on every successful load; stays null until the first load succeeds, so date lookups
     * find nothing before then.
     */
    private var mList: List<BanCi>? = null

    private val mStarter: SelectHBRQActivityStarter by lazy { SelectHBRQActivityStarter(this) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnS: ImageView by lazy { findViewById<ImageView>(R.id.btn_s) }
    private val mTvMonth: TextView by lazy { findViewById<TextView>(R.id.tv_month) }
    private val mBtnX: ImageView by lazy { findViewById<ImageView>(R.id.btn_x) }
    private val mCalendarView: MaterialCalendarView by lazy { findViewById<MaterialCalendarView>(R.id.calendarView) }
    private val mTvBcInfo: TextView by lazy { findViewById<TextView>(R.id.tv_bc_info) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }

    /**
     * Starts at the current moment; its month picks which schedule is requested and which month
     * the calendar shows.
     */
    private val mSelectCalendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_hbsq_hbrq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mCalendarView.setTopbarVisible(false)
        // With swiping off, the month changes only through the arrow buttons, which keeps the
        // calendar in step with mSelectCalendar and the loaded list.
        mCalendarView.setPagingEnabled(false)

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

        // Uses the first shift in mList on the same day; if no shift matches, the info text keeps
        // whatever it showed before.
        mCalendarView.setOnDateChangedListener { _, date, selected ->
            if (selected) {
                val l = mList
                var ci: BanCi? = null
                if (l != null) {
                    for (banCi in l) {
                        if (DateUtils.isSameDay(banCi.day.time, date.date.time)) {
                            ci = banCi
                            break
                        }
                    }
                }
                if (ci != null) {
                    mTvBcInfo.text = "${ci.shiftsname} ${ci.begdate}-${ci.enddate}"
                }
            } else {
                mTvBcInfo.text = ""
            }
        }

        mBtnDone.setOnSingleClickListener {
            val l = mList
            var ci: BanCi? = null
            if (l != null) {
                for (banCi in l) {
                    // With nothing selected, the lookup compares against time 0, so normally no
                    // shift matches and the "请选择班次" toast is shown.
                    if (DateUtils.isSameDay(banCi.day.time, mCalendarView.selectedDate?.date?.time ?: 0L)) {
                        ci = banCi
                        break
                    }
                }
            }
            if (ci == null) {
                showToast("请选择班次")
            } else if (ci.shiftsid == "rest") {
                showToast("休息班次无法调换")
            } else if (!DateUtils.isToday(ci.day.time) && !ci.day.after(Date())) {
                showToast("日期已过,无法调换")
            } else {
                mStarter.setResult(ci)
                finish()
            }
        }

        // The load view's retry action reloads the same month.
        mViewLoad.setListener { loadData() }
        loadData()

        refreshMonthUI()
    }

    private fun refreshMonthUI() {
        mTvMonth.text = mSelectCalendar.time.toString("yyyy年MM月")
        // Hides the previous-month arrow on the current month, so starting from now the user can
        // never step to an earlier month.
        mBtnS.visibility = if (DateUtils.isThisMonth(mSelectCalendar.timeInMillis)) View.GONE else View.VISIBLE
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // The request is keyed by the company id from the starter and by mSelectCalendar's date,
        // so it covers the month being shown.
        dataRepository.getPaiBanList(mStarter.companyId, mSelectCalendar.time, newSingleObserver("getPaiBanList", object : DisposableSingleObserver<List<BanCi>>() {
            override fun onSuccess(t: List<BanCi>) {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                // On error the content stays hidden and the load view shows the message instead.
                bindData(t)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }

        }))
    }

    private fun bindData(list: List<BanCi>) {
        this.mList = list
        mTvBcInfo.text = ""
        // Clears the selection and the marks from the previously shown month before the calendar
        // moves to the new one.
        mCalendarView.clearSelection()
        mCalendarView.removeDecorators()
        mCalendarView.setCurrentDate(mSelectCalendar)
        // Rest days are marked in gray
        val rcList = list
                .filter { t -> t.shiftsid == "rest" }
                .map { t -> CalendarDay.from(t.day) }
        mCalendarView.addDecorators(PaiBanDecorator(this, Color.GRAY, rcList))
    }

}

/*
 * Lets the user pick one date-time inside a window loaded from dataRepository and returns it
 * through the starter's result. onCreate wires the views and starts loadData. loadData stores the
 * window in mInfo and picks a default time. The picker and the current-time button both go through
 * selectDate, which keeps mSelectDate and the label in step, and the done button hands mSelectDate
 * back. mInfo and mSelectDate are assigned only by a successful load.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd.spyj

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_JZSJ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SelectJZSJActivity : BaseActivity() {

    private val mStarter: SelectJZSJActivityStarter by lazy {
        SelectJZSJActivityStarter(this)
    }

    /**
     * Holds begindate and enddate as strings; each use parses them again with DATE_FORMAT.
     */
    private lateinit var mInfo: ERPXZS_JZSJ

    /**
     * Both window strings and the shown selection use this seconds-level pattern; a string in
     * another shape makes parse throw.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * Assigned only through selectDate, so it always matches the text in mTvTime.
     */
    private lateinit var mSelectDate: Date

    private val mTvEndTime: TextView by lazy { findViewById<TextView>(R.id.tv_end_time) }

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mTvStartTime: TextView by lazy { findViewById<TextView>(R.id.tv_start_time) }

    private val mBtnDqsj: TextView by lazy { findViewById<TextView>(R.id.btn_dqsj) }

    private val mTvTime: TextView by lazy { findViewById<TextView>(R.id.tv_time) }

    private val mBtnDone: TextView by lazy { findViewById<TextView>(R.id.btn_done) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_wsp_spyj_selectjzsj_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The retry action on the load view repeats the same request.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
        mTvTime.setOnSingleClickListener {
            showSelectDateDialog()
        }
        mBtnDqsj.setOnSingleClickListener {
            val date = Date()
            // Now is accepted only when it is strictly before enddate; equal to enddate counts as
            // out of range.
            if (DATE_FORMAT.parse(mInfo.enddate) > date) {
                selectDate(date)
            } else {
                showToast("当前时间不可用，超过范围!")
            }
        }
        mBtnDone.setOnSingleClickListener {
            mStarter.setResult(mSelectDate)
            finish()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden until the success callback fills it, so its buttons cannot be used
        // during loading or after an error.
        mLayoutContent.visibility = View.GONE
        dataRepository.getERPXZS_JZSJ(mStarter.clientcode, mStarter.examplecode, mStarter.deptcode,
            newSingleObserver("getERPXZS_JZSJ", { it: ERPXZS_JZSJ ->
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mInfo = it
                mTvStartTime.text = it.begindate
                mTvEndTime.text = it.enddate

                // Default to now, or to the begin date once the end date has passed
                var date = Date()
                // Example: with enddate at 18:00 and now at 17:00 the default is 17:00; at 19:00
                // the window has ended and the default becomes begindate.
                if (DATE_FORMAT.parse(it.enddate) <= date) {
                    date = DATE_FORMAT.parse(it.begindate)
                }
                selectDate(date)
            }, {
                mViewLoad.loadError(it.message)
            }))
    }

    private fun selectDate(date: Date) {
        mSelectDate = date
        mTvTime.text = DATE_FORMAT.format(date)
    }

    private fun showSelectDateDialog() {
        val startTimeCalendar = Calendar.getInstance()
        startTimeCalendar.timeInMillis = DATE_FORMAT.parse(mInfo.begindate).time

        val endTimeCalendar = Calendar.getInstance()
        val date = DATE_FORMAT.parse(mInfo.enddate)
        val today = Date()
        // The upper bound is the earlier of enddate and now, so the wheels cannot reach future
        // times.
        endTimeCalendar.timeInMillis = if (date > today) today.time else date.time

        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.timeInMillis = mSelectDate.time

        // The callback checks the bounds again; a rejected pick leaves the previous selection
        // unchanged.
        TimePickerBuilder(this) { date, _ ->
            if (date <= Date()
                && date >= DATE_FORMAT.parse(mInfo.begindate)
                && date <= DATE_FORMAT.parse(mInfo.enddate)) {
                selectDate(date)
            } else {
                showToast("所选时间超出范围")
            }
        }
            .setDate(selectedCalendar)
            .setRangDate(startTimeCalendar, endTimeCalendar)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .isCenterLabel(false)
            .build()
            .show()
    }
}

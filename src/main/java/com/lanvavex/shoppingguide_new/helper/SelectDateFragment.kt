/*
 * Lets the user pick a date range by day, week, month, year or a custom span, using tabs and
 * picker dialogs, and reports the range to a host callback. A tab sets mType, and each picker
 * writes mStartDate and mEndDate in place. refreshTimeData then snaps the range to the bounds of
 * the period, refreshTimeUI writes the button label, and callback() checks the start against the
 * optional minimum before incrementing a StateFlow counter. A coroutine started in onViewCreated
 * debounces that counter and passes the current type and range to SelectedDateCallback. A start
 * before the minimum is rolled back to the last accepted selection, and a dialog offers to query
 * from the minimum instead.
 */
package com.lanvavex.shoppingguide_new.helper

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.WeekNumber
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The hosting activity or parent fragment must implement SelectedDateCallback, or onAttach throws
 * ClassCastException.
 */
open class SelectDateFragment : BaseFragment() {

    companion object {
        /**
         * The order must match the TYPE_ constants, because the selected tab position is stored
         * directly as mType.
         */
        private val TITLES = arrayOf("日", "周", "月", "年", "自定义")
        const val TYPE_DAY = 0
        const val TYPE_WEEK = 1
        const val TYPE_MONTH = 2
        const val TYPE_YEAR = 3
        const val TYPE_CUSTOM = 4
    }

    /**
     * Looked up through requireView on every access, so it throws IllegalStateException before
     * onViewCreated or after the view is destroyed.
     */
    private val mTabLayout: TabLayout
        get() = requireView().findViewById<TabLayout>(R.id.tabLayout)

    private val mBtnDate: TextView
        get() = requireView().findViewById<TextView>(R.id.btn_date)

    lateinit var mSelectedDateCallback: SelectedDateCallback

    internal var mType = TYPE_DAY

    /**
     * The start and end calendars are shared by every picker and mutated in place; all other state
     * is derived from them.
     */
    internal val mStartDate = Calendar.getInstance()

    internal val mEndDate = Calendar.getInstance()

    /**
     * Null means there is no lower limit; the pickers then fall back to a bound two years before
     * today.
     */
    private var mMinDate: Calendar? = null

    /**
     * Set once when the fragment is constructed; it is the end of the range offered by the hint
     * dialog.
     */
    private var mMaxDate: Calendar = Calendar.getInstance()

    /**
     * Holds the start chosen in the first custom step until the end picker confirms, so cancelling
     * the second step leaves the range unchanged.
     */
    private var mTmpStartDate: Date = Date()

    /**
     * StateFlow drops values equal to the current one, so each accepted change increments this
     * counter to produce a distinct emission.
     */
    private val mDateChangeFlow = MutableStateFlow(0)

    /**
     * The last accepted selection, which callback() restores when a new start falls before
     * mMinDate.
     */
    private var mOldType = mType

    private var mOldStartTime: Calendar = Calendar.getInstance()
    private var mOldEndTime: Calendar = Calendar.getInstance()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checks the activity first, then the parent fragment.
        mSelectedDateCallback = context as? SelectedDateCallback ?: parentFragment as? SelectedDateCallback
        ?: throw ClassCastException("$context must be implemented SelectedDateCallback")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_select_date, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Monday-first week makes the week case of refreshTimeData span Monday to the following
        // Sunday, not Sunday to Saturday.
        mStartDate.firstDayOfWeek = Calendar.MONDAY
        mEndDate.firstDayOfWeek = Calendar.MONDAY
        TITLES.forEach {
            mTabLayout.addTab(mTabLayout.newTab().setText(it))
        }
        // Selected before the listener is attached, so the initial selection does not trigger
        // onTabSelected.
        mTabLayout.getTabAt(mType)?.select()
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // With no minimum, the start is compared with itself and this never returns. While
                // a rejected start is still in place, it also makes the tab re-selection in
                // callback() leave the dates alone.
                if (mStartDate.timeInMillis < mMinDate?.timeInMillis ?: mStartDate.timeInMillis) {
                    return
                }
                mType = mTabLayout.selectedTabPosition
                // A new granularity restarts from today and is then snapped to that period.
                mStartDate.time = Date()
                mEndDate.time = Date()
                refreshTimeData()
                refreshTimeUI()
                callback()
            }
        })
        ViewClickUtils.setOnSingleClickListener(mBtnDate) {
            when (mType) {
                TYPE_DAY -> {
                    showDatePickerDialog()
                }
                TYPE_WEEK -> {
                    showSelectWeekDialog()
                }
                TYPE_MONTH,
                TYPE_YEAR -> {
                    showDatePickerDialog()
                }
                TYPE_CUSTOM -> {
                    selectBeginDate()
                }
            }
        }
        refreshTimeData()
        refreshTimeUI()
        // Tied to the view lifecycle. Changes less than 500 ms apart produce a single delivery,
        // and the fields are read when it fires, not when the counter changed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The initial value 0 is skipped; only changes made by callback() are delivered
            mDateChangeFlow.debounce(500).filter {
                it > 0
            }.collectLatest {
                mSelectedDateCallback.selectedDate(mType, mStartDate.time, mEndDate.time)
            }
        }
    }

    /**
     * The custom type is left untouched. The month and year cases copy only the month or year into
     * mEndDate, so its other fields come from mEndDate's earlier value; the tab handler and
     * pickers set mEndDate to the same instant as mStartDate first.
     */
    private fun refreshTimeData() {
        when (mType) {
            TYPE_DAY -> {
                mEndDate.timeInMillis = mStartDate.timeInMillis
            }
            TYPE_WEEK -> {
                // For a Wednesday, the start moves back two days to Monday and the end moves to
                // the Sunday six days after that Monday.
                mStartDate[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                mEndDate.timeInMillis = mStartDate.timeInMillis
                mEndDate[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
            }
            TYPE_MONTH -> {
                mStartDate[Calendar.DAY_OF_MONTH] = 1
                mEndDate[Calendar.MONTH] = mStartDate[Calendar.MONTH]
                // The last day comes from the start's month; a 30-day month gives day 30.
                mEndDate[Calendar.DATE] = mStartDate.getActualMaximum(Calendar.DATE)
            }
            TYPE_YEAR -> {
                mStartDate[Calendar.MONTH] = 0
                mStartDate[Calendar.DAY_OF_MONTH] = 1
                mEndDate[Calendar.YEAR] = mStartDate[Calendar.YEAR]
                // This gives 365, or 366 in a leap year, so the end lands on the last day of the
                // year.
                mEndDate[Calendar.DAY_OF_YEAR] = mStartDate.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
        }
    }

    private fun refreshTimeUI() {
        val text = when (mType) {
            TYPE_DAY -> {
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mStartDate.time)
            }
            TYPE_WEEK -> {
                // Uses the end's year with the Monday's week number, producing a label such as
                // "第3周" followed by the two month-day bounds.
                String.format(
                    Locale.CHINA, "%s 第%d周(%s至%s)",
                    mEndDate[Calendar.YEAR],
                    mStartDate[Calendar.WEEK_OF_YEAR],
                    SimpleDateFormat("MM-dd", Locale.CHINA).format(mStartDate.time),
                    SimpleDateFormat("MM-dd", Locale.CHINA).format(mEndDate.time)
                )
            }
            TYPE_MONTH -> {
                SimpleDateFormat("yyyy-MM", Locale.CHINA).format(mStartDate.time)
            }
            TYPE_YEAR -> {
                SimpleDateFormat("yyyy", Locale.CHINA).format(mStartDate.time)
            }
            TYPE_CUSTOM -> {
                String.format(
                    "%s至%s",
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mStartDate.time),
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mEndDate.time)
                )
            }
            else -> ""
        }
        mBtnDate.text = text
    }

    /**
     * The six flags choose which picker columns are shown: three for day, two for month, one for
     * year. For TYPE_WEEK and TYPE_CUSTOM the flags are null.
     */
    private fun showDatePickerDialog() {
        val type: BooleanArray? = when (mType) {
            TYPE_DAY -> {
                booleanArrayOf(true, true, true, false, false, false)
            }
            TYPE_MONTH -> {
                booleanArrayOf(true, true, false, false, false, false)
            }
            TYPE_YEAR -> {
                booleanArrayOf(true, false, false, false, false, false)
            }
            else -> {
                null
            }
        }
        // Two years before today; the month and date sets only reassign their current values.
        val minDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, this[Calendar.YEAR] - 2)
            set(Calendar.MONTH, this[Calendar.MONTH])
            set(Calendar.DATE, this[Calendar.DAY_OF_MONTH])
        }
        TimePickerBuilder(mContext) { date: Date, _: View ->
            val dateCalendar = Calendar.getInstance()
            dateCalendar.time = date
            // A pick on the same calendar day as the current start is ignored, so nothing is
            // reported.
            if (!DateUtils.isSameDay(dateCalendar.timeInMillis, mStartDate.timeInMillis)) {
                mStartDate.time = date
                mEndDate.time = date
                refreshTimeData()
                refreshTimeUI()
                callback()
            }
        }.setRangDate(mMinDate ?: minDate, Calendar.getInstance())
            .setDate(mStartDate)
            .setType(type)
            .isCenterLabel(false)
            .build().show()
    }

    private fun showSelectWeekDialog() {
        // Falls back to the first entry when the current week is absent, for example when the
        // start precedes the first listed week.
        val weeks = generateWeekData()
        val selectedIndex: Int = run {
            val year = mStartDate[Calendar.YEAR]
            val week = mStartDate[Calendar.WEEK_OF_YEAR]
            val index = weeks.indexOfFirst { it.weekOfYear == week && it.year == year }
            if (index < 0) 0 else index
        }
        OptionsPickerBuilder(mContext) { options1, _, _, _ ->
            val weekNumber = weeks.getOrNull(options1) ?: return@OptionsPickerBuilder
            if (mStartDate.timeInMillis != weekNumber.calendar.timeInMillis) {
                mStartDate.timeInMillis = weekNumber.calendar.timeInMillis
                mEndDate.timeInMillis = weekNumber.calendar.timeInMillis
                refreshTimeData()
                refreshTimeUI()
                callback()
            }
        }.isCenterLabel(false)
            .build<WeekNumber>()
            .apply {
                setPicker(weeks, null, null)
                setSelectOptions(selectedIndex)
            }.show()
    }

    private fun selectBeginDate() {
        // Two years before today; it is the picker's lower bound when no minimum is set.
        val maxDate: Calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, this[Calendar.YEAR] - 2)
        }
        showDatePickerDialog("选择开始时间", mStartDate, mMinDate ?: maxDate) { date: Date, _: View ->
            if (DateUtils.isToday(date.time)) {
                if (!DateUtils.isToday(mStartDate.timeInMillis)) {
                    mStartDate.time = date
                    mEndDate.time = date
                    refreshTimeData()
                    refreshTimeUI()
                    callback()
                }
            } else {
                mTmpStartDate = date
                selectEndDate()
            }
        }
    }

    private fun selectEndDate() {
        val start = Calendar.getInstance().apply {
            time = mTmpStartDate
        }
        // The chosen start is the lower bound, so the end cannot come before the start; the upper
        // bound is now.
        showDatePickerDialog("选择结束时间", start, start) { date: Date, _: View ->
            if (mStartDate.timeInMillis != mTmpStartDate.time
                || mEndDate.timeInMillis != date.time
            ) {
                // The start is committed only here, after the end has been confirmed.
                mStartDate.timeInMillis = mTmpStartDate.time
                mEndDate.time = date
                refreshTimeData()
                refreshTimeUI()
                callback()
            }
        }
    }

    /**
     * Day-precision picker used by both custom steps; the range runs from startCalendar to the
     * current instant.
     */
    private fun showDatePickerDialog(
        title: String,
        selected: Calendar,
        startCalendar: Calendar,
        listener: OnTimeSelectListener
    ) {
        val maxDate: Calendar = Calendar.getInstance()
        TimePickerBuilder(mContext, listener)
            .setRangDate(startCalendar, maxDate)
            .setDate(selected)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setTitleText(title)
            .build().show()
    }

    /**
     * Builds year and week entries running from the minimum's week, or from week 1 two years ago,
     * up to this week. With no minimum it yields every week of the two previous years, then weeks
     * 1 to the current week of this year.
     */
    private fun generateWeekData(): List<WeekNumber> {
        val now = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
        }
        val tmp = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
        }
        var startWeek: Int
        if (mMinDate != null) {
            tmp.timeInMillis = mMinDate!!.timeInMillis
            // A minimum falling on a Monday keeps its own week. Any other weekday starts the list
            // from the following week.
            startWeek = if (tmp[Calendar.DAY_OF_WEEK] == Calendar.MONDAY) {
                tmp[Calendar.WEEK_OF_YEAR]
            } else {
                tmp[Calendar.WEEK_OF_YEAR] + 1
            }
        } else {
            tmp[Calendar.YEAR] = tmp[Calendar.YEAR] - 2
            tmp[Calendar.DAY_OF_YEAR] = 1
            startWeek = 1
        }
        val weeks = ArrayList<WeekNumber>()
        // Produces one pass per calendar year, up to the current year.
        while (tmp[Calendar.YEAR] <= now[Calendar.YEAR]) {
            val year = tmp[Calendar.YEAR]
            // The current year stops at today's week; earlier years run to the highest week number
            // that year has.
            val maxWeek = if (DateUtils.isThisYear(tmp.timeInMillis)) {
                now[Calendar.WEEK_OF_YEAR]
            } else {
                tmp.getActualMaximum(Calendar.WEEK_OF_YEAR)
            }
            for (w in startWeek..maxWeek) {
                weeks.add(WeekNumber(year, w))
            }
            // Only the first year starts at startWeek; later years start at week 1.
            startWeek = 1
            tmp[Calendar.YEAR] = tmp[Calendar.YEAR] + 1
        }
        return weeks
    }

    val dateType: Int
        get() = mType

    /**
     * Does not call callback(), so the host is not notified and the rollback baseline is not
     * updated. Without a view the values are only stored; onViewCreated later selects the tab and
     * snaps the range. With a view, a tab change first runs onTabSelected, which resets to today
     * and reports it; the passed range then overwrites those fields before the debounce fires.
     */
    fun setDateAndType(type: Int, start: Date, end: Date) {
        mType = type
        if (view != null) {
            mTabLayout.getTabAt(mType)?.select()
            mStartDate.timeInMillis = start.time
            mEndDate.timeInMillis = end.time
            refreshTimeData()
            refreshTimeUI()
        } else {
            mStartDate.timeInMillis = start.time
            mEndDate.timeInMillis = end.time
        }
    }

    /**
     * Only stored; the current selection is not re-checked until the next callback().
     */
    fun setMinDate(minDate: Date) {
        mMinDate = Calendar.getInstance().apply {
            time = minDate
        }
    }

    /**
     * Only the start is checked, and a null minimum never rejects.
     */
    private fun callback() {
        if (mStartDate.timeInMillis < mMinDate?.timeInMillis ?: mStartDate.timeInMillis) {
            // Selection is before the allowed minimum: restore the previous selection and ask the user
            mTabLayout.getTabAt(mOldType)?.select()
            mType = mOldType
            mStartDate.timeInMillis = mOldStartTime.timeInMillis
            mEndDate.timeInMillis = mOldEndTime.timeInMillis
            refreshTimeUI()
            showHintDialog()
            return
        } else {
            mOldType = mType
            mOldStartTime.timeInMillis = mStartDate.timeInMillis
            mOldEndTime.timeInMillis = mEndDate.timeInMillis
        }
        L.i("累加")
        // A value above zero passes the collector's filter.
        mDateChangeFlow.value = mDateChangeFlow.value + 1
    }

    /**
     * Built once, on the first rejection; showHintDialog resets the message each time, so a later
     * setMinDate is reflected.
     */
    private val mHintDialog: AlertDialog by lazy {
        val message = "您的最大可查询%s后的数据,是否按最大时间查询?".format(mMinDate!!.time.toString("yyyy年MM月dd日"))
        AlertDialog.Builder(mContext)
            .setTitle("注意")
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                mTabLayout.getTabAt(TYPE_CUSTOM)?.select()
                // Selecting the custom tab may already have run onTabSelected, which reported
                // today; this range then replaces it. The debounce merges both reports if they
                // come within 500 ms.
                mStartDate.timeInMillis = mMinDate!!.timeInMillis
                mEndDate.timeInMillis = mMaxDate.timeInMillis
                refreshTimeData()
                refreshTimeUI()
                callback()
            }.create()
    }

    private fun showHintDialog() {
        val message = "您的最大可查询%s后的数据,是否按最大时间查询?".format(mMinDate!!.time.toString("yyyy年MM月dd日"))
        mHintDialog.setMessage(message)
        mHintDialog.show()
    }

    /**
     * Receives the type constant plus new Date objects made from the two calendars at delivery
     * time.
     */
    interface SelectedDateCallback {
        fun selectedDate(type: Int, start: Date, end: Date)
    }
}

/*
 * Holds the chosen year and month for a year-month picker dialog and reports changes to the
 * caller. The init block seeds selectedMonth from startMonth before the picker is first built,
 * since the lazy builder reads it via setDate. When a date is confirmed, the picker replaces
 * selectedMonth and calls changeListener only if the year or month differs. Callers then read
 * getMonthText. The context is held weakly; if it is gone on first use, the lazy value caches null
 * and showing does nothing.
 */
package com.lanvavex.shoppingguide_new.helper

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.toString
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

class SelectMonthHelper(startMonth: Date, context: Context, private val changeListener: () -> Unit) {
    private val mContext: WeakReference<Context> = WeakReference(context)

    lateinit var selectedMonth: Calendar

    private val mTimePickerView: TimePickerView? by lazy {
        val ctx = mContext.get()
        if (ctx == null) {
            null
        } else {
            TimePickerBuilder(ctx,
                OnTimeSelectListener { date, v ->
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Only notify when the picked year or month actually differs
                    if (calendar.get(Calendar.YEAR) != selectedMonth.get(Calendar.YEAR) || calendar.get(Calendar.MONTH) != selectedMonth.get(Calendar.MONTH)) {
                        selectedMonth = calendar
                        changeListener.invoke()
                    }
                })
                .setDate(selectedMonth)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .isCenterLabel(false)
                .build()
        }
    }

    init {
        // A fresh Calendar is used, so the caller's startMonth Date object is never modified by
        // later picks.
        selectedMonth = Calendar.getInstance()
        selectedMonth.time = startMonth
    }


    fun showSelectMonthDialog() {
        mTimePickerView?.show()
    }

    fun getMonthText(): String {
        // Calendar.MONTH is zero-based, so index 0 in the current year shows as "1月". Other years
        // fall through to a yyyy-MM string.
        return if (DateUtils.isThisYear(selectedMonth.timeInMillis)) {
            "${selectedMonth.get(Calendar.MONTH) + 1}月"
        } else {
            selectedMonth.time.toString("yyyy-MM")
        }
    }

}

/*
 * Shows a labeled start/end date range row in an Epoxy list and lets the user pick both dates
 * through chained wheel-picker dialogs. bind formats minVal and maxVal, with or without the year
 * depending on showYearCheck, and wires both text views into the picker flow. Choosing a start
 * always leads straight into choosing an end. Only the end choice calls changeDateListener with
 * both dates. The model never writes minVal or maxVal itself, so the caller must store the pair
 * and rebind for the new dates to appear.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.content.Context
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Calendar
import java.util.Date

abstract class TJTDHYDateModel(val mContext: Context) : EpoxyModelWithHolder<TJTDHYDateModel.TJTDHYScopeViewHolder>() {
    /**
     * When false, dates are shown as MM-dd and the pickers hide the year column.
     */
    var showYearCheck = true
    var minVal: Calendar? = null
    var maxVal: Calendar? = null

    lateinit var description: String
    lateinit var startHint: String
    lateinit var endHint: String

    /**
     * Must be assigned before the user finishes the end picker, or reading the lateinit property
     * throws.
     */
    lateinit var changeDateListener: (start: Calendar, end: Calendar) -> Unit

    override fun bind(holder: TJTDHYScopeViewHolder) {
        holder.tvDescription.text = description
        holder.tVValStart.hint = startHint
        holder.tVValEnd.hint = endHint

        // Setting null text instead of skipping the assignment keeps a reused holder from showing
        // an earlier model's date.
        if (minVal == null) {
            holder.tVValStart.text = null
        } else {
            minVal!!.let {
                val s = if (showYearCheck) {
                    it.time.toString("yyyy-MM-dd")
                } else {
                    it.time.toString("MM-dd")
                }
                holder.tVValStart.text = s
            }
        }
        if (maxVal == null) {
            holder.tVValEnd.text = null
        } else {
            maxVal!!.let {
                val s = if (showYearCheck) {
                    it.time.toString("yyyy-MM-dd")
                } else {
                    it.time.toString("MM-dd")
                }
                holder.tVValEnd.text = s
            }
        }

        holder.tVValStart.setOnSingleClickListener {
            selectBeginDate()
        }
        holder.tVValEnd.setOnSingleClickListener {
            // With no start date yet, the end field runs the full start-then-end flow. Otherwise
            // the end picker opens on maxVal, or on minVal if there is no end yet, and cannot go
            // earlier than minVal.
            if (minVal == null) {
                selectBeginDate()
            } else {
                selectEndDate(minVal!!, if (maxVal == null) minVal!! else maxVal!!)
            }
        }
    }

    private fun selectBeginDate() {
        val endCalendar = Calendar.getInstance()
        // This becomes the picker's earliest allowed date: 20 years before the current date.
        endCalendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR) - 20)
        (minVal
                ?: Calendar.getInstance()).let { start ->
            showDatePickerDialog("选择开始时间", start, endCalendar) { _date: Date, _: View? ->
                val calendar = Calendar.getInstance()
                calendar.time = _date
                // The chosen start is both the preselected date and the earliest allowed date of
                // the end picker.
                selectEndDate(calendar, calendar)
            }
        }
    }

    private fun selectEndDate(startCalendar: Calendar, endCalendar: Calendar) {
        showDatePickerDialog("选择结束时间", endCalendar, startCalendar) { _date: Date, _: View? ->
            val calendar = Calendar.getInstance()
            calendar.time = _date
            // The start is passed through unchanged from the earlier step, so the listener always
            // gets a pair.
            changeDateListener.invoke(startCalendar, calendar)
        }
    }

    /**
     * The selectable range runs from endCalendar up to one year after now, and selectedCalendar is
     * the date shown first.
     */
    private fun showDatePickerDialog(title: String, selectedCalendar: Calendar, endCalendar: Calendar, listener: OnTimeSelectListener) {
        val startCalendar = Calendar.getInstance()
        startCalendar.add(Calendar.YEAR, 1)
        TimePickerBuilder(mContext, listener).run {
            setRangDate(endCalendar, startCalendar)
            setDate(selectedCalendar)
            // The flags are year, month, day, hour, minute and second, so only the date columns
            // appear, and the year is dropped when showYearCheck is false.
            setType(booleanArrayOf(showYearCheck, true, true, false, false, false))
            isCenterLabel(false)
            setTitleText(title)
            build().show()
        }
    }

    var hasCode: Double = Math.random()

    class TJTDHYScopeViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        // Each view is looked up once on first access, so bindView must run before any of them is
        // read.
        val tvDescription: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_description)
        }
        val tVValStart: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_val_start)
        }
        val tVValEnd: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_val_end)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

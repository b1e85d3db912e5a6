/*
 * Renders one Epoxy row of a custom form that holds a start and end value of a range, lets the
 * user pick each with a wheel picker, and can show the length between them. bind copies titles,
 * hints, required markers and stored values from data into the holder's views, and wires the pick
 * buttons and, when canTouch is set, the touch, setting and delete callbacks. showSelectDateDialog
 * builds a picker whose columns follow data.format, checks the picked value against the other end
 * of the range and, if accepted, writes it to the view (and to data when edit is set) before
 * calling refreshLenght. refreshLenght turns the two dates into a length text whose unit depends
 * on the format. The holder must receive its itemView through bindView before any of its lazy
 * views is read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class SPZDYDaterangeModel : EpoxyModelWithHolder<SPZDYDaterangeModel.SPZDYDaterangeViewHolder>() {
    lateinit var data: SPZDYItemData
    var canTouch = false
    /**
     * When true, picked values and computed lengths are written back into data and the picker
     * reads the other end of the range from data; when false they live only in the TextViews and
     * are read back from there.
     */
    var edit = false

    /**
     * Starts as a fresh random number per instance and counts as an attribute, so two models built
     * with otherwise equal attributes usually compare unequal and the row is rebound.
     */
    @EpoxyAttribute
    var random: Double = Math.random()

    @EpoxyAttribute
    var showPaddingBottom: Boolean = true

    @EpoxyAttribute
    var viewId: String? = null

    @EpoxyAttribute
    var touchListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var settingListener: ((id: String?) -> Unit)? = null

    @EpoxyAttribute
    var deleteListener: ((id: String?) -> Unit)? = null

    override fun bind(holder: SPZDYDaterangeViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE
        holder.tvTitleA.text = data.title1
        holder.tvTitleB.text = data.title2
        holder.tvStart.hint = data.alert1
        holder.tvEnd.hint = data.alert2
        holder.tvMustA.visibility = if (data.must == "1") View.VISIBLE else View.GONE
        holder.tvMustB.visibility = if (data.must == "1") View.VISIBLE else View.GONE

        holder.layoutTime.visibility = if (data.length == "1") View.VISIBLE else View.GONE

        holder.btnStart.setOnClickListener { view ->
            showSelectDateDialog(holder, view.context, true)
        }

        holder.btnEnd.setOnClickListener { view ->
            showSelectDateDialog(holder, view.context, false)
        }

        holder.layoutTouch.visibility = if (canTouch) View.VISIBLE else View.GONE
        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Returning true consumes only the down event, so the callback fires once per press
            // and every other event is left to the view.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    true
                } else {
                    false
                }
            }
            // Both callbacks receive viewId, which stays null unless the caller set it.
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }

        // Stored values are shown only in edit mode; the null checks below still blank a side
        // whose stored value is null.
        if (edit) {
            holder.tvStart.setText(data.title1value)
            holder.tvEnd.setText(data.title2value)
            holder.tvTime.setText(data.lengthvalue)
        }

        // With a null format the whole block is skipped, so tvTime keeps whatever text it already
        // had.
        data.format?.run {
            val sdf = SimpleDateFormat(this, Locale.CHINA)
            if (data.title1value == null) holder.tvStart.text = ""
            if (data.title2value == null) holder.tvEnd.text = ""
            try {
                // A null stored value yields a null date, which makes refreshLenght clear tvTime
                // rather than compute a length.
                val date1 = data.title1value?.run { sdf.parse(this) }
                val date2 = data.title2value?.run { sdf.parse(this) }
                refreshLenght(holder, date1, date2, data.format)
            } catch (e: Throwable) {
                // Stored values don't match the format: clear them
                holder.tvStart.text = ""
                holder.tvEnd.text = ""
                holder.tvTime.text = ""
                // Empty rather than null, so the picker's isNullOrEmpty checks treat both ends as
                // unset.
                data.title1value = ""
                data.title2value = ""
            }
        }
    }

    private fun showSelectDateDialog(
        holder: SPZDYDaterangeViewHolder,
        context: Context,
        isSelectStartDate: Boolean
    ) {
        // Closes the soft keyboard first so it does not stay open over the picker.
        KeyBoardUtil.closeKeybord(holder.itemView, context)
        // Picker columns: year, month, day, hour, minute, second
        val types = when (data.format) {
            "yyyy-MM-dd HH:mm" -> {
                booleanArrayOf(true, true, true, true, true, false)
            }
            "yyyy-MM" -> {
                booleanArrayOf(true, true, false, false, false, false)
            }
            "yyyy-MM-dd" -> {
                booleanArrayOf(true, true, true, false, false, false)
            }
            "yyyy" -> {
                booleanArrayOf(true, false, false, false, false, false)
            }
            "HH:mm" -> {
                booleanArrayOf(false, false, false, true, true, false)
            }
            else -> {
                null
            }
        }
        // A null or unlisted format leaves no column layout, so a toast is shown and no picker
        // opens.
        if (types == null) {
            Toast.makeText(context, "请选择时间格式", Toast.LENGTH_SHORT).show()
            return
        }
        // Defaults to the current time; past the check above, data.format is one of the five
        // listed patterns.
        val calendar = Calendar.getInstance()
        if (isSelectStartDate) {
            if (!data.title1value.isNullOrEmpty()) {
                calendar.time =
                    SimpleDateFormat(data.format, Locale.CHINA).parse(data.title1value)
            }
        } else {
            if (!data.title2value.isNullOrEmpty()) {
                calendar.time =
                    SimpleDateFormat(data.format, Locale.CHINA).parse(data.title2value)
            }
        }
        TimePickerBuilder(context) { pickedDate: Date, view: View? ->
            val sdf = SimpleDateFormat(data.format, Locale.CHINA)
            // Formatting and parsing back drops every field the format lacks, so a time picked
            // with seconds under HH:mm loses its seconds and compares equal to a stored value at
            // that precision.
            val date = sdf.parse(sdf.format(pickedDate))
            // An empty value on either side gives null, which disables the order check against
            // that side.
            val startDate = if (edit) {
                data.title1value?.takeIf { it.isNotEmpty() }?.run { sdf.parse(this) }
            } else {
                holder.tvStart.text?.takeIf { it.isNotEmpty() }?.run { sdf.parse(this.toString()) }
            }
            val endDate = if (edit) {
                data.title2value?.takeIf { it.isNotEmpty() }?.run { sdf.parse(this) }
            } else {
                holder.tvEnd.text?.takeIf { it.isNotEmpty() }?.run { sdf.parse(this.toString()) }
            }

            if (isSelectStartDate) {
                // after is strict, so a start equal to the end is accepted; a rejected pick leaves
                // the previous text and data untouched.
                if (endDate != null && date.after(endDate)) {
                    Toast.makeText(context, "${data.title1}不能大于${data.title2}", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val startDateText = sdf.format(date)
                    if (edit) {
                        data.title1value = startDateText
                    }
                    holder.tvStart.text = startDateText
                    refreshLenght(holder, date, endDate, data.format)
                }
            } else {
                if (startDate != null && date.before(startDate)) {
                    Toast.makeText(context, "${data.title2}不能小于${data.title1}", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val endDateText = sdf.format(date)
                    if (edit) {
                        data.title2value = endDateText
                    }
                    holder.tvEnd.text = endDateText
                    refreshLenght(holder, startDate, date, data.format)
                }
            }
        }
            .setDate(calendar)
            .setType(
                types
            )
            .isCenterLabel(false)
            .build()
            .show()
    }

    /**
     * Writes a length only when data.length is "1", both dates are present and format is non-null;
     * otherwise tvTime is cleared, and an unlisted format sets it to an empty string.
     */
    private fun refreshLenght(
        holder: SPZDYDaterangeViewHolder,
        date1: Date?,
        date2: Date?,
        format: String?
    ) {
        var lenght = ""
        if (data.length == "1" && date1 != null && date2 != null && format != null) {
            when (format) {
                "yyyy-MM-dd HH:mm" -> {
                    // Elapsed minutes, floored at 1; above one day the text splits into whole days
                    // plus leftover minutes, e.g. 1500 minutes gives day 1 and minu 60, so
                    // "1天60分钟".
                    val time = date2.time - date1.time
                    val minute = Math.max(1, time / 60000)
                    if (minute > 60 * 24) {
                        val day = minute / (60 * 24)
                        val minu = minute % (60 * 24)
                        lenght = String.format("%d天%d分钟", day, minu)
                    } else {
                        lenght = String.format("%d分钟", minute)
                    }
                }
                "yyyy-MM" -> {
                    // getDayDiff takes the later time first; its result is formatted with %s, so
                    // any return type prints.
                    val day = DateUtils.getDayDiff(date2.time, date1.time)
                    lenght = String.format("%s天", day)
                }
                "yyyy-MM-dd" -> {
                    val day = DateUtils.getDayDiff(date2.time, date1.time)
                    lenght = String.format("%s天", day)
                }
                "yyyy" -> {
                    // Date.year counts from 1900, which cancels out in the difference; the result
                    // is floored at 1, so two dates in the same year show "1年".
                    val year = date2.year - date1.year
                    lenght = String.format("%d年", Math.max(1, year))
                }
                "HH:mm" -> {
                    val time = date2.time - date1.time
                    // Floored at 1, so equal times, or an end before the start, still show one
                    // minute.
                    val minute = Math.max(1, time / 60000)
                    lenght = String.format("%d分钟", minute)
                }
            }
            holder.tvTime.text = lenght
            // The computed text reaches data only in edit mode, matching how picked values are
            // stored.
            if (edit) {
                data.lengthvalue = lenght
            }
        } else {
            holder.tvTime.text = ""
        }
    }

    /**
     * Binds lazily to one row layout; each view is looked up once on first use and then cached,
     * which requires bindView to have set itemView before any access.
     */
    class SPZDYDaterangeViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val layoutTouch: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_touch) }
        val btnTouch: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_touch) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnSetting: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_setting) }

        val btnStart: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_start) }
        val tvTitleA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title_a) }
        val tvMustA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_must_a) }
        val tvStart: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_start) }

        val btnEnd: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_end) }
        val tvTitleB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title_b) }
        val tvMustB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_must_b) }
        val tvEnd: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_end) }

        val layoutTime: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_time) }
        val tvTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time) }

        val viewPaddingBottom: View by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

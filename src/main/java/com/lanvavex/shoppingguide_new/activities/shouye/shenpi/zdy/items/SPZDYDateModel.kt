/*
 * Renders one date or time field of a custom form as an Epoxy row. bind copies the title, hint and
 * required marker from data into the holder. When canTouch is set, it also wires three callbacks:
 * touch reports the row's view, and setting and delete report viewId. Tapping the select row opens
 * a picker whose columns come from data.format. The picked date is formatted with that same
 * pattern and shown, and it is stored in data.valueShiJian only when edit is true.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class SPZDYDateModel : EpoxyModelWithHolder<SPZDYDateModel.SPZDTDateViewHolder>() {

    lateinit var data: SPZDYItemData

    var random: Double = Math.random()

    var canTouch: Boolean = false
    var touchListener: ((View) -> Unit)? = null
    var settingListener:((String?) -> Unit)? = null
    var deleteListener:((String?) -> Unit)? = null

    var viewId: String? = null

    /**
     * When true, bind restores the stored value and picker results are saved into data; when
     * false, a pick only changes the displayed text.
     */
    var edit: Boolean = false

    var showPaddingBottom: Boolean = true

    override fun bind(holder: SPZDTDateViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE

        holder.tvTitle.text = data.title
        holder.tvSelect.hint = data.alert
        // Only the exact string "1" shows the required marker; any other value, null included,
        // hides it.
        holder.tvMust.visibility = if (data.must == "1") View.VISIBLE else View.GONE
        holder.layoutTouch.visibility = if (canTouch) View.VISIBLE else View.GONE

        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Returning true on ACTION_DOWN fires touchListener at first contact rather than on
            // release; every other action returns false and is left unconsumed.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    true
                } else {
                    false
                }
            }
            // viewId is passed as is and may be null if the owner never set it.
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }

        holder.btnSelect.setOnClickListener {
            showSelectDateDialog(holder, it.context)
        }

        // A null valueShiJian sets empty text, as TextView treats null text as empty.
        if (edit)
            holder.tvSelect.text = data.valueShiJian
    }

    private fun showSelectDateDialog(holder: SPZDTDateViewHolder, context: Context) {
        KeyBoardUtil.closeKeybord(holder.itemView, context)
        // Picker columns: year, month, day, hour, minute, second
        val typeArray = when (data.format) {
            "yyyy-MM" -> booleanArrayOf(true, true, false, false, false, false)
            "yyyy" -> booleanArrayOf(true, false, false, false, false, false)
            "yyyy-MM-dd" -> booleanArrayOf(true, true, true, false, false, false)
            "yyyy-MM-dd HH:mm" -> booleanArrayOf(true, true, true, true, true, false)
            "HH:mm" -> booleanArrayOf(false, false, false, true, true, false)
            else -> null
        }
        if (typeArray == null) {
            Toast.makeText(context, "未选择时间格式", Toast.LENGTH_SHORT).show()
            return
        }

        // Defaults to the current time, which stays in place when there is no stored value or it
        // cannot be parsed.
        val calendar = Calendar.getInstance()

        val selectDate = data.valueShiJian
        if (selectDate != null) {
            // Parsing with the same pattern used when saving lets a previously picked value reopen
            // the picker at that value.
            val dateFormat = SimpleDateFormat(data.format, Locale.CHINA)
            try {
                dateFormat.parse(selectDate)?.let { calendar.time = it }
            } catch (e: ParseException) {
                // A value that does not match the format leaves the picker at the current time.
            }
        }
        val dateListener = OnTimeSelectListener{ date, _ ->
            val dateFormat = SimpleDateFormat(data.format, Locale.CHINA)
            val selectDate = dateFormat.format(date)

            if (edit) {
                data.valueShiJian = selectDate
            }
            holder.tvSelect.text = selectDate
        }
        // setDate positions the wheels at calendar, and setType shows only the columns enabled in
        // typeArray.
        val build = TimePickerBuilder(context, dateListener)
            .setDate(calendar)
            .setType(typeArray)
            .isCenterLabel(false).build()
        build.show()
    }

    class SPZDTDateViewHolder : EpoxyHolder() {
        /**
         * Assigned in bindView; every view field below reads it, so none may be accessed before
         * bindView runs.
         */
        lateinit var itemView: View

        /**
         * Each lookup happens once, on first access, and is cached for the holder's lifetime.
         */
        val layoutTouch: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_touch) }
        val btnTouch: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_touch) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnSetting: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_setting) }

        val btnSelect: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_select) }

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val tvSelect: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_select) }

        val viewPaddingBottom: View by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

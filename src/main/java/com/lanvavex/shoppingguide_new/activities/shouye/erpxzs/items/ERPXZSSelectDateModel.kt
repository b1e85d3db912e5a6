/*
 * Shows an ERPXZSSelectDateBean as a list row with its title, required marker and formatted date,
 * and opens a date-time picker when the row is tapped. bind fills the views and sets the tap
 * handler. showSelectDateDialog turns the bean's format string into the set of picker columns to
 * show, starts the picker at the stored date, and writes the picked date back into the same bean
 * object the caller passed in.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@EpoxyModelClass(layout = R.layout.sy_erpxzs_item_select_date)
abstract class ERPXZSSelectDateModel : EpoxyModelWithHolder<ERPXZSSelectDateModel.ERPXZSSelectDateViewHolder>() {

    @EpoxyAttribute
    lateinit var data: ERPXZSSelectDateBean

    /**
     * Not read in bind, but as an Epoxy attribute it counts toward model equality, so changing its
     * value forces a rebind.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    class ERPXZSSelectDateViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * These views are looked up lazily on first access, so bindView must have run before any
         * of them is read.
         */
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        val hintMust: TextView by lazy {
            itemView.findViewById<TextView>(R.id.hint_must)
        }

        val tvSelect: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_select)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: ERPXZSSelectDateViewHolder) {
        holder.tvTitle.text = data.title
        holder.hintMust.visibility = if (data.must) View.VISIBLE else View.GONE
        // An unset date shows as an empty string; a set date is formatted with the bean's own
        // pattern.
        holder.tvSelect.text = data.date?.toString(data.format) ?: ""
        // Each bind replaces the row's listener, so a tap always uses the holder and data from the
        // latest bind.
        holder.itemView.setOnClickListener {
            showSelectDateDialog(holder, it.context)
        }
    }

    private fun showSelectDateDialog(holder: ERPXZSSelectDateViewHolder, context: Context) {
        KeyBoardUtil.closeKeybord(holder.itemView, context)
        // Picker columns shown: year, month, day, hour, minute, second
        val zs = when (data.format) {
            "yyyy-MM-dd HH:mm" -> booleanArrayOf(true, true, true, true, true, false)
            "yyyy-MM" -> booleanArrayOf(true, true, false, false, false, false)
            "yyyy" -> booleanArrayOf(true, false, false, false, false, false)
            "yyyy-MM-dd" -> booleanArrayOf(true, true, true, false, false, false)
            "HH:mm" -> booleanArrayOf(false, false, false, true, true, false)
            else -> null
        }
        // A format not listed above, for example "MM-dd", gives no column mask, so a short error
        // toast appears and no picker opens.
        if (zs == null) {
            Toast.makeText(context, "数据异常", Toast.LENGTH_SHORT).show()
            return
        }
        // The picker starts at the stored date if there is one, and otherwise at the current time.
        val now = Calendar.getInstance()
        data.date?.let {
            now.time = it
        }
        // The callback changes the bean and the text directly, without a rebind; here the text is
        // formatted with Locale.CHINA, while bind uses the toString extension.
        TimePickerBuilder(context) { date: Date, _: View? ->
            data.date = date
            holder.tvSelect.text =
                SimpleDateFormat(data.format, Locale.CHINA).format(date)
        }
            .setDate(now)
            .setType(zs)
            .isCenterLabel(false)
            .build()
            .show()
    }

}

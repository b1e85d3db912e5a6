/*
 * Binds a sticky section header that shows a yyyyMMdd day string as a year plus month and day with
 * enlarged digits, along with two currency amounts. Instances come only from newInstance. bindData
 * must run on each bind and replaces the month button's click listener.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils

import java.util.Date

import org.zakariya.stickyheaders.SectioningAdapter

class TitleViewHolder private constructor(itemView: View) : SectioningAdapter.HeaderViewHolder(itemView) {

    companion object {
        /**
         * The parent is passed only for layout params; the adapter attaches the view itself.
         */
        fun newInstance(parent: ViewGroup): TitleViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_yeji_lsmx_page_a_item_title, parent, false)
            return TitleViewHolder(view)
        }
    }

    /**
     * Each view is looked up on first access and then cached for the holder's lifetime.
     */
    val btnSelectMonth: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_select_month) }
    val tvYear: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
    val tvDay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
    val tvSk: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sk) }
    val tvTk: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tk) }

    // day is expected in yyyyMMdd form
    fun bindData(day: String, inmoney: String, outmoney: String,
                 selectDayListener: (day: Date) -> Unit) {
        // For example, "20240315" gives "2024年" here and "03月15日" below, with "03" and "15" drawn
        // at 1.2x. Strings shorter than eight characters throw.
        tvYear.text = "${day.subSequence(0, 4)}年"
        tvDay.text = SpannedString(SpannableStringBuilder().apply {
            var start = length
            append(day.subSequence(4, 6).toString())
            setSpan(RelativeSizeSpan(1.2f), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("月")

            start = length
            append(day.subSequence(6, 8).toString())
            setSpan(RelativeSizeSpan(1.2f), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("日")
        })
        tvSk.text = "￥${inmoney}"
        // One leading minus is dropped, so "-12.50" shows as "￥12.50".
        tvTk.text = "￥${outmoney.removePrefix("-")}"
        btnSelectMonth.setOnSingleClickListener {
            // The day is parsed only when clicked, not while binding.
            val date = DateUtils.strToDate(day, "yyyyMMdd")
            selectDayListener(date)
        }
    }


}

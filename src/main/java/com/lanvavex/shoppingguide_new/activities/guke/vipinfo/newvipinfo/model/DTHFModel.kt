/*
 * Renders one follow-up record as an Epoxy list row, with date headers, a title coloured by follow
 * status, a subtitle and the operator's name. Before binding, the caller sets data, position,
 * prevTime (the previous row's happendate) and lookMoreOnListener, and bind reads all of them. The
 * holder keeps the row's root view and finds its TextViews lazily. The year and day headers are
 * hidden when they match the previous row's, so rows that share a day sit under one header.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

abstract class DTHFModel(val context: Context) : EpoxyModelWithHolder<DTHFModel.DTHFViewHolder>() {
    /**
     * Parsed with the same pattern as happendate and read only when position > 0, so the first row
     * can leave it unset.
     */
    lateinit var prevTime: String
    lateinit var data: VipinfoNewDT
    lateinit var lookMoreOnListener: () -> Unit
    var position = 0

    override fun bind(holder: DTHFViewHolder) {
        bindYYYYMMDD(holder)
        holder.tvTitle.text = buildSpannedString {
            inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_text))) {
                append(data.details?.returnname ?: "")
                append("-")
            }
            // Only the exact string "1" counts as followed; null details or any other value shows
            // the red label.
            if (data.details?.isfollow == "1") {
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary))) {
                    append("已跟进")
                }
            } else {
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.number_color_red))) {
                    append("未跟进")
                }
            }
        }
        // String templates print null fields as the text "null".
        holder.tvSubTitle.text = "${data.details?.followcontent}(${data.details?.deptname})"
        holder.tvOperName.text = "跟进导购：${data.details?.opername}"

        // lookMoreOnListener is lateinit and must be assigned before bind, or reading it throws.
        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener()
        }
    }

    private fun bindYYYYMMDD(holder: DTHFViewHolder) {
        // An empty date falls back to now; a missing one leaves the date unset
        val date = if (data.happendate != null && data.happendate?.isEmpty() == true) {
            Date()
        } else {
            data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }

        val nowYear = date?.toString("yyyy")
        // Two rows with the same yyyyMMdd both hide their headers. Rows in the same year but on
        // different days show only the day header.
        if (position > 0) {
            val prevData = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            val prevYear = prevData.toString("yyyy")
            holder.tvYear.visibility = if (nowYear == prevYear) View.GONE else View.VISIBLE
            val nowDay = date?.toString("yyyyMMdd")
            val prevDay = prevData.toString("yyyyMMdd")
            holder.tvMonty.visibility = if (nowDay == prevDay) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }

        // This runs after the grouping above, so the year is hidden for dates in the current year
        // even at position 0. A null date passes 0L here.
        if (DateUtils.isThisYear(date?.time ?: 0L))
            holder.tvYear.visibility = View.GONE
        holder.tvYear.text = nowYear
        holder.tvMonty.text = when {
            DateUtils.isToday(date?.time ?: 0L) -> "今日"
            else -> date?.toString("MM月dd日")
        }
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        // The background is set again on every bind.
        holder.tvType.setBackgroundResource(R.drawable.border_radius_orange)
    }

    /**
     * bindView stores the root view, and each lazy lookup runs once on first access and then stays
     * cached for the holder.
     */
    class DTHFViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubTitle by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val tvOperName by lazy { itemView.findViewById<TextView>(R.id.tv_oper_name) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

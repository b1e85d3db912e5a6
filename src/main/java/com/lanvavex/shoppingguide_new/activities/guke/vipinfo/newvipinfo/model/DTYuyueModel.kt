/*
 * Renders one appointment entry in a timeline list. bind fills the holder's text views from data
 * and builds a coloured shop line. bindYYYYMMDD hides the year and date headers when they repeat
 * those of the previous entry, whose time is held in prevTime, and picks the timeline icon by
 * whether the entry's day is after today. data and lookMoreOnListener must be set before bind, and
 * prevTime too when position > 0, or the lateinit access throws.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

abstract class DTYuyueModel(val context: Context) : EpoxyModelWithHolder<DTYuyueModel.DTYYViewHolder>() {

    lateinit var data: VipinfoNewDT
    /**
     * Time of the preceding entry, parsed with the "yyyy-MM-dd HH:mm:ss" pattern. It is only read
     * when position > 0, so the first entry may leave it unset.
     */
    lateinit var prevTime: String
    lateinit var lookMoreOnListener: () -> Unit
    /**
     * Zero marks the first entry, whose year and date headers are always made visible before the
     * this-year rule runs.
     */
    var position: Int = 0

    override fun bind(holder: DTYYViewHolder) {
        bindYYYYMMDD(holder)
        holder.tvDeptName.text = "服务导购：" + data.details?.opername
        holder.tvRemark.text = "备注：" + data.details?.remark

        val ssb = SpannableStringBuilder()
        ssb.append("预约店铺：")
        ssb.append(data.details?.deptname ?: "")
        val color = ContextCompat.getColor(context, R.color.primary_text)
            .let {
                ForegroundColorSpan(it)
            }
        // The span covers the label and shop name. Its exclusive end keeps the status text
        // appended next from taking this colour, so that text gets its own span.
        ssb.setSpan(color, 0, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Only the exact string "1" shows the arrived label in the primary colour. Any other
        // value, including null, shows the not-arrived label in red.
        if (data.details?.bespeakstat == "1") {
            val color2 = ContextCompat.getColor(context, R.color.colorPrimary)
                .let {
                    ForegroundColorSpan(it)
                }
            val start = ssb.length
            ssb.append("(已到店)")
            ssb.setSpan(color2, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            val color2 = ContextCompat.getColor(context, R.color.number_color_red)
                .let {
                    ForegroundColorSpan(it)
                }
            val start = ssb.length
            ssb.append("(未到店)")
            ssb.setSpan(color2, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        holder.tvShop.text = SpannedString(ssb)

        // The tap handler runs lookMoreOnListener, so that property must be initialised before the
        // item is bound.
        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener.invoke()
        }
    }

    /**
     * 绑定
     * @param holder 子view
     */
    private fun bindYYYYMMDD(holder: DTYYViewHolder) {
        // An empty happendate falls back to the current time. A null happendate leaves date null,
        // so the texts below become null and the time checks use 0.
        val date: Date?
        if (data.happendate?.isEmpty() == true) {
            date = Date()
        } else {
            date = data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }

        val year: String?
        if (position > 0) {
            // The year header hides when both entries share a year. The date header hides when
            // they share the same yyyyMMdd string, so items on one day show only their time.
            val dateOld = prevTime.toDate("yyyy-MM-dd HH:mm:ss")

            year = date?.toString("yyyy")
            val yearOld = dateOld.toString("yyyy")
            holder.tvYear.visibility = if (year == yearOld) View.GONE else View.VISIBLE

            val yearday = date?.toString("yyyyMMdd")
            val yeardayOld = dateOld.toString("yyyyMMdd")
            holder.tvMonty.visibility = if (yearday == yeardayOld) View.GONE else View.VISIBLE
        } else {
            year = date?.toString("yyyy")
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }

        //本年就不做year了
        if (DateUtils.isThisYear(date?.time ?: 0)) {
            // An entry in the current year never shows its year, even when the entry before it is
            // from another year.
            holder.tvYear.visibility = View.GONE
        }

        holder.tvYear.text = year

        // An entry dated today shows "今日" in place of its month and day.
        val month =
            if (DateUtils.isToday(date?.time ?: 0)) {
                "今日"
            } else {
                date?.toString("MM月dd日")

            }

        holder.tvMonty.text = month


        val day = date?.toString("HH:mm:ss")
        holder.tvDay.text = day

        holder.tvType.text = data.typename
        // Every entry gets the same green background on its type label, whatever its type.
        holder.tvType.setBackgroundResource(R.drawable.border_radius_green)


        //过期与没过期
        val todayInt = date?.toString("yyyyMMdd")?.toIntOrNull() ?: 0
        val timInt = com.lanvavex.shoppingguide_new.utils.DateUtils.timeToStr(System.currentTimeMillis(), "yyyyMMdd").toIntOrNull() ?: 0

        // Only an entry on a day after today gets the red icon and blue line. Today and past days
        // get the blue icon and gray line.
        if (todayInt > timInt) {
            holder.ivTimerShaft.setImageResource(R.drawable.timer_shaft_red_icon)
            holder.tvLineBg.setBackgroundResource(R.drawable.line_dashed_blue_v_bg)

        } else {

            holder.ivTimerShaft.setImageResource(R.drawable.timer_shaft_blue_icon)
            holder.tvLineBg.setBackgroundResource(R.drawable.line_dashed_gray_v_bg)
        }
    }


    class DTYYViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each view is looked up on first access and then cached, which requires bindView to have
         * set itemView first.
         */
        val tvYear: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_year)
        }

        val tvMonty: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_monty)
        }

        val tvDay: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_day)
        }

        val tvType: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_type)
        }

        val ivTimerShaft: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_timer_shaft)
        }

        val ivRightIcon: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_right_icon)
        }

        val tvShop: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_shop)
        }

        val tvDeptName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dept_name)
        }

        val tvRemark: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_remark)
        }

        val tvLineBg: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_line_bg)
        }
        /**
         * Stores the inflated view that every lazy lookup above reads.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

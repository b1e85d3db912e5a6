/*
 * Epoxy model that renders one timeline entry: its year and day headers, time, type tag, title,
 * content, remark, shop with operator, and an image list. The caller must set data and position
 * before bind, and also prevTime when position is above 0. The view holder finds its views lazily
 * from the item view it receives in bindView.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import java.lang.ref.WeakReference
import java.util.Date

abstract class DTDongtaiModel(
    val activity: WeakReference<Activity>
) : EpoxyModelWithHolder<DTDongtaiModel.DTDongtaiViewHolder>() {

    lateinit var data: VipinfoNewDT

    var position: Int = 0

    /**
     * Must be a "yyyy-MM-dd HH:mm:ss" string for the preceding entry. It is read only when
     * position > 0; reading it while unset throws.
     */
    lateinit var prevTime: String

    override fun bind(holder: DTDongtaiViewHolder) {
        bindYYYYMMDD(holder)
        holder.tvTitle.text = "主题：${data.details?.title}"
        holder.tvSubTitle.text = "内容：${data.details?.content}"
        holder.tvRemark.text = "备注：${data.details?.remark}"
        holder.tvShop.text = "${data.details?.deptname}(${data.details?.opername})"
        holder.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
        // A new adapter is built on every bind, passing the image list and the weak activity
        // reference.
        holder.recyclerViewImg.adapter = ShowImgAdapter(data.details?.imglist, activity)
    }

    private fun bindYYYYMMDD(holder: DTDongtaiViewHolder) {
        // A missing or empty date falls back to the current time
        val date = if (data.happendate.isNullOrEmpty()) Date()
        else data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        val yyyy = date?.toString("yyyy")
        // Position 0 always shows both headers, because there is no previous entry to compare
        // with.
        if (position > 0) {
            // Hide the year/day headers when they match the previous item
            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            // Example: this entry is 2022-05-02 and the previous one is 2022-05-01, so the year is
            // hidden and the day header stays visible.
            holder.tvYear.visibility = if (yyyy == prevDate.toString("yyyy")) View.GONE else View.VISIBLE
            // Comparing the full yyyyMMdd keeps the day header visible when the same month and day
            // fall in different years.
            val mmdd = date?.toString("yyyyMMdd")
            val preMMDD = prevDate.toString("yyyyMMdd")
            holder.tvMonty.visibility = if (mmdd == preMMDD) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // This runs after the previous-entry check, so a date in the current year never shows its
        // year. A null date is passed as 0.
        if (DateUtils.isThisYear(date?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = yyyy
        holder.tvMonty.text = when {
            // A date of today shows "今日" instead of the month and day.
            DateUtils.isToday(date?.time ?: 0) -> {
                "今日"
            }
            else -> {
                date?.toString("MM月dd日")
            }
        }
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_red)
    }

    class DTDongtaiViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup runs on first access and is then cached, so bindView must be called before
         * any of these fields is read.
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
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvSubTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_sub_title)
        }
        val tvRemark: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_remark)
        }
        val tvShop: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_shop)
        }
        val recyclerViewImg: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView_img)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}

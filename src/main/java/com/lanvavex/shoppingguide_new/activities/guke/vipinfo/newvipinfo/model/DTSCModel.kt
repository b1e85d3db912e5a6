/*
 * Renders one timeline entry in which a member favourited a product, as an Epoxy model bound to a
 * holder whose views are looked up lazily from the bound item view. The caller must set data,
 * prevTime, vipname, lookMoreOnListener and position before bind runs. bind fills the date header
 * and the source app line, inflates a product card into the holder, and routes taps on the row to
 * the listener. prevTime is the previous entry's timestamp, and it is compared with this entry's
 * to decide which date headers appear.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader

import java.util.Date

abstract class DTSCModel(val context: Context) : EpoxyModelWithHolder<DTSCModel.DTSCViewHolder>() {

    lateinit var data: VipinfoNewDT
    lateinit var lookMoreOnListener: () -> Unit
    var position: Int = 0
    /**
     * Read only when position > 0, and parsed with the pattern "yyyy-MM-dd HH:mm:ss". Reading it
     * unset while position is positive throws.
     */
    lateinit var prevTime: String
    lateinit var vipname: String

    override fun bind(holder: DTSCViewHolder) {
        bindYYYYMMDD(holder)
        ImageLoader.load(holder.ivLogon, data.wxappimg)
        holder.tvTitle.text = "${vipname}收藏了一件商品"
        // Any wxapptype other than "xcx", null included, gets the 公众号 label.
        val type = if (data.wxapptype == "xcx") "小程序" else "公众号"
        holder.tvSubTitle.text = "${data.wxappname}(${type})"
        // Recycled holders still hold the card from an earlier bind, so the layout is cleared
        // first. Without this, product cards would stack up.
        holder.layoutWare.removeAllViews()
        val dtWareHolder = DTWareItemViewHolder.newInstance(holder.layoutWare)
        dtWareHolder.ivRightIcon.isVisible = false
        dtWareHolder.tvWareTitle.text = data.details?.warename
        ImageLoader.loadCenterCropWithCorners(dtWareHolder.ivWareImg, 10, data.details?.wareimg, R.drawable.ss_img_wsz)
        dtWareHolder.tvWareMoney.text = "￥${data.details?.price}"
        // The label is drawn in the primary colour and the value in the secondary colour. A null
        // specification appends empty text, so only the label shows.
        dtWareHolder.tvWareCode.text = buildSpannedString {
            color(ContextCompat.getColor(context, R.color.primary_text)) {
                append("货号：")
            }
            color(ContextCompat.getColor(context, R.color.secondary_text)) {
                append(data.details?.specification ?: "")
            }
        }
        dtWareHolder.dashedLine.isVisible = false
        holder.layoutWare.addView(dtWareHolder.itemView)

        // The listener is set again on each bind, so a recycled row calls this model's callback
        // rather than a stale one.
        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener()
        }
    }

    // Year and date headers are only shown when they differ from the previous entry
    private fun bindYYYYMMDD(holder: DTSCViewHolder) {
        // A missing or empty happendate falls back to the current time, so the entry then shows as
        // today. A parse failure leaves date null, and the formatted texts below become null.
        val date = when {
            data.happendate.isNullOrEmpty() -> Date()
            else -> data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }
        val currYear = date?.toString("yyyy")
        when {
            position > 0 -> {
                val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
                val prevYear = prevDate?.toString("yyyy")
                holder.tvYear.isVisible = currYear != prevYear
                val currYearMonthDay = date?.toString("yyyyMMdd")
                val prevYearMonthDay = prevDate?.toString("yyyyMMdd")
                // The comparison is by calendar day. Two entries on the same day at different
                // times match here, so only the first of them shows the day header.
                holder.tvMonty.isVisible = currYearMonthDay != prevYearMonthDay
            }
            else -> {
                holder.tvYear.isVisible = true
                holder.tvMonty.isVisible = true
            }
        }
        // This check overrides the comparison above: any entry in the current year hides its year
        // label, even at position 0. A null date is checked as time 0.
        if (DateUtils.isThisYear(date?.time ?: 0))
            holder.tvYear.isVisible = false
        holder.tvYear.text = currYear
        // Entries dated today read as 今日 instead of the month-day text.
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0)) "今日" else date?.toString("MM月dd日")
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.run {
            text = data.typename
            setBackgroundResource(R.drawable.border_radius_blue)
        }
    }

    class DTSCViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup runs on first access, after bindView has set itemView. Accessing a view
         * before bindView throws.
         */
        val tvYear: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_year)}
        val tvMonty: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val ivLogon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_logon) }
        val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val tvIconRight: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_icon_right) }
        val layoutWare: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_ware) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

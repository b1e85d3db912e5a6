/*
 * Builds one Epoxy row for a dated record with a date header, store and staff line, a colored
 * count-and-total line and up to three ware rows. A click anywhere on the row calls
 * lookMoreOnListener. The caller must set data, position, lookMoreOnListener and, when position is
 * above 0, prevTime before bind runs, because these are lateinit and read without checks. The
 * header compares this record's happendate with prevTime so the year and day labels show only when
 * they differ from the row above. DTXFViewHolder looks up its views lazily, from the view Epoxy
 * passes to bindView.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.util.Date
import java.util.Locale

abstract class DTXFModel(val context: Context) : EpoxyModelWithHolder<DTXFModel.DTXFViewHolder>() {

    /**
     * Source of every displayed field. When details is null, the title, subtitle and totals fall
     * back to null text or zero and no ware rows are added.
     */
    lateinit var data: VipinfoNewDT
    /**
     * happendate of the row above, in "yyyy-MM-dd HH:mm:ss" form. It is read only when position is
     * above 0.
     */
    lateinit var prevTime: String
    /**
     * Zero marks the first row, which shows both date labels unless the year check below hides the
     * year.
     */
    var position: Int = 0
    lateinit var lookMoreOnListener: () -> Unit

    override fun bind(holder: DTXFViewHolder) {
        bindYYYYMMDD(holder)
        holder.tvTitle.text = data.details?.deptname
        holder.tvSubTitle.text = "接待导购：" + data.details?.opername
        // Hidden on every bind, whatever the data holds.
        holder.ivLogon.visibility = View.GONE

        // Total price: price (default 0) times amount (default 1) for each ware
        val money = data.details?.wareinfo?.map { (it.price ?: 0.0) * (it.amount?.toIntOrNull() ?: 1) }?.sum()?.let { String.format(Locale.US, "%.2f", it) } ?: "0.00"

        // Example: prices 12.5 and 3.0 with amounts "2" and null give "共2件，合计：¥28.00". The count
        // treats a missing amount as 0 while the money treats it as 1, and the sum is printed with
        // two decimals.
        holder.tvMoney.text = SpannedString.valueOf(SpannableStringBuilder().apply {
            // Each segment records its start offset before appending, so its color span covers
            // only that text: the label in secondary_text and the amount in number_color_red.
            var start = length
            append("共")
            append((data.details?.wareinfo?.map { it.amount?.toIntOrNull() ?: 0 }?.sum() ?: 0).toString())
            append("件，合计：")
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_text)), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            start = length
            append("¥")
            append(money)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.number_color_red)), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })

        // Epoxy reuses holders, so rows from an earlier bind must be cleared first or ware rows
        // would pile up.
        holder.layoutWare.removeAllViews()
        data.details?.wareinfo?.forEachIndexed { index, vipinfoNewWare ->
            if (index < 3) {
                val wareViewHolder = DTWareItemViewHolder.newInstance(holder.layoutWare)
                wareViewHolder.ivRightIcon.visibility = View.GONE

                wareViewHolder.tvWareTitle.text = vipinfoNewWare.warename
                ImageLoader.loadCenterCropWithCorners(wareViewHolder.ivWareImg, 10, vipinfoNewWare.wareimg, R.drawable.ss_img_wsz)
                // Price and amount are shown as given, without the two-decimal formatting used for
                // the total.
                wareViewHolder.tvWareMoney.text = "￥${vipinfoNewWare.price}"
                wareViewHolder.tvWareCount.text = "X${vipinfoNewWare.amount}"
                wareViewHolder.tvWareColorSize.text = vipinfoNewWare.skuname.toString()
                wareViewHolder.tvWareCode.text = SpannedString.valueOf(SpannableStringBuilder().apply {
                    var start = length
                    append("货号：")
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_text)), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    start = length
                    // A missing specification leaves only the label.
                    append(vipinfoNewWare.specification ?: "")
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_text)), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                })

                holder.layoutWare.addView(wareViewHolder.itemView)
            }
        }

        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener.invoke()
        }
    }

    private fun bindYYYYMMDD(holder: DTXFViewHolder) {
        // An empty happendate falls back to the current time. A null one leaves date null, and the
        // texts built from it become null.
        val date = if (data.happendate?.isEmpty() == true) {
            Date()
        } else {
            data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }
        val year = date?.toString("yyyy")
        // If this record and the one above fall on the same day, both labels hide. If only the
        // year matches, the day label still shows.
        if (position > 0) {
            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility = if (year == prevDate.toString("yyyy")) View.GONE else View.VISIBLE
            holder.tvMonty.visibility = if (date?.toString("yyyyMMdd") == prevDate.toString("yyyyMMdd")) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // Runs after the comparison, so a record from the current year never shows its year, even
        // on the first row.
        if (DateUtils.isThisYear(date?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = year
        // A record from today shows "今日" in place of the month and day.
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0)) "今日" else date?.toString("MM月dd日")
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        // Every type gets the same red border background.
        holder.tvType.setBackgroundResource(R.drawable.border_radius_red)
    }

    class DTXFViewHolder : EpoxyHolder() {

        /**
         * Set in bindView. The lazy views resolve on first access and must not be read before
         * then; each view is found only once per holder.
         */
        lateinit var itemView: View

        val tvYear: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val ivLogon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_logon) }
        val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val layoutWare: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_ware) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

/*
 * Renders one entry of a member's activity timeline as an Epoxy model, for offline recharges and
 * deposit payments or refunds. bind first fills the date header, time and type label, comparing
 * this entry's timestamp with prevTime to decide which headers to hide. It then picks the title
 * and summary wording from data.typecode. The holder keeps only the root view from bindView and
 * finds its child views lazily on first use.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

abstract class DTCZDJModel : EpoxyModelWithHolder<DTCZDJModel.DTCZDJViewHolder>() {

    @EpoxyAttribute
    lateinit var data: VipinfoNewDT

    @EpoxyAttribute
    lateinit var vipname: String

    /**
     * Parsed as "yyyy-MM-dd HH:mm:ss" and read only when position > 0, so it must be set for every
     * row after the first.
     */
    @EpoxyAttribute
    lateinit var prevTime: String

    /**
     * Row 0 always shows both the year and day headers, since it has no earlier entry to compare
     * with.
     */
    @EpoxyAttribute
    var position: Int = 0


    override fun bind(holder: DTCZDJViewHolder) {
        bindYYYYMMDD(holder)
        // Any other typecode leaves tvTitle and tvSubTitle with whatever text this holder last
        // had.
        if (data.typecode == "offlineRecharge") {
            bindXXCZ(holder)
        } else if (data.typecode == "deposit") {
            bindDJ(holder)
        }
    }

    private fun bindDJ(holder: DTCZDJViewHolder) {
        val details = data.details
        // Only type "1" gets the payment wording; any other value, or null details, gets the
        // refund wording.
        if (details?.type == "1") {
            holder.tvTitle.text = "${vipname}在${data.details?.deptname}缴纳了￥${data.details?.money}元定金"
        } else {
            holder.tvTitle.text = "${data.details?.deptname}退还了￥${data.details?.money}元定金"
        }
        holder.tvSubTitle.text = "摘要：${data.details?.remark}"
    }

    private fun bindXXCZ(holder: DTCZDJViewHolder) {
        holder.tvTitle.text = "${vipname}在${data.details?.deptname}充值了￥${data.details?.money}元，赠送了￥${data.details?.givemoney}元"
        holder.tvSubTitle.text = "摘要：${data.details?.remark}"
    }

    private fun bindYYYYMMDD(holder: DTCZDJViewHolder) {
        // A null or empty happendate falls back to the current time, so such rows show "今日".
        val date = if (data.happendate.isNullOrEmpty() == true) {
            Date()
        } else {
            data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }
        val yyyy = date?.toString("yyyy")
        // For example, if the previous entry is 2023-05-01 08:00:00 and this one is 2023-05-01
        // 18:00:00, both headers hide; at 2023-06-02 only the year hides.
        if (position > 0) {
            val prev = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility = if (yyyy == prev.toString("yyyy")) View.GONE else View.VISIBLE
            val yyyyMMdd = date?.toString("yyyyMMdd")
            holder.tvMonty.visibility = if (yyyyMMdd == prev.toString("yyyyMMdd")) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }

        // Entries from the current year never show the year, whatever the comparison above
        // decided.
        if (DateUtils.isThisYear(date?.time ?: 0L)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = yyyy
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0L)) {
            "今日"
        } else {
            date?.toString("MM月dd日")
        }
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_red)
    }

    class DTCZDJViewHolder : EpoxyHolder() {

        /**
         * Assigned in bindView; reading any of the lazy views before that throws, because the
         * lateinit is still unset.
         */
        lateinit var itemView: View

        val tvYear: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}

/*
 * An Epoxy timeline item that shows one VipinfoNewDT entry: bind fills the app logo, name and type
 * label, title and content, and bindYYYYMMDD writes the date headers. The caller must set data,
 * position and, when position is above zero, prevTime before bind runs. Year and day headers are
 * hidden when they match the previous entry's date, so consecutive entries appear grouped.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.util.Date

abstract class DtBMDJModel : EpoxyModelWithHolder<DtBMDJModel.DtHYBDViewHolder>() {

    lateinit var data: VipinfoNewDT
    /**
     * Parsed as "yyyy-MM-dd HH:mm:ss" and read only when position > 0, so it may stay unset for
     * the first item.
     */
    lateinit var prevTime: String
    var position = 0

    override fun bind(holder: DtHYBDViewHolder) {
        bindYYYYMMDD(holder)

        ImageLoader.load(holder.ivLogon, data.wxappimg)
        // Any value other than "xcx", null included, takes the second label.
        val wxapptype = when (data.wxapptype) {
            "xcx" -> "小程序"
            else -> "公众号"
        }
        holder.tvSubTitle.text = "${data.wxappname}(${wxapptype})"

        holder.tvIconRight.visibility = View.GONE

        holder.tvTitle.text = data.details?.title
        holder.tvRemark.text = data.details?.content
    }

    private fun bindYYYYMMDD(holder: DtHYBDViewHolder) {
        // An empty happen date falls back to the current time
        val date = data.happendate?.takeIf { it.isEmpty() }?.run {
            Date()
        } ?: data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        val year = date?.toString("yyyy")
        // The day header compares full yyyyMMdd strings, not months: an entry at 2023-05-01 10:00
        // after one at 2023-05-01 08:00 hides tvMonty. A null date gives a null year, which never
        // equals prevYear, so the year stays visible.
        if (position > 0) {
            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            val prevYear = prevDate.toString("yyyy")
            holder.tvYear.visibility = if (year == prevYear) View.GONE else View.VISIBLE
            val newType = date?.toString("yyyyMMdd")
            val prevType = prevDate.toString("yyyyMMdd")
            holder.tvMonty.visibility = if (newType == prevType) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // Runs after the comparison, so a current-year date hides the year even for the first
        // item.
        if (DateUtils.isThisYear(date?.time ?: 0L)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = year
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0L)) {
            "今日"
        } else {
            date?.toString("MM月dd日")
        }
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_orange)
    }

    class DtHYBDViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Each lookup runs on first access, which must come after bindView sets itemView. The view
         * found is then cached for this holder.
         */
        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubTitle by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val ivLogon by lazy { itemView.findViewById<ImageView>(R.id.iv_logon) }
        val tvRemark by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }
        val tvIconRight by lazy { itemView.findViewById<TextView>(R.id.tv_icon_right) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

/*
 * Binds one timeline entry for an Epoxy list, showing when it happened, its source logo and name,
 * and a title joining vipname with the activity name. The holder stores the item view in bindView
 * and looks up each child view lazily on first use. bind fills the date header first, then the
 * other text and image views, and sends a single click to lookMoreOnListener. Callers must set
 * data, vipname and lookMoreOnListener before binding, and also prevTime when position is above 0,
 * because these are lateinit.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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

abstract class DTCJHDModel(val context: Context) : EpoxyModelWithHolder<DTCJHDModel.DTCJHDViewHolder>() {
    lateinit var data: VipinfoNewDT
    lateinit var vipname: String
    lateinit var lookMoreOnListener: () -> Unit

    /**
     * Happen time of the previous item, parsed with the "yyyy-MM-dd HH:mm:ss" pattern; read only
     * when position is above 0.
     */
    lateinit var prevTime: String

    class DTCJHDViewHolder:EpoxyHolder(){
        lateinit var itemView: View

        /**
         * Each lazy lookup needs bindView to have set itemView first, and it runs once per holder.
         */
        val tvYear: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val ivLogon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_logon) }
        val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: DTCJHDViewHolder) {
        bindYYYYMMDD(holder)
        ImageLoader.load(holder.ivLogon, data.wxappimg)
        // Only wxapptype "xcx" gets the 小程序 label; any other value, null included, gets 公众号.
        holder.tvSubTitle.text = data.wxappname + "(${if (data.wxapptype == "xcx") "小程序" else "公众号"})"
        holder.tvTitle.text = "${vipname}参加了${data.details?.activename}"
        holder.itemView.setOnSingleClickListener { lookMoreOnListener() }
    }

    /**
     * List index of this entry; at 0 both headers are shown and prevTime is not read.
     */
    var position: Int = 0

    // Year and date headers are hidden when they match the previous item's time
    private fun bindYYYYMMDD(holder: DTCJHDViewHolder) {
        // A null or empty happendate falls back to the current time.
        val happendateDt = (if (data.happendate.isNullOrEmpty()) Date() else data.happendate?.toDate("yyyy-MM-dd HH:mm:ss"))
        val yearDt = happendateDt?.toString("yyyy")
        if (position > 0) {
            val yearPreDt = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility = if (yearDt == yearPreDt?.toString("yyyy")) View.GONE else View.VISIBLE
            // The yyyyMMdd strings are compared, so the date shows again on each new day, even
            // within the same month.
            holder.tvMonty.visibility = if (happendateDt?.toString("yyyyMMdd") == yearPreDt?.toString("yyyyMMdd")) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // Runs after the comparison, so an entry from this year hides its year even when the
        // previous item was in another year.
        if (DateUtils.isThisYear(happendateDt?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = yearDt
        // An entry from today shows 今日 instead of its month and day.
        holder.tvMonty.text = if (DateUtils.isToday(happendateDt?.time ?: 0)) "今日" else happendateDt?.toString("MM月dd日")
        holder.tvDay.text = happendateDt?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_purple)
    }
}

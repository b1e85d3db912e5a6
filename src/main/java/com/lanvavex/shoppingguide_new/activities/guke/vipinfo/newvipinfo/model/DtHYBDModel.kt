/*
 * Renders one timeline entry as an Epoxy model: bind fills the holder with a date header, the
 * source app's logo and name, and a title chosen by the entry's type code. The caller sets data,
 * vipname and position before binding, and sets prevTime when position is above zero, because it
 * is read then to compare this entry's date with the previous one. The holder finds its views
 * lazily from the itemView that Epoxy passes to bindView.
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

abstract class DtHYBDModel : EpoxyModelWithHolder<DtHYBDModel.DtHYBDViewHolder>() {

    lateinit var data: VipinfoNewDT
    lateinit var vipname: String

    lateinit var prevTime: String
    /**
     * Zero marks the first entry, which skips the comparison with prevTime and starts with both
     * headers shown.
     */
    private var position = 0

    fun getPosition(): Int {
        return position
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun bind(holder: DtHYBDViewHolder) {
        bindYYYYMMDD(holder)
        ImageLoader.load(holder.ivLogon, data.wxappimg)
        // Any wxapptype other than "xcx", including null, takes the second label.
        val p = if ("xcx" == data.wxapptype) {
            "小程序"
        } else {
            "公众号"
        }
        holder.tvSubTitle.text = "${data.wxappname}($p)"
        holder.tvIconRight.visibility = View.GONE

        // Other type codes, or null details, leave tvTitle untouched, so it keeps whatever text
        // the view already had.
        when (data.details?.typecode) {
            "bindVip" -> {
                holder.tvTitle.text = "与${data.details?.opername}产生了绑定关系"
            }
            "sendVipcard" -> {
                holder.tvTitle.text = "${vipname}领取了一张${data.details?.cardtypename}会员卡"
            }
        }
    }

    private fun bindYYYYMMDD(holder: DtHYBDViewHolder) {
        // An empty happendate falls back to the current time; a null happendate takes the else
        // branch, and the safe call makes date null.
        val date = if (data.happendate?.isEmpty() == true) {
            Date()
        } else {
            data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }
        val year = date?.toString("yyyy")

        if (position > 0) {
            // Hide year/day headers when they repeat the previous entry's
            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            val prevYear = prevDate?.toString("yyyy")
            if (year == prevYear) {
                holder.tvYear.visibility = View.GONE
            } else {
                holder.tvYear.visibility = View.VISIBLE
            }
            // Full yyyyMMdd strings keep the same day in different years apart, e.g. 20230105
            // versus 20240105.
            val datestr = date?.toString("yyyyMMdd")
            val prevstr = prevDate?.toString("yyyyMMdd")
            if (datestr == prevstr) {
                holder.tvMonty.visibility = View.GONE
            } else {
                holder.tvMonty.visibility = View.VISIBLE
            }
        } else {
            //第一条数据
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // This runs after the position check, so it also hides the year on the first entry
        // whenever isThisYear returns true; a null date is passed as 0.
        if (DateUtils.isThisYear(date?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = year
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0)) {
            "今日"
        } else {
            date?.toString("MM月dd日")
        }
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_red)
    }

    class DtHYBDViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each view is looked up once, on first access; reading one before bindView sets itemView
         * throws, since itemView is lateinit.
         */
        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }

        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val ivLogon by lazy { itemView.findViewById<ImageView>(R.id.iv_logon) }
        val tvSubTitle by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val tvIconRight by lazy { itemView.findViewById<TextView>(R.id.tv_icon_right) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}

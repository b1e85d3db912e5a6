/*
 * Renders one timeline entry in which a member received a coupon, as an Epoxy model. bind first
 * fills the date header through bindYYYYMMDD, then the title lines, then inflates one coupon card
 * into layoutWare and routes row clicks to lookMoreOnListener. The header is shown or hidden by
 * comparing this entry's date with prevTime, the previous row's time, and position marks the first
 * row. data, vipname and lookMoreOnListener must be assigned before bind, and prevTime must also
 * be set when position > 0.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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

abstract class DTLQYHQModel : EpoxyModelWithHolder<DTLQYHQModel.DTLQYHQViewHolder>() {

    lateinit var data: VipinfoNewDT

    /**
     * Parsed with the pattern "yyyy-MM-dd HH:mm:ss" and read only when position > 0.
     */
    lateinit var prevTime: String

    lateinit var vipname: String

    var position: Int = 0

    lateinit var loginUserid: String

    lateinit var lookMoreOnListener: (String) -> Unit

    override fun bind(holder: DTLQYHQViewHolder) {

        bindYYYYMMDD(holder)

        holder.tvTitle.text = data.details?.deptname
        holder.tvSubTitle.text = vipname + "领取了一张" + data.details?.couponname
        holder.ivLogon.visibility = View.GONE
        holder.tvIconRight.visibility = View.VISIBLE


        // Holders are recycled, so old cards are cleared first; without this, cards would pile up
        // on each rebind.
        holder.layoutWare.removeAllViews()
        //单张优惠券body
        val wareViewHolder = DTCouponItemViewHolder.newInstance(holder.layoutWare)
        ImageLoader.load(wareViewHolder.ivCouponImg, data.details?.couponurl)
        wareViewHolder.tvCouponTitle.text = data.details?.couponname
        wareViewHolder.tvCouponSubtitle.text = data.details?.usecondition
        wareViewHolder.tvCouponTip.text = "分享人：" + data.details?.shareusername
        // The tip text is always set, but it stays hidden when shareuserid is null or empty.
        if (data.details?.shareuserid.isNullOrEmpty()) {
            wareViewHolder.tvCouponTip.visibility = View.GONE
        } else {
            wareViewHolder.tvCouponTip.visibility = View.VISIBLE
        }
        holder.layoutWare.addView(wareViewHolder.itemView)


        holder.itemView.setOnSingleClickListener {
            // A missing typecode is passed as an empty string.
            lookMoreOnListener(data.details?.typecode.orEmpty())
        }

    }

    private fun bindYYYYMMDD(holder: DTLQYHQViewHolder) {

        // An empty date string means "now"; a missing one leaves the date unset
        val currDate = if (data.happendate?.isEmpty() == true) Date() else data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        val currYear = currDate?.toString("yyyy")


        // Row 0 always shows both the year and the day headers. For a previous time of 2023-12-31
        // 23:00:00 and a current time of 2024-01-01 08:00:00, both year and yyyyMMdd differ, so
        // both headers are shown.
        if (position > 0) {

            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            val prevYear = prevDate.toString("yyyy")

            holder.tvYear.visibility = if (currYear != prevYear) View.VISIBLE else View.GONE

            val currDateStr = currDate?.toString("yyyyMMdd")
            val prevDateStr = prevDate.toString("yyyyMMdd")
            holder.tvMonty.visibility = if (currDateStr != prevDateStr) View.VISIBLE else View.GONE

        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }

        // This check runs after the comparison, so it overrides it for current-year dates. A null
        // date is passed as 0L.
        if (DateUtils.isThisYear(currDate?.time ?: 0L)) {
            holder.tvYear.visibility = View.GONE
        }

        holder.tvYear.text = currYear
        // Today's entries show "今日" instead of the month and day.
        holder.tvMonty.text = if (DateUtils.isToday(currDate?.time ?: 0L)) "今日" else currDate?.toString("MM月dd日")
        holder.tvDay.text = currDate?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_bluedark)

    }


    class DTLQYHQViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * These lazy lookups require bindView to have stored itemView first. Each view is then
         * looked up only once per holder.
         */
        val tvYear: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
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

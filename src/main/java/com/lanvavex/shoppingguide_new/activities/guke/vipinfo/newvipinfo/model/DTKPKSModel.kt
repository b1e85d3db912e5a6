/*
 * Binds one row of a dated list in an Epoxy list. The row shows a date and time header, a type
 * tag, and a title, rating and two subtitles filled one way or another depending on the detail
 * typecode. bind fills the header first, comparing it with the previous row's time so that
 * repeated year and day headers collapse. It then fills the body and sets a click that reports the
 * typecode and id. The holder looks up its views lazily from the view given to bindView.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

abstract class DTKPKSModel : EpoxyModelWithHolder<DTKPKSModel.DTKPKSViewHolder>() {

    @EpoxyAttribute
    lateinit var data: VipinfoNewDT

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var prevTime: String

    /**
     * Called on click with typecode and id; a null detail passes empty strings for both.
     */
    @EpoxyAttribute
    lateinit var lookMoreOnListener: (String, String) -> Unit

    override fun bind(holder: DTKPKSViewHolder) {
        bindYYYYMMDD(holder)
        // Any other typecode, or a null detail, leaves the title, rating and subtitles untouched,
        // so a recycled holder keeps the previous row's values.
        if (data.details?.typecode == "guestComplain") {
            bindKS(holder)
        } else if (data.details?.typecode == "guestEvaluation") {
            bindKP(holder)
        }

        holder.itemView.setOnSingleClickListener {
            val typecode = data.details?.typecode ?: ""
            val id = data.details?.id ?: ""
            lookMoreOnListener.invoke(typecode, id)
        }
    }

    private fun bindKP(holder: DTKPKSViewHolder) {
        holder.tvTitle.text = data.details?.content
        // A level that is missing or not numeric, such as an empty string, shows zero stars.
        holder.ratingBar.rating = data.details?.level?.toFloatOrNull() ?: 0f
        holder.tvSub1.text = "订单编号：${data.details?.orderno}"
        holder.tvSub2.text = "类型：消费评价"
    }

    private fun bindKS(holder: DTKPKSViewHolder) {
        holder.tvTitle.text = data.details?.content
        holder.ratingBar.rating = data.details?.level?.toFloatOrNull() ?: 0f
        holder.tvSub1.text = "记录导购：${data.details?.operatername}"
        holder.tvSub2.text = "类型：客诉处理"
    }

    private fun bindYYYYMMDD(holder: DTKPKSViewHolder) {
        // An empty happendate means the current time; a null one leaves date null, so the year,
        // month and time texts become null.
        val date = data.happendate?.takeIf { it.isEmpty() }?.let { Date() }
            ?: data.happendate?.let { it.toDate("yyyy-MM-dd HH:mm:ss") }
        val year = date?.toString("yyyy")

        // prevTime is read only for rows after the first, so it must be set whenever position is
        // above zero. For example, previous "2023-05-01 10:00:00" and current "2023-05-01
        // 08:00:00" share year and day, so both headers are hidden.
        if (position > 0) {
            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility =
                if (year == prevDate.toString("yyyy")) View.GONE else View.VISIBLE
            holder.tvMonty.visibility =
                if (date?.toString("yyyyMMdd") == prevDate.toString("yyyyMMdd")) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // This runs after the comparison, so any date in the current year hides the year even on
        // the first row; a null date is checked as time 0.
        if (DateUtils.isThisYear(date?.time ?: 0L)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = year
        holder.tvMonty.text =
            if (DateUtils.isToday(date?.time ?: 0L)) "今日" else date?.toString("MM月dd日")
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_blue)
    }

    class DTKPKSViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val ratingBar by lazy { itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar) }
        val tvSub1 by lazy { itemView.findViewById<TextView>(R.id.tv_sub_1) }
        val tvSub2 by lazy { itemView.findViewById<TextView>(R.id.tv_sub_2) }

        /**
         * Must run before any lazy view is read; each view is found once and then cached for this
         * holder.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

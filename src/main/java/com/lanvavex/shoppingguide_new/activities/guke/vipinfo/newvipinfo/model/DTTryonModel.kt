/*
 * Epoxy model that draws one dated entry: date headers, a type tag, the specification and remark
 * lines, and an image strip. The owner sets position, data, prevTime and lookMoreOnListener before
 * bind, and bind fills the holder. The holder looks up its views lazily once its itemView is
 * attached. Date headers are compared with prevTime, the timestamp of the entry before, so entries
 * in a row that share a year or a day show that header only once.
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
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import java.lang.ref.WeakReference
import java.util.Date

/**
 * The activity is held weakly and passed on unchanged to the image adapter.
 */
abstract class DTTryonModel(val activity: WeakReference<Activity>) : EpoxyModelWithHolder<DTTryonModel.DTTJGWCViewHolder>() {
    var position: Int = 0
    lateinit var data: VipinfoNewDT
    lateinit var lookMoreOnListener: () -> Unit
    /**
     * Timestamp of the entry before, parsed with the same pattern as happendate; it is read only
     * when position > 0, so it must be set for every entry except the first.
     */
    lateinit var prevTime: String

    override fun bind(holder: DTTJGWCViewHolder) {
        bindYYYYMMDD(holder)

        holder.tvTitle.text = "货号：${data.details?.specification}"
        holder.tvRemark.text = "备注：${data.details?.remark}"

        holder.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
        holder.recyclerViewImg.adapter = ShowImgAdapter(data.details?.imgurlList, activity)

        // The listener is read only when the row is tapped, so an unset lookMoreOnListener fails
        // at that moment rather than during bind.
        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener.invoke()
        }
    }

    private fun bindYYYYMMDD(holder: DTTJGWCViewHolder) {
        // An empty happendate stands for now; a missing one leaves the date unset
        val date = if (data.happendate?.isEmpty() ?: false) Date() else data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        val year = date?.toString("yyyy")
        // The first entry always shows both headers. Later entries hide the year when it equals
        // the year of the entry before, and hide the day label when the full yyyyMMdd matches.
        if (position > 0) {
            val prev = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility = if (year == prev?.toString("yyyy")) View.GONE else View.VISIBLE
            holder.tvMonty.visibility = if (date?.toString("yyyyMMdd") == prev?.toString("yyyyMMdd")) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // This check runs after the comparison, so an entry dated in the current year never shows
        // its year, even when that year differs from the entry before.
        if (DateUtils.isThisYear(date?.time ?: 0L)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = year
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0L)) "今日" else date?.toString("MM月dd日")
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_purple)
    }

    /**
     * Each view is found on first access and then cached; reading any of them before bindView has
     * set itemView throws.
     */
    class DTTJGWCViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvRemark by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }
        val recyclerViewImg by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_img) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

/*
 * Renders one dated timeline entry for a member: a date header, a title built from the member
 * name, the app's name with its type label, and a preview of the first goods item. The caller must
 * set data, vipname and lookMoreOnListener before bind, and also prevTime when position is above
 * 0, because they are lateinit. bind fills the card. bindYYYYMMDD decides whether the year and day
 * headers show by comparing this entry's date with the previous entry's.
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

/**
 * The context is used only to resolve the two text colours on the item-code line.
 */
abstract class DTTJGWCModel(private val context: Context) : EpoxyModelWithHolder<DTTJGWCModel.DTTJGWCViewHolder>() {

    lateinit var data: VipinfoNewDT
    lateinit var vipname: String
    /**
     * Happen-date of the previous entry, in "yyyy-MM-dd HH:mm:ss" format; it is read only when
     * position is above 0.
     */
    lateinit var prevTime: String
    /**
     * Position 0 marks the first entry, which always shows both headers unless the this-year rule
     * hides the year.
     */
    var position: Int = 0
    lateinit var lookMoreOnListener: () -> Unit

    override fun bind(holder: DTTJGWCViewHolder) {
        bindYYYYMMDD(holder)
        ImageLoader.load(holder.ivLogon, data.wxappimg)
        holder.tvTitle.text = vipname + "添加商品啦"
        // Any wxapptype other than "xcx", including null, gets the second label.
        val wxapptype = if (data.wxapptype == "xcx") "小程序" else "公众号"
        holder.tvSubTitle.text = "${data.wxappname}($wxapptype)"
        // Holders are reused across binds, so old rows are cleared first; without this, rows from
        // earlier binds would pile up.
        holder.layoutWare.removeAllViews()
        // Only index 0 passes the check, so at most one goods row is added; a null details or
        // wareinfo leaves the layout empty.
        data.details?.wareinfo?.forEachIndexed { index, wareInfo ->
            if (index < 1) {
                val viewHolder = DTWareItemViewHolder.newInstance(holder.layoutWare)
                viewHolder.ivRightIcon.visibility = View.GONE
                viewHolder.tvWareTitle.text = wareInfo.warename
                ImageLoader.loadCenterCropWithCorners(viewHolder.ivWareImg, 10, wareInfo.wareimg, R.drawable.ss_img_wsz)
                viewHolder.tvWareMoney.text = "￥${wareInfo.price}"
                viewHolder.tvWareCount.text = "X${wareInfo.amount}"
                viewHolder.tvWareColorSize.text = "${wareInfo.skuname}"
                // Two-colour span: the fixed label in the primary colour, then the specification
                // in the secondary colour, or nothing when it is null.
                viewHolder.tvWareCode.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.primary_text)) {
                        append("货号：")
                    }
                    color(ContextCompat.getColor(context, R.color.secondary_text)) {
                        append(wareInfo.specification ?: "")
                    }
                }
                holder.layoutWare.addView(viewHolder.itemView)
            }
        }
        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener()
        }
    }

    /**
     * Parses the entry's date, hides headers that repeat the previous entry's, and fills the year,
     * day, time and type views.
     */
    private fun bindYYYYMMDD(holder: DTTJGWCViewHolder) {
        val itemTime: Date?
        val timeStr = data.happendate

        // An empty date falls back to the current time; a null date leaves itemTime null, so the
        // date texts become null.
        if(timeStr != null && timeStr.isEmpty()){
            itemTime = Date()
        }else{
            itemTime = data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }
        val year = itemTime?.toString("yyyy")
        // Example: previous "2023-05-01 10:00:00" and current "2023-05-01 09:00:00" share year and
        // day, so both headers are hidden.
        if (position > 0) {
            val prevItemTime = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            val prevItemTimeYear = prevItemTime.toString("yyyy")
            holder.tvYear.visibility = if (year == prevItemTimeYear) View.GONE else View.VISIBLE

            val currentYMD = itemTime?.toString("yyyyMMdd")
            val prevItemTimeYMD = prevItemTime.toString("yyyyMMdd")
            holder.tvMonty.visibility = if (currentYMD == prevItemTimeYMD) View.GONE else View.VISIBLE

        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // Runs after the comparison above, so it hides the year even for the first entry.
        if (DateUtils.isThisYear(itemTime?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }

        holder.tvYear.text = year
        holder.tvMonty.text = if (DateUtils.isToday(itemTime?.time ?: 0)) {
            "今日"
        } else {
            itemTime?.toString("MM月dd日")
        }
        holder.tvDay.text = itemTime?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_bluedark)
    }


    /**
     * Views are looked up lazily on first access, so bindView must set itemView before any of them
     * is read.
     */
    class DTTJGWCViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }

        val ivTimerShaft by lazy { itemView.findViewById<ImageView>(R.id.iv_timer_shaft) }

        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val ivLogon by lazy { itemView.findViewById<ImageView>(R.id.iv_logon) }
        val tvSubTitle by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val tvIconRight by lazy { itemView.findViewById<TextView>(R.id.tv_icon_right) }
        val layoutWare by lazy { itemView.findViewById<LinearLayout>(R.id.layout_ware) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

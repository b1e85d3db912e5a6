/*
 * Renders one timeline entry of an invitation task as an Epoxy model: a date header and a list of
 * key/value rows. In bind, the date header is set first by comparing this entry's time with the
 * previous entry's time, and then layoutInfo is cleared and refilled with rows picked by
 * details.stat. The caller must set data, lookMoreOnListener and, when position > 0, prevTime
 * before bind runs, because all three are lateinit.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

abstract class DTYaoyueModel(val mContext: Context) : EpoxyModelWithHolder<DTYaoyueModel.DTYaoyueViewHolder>() {

    /**
     * Position 0 marks the first entry in the list, and it always shows both the year and the
     * month-day headers.
     */
    var position: Int = 0
    lateinit var data: VipinfoNewDT
    /**
     * Read only when position > 0, and parsed with the same "yyyy-MM-dd HH:mm:ss" pattern as
     * happendate.
     */
    lateinit var prevTime: String
    lateinit var lookMoreOnListener: ((VipinfoNewDT) -> Unit)

    override fun bind(holder: DTYaoyueViewHolder) {

        bindYYYYMMDD(holder)

        // Epoxy reuses holders, so without this clear, rows from earlier binds would pile up under
        // the new ones.
        holder.layoutInfo.removeAllViews()

        // Only this first row turns on the more icon.
        holder.addItemViewTask("任务名称：", data.details?.taskname ?: "", ContextCompat.getColor(mContext, R.color.secondary_text), true)

        holder.addItemViewTask("截止日期：", data.details?.deadline ?: "", ContextCompat.getColor(mContext, R.color.secondary_text))

        when (data.details?.stat) {
            "1" -> {
                holder.addItemViewTask("预约成功：", "获得${data.details?.bespeak_integral}积分", ContextCompat.getColor(mContext, R.color.secondary_text))

                holder.addItemViewTask("邀约成功：", "获得${data.details?.invitesuccess_integral}积分", ContextCompat.getColor(mContext, R.color.secondary_text))

                // A value of "0" prints "扣除0积分"; any other value gets a minus prefix, so "5"
                // prints "扣除-5积分".
                holder.addItemViewTask("邀约失败：", if (data.details?.invitefalse_integral == "0") "扣除${data.details?.invitefalse_integral}积分" else "扣除-${data.details?.invitefalse_integral}积分", ContextCompat.getColor(mContext, R.color.secondary_text))
            }
            "2" -> {
                // When stat is "2", the wording and colour depend on isbespeak; a stat other than
                // "1", "2" or "3", or a null stat, adds no outcome rows.
                if (data.details?.isbespeak == "1") {
                    holder.addItemViewTask("邀约结果：", "预约成功", ContextCompat.getColor(mContext, R.color.number_color_green))
                    holder.addItemViewTask("奖罚情况：", "获得${data.details?.bespeak_integral}积分", ContextCompat.getColor(mContext, R.color.number_color_red))
                } else {
                    holder.addItemViewTask("邀约结果：", "邀约成功", ContextCompat.getColor(mContext, R.color.colorPrimary))
                    holder.addItemViewTask("奖罚情况：", "获得${data.details?.invitesuccess_integral}积分", ContextCompat.getColor(mContext, R.color.number_color_red))
                }
            }
            "3" -> {
                holder.addItemViewTask("邀约结果：", "邀约失败", ContextCompat.getColor(mContext, R.color.number_color_gold))
                // The minus is added only when the value is non-empty and not "0", so "5" prints
                // "扣除-5积分" and "0" prints "扣除0积分".
                holder.addItemViewTask("奖罚情况：", "扣除${if (data.details?.invitefalse_integral != "0" && !data.details?.invitefalse_integral.isNullOrEmpty()) "-" else ""}${data.details?.invitefalse_integral}积分", ContextCompat.getColor(mContext, R.color.number_color_red))
            }
        }
        // The click is attached to the whole rows container, and it hands the bound data to the
        // listener.
        holder.layoutInfo.setOnSingleClickListener {
            lookMoreOnListener.invoke(data)
        }
    }

    private fun bindYYYYMMDD(holder: DTYaoyueViewHolder) {
        // A null or empty happendate falls back to the current time, and toDate can still yield
        // null, so the calls below use safe calls.
        val date = data.happendate.let { if (it.isNullOrEmpty()) Date() else it.toDate("yyyy-MM-dd HH:mm:ss") }
        val nowYear = date?.toString("yyyy")
        // Headers are hidden when this entry shares the previous entry's year or calendar day.
        if (position > 0) {
            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            // 如果上一条时间的year和本条的相同，就YearVisibility就隐藏，不同就Visible
            val yearVisibility = if (nowYear == prevDate?.toString("yyyy")) View.GONE else View.VISIBLE
            // 同理，如果上一条时间的日期和本条相同，就隐藏月日，否则出现
            val montyVisibility = if (date?.toString("yyyyMMdd") == prevDate?.toString("yyyyMMdd")) View.GONE else View.VISIBLE

            holder.tvYear.visibility = yearVisibility

            holder.tvMonty.visibility = montyVisibility
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }

        // 如果本条年份是今年，就把年份隐藏
        val isThisYear = DateUtils.isThisYear(date?.time ?: 0)
        // This runs after the comparison above, so a current-year entry hides its year even at
        // position 0. A null date passes time 0.
        if (isThisYear) holder.tvYear.visibility = View.GONE

        holder.tvYear.text = nowYear
        //  如果是今日就显示今日，否则显示日期
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0)) "今日" else date?.toString("MM月dd日")
        // 显示时间
        holder.tvDay.text = date?.toString("HH:mm:ss")
        // 显示日程的type name
        holder.tvType.text = data.typename
        // 设置type的背景
        holder.tvType.setBackgroundResource(R.drawable.border_radius_blue)
    }

    class DTYaoyueViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * These lazy lookups cache the first result and need itemView, so they must only be read
         * after bindView.
         */
        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val layoutInfo by lazy { itemView.findViewById<LinearLayout>(R.id.layout_info) }

        /**
         * Each call inflates a new row and appends it to layoutInfo, so rows appear in the order
         * the calls are made.
         */
        fun addItemViewTask(key: String, value: String, color: Int, visibleMoreIcon: Boolean = false) {
            val holder = ListViewHolder.newInstance(layoutInfo)
            holder.tvKey.text = key
            holder.tvValue.text = value
            holder.tvValue.setTextColor(color)
            holder.ivMoreIcon.visibility = if (visibleMoreIcon) View.VISIBLE else View.GONE
            layoutInfo.addView(holder.itemView)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    /**
     * Serves only as a view wrapper for inflating rows by hand; it is not created by an adapter.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey by lazy { itemView.findViewById<TextView>(R.id.tv_key) }
        val tvValue by lazy { itemView.findViewById<TextView>(R.id.tv_value) }
        val ivMoreIcon by lazy { itemView.findViewById<ImageView>(R.id.iv_more_icon) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                // attachToRoot is false because addItemViewTask adds the view itself, and passing
                // the parent still gives the row its layout params.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_a_yaoyue_list_item, parent, false)
                return ListViewHolder(view)
            }
        }

    }
}

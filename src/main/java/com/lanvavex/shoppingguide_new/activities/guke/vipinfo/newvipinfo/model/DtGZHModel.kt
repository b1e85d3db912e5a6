/*
 * Renders one timeline entry in which a member followed or unfollowed an account, as an Epoxy
 * model. The caller fills the lateinit fields and position. bind then sets the date headers, the
 * account logo and subtitle, and a title chosen by typecode. The holder finds its views lazily,
 * only after Epoxy has called bindView.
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

abstract class DtGZHModel : EpoxyModelWithHolder<DtGZHModel.DtGZHViewHolder>() {

    lateinit var data: VipinfoNewDT
    lateinit var vipname: String
    lateinit var loginUserid: String
    /**
     * Read only when position > 0, and parsed as "yyyy-MM-dd HH:mm:ss". It must hold the previous
     * entry's time, or the repeated-header check compares against the wrong date.
     */
    lateinit var prevTime: String
    var position: Int = 0

    override fun bind(holder: DtGZHViewHolder) {

        bindYYYYMMDD(holder)

        ImageLoader.load(holder.ivLogon, data.wxappimg)
        // Only the exact value "xcx" selects the first label; null or any other wxapptype gets the
        // second.
        val appType = if ("xcx"==data.wxapptype) "小程序" else "公众号"
        holder.tvSubTitle.text = data.wxappname + "(" + appType + ")"


        // Any typecode other than these two leaves tvTitle as it was.
        when (data.typecode) {
            "focusPublic" -> {
                bindFocus(holder)
            }
            "cancelPublic" -> {
                bindUnFocus(holder)
            }
        }
        holder.tvIconRight.visibility = View.GONE
    }

    private fun bindUnFocus(holder: DtGZHViewHolder) {
        holder.tvTitle.text = vipname + "取消关注了"
    }

    private fun bindFocus(holder: DtGZHViewHolder) {
        // A null or unrecognised shareusertype becomes an empty label, which shows as "()" after
        // the sharer's name.
        val shareusertype = when (data.details?.shareusertype) {
            "vip" -> "会员"
            "oper" -> "导购"
            "visitor" -> "游客"
            else -> ""
        }

        val shareuserid = data.details?.shareuserid
        // The checks run in order: no sharer gives the plain text, then a sharer equal to
        // loginUserid gives the "your share" text, and only otherwise is the sharer named.
        if (shareuserid.isNullOrEmpty()) {
            holder.tvTitle.text = vipname + "关注咯~"
            return
        }

        if (data.details?.shareuserid == loginUserid) {
            holder.tvTitle.text = vipname + "通过你的分享关注咯~"
            return
        }

        holder.tvTitle.text = vipname + "通过" + data.details?.shareusername + "(" + shareusertype + ")的分享关注咯~"
    }

    private fun bindYYYYMMDD(holder: DtGZHViewHolder) {
        // A missing happendate falls back to the current time, so the entry is shown as today.
        val date = if (data.happendate.isNullOrEmpty()) Date() else data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        val year = date?.toString("yyyy")

        // Year and day headers are shown only when they differ from the previous entry
        if (position > 0) {
            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility = if (year == prevDate?.toString("yyyy")) View.GONE else View.VISIBLE
            holder.tvMonty.visibility = if (date?.toString("yyyyMMdd") == prevDate?.toString("yyyyMMdd")) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }

        // This runs after the previous-entry check and overrides it. An entry from the current
        // year never shows its year, even at position 0.
        if (DateUtils.isThisYear(date?.time ?: 0L)) {
            holder.tvYear.visibility = View.GONE
        }

        holder.tvYear.text = year
        // For example, a date of 2023-03-05 that is not today shows "03月05日".
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0L)) "今日" else date?.toString("MM月dd日")
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_blue)
    }

    class DtGZHViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Each lookup uses itemView, so it must not be touched before bindView; the lateinit
         * itemView throws if it is unset.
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

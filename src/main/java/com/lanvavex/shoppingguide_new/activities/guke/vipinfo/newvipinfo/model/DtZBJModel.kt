/*
 * Renders one Epoxy list row for a member's live-stream activity event: a date header, the app's
 * logo and name, and a title sentence chosen by the event's type code. bind first sets the date
 * columns by comparing this event's time with prevTime, the time of the row above. It then loads
 * the logo, builds the subtitle and dispatches on typecode to one of four title builders. The
 * holder finds its views lazily from the view stored in bindView, so bindView must run before any
 * view property is read.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.util.Date

/**
 * Epoxy generates the concrete subclass of this abstract model and inflates the given layout for
 * it.
 */
@EpoxyModelClass(layout = R.layout.gk_vipinfo_new_a_zbj_item)
abstract class DtZBJModel : EpoxyModelWithHolder<DtZBJModel.DtZBJViewHolder>() {
    @EpoxyAttribute
    lateinit var data: VipinfoNewDT
    @EpoxyAttribute
    lateinit var vipname: String
    @EpoxyAttribute
    var position: Int = 0
    /**
     * Expected in "yyyy-MM-dd HH:mm:ss" form; bind reads it only when position is above 0, so the
     * first row may leave it unset.
     */
    @EpoxyAttribute
    lateinit var prevTime: String

    /**
     * Compared with details.shareuserid so that a share by the logged-in user is worded as "your"
     * share.
     */
    @EpoxyAttribute
    lateinit var loginUserid: String

    override fun bind(holder: DtZBJViewHolder) {
        bindYYYYMMDD(holder)
        ImageLoader.load(holder.ivLogon, data.wxappimg)
        // Any wxapptype other than "xcx", including null, gets the second label.
        val appType = if (data.wxapptype == "xcx") {
            "小程序"
        } else {
            "公众号"
        }
        holder.tvSubTitle.text = "${data.wxappname}(${appType})"
        // An unknown or null share user type maps to an empty string, which leaves empty
        // parentheses in the title.
        val shareusertype = when (data.details?.shareusertype) {
            "oper" -> "导购"
            "visitor" -> "游客"
            "vip" -> "会员"
            else -> ""
        }
        // Any other typecode skips every builder, so tvTitle keeps whatever text it already had.
        when(data.typecode) {
            "shareLive" -> bindShareLive(holder)
            "enterLive" -> bindToLive(holder, shareusertype)
            "shareActive" -> bindShareActive(holder)
            "focusLive" -> bindFocusLive(holder, shareusertype)
        }
        holder.tvIconRight.visibility = View.GONE
    }

    private fun bindShareActive(holder: DtZBJViewHolder) {
        holder.tvTitle.text ="${vipname}分享了${data.details?.shareactive}"
    }

    private fun bindToLive(holder: DtZBJViewHolder, shareusertype: String) {
        // A null or empty sharer id means the member entered without a share, so the simpler
        // sentence is used and the sharer branches are skipped.
        if (data.details?.shareuserid.isNullOrEmpty()) {
            holder.tvTitle.text = "${vipname}进入了《${data.details?.livetitle}》的直播"
            return
        }
        if (data.details?.shareuserid == loginUserid) {
            holder.tvTitle.text = "${vipname}通过你的分享进入了《${data.details?.livetitle}》的直播"
        } else {
            holder.tvTitle.text = "${vipname}通过${data.details?.shareusername}(${shareusertype})的分享进入了《${data.details?.livetitle}》的直播"
        }
    }

    private fun bindFocusLive(holder: DtZBJViewHolder, shareusertype: String) {
        if (data.details?.shareuserid.isNullOrEmpty()) {
            holder.tvTitle.text = "${vipname}关注了《${data.details?.livetitle}》的直播"
            return
        }
        if (data.details?.shareuserid == loginUserid) {
            holder.tvTitle.text = "${vipname}通过你的分享关注了《${data.details?.livetitle}》的直播"
        } else {
            holder.tvTitle.text = "${vipname}通过${data.details?.shareusername}(${shareusertype})的分享关注了《${data.details?.livetitle}》的直播"
        }
    }

    private fun bindShareLive(holder: DtZBJViewHolder) {
        holder.tvTitle.text = "${vipname}分享了《${data.details?.livetitle}》的直播"
    }

    private fun bindYYYYMMDD(holder: DtZBJViewHolder) {
        // A missing or empty happendate falls back to the current time, which then shows as today.
        val time = if (data.happendate.isNullOrEmpty()) {
            Date()
        } else {
            data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }
        val year = time?.toString("yyyy")
        // Headers collapse for grouping: when the previous row has the same year, the year is
        // hidden, and when it has the same day, the month-day label is hidden too.
        if (position > 0) {
            val temp = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility = if (year == temp.toString("yyyy")) View.GONE else View.VISIBLE
            holder.tvMonty.visibility = if (time?.toString("yyyyMMdd") == temp.toString(
                    "yyyyMMdd"
                )) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // This check runs after the comparison and overrides it, so a year label only ever shows
        // for events outside the current year.
        if (DateUtils.isThisYear(time?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = year
        // Today's events show the fixed label instead of the month and day.
        holder.tvMonty.text = if (DateUtils.isToday(time?.time ?: 0)) "今日" else time?.toString("MM月dd日")
        holder.tvDay.text = time?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_orange)
    }

    /**
     * Views are resolved once, on first access, and then cached by lazy for later binds.
     */
    class DtZBJViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvYear by lazy {
            itemView.findViewById<TextView>(R.id.tv_year)
        }

        val tvMonty by lazy {
            itemView.findViewById<TextView>(R.id.tv_monty)
        }

        val tvDay by lazy {
            itemView.findViewById<TextView>(R.id.tv_day)
        }

        val tvType by lazy {
            itemView.findViewById<TextView>(R.id.tv_type)
        }

        val tvTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        val ivLogon by lazy {
            itemView.findViewById<ImageView>(R.id.iv_logon)
        }

        val tvSubTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_sub_title)
        }

        val tvIconRight by lazy {
            itemView.findViewById<TextView>(R.id.tv_icon_right)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

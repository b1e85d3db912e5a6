/*
 * Renders one timeline entry for a store-entry event as an Epoxy model. The caller sets every
 * lateinit field and position before bind runs. bind fills a date header that is compared against
 * the previous entry's time, then shows the app logo and name. It then sends the entry to one of
 * four typecode branches, each of which writes the title sentence and either hides layoutWare or
 * rebuilds a ware or coupon card inside it. The holder finds its views lazily from the root view
 * that Epoxy passes to bindView, and a row click reports the typecode to lookMoreOnListener.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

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
 * Abstract because it does not override the layout method that EpoxyModel requires, so a subclass
 * must supply it; reading any lateinit field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
abstract class DTJRSCModel(val context: Context) : EpoxyModelWithHolder<DTJRSCModel.DTJRSCViewHolder>() {

    lateinit var data: VipinfoNewDT
    lateinit var loginUserid: String
    /**
     * Index of this row; 0 marks the first row, where prevTime is never read.
     */
    var position: Int = 0
    /**
     * happendate of the row above, parsed with the same "yyyy-MM-dd HH:mm:ss" pattern; only used
     * when position > 0.
     */
    lateinit var prevTime: String
    lateinit var vipname: String
    /**
     * Receives the entry's typecode, or "" when details or typecode is null.
     */
    lateinit var lookMoreOnListener: (typecode: String) -> Unit

    override fun bind(holder: DTJRSCViewHolder) {
        bindYYYYMMDD(holder)
        ImageLoader.load(holder.ivLogon, data.wxappimg)
        // Any value other than "xcx", null included, is labelled 公众号.
        val wxapptype = if (data.wxapptype == "xcx") "小程序" else "公众号"
        holder.tvSubTitle.text = "${data.wxappname}(${wxapptype})"
        // An unknown or null sharer type yields "", so the title shows the sharer name followed by
        // empty parentheses.
        val shareusertypeStr: String = when(data.details?.shareusertype) {
            "vip" -> "会员"
            "oper" -> "导购"
            "visitor" -> "游客"
            else -> ""
        }
        // A typecode not listed here clears the title and hides the right icon and ware area.
        when(data.details?.typecode) {
            "enterStoreHome" -> bindHome(holder, shareusertypeStr)
            "enterStoreWare" -> bindWare(holder, shareusertypeStr)
            "enterStoreCoupon" -> bindCoupon(holder, shareusertypeStr)
            "enterStoreCouponCenter" -> bindCenterCoupon(holder, shareusertypeStr)
            else -> {
                holder.tvTitle.text = ""
                holder.tvIconRight.visibility = View.GONE
                holder.layoutWare.visibility = View.GONE
            }
        }
        // The lambda reads data when the click happens, so it reports whatever entry the model
        // holds at that moment.
        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener(data.details?.typecode ?: "")
        }
    }

    /**
     * Groups rows under shared headers: if the previous row was 2023-05-01 10:00:00 and this one
     * is 2023-05-01 09:00:00, both year and day are hidden and only 09:00:00 shows.
     */
    private fun bindYYYYMMDD(holder: DTJRSCViewHolder) {
        // An empty happendate falls back to the current time; a null one leaves date null, so the
        // header texts become null and the DateUtils checks receive 0.
        val date: Date? = if (data.happendate?.isEmpty() == true) {
            Date()
        } else {
            data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        }
        val year = date?.toString("yyyy")
        if (position > 0) {
            val lastDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            // The year and the day headers are decided separately, so a new day in the same year
            // shows only the day header.
            holder.tvYear.visibility = if (year == lastDate.toString("yyyy")) View.GONE else View.VISIBLE
            holder.tvMonty.visibility = if (date?.toString("yyyyMMdd") == lastDate.toString("yyyyMMdd")) View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // Runs after the comparison above, so an entry from the current year never shows its year,
        // even on the first row.
        if (DateUtils.isThisYear(date?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = year
        // Today's entries show 今日 in place of the MM月dd日 date.
        holder.tvMonty.text = if (DateUtils.isToday(date?.time ?: 0)) "今日" else date?.toString("MM月dd日")
        holder.tvDay.text = date?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        // The badge background is the same green for every type.
        holder.tvType.setBackgroundResource(R.drawable.border_radius_green)
    }

    private fun bindHome(holder: DTJRSCViewHolder,
                         shareusertypeStr: String) {
        // There are three title variants: no sharer, a sharer who is the logged-in user (你的分享), or
        // another sharer named with their type.
        if (data.details?.shareuserid.isNullOrEmpty()) {
            holder.tvTitle.text = "${vipname}进入商城，浏览了首页"
        } else {
            holder.tvTitle.text = when {
                data.details?.shareuserid == loginUserid -> "${vipname}通过你的分享进入商城，浏览了首页"
                else -> "${vipname}通过${data.details?.shareusername}(${shareusertypeStr})的分享进入商城，浏览了首页"
            }
        }
        // Home entries carry no card, so both the card area and the right icon are hidden.
        holder.layoutWare.visibility = View.GONE
        holder.tvIconRight.visibility = View.GONE
    }

    private fun bindWare(holder: DTJRSCViewHolder,
                         shareusertypeStr: String/* 分享者类型 */) {
        if (data.details?.shareuserid.isNullOrEmpty()) {
            holder.tvTitle.text = "${vipname}进入商城，浏览了${data.details?.warename}"
        } else {
            holder.tvTitle.text = when {
                data.details?.shareuserid == loginUserid -> "${vipname}通过你的分享进入商城，浏览了${data.details?.warename}"
                else -> "${vipname}通过${data.details?.shareusername}(${shareusertypeStr}) 的分享进入商城，浏览了${data.details?.warename}"
            }
        }
        holder.tvIconRight.visibility = View.VISIBLE
        // A recycled holder may still hold the card from its previous bind; without clearing,
        // cards would pile up in layoutWare.
        holder.layoutWare.removeAllViews()
        // A new card view is created on every bind rather than reused.
        val wareHolder = DTWareItemViewHolder.newInstance(holder.layoutWare)
        wareHolder.ivRightIcon.visibility = View.GONE
        wareHolder.tvWareTitle.text = data.details?.warename
        ImageLoader.loadCenterCropWithCorners(wareHolder.ivWareImg, 10, data.details?.wareimg, R.drawable.ss_img_wsz)
        wareHolder.tvWareMoney.text = "￥${data.details?.price}"
        // The label and the value get separate colour spans: with specification "A12", "货号：" spans
        // 0..3 in primary text colour and "A12" spans 3..6 in secondary colour.
        wareHolder.tvWareCode.text = SpannedString(SpannableStringBuilder().apply {
            val primaryColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_text))
            var length = this.length
            append("货号：")
            setSpan(primaryColor, length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val secondlyColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_text))
            length = this.length
            append(data.details?.specification ?: "")
            setSpan(secondlyColor, length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        wareHolder.dashedLine.visibility = View.GONE
        holder.layoutWare.addView(wareHolder.itemView)
        holder.layoutWare.visibility = View.VISIBLE
    }

    private fun bindCoupon(holder: DTJRSCViewHolder,
                           shareusertypeStr: String) {
        if (data.details?.shareuserid.isNullOrEmpty()) {
            holder.tvTitle.text = "${vipname}进入商城，查看了${data.details?.couponname}"
        } else {
            holder.tvTitle.text = when {
                data.details?.shareuserid == loginUserid -> "${vipname}通过你的分享进入商城，查看了${data.details?.couponname}"
                else -> "${vipname}通过${data.details?.shareusername}(${shareusertypeStr})的分享进入商城，查看了${data.details?.couponname}"
            }
        }
        holder.tvIconRight.visibility = View.VISIBLE
        // Cleared for the same reason as in bindWare, because a ware card from an earlier bind may
        // still be attached.
        holder.layoutWare.removeAllViews()
        val wareHolder = DTCouponItemViewHolder.newInstance(holder.layoutWare)
        ImageLoader.loadCenterCropWithCorners(wareHolder.ivCouponImg, 10, data.details?.couponurl, R.drawable.ss_img_wsz)
        wareHolder.tvCouponTitle.text = data.details?.couponname
        wareHolder.tvCouponSubtitle.text = data.details?.usecondition
        // The condition line is hidden when usecondition is null or empty, rather than showing a
        // blank row.
        wareHolder.tvCouponSubtitle.visibility = if (data.details?.usecondition.isNullOrEmpty()) View.GONE else View.VISIBLE
        wareHolder.tvCouponTip.text = "使用规则：${data.details?.userules}"
        holder.layoutWare.addView(wareHolder.itemView)
        holder.layoutWare.visibility = View.VISIBLE
    }

    private fun bindCenterCoupon(holder: DTJRSCViewHolder,
                                 shareusertypeStr: String) {
        if (data.details?.shareuserid.isNullOrEmpty()) {
            holder.tvTitle.text = "${vipname}进入商城，查看了优惠券信息"
        } else {
            holder.tvTitle.text = when {
                data.details?.shareuserid == loginUserid -> "${vipname}通过你的分享进入商城，查看了优惠券信息"
                else -> "${vipname}通过${data.details?.shareusername}(${shareusertypeStr})的分享进入商城，查看了优惠券信息"
            }
        }
        holder.tvIconRight.visibility = View.VISIBLE
        // The coupon-centre entry shows the right icon but no card.
        holder.layoutWare.visibility = View.GONE
    }

    /**
     * Holds the row's views. bindView must set itemView before any view property is read, or the
     * lazy lookups throw.
     */
    class DTJRSCViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lazy lookup runs findViewById once, on first access, and caches the result
         * afterwards.
         */
        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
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

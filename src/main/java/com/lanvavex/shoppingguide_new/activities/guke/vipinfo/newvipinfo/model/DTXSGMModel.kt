/*
 * Renders one purchase entry in a member's activity timeline as an Epoxy model. bind fills a date
 * header, the store source, an item count with a money total, and a card for the first purchased
 * item, and sends a row click to lookMoreOnListener. The caller must set data, vipname and
 * lookMoreOnListener before bind runs, since they are lateinit; prevTime is also needed whenever
 * position is above 0. bindYYYYMMDD compares this entry's time with prevTime so that repeated year
 * and day headers stay hidden. DTXSGMViewHolder keeps the row view and looks up its children
 * lazily on first use.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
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
import java.util.Locale

/*** 动态-消费购买   Dynamic-Purchase*/
abstract class DTXSGMModel(val context: Context) : EpoxyModelWithHolder<DTXSGMModel.DTXSGMViewHolder>() {
    lateinit var data: VipinfoNewDT
    lateinit var lookMoreOnListener: () -> Unit
    var position = 0
    /**
     * Happen time of the previous timeline entry, parsed as "yyyy-MM-dd HH:mm:ss"; it is read only
     * when position is above 0.
     */
    lateinit var prevTime: String
    lateinit var vipname: String
    override fun bind(holder: DTXSGMViewHolder) {
        bindYYYYMMDD(holder)

        ImageLoader.load(holder.ivLogon, data.wxappimg)
        // The count here is the number of wareinfo entries, not the sum of their amounts. Two
        // entries with amount "3" each give "2件商品" here, while tvMoney shows 共6件.
        holder.tvTitle.text = "${vipname}购买了${data.details?.wareinfo?.size ?: 0}件商品"
        holder.tvSubTitle.text = "${data.wxappname}(${if (data.wxapptype == "xcx") "小程序" else "公众号"})"
        // Sums price × amount; a null price counts as 0 and an unparseable amount as 1. For
        // example, 99.5 × "2" plus 10 × null gives 209.00, printed with two decimals. "0.00"
        // appears only when details or wareinfo is null.
        val moneyDouble =
                (data.details?.wareinfo
                        ?.fold(0.0) { acc, wareinfo ->
                            acc + (wareinfo.price ?: 0.0) * (wareinfo.amount?.toIntOrNull() ?: 1)
                        }
                        ?.let { String.format(Locale.US, "%.2f", it) }
                        ?: "0.00")
        holder.tvMoney.text = buildSpannedString {
            inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_text))) {
                append("共")
                // An unparseable amount counts as 0 here but as 1 in the money sum, so the shown
                // count and total can disagree. A null details or wareinfo shows 0.
                var countInt =
                    data.details?.wareinfo
                        ?.fold(0) { acc, wareinfo ->
                            acc + (wareinfo.amount?.toIntOrNull() ?: 0)
                        }
                append("${countInt ?: 0}")
                append("件，")
                append("合计：")
            }
            inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.number_color_red))) {
                append("¥")
                append(moneyDouble)
            }
        }
        // Holders are reused across binds, so old item cards must be removed first; without this,
        // rebinding would stack cards from earlier data.
        holder.layoutWare.removeAllViews()
        data.details?.wareinfo?.forEachIndexed { index, wareinfo ->
            // 只显示第一件商品
            if (index < 1) {
                val itemWare = DTWareItemViewHolder.newInstance(holder.layoutWare).apply {
                    ivRightIcon.visibility = View.GONE
                    //商品
                    tvWareTitle.text = wareinfo.warename
                    ImageLoader.loadCenterCropWithCorners(ivWareImg, 10, wareinfo.wareimg, R.drawable.ss_img_wsz)
                    tvWareMoney.text = "￥${wareinfo.price}"
                    tvWareCount.text = "X${wareinfo.amount}"
                    tvWareColorSize.text = "${wareinfo.skuname}"
                    tvWareCode.text = buildSpannedString {
                        inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_text))) {
                            append("货号：")
                        }
                        inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_text))) {
                            append(wareinfo.specification ?: "")
                        }
                    }
                }
                holder.layoutWare.addView(itemWare.itemView)
            }
        }
        // The listener is set again on every bind so that a reused row calls the current model's
        // callback.
        holder.itemView.setOnSingleClickListener {
            lookMoreOnListener()
        }
    }

    private fun bindYYYYMMDD(holder: DTXSGMViewHolder) {
        // A null or empty happendate falls back to the current time, so the entry is shown as
        // today.
        val currDate =
            if (data.happendate.isNullOrEmpty()) Date() else data.happendate?.toDate("yyyy-MM-dd HH:mm:ss")
        val currYear = currDate?.toString("yyyy")
        // The first entry always shows both headers. A later entry hides the year when it matches
        // the previous entry's year, and hides the day label when both fall on the same yyyyMMdd.
        // For example, previous "2023-05-01 10:00:00" and current "2023-05-01 08:00:00" hide both
        // headers.
        if (position > 0) {
            val prevDate = prevTime.toDate("yyyy-MM-dd HH:mm:ss")
            holder.tvYear.visibility =
                if (currYear == prevDate.toString("yyyy")) View.GONE else View.VISIBLE
            holder.tvMonty.visibility =
                if (currDate?.toString("yyyyMMdd") == prevDate.toString("yyyyMMdd"))
                    View.GONE else View.VISIBLE
        } else {
            holder.tvYear.visibility = View.VISIBLE
            holder.tvMonty.visibility = View.VISIBLE
        }
        // This runs after the comparison, so a current-year entry never shows its year, even at
        // position 0.
        if (DateUtils.isThisYear(currDate?.time ?: 0)) {
            holder.tvYear.visibility = View.GONE
        }
        holder.tvYear.text = currYear
        holder.tvMonty.text =
            if (DateUtils.isToday(currDate?.time ?: 0)) "今日" else currDate?.toString("MM月dd日")
        holder.tvDay.text = currDate?.toString("HH:mm:ss")
        holder.tvType.text = data.typename
        holder.tvType.setBackgroundResource(R.drawable.border_radius_red)
    }

    /**
     * The lazy lookups resolve against itemView, so bindView must run before any view field is
     * read. Each view is found once and then cached for the holder's life.
     */
    class DTXSGMViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvYear: TextView by lazy { itemView.findViewById(R.id.tv_year) }
        val tvMonty: TextView by lazy { itemView.findViewById(R.id.tv_monty) }
        val tvDay: TextView by lazy { itemView.findViewById(R.id.tv_day) }
        val tvType: TextView by lazy { itemView.findViewById(R.id.tv_type) }
        val tvTitle: TextView by lazy { itemView.findViewById(R.id.tv_title) }
        val ivLogon: ImageView by lazy { itemView.findViewById(R.id.iv_logon) }
        val tvSubTitle: TextView by lazy { itemView.findViewById(R.id.tv_sub_title) }
        val tvIconRight: TextView by lazy { itemView.findViewById(R.id.tv_icon_right) }
        val layoutWare: LinearLayout by lazy { itemView.findViewById(R.id.layout_ware) }
        val tvMoney: TextView by lazy { itemView.findViewById(R.id.tv_money) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

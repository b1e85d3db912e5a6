/*
 * Binds a sales-performance card in an Epoxy list: bind copies amounts, counts and the ranking
 * text from a YeJiItemAData into the holder's views, and works out the target gap and progress on
 * its own. When a target is set, the percentage label is placed by posting alignProgressValue,
 * which reads the bar's measured width and its current progress, so the progress must be set
 * before that call runs. The holder looks up each view lazily from the View passed to bindView, so
 * bindView must run before any of its fields is read.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil

abstract class YeJiItemAModel : EpoxyModelWithHolder<YeJiItemAModel.YeJiItemAViewHolder>() {

    /**
     * Data shown by the card; it is lateinit, so it must be set before bind runs or bind throws.
     */
    @EpoxyAttribute
    lateinit var info: YeJiItemAData

    /**
     * Run when the btnPm area is tapped, through setOnSingleClickListener.
     */
    @EpoxyAttribute
    lateinit var clickPMListener: () -> Unit

    override fun bind(holder: YeJiItemAModel.YeJiItemAViewHolder) {
        holder.tvTotalMoneyTip.setText(info.totalMoneyTIp)
        // Every money field goes through ArithUtil.roundString with scale 2 before the currency
        // sign is prefixed.
        holder.tvYye.text = "¥${ArithUtil.roundString(info.money, 2)}"
        holder.tvXxdpJe.text = "¥${ArithUtil.roundString(info.offlinesalemoney, 2)}"
        holder.tvXxdpSkbs.text = "销售" + info.offlinesalenum + "笔"
        holder.tvYredJe.text = "¥${ArithUtil.roundString(info.onlinesalemoney, 2)}"
        holder.tvYredSkbs.text = "收款" + info.onlinesalenum + "笔"
        holder.tvDqpm.text = info.rankingstr
        // The tip and the amount are joined with no separator, and this amount does not go through
        // roundString.
        holder.tvDqxse.text = info.totalsalemoneyTip + info.totalsalemoney
        // A zero or negative target counts as not set: a red notice, an empty bar and a hidden
        // label. INVISIBLE keeps the label's layout space.
        if (info.indexmoney <= 0.0) {
            holder.tvMbcj.text = SpannedString(SpannableStringBuilder().apply {
                append("未设置指标", ForegroundColorSpan(Color.RED), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)})
            holder.progress.progress = 0
            holder.tvProgressValue.visibility = View.INVISIBLE
        } else {
            // A positive or zero cz means the target is not yet passed. Example: target 1000 and
            // sales 750 give cz 250 and a bar at 75.
            val cz = info.indexmoney - info.totalsalemoney
            if (cz >= 0) {
                holder.tvMbcj.text = SpannedString(SpannableStringBuilder().apply {
                    append("距离目标差距")
                    append("¥" + ArithUtil.roundString(cz, 2), ForegroundColorSpan(Color.RED), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
                // toInt truncates, so sales of 999.9 against 1000 show 99, not 100. Because cz >=
                // 0 here, the value stays at or below 100.
                val progress = (info.totalsalemoney / info.indexmoney * 100).toInt()
                holder.progress.progress = progress
                holder.tvProgressValue.text = "$progress%"
            } else {
                holder.tvMbcj.text = SpannedString(SpannableStringBuilder().apply {
                    append("超过目标")
                    append("¥" + ArithUtil.roundString(-cz, 2), ForegroundColorSpan(Color.RED), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
                holder.progress.progress = 100
                holder.tvProgressValue.text = "100%"
            }
            holder.tvProgressValue.visibility = View.VISIBLE
            // Posted so that it runs after layout, when the bar and the relabelled text have
            // measured widths; read right away, those widths can still be zero or hold old values.
            holder.progress.post {
                alignProgressValue(holder)
            }
        }
        // The listener is set again on each bind, so a recycled view calls the lambda of the model
        // that is bound now.
        holder.btnPm.setOnSingleClickListener {
            clickPMListener()
        }
    }

    // Moves the percentage label so that it follows the end of the progress bar
    private fun alignProgressValue(holder: YeJiItemAViewHolder) {
        // Fill width is the bar width times progress/max. Example: a 400px bar at 75 of 100 gives
        // 300. A 60px label gives a half of 30, so the shift is 270. When the fill is no wider
        // than half the label, the shift stays at 0.
        val progressValueWidth = holder.progress.measuredWidth.toFloat() * (holder.progress.progress.toFloat() / holder.progress.max)
        val tvValueHaftSize = holder.tvProgressValue.measuredWidth.toFloat() / 2
        if (progressValueWidth > tvValueHaftSize) {
            holder.tvProgressValue.translationX = progressValueWidth - tvValueHaftSize
        } else {
            holder.tvProgressValue.translationX = 0f
        }
    }

    /**
     * Each view is found on first access and then cached by lazy.
     */
    class YeJiItemAViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val card: FrameLayout by lazy {
            itemView.findViewById<FrameLayout>(R.id.card)
        }
        val tvTotalMoneyTip: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_total_money_tip)
        }
        val tvYye: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_yye)
        }
        val tvXxdpJe: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xxdp_je)
        }
        val tvXxdpSkbs: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xxdp_skbs)
        }
        val tvYredJe: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_yred_je)
        }
        val tvYredSkbs: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_yred_skbs)
        }
        val btnPm: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_pm)
        }
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvDqpm: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dqpm)
        }
        val tvProgressValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_progress_value)
        }
        val progress: ProgressBar by lazy {
            itemView.findViewById<ProgressBar>(R.id.progress)
        }
        val tvDqxse: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dqxse)
        }
        val tvMbcj: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_mbcj)
        }

        /**
         * Kept so that the lazy lookups have a root view to search.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}

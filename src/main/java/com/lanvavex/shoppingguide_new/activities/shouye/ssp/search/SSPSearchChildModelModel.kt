/*
 * Renders one search-result row for an order in an Epoxy list. bind reads the SSPSearchList held
 * in info and works out a deadline from inputdate plus duration minutes. It then hands off to one
 * of four helpers chosen by trackstate: '1', '2', '3' or anything else. Each helper writes a
 * two-color status text into tvStatus and rebuilds the detail rows in layoutListItem, while
 * difffTime fills the hour, minute and second fields from a millisecond gap. All views come
 * through SSPSearchChildModelViewHolder, whose lazily found views work only after its bindView has
 * received the item view, and both lateinit attributes must be set before bind runs.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder.SSPChildViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder.SSPChildViewHolder.Companion.newInstance
import com.lanvavex.shoppingguide_new.data.api.models.SSPSearchList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils

abstract class SSPSearchChildModelModel(
        val mContext: Context
) : EpoxyModelWithHolder<SSPSearchChildModelModel.SSPSearchChildModelViewHolder>() {

    /**
     * Called with the row's info when the whole item view is clicked; reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var goDetailClickListener: (SSPSearchList) -> Unit

    /**
     * The order this row shows. Every helper reads it directly instead of taking it as a
     * parameter, so it must be assigned before bind and must not change while bind runs.
     */
    @EpoxyAttribute
    lateinit var info: SSPSearchList

    /**
     * Writes the views on each call because holders are reused between rows, and any field left
     * untouched would keep the previous row's value.
     */
    override fun bind(holder: SSPSearchChildModelViewHolder) {
        holder.tvOrderNum.text = "订单编号：" + info.tid
        holder.tvSourceShop.text = info.fbdeptname
        holder.tvAllotmentShop.text = info.deptname
        // Reset to visible on every bind because a holder reused from an earlier row may have been
        // hidden there; without this reset, orders that should show the allotment shop would lose
        // it.
        holder.layoutAllotmentShop.visibility = View.VISIBLE
        // The lambda reads info only when the click happens, so it passes whatever order is bound
        // at that moment.
        holder.itemView.setOnSingleClickListener {
            goDetailClickListener(info)
        }
        //倒计时
        val inputdate = info.inputdate  //发布时间
        val duration = info.duration  //配货时长(分钟)
        var endTime = 0L     //结束时间
        // Deadline in epoch milliseconds. For example, inputdate 1,000,000 and duration "30" give
        // 1,000,000 + 30 × 60 × 1000 = 2,800,000. A duration that is not a whole number, such as
        // "abc" or "30.5", counts as 0, so the deadline equals inputdate.
        endTime = inputdate + (duration.toLongOrNull() ?: 0L) * 60 * 1000   //转换毫秒,配货截止时间
        val trackstate = info.trackstate   //为1表示订单处于派单中，为2表示订单处于配货中，为3表示订单处于抄送中
        // Branches '1', '2' and '3' run the same countdown logic and differ only in the helper
        // they call; any other trackstate value goes to the finished-order view.
        when (trackstate) {
            "1" -> {
                val isOutTime: Boolean//是否过期
                // While the deadline is ahead, the timer shows the time left (endTime minus now).
                // Once now reaches or passes it, the arguments are swapped so the timer shows how
                // long ago the deadline passed and the gap stays non-negative. When endTime equals
                // now, the else branch runs and shows 00:00:00 marked as overdue.
                if (endTime > System.currentTimeMillis()) {
                    holder.tvTimeTip.text = mContext.getString(R.string.ssp_receiveRewards_on)
                    difffTime(endTime, System.currentTimeMillis(), holder)
                    isOutTime = false
                } else {
                    holder.tvTimeTip.text = mContext.getString(R.string.ssp_ssp_receiveRewards_out)
                    difffTime(System.currentTimeMillis(), endTime, holder)
                    isOutTime = true
                }
                // isOutTime only decides whether the status text gets the (超时) suffix; the
                // countdown fields have already been written above.
                bindDJD(holder, isOutTime)
            }
            "2" -> {
                var isOutTime = false
                if (endTime > System.currentTimeMillis()) {
                    holder.tvTimeTip.text = mContext.getString(R.string.ssp_receiveRewards_on)
                    difffTime(endTime, System.currentTimeMillis(), holder)
                    isOutTime = false
                } else {
                    holder.tvTimeTip.text = mContext.getString(R.string.ssp_ssp_receiveRewards_out)
                    difffTime(System.currentTimeMillis(), endTime, holder)
                    isOutTime = true
                }
                // bindDPH replaces tvStatus and the list rows but leaves the countdown fields as
                // written above.
                bindDPH(holder, isOutTime)
            }
            "3" -> {
                var isOutTime = false//是否过期
                if (endTime > System.currentTimeMillis()) {
                    holder.tvTimeTip.text = mContext.getString(R.string.ssp_receiveRewards_on)
                    difffTime(endTime, System.currentTimeMillis(), holder)
                    isOutTime = false
                } else {
                    holder.tvTimeTip.text = mContext.getString(R.string.ssp_ssp_receiveRewards_out)
                    difffTime(System.currentTimeMillis(), endTime, holder)
                    isOutTime = true
                }
                // bindYCS picks its status text and rows from status and checkamount; the timer
                // written above is shared by all of its cases.
                bindYCS(holder, isOutTime)
            }
            else -> {
                // Finished orders show a total-duration tip instead of a countdown; bindYWC fills
                // the time fields itself from the order's own timestamps.
                holder.tvTimeTip.text = mContext.getString(R.string.ssp_ssp_total_time)
                val isOutTime: Boolean//是否过期
                // An order with status '6' is never marked overdue. Any other order is overdue
                // when the planned deadline falls before exdate: endTime 2,800,000 with exdate
                // 2,500,000 is on time, while exdate 3,000,000 marks it overdue.
                if (info.status == "6" || endTime >= info.exdate) {
                    isOutTime = false
                } else {
                    isOutTime = true
                }
                // bindYWC reads isOutTime only for orders whose status is not '6', where it adds
                // the suffix.
                bindYWC(holder, isOutTime)
            }
        }
    }

    //终止、已完成
    private fun bindYWC(holder: SSPSearchChildModelViewHolder, isOutTime: Boolean) {
        //5：已完成   6:终止
        if (info.status == "6") {
            // For status '6' the timer shows overdate minus inputdate; the other case below uses
            // exdate minus inputdate.
            difffTime(info.overdate, info.inputdate, holder)
            val tvStatus = holder.tvStatus
            // The status text is built in pieces. The start index is recorded before each append
            // so every span covers exactly the characters just added: for 状态： followed by 订单终止 the
            // spans cover 0–3 and 3–7.
            val builder = SpannableStringBuilder()
            val color = ContextCompat.getColor(mContext, R.color.primary_text)
            val primary_text_color = ForegroundColorSpan(color)
            var start = builder.length // 起始位置
            builder.append("状态：")
            // With INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins the span and text
            // appended at its end does not, so each later append starts unstyled until its own
            // span is set.
            builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val color1 = ContextCompat.getColor(mContext, R.color.ssp_ddzz_color)
            val ddzz_color = ForegroundColorSpan(color1)
            start = builder.length // 起始位置
            builder.append("订单终止")
            builder.setSpan(ddzz_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // SpannedString copies the text and its spans into an immutable value for the
            // TextView.
            tvStatus.text = SpannedString(builder)
        } else {
            difffTime(info.exdate, info.inputdate, holder)
            val tvStatus = holder.tvStatus
            val builder = SpannableStringBuilder()
            var start: Int
            val color = ContextCompat.getColor(mContext, R.color.primary_text)
            val primary_text_color = ForegroundColorSpan(color)
            //start:起始位置
            start = builder.length
            builder.append("状态：")
            builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val color1 = ContextCompat.getColor(mContext, R.color.ssp_ywc_color)
            val ywc_color = ForegroundColorSpan(color1)
            start = builder.length // 起始位置
            // Status '5' reads 已完成; every other status that is not '6' reads 已配发.
            builder.append(if (info.status == "5") "已完成" else "已配发")
            if (isOutTime) {
                val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                val ddcs_color = ForegroundColorSpan(color2)
                val outTimeStart = builder.length // 起始位置
                builder.append("(超时)")
                builder.setSpan(ddcs_color, outTimeStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Set after the optional suffix, so this span runs from the status word to the current
            // end and also covers (超时) when it was appended.
            builder.setSpan(ywc_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tvStatus.text = SpannedString(builder)
        }
        //动态添加数据
        holder.layoutListItem.removeAllViews()
        // Rows are rebuilt from scratch after removeAllViews so a reused holder does not pile up
        // rows from earlier binds. Each row is a new SSPChildViewHolder created against
        // layoutListItem, and rows appear in the order they are added.
        var itemLayout = newInstance(holder.layoutListItem)
        itemLayout.bindView("账套名称", info.clientname + "-" + info.exampleshortfor)
        holder.layoutListItem.addView(itemLayout.itemView)

        itemLayout = newInstance(holder.layoutListItem)
        val tiem = DateUtils.timeToStr(info.grabdate, "yyyy.MM.dd")
        itemLayout.bindView("接单时间", tiem)
        holder.layoutListItem.addView(itemLayout.itemView)

        itemLayout = newInstance(holder.layoutListItem)
        // Joins the label, the amount and 件; for example, amount 12 gives 配发件数12件.
        itemLayout.bindView("配发内容", "配发件数" + info.amount + "件")
        holder.layoutListItem.addView(itemLayout.itemView)

        // Only terminated orders get the extra reason row, which makes four rows for status '6'
        // and three for the others.
        if (info.status == "6") {
            itemLayout = newInstance(holder.layoutListItem)
            val overremark = info.overremark
            itemLayout.bindView("终止原因", overremark)
            holder.layoutListItem.addView(itemLayout.itemView)
        }
    }

    //已抄送
    private fun bindYCS(holder: SSPSearchChildModelViewHolder, isOutTime: Boolean) {
        var isMust = false//是否是必接单
        // Only the exact string '1' marks a must-accept order; any other value shows 待接单.
        isMust = info.ismust == "1"

        // Status '1' shows the order as still open for acceptance, with its own rows. Every other
        // status is shown by progress, comparing checkamount against amount.
        if (info.status == "1") {
            //可接单
            val tvStatus = holder.tvStatus
            val builder = SpannableStringBuilder()

            var start: Int
            val color = ContextCompat.getColor(mContext, R.color.primary_text)
            val primary_text_color = ForegroundColorSpan(color)
            start = builder.length //起始位置
            builder.append("状态：")
            builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val color1 = ContextCompat.getColor(mContext, R.color.number_color_red)
            val djd_color1 = ForegroundColorSpan(color1)
            start = builder.length //起始位置
            if (isMust) {
                builder.append("必接单")
            } else {
                builder.append("待接单")
            }
            if (isOutTime) {
                val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                val ddcs_color = ForegroundColorSpan(color2)
                val outTimeStart = builder.length // 起始位置
                builder.append("(超时)")
                builder.setSpan(ddcs_color, outTimeStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            }
            // As in bindYWC, this span is set after the suffix, so it stretches over (超时) as well.
            builder.setSpan(djd_color1, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tvStatus.text = SpannedString(builder)
            // The allotment shop row is hidden for orders that can still be accepted. bind shows it
            // first; this branch and bindDJD hide it.
            holder.layoutAllotmentShop.visibility = View.GONE  //隐藏抄送门店
            //动态添加数据
            holder.layoutListItem.removeAllViews()
            // Five rows, ending with a fixed timeout-reason row that is added whether or not
            // isOutTime is true.
            var itemLayout = newInstance(holder.layoutListItem)
            val fbopername = info.fbopername
            itemLayout.bindView("发布人", fbopername)
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            itemLayout.bindView("账套名称", info.clientname + "-" + info.exampleshortfor)
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            itemLayout.bindView("配发金额", "¥" + info.deptmoney)
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            itemLayout.bindView("配发件数", info.amount.toString())
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            itemLayout.bindView("超时原因", "接单时间过长，请快点接单")
            holder.layoutListItem.addView(itemLayout.itemView)

        } else {
            //checkamount  0:待配货   1~amount-1:配货中   等于amount:已配货
            if (info.checkamount == 0) {
                // checkamount 0 means no pieces handled yet; the label, status word and optional
                // suffix each get their own span here, so the suffix keeps ssp_ddcs_color.
                val tvStatus = holder.tvStatus
                val builder = SpannableStringBuilder()
                var start = 0
                val color = ContextCompat.getColor(mContext, R.color.primary_text)
                val primary_text_color = ForegroundColorSpan(color)
                val ddpay_color: ForegroundColorSpan
                start = builder.length
                builder.append("状态：")
                builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val color1 = ContextCompat.getColor(mContext, R.color.ssp_dph_color)
                ddpay_color = ForegroundColorSpan(color1)
                start = builder.length // 起始位置
                builder.append("待配货")
                builder.setSpan(ddpay_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                if (isOutTime) {
                    val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                    val ddcs_color = ForegroundColorSpan(color2)
                    start = builder.length // 起始位置
                    builder.append("(超时)")
                    builder.setSpan(ddcs_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                tvStatus.text = SpannedString(builder)
            } else if (info.checkamount in 1..(info.amount - 1)) { //代表配货中
                // Reached when 1 ≤ checkamount ≤ amount − 1; for amount 5 that is checkamount 1 to
                // 4. For amount 1 the range 1..0 is empty, so checkamount 1 falls through to the
                // equality branch below.
                val tvStatus = holder.tvStatus
                val builder = SpannableStringBuilder()
                var start: Int
                val color = ContextCompat.getColor(mContext, R.color.primary_text)
                val primary_text_color = ForegroundColorSpan(color)
                start = builder.length
                builder.append("状态：")
                builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val color1 = ContextCompat.getColor(mContext, R.color.ssp_phz_color)
                val phz_color = ForegroundColorSpan(color1)
                start = builder.length // 起始位置
                builder.append("配货中")
                builder.setSpan(phz_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if (isOutTime) {
                    val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                    val ddcs_color = ForegroundColorSpan(color2)
                    start = builder.length // 起始位置
                    builder.append("(超时)")
                    builder.setSpan(ddcs_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                tvStatus.text = SpannedString(builder)
            } else if (info.amount == info.checkamount) { //已配货
                // Equality with amount means every piece is handled. A checkamount below 0 or
                // above amount matches none of the three branches, so tvStatus is not written and
                // keeps whatever text the reused view had.
                val tvStatus = holder.tvStatus
                val builder = SpannableStringBuilder()
                var start = 0
                val color = ContextCompat.getColor(mContext, R.color.primary_text)
                val primary_text_color = ForegroundColorSpan(color)
                start = builder.length
                builder.append("状态：")
                builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                val color1 = ContextCompat.getColor(mContext, R.color.ssp_yph_color)
                val yph_color = ForegroundColorSpan(color1)
                start = builder.length // 起始位置
                builder.append("已配货")
                builder.setSpan(yph_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                if (isOutTime) {
                    val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                    val ddcs_color = ForegroundColorSpan(color2)
                    start = builder.length // 起始位置
                    builder.append("(超时)")
                    builder.setSpan(ddcs_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                }
                tvStatus.text = SpannedString(builder)
            }
            //动态添加数据
            holder.layoutListItem.removeAllViews()
            // Six rows in this case: the publisher, grab date and 配发人 name are added around the
            // shared rows, again ending with a fixed timeout-reason row.
            var itemLayout = newInstance(holder.layoutListItem)
            val fbopername = info.fbopername
            itemLayout.bindView("发布人", fbopername)
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            val tiem = DateUtils.timeToStr(info.grabdate, "yyyy.MM.dd")
            itemLayout.bindView("接单时间", tiem)
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            val opername = info.opername
            itemLayout.bindView("配发人", opername)
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            itemLayout.bindView("账套名称", info.clientname + "-" + info.exampleshortfor)
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            itemLayout.bindView("配发内容", "配发件数" + info.amount + "件")
            holder.layoutListItem.addView(itemLayout.itemView)

            itemLayout = newInstance(holder.layoutListItem)
            itemLayout.bindView("超时原因", "配发时间过长未处理")
            holder.layoutListItem.addView(itemLayout.itemView)
        }
    }

    //待配货
    private fun bindDPH(holder: SSPSearchChildModelViewHolder, isOutTime: Boolean) {
        // Uses the same three checkamount ranges as the non-'1' branch of bindYCS. In the 待配货 case
        // the label is colored with colorPrimary and the status word with number_color_red,
        // instead of primary_text and ssp_dph_color.
        if (info.checkamount == 0) {
            val tvStatus = holder.tvStatus
            val builder = SpannableStringBuilder()
            var start = 0
            val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
            val colorPrimary = ForegroundColorSpan(color)
            start = builder.length
            builder.append("状态：")
            builder.setSpan(colorPrimary, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val color1 = ContextCompat.getColor(mContext, R.color.number_color_red)
            val dph_color = ForegroundColorSpan(color1)
            start = builder.length
            builder.append("待配货")
            builder.setSpan(dph_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            if (isOutTime) {
                val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                val outTime_color = ForegroundColorSpan(color2)
                start = builder.length // 起始位置
                builder.append("(超时)")
                builder.setSpan(outTime_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            tvStatus.text = SpannedString(builder)
        } else if (info.checkamount in 1..(info.amount - 1)) {
            val tvStatus = holder.tvStatus
            val builder = SpannableStringBuilder()
            var start = 0
            val color = ContextCompat.getColor(mContext, R.color.primary_text)
            val primary_text_color = ForegroundColorSpan(color)
            start = builder.length
            builder.append("状态：")
            builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val color1 = ContextCompat.getColor(mContext, R.color.ssp_phz_color)
            val phz_color = ForegroundColorSpan(color1)
            start = builder.length // 起始位置
            builder.append("配货中")
            builder.setSpan(phz_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            if (isOutTime) {
                val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                val outTime_color = ForegroundColorSpan(color2)
                start = builder.length // 起始位置
                builder.append("(超时)")
                builder.setSpan(outTime_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            tvStatus.text = SpannedString(builder)
        } else if (info.amount == info.checkamount) {
            val tvStatus = holder.tvStatus
            val builder = SpannableStringBuilder()
            var start = 0
            val color = ContextCompat.getColor(mContext, R.color.primary_text)
            val primary_text_color = ForegroundColorSpan(color)
            start = builder.length
            builder.append("状态：")
            builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val color1 = ContextCompat.getColor(mContext, R.color.ssp_yph_color)
            val yph_color = ForegroundColorSpan(color1)
            start = builder.length
            builder.append("已配货")
            builder.setSpan(yph_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            if (isOutTime) {
                val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                val outtime_color = ForegroundColorSpan(color2)
                start = builder.length // 起始位置
                builder.append("(超时)")
                builder.setSpan(outtime_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            tvStatus.text = SpannedString(builder)
        }
        //动态添加数据
        holder.layoutListItem.removeAllViews()
        // Three rows, the same for every checkamount: grab date in yyyy.MM.dd form, 账套名称 built as
        // clientname and exampleshortfor joined by '-', and the piece count.
        var itemLayout = newInstance(holder.layoutListItem)
        val tiem = DateUtils.timeToStr(info.grabdate, "yyyy.MM.dd")
        itemLayout.bindView("接单时间", tiem)
        holder.layoutListItem.addView(itemLayout.itemView)

        itemLayout = newInstance(holder.layoutListItem)
        itemLayout.bindView("账套名称", info.clientname + "-" + info.exampleshortfor)
        holder.layoutListItem.addView(itemLayout.itemView)

        itemLayout = newInstance(holder.layoutListItem)
        itemLayout.bindView("配发内容", "配发件数" + info.amount + "件")
        holder.layoutListItem.addView(itemLayout.itemView)
    }

    //待接单
    private fun bindDJD(holder: SSPSearchChildModelViewHolder, isOutTime: Boolean) {
        var isMust = false//是否是必接单
        isMust = info.ismust == "1"
        val tvStatus = holder.tvStatus
        val builder = SpannableStringBuilder()
        var start = 0
        val color = ContextCompat.getColor(mContext, R.color.primary_text)
        val primary_text_color = ForegroundColorSpan(color)
        start = builder.length
        builder.append("状态：")
        builder.setSpan(primary_text_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val color1 = ContextCompat.getColor(mContext, R.color.ssp_djd_color)
        val djd_color = ForegroundColorSpan(color1)
        start = builder.length // 起始位置
        if (isMust) {
            builder.append("必接单")
        } else {
            builder.append("待接单")
        }
        // Unlike bindYWC, this span ends before the suffix is appended, so (超时) carries only
        // ssp_ddcs_color.
        builder.setSpan(djd_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        if (isOutTime) {
            val color2 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
            val ddcs_color = ForegroundColorSpan(color2)
            start = builder.length // 起始位置
            builder.append("(超时)")
            builder.setSpan(ddcs_color, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        tvStatus.text = SpannedString(builder)
        //动态添加数据
        holder.layoutListItem.removeAllViews()
        // Four rows: publisher, 账套名称, the amount of money prefixed with ¥, and the piece count as
        // a plain number.
        var itemLayout = newInstance(holder.layoutListItem)
        val fbopername = info.fbopername
        itemLayout.bindView("发布人", fbopername)
        holder.layoutListItem.addView(itemLayout.itemView)

        itemLayout = newInstance(holder.layoutListItem)
        itemLayout.bindView("账套名称", info.clientname + "-" + info.exampleshortfor)
        holder.layoutListItem.addView(itemLayout.itemView)

        itemLayout = newInstance(holder.layoutListItem)
        itemLayout.bindView("配发金额", "¥" + info.deptmoney)
        holder.layoutListItem.addView(itemLayout.itemView)

        itemLayout = newInstance(holder.layoutListItem)
        itemLayout.bindView("配发件数", info.amount.toString())
        holder.layoutListItem.addView(itemLayout.itemView)
        // The shop row is hidden after the list rows are rebuilt. bind shows it again on each
        // bind.
        holder.layoutAllotmentShop.visibility = View.GONE  //隐藏抄送门店
    }

    /**
     * Splits endTime − startTime milliseconds into hours, minutes and seconds and writes each with
     * at least two digits. For a gap of 3,725,000 ms: hour = 1, minute = 3,725,000 / 60,000 − 60 =
     * 2, second = 3,725 − 3,600 − 120 = 5, shown as 01, 02, 05. Hours are not capped at 24, so a
     * gap of 100 hours shows 100.
     */
    private fun difffTime(endTime: Long, startTime: Long, holder: SSPSearchChildModelViewHolder) {
        var endTime = endTime
        var startTime = startTime
        endTime = endTime - startTime
        var hour: Long = 0  //时间差(小时)
        var minute: Long = 0  //时间差(分钟)
        var second: Long = 0  //时间差(秒)
        // Integer division truncates, so milliseconds below a whole second are dropped; a gap of
        // 59,999 ms shows 00:00:59.
        hour = endTime / (1000 * 60 * 60)
        minute = endTime / (1000 * 60) - hour * 60
        second = endTime / 1000 - hour * 60 * 60 - minute * 60
        // Values below 10 get one leading zero; larger values are printed as they are.
        holder.tvHour.text = if (hour < 10) "0$hour" else java.lang.Long.toString(hour)
        holder.tvMinute.text = if (minute < 10) "0$minute" else java.lang.Long.toString(minute)
        holder.tvSecond.text = if (second < 10) "0$second" else java.lang.Long.toString(second)
    }

    /**
     * The item view is handed to bindView, and each view property is then found by id on first
     * access and cached for the life of this holder. Touching any of them before bindView throws,
     * because itemView is lateinit.
     */
    class SSPSearchChildModelViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvTimeTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time_tip) }
        val tvHour: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hour) }
        val tvMinute: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_minute) }
        val tvSecond: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second) }
        val tvStatus : TextView by lazy { itemView.findViewById<TextView>(R.id.tv_status) }
        val tvOrderNum : TextView by lazy { itemView.findViewById<TextView>(R.id.tv_order_num) }
        val line : FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.line) }
        val tvSourceShop : TextView by lazy { itemView.findViewById<TextView>(R.id.tv_source_shop) }
        val layoutAllotmentShop : LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_allotment_shop) }
        val tvAllotmentShop : TextView by lazy { itemView.findViewById<TextView>(R.id.tv_allotment_shop) }
        val layoutListItem : LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list_item) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}

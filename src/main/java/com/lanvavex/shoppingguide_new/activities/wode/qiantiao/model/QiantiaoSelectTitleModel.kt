/*
 * Builds the header row for a group of entries in an Epoxy list: company name, entry count, a
 * styled total amount and a select-all icon. bind composes the total from two spans: a smaller
 * grey label and a full-size amount. It then sets the select-all image from checkAllItem and wires
 * three click targets to two callbacks. paymoney and both listeners must be set before bind. The
 * holder looks up views lazily after bindView stores the row.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

/**
 * mContext is used only to resolve span colours.
 */
abstract class QiantiaoSelectTitleModel(val mContext: Context) : EpoxyModelWithHolder<QiantiaoSelectTitleModel.QiantiaoSelectTitleViewHolder>() {

    var accountcompanyname: String? = null

    var count: Int = 0

    var checkAllItem: Boolean = false

    /**
     * lateinit: bind throws if paymoney is not set first; it is shown as-is after the currency
     * sign.
     */
    lateinit var paymoney: String

    lateinit var onSelectAllClickListener: (() -> Unit)

    /**
     * Fired by taps on the total-amount text, kept apart from the select-all taps.
     */
    lateinit var onToggleClickListener: (() -> Unit)

    var hash: Double = 1.0

    override fun bind(holder: QiantiaoSelectTitleViewHolder) {
        // A null name shows as empty text rather than "null".
        holder.tvCompanyName.text = accountcompanyname ?: ""
        holder.tvCount.text = "共计" + count + "张欠条"
        // For paymoney "12.50", the text becomes "欠款总额￥12.50": characters 0–4 are 0.7× size in the
        // secondary colour, and characters 4–10 are normal size in the primary colour.
        holder.tvTotalmoneyVal.let { tv ->
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.apply {
                RelativeSizeSpan(0.7f).let { rst ->
                    val sr = length
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.secondary_text)).let {fcs ->
                        val sf = length
                        append("欠款总额")
                        setSpan(fcs, sf, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    setSpan(rst, sr, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                RelativeSizeSpan(1.0f).let { rst ->
                    val sr = length
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.primary_text)).let {fcs ->
                        val sf = length
                        append("￥$paymoney")
                        setSpan(fcs, sf, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    setSpan(rst, sr, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // The builder is copied into an immutable SpannedString before it is given to the
            // TextView.
            tv.text = SpannedString(spannableStringBuilder)
        }
        if (checkAllItem) {
            holder.ivStatusAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
        } else {
            holder.ivStatusAll.setImageResource(R.drawable.txlcy_icon_wxz)
        }
        holder.tvTotalmoneyVal.setOnSingleClickListener {
            onToggleClickListener.invoke()
        }
        // The icon and the "all" label both trigger select-all, giving one action two tap targets.
        holder.ivStatusAll.setOnSingleClickListener {
            onSelectAllClickListener.invoke()
        }
        holder.tvAllTxt.setOnSingleClickListener {
            onSelectAllClickListener.invoke()
        }
    }

    class QiantiaoSelectTitleViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val tvCompanyName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_company_name)
        }
        val tvCount: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_count)
        }
        val ivStatusAll: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_status_all)
        }
        val tvAllTxt: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_all_txt)
        }
        val tvTotalmoneyVal: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_totalmoney_val)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

/*
 * Binds a summary header showing a title, the pending amount, a colour-coded count line and a tip
 * button. bind builds the count line in a SpannableStringBuilder and picks the wording by type:
 * "我的" counts 张 of 欠条, "客户" counts 家 of customers, and any other value counts 家 of suppliers. Each
 * piece is appended and then coloured over exactly its own characters, with the count shown in red
 * between two secondary-colour pieces. The constructor context is used only to resolve those
 * colours. type and onTipClickListener are lateinit and must be set before bind.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model

import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class QiantiaoInfoModel(val context: Context) : EpoxyModelWithHolder<QiantiaoInfoModel.QiantiaoInfoViewHolder>() {
    var paymoney: String? = null
    var num: Int? = null
    lateinit var type: String

    lateinit var onTipClickListener: () -> Unit

    var hash = 1.0

    override fun bind(holder: QiantiaoInfoViewHolder) {
        holder.tvTitle.text="公司待付款"
        // paymoney is shown as given, with no currency prefix added.
        holder.tvMoney.text=paymoney
        // SpannedString fixes the finished text and its spans into an immutable value for the
        // TextView.
        holder.tvSubTitle.text =SpannedString(SpannableStringBuilder().apply {
            if(type=="我的"){
                var color = ContextCompat.getColor(context, R.color.secondary_text)
                var span = ForegroundColorSpan(color)
                // The builder length is saved before appending and read again after, so each span
                // covers only the new text. For example, with num = 3, "共有" spans 0 to 2, "3张"
                // spans 2 to 4 and "欠条" spans 4 to 6.
                var length = this.length
                append("共有")
                // With INCLUSIVE_EXCLUSIVE, text appended at a span's end falls outside it, so
                // each following piece keeps its own colour.
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                color = ContextCompat.getColor(context, R.color.number_color_red)
                span = ForegroundColorSpan(color)
                length = this.length
                append("${num}张")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                color = ContextCompat.getColor(context, R.color.secondary_text)
                span = ForegroundColorSpan(color)
                length = this.length
                append("欠条")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }else if(type=="客户"){
                var color = ContextCompat.getColor(context, R.color.secondary_text)
                var span = ForegroundColorSpan(color)
                var length = this.length
                append("共有")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                color = ContextCompat.getColor(context, R.color.number_color_red)
                span = ForegroundColorSpan(color)
                length = this.length
                append("${num}家")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                color = ContextCompat.getColor(context, R.color.secondary_text)
                span = ForegroundColorSpan(color)
                length = this.length
                append("客户款项未打")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }else{
                var color = ContextCompat.getColor(context, R.color.secondary_text)
                var span = ForegroundColorSpan(color)
                var length = this.length
                append("共有")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                color = ContextCompat.getColor(context, R.color.number_color_red)
                span = ForegroundColorSpan(color)
                length = this.length
                append("${num}家")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                color = ContextCompat.getColor(context, R.color.secondary_text)
                span = ForegroundColorSpan(color)
                length = this.length
                append("供应商款项未打")
                setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        })
        // The callback is reattached on each bind, so a recycled holder triggers this model's
        // listener.
        holder.btnTip.setOnSingleClickListener {
            onTipClickListener()
        }
    }

    class QiantiaoInfoViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Epoxy supplies the inflated view here. The lazy views below depend on it being set
         * first.
         */
        protected override fun bindView(itemView: View) {
            this.itemView = itemView
        }

         val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        /**
         * An ImageView acts as the tip button, and bind attaches its click handler.
         */
        val btnTip: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_tip) }
         val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money)}
         val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
    }
}

/*
 * Renders one instalment row of a contract in an Epoxy list. bind reads the data, checkItem and
 * position set on the model and writes three colour-spanned labels plus a selection icon into
 * views the holder looks up lazily. A row whose isPayment is "1" is shown as paid: it has no
 * selection icon and ignores taps. Any other value shows the check state and forwards taps to
 * onListClickListener. data and onListClickListener are lateinit, so both must be assigned before
 * Epoxy calls bind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.HTSPData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class XZHTListModel(val context: Context) : EpoxyModelWithHolder<XZHTListModel.XZHTListViewHolder>() {

    /**
     * Must be set before bind runs; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var data: HTSPData
    lateinit var onListClickListener: () -> Unit
    /**
     * Chooses between the selected and unselected drawable; it is only read while isPayment is not
     * "1".
     */
    var checkItem:Boolean = false
    /**
     * Printed as the instalment number between the prefix and suffix characters, e.g. 3 gives
     * "第3期-".
     */
    var position:Int = 0

    var random: Double = Math.random()

    override fun bind(holder: XZHTListViewHolder) {
        // The icon is hidden only for the exact string "1"; null or any other value keeps it
        // visible.
        holder.ivSelectStatus.visibility = if (data.isPayment == "1") View.GONE else View.VISIBLE
        if (checkItem){
            holder.ivSelectStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
        }else {
            holder.ivSelectStatus.setImageResource(R.drawable.txlcy_icon_wxz)
        }
        holder.itemView.setOnSingleClickListener{

            // Re-checked inside the listener, so a paid row still gets a listener, but the
            // listener does nothing.
            if (data.isPayment != "1"){
                onListClickListener()
            }
        }

        holder.tvA.text=if (data.isPayment == "1"){
            SpannableStringBuilder().apply {

                val span = ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_text))
                // start is 0 here because the builder is empty, so the span covers the whole
                // label.
                val start = length
                append("第").append(position.toString()).append("期").append("-")
                append("已付")
                // SPAN_INCLUSIVE_EXCLUSIVE means later appends after the end stay uncoloured,
                // which lets the next segment take its own span.
                setSpan(span,start,length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            }.let { SpannedString(it)} as CharSequence
        }else {
            SpannableStringBuilder().apply {
                //第1期
                val span = ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_text))
                val start = length
                append("第").append(position.toString()).append("期").append("-")
                // This span covers only the numbered prefix; the status that follows gets
                // colorPrimary to stand out.
                setSpan(span,start,length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                //状态
                val span2 = ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorPrimary))
                val start2 = length
                append("未付")
                setSpan(span2,start2,length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it)} as CharSequence
        }

        holder.tvB.text=SpannableStringBuilder().apply {
            val span = ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_text))
            val start = length
            append("金额：")
            setSpan(span,start,length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val span2 = ForegroundColorSpan(ContextCompat.getColor(context,R.color.primary_text))
            val start2 = length
            // money is appended as-is after the currency sign, with no rounding or formatting.
            append("￥").append(data.money)
            setSpan(span2,start2,length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it)} as CharSequence


        holder.tvC.text=SpannableStringBuilder().apply {
            val span = ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_text))
            val start = length
            append("期限：")
            setSpan(span,start,length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val span2 = ForegroundColorSpan(ContextCompat.getColor(context,R.color.primary_text))
            val start2 = length
            append(data.deadline)
            setSpan(span2,start2,length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        }.let { SpannedString(it)} as CharSequence

    }

    /**
     * The views are found by id on first access and then cached, so bindView must run before any
     * of them is read.
     */
    class XZHTListViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }
        val ivSelectStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_select_status) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

/*
 * Shows a list of SSPInfo.WarelistBean items in a RecyclerView, one row each, inflated from
 * sy_ssp_info_item. onCreateViewHolder builds rows through the holder's factory, and
 * onBindViewHolder fills the image, specification, price, colour/size and quantity. The price is
 * masked and relabelled unless wo is set, and when peiHuo is set a coloured status line compares
 * checkamount with amount. A tap on a row hands the item at that row's position to cliclListener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

/**
 * The list is read at each bind and each click, so getItemCount and the bound rows follow its
 * current contents.
 */
class SPAdapter(val wo: Boolean, val peiHuo: Boolean, val list: List<SSPInfo.WarelistBean>, val cliclListener: (SSPInfo.WarelistBean) -> Unit) : RecyclerView.Adapter<SPAdapter.SPViewHolder>() {

    /**
     * The private constructor leaves newInstance as the only way to make a holder, so each holder
     * gets the right layout.
     */
    class SPViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up on first access and then kept for the holder's lifetime, so
         * rebinding does not search the view tree again.
         */
        val imgSp: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_sp) }

        val hintKh: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_kh) }
        val tvKh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_kh) }

        val hintPfj: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_pfj) }
        val tvPfj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_pfj) }

        val hintYscm: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_yscm) }
        val tvYscm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yscm) }

        val hintSl: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_sl) }
        val tvSl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sl) }

        val tvPhText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ph_text) }

        companion object{
            fun newInstance(parent: ViewGroup): SPViewHolder {
                // Passing the parent with attachToRoot false gives the row the parent's layout
                // params and leaves attaching it to RecyclerView.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_ssp_info_item, parent, false)
                return SPViewHolder(view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPViewHolder =
            SPViewHolder.newInstance(parent)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SPViewHolder, position: Int) {
        val it = list[position]
            ImageLoader.loadCenterCrop(holder.imgSp, it.imgurl)
            holder.tvKh.text = it.specification
            // When wo is false, the amount is shown only as asterisks.
            holder.tvPfj.text = if (wo) "¥${it.money}" else "***"
            holder.tvYscm.text = it.colorname + "/" + it.size
            holder.tvSl.text = it.amount.toString()
            holder.hintPfj.setText(if (wo) "金额:" else "配发价:")
            holder.tvPhText.text = if (peiHuo) {
                when {
                    // Zero is checked first, so an item with amount 0 and checkamount 0 shows the
                    // red not-packed text rather than the packed text.
                    it.checkamount == 0 -> SpannedString(SpannableStringBuilder().apply {
                        val span = ForegroundColorSpan(0xfff44a3e.toInt())
                        // The start is taken before the append, so the span covers only the new
                        // text.
                        val start = length
                        append("未配货")
                        setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                    it.amount == it.checkamount -> SpannedString(SpannableStringBuilder().apply {
                        val span = ForegroundColorSpan(0xff048bfe.toInt())
                        val start = length
                        append("已配货")
                        setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                    else -> SpannedString(SpannableStringBuilder().apply {
                        var span = ForegroundColorSpan(0xff048bfe.toInt())
                        var start = length
                        append("已配货${it.checkamount}件")
                        setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(",")
                        span = ForegroundColorSpan(0xfff44a3e.toInt())
                        start = length
                        append("未配货${it.amount - it.checkamount}件")
                        setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                }
            } else {
                ""
            }
            // The position is read when the click happens, not captured at bind, so the item
            // passed matches the row even after items move.
            holder.itemView.setOnSingleClickListener {
                cliclListener(list[holder.layoutPosition])
            }
    }
}

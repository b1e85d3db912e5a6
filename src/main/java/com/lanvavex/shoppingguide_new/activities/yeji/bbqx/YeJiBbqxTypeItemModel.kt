/*
 * Epoxy model for one selectable report row. bind fills a SelectViewHolder from the info bean and
 * the checked flag, and hands the click listener to the row. The holder keeps the root view it
 * gets in bindView, and its child views are looked up lazily from that root.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.bbqx

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.BBZX
import com.lanvavex.shoppingguide_new.utils.ImageLoader

abstract class YeJiBbqxTypeItemModel : EpoxyModelWithHolder<YeJiBbqxTypeItemModel.SelectViewHolder>() {

    @EpoxyAttribute
    var info: BBZX.ReportlistBean? = null
    @EpoxyAttribute
    var checked: Boolean = false
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * info must be non-null here: the title uses a safe call, but the icon load uses !!, so a null
     * info throws. The description is set to empty each time, so a reused view never keeps earlier
     * text.
     */
    override fun bind(holder: SelectViewHolder) {
        holder.ivStatus.setImageResource(if (checked)
            R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        holder.tvTitle.text = info?.title
        ImageLoader.load(holder.ivIcon, info!!.ico)
        holder.tvDescription.text = ""
        holder.itemView.setOnClickListener(clickListener)
    }

    class SelectViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup runs once, on first access, against the itemView set in bindView. Reading
         * one before bindView throws, because itemView is lateinit.
         */
        val ivStatus by lazy {
            itemView.findViewById<ImageView>(R.id.iv_status)
        }
        val ivIcon by lazy {
            itemView.findViewById<ImageView>(R.id.iv_icon)
        }
        val tvTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvDescription by lazy {
            itemView.findViewById<TextView>(R.id.tv_description)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}

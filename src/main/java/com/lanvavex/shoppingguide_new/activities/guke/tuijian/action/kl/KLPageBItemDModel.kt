/*
 * Renders one Epoxy row summarizing a KLTJInfo: the girl and boy counts with each one's share of
 * their total, and vipnum with its percentage change against momvipnum. Epoxy calls bindView
 * first, which stores the row's root view. bind then fills the views, each of which is looked up
 * by id from that view the first time it is used. Every shown value is derived inside bind from
 * the single info attribute.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo

@EpoxyModelClass(layout = R.layout.gk_tuijian_kl_page_b_item_d)
abstract class KLPageBItemDModel : EpoxyModelWithHolder<KLPageBItemDModel.KLPageBItemDViewHolder>() {
    @EpoxyAttribute
    lateinit var info: KLTJInfo

    override fun bind(holder: KLPageBItemDViewHolder) {
        holder.tvLadyNumber.text = "女 ${info.girl}"
        holder.tvManNumber.text = "男 ${info.boy}"
        val all: Int = info.girl + info.boy
        // Shares are truncated, and the boy share is the remainder, so the two add up to 100
        // whenever there is any count. For example, girl 1 and boy 2 give 33% and 67%. With no
        // counts, both show 0%.
        val girlPct: Int = if (all == 0) 0 else (info.girl / all.toFloat() * 100).toInt()
        val manPct: Int = if (all == 0) 0 else 100 - girlPct
        holder.tvLadyPct.text = String.format("%d%%", girlPct)
        holder.tvManPct.text = String.format("%d%%", manPct)

        holder.tvHydf.text = info.vipnum.toString()
        // Percentage change of vipnum relative to momvipnum
        val bfb: Int = if (info.momvipnum == 0) 0 else ((info.vipnum - info.momvipnum) / info.momvipnum.toFloat() * 100).toInt()
        if (bfb == 0) {
            holder.tvHydfBfb.text = "--"
            holder.tvHydfBfb.setTextColor(Color.GRAY)
            // Clearing matters because a recycled view may still carry an arrow from an earlier
            // bind.
            holder.tvHydfBfb.setCompoundDrawables(null, null, null, null)
        } else if (bfb > 0) {
            holder.tvHydfBfb.text = "$bfb%"
            holder.tvHydfBfb.setTextColor(0xFFFA5961.toInt())
            val drawable: Drawable? = ContextCompat.getDrawable(holder.tvHydfBfb.context, R.drawable.gk_kl_up)
            // setCompoundDrawables sizes the icon from its bounds, so without them the arrow would
            // not appear.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            holder.tvHydfBfb.setCompoundDrawables(drawable, null, null, null)
        } else if (bfb < 0) {
            // The sign is dropped here because the down icon and the color carry the direction.
            holder.tvHydfBfb.text = "${(-bfb)}%"
            holder.tvHydfBfb.setTextColor(0xFF23C209.toInt())
            val drawable: Drawable? = ContextCompat.getDrawable(holder.tvHydfBfb.context, R.drawable.gk_kl_down)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            holder.tvHydfBfb.setCompoundDrawables(drawable, null, null, null)
        }
    }

    class KLPageBItemDViewHolder : EpoxyHolder() {
        /**
         * Set by bindView before any lazy view below is read; reading one earlier throws.
         */
        lateinit var itemView: View

        /**
         * Each lookup runs once and is cached, so the holder stays tied to the first view passed
         * to bindView.
         */
        val imgLady: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_lady) }
        val tvLadyNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lady_number) }
        val tvLadyPct: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lady_pct) }

        val imgMan: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_man) }
        val tvManNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_man_number) }
        val tvManPct: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_man_pct) }

        val tvHydf: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hydf) }
        val tvHydfBfb: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hydf_bfb) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}

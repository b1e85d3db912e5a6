/*
 * Renders one row of an Epoxy list with a title, a content text and an icon chosen by the open
 * flag. Epoxy first hands the holder its inflated view through bindView, then bind copies the
 * attributes onto the child views and puts the click listener on the whole row, so a tap anywhere
 * in it reaches the caller's listener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass
abstract class YWXXXQEModel : EpoxyModelWithHolder<YWXXXQEModel.YWXXXQEViewHolder>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var open: Boolean = false

    @EpoxyAttribute
    var content: String? = null

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: YWXXXQEViewHolder) {
        holder.tvTitle.text = title
        holder.tvContent.text = content
        holder.imgTag.setImageResource(if (open) R.drawable.pz_icon_xs else R.drawable.tj_icon_xx)
        holder.itemView.setOnClickListener(clickListener)
    }

    class YWXXXQEViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Each child is found once, on first access, and then cached, so itemView must already be
         * set by bindView or the lateinit read throws.
         */
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}

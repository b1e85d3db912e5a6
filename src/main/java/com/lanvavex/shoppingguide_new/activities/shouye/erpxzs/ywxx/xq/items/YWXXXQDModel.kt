/*
 * Renders a tappable row with an expand-state icon. Bind writes the bean's text, picks one of two
 * drawables from the open flag, and attaches the supplied click listener to the whole row.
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
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ

@EpoxyModelClass
abstract class YWXXXQDModel : EpoxyModelWithHolder<YWXXXQDModel.YWXXXQDViewHolder>() {

    @EpoxyAttribute
    var info: ERPXZS_YWXX_XQ.BasisBean.DetailBean? = null

    /**
     * Selects the icon: true shows pz_icon_xs and false shows tj_icon_xx.
     */
    @EpoxyAttribute
    var open: Boolean = false

    /**
     * Must be set before bind, because reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    class YWXXXQDViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvName by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)!!
        }

        val imgTag by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag)!!
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: YWXXXQDViewHolder) {
        holder.tvName.text = ""
        info?.changeTextViewStyle(holder.tvName)
        holder.imgTag.setImageResource(if (open) R.drawable.pz_icon_xs else R.drawable.tj_icon_xx)
        // The listener goes on the row's root view, so a tap anywhere on the row triggers it, not
        // only a tap on the icon.
        holder.itemView.setOnClickListener(clickListener)
    }
}

/*
 * Epoxy model for one selectable row. bind shows a selected or unselected icon from checked, shows
 * the name from info, and attaches clickListener to the whole row. The holder keeps the row view
 * passed to bindView and looks up its child views lazily on first use.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.bbqx

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.CodeName

@EpoxyModelClass(layout = R.layout.yeji_bbqx_all_item)
abstract class YeJiBbqxAllItemModel : EpoxyModelWithHolder<YeJiBbqxAllItemModel.SelectViewHolder>() {

    @EpoxyAttribute
    var info: CodeName? = null

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: YeJiBbqxAllItemModel.SelectViewHolder) {
        holder.imgSelect.setImageResource(
            if (checked) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz
        )
        // info must be set before binding; a null value throws here.
        holder.tvName.text = info!!.name
        holder.itemView.setOnClickListener(clickListener)
    }

    class SelectViewHolder : EpoxyHolder() {

        /**
         * Set by bindView; reading imgSelect or tvName before that throws, because the lazy
         * lookups need this view.
         */
        lateinit var itemView: View

        val imgSelect by lazy {
            itemView.findViewById<ImageView>(R.id.img_select)
        }

        val tvName by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}

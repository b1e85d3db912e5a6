/*
 * Renders a two-way choice between the "single" and "multi" selection types for one shared
 * SPZDYItemData as an Epoxy list row. bind paints the current selecttype and wires both buttons; a
 * click writes the new value into data and repaints the icons. No callback is invoked, so the
 * change lives only in the data object. data must be assigned before bind, and bindView must set
 * itemView before the lazily found views are read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

abstract class SPZDYEditSelectTypeModel :
    EpoxyModelWithHolder<SPZDYEditSelectTypeModel.SPZDYEditSelectTypeViewHolder>() {

    lateinit var data: SPZDYItemData

    override fun bind(holder: SPZDYEditSelectTypeViewHolder) {
        // Any selecttype other than "single" paints the multi option as checked.
        holder.setSingle(data.selecttype == "single")

        holder.btnSingle.setOnClickListener {
            // A repeat tap on the current option leaves data and icons untouched.
            if (data.selecttype != "single") {
                data.selecttype = "single"
                holder.setSingle(true)
            }
        }
        holder.btnMulit.setOnClickListener {
            if (data.selecttype != "multi") {
                data.selecttype = "multi"
                holder.setSingle(false)
            }
        }
    }

    class SPZDYEditSelectTypeViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val btnSingle: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_single)
        }
        val imgTagSingle: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag_single)
        }
        val btnMulit: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_mulit)
        }
        val imgTagMulit: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag_mulit)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * Exactly one icon shows R.drawable.jgbm_icon_bx, and the other shows
         * R.drawable.jgbm_icon_wxz.
         */
        fun setSingle(isSingle: Boolean) {
            imgTagSingle.setImageResource(if (isSingle) R.drawable.jgbm_icon_bx else R.drawable.jgbm_icon_wxz)
            imgTagMulit.setImageResource(if (isSingle) R.drawable.jgbm_icon_wxz else R.drawable.jgbm_icon_bx)
        }
    }

}

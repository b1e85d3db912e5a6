/*
 * Renders a two-way choice between the "integer" and "float" number types for one shared
 * SPZDYItemData as an Epoxy list row. bind paints the current datatype and wires both buttons; a
 * click writes the new type into data, repaints the icons, then calls changeListener. data and
 * changeListener are lateinit, so both must be assigned before bind runs. The holder's views are
 * looked up lazily from itemView, which bindView must set before any of them is read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

abstract class SPZDYEditNumberTypeModel : EpoxyModelWithHolder<SPZDYEditNumberTypeModel.SPZDYEditNumberTypeViewHolder>() {

    lateinit var data: SPZDYItemData

    lateinit var changeListener: () -> Unit

    override fun bind(holder: SPZDYEditNumberTypeViewHolder) {
        // Any datatype other than "integer" paints the float option as checked.
        holder.setCheckedInteger(data.datatype == "integer")

        holder.btnInteger.setOnClickListener {
            // Tapping the already selected option does nothing, so changeListener fires only on a
            // real change.
            if (data.datatype != "integer") {
                data.datatype = "integer"
                holder.setCheckedInteger(true)
                // Called after data.datatype is updated, so the listener sees the new type.
                changeListener()
            }
        }
        holder.btnFloat.setOnClickListener {
            if (data.datatype != "float") {
                data.datatype = "float"
                holder.setCheckedInteger(false)
                changeListener()
            }
        }
    }

    class SPZDYEditNumberTypeViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Each lookup runs once on first access and is then cached for this holder.
         */
        val btnInteger: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_integer)
        }
        val imgTagInteger: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag_integer)
        }
        val btnFloat: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_float)
        }
        val imgTagFloat: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag_float)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * Exactly one of the two icons gets the R.drawable.jgbm_icon_bx image and the other gets
         * R.drawable.jgbm_icon_wxz.
         */
        fun setCheckedInteger(isInteger: Boolean) {
            imgTagInteger.setImageResource(if (isInteger) R.drawable.jgbm_icon_bx else R.drawable.jgbm_icon_wxz)
            imgTagFloat.setImageResource(if (isInteger) R.drawable.jgbm_icon_wxz else R.drawable.jgbm_icon_bx)
        }
    }

}

/*
 * Shows two check rows, Jg and Bm, whose combined state is held in the bound data's options string
 * as "all", "organiz" or "depart". bind paints the icons through changeChecked. Each row's click
 * toggles options between "all" and the value where only the other row stays checked, so the user
 * can never uncheck both rows.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

@EpoxyModelClass
abstract class SPZDYEditJgBmModel : EpoxyModelWithHolder<SPZDYEditJgBmModel.SPZDYEditJgBmViewHolder>() {

    @EpoxyAttribute
    lateinit var data: SPZDYItemData

    override fun bind(holder: SPZDYEditJgBmViewHolder) {
        changeChecked(holder, data.options)

        // From "all", Bm unchecks itself, giving "organiz" with only Jg checked; from "organiz" it
        // turns back to "all". Under "depart" Bm is the only checked row, so the tap is ignored.
        holder.btnBm.setOnClickListener {
            if (data.options == "all") {
                data.options = "organiz"
                changeChecked(holder, data.options)
            } else if (data.options == "organiz") {
                data.options = "all"
                changeChecked(holder, data.options)
            }
        }
        // This mirrors Bm: "all" becomes "depart" with only Bm checked, and the tap is ignored
        // while Jg is the only checked row.
        holder.btnJg.setOnClickListener {
            if (data.options == "all") {
                data.options = "depart"
                changeChecked(holder, data.options)
            } else if (data.options == "depart") {
                data.options = "all"
                changeChecked(holder, data.options)
            }
        }
    }

    class SPZDYEditJgBmViewHolder : EpoxyHolder() {

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        lateinit var itemView: View

        val btnJg by lazy { itemView.findViewById<LinearLayout>(R.id.btn_jg) }
        val imgTagJg by lazy { itemView.findViewById<ImageView>(R.id.img_tag_jg) }
        val btnBm by lazy { itemView.findViewById<LinearLayout>(R.id.btn_bm) }
        val imgTagBm by lazy { itemView.findViewById<ImageView>(R.id.img_tag_bm) }


        /**
         * Each flag picks the checked or unchecked drawable for its own row only.
         */
        fun setChecked(jg: Boolean, bm: Boolean) {
            imgTagJg.setImageResource(if (jg) R.drawable.jgbm_icon_bx else R.drawable.jgbm_icon_wxz)
            imgTagBm.setImageResource(if (bm) R.drawable.jgbm_icon_bx else R.drawable.jgbm_icon_wxz)
        }

    }

    /**
     * Maps options to the two icon states; any other value, null included, skips setChecked and
     * leaves both icons as they were.
     */
    private fun changeChecked(holder: SPZDYEditJgBmViewHolder, options: String?) {
        when (options) {
            "all" -> {//全选
                holder.setChecked(true, true)
            }
            "organiz" -> {//只选机构
                holder.setChecked(true, false)
            }
            "depart" -> {//只选部门
                holder.setChecked(false, true)
            }
        }
    }
}

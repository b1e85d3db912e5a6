/*
 * Epoxy list row for an on/off setting with a penalty line: bind sets an open or closed label and
 * shows the penalty text only while open is true.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.sy_rw_info_page_a_item_c)
abstract class RWInfoPageAItemCModel : EpoxyModelWithHolder<RWInfoPageAItemCModel.ItemCViewHolder>() {

    @EpoxyAttribute
    var open: Boolean = false

    // 奖金 (bonus amount)
    @EpoxyAttribute
    var je: String? = null

    // 积分 (points deducted)
    @EpoxyAttribute
    var jf: String? = null

    override fun bind(holder: ItemCViewHolder) {
        holder.tvOpen.text = if (open) "开启" else "关闭"
        // GONE removes the penalty line from the layout entirely when the setting is off.
        holder.tvCf.visibility = if (open) View.VISIBLE else View.GONE
        // The text is formatted even while hidden; jf fills the first %s and je the second, and a
        // null fills in as "null", so jf=5 with je=null reads 扣除积分5，奖金null元.
        holder.tvCf.text = String.format("惩罚设置：扣除积分%s，奖金%s元", jf, je)
    }

    class ItemCViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val tvOpen: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_open)
        }

        val tvCf: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_cf)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}

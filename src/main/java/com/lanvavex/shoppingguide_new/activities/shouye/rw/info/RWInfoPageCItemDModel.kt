/*
 * Binds a row with two text lines, a clickable container and an icon whose drawable depends on
 * showDay. bind pushes all four attributes into views that the holder finds lazily after bindView
 * stores itemView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.sy_rw_info_page_c_item_d)
abstract class RWInfoPageCItemDModel : EpoxyModelWithHolder<RWInfoPageCItemDModel.ItemViewHolder>() {

    @EpoxyAttribute
    @Nullable
    var textA: String? = null

    @EpoxyAttribute
    @Nullable
    var textB: String? = null

    /**
     * Picks the drawable in bind: true selects pz_icon_xs, and false, the default, selects
     * gkxq_icon_xl.
     */
    @EpoxyAttribute
    var showDay: Boolean = false

    @EpoxyAttribute
    @Nullable
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ItemViewHolder) {
        holder.tvA.text = textA
        holder.tvB.text = textB
        // Setting null removes a listener left by an earlier binding, because Epoxy reuses
        // holders.
        holder.btn.setOnClickListener(clickListener)
        holder.imgTag.setImageResource(
            if (showDay) {
                R.drawable.pz_icon_xs
            } else {
                R.drawable.gkxq_icon_xl
            }
        )
    }

    /**
     * Lookups happen on first access and are cached, so bindView must set itemView first.
     */
    class ItemViewHolder : EpoxyHolder() {

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        lateinit var itemView: View

        val btn: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn) }

        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }

        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }

        val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }

    }
}

/*
 * Binds up to four strings into a row: bind copies each into its TextView and shows the containers
 * for the third and fourth only when those strings are non-null. ItemViewHolder finds its views
 * lazily from the itemView stored in bindView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

/**
 * This model has its own layout, which holds the tv_second_* and tv_layout_* ids looked up below.
 */
@EpoxyModelClass(layout = R.layout.sy_rw_info_page_c_item_c)
abstract class RWInfoPageCItemCModel : EpoxyModelWithHolder<RWInfoPageCItemCModel.ItemViewHolder>() {

    @EpoxyAttribute
    @Nullable
    var textA: String? = null

    @EpoxyAttribute
    @Nullable
    var textB: String? = null

    @EpoxyAttribute
    @Nullable
    var textC: String? = null

    @EpoxyAttribute
    @Nullable
    var textD: String? = null

    override fun bind(holder: ItemViewHolder) {
        holder.tvSecondA.text = textA
        holder.tvSecondB.text = textB
        holder.tvSecondC.text = textC
        holder.tvSecondD.text = textD
        // Only null hides a container, and GONE frees its space; an empty string "" keeps it
        // VISIBLE with blank text.
        holder.tvLayoutC.visibility = if (textC == null) View.GONE else View.VISIBLE
        holder.tvLayoutD.visibility = if (textD == null) View.GONE else View.VISIBLE
    }

    /**
     * Each view is looked up once on first access and then cached; access before bindView throws
     * because itemView is lateinit.
     */
    class ItemViewHolder : EpoxyHolder() {

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        lateinit var itemView: View

        val tvSecondA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_a) }

        val tvSecondB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_b) }

        val tvLayoutC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.tv_layout_c) }

        val tvSecondC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_c) }

        val tvLayoutD: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.tv_layout_d) }

        val tvSecondD: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_d) }

    }
}

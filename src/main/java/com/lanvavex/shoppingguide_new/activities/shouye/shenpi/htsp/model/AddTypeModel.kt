/*
 * Epoxy list row showing a title whose add area forwards taps to a caller's callback. bind fills
 * the text and sets the click handler; the holder stores the root view in bindView and resolves
 * child views lazily on first access.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.sy_sp_item_htsp_add_type)
abstract class AddTypeModel : EpoxyModelWithHolder<AddTypeModel.AddTypeViewHolder>() {

    @EpoxyAttribute
    lateinit var addListener: () -> Unit

    @EpoxyAttribute
    var title: String? = null

    /**
     * Not read by bind, but as an Epoxy attribute it counts toward model equality, so changing it
     * forces a rebind.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    override fun bind(holder: AddTypeViewHolder) {
        holder.tvTxt.text = title
        holder.layoutAdd.setOnSingleClickListener { addListener() }
    }

    class AddTypeViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        val layoutAdd: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_add) }
        val tvTxt: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_txt) }
    }
}

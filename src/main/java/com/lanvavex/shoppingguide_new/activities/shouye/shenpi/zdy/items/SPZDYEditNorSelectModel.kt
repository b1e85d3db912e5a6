/*
 * Shows a titled selection row whose text, hint and required marker come from attributes, and
 * hands each tap to clickListener. Tapping does not change the row itself: the caller decides what
 * happens next and rebinds the model with a new message to update what is shown.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.item_sp_zdy_edit_nor_select)
abstract class SPZDYEditNorSelectModel : EpoxyModelWithHolder<SPZDYEditNorSelectModel.SPZDYEditNorSJYViewHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var hint: String? = null

    @EpoxyAttribute
    var message: String? = null

    @EpoxyAttribute
    var must: Boolean = false

    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun bind(holder: SPZDYEditNorSJYViewHolder) {
        // GONE rather than INVISIBLE, so an optional row leaves no empty gap where the required
        // marker would be.
        holder.tvMust.visibility = if (must) View.VISIBLE else View.GONE
        holder.tvTitle.text = title
        // When message is null or empty, the TextView shows this hint instead, so both can be set
        // on the same bind.
        holder.tvSelect.hint = hint
        holder.tvSelect.text = message
        holder.btnSelect.setOnSingleClickListener {
            clickListener.invoke()
        }
    }

    /**
     * Each lazy lookup runs once per holder, on first access. That access must come after bindView
     * sets itemView, or the lateinit read throws.
     */
    class SPZDYEditNorSJYViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val btnSelect: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_select)
        }
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvMust: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_must)
        }
        val tvSelect: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_select)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}

/*
 * Epoxy model for the single "add" row: the holder keeps the inflated root view, and bind routes
 * clicks on it to the clickListener attribute.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.sy_kaoqin_kqgl_szdw_item_a)
abstract class SzdwItemAModel: EpoxyModelWithHolder<SzdwItemAModel.SzdwItemAViewHolder>() {

    /**
     * Lateinit, so it must be set before bind runs, otherwise reading it throws; the controller
     * sets it on every build.
     */
    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun bind(holder: SzdwItemAViewHolder) {
        holder.itemView.setOnClickListener { clickListener() }
    }

    class SzdwItemAViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Epoxy calls this before bind, so itemView is already set there.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}

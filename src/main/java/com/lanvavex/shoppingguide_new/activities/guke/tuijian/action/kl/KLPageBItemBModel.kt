/*
 * Epoxy model whose bind does nothing. Its holder only keeps the root view, so the row shows its
 * layout unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class KLPageBItemBModel : EpoxyModelWithHolder<KLPageBItemBModel.KLPageBItemBViewHolder>() {

    override fun bind(holder: KLPageBItemBViewHolder) {

    }

    class KLPageBItemBViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}

/*
 * A list row drawn entirely by item_vip_detail_list_0_padding_1px; bind sets nothing, and the
 * holder only stores the inflated root.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.item_vip_detail_list_0_padding_1px)
abstract class Padding1pxModel : EpoxyModelWithHolder<Padding1pxModel.Padding8ViewHolder>() {

    /**
     * Nothing is bound, so every instance renders identically and instances differ only by their
     * ids.
     */
    override fun bind(holder: Padding8ViewHolder) {
    }

    class Padding8ViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}

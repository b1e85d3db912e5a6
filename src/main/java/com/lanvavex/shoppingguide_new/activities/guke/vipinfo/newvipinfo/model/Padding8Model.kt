/*
 * A list row drawn entirely by item_vip_detail_list_0_padding_8; bind sets nothing, and the holder
 * only stores the inflated root.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.item_vip_detail_list_0_padding_8)
abstract class Padding8Model : EpoxyModelWithHolder<Padding8Model.Padding8ViewHolder>() {

    override fun bind(holder: Padding8ViewHolder) {
    }

    class Padding8ViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            // Reading itemView before bindView assigns it throws, because the field is lateinit.
            this.itemView = itemView
        }
    }

}

/*
 * A list row whose look comes wholly from layout_padding_1_view: binding sets no data, and the
 * holder only keeps the inflated root view.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.layout_padding_1_view)
abstract class Padding1Model : EpoxyModelWithHolder<Padding1Model.Padding8ViewHolder>() {

    override fun bind(holder: Padding8ViewHolder) {
    }

    class Padding8ViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            // itemView is lateinit, so reading it before bindView runs throws
            // UninitializedPropertyAccessException.
            this.itemView = itemView
        }
    }

}

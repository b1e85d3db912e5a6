/*
 * Static row model: it inflates sy_erpxzs_pd_xk_ware_item_c and binds no data, so it has no
 * attributes and every instance shows the same layout.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass
abstract class PDSelectWareItemCModel: EpoxyModelWithHolder<PDSelectWareItemCModel.PDSelectWareItemCViewHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.sy_erpxzs_pd_xk_ware_item_c
    }

    /**
     * Nothing to bind; the holder only keeps the root view.
     */
    override fun bind(holder: PDSelectWareItemCViewHolder) {

    }

    class PDSelectWareItemCViewHolder: EpoxyHolder() {

        lateinit var itemView: View


        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}

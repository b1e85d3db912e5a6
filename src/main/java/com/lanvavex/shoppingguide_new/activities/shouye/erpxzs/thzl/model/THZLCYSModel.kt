/*
 * Epoxy row model that shows one returned item's detail line from a THZLDetail.PidetailslistBean.
 * Epoxy creates the holder, whose bindView inflates the view binding, and then calls bind to copy
 * the bean's fields into the text views.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppThzlInfoItemCysqdBinding

@EpoxyModelClass
abstract class THZLCYSModel : EpoxyModelWithHolder<THZLCYSModel.YJDXQQDViewHolder>() {

    @EpoxyAttribute
    lateinit var info: THZLDetail.PidetailslistBean

    /**
     * Defaults to true; when false, the difference column is removed from this row.
     */
    @EpoxyAttribute
    var showCYS: Boolean = true

    override fun getDefaultLayout(): Int {
        return R.layout.activity_app_thzl_info_item_cysqd
    }

    override fun bind(holder: YJDXQQDViewHolder) {
        holder.binding.tvKh.text = info.specification
        // Joins color and size with a slash, so color "Red" and size "M" give "Red/M".
        holder.binding.tvGg.text = info.color_name + "/" + info.size
        holder.binding.tvThs.text = info.return_amount
        holder.binding.tvYhj.text = info.returnpi_amount
        holder.binding.tvCys.text = info.returndiffer_amount
        // GONE rather than INVISIBLE, so the column takes no space when hidden; the header row
        // drops its last column under the same flag.
        holder.binding.tvCys.visibility = if(showCYS) View.VISIBLE else View.GONE
    }

    class YJDXQQDViewHolder : EpoxyHolder() {

        lateinit var binding: ActivityAppThzlInfoItemCysqdBinding
        lateinit var itemView: View

        /**
         * Runs when the holder is created, before any bind, so binding is ready when bind reads
         * it.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ActivityAppThzlInfoItemCysqdBinding.bind(itemView)
        }

    }
}

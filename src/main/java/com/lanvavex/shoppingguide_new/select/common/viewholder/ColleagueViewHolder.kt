/*
 * Binds one colleague row: the name, a circular avatar with a placeholder image, a check icon, and
 * a single-click handler on the whole row. The caller supplies all state on each bind.
 */
package com.lanvavex.shoppingguide_new.select.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.databinding.CommonColleagueItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class ColleagueViewHolder(val itemBinding: CommonColleagueItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bindData(userName: String, imgUrl: String, enabledColleague: Boolean, selectColleague: Boolean, clickListener: () -> Unit) {
        itemBinding.tvName.text = userName
        ImageLoader.loadCircleCrop(itemBinding.imgUser, imgUrl, R.drawable.round_img_user_wky)
        // When enabledColleague is true, the row is dimmed to 0.6, shows the unchecked icon, and
        // gets an empty handler. This replaces any handler left from an earlier bind, so recycled
        // rows stop responding.
        if (enabledColleague) {
            itemBinding.layoutItem.alpha = 0.6f
            itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
            itemBinding.layoutItem.setOnSingleClickListener {  }
        } else {
            itemBinding.layoutItem.alpha = 1f
            if (selectColleague) {
                itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            itemBinding.layoutItem.setOnSingleClickListener { clickListener() }
        }
    }
}

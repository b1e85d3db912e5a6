/*
 * Shows each TJSZ.VipRangeBean of a fixed list as one row, with the entry's valename in the row's
 * tvA text view.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class HuiYuanFanWeiAdapter(val list: List<TJSZ.VipRangeBean>) : RecyclerView.Adapter<HuiYuanFanWeiViewHolder>() {
    /**
     * The second parameter is the view type despite its name. Every row uses one layout, so it is
     * ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HuiYuanFanWeiViewHolder {
        return HuiYuanFanWeiViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HuiYuanFanWeiViewHolder, position: Int) {
        holder.tvA.text = list[position].valename
    }
}

/*
 * Displays GLRangeInfo search results as one list that mixes two row layouts. getItemViewType maps
 * each entry's type string to a view type, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then passes the holder and its entry to one of two caller-supplied listeners,
 * which set all the row's fields. After replacing serchData, the caller must notify the adapter.
 */
package com.lanvavex.shoppingguide_new.select.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.databinding.CommonColleagueItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonJgswitchItemBinding
import com.lanvavex.shoppingguide_new.select.common.viewholder.ColleagueViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.SwtichJGBMViewholder

class SearchAdapter(
        var serchData: List<GLRangeInfo>? = null,
        val jgbmListener: (SwtichJGBMViewholder, GLRangeInfo) -> Unit,
        val colleagueListener: (ColleagueViewHolder, GLRangeInfo) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Type 0 is for 'depar' entries and 1 for 'organization' entries. Both use
     * SwtichJGBMViewholder and differ only in its boolean flag; every other type gets a colleague
     * row.
     */
    private var TYPE_BUMEN = 0;
    private  val TYPE_JIGOU = 1;


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_JIGOU) {

            val itemBinding = CommonJgswitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SwtichJGBMViewholder(itemBinding, true)
        } else if (viewType == TYPE_BUMEN) {
            val itemBinding = CommonJgswitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SwtichJGBMViewholder(itemBinding, false)
        } else {
            val itemBinding = CommonColleagueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ColleagueViewHolder(itemBinding)
        }

    }

    override fun getItemViewType(position: Int): Int {
        val data = serchData
        if (data == null || data.isEmpty()) {
            return super.getItemViewType(position)
        }
        // For example, 'organization' gives 1, 'depar' gives 0, and any other value gives -1,
        // which falls to the colleague branch.
        return when (data[position].type) {
            "organization" -> TYPE_JIGOU
            "depar" -> TYPE_BUMEN
            else -> -1
        }
    }


    override fun getItemCount(): Int {
        return serchData?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SwtichJGBMViewholder) {
            bindJGBMViewHolder(holder)
        } else {
            bindColleagueViewHolder(holder as ColleagueViewHolder)
        }

    }

    private fun bindJGBMViewHolder(holder: SwtichJGBMViewholder) {
         // serchData is assumed non-null here, and the entry is read by layoutPosition rather than
         // the bind position.
         jgbmListener(holder, serchData!![holder.layoutPosition])
    }
    private fun bindColleagueViewHolder(holder: ColleagueViewHolder) {
        colleagueListener(holder,serchData!![holder.layoutPosition])
    }
}

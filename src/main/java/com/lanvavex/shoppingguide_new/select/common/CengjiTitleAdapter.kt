/*
 * Shows a list of title strings as clickable items, with the last item styled differently from the
 * others. Each bind picks the style by comparing the position with itemCount, then sets a
 * single-click handler that passes the holder's position at click time to clickListener. The
 * caller must notify the adapter after changing titles.
 */
package com.lanvavex.shoppingguide_new.select.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliSelectItemTitleBinding
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import java.lang.ref.WeakReference

class CengjiTitleAdapter(val titles: ArrayList<String> = ArrayList(),
                         val weakContext: WeakReference<Context>,
                         val clickListener: (Int) -> Unit) : RecyclerView.Adapter<CengjiTitleAdapter.CengjiTitleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CengjiTitleViewHolder {
        val itemBinding = QiyeguanliSelectItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CengjiTitleViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CengjiTitleViewHolder, position: Int) {
        holder.itemBinding.apply {
            btnName.text = titles[position]

            // The last item (e.g. position 2 of 3) hides tagNext and uses secondary_text; earlier
            // items show it and use colorPrimary. Both branches set both properties because
            // holders are recycled.
            if (position + 1 == itemCount) {
                tagNext.visibility = View.GONE
                // If the weakly held context is gone, the color is not set, so a recycled view
                // keeps its old color.
                weakContext.get()?.let { btnName.setTextColor(ContextCompat.getColor(it, R.color.secondary_text)) }
            } else {
                tagNext.visibility = View.VISIBLE
                weakContext.get()?.let { btnName.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary)) }
            }
        }

        // layoutPosition is read when the click happens, not at bind time, so moved items report
        // their current index.
        ViewClickUtils.setOnSingleClickListener(holder.itemBinding.btnName) {
            clickListener(holder.layoutPosition)
        }
    }

    override fun getItemCount(): Int {
        return titles.size
    }


    class CengjiTitleViewHolder(val itemBinding: QiyeguanliSelectItemTitleBinding) : RecyclerView.ViewHolder(itemBinding.root)
}

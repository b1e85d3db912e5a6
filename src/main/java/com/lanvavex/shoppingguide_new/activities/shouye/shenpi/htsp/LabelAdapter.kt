/*
 * Shows each string of mLabels as read-only text, one row per entry, with a single view type. The
 * adapter reads mLabels on every count and bind. mLabels is a public var, so replacing or changing
 * the list changes what later binds show.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class LabelAdapter(var mLabels: ArrayList<String> = ArrayList())
    : RecyclerView.Adapter<LabelAdapter.LabelViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        return LabelViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return mLabels.size
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        // The text comes from layoutPosition rather than the position parameter, so the holder's
        // current index in mLabels chooses the string.
        holder.tvLabel.text = mLabels[holder.layoutPosition]
    }

    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup runs on first access and is then cached for this holder, so recycled rows
         * skip findViewById.
         */
        val tvLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_label)
        }

        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.sy_shenpi_htsp_da_edit_label_item, parent, false)
                return LabelViewHolder(view)
            }
        }
    }
}

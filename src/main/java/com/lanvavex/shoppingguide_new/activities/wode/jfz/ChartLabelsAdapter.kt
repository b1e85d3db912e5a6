/*
 * Shows a colour legend in a RecyclerView, with one row per name and a swatch painted in the
 * colour at the same index.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class ChartLabelsAdapter(val names: List<String>, val colors: List<Int>)
    : RecyclerView.Adapter<ChartLabelsAdapter.LabelViewHolder>() {

    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgTag by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                // The row is inflated with attachToRoot set to false because RecyclerView attaches
                // it itself. The private constructor leaves this factory as the only way to build
                // a holder.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_item_labe, parent, false)
                return LabelViewHolder(itemView)
            }
        }
    }

    /**
     * The row count follows names alone, so colors must have at least as many entries or binding
     * throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return names.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        return LabelViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        holder.imgTag.setBackgroundColor(colors[position])
        holder.tvName.text = names[position]
    }
}

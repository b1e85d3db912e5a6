/*
 * Holds one row of a RecyclerView list, inflating sy_ssp_fx_fragment_item and exposing its four
 * TextViews for an adapter to fill. Rows are built only through newInstance, since the constructor
 * is private.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

internal class SSPFxItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each findViewById runs once, on first access, and the view it finds is kept for the life of
     * the holder.
     */
    val tvDpm by lazy { itemView.findViewById<TextView>(R.id.tv_dpm) }
    val tvDs by lazy { itemView.findViewById<TextView>(R.id.tv_ds) }
    val tvJe by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
    val tvGxzb by lazy { itemView.findViewById<TextView>(R.id.tv_gxzb) }

    companion object {

        fun newInstance(parent: ViewGroup): SSPFxItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_ssp_fx_fragment_item, parent, false)
            return SSPFxItemViewHolder(view)
        }

    }

}

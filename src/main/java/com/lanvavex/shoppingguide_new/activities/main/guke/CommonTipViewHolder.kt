/*
 * Builds the content view of a tip dialog. newInstance inflates a layout that holds a list and a
 * done button. bindData fills the list from a CommonTipBean list, sets the button text and routes
 * button clicks to a callback. A nested adapter binds one row per bean, and each row shows the
 * label and the description.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class CommonTipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val recyclerViewList by lazy {
        itemView.findViewById<RecyclerView>(R.id.recyclerView_list)
    }

    private val btnDone by lazy {
        itemView.findViewById<TextView>(R.id.btn_done)
    }

    fun bindData(data: ArrayList<CommonTipBean>, doneStr: String, listener: () -> Unit) {
        // The adapter is created only on the first bind. Later calls keep the first data list, so
        // binding again with a different list does not change the rows.
        recyclerViewList.adapter = recyclerViewList.adapter ?: TipAdapter(data)
        btnDone.text = doneStr
        btnDone.setOnSingleClickListener {
            listener.invoke()
        }

    }

    companion object {
        fun newInstance(context: Context): CommonTipViewHolder {
            // Inflated with no parent, so the root's layout params are not applied; the caller
            // decides where the view goes.
            return CommonTipViewHolder(LayoutInflater.from(context).inflate(R.layout.main_guke_newfenxi_rate_dialog, null, false))
        }
    }


    class TipAdapter(val data: ArrayList<CommonTipBean>) : RecyclerView.Adapter<TipItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipItemViewHolder {
            return TipItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: TipItemViewHolder, position: Int) {
            val bean = data[holder.layoutPosition]
            holder.tvLabel.text = bean.label
            holder.tvDescription.text = bean.description
        }

    }

    class TipItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once, on first access, and is then cached for this holder.
         */
        val tvLabel by lazy {
            itemView.findViewById<TextView>(R.id.tv_label)
        }
        val tvDescription by lazy {
            itemView.findViewById<TextView>(R.id.tv_description)
        }

        companion object {
            fun newInstance(parent: ViewGroup): TipItemViewHolder {
                // Inflated against the parent without attaching, so the row gets the parent's
                // layout params while RecyclerView attaches it.
                return TipItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_guke_newfenxi_rate_item_dialog, parent, false))
            }
        }
    }
}

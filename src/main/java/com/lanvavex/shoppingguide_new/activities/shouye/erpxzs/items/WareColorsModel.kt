/*
 * Shows a product's colors as a nested list inside one Epoxy row and lets the user pick a single
 * color. When the model is bound, a new inner adapter is attached to the holder's RecyclerView.
 * That adapter reads and changes the `colors` list owned by the model. A tap clears every
 * `customerCheck` flag, checks the tapped color and passes it to `selectColorListener`. Both
 * lateinit fields must be set before `bind`.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppKdSelectSpItemAChildBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class WareColorsModel : EpoxyModelWithHolder<WareColorsModel.WareColorsViewHolder>() {
    /**
     * Set once from `Math.random()` when the model is built, so the value usually differs between
     * model instances.
     */
    var n = Math.random()

    /**
     * The adapter shares this list and click handlers flip its `customerCheck` flags in place, so
     * the caller's copy sees the selection.
     */
    lateinit var colors: MutableList<DoSearchWareDetail.Color>
    /**
     * Called with the newly checked color, and only when the checked color actually changes.
     */
    lateinit var selectColorListener: (DoSearchWareDetail.Color) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.activity_app_kd_select_sp_item_a
    }

    override fun bind(holder: WareColorsViewHolder) {
        // A fresh adapter is attached on every bind, so a recycled holder shows the colors of the
        // model now bound to it and not the previous one.
        holder.recyclerView.adapter = ColorsAdapter()
    }

    class WareColorsViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var recyclerView: RecyclerView

        override fun bindView(itemView: View) {
            this.itemView = itemView
            recyclerView = itemView.findViewById(R.id.recyclerView)
        }
    }

    private inner class ColorsAdapter : RecyclerView.Adapter<WareColorChildViewHolder>() {

        override fun getItemCount(): Int {
            return colors.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareColorChildViewHolder {
            return WareColorChildViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: WareColorChildViewHolder, position: Int) {
            // Uses the holder's current `layoutPosition` rather than the `position` argument to
            // pick the color shown in this slot.
            val info = colors[holder.layoutPosition]
            holder.binding.tvName.text = info.colorname
            holder.binding.tvName.isChecked = info.customerCheck
            // Single selection: clear all other colors before checking this one
            holder.binding.tvName.setOnSingleClickListener {
                // Tapping a color that is already checked does nothing, so it cannot be unchecked
                // and the listener is not fired again. For example, with A checked, tapping B sets
                // A to false and B to true, then reports B.
                if (!info.customerCheck) {
                    for (colorInfo in colors) {
                        colorInfo.customerCheck = false
                    }
                    info.customerCheck = true
                    selectColorListener.invoke(info)
                }
            }
        }
    }

    class WareColorChildViewHolder private constructor(val binding: ActivityAppKdSelectSpItemAChildBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates with `attachToRoot` false, because the RecyclerView adds the row view to
             * its parent itself.
             */
            fun newInstance(parent: ViewGroup): WareColorChildViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ActivityAppKdSelectSpItemAChildBinding.inflate(inflater, parent, false)
                return WareColorChildViewHolder(binding)
            }
        }
    }
}

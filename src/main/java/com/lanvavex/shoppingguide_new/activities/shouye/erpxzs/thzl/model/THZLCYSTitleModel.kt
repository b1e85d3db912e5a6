/*
 * Epoxy header row for the difference list. On each bind it builds the column names and weights,
 * hands them to FilterLayout together with the current filter states, and forwards any filter
 * change to the caller's lambda. The showCYS flag decides whether the last column appears,
 * matching the rows built by THZLCYSModel.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.FilterState
import com.lanvavex.shoppingguide_new.databinding.ActivityAppThzlInfoItemCysqdTitleBinding
import com.lanvavex.shoppingguide_new.weight.FilterLayout

@EpoxyModelClass
abstract class THZLCYSTitleModel : EpoxyModelWithHolder<THZLCYSTitleModel.THZLCYSTitleViewHolder>() {

    /**
     * The current filter states, passed unchanged to FilterLayout.build so the header shows the
     * caller's selection.
     */
    @EpoxyAttribute
    lateinit var filterStates: List<FilterState>

    /**
     * Called with the full list of states each time FilterLayout reports a change; the caller then
     * owns the new state.
     */
    @EpoxyAttribute
    lateinit var onFilterChangeListener: (List<FilterState>) -> Unit

    @EpoxyAttribute
    var showCYS: Boolean = true

    override fun bind(holder: THZLCYSTitleViewHolder) {
        // The headers are style code, spec, returned count and checked count, rebuilt on every
        // bind.
        val filterName: MutableList<String> = mutableListOf()
        filterName.add("款号")
        filterName.add("规格")
        filterName.add("退货数")
        filterName.add("已核检")
        // Adds a fifth "difference" header only when showCYS is true, so there are four headers
        // otherwise.
        if (showCYS) {
            filterName.add("差异数")
        }
        val filterWeight: MutableList<Float> = mutableListOf()
        filterWeight.add(2.0f)
        filterWeight.add(1.5f)
        filterWeight.add(1.0f)
        filterWeight.add(1.0f)
        filterWeight.add(1.0f)

        holder.binding.layoutFilter.build(filterName, filterWeight, filterStates)
        // A new listener is set on each bind, and it reads onFilterChangeListener at change time,
        // so a recycled view forwards to the model it was last bound to.
        holder.binding.layoutFilter.setListener(object : FilterLayout.FilterListener {
            override fun onChange(state: List<FilterState>) {
                onFilterChangeListener(state)
            }

        })
    }

    override fun getDefaultLayout(): Int {
        return R.layout.activity_app_thzl_info_item_cysqd_title
    }

    class THZLCYSTitleViewHolder : EpoxyHolder() {

        lateinit var binding: ActivityAppThzlInfoItemCysqdTitleBinding
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ActivityAppThzlInfoItemCysqdTitleBinding.bind(itemView)
        }

    }
}

/*
 * Renders a TabLayout row. On each bind it rebuilds the tabs from the list, selects startIndex,
 * and attaches a listener that forwards the selected position to onTabSelected. The listener is
 * kept in the view's tag. A later bind on a recycled view then removes it before adding a new one,
 * so an old model's lambda is not called.
 */
package com.lanvavex.shoppingguide_new.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.databinding.LayoutEpoxyItemTabLayoutBinding
import com.google.android.material.tabs.TabLayout

@EpoxyModelClass(layout = R.layout.layout_epoxy_item_tab_layout)
abstract class TabLayoutModel : EpoxyModelWithHolder<TabLayoutModel.TabLayoutViewHolder>() {

    /**
     * Both tabs and onTabSelected must be set before bind runs, or reading the lateinit fields
     * throws.
     */
    @EpoxyAttribute
    lateinit var tabs: List<String>

    @EpoxyAttribute
    var startIndex = 0

    @EpoxyAttribute
    lateinit var onTabSelected: (pos: Int) -> Unit

    override fun bind(holder: TabLayoutViewHolder) {
        // The listener from a previous bind is kept in the tag so it can be removed here
        val tag = holder.binding.tabLayout.tag
        if (tag is TabLayout.OnTabSelectedListener) {
            holder.binding.tabLayout.removeOnTabSelectedListener(tag)
        }

        // Clearing first stops a repeated bind from appending a second copy of every tab.
        holder.binding.tabLayout.removeAllTabs()
        tabs.forEach {
            holder.binding.tabLayout.addTab(holder.binding.tabLayout.newTab().apply {
                setText(it)
            })
        }
        // An index outside the tabs, such as 5 with 3 tabs, makes getTabAt return null, and no
        // selection happens. The listener is added only after this line, so selecting the start
        // tab does not call onTabSelected.
        holder.binding.tabLayout.getTabAt(startIndex)?.select()
        val o = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is reported as position 0.
                onTabSelected.invoke(tab?.position ?: 0)
            }
        }
        holder.binding.tabLayout.addOnTabSelectedListener(o)
        holder.binding.tabLayout.tag = o
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_epoxy_item_tab_layout
    }

    class TabLayoutViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        lateinit var binding: LayoutEpoxyItemTabLayoutBinding

        override fun bindView(itemView: View) {
            this.itemView = itemView
            // The binding is created again each time bindView runs on a view.
            binding = LayoutEpoxyItemTabLayoutBinding.bind(itemView)
        }
    }

}

/*
 * Renders a row holding a nested RecyclerView of string options with one checked entry. Each bind
 * builds a fresh ColorAdapter from items and selectPosition. A click on a different entry reports
 * its position through selectListener. The model never changes selectPosition itself, so the check
 * mark moves only when the caller rebuilds the model with a new value.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass
abstract class PDSelectWareItemAModel: EpoxyModelWithHolder<PDSelectWareItemAModel.PDSelectWareItemAViewHolder>() {

    @EpoxyAttribute lateinit var items: List<String>

    /**
     * Index into items shown checked; a value outside 0 until items.size leaves every entry
     * unchecked.
     */
    @EpoxyAttribute var selectPosition: Int = 0

    @EpoxyAttribute lateinit var selectListener: (position: Int) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.sy_erpxzs_pd_xk_ware_item_a
    }

    override fun bind(holder: PDSelectWareItemAViewHolder) {
        // A new adapter on each bind captures the current items and selection, so the inner list
        // is rebuilt on every bind.
        holder.recyclerView.adapter = ColorAdapter(items, selectPosition)
    }

    private inner class ColorAdapter(val list: List<String>, val selected: Int): RecyclerView.Adapter<ChildViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder{
            return ChildViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
            holder.tvName.text = list[position]
            holder.tvName.isChecked = position == selected
            holder.tvName.setOnClickListener {
                // layoutPosition is read at click time instead of capturing position, so it
                // matches where the child sits when tapped.
                val selectPosition = holder.layoutPosition
                // Tapping the already checked entry does nothing, so selectListener fires only on
                // a change.
                if (selectPosition == selected) return@setOnClickListener
                selectListener.invoke(selectPosition)
            }
        }

    }

    class PDSelectWareItemAViewHolder: EpoxyHolder() {

        lateinit var itemView: View

        lateinit var recyclerView: RecyclerView

        override fun bindView(itemView: View) {
            this.itemView = itemView
            recyclerView = itemView.findViewById(R.id.recyclerView)
        }

    }

    class ChildViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once on first access and then cached for the holder's life.
         */
        val tvName: AppCompatCheckedTextView by lazy {
            itemView.findViewById(R.id.tv_name) as AppCompatCheckedTextView
        }

        companion object {

            fun newInstance(parent: ViewGroup): ChildViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val v = inflater.inflate(R.layout.sy_erpxzs_pd_xk_ware_item_a_child, parent, false)
                return ChildViewHolder(v)
            }

        }

    }

}

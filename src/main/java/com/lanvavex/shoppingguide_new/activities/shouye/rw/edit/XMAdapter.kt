/*
 * Lists CodeName options and keeps the choice in the caller's `selected` list, changing it in
 * place. It works in single or multi mode and calls onChange after every click.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.data.bean.CodeName

class XMAdapter(val list: List<CodeName>,
                val selected: ArrayList<CodeName>,
                val single: Boolean,
                val onChange: (selected: ArrayList<CodeName>) -> Unit)
    : RecyclerView.Adapter<XMViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XMViewHolder {
        return XMViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: XMViewHolder, position: Int) {
        val name = list[position]
        holder.tvName.text = name.name
        // contains and remove match items by CodeName equality.
        holder.setChecked(selected.contains(name))
        holder.tvName.setOnClickListener {
            // Clicking a selected item unselects it in either mode, so the selection can become
            // empty.
            if (selected.contains(name)) {
                selected.remove(name)
                holder.setChecked(false)
            } else {
                if (single) {
                    selected.clear()
                    selected.add(name)
                    // In single mode the row that was checked before may sit in any holder, so
                    // every row is rebound.
                    notifyDataSetChanged()
                } else {
                    selected.add(name)
                    holder.setChecked(true)
                }
            }
            // The callback receives the same list instance that the adapter keeps changing, not a
            // copy.
            onChange(selected)
        }
    }
}

/*
 * Wraps a CommonShowAddItemBinding as a RecyclerView row whose views callers fill directly.
 */
package com.lanvavex.shoppingguide_new.select.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.databinding.CommonShowAddItemBinding

class ShowAddViewHolder(val itemBinding: CommonShowAddItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

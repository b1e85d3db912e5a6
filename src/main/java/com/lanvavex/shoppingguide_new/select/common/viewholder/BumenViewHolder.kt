/*
 * Wraps a CommonBumenItemBinding as a RecyclerView row whose views callers fill directly.
 */
package com.lanvavex.shoppingguide_new.select.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.databinding.CommonBumenItemBinding

class BumenViewHolder(val itemBinding: CommonBumenItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

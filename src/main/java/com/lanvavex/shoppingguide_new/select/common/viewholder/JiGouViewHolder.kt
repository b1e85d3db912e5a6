/*
 * Wraps a CommonJigouItemBinding as a RecyclerView row whose views callers fill directly.
 */
package com.lanvavex.shoppingguide_new.select.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.databinding.CommonJigouItemBinding

class JiGouViewHolder(val itemBinding: CommonJigouItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

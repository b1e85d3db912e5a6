/*
 * Wraps a CommonQuanxianItemBinding as a RecyclerView row whose views callers fill directly.
 */
package com.lanvavex.shoppingguide_new.select.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.databinding.CommonQuanxianItemBinding

class QuanxuanViewHolder(val itemBinding: CommonQuanxianItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

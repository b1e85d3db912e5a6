/*
 * Keeps the summary row binding, so FRLiuShuiAdapter reaches each labelled view directly when
 * binding.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.databinding.LyfrLiushuiItemBinding

class FRLiushuiViewHolder (internal val itemBinding: LyfrLiushuiItemBinding) : RecyclerView.ViewHolder(itemBinding.root){
}
